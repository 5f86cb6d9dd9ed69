package cn.dorsavex.platform.library.image.imageloader;

import android.content.Context;

/**
 * One implementation per loading library. T fixes which config subtype that implementation
 * accepts.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    /**
     * 加载图片
     *
     * @param ctx
     * @param config
     */
    void loadImage(Context ctx, T config);

    /**
     * 停止加载和清理资源
     *
     * @param ctx
     * @param config
     */
    void clear(Context ctx, T config);
}
