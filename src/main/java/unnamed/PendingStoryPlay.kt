package unnamed

import android.view.View
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import proto.connect.PlayerStat

/**
 * A story-list tap whose stories are still loading: the jumpToPlayer arguments kept by the
 * stories page until the presenter has the stories, so the player opens only if [listItemView]
 * (the tapped row) is still on screen for the same [contactId].
 */
class PendingStoryPlay(
    val listItemView: View,
    val contactId: String,
    val animate: Boolean,
    val position: Int,
    val playAll: Boolean,
    val startStoryId: String?,
    val transitionView: View?,
    val scene: ShotPlayActivity.ShotScene?,
    val ratio: Float? = null,
    val playerState: PlayerStat? = null,
    val jumpAction: (() -> Unit)? = null,
) {
    fun contactId(): String = contactId

    fun listItemView(): View = listItemView
}
