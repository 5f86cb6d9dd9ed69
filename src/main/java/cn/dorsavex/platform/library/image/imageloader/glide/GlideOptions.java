package cn.dorsavex.platform.library.image.imageloader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type of the GlideApp API of {@link GlideConfiguration}, in the form Glide's annotation
 * processor gives it (the processor is not run here: its other output, GlideRequest(s), is committed).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
