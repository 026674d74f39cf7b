/*
 * Image loading by URL for the app's Glide requests: the URL goes through GlideUrlFactory, so it
 * carries the signed-in user's Authorization and the app's User-Agent.
 */
@file:JvmName("ImageLoadExtensions")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** Loads [url] (null or empty: nothing, the placeholder or error shows). */
fun RequestManager.loadUrl(url: String?): RequestBuilder<Drawable> = load(GlideUrlFactory.instance.buildGlideUrl(url))

fun RequestManager.loadAvatar(url: String?): RequestBuilder<Drawable> = loadUrl(url)

/** Loads the avatar at [url] into [view] with the options of [request]. */
fun loadAvatar(url: String?, view: ImageView, request: RequestBuilder<Drawable>) {
    request.load(GlideUrlFactory.instance.buildGlideUrl(url)).into(view)
}
