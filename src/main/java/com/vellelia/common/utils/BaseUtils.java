/*
 * Base for static-only utility classes: its constructor stores the subclass's simple name in TAG,
 * then always throws.
 */
package com.vellelia.common.utils;

/**
 *  基础工具类
 */
public abstract class BaseUtils {

    protected static String TAG;

    protected BaseUtils() {
        //cannot be instantiated
        TAG = getClass().getSimpleName();
        throw new UnsupportedOperationException(
                "You can't instantiate " + TAG + "...");
    }
}
