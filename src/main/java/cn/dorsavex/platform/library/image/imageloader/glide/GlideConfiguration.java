/*
 * App-level Glide module. Its annotation makes Glide's annotation processor generate the GlideApp
 * entry point, and applyOptions leaves Glide's defaults unchanged.
 */
package cn.dorsavex.platform.library.image.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule(glideName = "GlideApp")
public class GlideConfiguration extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

}
