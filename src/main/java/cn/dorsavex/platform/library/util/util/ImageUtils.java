/*
 * Cheap blur: shrinks the bitmap, then applies a box blur as two one-dimensional passes over its
 * pixel array, first rows and then columns.
 */
package cn.dorsavex.platform.library.util.util;

import android.graphics.Bitmap;

public final class ImageUtils {

    /**
     * 先按 scale 缩小，再做 radius 半径的盒式模糊（横竖各一遍）
     */
    public static Bitmap fastBlur(Bitmap src, float scale, float radius, boolean recycle) {
        // Each side is at least 1 px; for example, 1080x720 at scale 0.1 becomes 108x72.
        int width = Math.max(1, Math.round(src.getWidth() * scale));
        int height = Math.max(1, Math.round(src.getHeight() * scale));
        // copy gives a mutable ARGB_8888 bitmap whose pixels can be rewritten in place.
        Bitmap bitmap = Bitmap.createScaledBitmap(src, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The first pass treats each row as a line of width pixels with step 1. The second treats
        // each column as a line of height pixels with step width.
        blur(pixels, width, height, r, 1, width);
        blur(pixels, height, width, r, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (recycle && bitmap != src) {
            src.recycle();
        }
        return bitmap;
    }

    /** 对每条线（长 len，线内步长 step，线间步长 lineStep）做滑动平均 */
    private static void blur(int[] pixels, int len, int lines, int r, int step, int lineStep) {
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                line[i] = pixels[base + i * step];
            }
            // Averages are read from the line copy, so pixels already updated in this line don't
            // feed into later ones.
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the line ends, so n is smaller there; for example, with
                // r 2 at i 0, only 3 pixels are averaged.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int c = line[k];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                // Each channel, alpha included, is averaged separately, and integer division
                // rounds down.
                pixels[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
