/*
 * Declares an empty class with no members, state or behaviour of its own.
 */
package com.calvitia.sdk.u406u4c0u4cf;

public class File {
}
