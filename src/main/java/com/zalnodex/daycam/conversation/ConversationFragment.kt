package com.zalnodex.daycam.conversation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.conversation.presenter.ConversationListItem
import com.zalnodex.daycam.conversation.presenter.ConversationPresenter
import com.zalnodex.daycam.databinding.FragmentConversationBinding
import com.zalnodex.daycam.databinding.ItemConversationTaskBinding
import unnamed.ChatItem
import unnamed.ChatMessage
import unnamed.Conversation
import unnamed.FriendRequestSceneModel
import unnamed.UserHeaderController
import unnamed.UuidEntity
import com.zalnodex.daycam.utils.lazyNone


/**
 * The CHAT tab of the main page: the list of pending send tasks and conversations that ConversationPresenter reads from
 * Realm. A tap on a conversation opens it in ChatActivity; a tap on a failed send task resends it.
 */
class ConversationFragment : BaseUserFragment(), ConversationContract.View {

    companion object {
        @Volatile
        private var active = false

        /** True while the conversation list is resumed on screen. */
        fun isActive(): Boolean = active

        fun newInstance(): ConversationFragment = ConversationFragment()
    }

    private var binding: FragmentConversationBinding? = null

    private var messageList: RecyclerView? = null

    private var presenter: ConversationPresenter? = null

    private val listAdapter = ConversationListAdapter()

    /** The tab's top bar: the contacts entry with the plus popup, search, the connection state. */
    private val topBar by lazyNone { UserHeaderController(this) }

    /** Friend requests waiting for an answer, as last shown. */
    var friendRequestCount: Int = 0
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentConversationBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageList = view.findViewById<RecyclerView>(R.id.message_list)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        presenter = ConversationPresenter(this)
        topBar.setupViews()
        // A new-friend count set before the presenter observed the badge tree shows too.
        topBar.updateFriendRequestBadge()
    }

    /** Each time the tab shows, the signed-in user's own state is synced from the server. */
    override fun onResume() {
        super.onResume()
        active = true
        presenter?.refreshUserState()
    }

    override fun onPause() {
        active = false
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        messageList = null
        presenter = null
        super.onDestroyView()
    }

    /** A second tap on the CHAT tab scrolls the list back to its top. */
    fun onChatTabClicked(reselected: Boolean) {
        if (reselected) messageList?.smoothScrollToPosition(0)
    }

    /**
     * Called before the chat of [conversation] opens to set up its group emoji. Only a group conversation has one; for
     * any other the chat is not opened.
     */
    fun ensureGroupEmojiEnabled(conversation: Conversation): Boolean = conversation.group != null

    override fun showConversations(items: List<ConversationListItem>) {
        listAdapter.submit(items)
    }

    override fun showFriendRequests(requests: List<FriendRequestSceneModel>) {
        friendRequestCount = requests.size
    }

    override fun showWeChatReminder(show: Boolean) {}

    override fun showVerifiedAccountRemind(show: Boolean) {}

    override fun showRefreshMessages(conversationId: String, users: List<*>) {
        listAdapter.notifyDataSetChanged()
    }

    override fun showUpdateProgress(progress: Int, totalSize: Long, retry: Boolean) {}

    /** A node of the badge tree changed (its name): the new-friend node's count shows on the top bar's badge and plus menu. */
    override fun showThumbIcon(nodeName: String) {
        if (nodeName == "node_group_on_new_friend") topBar.updateFriendRequestBadge()
    }

    override fun showLoginFailed() {
        showLoading(false)
    }

    override fun showMembers(conversationId: String, userIds: List<String>) {}

    override fun showMessages(messages: List<ChatItem>) {}

    override fun setTyping(typing: Boolean) {}

    override fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun setLoading(state: Boolean) {
        showLoading(state)
    }

    override fun scrollToBottom() {
        val count = listAdapter.itemCount
        if (count > 0) messageList?.scrollToPosition(count - 1)
    }

    private inner class ConversationListAdapter : RecyclerView.Adapter<ConversationListAdapter.Holder>() {

        private var items: List<ConversationListItem> = emptyList()

        fun submit(newItems: List<ConversationListItem>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemConversationTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val row = holder.binding
            when (item) {
                is ChatMessage -> {
                    row.nicknameView.text = item.displayName
                    row.textView.text = item.lastMessage.orEmpty()
                    row.statusIcon.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
                    row.root.setOnClickListener { ChatActivity.startChat(it.context, item.title) }
                }
                is UuidEntity -> {
                    row.nicknameView.text = ""
                    row.textView.text = ""
                    row.statusIcon.visibility = View.VISIBLE
                    row.root.setOnClickListener { presenter?.resendMultiTasks(item) }
                }
            }
            row.divider.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
        }

        inner class Holder(val binding: ItemConversationTaskBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
