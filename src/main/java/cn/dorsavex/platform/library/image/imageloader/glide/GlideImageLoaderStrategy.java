/*
 * Loads images with Glide. loadImage starts a request for the config's url into its ImageView, and
 * clear cancels any request for that view and frees its resources.
 */
package cn.dorsavex.platform.library.image.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

import cn.dorsavex.platform.library.image.imageloader.BaseImageLoaderStrategy;
import cn.dorsavex.platform.library.image.imageloader.ImageConfigImpl;
import cn.dorsavex.platform.library.util.util.Preconditions;

/**
 * 功能：用 Glide 加载图片
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        // Fails at once with a NullPointerException rather than passing a null target to Glide.
        Preconditions.checkNotNull(config.getImageView(), "ImageView 不能为空");
        RequestBuilder<Drawable> request = Glide.with(ctx).load(config.getUrl());
        // 0 means no resource, so the error drawable is set only when one is given. The same
        // drawable also serves as the placeholder while loading.
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic()).placeholder(config.getErrorPic());
        }
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        // A null ImageView is skipped here, unlike loadImage, which throws.
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
    }
}
