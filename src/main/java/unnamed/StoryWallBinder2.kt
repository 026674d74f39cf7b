@file:JvmName("StoryWallBinder2")

package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.story.explore.wall.StoryWallAdapterV2
import com.zalnodex.daycam.story.explore.wall.WallLiveView

/**
 * Binds one row of the sectioned story wall (StoryWallAdapterV2): the row item is a
 * StoryWallItemData whose bundles fill the three cells left to right. A bundle with a live room
 * is shown by a WallLiveView in liveView, pinned over its cell, as bindWallRow does for the
 * explore wall.
 */
fun bindStoryItem(
    topLeft: ImageView,
    topCenter: ImageView,
    topRight: ImageView,
    bottomLeft: ImageView,
    bottomCenter: ImageView,
    bottomRight: ImageView,
    position: Int,
    adapter: StoryWallAdapterV2,
    holder: DCBaseViewHolder<StoryWallItem>,
    liveView: FrameLayout?
) {
    val bundles = (adapter.getItemOrNull(position) as? StoryWallItemData)?.bundles.orEmpty()
    var hasLive = false

    for (i in 0..2) {
        val (top, bottom) = when (i) {
            0 -> topLeft to bottomLeft
            1 -> topCenter to bottomCenter
            else -> topRight to bottomRight
        }
        val bundle = bundles.getOrNull(i)
        val roomId = bundle?.liveRoomId
        when {
            bundle == null -> {
                // Fewer than three bundles: the rest of the row stays empty.
                top.setImageDrawable(null)
                bottom.setImageResource(0)
                top.visibility = View.INVISIBLE
            }
            !roomId.isNullOrEmpty() && liveView != null -> {
                hasLive = true
                val mainView = liveView.getChildAt(0) as? WallLiveView
                    ?: ((adapter.liveViews.remove(roomId) as WallLiveView?)
                        ?: WallLiveView(top.context).apply { id = R.id.item_story_wall_live_view })
                        .also { liveView.addView(it, FrameLayout.LayoutParams(-1, -1)) }
                holder.bindChildClick(mainView.previewLiveStatusView)
                mainView.setRoom(roomId, bundle.owner?.publicId?.let {
                    ChatUserProfile.findById(adapter.userView.realm(), it)
                })
                liveView.layoutParams = (liveView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = top.id
                    bottomToBottom = top.id
                    startToStart = top.id
                    endToEnd = top.id
                }
            }
            else -> adapter.bindStoryImages(top, bottom, bundle)
        }
    }

    // A row without a live room parks its live view for reuse by the same room and empties the
    // container.
    if (!hasLive && liveView != null) {
        (liveView.getChildAt(0) as? WallLiveView)?.let { view -> view.roomId?.let { adapter.liveViews[it] = view } }
        liveView.removeAllViews()
    }

    listOf(topLeft, topCenter, topRight).forEach { holder.bindChildClick(it) }
    listOf(topLeft, topCenter, topRight).forEach { holder.bindChildLongClick(it) }
}

/** The type icon of a wall cell, as setStoryCover picks it for the explore wall. */
fun setStoryCoverImage(imageType: ImageView, stories: List<Story>, randomId: String?) =
    imageType.setStoryCover(stories, randomId)
