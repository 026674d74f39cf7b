package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import java.io.File

/**
 * Starts image loads from the app's image addresses. A stored address is a web URL, a content or
 * file URI, or a bare absolute path of a file the app saved; a bare path is loaded as that file,
 * anything else as Glide reads it, and a blank address loads nothing (the request's placeholder
 * or error shows). Every form returns the same request type it was given, so the app's request
 * options can still be chained.
 */
object ImageLoaderHelper {

    /** The model Glide should load for an address. */
    @JvmStatic
    fun model(url: Any?): Any? = when (url) {
        null -> null
        is CharSequence -> url.toString().trim().let {
            when {
                it.isEmpty() -> null
                it.startsWith("/") -> File(it)
                else -> it
            }
        }
        else -> url
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, B : RequestBuilder<T>> load(builder: B, url: Any?): B = builder.load(model(url)) as B

    @JvmStatic
    fun load(requests: GlideRequests, url: Any?): GlideRequest<Drawable> = requests.load(model(url))

    @JvmStatic
    fun load(requests: RequestManager, url: Any?): RequestBuilder<Drawable> = requests.load(model(url))

    @JvmStatic
    fun <T, B : RequestBuilder<T>> loadUrl(builder: B, url: Any?): B = load<T, B>(builder, url)

    @JvmStatic
    fun loadUrl(requests: GlideRequests, url: Any?): GlideRequest<Drawable> = load(requests, url)

    @JvmStatic
    fun loadUrl(requests: RequestManager, url: Any?): RequestBuilder<Drawable> = load(requests, url)

    @JvmStatic
    fun <T, B : RequestBuilder<T>> loadImage(builder: B, url: Any?): B = load<T, B>(builder, url)

    @JvmStatic
    fun loadImage(requests: GlideRequests, url: Any?): GlideRequest<Drawable> = load(requests, url)

    @JvmStatic
    fun loadImage(requests: RequestManager, url: Any?): RequestBuilder<Drawable> = load(requests, url)

    @JvmStatic
    fun <T, B : RequestBuilder<T>> loadThumbnail(builder: B, url: Any?): B = load<T, B>(builder, url)

    @JvmStatic
    fun <T, B : RequestBuilder<T>> withUrl(builder: B, url: Any?): B = load<T, B>(builder, url)

    @JvmStatic
    fun <T, B : RequestBuilder<T>> bindUrl(builder: B, url: Any?): B = load<T, B>(builder, url)

    /** A drawable request of the app for a context. */
    @JvmStatic
    fun with(context: Context): GlideRequests = GlideApp.with(context)

    @JvmStatic
    fun glide(context: Context): RequestManager = Glide.with(context)
}
