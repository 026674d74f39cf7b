/*
 * Declares what the group summary screen's view calls on its presenter: joining a group by id with
 * optional codes, filling the screen from a sticker's group info, checking membership by group id,
 * and building a member preview from a PBGroup.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryContract
import proto.PBGroup
import proto.StickerItem
import unnamed.ChatUserProfile

/** The presenter of GroupSummaryPresenter's screen, as its view calls it. */
interface GroupSummaryPresenterContract : BasePresenter {
    override val view: GroupSummaryContract.View

    override fun onStart()

    override fun onStop()

    fun joinGroup(groupId: String, groupCode: String?, isFromExplore: Boolean?, groupCodeFromSticker: String?, clickedView: View)

    fun initByGroupInfo(pbGroupInfo: StickerItem.PBGroupInfo)

    fun isMember(groupId: String): Boolean

    fun getMemberPreview(pbGroup: PBGroup): Pair<List<ChatUserProfile>, Int>
}
