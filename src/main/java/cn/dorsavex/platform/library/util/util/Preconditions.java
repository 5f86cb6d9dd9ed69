/*
 * Null check that throws NullPointerException with the given message, and otherwise returns its
 * argument for inline use.
 */
package cn.dorsavex.platform.library.util.util;

public final class Preconditions {

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
