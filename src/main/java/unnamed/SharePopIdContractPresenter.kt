package unnamed

import android.view.View
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.account.newfriend.SharePopIdContract
import proto.account.GetBeMyFriendPathRequest
import proto.config.GetFindFriendsSharePathRequest
import proto.user_api.ReferralShareFromPage

/**
 * The presenter of the pop-id share sheet: the three ways it shares ([clickedView] is the tapped platform, disabled
 * while the request runs).
 */
interface SharePopIdContractPresenter : BasePresenter {
    override val view: SharePopIdContract.View

    /** Fetches the user's referral code for [referralShareFromPage] and shows it. */
    fun shareReferralCode(
        clickedView: View,
        referralShareFromPage: ReferralShareFromPage,
        storyVv: Long?,
        moneyCent: Int?,
        weeklyDate: Timestamp
    )

    /** Shares the invitation link with an activity card (weekly summary, creator center...) to [scene]. */
    fun shareActivityPath(
        fromScene: TrackEvent.FindFriendsShare.Scene,
        scene: GetBeMyFriendPathRequest.Scene,
        clickedView: View,
        isWeChatTimeline: Boolean,
        storyVv: Long?,
        storyLike: Long?
    )

    /** Shares the find-friends link in [style] to [scene]. */
    fun shareFindFriendsPath(
        scene: GetBeMyFriendPathRequest.Scene,
        style: GetFindFriendsSharePathRequest.Style,
        fromScene: TrackEvent.FindFriendsShare.Scene,
        clickedView: View,
        isWeChatTimeline: Boolean,
        referralShareFromPage: ReferralShareFromPage,
        storyVv: Long?,
        moneyCent: Int?,
        weeklyDate: Timestamp,
        storyLike: Long?
    )
}
