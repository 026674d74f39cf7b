@file:JvmName("TextViewExtensionsKt")

package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R

/**
 * Gives text shown over photos and avatars (nicknames in contact cells, quoted messages) the app's soft
 * shadow so it stays readable on any background: [shadowRadius] px blur, no offset.
 */
@JvmOverloads
fun TextView.applyTextStyle(shadowRadius: Float = resources.getDimension(R.dimen.text_style_shadow_radius)) {
    setShadowLayer(shadowRadius, 0f, 0f, ContextCompat.getColor(context, R.color.text_style_shadow))
}
