package com.calvitia.sdk.application;

/**
 * 宿主实现的扩展类 <br />
 * Marker of the caller-supplied classes the SDK is given by class name and creates itself.
 */
public interface Application {
}
