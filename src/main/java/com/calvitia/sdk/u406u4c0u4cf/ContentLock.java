/*
 * Exposes a mutable static counter and a shared monitor object, both public to any caller.
 */
package com.calvitia.sdk.u406u4c0u4cf;

public class ContentLock {
    public static int counter = 0;
    public static final Object LOCK = new Object();
}
