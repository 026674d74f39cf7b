/*
 * Shows the user's conversations in a RecyclerView and switches between a content view and an
 * empty state, both built partly from ViewStubs. showChatList takes a new list, sets which views
 * are visible and then hands the list to the adapter. The empty state shows a placeholder, a text
 * that depends on presenter.isRestricted(), and an asset video played through ExoPlayerHelper.
 * Item and child clicks open a chat, or an alert for strangers. Long presses open the contact's
 * profile. The stub inflate listeners must be set in onViewCreated before any code makes a stub
 * visible, or the player and click handlers are never set up.
 */
package com.zalnodex.daycam.llkk

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.llkk.adapter.LKChatAdapter
import com.zalnodex.daycam.llkk.presenter.LKChatListContact
import com.zalnodex.daycam.utils.bindView
import proto.StrangerScene
import proto.StrangerSceneValue
import unnamed.ChatListPresenter
import unnamed.ChatListPresenterImpl
import unnamed.Conversation
import unnamed.ConversationChecks
import unnamed.ConversationHelper
import unnamed.CurrentUser
import unnamed.showDCAlert
import unnamed.showDCDialog

class LKChatListFragment : BaseUserFragment(), LKChatListContact.View, DCBaseAdapter.ItemClickListener,
    DCBaseAdapter.ItemLongClickListener, DCBaseAdapter.ItemChildLongClickListener,
    DCBaseAdapter.ItemChildClickListener {

    /**
     * Stays null until the empty stub inflates, because onEmptyViewInflated is the only place that
     * assigns it.
     */
    private var playerView: PlayerView? = null
    /**
     * Also created only on empty-stub inflation, so the play and stop calls through ?. do nothing
     * before the empty state has been shown once.
     */
    private var playerHelper: ExoPlayerHelper? = null
    /**
     * Takes this fragment as its view, and the same instance is passed to the adapter below, so
     * both talk to one presenter.
     */
    private val presenter: ChatListPresenter = ChatListPresenterImpl(this)

    private val hintStub: ViewStub by bindView(R.id.lkMasquerade)
    private val contentContainer: ViewGroup by bindView( R.id.contentContainer)
    private val recyclerView: RecyclerView by bindView(R.id.chatList)
    private val emptyStub: ViewStub by bindView(R.id.emptyChatListViewStub)

    private val placeholderView: View by bindView(R.id.no_result_container)
    private val emptyTextView: TextView by bindView(R.id.tvEmptyHint)

    /**
     * Built from the presenter at construction time, so the adapter exists before any view does.
     */
    private val adapter = LKChatAdapter(presenter)
    /**
     * Played in the empty state by both showChatList and refreshEmptyState.
     */
    private val noReplyVideoUri =
        Uri.parse("file:///android_asset/anim/llkk/lk_no_reply_anim.mp4")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lkk_chat_list_layout, container, false)
    }

    /**
     * Making a ViewStub VISIBLE for the first time inflates it and fires its OnInflateListener
     * once, so these listeners must be registered here before showChatList or refreshEmptyState
     * can run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, view.findViewById<View>(R.id.lkNavBar))
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.anim_llkk_layout)
        adapter.setItemClickListener(this)
        adapter.setItemLongClickListener(this)
        adapter.setItemChildClickListener(this)
        adapter.setItemChildLongClickListener(this)
        // the inflated hint view reacts to clicks
        hintStub.setOnInflateListener { _, inflated ->
            inflated.setOnClickListener { onHintClick(it) }
        }
        // emptyStub 参数设置 & empty 时的参数设置
        emptyStub.setOnInflateListener { stub, inflated ->
            onEmptyViewInflated(stub, inflated)
        }
    }

    private fun onHintClick(view: View) {
        (parentFragment as? LKMainFragment)?.openCameraOrImprove(autoPhoto = false)
    }

    /**
     * Runs once, when the empty stub inflates. It ties the player to viewLifecycleOwner, so the
     * player follows the view's lifecycle and not the fragment's.
     */
    private fun onEmptyViewInflated(stub: ViewStub?, inflated: View) {
        // 初始化视频
        playerView = inflated.findViewById(R.id.lkResNoReplyVideoPlayerView)

        // The player follows the fragment's view lifecycle.
        playerHelper = ExoPlayerHelper(
            requireContext(),
            playerView,
            viewLifecycleOwner as LifecycleOwner,
            2
        )
        // The placeholder gets its click handler only here, so it has none until the empty layout
        // has been inflated.
        placeholderView.setOnClickListener { onPlaceholderClick(it) }
    }

    private fun onPlaceholderClick( view: View) {
        (parentFragment as? LKMainFragment)?.openCameraOrImprove(autoPhoto = false)
    }

    /**
     * Returns quietly if the fragment is detached. The dialog cannot be cancelled, and only its
     * positive button calls ConversationHelper.addFriend with this fragment's realm.
     */
    override fun showChat(conversation: Conversation) {
        val context: Context = context ?: return
        context.showDCDialog(
            title = context.getString(R.string.add_stranger_friend_tip),
            message = context.getString(R.string.add_stranger_friend_hint,
                conversation.contact?.displayName() ?: ""),
            confirm = { builder ->
                builder.setPositiveButton(R.string.add_button) { _, _ ->
                    ConversationHelper.addFriend(conversation, realm())
                }
                builder.setCancelable(false)
            }
        )

    }

    /**
     * Works from the adapter's current list instead of a new one. An empty list repeats the
     * empty-state setup from showChatList. A non-empty list shows the hint only when the user is
     * not restricted.
     */
    fun refreshEmptyState(self: CurrentUser) {
        if (adapter.dataList().isEmpty()) {
            emptyStub.visibility = View.VISIBLE
            if (presenter.isRestricted()) {
                placeholderView.visibility = View.GONE
                emptyTextView.text = getString(R.string.malice_user_view_chat_filter)
            } else {
                placeholderView.visibility = View.VISIBLE
                emptyTextView.text = getString(R.string.no_results_tip)
            }

            playerHelper?.play(
                noReplyVideoUri,
                null,
                playerView = playerView,
            )
        } else if (!presenter.isRestricted()) {
            hintStub.visibility = View.VISIBLE
        } else if (hintStub.visibility == View.VISIBLE) {
            hintStub.visibility = View.GONE
        }
    }

    /**
     * Example: an empty list shows the empty stub, hides the content and the hint, picks the
     * restricted or no-results text and starts the video. A non-empty list for an unrestricted
     * user hides the empty stub, stops the video and shows the hint and the content.
     */
    override fun showChatList(conversations: List<Conversation>) {
        if (conversations.isEmpty()) {
            emptyStub.visibility = View.VISIBLE
            contentContainer.visibility = View.GONE
            if (hintStub.visibility == View.VISIBLE) {
                hintStub.visibility = View.GONE
            }

            if (presenter.isRestricted()) {
                placeholderView.visibility = View.GONE
                emptyTextView.text = getString(R.string.malice_user_view_chat_filter)
            } else {
                placeholderView.visibility = View.VISIBLE

                emptyTextView.text = getString(R.string.no_results_tip)
            }

            playerHelper?.play(
                noReplyVideoUri,
                null,
                playerView = playerView,
            )
        } else {
            emptyStub.visibility = View.GONE
            playerHelper?.stop()
            if (!presenter.isRestricted()) {
                hintStub.visibility = View.VISIBLE
            } else if (hintStub.visibility == View.VISIBLE) {
                hintStub.visibility = View.GONE
            }
            contentContainer.visibility = View.VISIBLE
        }
        // Runs after the visibility changes in both branches, so the adapter always receives the
        // list, even an empty one.
        adapter.updateData(conversations)
    }

    override fun onItemClick(view: View, position: Int) {
        openConversation(position)
    }

    /**
     * Returning true consumes the long press, so no click fires after it.
     */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        openProfile(position)
        return true
    }

    override fun onItemChildClick(view: View, position: Int) {
        openConversation(position)
    }

    override fun onItemChildLongClick(view: View, position: Int): Boolean {
        openProfile(position)
        return true
    }

    /**
     * Items that are not a Conversation are ignored. A stranger's conversation only shows an alert
     * and notifies the presenter, and no ChatActivity is started for it.
     */
    private fun openConversation(position: Int) {
        val conversation = adapter.itemAt(position) as? Conversation ?: return
        if (ConversationChecks.isStranger(conversation)) {
            val context = requireContext()

            context.showDCAlert(R.string.llkk_time_to_make_friends, R.string.llkk_add_friend)
            presenter.onStrangerConversationClick(conversation)
        } else {
            ChatActivity.start(requireContext(), conversation.conversationId)
        }
    }

    /**
     * Returns without navigating when the item has no contact.
     */
    private fun openProfile(position: Int) {
        val conversation = adapter.itemAt(position) as? Conversation
        val friendUser = conversation?.contact ?: return
        // Opens the profile with the LLKK stranger scene attached. The entry point and transition
        // values are passed as they are.
        ProfileActivity.start(friendUser.userId, fragment = this, entryPoint = ProfileEntryPoint(27), transition = NavigationTransitions(0), strangerSceneValue = StrangerSceneValue.newBuilder()
                        .setScene(StrangerScene.LLKK).build())
    }
}
