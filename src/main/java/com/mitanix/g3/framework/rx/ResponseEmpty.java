/*
 * Declares a public class with no fields or methods at all.
 */
package com.mitanix.g3.framework.rx;

public class ResponseEmpty {
}
