/*
 * Runs a search screen where the user finds chats and either picks one as a result or opens it,
 * with behaviour chosen by the scene passed in the navigation arguments. Typed text goes through
 * SearchQueryListener to the presenter's searchKeyword, and the presenter calls back
 * onSearchResult, which fills a ConcatAdapter of contact, story label, group and three footer
 * sections. Up to four recent picks are stored in user preferences as a pipe-joined id string and
 * shown as a history row while the query is empty. A pick either toggles the selection list, or
 * records history, sets mPendingResult and finishes the activity, or opens a chat or profile.
 * mPresenter must be assigned in onViewCreated before any section adapter is first read, since
 * those adapters are built with it.
 */
package com.zalnodex.daycam.contact.search

import unnamed.NavigationTransitions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentSearchContactBinding
import com.zalnodex.daycam.story.adapter.StoryLabelAdapter
import com.zalnodex.daycam.utils.hideKeyboardOnScroll
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.showKeyboardWithDelay
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import unnamed.ConversationRecord
import unnamed.ChatMessage.ChatType
import unnamed.InviteCodeUtil
import unnamed.KeyboardHelper
import unnamed.ProfileEntryPoint
import unnamed.ConversationQueryKt
import unnamed.ChatMessage
import unnamed.Conversation
import unnamed.getColorCompat
import unnamed.ChatNameUtil
import unnamed.isFriend
import unnamed.isVisibleStranger
import unnamed.KeyboardUtils

/**
 * Acts as the contract's view for the presenter and as the one click and long-click listener for
 * list rows, footers and history slots, telling the sources apart by view id.
 */
