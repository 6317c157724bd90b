/*
 * Holds one global class reference that any code may set or read.
 */
package com.hzklt.layagame.modulebase.Utils;

public class WindowHelper {
    public static Class<?> firstAct;
}
