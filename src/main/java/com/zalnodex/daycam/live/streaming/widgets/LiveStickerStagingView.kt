/*
 * Holds one FollowStickerView per sticker id and places it relative to an avatar view once layout
 * has measured it. addSticker reuses or creates the view and binds its name and cover. On the next
 * pre-draw it sets x and y from the avatar's bounds, or puts the sticker in the middle of this
 * layout when no avatar is given.
 */
package com.zalnodex.daycam.live.streaming.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.view.OneShotPreDrawListener
import com.zalnodex.daycam.utils.lazyNone

class LiveStickerStagingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use, with room for two entries.
     */
    private val stickerMapDelegate = lazyNone { ArrayMap<String, View>(2) }

    private fun getStickerMap() = stickerMapDelegate.value

    fun addSticker(
        id: String,
        name: String,
        coverUrl: String,
        avatarImageView: View?
    ) {
        // A repeated id reuses the same child, so a second call rebinds and repositions it instead
        // of adding another view.
        val followView = getStickerMap().getOrPut(id) {
            FollowStickerView(context).apply {
                this@LiveStickerStagingView.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
        followView as FollowStickerView
        followView.bindSticker(
            name,
            coverUrl
        )
        // Waits for the pre-draw pass so that followView's width and height are measured before
        // the positions use them.
        OneShotPreDrawListener.add(followView) {
            avatarImageView?.run {
                val originX = x
                val originY = y
                val originWidth = width
                val originHeight = height

                // An avatar as wide as this layout puts the sticker near its right edge; e.g. a
                // width of 600 and a sticker width of 100 give x = originX + 400.
                followView.x = if (originWidth == this@LiveStickerStagingView.width) {
                    originX + originWidth - followView.width - originWidth / 6
                } else {
                    originX + originWidth / 5
                }
                // Tall avatars place the sticker a third of the way down; a full-width avatar at
                // the top places it near the avatar's bottom; all others place it a sixth of the
                // way down.
                followView.y = if (originHeight > this@LiveStickerStagingView.height / 2) {
                    originY + originHeight / 3
                } else if (originWidth == this@LiveStickerStagingView.width && originY == 0f) {
                    originY + originHeight - followView.height - originHeight / 6
                } else {
                    originY + originHeight / 6
                }
            } ?: kotlin.run {
                // Places the sticker's top-left corner, not its center, at the middle of this
                // layout.
                followView.x = this.width * 0.5f
                followView.y = this.height * 0.5f
            }
        }

    }
}
