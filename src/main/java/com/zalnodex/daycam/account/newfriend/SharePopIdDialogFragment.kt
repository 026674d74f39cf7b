/*
 * Turns a platform tap into one of two presenter share calls. Each tap maps the platform to a
 * GetBeMyFriendPathRequest scene and notifies the optional listener. It then reads the card counts
 * from the arguments, where a negative value means absent and becomes null. Activity scenes go to
 * shareActivityPath; every other scene goes to shareFindFriendsPath, with the POPPER style, a
 * source page and the weekly date. The view callbacks showShareId and dismissSharePop display and
 * copy the id, and close the sheet.
 */
package com.zalnodex.daycam.account.newfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.SharePlatformsView.SharePlatform
import com.zalnodex.daycam.databinding.DialogFragmentSharePopIdBinding
import proto.account.GetBeMyFriendPathRequest
import proto.config.GetFindFriendsSharePathRequest
import proto.user_api.ReferralShareFromPage
import unnamed.ClipboardUtils
import unnamed.SharePopIdContractPresenter
import unnamed.SharePopIdPresenter
import unnamed.TimeUtils
import unnamed.TrackEvent

/**
 * The sheet that shares the user's pop id: WeChat (chat or moments) and QQ share an invitation link, the clipboard
 * entry copies it. Screens with an activity card (weekly summary, creator center, invitations, user activity) share
 * that card; the others share the find-friends link. The counts of the card come in [SharePopIdDialogFragmentArgs].
 */
class SharePopIdDialogFragment : BaseUserBottomDialogFragment(), SharePopIdContract.View {

    /**
     * Built eagerly with this view when the fragment is constructed, before any arguments or views
     * exist.
     */
    private val presenter: SharePopIdContractPresenter = SharePopIdPresenter(this)

    /**
     * Set in onCreateView, so showShareId must not run before the view exists.
     */
    private lateinit var binding: DialogFragmentSharePopIdBinding

    /** Told the platform each time one is picked to share to (the blocking screen lets the user on once shared). */
    private var onShareListener: ((SharePlatform) -> Unit)? = null

    /**
     * Null removes the listener. It is not stored in the arguments, so a recreated sheet has no
     * listener.
     */
    fun setOnShareListener(listener: ((SharePlatform) -> Unit)?) {
        onShareListener = listener
    }

    /**
     * requireArguments throws if the sheet was created without arguments; show always sets them.
     */
    private val args: SharePopIdDialogFragmentArgs by lazy { SharePopIdDialogFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The scene is stored as an enum ordinal and decoded on each read. An out-of-range ordinal
     * falls back to MePage.
     */
    private val fromScene: TrackEvent.FindFriendsShare.Scene
        get() = TrackEvent.FindFriendsShare.Scene.values().getOrNull(args.scene) ?: TrackEvent.FindFriendsShare.Scene.MePage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentSharePopIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setText(R.string.share_pop_id_title)
        // Shows the user id until showShareId replaces it with the share id.
        binding.contentView.text = userContext().userId()
        binding.actionView.setText(R.string.common_cancel)
        // Allows state loss so that a tap after the state is saved does not throw.
        binding.actionView.setOnClickListener { dismissAllowingStateLoss() }
        binding.platformsView.setOnPlatformClickListener { clicked, platform ->
            onPlatformClicked(clicked, platform)
        }
    }

