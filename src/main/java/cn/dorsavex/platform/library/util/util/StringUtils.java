/*
 * True for null or zero-length text; whitespace-only text is not empty.
 */
package cn.dorsavex.platform.library.util.util;

public final class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
