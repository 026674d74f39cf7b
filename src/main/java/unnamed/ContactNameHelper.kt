package unnamed

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Binds a contact's names into a profile's two name views: the big name (an explicit [alias], else the name with
 * the owner's alias when [withAlias], else the display name) and the line under it (the public id when
 * [showPublicId], else the display name).
 */
object ContactNameHelper {
    @JvmStatic
    fun bindName(
        nameView: TextView,
        usernameView: TextView,
        context: Context,
        contact: ChatUserProfile,
        alias: String?,
        withAlias: Boolean,
        showPublicId: Boolean
    ) {
        nameView.text = when {
            !alias.isNullOrEmpty() -> alias
            withAlias -> contact.displayNameWithAlias
            else -> contact.displayName
        }
        usernameView.text = if (showPublicId) formatPublicId(contact.publicId) else contact.displayName
    }
}

/** The contact's own name colour (the profile's `color` column, e.g. "#FF8800"); white when unset or unreadable, as MentionSpan2. */
@ColorInt
fun contactNameColor(contact: ChatUserProfile): Int = try {
    Color.parseColor(contact.color)
} catch (e: RuntimeException) {
    Color.WHITE
}
