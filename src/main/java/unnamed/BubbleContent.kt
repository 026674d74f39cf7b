@file:JvmName("BubbleContentKt")

package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads a shot message's cover (its shot's url, [message].body) into a chat bubble's [imageView]
 * (ShotMessageViewHolderV3). A cover already shown once ([isLoaded]) is set again without the fade-in, so a rebind
 * does not flash; a fresh load calls [onLoadCompleted] with the url once the image is ready, so the caller can
 * record it as loaded. Without a url the view is cleared.
 */
fun bindBubbleContent(
    imageView: ImageView,
    message: ChatMessage2,
    isLoaded: Boolean,
    onLoadCompleted: (String) -> Unit
) {
    val url = message.body?.url
    if (url.isNullOrEmpty()) {
        Glide.with(imageView).clear(imageView)
        return
    }
    val request = Glide.with(imageView).load(url)
    if (isLoaded) {
        request.dontAnimate().into(imageView)
        return
    }
    request.listener(object : RequestListener<Drawable?> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean = false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onLoadCompleted(url)
            return false
        }
    }).into(imageView)
}
