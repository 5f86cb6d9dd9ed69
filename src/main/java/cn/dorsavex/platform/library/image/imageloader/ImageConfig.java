/*
 * Base settings for an image load: source url, target ImageView and an error drawable resource.
 * The fields are protected so that subclasses such as ImageConfigImpl fill them, and readers get
 * only getters.
 */
package cn.dorsavex.platform.library.image.imageloader;

import android.widget.ImageView;

/**
 * 功能：图片加载的配置，具体策略可扩展，见 {@link ImageConfigImpl}
 */
public class ImageConfig {

    protected String url;
    protected ImageView imageView;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
