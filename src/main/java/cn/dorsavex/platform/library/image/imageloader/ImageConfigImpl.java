/*
 * Image config that cannot change after it is built. Callers chain
 * builder().url(...).imageView(...).errorPic(...).build(), and the private constructor copies the
 * builder's fields.
 */
package cn.dorsavex.platform.library.image.imageloader;

import android.widget.ImageView;

/**
 * 功能：{@link cn.dorsavex.platform.library.image.imageloader.glide.GlideImageLoaderStrategy} 使用的配置
 */
public class ImageConfigImpl extends ImageConfig {

    /**
     * Fields are copied from the builder, so changing the builder after build() does not affect
     * this config.
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset fields stay null or 0. build() does not validate, so a missing ImageView only fails
     * when the loader checks it.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
