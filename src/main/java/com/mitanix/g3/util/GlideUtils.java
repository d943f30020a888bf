/*
 * Builds Glide image requests with shared defaults for header images and content photos, each with
 * full disk caching. One lazily created instance holds the fallback resource ids, so
 * setHeaderResId affects every later header request. Header requests may circle-crop and use a
 * single id as both placeholder and error image. Photo requests may round their corners by 15
 * pixels and pre-round their placeholder and error drawables through transformDrawable, because
 * Glide does not apply a request's transformation to those drawables.
 */
package com.mitanix.g3.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitanix.g3.widget.R;

public class GlideUtils {

    private GlideUtils() {
    }

    public RequestBuilder<Drawable> getHeaderDrawableRequestBuilder(Object o, Context context, int errorResId) {
        return getHeaderDrawableRequestBuilder(o, context, errorResId, false);
    }


    public RequestBuilder<Drawable> getHeaderDrawableRequestBuilder(Object o, Context context) {
        return getHeaderDrawableRequestBuilder(o, context, 0, false);
    }


    public RequestBuilder<Drawable> getHeaderDrawableRequestBuilder(Object o, Context context, boolean isCircle) {
        return getHeaderDrawableRequestBuilder(o, context, 0, isCircle);
    }

    private RequestManager createGlideRequestManager(Context context) {
        // Glide.with ties the request to the lifecycle of the given context.
        return Glide.with(context);
    }

    public RequestBuilder<Drawable> getHeaderDrawableRequestBuilder(Object o, Context context, int errorResId, boolean isCircle) {
        if (errorResId <= 0) {
            // Falls back to the configured header image; when that is also 0 no placeholder
            // is set.
            errorResId = mHeaderResId;
        }
        RequestBuilder<Drawable> requestBuilder = createGlideRequestManager(context).load(o);
        RequestOptions options = new RequestOptions();
        // Circle crop applies whenever the caller asks for it.
        if (isCircle) {
            options.circleCrop();
        }
        // The same id serves as both placeholder and error image.
        if (errorResId > 0)
            options.placeholder(errorResId).error(errorResId);
        // ALL keeps both the original data and the transformed result in the disk cache.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        return requestBuilder.apply(options);
    }

    public RequestBuilder<Drawable> getPhotoDrawableRequestBuilder(Object o, Context context) {
        // Uses the article background resource for both the error and the placeholder image.
        return getPhotoDrawableRequestBuilder(o, context, mErrorPhotoResId, mPlaceholderPhotoResId, false);
    }

    public RequestBuilder<Drawable> getPhotoDrawableRequestBuilder(Object o, Context context, boolean isCircle) {
        return getPhotoDrawableRequestBuilder(o, context, mErrorPhotoResId, mPlaceholderPhotoResId, isCircle);
    }

    /**
     * Shared by every photo request; the radius is in pixels.
     */
    private RoundedCorners roundedCorners = new RoundedCorners(15);

    private Integer mErrorPhotoResId = R.drawable.icon_article_default_bg;
    private Integer mPlaceholderPhotoResId = R.drawable.icon_article_default_bg;

    public RequestBuilder<Drawable> getPhotoDrawableRequestBuilder(Object o, Context context, Integer errorID, Integer placeholderResId) {
        return getPhotoDrawableRequestBuilder(o, context, errorID, placeholderResId, false);
    }

    public RequestBuilder<Drawable> getPhotoDrawableRequestBuilder(Object o, Context context, Integer errorID, Integer placeholderResId, boolean isCircle) {
        RequestBuilder<Drawable> requestBuilder = createGlideRequestManager(context).load(o);
        RequestOptions options = new RequestOptions();
        // A null id leaves that slot unset.
        if (errorID != null) {
            if (isCircle) {
                options.error(transformDrawable(context, errorID, roundedCorners));
            } else {
                options.error(errorID);
            }
        }
        if (placeholderResId != null) {
            if (isCircle) {
                options.placeholder(transformDrawable(context, placeholderResId, roundedCorners));
            } else {
                options.placeholder(placeholderResId);
            }
        }
        // isCircle applies rounded corners here, not a circle crop.
        if (isCircle) {
            options.transform(roundedCorners);
        }
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        return requestBuilder.apply(options);
    }

    public Integer getmErrorPhotoResId() {
        return mErrorPhotoResId;
    }

    public Integer getmPlaceholderPhotoResId() {
        return mPlaceholderPhotoResId;
    }

    /**
     * Draws the resource at its minimum size into an ARGB_8888 bitmap, runs the Glide
     * transformation on it and wraps the result. The drawable needs a non-zero minimum width and
     * height, because Bitmap.createBitmap rejects zero sizes.
     */
    public BitmapDrawable transformDrawable(Context context, int drawableResId, Transformation<Bitmap> transformation) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getMinimumWidth(), drawable.getMinimumHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable.draw(canvas);
        Resource<Bitmap> resource = BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool());
        Resource<Bitmap> transformed = transformation.transform(context, resource, bitmap.getWidth(), bitmap.getHeight());
        // When the transformation returns a new resource, the source is recycled back to Glide's
        // bitmap pool. If the same resource came back, it is kept, because recycling it would free
        // the bitmap about to be returned.
        if (!resource.equals(transformed)) {
            resource.recycle();
        }
        return new BitmapDrawable(context.getResources(), transformed.get());
    }

    /**
     * Stays 0 until setHeaderResId is called.
     */
    private Integer mHeaderResId = 0;

    public Integer getHeaderResId() {
        return mHeaderResId;
    }

    public void setHeaderResId(int mHeaderResId) {
        this.mHeaderResId = mHeaderResId;
    }

    /**
     * The holder delays creating the instance until getSingleton first runs, and class
     * initialization creates it only once, even across threads.
     */
    private static class Holder {
        private static GlideUtils singleton = new GlideUtils();
    }

    public static GlideUtils getSingleton() {
        return Holder.singleton;
    }
}
