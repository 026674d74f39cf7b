package unnamed

import android.view.View
import com.zalnodex.daycam.chat.groupinfo.tags.GroupTagsContract

/** The presenter of GroupTagsPresenter's screen, as its view calls it. */
interface GroupTagsContractPresenter : BasePresenter {
    override val view: GroupTagsContract.View

    fun updateGroupTag(tag: String, clickedView: View)

    fun isEditable(): Boolean

    fun hasTag(): Boolean
}
