package unnamed

import android.view.View
import com.zalnodex.daycam.contact.profile.wall.merge.MergeStoriesContract
import proto.PBVisible

/**
 * The presenter of the merge-stories screen as its fragment, adapter and rows call it (MergeStoriesFragment,
 * MergeStoryAdapter, MergeStoryViewHolder).
 */
interface MergeStoriesPresenter : BasePresenter {
    override val view: MergeStoriesContract.View

    /** The stored story of a subset's tag id (a story id), or null when it is not on the device. */
    fun findStory(tid: String): Story?

    /** Merges the shown subsets into one story with [cover] as its cover and [visible] as its visibility. */
    fun share(clickedView: View, cover: String, visible: PBVisible)
}
