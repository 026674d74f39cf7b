/*
 * A three-step group creation screen built on one fragment. The user types a group name, then
 * picks an emoji, then previews the name, emoji and members before the group is created. The
 * `mode` field drives the flow, and `setMode` is the one place that switches panels, back handling
 * and the confirm button's enabled state. A confirm tap goes by mode: from input it asks the
 * presenter for recommended emojis, which come back through `showSelectedUsers`; from emoji it
 * shows the preview; from name it calls `createGroup`, whose result arrives in `showMessage`. The
 * two view stubs inflate when first made visible, and their inflate listeners build the adapters
 * once.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.graphics.Outline
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.chat.groupinfo.adapter.ContactMemberAdapter
import com.zalnodex.daycam.chat.groupinfo.presenter.CreateGroupContact
import com.zalnodex.daycam.chat.groupinfo.presenter.CreateGroupPresenter
import com.zalnodex.daycam.chat.reaction.EmojiAdapter
import com.zalnodex.daycam.common.ui.view.GroupEmojiView
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import proto.connect.PlayerStat
import unnamed.ChatUserProfile
import unnamed.EmojiInputFilter
import unnamed.KeyboardHelper
import unnamed.ScreenSizeHelper
import unnamed.TextListener
import unnamed.dpToPxFloatInt
import unnamed.resetCornerRadius
import unnamed.showToastText

/**
 * Serves as the presenter's view and receives emoji keys through both `TextListener` and
 * `EmojiAdapter`. It also handles clicks on the confirm button and on the member list footer.
 */
class CreateGroupFragmentV2 : BaseUserFragment(), CreateGroupContact.View, TextListener, EmojiAdapter.OnEmojiClickListener, View.OnClickListener {
    /**
     * The numbers are ordered input, emoji, name, so the decrement in `handleOnBackPressed` steps
     * back exactly one screen, for example from 2 to 1.
     */
    private val modeInput = 0
    private val modeEmoji = 1
    private val modeName = 2
    private var mode = modeInput

    /**
     * Read from the arguments on first use; `requireArguments` throws if the fragment was created
     * without arguments.
     */
    private val fromContactId by lazyNone { requireArguments().getString(KEY_FROM_PRIVATE_CONVERSATION_CONTACT_ID, null) }

    private val topBar: AppTopBar by bindView(R.id.topBar)

    private val tipView: TextView by bindView(R.id.tip_view)

    private val editText: EditText by bindView(R.id.edit_text)
    private val emojiRecycler: RecyclerView by bindView(R.id.emoji_recycler)

    private val confirmButton: TextView by bindView(R.id.button_confirm)

    private val mainContainer: ViewGroup by bindView(R.id.main_container)
    private val namingStub: ViewStub by bindView(R.id.naming_stub)
    private val emojiPickerStub: ViewStub by bindView(R.id.emoji_picker_stub)

    private val selectedEmojiView: GroupEmojiView by bindView(R.id.selected_emoji_view)

    private val groupEmojiView: GroupEmojiView by bindView(R.id.group_emoji_view)
    private val groupNameView: TextView by bindView(R.id.group_name_view)
    private val memberContainer: ViewGroup by bindView(R.id.member_container)
    private val memberCountView: TextView by bindView(R.id.member_count_view)
    private val memberRecycler: RecyclerView by bindView(R.id.member_recycler)

    /**
     * These stay null until their stubs inflate; `actionView` is the emoji search button added to
     * the top bar.
     */
    private var emojiAdapter: EmojiAdapter? = null
    private var actionView: View? = null
    private var memberAdapter: ContactMemberAdapter? = null

    /**
     * Holds the chosen contacts without the current user, which is why counts add 1 and
     * `createGroup` inserts the user's own id.
     */
    private var selectedUserIds = emptyList<String>()

    private val presenter = CreateGroupPresenter(this)

    /**
     * Despite its name, this receives recommended emojis. `setMode` runs first so the picker stub
     * inflates and `emojiAdapter` exists before `replaceAll`. The set keeps insertion order and
     * drops duplicates: recommended [a, b] plus shuffled keyboard emojis [c, b] gives [a, b, c].
     */
    override fun showSelectedUsers(recommendGroupEmoji: List<String>) {
        setMode(modeEmoji)
        val emojis = recommendGroupEmoji.toMutableSet()
        CustomEmojiHelper.instance.keyboardEmojis?.toMutableList()?.let {
            it.shuffle()
            emojis.addAll(it)
        }
        emojiAdapter?.replaceAll(emojis.toList())
    }

