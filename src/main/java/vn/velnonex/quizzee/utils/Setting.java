/*
 * Holds a compile-time DEBUG flag, which is set to false.
 */
package vn.velnonex.quizzee.utils;

public class Setting {
    public static final boolean DEBUG = false;
}
