@file:JvmName("ImageViewClearKt")

package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Empties a (possibly recycled) image view before it is bound again: its pending Glide load is
 * cancelled and the shown drawable removed, so the previous picture never shows under the new one.
 */
fun ImageView.clearImage() {
    Glide.with(this).clear(this)
    setImageDrawable(null)
}
