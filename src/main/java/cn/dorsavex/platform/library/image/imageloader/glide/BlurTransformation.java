/*
 * Glide transformation that blurs each bitmap with a fixed radius through ImageUtils.fastBlur.
 * equals, hashCode and updateDiskCacheKey all depend only on the class name and the radius.
 * Glide's memory and disk caches therefore treat instances with the same radius as one entry and
 * keep different radii apart.
 */
package cn.dorsavex.platform.library.image.imageloader.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.dorsavex.platform.library.util.util.ImageUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private static final String ID = BlurTransformation.class.getName();
    /**
     * Encoded once with Glide's Key.CHARSET, so every disk cache key begins with the same bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private int mRadius;

    public BlurTransformation(int mRadius) {
        this.mRadius = mRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested output size are not used, so the size of the result is
        // whatever fastBlur returns.
        return ImageUtils.fastBlur(toTransform, 1, mRadius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Writes the radius as four big-endian bytes, so radius 25 adds 00 00 00 19 to the key and
        // a different radius gives a different cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(mRadius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).mRadius == mRadius;
    }

    /**
     * For example, radius 10 adds 310 to the hash of the class name.
     */
    @Override
    public int hashCode() {
        // Instances with the same radius compare equal and return the same hash.
        return ID.hashCode() + mRadius * 31;
    }
}