class SearchContactFragment : BaseUserFragment(), SearchContactContract.View, View.OnClickListener,
    DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemLongClickListener, View.OnLongClickListener {

    /**
     * Set in onCreateView; the non-null binding getter throws if it is read before that.
     */
    private var _binding: FragmentSearchContactBinding? = null
    private val binding: FragmentSearchContactBinding
        get() = _binding!!

    /**
     * Assigned in onViewCreated; SearchQueryListener and the section adapters read it, so a text
     * change or adapter creation before that point throws.
     */
    internal lateinit var mPresenter: SearchContactPresenter

    /**
     * Created on first read, which is the ConcatAdapter setup in onViewCreated after mPresenter is
     * set; holds contact rows, and onItemLongClick reads positions from it.
     */
    private val mContactAdapter: SearchContactAdapter by lazyNone {
        createSectionAdapter(SearchContactContract.View.Section.Contact)
    }

    /**
     * Holds group rows; onItemClick picks it when the clicked row's tag is Section.Group.
     */
    private val mGroupAdapter: SearchContactAdapter by lazyNone {
        createSectionAdapter(SearchContactContract.View.Section.Group)
    }

    /**
     * Label row between contacts and groups; onSearchResult shows it only when the group list,
     * filtered or not, is non-empty.
     */
    private val mStoryLabelAdapter: StoryLabelAdapter by lazyNone {
        StoryLabelAdapter(R.string.title_story).apply {
            setTextColor(requireContext().getColorCompat(R.color.story_label_text))
        }
    }

    /**
     * One footer per SearchType; updateFooterResults sets or clears each input, and onSearchResult
     * counts their items when deciding whether the result is empty.
     */
    private val mIdFooterAdapter: SearchContactFooterAdapter by lazyNone {
        createFooterAdapter(SearchType.Id)
    }

    private val mGroupCodeFooterAdapter: SearchContactFooterAdapter by lazyNone {
        createFooterAdapter(SearchType.GroupCode)
    }

    private val mPhoneFooterAdapter: SearchContactFooterAdapter by lazyNone {
        createFooterAdapter(SearchType.PhoneNumber)
    }

    /**
     * Conversations resolved from mSearchHistoryIds by loadHistoryConversations; index i feeds
     * history slot i, and onClick and onLongClick index into it by slot.
     */
    private val mSearchHistoryConversations: MutableList<ConversationRecord> = mutableListOf()
    /**
     * Ids parsed from stored history that may be shown; the current user's id is left out except
     * in CONVERSATION_LIST.
     */
    private val mSearchHistoryIds: MutableList<String> = mutableListOf()

    private val navArgs: SearchContactFragmentArgs by navArgs()
    // 首先选中的列表
    private val preselectedIds: ArrayList<String> = arrayListOf()
    /**
     * Starts as navArgs.selectedIds and is changed in place by clicks; when selection is enabled
     * this same list object is handed to the section adapters, and getSelectedIds exposes it too.
     */
    private val mSelectedIdList: ArrayList<String> by lazyNone {
        ArrayList<String>().apply { addAll(navArgs.selectedIds) }
    }
    // 是否允许勾选选项
    private val isSelectEnabled: Boolean by lazyNone {
        // False for the three list scenes, where a row click opens or returns a chat instead of
        // changing the selection.
        scene != SearchContactActivity.Scene.CONTACT_LIST &&
                scene != SearchContactActivity.Scene.CONVERSATION_LIST &&
                scene != SearchContactActivity.Scene.GROUP_LIST
    }
    // 是否显示最近搜索历史
    private val isShowSearchHistory: Boolean by lazyNone { scene != SearchContactActivity.Scene.CONTACT_LIST && scene != SearchContactActivity.Scene.GROUP_LIST }

    /**
     * Read from the navigation arguments on each access; it drives most branches in this class.
     */
    val scene: SearchContactActivity.Scene
        get() = navArgs.scene

    /**
     * Passed to the presenter, and used as onlyC2C when history is first loaded, so these four
     * scenes show only single chats in history.
     */
    private val isGroupRelated: Boolean
        get() = scene == SearchContactActivity.Scene.GROUP_INVITE ||
                scene == SearchContactActivity.Scene.CREATE_GROUP ||
                scene == SearchContactActivity.Scene.STORY_VISIBLE ||
                scene == SearchContactActivity.Scene.FORWARD_CONTACT

    /**
     * The id handed back when the activity finishes: the chosen id from saveSearchAndFinish, or
     * empty when the page closes without a new pick.
     */
    var mPendingResult: String = ""
        private set

    /**
     * Every id from the stored history, own id included, so saveSearchAndFinish can write it back
     * even when it is hidden from the history row.
     */
    private val mRecentSendIds: MutableList<String> = mutableListOf()
    /**
     * Four history slots; the list index equals the slot index used by onClick, onLongClick and
     * refreshHistoryViews.
     */
    private val mHistoryAvatars: List<ChatAvatarView> by lazyNone {
        listOf(
            binding.searchHistoryLayout.avatarView1, binding.searchHistoryLayout.avatarView2,
            binding.searchHistoryLayout.avatarView3, binding.searchHistoryLayout.avatarView4
        )
    }
    private val mHistoryNames: List<NotoFontTextView> by lazyNone {
        listOf(
            binding.searchHistoryLayout.textView1, binding.searchHistoryLayout.textView2,
            binding.searchHistoryLayout.textView3, binding.searchHistoryLayout.textView4
        )
    }
    private val mHistoryChooseImages: List<ImageView> by lazyNone {
        listOf(
            binding.searchHistoryLayout.imageView1, binding.searchHistoryLayout.imageView2,
            binding.searchHistoryLayout.imageView3, binding.searchHistoryLayout.imageView4
        )
    }


    /**
     * Reads mPresenter, so the presenter must exist first; with selection disabled the adapter
     * gets an empty id list instead of mSelectedIdList.
     */
    private fun createSectionAdapter(section: SearchContactContract.View.Section) =
        SearchContactAdapter(mPresenter, if (isSelectEnabled) mSelectedIdList else emptyList(), scene, section).apply {
            setItemClickListener(this@SearchContactFragment)
            setItemLongClickListener(this@SearchContactFragment)
        }

    /**
     * Footer clicks and long clicks are routed to this fragment's onItemClick and onItemLongClick.
     */
    private fun createFooterAdapter(type: SearchType) =
        SearchContactFooterAdapter(type).apply {
            setItemClickListener(this@SearchContactFragment)
            setItemLongClickListener(this@SearchContactFragment)
        }

    /**
     * Returns the live list, not a copy, so later clicks on this page change what the caller
     * holds.
     */
    fun getSelectedIds(): ArrayList<String> = mSelectedIdList

    /** The latest id selected on this page that was not selected on entry; null when none was added. */
    fun newAddedId(): String? = mSelectedIdList.lastOrNull { !preselectedIds.contains(it) }

    /**
     * Called by the presenter; the dialog is hosted by the child fragment manager.
     */
    override fun showTipsDialog() {
        BottomTipsDialog.showTips(requireContext(), childFragmentManager)
    }

    override fun showUserNotFound() {
        BottomTipsDialog.showUserNotFound(requireContext(), childFragmentManager)
    }

    /**
     * Only in GROUP_INVITE: ids that are now members leave both the shown history and the recent
     * ids, so they are neither offered nor written back; history is rebuilt, with single chats
     * only, just when the history list actually shrank.
     */
    override fun onGroupMembersChanged(members: Set<String>) {
        if (scene == SearchContactActivity.Scene.GROUP_INVITE) {
            val initSize = mSearchHistoryIds.size
            mSearchHistoryIds.removeAll { members.contains(it) }
            mRecentSendIds.removeAll { members.contains(it) }

            val afterSize = mSearchHistoryIds.size
            if (initSize != afterSize) {
                loadHistoryConversations(true)
            }
        }
    }

    // A search opened from the conversation list also lists stranger chats; any other is friends only.
    override fun isOnlyFriends(): Boolean = !navArgs.includePopIm

    /**
     * Joins the selected ids' names with ", ": the current user and "public_story" map to string
     * resources, other ids to their conversation's displayName, and ids without a conversation are
     * skipped. For two ids named n1 and n2 the builder holds "n1, n2, " and the trailing separator
     * is cut to give "n1, n2".
     */
    private fun getSelectedNames(): String {
        if (mSelectedIdList.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        mSelectedIdList.forEach {
            when (it) {
                userContext().userId -> {
                    sb.append(getString(R.string.ar_you)).append(", ")
                }
                "public_story" -> {
                    sb.append(getString(R.string.story_public_story_short)).append(", ")
                }
                else -> ConversationQueryKt.findConversationById(ChatMessage.Companion, it, realm(), null)?.run {
                    sb.append(displayName).append(", ")
                }
            }
        }
        // Guards the cut for the case where no id resolved to a name and nothing was appended.
        if (sb.length >= 2) {
            sb.delete(sb.length - 2, sb.length)
        }
        return sb.toString()
    }

    /**
     * The conversation's title is passed as its id, as elsewhere in this class where title is
     * compared with selected ids.
     */
    private fun openChat(conversation: ConversationRecord) {
        ChatActivity.openConversation(requireContext(), conversation.title, realm())
    }

    // 根据历史 id 重新加载最近会话，onlyC2C 为 true 时只保留单聊
    private fun loadHistoryConversations(onlyC2C: Boolean) {
        // Rebuilt from scratch in the order of mSearchHistoryIds; ids with no stored conversation
        // are dropped.
        mSearchHistoryConversations.clear()
        mSearchHistoryIds.forEach { id ->
            val conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, id, realm(), null) ?: return@forEach
            // A single chat whose contact is no longer a friend is dropped; one with no contact
            // record is kept.
            if (conversation.type == ChatType.C2C.ordinal) {
                val user = conversation.contact
                if (user != null && !user.isFriend()) {
                    return@forEach
                }
            }
            // With onlyC2C, groups and any other non-single chat types are dropped.
            if (conversation.type != ChatType.C2C.ordinal && onlyC2C) {
                return@forEach
            }
            mSearchHistoryConversations.add(conversation)
        }
        refreshHistoryViews(true)
    }

    /**
     * Does nothing when there is no contact or it has no publicId.
     */
    private fun openProfile(conversation: ConversationRecord) {
        conversation.contact?.publicId?.let {
            ProfileActivity.startProfile(it, fragment = this, entryPoint = ProfileEntryPoint(4), transition = NavigationTransitions(0))
        }
    }

    /**
     * With animated true and history allowed, the history row replaces the result list; otherwise
     * the list is shown and history hidden. Slot s (i runs 0..3, s = 3 - i) is bound when size >
     * s, and its avatar and name are hidden when size <= s: with 2 conversations slots 0 and 1 are
     * bound and slots 2 and 3 hidden.
     */
    fun refreshHistoryViews(animated: Boolean) {
        if (animated && isShowSearchHistory) {
            binding.searchHistoryLayout.root.isVisible = mSearchHistoryConversations.isNotEmpty()
            binding.searchContactRecyclerView.isGone = true
            (0 until 4).forEach { i ->
                if (mSearchHistoryConversations.size >= 4 - i) {
                    // The conversation is looked up again by title, so a record gone since loading
                    // comes back null and bindHistoryItem hides the slot.
                    val c = ConversationQueryKt.findConversationById(ChatMessage.Companion, mSearchHistoryConversations[3 - i].title, realm(), null)
                    bindHistoryItem(mHistoryAvatars[3 - i], mHistoryNames[3 - i], mHistoryChooseImages[3 - i], c)
                }
                if (mSearchHistoryConversations.size <= 3 - i) {
                    mHistoryAvatars[3 - i].isVisible = false
                    mHistoryNames[3 - i].isVisible = false
                }
            }
        } else {
            binding.searchHistoryLayout.root.isGone = true
            binding.searchContactRecyclerView.isVisible = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSearchContactBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * Contact rows carry their Section as tag to pick the adapter; id rows carry a SearchType and
     * start a lookup with the current query.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.w_item_contact -> {
                // Hides the keyboard from whatever view inside the search view holds focus,
                // falling back to the search view itself.
                KeyboardHelper.hideSoftInput(
                    context,
                    binding.searchContactSearchView.findFocus() ?: binding.searchContactSearchView
                )
                val type = view.tag as SearchContactContract.View.Section
                (when (type) {
                    SearchContactContract.View.Section.Contact -> mContactAdapter
                    SearchContactContract.View.Section.Group -> mGroupAdapter
                }).getItem(position)?.first?.also { publicId ->
                    if (isSelectEnabled) {
                        // An id selected on entry is toggled and the page closes with an empty
                        // result; a newly picked id is instead recorded in history and returned as
                        // the result.
                        if (preselectedIds.contains(publicId)) {
                            if (mSelectedIdList.contains(publicId)) {
                                mSelectedIdList.remove(publicId)
                            } else {
                                mSelectedIdList.add(publicId)
                            }
                            mContactAdapter.notifyItemChanged(position)
                            refreshSendToBar()
                            mPendingResult = ""
                            activity?.finish()
                        } else {
                            saveSearchAndFinish(publicId)
                        }
                    } else {
                        // Without selection the row's id is resolved to a conversation and the
                        // scene decides what opens; an id with no stored conversation does
                        // nothing.
                        ConversationQueryKt.findConversationById(ChatMessage.Companion, publicId, realm(), null)?.also { conversation ->
                            handleResultSelection(conversation, publicId)
                        }
                    }
                }
            }
            R.id.w_item_id -> {
                val query = binding.searchContactSearchView.query?.toString() ?: return
                // The tag is read with a safe cast, so a row without a SearchType tag is ignored.
                val input = view.tag as? SearchType ?: return
                when (input) {
                    SearchType.Id, SearchType.PhoneNumber -> {
                        // Maps this fragment's footer enum to the other SearchType the presenter
                        // takes.
                        val userSearchType = if (input == SearchType.Id) unnamed.SearchType.Id else unnamed.SearchType.Phone
                        mPresenter.searchUidOrPhoneNumber(userSearchType, query, view)
                    }
                    SearchType.GroupCode -> {
                        // The query is uppercased with Locale.ROOT before the code is extracted,
                        // as in updateFooterResults; no code means no search.
                        val code = InviteCodeUtil.extractGroupCode(query.uppercase(Locale.ROOT)) ?: return
                        mPresenter.searchGroupCode(code, view)
                    }
                }
            }
        }
    }

    /**
     * Stores history as the new id followed by at most three earlier ids, pipe-joined, then
     * returns the id and closes. With recent [A, B, C, D] and pick C: C is removed, A|B|D is built
     * and C|A|B|D is saved. With no earlier ids it saves "C|", whose empty tail the loader skips.
     */
    private fun saveSearchAndFinish(publicId: String) {
        val sb = StringBuilder()
        if (mRecentSendIds.contains(publicId)) {
            mRecentSendIds.remove(publicId)
        }
        // Only indices 0 to 2 are written; later ids are left out of the stored string.
        mRecentSendIds.indices.forEach {
            if (it <= 2) {
                sb.append(mRecentSendIds[it]).append("|")
            }
        }
        // Removes the trailing separator; skipped when nothing was appended.
        if (sb.contains("|")) {
            sb.deleteCharAt(sb.length - 1)
        }
        sb.insert(0, "$publicId|")
        userContext.preferences.putString("key_sending_search_history", sb.toString())
        mPendingResult = publicId
        activity?.finish()
    }

    /**
     * Only CONVERSATION_LIST reacts. A row whose chat is no longer shown returns false so the
     * long press is not consumed; a profile opens only for single chats.
     */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        when (view.id) {
            R.id.w_item_contact -> {
                if (scene == SearchContactActivity.Scene.CONVERSATION_LIST) {
                    val publicId = mContactAdapter.getItem(position)?.first ?: return false
                    val conversation = mPresenter.getConversation(publicId) ?: return false
                    if (!conversation.isVisibleStranger) {
                        return false
                    }
                    if (conversation.type == ChatType.C2C.ordinal) {
                        KeyboardHelper.hideSoftInput(view.context, view)
                        openProfile(conversation)
                    }
                }
                // Other scenes still consume the long press on a contact row.
                return true
            }
        }
        return false
    }

    /**
     * Shows the slot, its check mark when the conversation's title is selected, and avatar and
     * name from the contact's remarkName or the group name; with history disabled or a null
     * conversation the whole slot is hidden. Both views route clicks and long clicks to this
     * fragment's onClick and onLongClick.
     */
    private fun bindHistoryItem(avatar: ChatAvatarView, name: TextView, choose: ImageView, conversation: ConversationRecord?) {
        if (isShowSearchHistory && conversation != null) {
            avatar.isVisible = true
            name.isVisible = true
            choose.isVisible = mSelectedIdList.contains(conversation.title)
            conversation.contact?.let { avatar.showContactAvatar(it, null) }
            conversation.group?.let { avatar.setAvatar(it) }
            name.text = conversation.contact?.remarkName ?: conversation.group?.run {
                ChatNameUtil.getGroupName(this)
            }
            avatar.setOnClickListener(this)
            avatar.setOnLongClickListener(this)
            name.setOnClickListener(this)
            name.setOnLongClickListener(this)
        } else {
            avatar.isGone = true
            name.isGone = true
            choose.isGone = true
        }
    }

    /**
     * Maps history slot views to indices 0 to 3; unknown ids and scenes other than
     * CONVERSATION_LIST still return true, and only single chats open a profile.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v == null) return false
        if (scene == SearchContactActivity.Scene.CONVERSATION_LIST) {
            val pos = when (v.id) {
                R.id.a_chat_avatar_1, R.id.w_history_name_1, R.id.avatarView1, R.id.textView1 -> 0
                R.id.a_chat_avatar_2, R.id.w_history_name_2, R.id.avatarView2, R.id.textView2 -> 1
                R.id.a_chat_avatar_3, R.id.w_history_name_3, R.id.avatarView3, R.id.textView3 -> 2
                R.id.a_chat_avatar_4, R.id.w_history_name_4, R.id.avatarView4, R.id.textView4 -> 3
                else -> -1
            }.takeIf { it >= 0 } ?: return true
            val conversation = mSearchHistoryConversations[pos]
            if (conversation.type == ChatType.C2C.ordinal) {
                openProfile(conversation)
            }
        }
        return true
    }

    /**
     * CONVERSATION_LIST and GROUP_LIST save history, finish and open the chat; CONTACT_LIST opens
     * a profile for a single chat without saving, and saves and opens a group chat; every other
     * scene only saves and finishes.
     */
    private fun handleResultSelection(conversation: ConversationRecord?, publicId: String) {
        when (scene) {
            SearchContactActivity.Scene.CONVERSATION_LIST, SearchContactActivity.Scene.GROUP_LIST -> {
                saveSearchAndFinish(publicId)
                conversation?.let { openChat(it) }
            }
            SearchContactActivity.Scene.CONTACT_LIST -> conversation?.apply {
                // The type is an ordinal looked up with getOrNull, so an out-of-range value does
                // nothing.
                when (ChatType.values().getOrNull(type)) {
                    ChatType.C2C -> openProfile(this)
                    ChatType.GROUP -> {
                        saveSearchAndFinish(publicId)
                        openChat(this)
                    }
                    else -> Unit
                }
            }
            else -> saveSearchAndFinish(publicId)
        }
    }

    override fun onPause() {
        // Hides the keyboard before the base class pauses.
        KeyboardHelper.hideSoftInput(binding.searchContactSearchView)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the lazy section adapters built below take mPresenter.
        mPresenter = SearchContactPresenter(this, isGroupRelated, scene)

        // Reading mSelectedIdList here creates it from navArgs, and the copy records which ids
        // were selected on entry.
        preselectedIds.addAll(mSelectedIdList)

        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.searchContactRecyclerView.apply {
            isVisible = true
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Section order here is row order: contacts, story label, groups, then the group code,
            // id and phone footers.
            adapter = ConcatAdapter(
                mContactAdapter, mStoryLabelAdapter, mGroupAdapter,
                mGroupCodeFooterAdapter, mIdFooterAdapter, mPhoneFooterAdapter
            ).also {
                // Registered on the concatenated adapter, so an insert in any section triggers the
                // scroll.
                it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        // 有新数据插入时回到列表顶部
                        (binding.searchContactRecyclerView.layoutManager as? LinearLayoutManager)
                            ?.scrollToPositionWithOffset(0, 0)
                    }
                })
            }
            hideKeyboardOnScroll(this@SearchContactFragment)
        }
        binding.searchContactSearchView.apply {
            // Every text change goes through SearchQueryListener to the presenter.
            setOnQueryTextListener(SearchQueryListener(this, this@SearchContactFragment))
            setOnFocusChangeListener { v, hasFocus -> onSearchFocusChange(v, hasFocus) }
        }
        refreshSendToBar()
        // 初始化最近聊天
        userContext.preferences.getString("key_sending_search_history", "")?.also {
            // The stored string looks like "C|A|B|D"; empty pieces, such as the tail of "C|", are
            // skipped.
            if (it.isNotEmpty()) {
                it.split("|").forEach { id ->
                    if (id.isNotEmpty()) {
                        // 非会话列表场景下不显示自己的 id
                        if (scene == SearchContactActivity.Scene.CONVERSATION_LIST || id != SundayApp.currentUserId) {
                            mRecentSendIds.add(id)
                            mSearchHistoryIds.add(id)
                        } else {
                            mRecentSendIds.add(id)
                        }
                    }
                }
                // Group-related scenes load single chats only.
                loadHistoryConversations(isGroupRelated)
            }
        }
        // Hides the contact list view while history is both present and allowed.
        binding.searchContactSearchContactList.isGone = mSearchHistoryIds.isNotEmpty() && isShowSearchHistory
        showKeyboardWithDelay(binding.searchContactSearchView, 300L)

        // The flag is true for three scenes, and the presenter includes non-contacts only when it
        // is false.
        val hideKeyboard = scene == SearchContactActivity.Scene.CONVERSATION_LIST ||
                scene == SearchContactActivity.Scene.CONTACT_LIST || scene == SearchContactActivity.Scene.FORWARD_CONTACT
        mPresenter.setIncludeNonContacts(hideKeyboard.not())
        // The first, empty-keyword search lists the chats before anything is typed.
        mPresenter.searchKeyword("")

        // Runs only when the navigation arguments carry a group id.
        navArgs.groupId?.let(mPresenter::loadGroupMemberNames)
    }

    /**
     * Each section is a list of (id, optional text) pairs, contacts first and groups second.
     * Footers are updated first because the emptiness check reads their item counts.
     */
    override fun onSearchResult(searchResult: Pair<List<Pair<String, String?>>, List<Pair<String, String?>>>) {
        updateFooterResults()
        binding.searchContactSearchView.query.apply {
            if (isNullOrEmpty()) {
                // With an empty query the history row is shown; the list is hidden after
                // showEmptyState, which would otherwise make it visible again.
                refreshHistoryViews(true)
                showEmptyState(false, "")
                binding.searchContactRecyclerView.isGone = true
                // Here the contact list view is hidden whenever history ids exist, without the
                // isShowSearchHistory check used at setup.
                binding.searchContactSearchContactList.isGone = mSearchHistoryIds.isNotEmpty()
            } else {
                refreshHistoryViews(false)
                // For the query "xyz" with no contacts, groups or footer rows, the empty state
                // shows the no-result text with xyz.
                val empty = searchResult.first.isEmpty() && searchResult.second.isEmpty()
                        && mIdFooterAdapter.itemCount == 0 && mGroupCodeFooterAdapter.itemCount == 0
                        && mPhoneFooterAdapter.itemCount == 0
                if (empty) {
                    showEmptyState(true, toString())
                } else {
                    showEmptyState(false, "")
                    if (scene == SearchContactActivity.Scene.STORY_VISIBLE) {
                        // STORY_VISIBLE hides ids in storyInvisibleListIds from both sections, and
                        // the story label follows the filtered group list.
                        mContactAdapter.replaceAll(searchResult.first.filter { !navArgs.storyInvisibleListIds.contains(it.first) })
                        val filteredGroups = searchResult.second.filter { !navArgs.storyInvisibleListIds.contains(it.first) }
                        mStoryLabelAdapter.setHeaderVisible(filteredGroups.isNotEmpty())
                        mGroupAdapter.replaceAll(filteredGroups)
                    } else {
                        mContactAdapter.replaceAll(searchResult.first)
                        mStoryLabelAdapter.setHeaderVisible(searchResult.second.isNotEmpty())
                        mGroupAdapter.replaceAll(searchResult.second)
                    }
                }
                binding.searchContactSearchContactList.isGone = true
            }
        }
    }

    /**
     * Picks which footers show for the trimmed query. A group code found in the uppercased input
     * enables the group code footer. Digits-only input of length 9 fills the id footer and length
     * 11 the phone footer: "123456789" gives id, "12345678901" gives phone, and "12a" parses as 12
     * but fails the digit check.
     */
    private fun updateFooterResults() {
        val input = binding.searchContactSearchView.query?.toString()?.trim().takeUnless { it.isNullOrEmpty() }
        var enabled = false
        if (!input.isNullOrEmpty()) {
            (InviteCodeUtil.extractGroupCode(input.uppercase(Locale.ROOT))).run {
                if (!isNullOrEmpty()) {
                    mGroupCodeFooterAdapter.setInput(this)
                    enabled = true
                }
            }
            // Id and phone footers start empty for every input and are set again below when it matches.
            mIdFooterAdapter.setInput(null)
            mPhoneFooterAdapter.setInput(null)
            try {
                // NumberFormat.parse only needs the text to begin with a number, so the whole text
                // must also be digits; otherwise the id and phone checks are skipped.
                NumberFormat.getInstance().parse(input)
                if (!input.all { it in '0'..'9' }) throw ParseException(input, 0)
                if (input.length == 9) {
                    mIdFooterAdapter.setInput(input)
                    mPhoneFooterAdapter.setInput(null)
                    enabled = true
                }
                if (input.length == 11) {
                    mPhoneFooterAdapter.setInput(input)
                    mIdFooterAdapter.setInput(null)
                    enabled = true
                }
            } catch (ignore: ParseException) {
            }
        }
        // Clears every footer when no input matched.
        if (enabled.not()) {
            mIdFooterAdapter.setInput(null)
            mGroupCodeFooterAdapter.setInput(null)
            mPhoneFooterAdapter.setInput(null)
        }
    }

    /**
     * SEND_TO never shows the bar; other scenes show it only when names are selected, cut to 66
     * characters plus an ellipsis, so 70 characters become the first 66 and "…".
     */
    private fun refreshSendToBar() {
        val names = getSelectedNames()
        when (scene) {
            SearchContactActivity.Scene.SEND_TO -> {
                binding.searchContactSendToBar.isGone = true
            }
            else -> {
                binding.searchContactSendToBar.visibility = if (names.isNotEmpty()) View.VISIBLE else View.GONE
                binding.searchContactSendToBar.setContent(getSelectedNames().let { if (it.length > 66) it.take(66) + "…" else it }, true, 17)
            }
        }
    }

    private fun onSearchFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Shows the keyboard on whichever child of the view holds focus; losing focus does
            // nothing.
            view.findFocus()?.let { KeyboardUtils.showKeyboard(it) }
        }
    }

    /**
     * Toggles the empty view and the result list as opposites; the keyword is filled into the
     * no-result string.
     */
    fun showEmptyState(isShown: Boolean, keyword: String) {
        if (isShown) {
            binding.searchContactEmptyView.visibility = View.VISIBLE
            binding.searchContactEmptyText.visibility = View.VISIBLE
            binding.searchContactRecyclerView.isVisible = false
            binding.searchContactEmptyText.text = getString(R.string.ar_no_result_for_, keyword)
        } else {
            binding.searchContactEmptyView.visibility = View.GONE
            binding.searchContactEmptyText.visibility = View.GONE
            binding.searchContactRecyclerView.isVisible = true
        }
    }

    // 点击的是第 suggestionIndex 个 cell
    private fun onSuggestionClick(suggestionIndex: Int) {
        if (suggestionIndex > mSearchHistoryConversations.size) {
            throw IndexOutOfBoundsException("suggestionIndex must be less than mSearchHistoryConversations' size")
        }

        // A selected slot is deselected and rebound so its check mark hides, and the page stays
        // open; an unselected slot with an empty title closes with an empty result, otherwise
        // handleResultSelection lets the scene decide.
        mSearchHistoryConversations[suggestionIndex].let {
            if (mSelectedIdList.contains(it.title)) {
                mSelectedIdList.remove(it.title)
                refreshSendToBar()

                bindHistoryItem(
                    mHistoryAvatars[suggestionIndex],
                    mHistoryNames[suggestionIndex],
                    mHistoryChooseImages[suggestionIndex],
                    it
                )
            } else {
                val publicId = it.title
                when (publicId.isEmpty()) {
                    true -> {
                        mPendingResult = ""
                        activity?.finish()
                    }
                    else -> handleResultSelection(it, it.title)
                }
            }
        }
    }

    /**
     * Maps each history slot's views, under both id sets, to slot indices 0 to 3; other ids are
     * ignored.
     */
    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.a_chat_avatar_1, R.id.w_history_name_1, R.id.avatarView1, R.id.textView1 -> onSuggestionClick(0)
            R.id.a_chat_avatar_2, R.id.w_history_name_2, R.id.avatarView2, R.id.textView2 -> onSuggestionClick(1)
            R.id.a_chat_avatar_3, R.id.w_history_name_3, R.id.avatarView3, R.id.textView3 -> onSuggestionClick(2)
            R.id.a_chat_avatar_4, R.id.w_history_name_4, R.id.avatarView4, R.id.textView4 -> onSuggestionClick(3)
        }
    }

    /**
     * The footer kind used by this fragment; onItemClick maps Id and PhoneNumber to the other
     * SearchType and handles GroupCode by code extraction.
     */
    enum class SearchType {
        Id, GroupCode, PhoneNumber
    }
}