    /**
     * A platform outside the four mapped ones returns before the listener or any share call runs.
     */
    private fun onPlatformClicked(clicked: View, platform: SharePlatform) {
        val scene = when (platform) {
            SharePlatform.WE_CHAT -> GetBeMyFriendPathRequest.Scene.WECHAT_CHAT
            SharePlatform.WE_CHAT_TIMELINE -> GetBeMyFriendPathRequest.Scene.WECHAT_MOMENT
            SharePlatform.QQ -> GetBeMyFriendPathRequest.Scene.QQ_CHAT
            SharePlatform.CLIPBOARD -> GetBeMyFriendPathRequest.Scene.PASTEBOARD
            else -> return
        }
        // The listener hears the platform before the share request is made, whatever that
        // request's outcome.
        onShareListener?.invoke(platform)
        val timeline = platform == SharePlatform.WE_CHAT_TIMELINE
        // show stores -1 for no count, so any negative value becomes null, while 0 stays 0.
        val storyVv = args.storyVv.takeIf { it >= 0 }
        // The daily-likes scene reads dailyStoryLike; every other scene reads storyLike. Example:
        // UserActivityDailyLikes with dailyStoryLike 12 passes 12.
        val storyLike = (if (fromScene == TrackEvent.FindFriendsShare.Scene.UserActivityDailyLikes) args.dailyStoryLike else args.storyLike)
            .takeIf { it >= 0 }
        // Activity scenes share the card with its view and like counts. moneyCent and the weekly
        // date reach only the find-friends call.
        if (fromScene in ACTIVITY_SCENES) {
            presenter.shareActivityPath(fromScene, scene, clicked, timeline, storyVv, storyLike)
        } else {
            // The find-friends share goes to moments as a WeChat chat share with the timeline flag.
            presenter.shareFindFriendsPath(
                if (timeline) GetBeMyFriendPathRequest.Scene.WECHAT_CHAT else scene, GetFindFriendsSharePathRequest.Style.POPPER, fromScene, clicked, timeline, fromPage(), storyVv,
                args.moneyCent.takeIf { it >= 0 }, weeklyDate(), storyLike
            )
        }
    }

    /**
     * Weekly maps to STORY_SUMMARY; any other scene maps to CREATOR_CENTER.
     */
    private fun fromPage(): ReferralShareFromPage =
        if (fromScene == TrackEvent.FindFriendsShare.Scene.Weekly) ReferralShareFromPage.STORY_SUMMARY
        else ReferralShareFromPage.CREATOR_CENTER

    /**
     * weeklyDate is in epoch milliseconds. A negative value means none and sends the default,
     * empty Timestamp.
     */
    private fun weeklyDate(): Timestamp =
        if (args.weeklyDate >= 0) TimeUtils.millisToProtoTimestamp(args.weeklyDate) else Timestamp.getDefaultInstance()

    /**
     * Returns early when the sheet is detached, so nothing is shown or copied.
     */
    override fun showShareId(shareId: String) {
        val context = context ?: return
        binding.contentView.text = shareId
        ClipboardUtils.INSTANCE.copyToClipboard(context, shareId, "pop id", false)
        Toast.makeText(context, R.string.common_copy_done, Toast.LENGTH_SHORT).show()
    }

    override fun dismissSharePop() {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val DEFAULT_TAG = "SharePopIdDialogFragment"

        /**
         * Scenes that share an activity card; any other scene takes the find-friends path.
         */
        private val ACTIVITY_SCENES = setOf(
            TrackEvent.FindFriendsShare.Scene.Weekly,
            TrackEvent.FindFriendsShare.Scene.CreatorCenter,
            TrackEvent.FindFriendsShare.Scene.Invitation,
            TrackEvent.FindFriendsShare.Scene.UserActivity,
            TrackEvent.FindFriendsShare.Scene.UserActivityDailyLikes
        )

        /**
         * Shows the sheet for [scene] under [tag]. The counts of an activity card ([storyVv] views, [storyLike] likes,
         * [moneyCent] income) are left out (-1) when not given.
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            scene: TrackEvent.FindFriendsShare.Scene,
            fragmentManager: FragmentManager,
            tag: String? = null,
            storyVv: Long? = null,
            storyLike: Long? = null,
            moneyCent: Int? = null
        ): SharePopIdDialogFragment? {
            // Refuses to show once the manager has saved its state, where committing the show
            // would throw, and returns null in that case.
            if (fragmentManager.isStateSaved) return null
            // Absent counts become -1, which onPlatformClicked reads back as null; the last two
            // fields are fixed at -1. Example: show(Weekly, fm, storyVv = 30) stores 30 for views,
            // and the likes become null.
            val args = SharePopIdDialogFragmentArgs(scene.ordinal, storyVv ?: -1L, storyLike ?: -1L, moneyCent ?: -1, -1L, -1L)
            // Returns the sheet already shown; a share listener can still be set on it before any
            // tap.
            return SharePopIdDialogFragment().apply { arguments = args.toBundle() }.also { it.show(fragmentManager, tag ?: DEFAULT_TAG) }
        }
    }
}
