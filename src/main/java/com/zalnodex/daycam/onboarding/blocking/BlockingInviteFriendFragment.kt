/*
 * Shows an invite-a-friend screen with two stacked layouts, an invite-code view and buttons that
 * open friend search or a send-my-ID actions dialog. The fragment is the view side of
 * BlockingInviteFriendContract: a BlockingInviteFriendPresenter is built with it, and the contract
 * callbacks are showInviteCode and onInviteCompleted. It observes a value published by the host
 * activity and, for each pair received, opens a profile dialog or a code-response dialog.
 * Navigation to LauncherActivity is deferred while the fragment is not resumed, using the resumed
 * and pendingLauncherNavigation flags, which onResume and onPause keep in step.
 */
package com.zalnodex.daycam.onboarding.blocking

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.search.SearchToAddFriendActivity
import com.zalnodex.daycam.account.newfriend.search.SearchToAddFriendFragment
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.contact.profile.ProfileDialogFragment
import com.zalnodex.daycam.onboarding.actions.BlockingInviteFriendActionsDialogFragment
import com.zalnodex.daycam.onboarding.profile.OnboardingUserProfileDialogFragment
import com.zalnodex.daycam.utils.applyArguments
import com.zalnodex.daycam.utils.startActivity
import com.zalnodex.daycam.utils.viewById
import proto.account.FriendRequestV2
import proto.account.GetBeMyFriendCodeDetailsResponse
import unnamed.AnalyticsEvent
import unnamed.EntryScene
import unnamed.EventTracker
import unnamed.Friend
import unnamed.FriendInviter
import unnamed.SearchType
import unnamed.formatAsUserNumber
import unnamed.getFriend
import unnamed.showAlert

class BlockingInviteFriendFragment : BaseUserFragment(), BlockingInviteFriendContract.View, View.OnClickListener, View.OnLongClickListener {

    private val actionText: TextView by viewById(R.id.action_text)
    private val inputOthersIdText: TextView by viewById(R.id.input_others_id_text)
    private val sendMyIdText: TextView by viewById(R.id.send_my_id_text)
    private val screenOneLayout: View by viewById(R.id.screen_one_layout)
    private val screenTwoLayout: View by viewById(R.id.screen_two_layout)
    private val idView: TextView by viewById(R.id.id_view)
    /**
     * True only between onResume and onPause, so onInviteCompleted knows whether it may start an
     * activity now.
     */
    private var resumed: Boolean = false
    /**
     * Set when an invite completes while paused and consumed by the next onResume.
     */
    private var pendingLauncherNavigation: Boolean = false

    init {
        // The presenter is created once per fragment instance and is not stored in a field here.
        BlockingInviteFriendPresenter(this)
    }

