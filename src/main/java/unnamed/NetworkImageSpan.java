/*
 * A text image span that first shows a 1×1 placeholder and starts a Glide load of url the first
 * time getDrawable runs. When the bitmap arrives, it is recorded in a shared 50-entry cache keyed
 * by url and wrapped in a BitmapDrawable. Reflection then writes that drawable into ImageSpan's
 * private field, and the callback's onLoaded is invoked. The inherited loaded flag marks a request
 * in flight and the centered flag marks a finished swap, and getDrawable starts a request only
 * while both are false. accept reports whether the text under the span no longer equals key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.LruCache;

import java.lang.reflect.Field;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 网络图片的富文本类，异步加载网络图像
 */
public final class NetworkImageSpan extends ImageTextSpan implements SpanFilter {
    public static final Companion Companion = new Companion(null);

    public final String key;
    public final String url;
    /**
     * Holds loadSize, the pixel size requested from Glide, not the size given for display.
     */
    public final int size;
    public final ImageSpanCallback callback;

    // 资源标记图
    public static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    /**
     * 资源加载的数据回调
     */
    public interface ImageSpanCallback {
        /**
         * 图像资源加载
         */
        void onLoaded();
    }

    /**
     * LruCache counts entries by default, so the cache holds at most 50 bitmaps; entryRemoved has
     * an empty body, so eviction triggers nothing extra.
     */
    public static final class BitmapCache extends LruCache<String, Bitmap> {
        public BitmapCache() {
            super(50);
        }

        @Override
        public void entryRemoved(boolean evicted, final String key,
                                 final Bitmap oldValue, final Bitmap newValue) {

        }
    }

    /**
     * 缓存的获取
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one static sharedCache, so all spans share the same cache.
         */
        public final BitmapCache getCache() {
            return getSharedCache();
        }
    }

    /**
     * 构造函数，分别定义文本数据值，url资源连接、文本样式的各种值
     */
    public NetworkImageSpan(Context context, String key, String url, ImageSpanCallback imageSpanCallback,
                            int size, int offset, int loadSize, int flag, DefaultConstructorMarker marker
    ) {

        // Bit 32 of flag replaces offset with 0.5 dp rounded to pixels, and bit 64 replaces
        // loadSize with size. Example: flag 64 with size 48 loads at 48 px.
        this(context, key, url, imageSpanCallback, size,
                (flag & 32) != 0 ? ViewUtils.dpToPxRounded(0.5f, context) : offset,
                (flag & 64) != 0 ? size : loadSize
        );
    }

    public NetworkImageSpan(Context context, String key, String url, ImageSpanCallback imageSpanCallback,
                            int size, int offset, int loadSize
    ) {

        super(
                context,
                placeholderBitmap,
                size,
                key,
                offset
        );

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageSpanCallback, "imageSpanCallback");

        this.key = key;
        this.url = url;
        this.callback = imageSpanCallback;
        // These fields must be set before the getDrawable call below, because that override may
        // already start the Glide request using url and size.
        this.size = loadSize;

        Drawable drawable = getDrawable();
        Intrinsics.checkNotNullExpressionValue(placeholderBitmap, "b");
        // The placeholder is shown at size by size until the real image arrives.
        drawable.setBounds(0, 0, size, size);
    }

    /**
     * span所在的文本是否已与key不同
     */
    @Override
    public boolean accept(Spannable spannable) {
        Intrinsics.checkNotNullParameter(spannable, "text");

        // Negative positions mean the span is not attached to this text, which counts as not
        // accepted.
        int start = spannable.getSpanStart(this);
        int end = spannable.getSpanEnd(this);
        if (start < 0 || end < 0) {
            return false;
        }
        CharSequence subSequence = spannable.subSequence(start, end);
        // true ^ x is a negation: with key "abc" over the text "ab", this returns true.
        return true ^ Intrinsics.areEqual(subSequence.toString(), this.key);
    }

    // 图像资源的获取
    @Override
    public Drawable getDrawable() {
        if (!isCentered() && !isLoaded()) {
            // Set before the request so further draws during the load do not start duplicate
            // requests.
            setLoaded(true);

            GlideRequest<Bitmap> bitmap = GlideRequests.with(this.getContext())
                    .asBitmap()
                    .load(url)
                    .applyRequest(CacheType.STICKER_EMOJI);

            // Asks Glide for a bitmap of size by size pixels, where size is the loadSize held in
            // the field.
            bitmap.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>(size, size) {
                @Override
                public void onResourceReady(Bitmap bm, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(bm, "resource");
                    Companion companion = NetworkImageSpan.Companion;
                    // A bitmap already cached for url is kept; otherwise a mutable copy of bm is
                    // stored. The drawable below wraps bm itself, not the cached bitmap.
                    Bitmap result = companion.getCache().get(url);

                    if (result == null) {
                        result = bm.copy(bm.getConfig(), true);
                    }
                    companion.getCache().put(url, result);

                    BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), bm);
                    drawable.setBounds(0, 0, getVerticalOffset(), getVerticalOffset());

                    try {
                        // 通过反射替换当前的图片资源
                        java.lang.reflect.Field declaredField = ImageSpan.class.getDeclaredField("mDrawable");
                        Intrinsics.checkNotNullExpressionValue(declaredField, "ImageSpan::class.java.ge\u2026eclaredField(\"mDrawable\")");
                        declaredField.setAccessible(true);
                        declaredField.set(NetworkImageSpan.this, drawable);
                        Field declaredField2 = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
                        Intrinsics.checkNotNullExpressionValue(declaredField2, "DynamicDrawableSpan::cla\u2026aredField(\"mDrawableRef\")");
                        declaredField2.setAccessible(true);
                        declaredField2.set(NetworkImageSpan.this, null);
                        // centered set to true stops further loads for this span, and loaded set
                        // to false clears the in-flight mark.
                        setCentered(true);
                        setLoaded(false);
                        callback.onLoaded();
                    } catch (Exception e) {
                        // If reflection fails, neither flag is reset, so loaded stays true and no
                        // new request is made; the error is logged with the url.
                        Logger2.forest.error(e, new NetworkImageSpanErrorMessage(NetworkImageSpan.this));
                    }
                }

                @Override
                public void onLoadFailed(Drawable resource) {
                    super.onLoadFailed(resource);
                    // Clearing the flag lets a later getDrawable try the load again.
                    setLoaded(false);
                }
            });

        }
        // Returns the placeholder until the swap has happened, and the loaded drawable after it.
        Drawable drawable = super.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "super.getDrawable()");
        return drawable;
    }

    public static final /* synthetic */ ImageSpanCallback getCallback(NetworkImageSpan $this) {
        return $this.callback;
    }

    /**
     * Static accessor that NetworkImageSpanErrorMessage uses to put the url in its log text.
     */
    public static final /* synthetic */ String getUrl(NetworkImageSpan $this) {
        return $this.url;
    }

    public static final BitmapCache getSharedCache() {
        return NetworkImageSpan.sharedCache;
    }

    // 默认缓存50条图像资源
    public static final BitmapCache sharedCache = new BitmapCache();
}
