/*
 * A Glide request listener for an avatar image: once the drawable is ready it asks the chat
 * fragment to show the typing row for the user, then sets the avatar view's back side and
 * background colour from the user's profile.
 */
package com.zalnodex.daycam.chat

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalnodex.daycam.common.ui.view.AvatarBgImageView
import unnamed.ChatUserProfile
import unnamed.getThemeColor
import unnamed.isVideoAvatar

private class AvatarImageLoadListener(
    private val view: AvatarBgImageView,
    private val user: ChatUserProfile,
    private val fragment: ChatFragment,
    private val typingValue: TypingValue,
    private val flag: Boolean
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide handle the failure on the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        fragment.showTypingRow(user, typingValue, flag)
        // A video (moji) avatar has a back side, as ChatAvatarView loads it.
        view.setWithBackside(user.isVideoAvatar())
        view.setBgColor(user.getThemeColor(), null)
        // Returning false lets Glide still set the drawable on the target after these calls.
        return false
    }
}
