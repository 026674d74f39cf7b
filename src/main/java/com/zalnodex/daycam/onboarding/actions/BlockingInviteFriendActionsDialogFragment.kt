/*
 * Bottom-sheet dialog that offers ways to invite friends: WeChat, QQ, search by ID, or sharing an
 * invite link. The scene passed to show() travels in the arguments bundle and is read lazily. It
 * chooses which analytics event each tap logs and whether the ID option appears. onViewCreated
 * builds the presenter, hides unusable options and routes throttled taps into onClick, which logs
 * an event and then either calls the presenter or opens the search screen. The contract callbacks
 * showFriendActions and showError handle the share step.
 */
package com.zalnodex.daycam.onboarding.actions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.search.SearchToAddFriendActivity
import com.zalnodex.daycam.account.newfriend.search.SearchToAddFriendFragment
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.onboarding.BlockingOnboardingFromScene
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyValue
import com.zalnodex.daycam.utils.startIntent

import unnamed.BlockingInviteFriendActionsPresenter
import unnamed.EventTracker
import unnamed.InviteFriendActionsPresenter
import unnamed.SearchParams
import unnamed.SearchType
import unnamed.ShareEntity
import unnamed.SocialAppChecker
import unnamed.throttleClicks

class BlockingInviteFriendActionsDialogFragment: BaseUserBottomDialogFragment(), View.OnClickListener,
    BlockingInviteFriendActionsContract.View {

    private val byWeChatText: TextView by bindView(R.id.search_by_wechat_text)
    private val byQQText: TextView by bindView(R.id.search_by_qq_text)
    private val byIdText: TextView by bindView(R.id.search_by_id_text)
    private val sendRequestText: TextView by bindView(R.id.send_request_text)

    /**
     * Storing the scene in the arguments lets it survive fragment recreation; a fragment not
     * created through show() fails here, because requireArguments throws or the cast of a missing
     * value fails.
     */
    private val fromScene: BlockingOnboardingFromScene by lazyValue { requireArguments().getSerializable("ARG_FROM_SCENE") as BlockingOnboardingFromScene }

    /**
     * Assigned in onViewCreated before any click handler is attached, so onClick never sees it
     * uninitialised.
     */
    lateinit var presenter: InviteFriendActionsPresenter

    companion object {

        fun show(fromScene: BlockingOnboardingFromScene, fm: FragmentManager, tag: String) {
            BlockingInviteFriendActionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_FROM_SCENE", fromScene)
                }
            }.show(fm, tag)
        }
    }

    override fun showFriendActions(fragment: Fragment, shareEntity: ShareEntity) {
        SocialHelper(fragment).shareFriendLink(shareEntity, null)
    }

    /**
     * Fallback share: the URL is sent as plain text through the system chooser; if the fragment is
     * no longer attached to a context, nothing happens.
     */
    override fun showError(url: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }.let {
            val context = context ?: return
            val intent = Intent.createChooser(it, getString(R.string.share))
            context.startIntent(intent)
        }
    }

    /**
     * Every branch logs its event before acting, so a tap is tracked even if the action that
     * follows does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.search_by_wechat_text -> {
                sendEvent(fromScene to SearchType.WE_CHAT)
                presenter.inviteByWeChat(this, byWeChatText)
            }
            R.id.search_by_qq_text -> {
                sendEvent(fromScene to SearchType.QQ)
                presenter.inviteByQQ(this, byQQText)
            }
            R.id.search_by_id_text -> {
                sendEvent(fromScene to SearchType.ID)
                // This when is exhaustive over the scene enum, so a new scene value won't compile
                // until it is mapped to the search screen's own scene.
                val scene = when(fromScene) {
                    BlockingOnboardingFromScene.ONBOARDING -> SearchToAddFriendFragment.FromScene.ONBOARDING
                    BlockingOnboardingFromScene.BLOCKING -> SearchToAddFriendFragment.FromScene.BLOCKING
                }
                // If the activity is gone, the branch returns early and the dialog is not
                // dismissed.
                SearchToAddFriendActivity.start(activity ?: return, scene)
                dismiss() }
            R.id.send_request_text -> {
                sendEvent(fromScene to SearchType.SHARE_URL)
                presenter.shareInviteLink(sendRequestText)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.blocking_invite_friend_actions_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = BlockingInviteFriendActionsPresenter(this, fromScene)
        // Hide the options whose apps can't be used on this device
        if(!SocialAppChecker.isWeChatAvailable(requireContext())) {
            byWeChatText.visibility = View.GONE
        }
        if(!SocialAppChecker.isQQAvailable(requireContext())) {
            byQQText.visibility = View.GONE
        }
        // Search by ID is offered only when the scene is ONBOARDING.
        if(fromScene == BlockingOnboardingFromScene.BLOCKING) {
            byIdText.visibility = View.GONE
        }
        // Throttling is tied to the view lifecycle and funnels into onClick, so taps share one
        // code path; hidden views keep their handlers but can't be tapped.
        sendRequestText.throttleClicks(viewLifecycleOwner) {
            onClick(sendRequestText)
        }
        byWeChatText.throttleClicks(viewLifecycleOwner) {
            onClick(byWeChatText)
        }
        byQQText.throttleClicks(viewLifecycleOwner) {
            onClick(byQQText)
        }
        byIdText.throttleClicks(viewLifecycleOwner) {
            onClick(byIdText)
        }
    }

    /**
     * The scene selects the event class and the type is carried inside it, e.g. (BLOCKING, QQ)
     * becomes BlockingInviteClick(type = QQ).
     */
    private fun sendEvent(pair: Pair<BlockingOnboardingFromScene, SearchType>) {
       val params = when(pair.first) {
            BlockingOnboardingFromScene.ONBOARDING -> SearchParams.OnboardingInviteClick(type = pair.second)
            BlockingOnboardingFromScene.BLOCKING -> SearchParams.BlockingInviteClick(type = pair.second)
        }
        EventTracker.getInstance().track(params)
    }
}
