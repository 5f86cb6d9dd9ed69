/*
 * Resolves a color resource id to an ARGB int through the application context.
 */
package cn.dorsavex.platform.library.util.util;

import androidx.core.content.ContextCompat;

public final class ColorUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
