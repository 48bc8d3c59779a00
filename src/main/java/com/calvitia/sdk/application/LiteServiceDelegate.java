package com.calvitia.sdk.application;

/**
 * 虚拟服务代理 <br />
 * Registered per service name through LiteConfig.Builder.setCustomServiceDelegate and created
 * with its no-arg constructor in the server process.
 */
public interface LiteServiceDelegate {
}
