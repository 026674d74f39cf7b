package com.zalnodex.daycam.story.explore.wall

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zalnodex.daycam.R
import unnamed.ChatUserProfile

/**
 * The live-room cell of the story wall. It holds the room it shows (roomId, its streamer), a
 * "live" badge (previewLiveStatusView, clickable through the row holder) and the container the
 * room's streams are rendered into; the wall prepares a room's streams only while none is
 * rendered here.
 */
class WallLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Where the live streaming manager attaches the room's stream views. */
    val streamerContainer = FrameLayout(context)

    val previewLiveStatusView = AppCompatTextView(context).apply {
        setText(R.string.live_status_online)
        // The id the wall's click case answers (StoryWallFragmentV2.onItemViewClick, liveLayout).
        id = R.id.liveLayout
    }

    var roomId: String? = null
        private set

    /** The room's streamer, when known. */
    var streamer: ChatUserProfile? = null
        private set

    init {
        addView(streamerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(previewLiveStatusView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    /** Shows another room: the old room's stream views are dropped. */
    fun setRoom(roomId: String, streamer: ChatUserProfile?) {
        if (this.roomId != roomId) streamerContainer.removeAllViews()
        this.roomId = roomId
        this.streamer = streamer
    }

    fun hasRenderedStreamers(): Boolean = streamerContainer.childCount > 0
}
