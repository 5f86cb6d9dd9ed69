/*
 * Single process-wide entry point for image loading that forwards each loadImage and clear call to
 * a replaceable strategy. The first getInstance call builds the instance under a class lock and
 * installs a GlideImageLoaderStrategy, so callers need no setup. setImageLoaderStrategy can swap
 * the strategy at any time, and the swap affects every later call.
 */
package cn.dorsavex.platform.library.image.imageloader;

import android.content.Context;

import cn.dorsavex.platform.library.image.imageloader.glide.GlideImageLoaderStrategy;
import cn.dorsavex.platform.library.util.util.Preconditions;

/**
 * @Desc : 图片加载代理类
 */
public final class ImageLoader {

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully published reference.
     */
    private volatile static ImageLoader sInstance;

    // 图片加载策略
    private BaseImageLoaderStrategy mStrategy;

    public static ImageLoader getInstance() {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    //保证异步处理安全操作
                    sInstance = new ImageLoader();
                    sInstance.setImageLoaderStrategy(new GlideImageLoaderStrategy());
                }
            }
        }
        return sInstance;
    }

    private ImageLoader() {

    }

    public BaseImageLoaderStrategy getImageLoaderStrategy() {
        return mStrategy;
    }

    /**
     * Returns this, so a call can be chained after getInstance().
     */
    public ImageLoader setImageLoaderStrategy(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
        return this;
    }

    /**
     * 加载图片
     */
    public  <T extends ImageConfig> void loadImage(Context ctx, T config) {
        // The raw strategy type lets any ImageConfig through without a compile-time check. A
        // config of the wrong subtype fails only inside the strategy, for example with
        // ClassCastException.
        Preconditions.checkNotNull(mStrategy, "没有设置图片加载策略");
        mStrategy.loadImage(ctx, config);
    }

    /**
     * 停止加载和清理资源
     */
    public  <T extends ImageConfig> void clear(Context ctx, T config) {
        Preconditions.checkNotNull(mStrategy, "没有设置图片加载策略");
        mStrategy.clear(ctx, config);
    }

}
