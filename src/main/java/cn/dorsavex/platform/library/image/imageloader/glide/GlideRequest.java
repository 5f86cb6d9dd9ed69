/*
 * Typed subclass of Glide's RequestBuilder that adds no state or behaviour of its own. Each
 * override calls the superclass method and casts the result back to GlideRequest, so a chain such
 * as load(url).centerCrop().placeholder(id) keeps this type until into() or submit(). Instances
 * come from GlideRequests.as, which uses the constructor that takes Glide and a manager, and from
 * getDownloadOnlyRequest, which copies this builder into a File-typed one. The casts hold because
 * the superclass methods return this builder or a clone of it, and both keep the runtime class.
 */
package cn.dorsavex.platform.library.image.imageloader.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Class for the dynamically generated GlideApp API<code>GlideOptions</code>.
 *
 * @param <TranscodeType> The type of resource to be transcoded to (i.e. what the resource will look
 *                        like when it is decoded).
 * @see GlideExtension
 * @see GlideOptions
 * @see GlideApp
 * @see com.bumptech.glide.request.RequestOptions
 * @see com.bumptech.glide.RequestBuilder
 * <p>
 * This class adds generated methods from {@link GlideExtension}s, {@link GlideOption}s and {@link
 * GlideType}s to {@link RequestBuilder}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    /**
     * Copies the model, options and settings of another builder under a new transcode class.
     */
    GlideRequest(
            @NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Creates an empty builder tied to a RequestManager, whose lifecycle then starts, pauses and
     * clears the requests.
     */
    GlideRequest(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Keeps this builder's model and settings, then DOWNLOAD_ONLY_OPTIONS switch it to the DATA
     * disk strategy at LOW priority with the memory cache skipped. The result is a cached source
     * file rather than a decoded image.
     */
    @NonNull
    @CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // This cast is safe because GlideRequest doesn't change any behavior relative to RequestBuilder.
        GlideRequest<File> result = (GlideRequest<File>) new GlideRequest<>(File.class, this)
                .apply(DOWNLOAD_ONLY_OPTIONS);
        return result;
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Glide rejects a value outside 0 to 1 with IllegalArgumentException. A value of 0.5 on a
        // 200x100 target decodes at 100x50.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
            boolean flag) {
        // When true, source fetches run on an unbounded thread pool instead of the default source
        // pool.
        return (GlideRequest<TranscodeType>)
                super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        // When true, the load runs on Glide's animation executor, which is meant for animated
        // resources such as GIFs.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> onlyRetrieveFromCache(
            boolean flag) {
        // When true, the request fails instead of fetching from the source when neither the memory
        // cache nor the disk cache holds the resource.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> diskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        // Decides whether the original data, the transformed resource, both or neither are written
        // to disk.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Orders this request against others that are waiting in Glide's executors.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> placeholder(
            @Nullable Drawable drawable) {
        // A drawable placeholder replaces a resource-id placeholder set earlier, and the reverse
        // also holds.
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> placeholder(
            @DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Shown instead of starting a load when the model is null. Without a fallback Glide shows
        // the error drawable, and without that the placeholder.
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> fallback(
            @Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        // Shown when the load fails, and also for a null model when no fallback is set.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> error(
            @Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme) {
        // Theme used to resolve drawable resources, such as placeholder, error and fallback ids
        // and resource-id models.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        // When true, only the memory cache is skipped; the disk cache still follows
        // diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the decode size in pixels instead of taking it from the target view.
        // Target.SIZE_ORIGINAL keeps the source size.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings({
            "CheckResult"
    })
    public GlideRequest<TranscodeType> override(int size) {
        // Square form of override: override(300) is the same as override(300, 300).
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        // The key is mixed into the cache keys, so changing it makes Glide miss entries stored
        // under the old key and load again.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override

    public <Y> GlideRequest<TranscodeType> set(
            @NonNull Option<Y> option, @NonNull Y y) {
        // Stores a typed value that decoders and encoders read through the Option key. A later set
        // with the same key replaces the value.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> decode(
            @NonNull Class<?> clazz) {
        // Names the resource class that decoding must produce before transcoding, the way asBitmap
        // uses Bitmap.
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> encodeFormat(
            @NonNull Bitmap.CompressFormat compressFormat) {
        // Compression format used when Glide writes transformed bitmaps to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Encoder quality from 0 to 100, used by lossy formats such as JPEG or WEBP.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> frame(long frame) {
        // For video models, picks the frame at this time in microseconds.
        return (GlideRequest<TranscodeType>) super.frame(frame);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> format(
            @NonNull DecodeFormat format) {
        // Preferred bitmap config. PREFER_RGB_565 uses 2 bytes per pixel instead of the 4 of
        // ARGB_8888, but it has no alpha.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, which cannot have their pixels read or
        // be drawn on a software canvas.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> downsample(
            @NonNull DownsampleStrategy strategy) {
        // Chooses how the source is scaled down to the target size while decoding, for example
        // FIT_CENTER or CENTER_INSIDE.
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> timeout(int timeout) {
        // Timeout in milliseconds for fetching data over the network.
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional transformations apply to Bitmap and the drawable types Glide knows, and are
        // skipped for any other resource type. The non-optional versions make such a load fail
        // instead.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> centerCrop() {
        // Scales to fill the target and crops the overflow. For example, a 400x200 source in a
        // 100x100 target is scaled to 200x100 and then cropped to 100x100 around the centre.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> fitCenter() {
        // Scales until the whole image fits inside the target, keeping its aspect ratio. For
        // example, 400x200 in 100x100 gives 100x50.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> centerInside() {
        // Like fitCenter but never scales up, so a 50x20 source in a 100x100 target stays 50x20.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> circleCrop() {
        // Crops to a centred square and masks it to a circle with transparent corners.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap> transformation) {
        // Replaces any transformation set earlier, including one from centerCrop or a similar
        // call. The transformation is part of the cache key, so different chains are cached
        // separately.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override

    @SuppressWarnings({
            "CheckResult",
            "unchecked"
    })
    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap>... transformations) {
        // Applies the transformations in the given order as one chain. For example, transform(new
        // CenterCrop(), new BlurTransformation(25)) crops and then blurs. An empty array leaves
        // the options unchanged.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @SuppressWarnings({
            "CheckResult",
            "deprecation",
            "unchecked"
    })
    @NonNull
    @CheckResult
    @Override

    @Deprecated
    public GlideRequest<TranscodeType> transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        // Deprecated; transform with the same arguments builds the same chain.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        // Like transform, but the transformation is skipped rather than failing for resource types
        // it cannot handle.
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override

    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> transcodeClass, @NonNull Transformation<Y> transformation) {
        // Registers the transformation only for resources of the given class and leaves other
        // classes untransformed.
        return (GlideRequest<TranscodeType>)
                super.optionalTransform(transcodeClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override

    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> transcodeClass, @NonNull Transformation<Y> transformation) {
        // Marks transformations as required, so a load whose resource class has no matching
        // transformation fails.
        return (GlideRequest<TranscodeType>) super.transform(transcodeClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> dontTransform() {
        // Removes all transformations, including the default one Glide would pick from an
        // ImageView's scale type.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> dontAnimate() {
        // Sets the option that stops GIFs from animating, so only the first frame is shown.
        // Crossfades are controlled separately through transition.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> apply(
            @NonNull BaseRequestOptions<?> options) {
        // Merges the given options over the current ones: fields set in options win, and fields
        // left unset keep their current values.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Animation that runs when the loaded resource replaces the placeholder, for example
        // DrawableTransitionOptions.withCrossFade().
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Drops every listener added before and then adds this one, so passing null removes them
        // all.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Appends to the listeners instead of replacing them; null is ignored.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> builder) {
        // Starts the given builder as a separate request when the main one fails, for example with
        // a lower-resolution URL. Passing null clears it.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> builder) {
        // Runs the given builder alongside the main request and shows its result until the main
        // one finishes. Passing null removes the thumbnail.
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @NonNull
    @CheckResult
    @Override

    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... builders) {
        // The first builder becomes this request's thumbnail and each later one the thumbnail of
        // the one before it. Null entries are skipped, and a null or empty array removes the
        // thumbnail. The method is final and @SafeVarargs because the varargs type is generic.
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }

    @NonNull
    @CheckResult
    @Override

    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model at this fraction of the target size as a thumbnail. For example,
        // 0.25 on a 400x400 target first shows a 100x100 version; values outside 0 to 1 throw
        // IllegalArgumentException.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        // Accepts any model type that has a registered ModelLoader. The type is only checked when
        // the load runs.
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Bitmap and Drawable models get DiskCacheStrategy.NONE, because they are already in
        // memory and have no source data to cache.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(
            @Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String s) {
        // A string may be a URL, a file path or a URI string.
        return (GlideRequest<TranscodeType>) super.load(s);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(
            @DrawableRes @RawRes Integer o) {
        // For resource ids Glide adds a signature based on the app's version, so cached copies
        // stop matching after an update.
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @SuppressWarnings({
            "deprecation",
            "CheckResult"
    })
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Deprecated URL form; a String or Uri model loads the same address.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(
            @Nullable byte[] b) {
        // A byte array skips both the disk cache and the memory cache unless a disk strategy or
        // the memory-cache flag was set before this call.
        return (GlideRequest<TranscodeType>) super.load(b);
    }

    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public GlideRequest<TranscodeType> clone() {
        // Copies the options and listeners, so the copy can be changed and started independently
        // of this builder.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
