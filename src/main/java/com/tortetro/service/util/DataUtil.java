/*
 * Null-safe array length helper: a null array counts as size zero.
 */
package com.tortetro.service.util;

public class DataUtil {
    public static int getSize(Object[] data) {
        if (data == null) {
            return 0;
        }
        return data.length;
    }
}
