/*
 * RequestManager subclass whose as() override creates GlideRequest builders. Because of it, every
 * request this manager creates through asBitmap, asDrawable, asGif, asFile, the load variants and
 * download comes back as a GlideRequest, which is what makes the casts in the other overrides
 * hold. Each new builder receives the Glide instance, context and lifecycle this manager was built
 * with. Default options are stored through setRequestOptions as GlideOptions, and the class adds
 * no state beyond the superclass.
 */
package cn.dorsavex.platform.library.image.imageloader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Class for the dynamically generated GlideApp API<code>GlideOptions</code>.
 *
 * @see GlideExtension
 * @see GlideOptions
 * @see GlideApp
 * @see com.bumptech.glide.RequestManager
 * <p>
 * <p>This class adds generated methods from {@link GlideOption}s and {@link GlideExtension}s
 * to {@link RequestManager}.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Every inherited as and load path ends here, so this is the one place the builder type is
        // chosen.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions options) {
        // Merges options into the defaults that later requests start from.
        // setDefaultRequestOptions below replaces the defaults instead of merging.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions options) {
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(
            @NonNull RequestListener<Object> listener) {
        // The listener is added to each request this manager starts after the call.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Bitmap> asBitmap() {
        // Decodes to a Bitmap; a GIF model yields its first frame.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<GifDrawable> asGif() {
        // The load fails when the data is not a GIF.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> asDrawable() {
        // Default result type of the load overloads below, each of which is
        // asDrawable().load(model). The result is a BitmapDrawable or a GifDrawable depending on
        // the data.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> load(
            @Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> load(@Nullable String s) {
        return (GlideRequest<Drawable>) super.load(s);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @DrawableRes @RawRes Integer o) {
        return (GlideRequest<Drawable>) super.load(o);
    }

    @Override

    @SuppressWarnings({
            "deprecation",
            "CheckResult"
    })
    @Deprecated
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<Drawable> load(
            @Nullable byte[] b) {
        return (GlideRequest<Drawable>) super.load(b);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object o) {
        return (GlideRequest<Drawable>) super.load(o);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<File> downloadOnly() {
        // Returns a File request that stores the source data in the disk cache without decoding
        // it.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object o) {
        // Shorthand for downloadOnly().load(o).
        return (GlideRequest<File>) super.download(o);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<File> asFile() {
        // Returns a File request that skips only the memory cache and keeps the default disk
        // strategy and priority, unlike downloadOnly.
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Sets the given {@link RequestOptions}, wrapping them in {@link GlideOptions}
     * if they are not already of that type.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // An options object that is already a GlideOptions is stored as given. Anything else is
        // copied into a new GlideOptions by apply, so the stored defaults always have that type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