    /**
     * Back handling is switched off first, so the dispatched back press leaves the screen instead
     * of stepping `mode` back.
     */
    override fun showMessage(conversationId: String) {
        ChatActivity.openConversation(requireContext(), conversationId, realm())
        enableBackPressed(false)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * A contact selector on the child back stack is closed first. Otherwise the mode steps back
     * one; `setMode` passes true to `enableBackPressed` only in emoji and name modes.
     */
    public override fun handleOnBackPressed() {
        super.handleOnBackPressed()

        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            mode--
            setMode(mode)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_confirm -> when (mode) {
                // The trimmed name is sent for emoji recommendations, and the reply enters emoji
                // mode through `showSelectedUsers`.
                modeInput -> presenter.getRecommendGroupEmoji((editText.text as CharSequence).trim().toString())
                modeEmoji -> {
                    // On a missing emoji or blank name, `getInputValues` returns null and the
                    // screen stays in emoji mode.
                    val (name, emoji) = getInputValues() ?: return
                    showGroupNamePreview(name, emoji)
                }

                modeName -> {
                    val (name, emoji) = getInputValues() ?: return
                    // Builds a copy with the current user at index 0; `selectedUserIds` itself is
                    // not changed.
                    presenter.createGroup(groupName = name, members = selectedUserIds.toMutableList().apply { add(0, userContext.getUserId()) }, groupEmojiKey = emoji)
                }
            }

            R.id.select_member -> {
                // Passes a copy of the current selection. The back stack entry lets
                // `handleOnBackPressed` or the selection listener pop the selector again.
                val f = ContactSelectorFragment.newInstance(ContactSelectorFragment.MODE_CREATE_GROUP, null, ArrayList(selectedUserIds))
                f.setListener(contactSelectorListener)
                childFragmentManager.beginTransaction()
                        .replace(R.id.select_member_container, f)
                        .addToBackStack(null)
                        .commit()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_group_v2, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending hide so it cannot run after the view is gone.
        tipView.removeCallbacks(hideTipRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Only the name step needs the keyboard when the screen resumes.
        if (mode == modeInput) {
            KeyboardHelper.showSoftInput2(editText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty contact id is ignored, so the selection starts empty.
        fromContactId?.let {
            if (it.isNotEmpty()) {
                selectedUserIds = listOf(it)
            }
        }

        // The top bar goes straight from emoji to input; in other modes it goes through the
        // dispatcher like a system back press.
        topBar.setOnBackClickListener {
            if (mode == modeEmoji) {
                setMode(modeInput)
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        tipView.resetCornerRadius()
        confirmButton.resetCornerRadius()

        // The top margin is removed only on devices that are not low on memory and have height
        // adjustment on.
        if (!SundayApp.isLowMemoryDevice && ScreenSizeHelper.heightAdjustEnabled) {
            val params = mainContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.topMargin = 0
            mainContainer.layoutParams = params
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // A name of only spaces counts as blank and keeps confirm disabled.
                confirmButton.isEnabled = !s.isBlank()
            }

        })
        // The filter reports `true` when emoji input is detected, which shows the tip.
        editText.filters = arrayOf(EmojiInputFilter { emoji ->
            if (emoji) {
                showTip(getString(R.string.error_tips_not_allow_emoji))
            }
        })

        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The keyboard's Done key acts as a confirm tap; returning true consumes the
                // action.
                confirmButton.performClick()
                true
            } else {
                false
            }
        }

        confirmButton.setOnClickListener(this)

        emojiPickerStub.setOnInflateListener { _, _ ->
            if (emojiAdapter == null) {
                emojiAdapter = EmojiAdapter()
                emojiRecycler.adapter = emojiAdapter
                // Eight emojis per row.
                emojiRecycler.layoutManager = GridLayoutManager(requireContext(), 8)
                emojiAdapter!!.setEmojiClickListener(this@CreateGroupFragmentV2)

                actionView = topBar.addIconButton(R.drawable.ic_emoji_search, View.NO_ID)
                actionView?.setOnClickListener {
                    // The search fragment reports picks to this fragment, like a grid tap.
                    EmojiSearchFragment.show(parentFragmentManager).onEmojiSelectedListener = this@CreateGroupFragmentV2
                }
            }
        }

        namingStub.setOnInflateListener { _, _ ->
            if (memberAdapter == null) {
                // Builds a member adapter with a placeholder header and an add button footer; a
                // footer tap reaches `onClick`.
                val adapter = ContactMemberAdapter(this, true, false).apply {
                    val footView = LayoutInflater.from(this@CreateGroupFragmentV2.context).inflate(R.layout.contact_member_add_button, null)
                    footView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    footView.setOnClickListener(this@CreateGroupFragmentV2)
                    addFooterView(footView, -1, 1)
                    val headerView = LayoutInflater.from(this@CreateGroupFragmentV2.context).inflate(R.layout.contact_member_item_placeholder, null)
                    headerView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    addHeaderView(headerView, -1, 1, true)
                }
                memberAdapter = adapter
                adapter.setItemChildClickListener(object : DCBaseAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(view: View, position: Int) {
                        // Removing a member updates both the adapter and `selectedUserIds`. With 3
                        // selected, removing one leaves 2, so the count shows 3, counting the
                        // current user.
                        if (view.id == R.id.remove_icon) {
                            val user = adapter.getItem(position) ?: return
                            adapter.removeItem(user)

                            selectedUserIds = selectedUserIds.toMutableList().apply {
                                remove(user.userId)
                            }

                            memberCountView.text = getString(R.string.group_chat_people_count_tip_format, selectedUserIds.size + 1)
                        } else if (view.id == R.id.user_today_story_view) {
                            val userStoryView: UserTodayStoryView = view as UserTodayStoryView
                            // A tap on a member's story cover opens it with this fragment as host,
                            // using the arguments as given here.
                            userStoryView.onCoverClicked(this@CreateGroupFragmentV2, null, 11, 0, PlayerStat.FromPage.GROUP_MEMBER_AVATAR)
                        }

                    }
                })
                memberRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                memberRecycler.adapter = adapter

                // Clips the member list to the rounded outline from `RoundOutlineProvider`.
                memberContainer.clipToOutline = true
                memberContainer.outlineProvider = RoundOutlineProvider()
            }
        }

        // Applies the current mode, so panel visibility matches `mode` whenever the view is built.
        setMode(mode)
    }

    /**
     * Expects the emoji view's tag to hold a String, which onTextChanged sets. An empty key is
     * rejected before the name is checked.
     */
    private fun getInputValues(): Pair<String, String>? {
        val name = editText.text.trim().toString()
        val emojith = selectedEmojiView.tag as String
        if (emojith.isEmpty()) {
            context?.let {
                showToastText(it, getString(R.string.error_tips_group_emoji_not_allow_empty))
            }
            return null
        }
        // A blank name returns null without a toast, unlike a missing emoji.
        if (name.isBlank()) {
            return null
        }
        return Pair(name, emojith)
    }

    /**
     * Puts the current user first when their profile is found locally. Ids without a local profile
     * are skipped, so the list can be shorter than the id count plus one.
     */
    private fun buildMemberList(userIds: List<String>): List<ChatUserProfile> {
        val members = mutableListOf<ChatUserProfile>()
        val me = ChatUserProfile.findProfileById(userContext.getUserId(), realm())
        if (me != null) {
            members.add(me)
        }
        for (userId in userIds) {
            val user = ChatUserProfile.findProfileById(userId, realm()) ?: continue
            members.add(user)
        }
        return members
    }

    /**
     * The emoji key is stored in the view's tag, which `getInputValues` and `setMode` read back.
     */
    override fun onTextChanged(emojiKey: String) {
        selectedEmojiView.setEmoji(emojiKey)
        selectedEmojiView.tag = emojiKey
        confirmButton.isEnabled = true
    }

    override fun onEmojiClick(emojiKey: String, view: View) {
        onTextChanged(emojiKey)
    }

    private fun setMode(newMode: Int) {
        // Each stub's views show in its own mode only: the picked emoji and the emoji list in emoji mode, the
        // preview's emoji, name, count and member list in name mode.
        val emojiPanel = if (newMode == modeEmoji) View.VISIBLE else View.GONE
        val namePanel = if (newMode == modeName) View.VISIBLE else View.GONE
        selectedEmojiView.visibility = emojiPanel
        emojiRecycler.visibility = emojiPanel
        for (view in listOf(groupEmojiView, groupNameView, memberCountView, memberContainer)) view.visibility = namePanel
        // In input mode, confirm depends on the typed text; in emoji mode, on whether a key is
        // stored; in name mode it is always on.
        if (newMode == modeInput) {
            enableBackPressed(false)
            mainContainer.visibility = View.VISIBLE
            emojiPickerStub.visibility = View.GONE
            namingStub.visibility = View.GONE
            actionView?.visibility = View.GONE

            val text = editText.text

            confirmButton.isEnabled = !text.isBlank()
        } else if (newMode == modeEmoji) {
            enableBackPressed(true)
            mainContainer.visibility = View.GONE
            namingStub.visibility = View.GONE
            emojiPickerStub.visibility = View.VISIBLE
            actionView?.visibility = View.VISIBLE

            KeyboardHelper.hideSoftInput(editText)

            confirmButton.isEnabled = !(selectedEmojiView.tag as? String).isNullOrEmpty()
        } else if (newMode == modeName) {
            enableBackPressed(true)
            mainContainer.visibility = View.GONE
            emojiPickerStub.visibility = View.GONE
            namingStub.visibility = View.VISIBLE
            actionView?.visibility = View.GONE

            confirmButton.isEnabled = true
        }
        // `mode` is assigned last, after every view has been updated for the new value.
        mode = newMode
    }

    private fun showGroupNamePreview(groupName: String, emojiKey: String) {
        // `setMode` runs first so the naming stub inflates and `memberAdapter` exists before
        // `replaceAll`.
        setMode(modeName)
        groupNameView.text = groupName
        groupEmojiView.setEmoji(emojiKey)
        groupEmojiView.tag = emojiKey

        // The count adds 1 for the current user: 2 selected contacts show 3.
        memberCountView.text = getString(R.string.group_chat_people_count_tip_format, selectedUserIds.size + 1)

        val members = buildMemberList(selectedUserIds)
        memberAdapter?.replaceAll(members)
    }

    private fun showTip(tip: String) {
        // Cancelling the earlier hide gives each new tip its full 3000 ms.
        tipView.removeCallbacks(hideTipRunnable)
        tipView.text = tip
        tipView.visibility = View.VISIBLE
        tipView.postDelayed(hideTipRunnable, 3000)
    }

    private val hideTipRunnable = Runnable {
        // `INVISIBLE` keeps the tip's space in the layout, so nothing shifts when it hides.
        tipView.visibility = View.INVISIBLE
    }

    private val contactSelectorListener = object : ContactSelectorFragment.SelectionListener {
        override fun onSelected(selectedIds: List<String>) {
            // Popping the back stack after state is saved throws, so late results are dropped.
            if (host == null || childFragmentManager.isStateSaved) {
                return
            }

            childFragmentManager.popBackStack()

            selectedUserIds = selectedIds

            val members = buildMemberList(selectedUserIds)
            memberAdapter?.let {
                // This count is the built list's size, which includes the current user only when
                // their profile is found: ids [a, b] with all profiles found show 3.
                memberCountView.text = getString(R.string.group_chat_people_count_tip_format, members.size)
                it.replaceAll(members)
                // Scrolls to the last item, which is the add button footer.
                memberRecycler.scrollToPosition(it.itemCount - 1)
            }
        }
    }

    /**
     * Rounds the view's full bounds with 13 dp corners.
     */
    class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setRoundRect(0, 0, view.width, view.height, dpToPxFloatInt(13, view.context))
        }
    }

    companion object Factory {
        private const val KEY_FROM_PRIVATE_CONVERSATION_CONTACT_ID = "from_private_conversation_contact_id"

        /**
         * A null id is stored as is, and `onViewCreated` later ignores a null or empty value.
         */
        fun newInstance(fromPrivateConversationContactId: String?): CreateGroupFragmentV2 {
            val fragment = CreateGroupFragmentV2()
            fragment.arguments = Bundle().apply {
                putString(KEY_FROM_PRIVATE_CONVERSATION_CONTACT_ID, fromPrivateConversationContactId)
            }
            return fragment
        }
    }
}