    override fun onInviteCompleted() {
        // Navigate only while resumed; otherwise defer until onResume
        if (resumed) {
            activity?.startActivity(LauncherActivity::class.java, null)
        } else {
            // Only a flag is kept, so several completions while paused still lead to a single
            // launch on the next resume.
            pendingLauncherNavigation = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_blocking_invite_friends, container, false)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (pendingLauncherNavigation) {
            // Cleared before the call so that onInviteCompleted, now seeing resumed true, launches
            // exactly once and leaves no pending state behind.
            pendingLauncherNavigation = false
            onInviteCompleted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseUserActivity).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val mine = it.second.user.publicId == userContext.getPublicId()
                // True only when a local Friend record exists and isAllowedInScheduledMoments
                // returns false. A missing record gives null, which is not false, so unknown users
                // fall through to showResponseDialog.
                val friend = !mine && Friend.getFriend(it.second.user.publicId, realm())?.isAllowedInScheduledMoments() == false
                if (mine || friend) {
                    showProfileForId(it.second.user.publicId)
                } else {
                    showResponseDialog(it.second, it.first)
                }
            } else if (onboardingProfileDialog?.isVisible == true) {
                profileDialog?.dismiss()
                onboardingProfileDialog?.dismiss()
            }
        })
        actionText.setOnClickListener(this)
        inputOthersIdText.setOnClickListener(this)
        sendMyIdText.setOnClickListener(this)
        idView.setOnClickListener(this)
        idView.setOnLongClickListener(this)
    }

    /**
     * Kept so that a later observed value can dismiss whichever dialog is already showing.
     */
    private var onboardingProfileDialog: OnboardingUserProfileDialogFragment? = null
    private var profileDialog: ProfileDialogFragment? = null

    private fun showProfileForId(publicId: String) {
        // Both kinds are dismissed first so that a new profile never stacks on an earlier one.
        onboardingProfileDialog?.dismiss()
        profileDialog?.dismiss()
        profileDialog = ProfileDialogFragment.newInstance(childFragmentManager, publicId, FriendRequestV2.Scene.CLIPBOARD_BE_MY_FRIEND_CODE)
    }

    private fun showResponseDialog(response: GetBeMyFriendCodeDetailsResponse, id: String) {
        // A valid code shows the user together with the received ID. An invalid one uses the
        // scene-based variant with no ID.
        if (response.codeValid) {
            onboardingProfileDialog = OnboardingUserProfileDialogFragment.show(response.user, id, childFragmentManager, "OnboardingUserProfileDialogFragment")
        } else {
            // BLOCKING applies only when the host is a BaseUserActivity and the account status
            // reports blocking for the current user. Otherwise the scene is ONBOARDING.
            val scene = if (activity is BaseUserActivity && userContext.accountStatus().isBlocking(realm(), userContext.getPublicId())) {
                EntryScene.BLOCKING
            } else {
                EntryScene.ONBOARDING
            }
            onboardingProfileDialog = OnboardingUserProfileDialogFragment.show(scene, response.user, childFragmentManager, "OnboardingUserProfileDialogFragment")
        }
    }

    override fun showInviteCode(id: String?) {
        // A null or empty code hides the view entirely instead of showing blank text.
        if (id.isNullOrEmpty()) {
            idView.visibility = View.GONE
        } else {
            idView.text = id.formatAsUserNumber()
            idView.visibility = View.VISIBLE
        }

    }

    override fun onClick(v: View?) {
        // A null view or an unlisted ID matches no branch, so nothing happens.
        when (v?.id) {
            R.id.action_text -> {
                animateToScreenTwo()
            }
            // 查看對方 ID
            R.id.input_others_id_text -> {
                EventTracker.getInstance().track(AnalyticsEvent.SearchToAddFriend(type = SearchType.ID))
                // Tracking happens before this check, so the event is recorded even when the
                // fragment is detached.
                val activity = activity ?: return
                SearchToAddFriendActivity.show(activity, SearchToAddFriendFragment.Usage.BLOCKING)
            }
            // 發送我的 ID
            R.id.send_my_id_text -> {
                BlockingInviteFriendActionsDialogFragment.show(EntryScene.BLOCKING, childFragmentManager, "OnboardingBlockingInviteFriendDialogFragment")
            }
            R.id.id_view -> {
                showCopyIdDialog()
            }
        }
    }

    /**
     * The message embeds the current user's public ID. The copy action looks up context again when
     * tapped, because the dialog can outlive the fragment's attachment.
     */
    fun showCopyIdDialog() {
        context?.showAlert(message = getString(R.string.share_code_to_invite_friend_confirm_message, userContext.getPublicId())) {
            it.setPositiveButton(R.string.common_copy_action, DialogInterface.OnClickListener { _, _ ->
                context?.let { context ->
                    FriendInviter.copyTextInviteMessageToClipboard(realm(), context)
                }
            })
        }
    }

    /**
     * Screen one fades out first. When it ends, screen one is set to GONE and only then does
     * screen two fade in, so the two never animate at the same time.
     */
    fun animateToScreenTwo() {
        val animatorOne = AnimatorInflater.loadAnimator(context, R.animator.enter_screen_fade_in).also {
            it.applyArguments(viewLifecycleOwner)
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Screen two becomes visible but stays disabled for the length of its fade-in.
                    screenTwoLayout.visibility = View.VISIBLE
                    screenTwoLayout.isEnabled = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Screen two is re-enabled only once the fade-in has fully run.
                    screenTwoLayout.isEnabled = true
                }
            })
            it.setTarget(screenTwoLayout)
        }
        val animatorTwo = AnimatorInflater.loadAnimator(context, R.animator.enter_screen_fade_out).also {
            it.applyArguments(viewLifecycleOwner)
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    screenOneLayout.visibility = View.GONE
                    animatorOne.start()
                }
            })
            it.setTarget(screenOneLayout)
        }
        animatorTwo.start()
    }

    /**
     * Returning true consumes the long press on the ID view. Any other view returns false, so
     * default handling continues.
     */
    override fun onLongClick(v: View?): Boolean {
        return when (v?.id) {
            R.id.id_view -> {
                showCopyIdDialog()
                true
            }
            else -> false
        }
    }

    companion object {

        /**
         * Takes no arguments, because the invite code arrives later through showInviteCode.
         */
        fun newInstance(): BlockingInviteFriendFragment = BlockingInviteFriendFragment()

    }
}
