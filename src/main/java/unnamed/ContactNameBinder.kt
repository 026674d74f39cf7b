package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * Fills a picker row's two name lines (the camera's send-to list): the nickname line shows the group's title or
 * the user's display name; the tag line shows the user's username as "@username" (hidden for a group, a user
 * without one, or when [showTag] is off). With [showNickname] off the nickname line is hidden.
 */
object ContactNameBinder {

    fun bindNames(
        tagText: TextView,
        nicknameText: TextView,
        context: Context,
        user: ChatUserProfile?,
        group: Group?,
        showTag: Boolean,
        showNickname: Boolean
    ) {
        val nickname = group?.title ?: user?.getDisplayName().orEmpty()
        nicknameText.text = nickname
        nicknameText.visibility = if (showNickname) View.VISIBLE else View.GONE
        val username = if (group == null) user?.getUsername() else null
        if (showTag && !username.isNullOrEmpty()) {
            tagText.text = "@$username"
            tagText.visibility = View.VISIBLE
        } else {
            tagText.text = ""
            tagText.visibility = View.GONE
        }
    }
}
