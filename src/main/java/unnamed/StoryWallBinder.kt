/*
 * Binds one row of a three-column story wall grid and picks cover icons for story tiles.
 * bindWallRow walks the row's three adapter items. A live item gets a live view laid over its
 * column, and every other item goes to the adapter's image binding. If the row has no live item,
 * the attached live view is cached in adapter.liveViews under its room and detached. setStoryCover
 * picks an icon from the number of stories.
 */
@file:JvmName("StoryWallBinder")

package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.story.explore.wall.StoryWallAdapter
import com.zalnodex.daycam.story.explore.wall.WallLiveView
import proto.ShotType

fun bindWallRow(
    topLeft: ImageView,
    topCenter: ImageView,
    topRight: ImageView,
    bottomLeft: ImageView,
    bottomCenter: ImageView,
    bottomRight: ImageView,
    rowIndex: Int,
    adapter: StoryWallAdapter,
    holder: DCBaseViewHolder<WallItem>,
    liveView: FrameLayout?
) {
    // Row r covers adapter positions 3r to 3r+2, so row 2 covers 6, 7 and 8. Positions past the
    // end of the list give null and fall to the else branch.
    val start = rowIndex * 3
    val end = start + 2
    var hasLive = false

    for (i in start..end) {
        val item = adapter.currentList.getOrNull(i)
        when (item) {
            is WallItem.WallLiveItem -> {
                hasLive = true
                val roomId = item.roomId
                // Reuse the attached live view, else a cached one for this room, else a new one
                val mainView = liveView?.getChildAt(0) as? WallLiveView
                    ?: ((adapter.liveViews.remove(roomId) as WallLiveView?)
                        ?: WallLiveView(topLeft.context).apply { id = R.id.item_story_wall_live_view })
                        .also { liveView?.addView(it, FrameLayout.LayoutParams(-1, -1)) }

                holder.bindChildClick(mainView.previewLiveStatusView)
                // The profile is looked up only when the item has a userId; otherwise setRoom gets
                // null.
                mainView.setRoom(roomId, item.userId?.let {
                    ChatUserProfile.findById(adapter.userView.realm(), it)
                })

                // The column picks the top image to anchor to. Position 7 gives 1, so the live
                // view is pinned on all four sides to topCenter.
                val anchorId = when (i % 3) {
                    0 -> topLeft.id
                    1 -> topCenter.id
                    2 -> topRight.id
                    else -> topLeft.id
                }
                liveView?.run {
                    // The cast assumes the live view's parent is a ConstraintLayout.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = anchorId
                        bottomToBottom = anchorId
                        startToStart = anchorId
                        endToEnd = anchorId
                    }
                }
            }
            else -> {
                val target = when (i % 3) {
                    0 -> topLeft to bottomLeft
                    1 -> topCenter to bottomCenter
                    else -> topRight to bottomRight
                }
                target.let { (top, bottom) -> adapter.bindStoryImages(top, bottom, item) }
            }
        }
    }

    // Caching the view by roomId before removeAllViews lets a later row showing the same room take
    // it back from adapter.liveViews.
    if (!hasLive) {
        liveView?.run {
            (getChildAt(0) as? WallLiveView)?.let { adapter.liveViews[it.roomId] = it }
            removeAllViews()
        }
    }

    // Click and long-click handlers are bound only on the top images.
    listOf(topLeft, topCenter, topRight).forEach { holder.bindChildClick(it) }
    listOf(topLeft, topCenter, topRight).forEach { holder.bindChildLongClick(it) }
}

fun ImageView.setStoryCover(
    stories: List<Story>,
    randomId: String?
) {
    // Zero stories clears the image with resource 0. A single story never shows the photo icon.
    when (stories.size) {
        0 -> setImageResource(0)
        1 -> setSingleStoryCover(stories.first(), false)
        else -> setStackCover(randomId, stories)
    }
}

private fun ImageView.setStackCover(selectedSegment: String?, stories: List<Story>) {
    var allMuted = true
    var allPhoto = true
    var allVideo = true

    // Each flag stops being recomputed once it is false, so it ends true only if every story
    // matches. A story without a shot clears all three flags.
    for (story in stories) {
        if (allMuted) allMuted = story.shot?.shotExtra?.isMuted() == true
        if (allPhoto) allPhoto = story.shot?.let { ShotType.forNumber(it.type) } == ShotType.PHOTO
        if (allVideo) allVideo = story.shot?.let { ShotType.forNumber(it.type) } == ShotType.VIDEO
    }

    when {
        // Order matters: muted wins over photo, and photo wins over video.
        allMuted -> setImageResource(R.drawable.ic_story_wall_muted)
        allPhoto -> setImageResource(R.drawable.ic_story_wall_photo_story)
        allVideo -> setImageResource(R.drawable.ic_story_wall_video)
        // With no selected segment, the first story's own icon is used. Otherwise the story whose
        // thumbnail or url equals the segment is used, falling back to the first story.
        selectedSegment.isNullOrEmpty() -> stories.firstOrNull()?.let { setSingleStoryCover(it) } ?: setImageResource(0)
        else -> stories.find { it.shot?.thumbnailUrl == selectedSegment || it.shot?.url == selectedSegment }?.let { setSingleStoryCover(it) }
            ?: stories.firstOrNull()?.let { setSingleStoryCover(it) }
            ?: setImageResource(0)
    }
}

/**
 * Uses the same priority as the stack: muted, then video, then photo only when showPhotoStickers
 * is set. Anything else clears the image.
 */
private fun ImageView.setSingleStoryCover(story: Story, showPhotoStickers: Boolean = true) {
    setImageResource(
        when {
            story.shot?.shotExtra?.isMuted() == true -> R.drawable.ic_story_wall_muted
            story.shot?.let { ShotType.forNumber(it.type) } == ShotType.VIDEO -> R.drawable.ic_story_wall_video
            showPhotoStickers && story.shot?.let { ShotType.forNumber(it.type) } == ShotType.PHOTO -> R.drawable.ic_story_wall_photo_story
            else -> 0
        }
    )
}
