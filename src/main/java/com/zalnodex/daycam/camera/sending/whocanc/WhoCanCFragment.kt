/*
 * Runs a screen where the user chooses whether a story is public or friends-only and keeps a list
 * of user ids, shown in a RecyclerView. The list has a header holding the public and friends rows
 * and the select-all text, and a footer that opens a contact picker. Arguments seed the draft,
 * do-not-share and history ids, the scene and the starting visibility. Checked rows live in the
 * adapter, and any non-empty selection forces friends-only. saveSettings writes the visibility,
 * the do-not-share set and the list to preferences; it needs onViewCreated to have run first.
 */
package com.zalnodex.daycam.camera.sending.whocanc

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.chat.groupinfo.ContactSelectorFragment
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import proto.StoryVisible
import unnamed.SendToScene
import unnamed.WhoCanCContractPresenter
import unnamed.WhoCanCPresenter
import unnamed.getColorCompat

class WhoCanCFragment : BaseUserFragment(), WhoCanCContract.View,
    View.OnClickListener,
    DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {

    companion object {
        /**
         * Only the intent's extras become arguments. A null intent leaves arguments null, so
         * isAroll and sendToScene throw when first read.
         */
        fun newInstance(intent: Intent?): WhoCanCFragment {
            return WhoCanCFragment().apply {
                arguments = intent?.extras
            }
        }
    }

    /**
     * Set in onViewCreated. Reading it earlier, in onClick or saveSettings, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myStoryWhoCanC: StoryVisible
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Inflated with no parent. onClick matches this footer by the id of its root view.
     */
    private val whoCanNotCAddMember: View by lazyNone { layoutInflater.inflate(R.layout.view_new_chat_header, null, false) }

    private val headerView: View by lazyNone { layoutInflater.inflate(R.layout.who_can_c_header, null, false) }

    /**
     * Built on first use, which also reads the lazy id lists and attaches the header and footer.
     * The first access therefore fixes which lists the adapter gets.
     */
    private val adapter: WhoCanCAdapter by lazyNone {
        WhoCanCAdapter(hasSend, draftIds, historyIds, doNotShareIds, presenter).apply {
            setItemClickListener(this@WhoCanCFragment)
            setItemChildClickListener(this@WhoCanCFragment)
            addFooterView(whoCanNotCAddMember)
            addHeaderView(headerView)
        }
    }

    private val topBar: AppTopBar by bindView(R.id.top_bar)
    private val publicCheck: ImageView by lazyNone { headerView.findViewById(R.id.public_check) }
    private val publicRow: ConstraintLayout by lazyNone { headerView.findViewById(R.id.public_row) }
    private val friendsCheck: ImageView by lazyNone { headerView.findViewById(R.id.friends_check) }
    private val friendsRow: ConstraintLayout by lazyNone { headerView.findViewById(R.id.friends_row) }
    private val selectAllText: TextView by lazyNone { headerView.findViewById(R.id.select_all_text) }
    private val recyclerView: RecyclerView by bindView(R.id.view_recycler)

    /**
     * Null when the preference is absent; updateHistoryIds then does nothing.
     */
    private val historyIds: ArrayList<String>? by lazyNone { readHistoryList() }
    private val doNotShareIds: ArrayList<String> by lazyNone {
        arguments?.getStringArrayList("key_do_not_share_list_ids") ?: arrayListOf()
    }
    private val draftIds: ArrayList<String>? by lazyNone { arguments?.getStringArrayList("key_draft_list_ids") }
    private val isAroll: Boolean by lazyNone { requireArguments().getBoolean("key_is_aroll") }
    /**
     * Falls back to true only when arguments are null. A Bundle without the key gives false from
     * getBoolean.
     */
    private val hasSend: Boolean by lazyNone { arguments?.getBoolean("key_has_send") ?: true }
    /**
     * Throws if the key is missing or holds another type.
     */
    private val sendToScene: SendToScene by lazyNone { requireArguments().getSerializable("key_send_to_scene") as SendToScene }

    private var allSelected: Boolean = false

    private val presenter: WhoCanCContractPresenter = WhoCanCPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.who_can_c_fragment, container, false)
    }

    /**
     * A toggle refreshes the select-all state except at position 0. It then forces friends-only
     * whenever at least one row is checked.
     */
    override fun onItemClick(view: View, position: Int) {
        adapter.toggleSelection(position)

        if (position != 0) {
            updateSelectAllState()
        }

        applySelectedUsers(getCheckedUserIds())
    }

    override fun onItemChildClick(view: View, position: Int) {
        showActionSheet(position)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the ids already listed to the picker. This fragment is hidden and kept on the
            // back stack, so the listener's popBackStack returns here.
            whoCanNotCAddMember.id -> {
                val addMember: ContactSelectorFragment = ContactSelectorFragment.newInstance(
                    2,
                    null,
                    getSelectedUserIds()
                )
                addMember.setListener(contactSelectListener)
                parentFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, addMember)
                    .hide(this)
                    .show(addMember)
                    .addToBackStack(null)
                    .commit()
            }
            R.id.public_row -> {
                // With checked users, only the warning is shown and visibility stays friends-only;
                // the dialog's OK button changes nothing.
                if (getCheckedUserIds().isNotEmpty()) {
                    showConfirmDialog()
                } else {
                    publicCheck.visibility = View.VISIBLE
                    friendsCheck.visibility = View.INVISIBLE
                    myStoryWhoCanC = StoryVisible.PUBLIC
                }
            }
            R.id.friends_row -> {
                friendsCheck.visibility = View.VISIBLE
                publicCheck.visibility = View.INVISIBLE
                myStoryWhoCanC = StoryVisible.FRIENDS
            }
            // Clearing skips applySelectedUsers because an empty list leaves visibility unchanged.
            R.id.select_all_text -> {
                if (allSelected) {
                    clearSelection()
                    allSelected = false
                    selectAllText.setTextColor(context?.getColorCompat(R.color.colorLightGrey0) ?: R.color.colorLightGrey0)

                } else {
                    selectAllItems()
                    selectAllText.setTextColor(context?.getColorCompat(R.color.commonColorWhite) ?: R.color.commonColorWhite)
                    allSelected = true
                    applySelectedUsers(getCheckedUserIds())
                }
            }
        }
    }


    /**
     * With an empty list, both counts in updateSelectAllState are 0, so it reports everything as
     * selected while the text is hidden.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        selectAllText.visibility = if (adapter.currentList.isEmpty()) View.INVISIBLE else View.VISIBLE
        updateSelectAllState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons copy the title's pixel size, or 51 px when setTitleRes returns null.
        val topTextSize = topBar.setTitleRes(R.string.DAYCAM_Send_To_Selector_Private20180913_1030_24)?.textSize ?: 51f
        val buttonTextSizeInPx = topTextSize
        topBar.addLeftTextButton(getString(R.string.common_cancel)).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSizeInPx)
            typeface = Typeface.DEFAULT
            setOnClickListener(::onCancelClick)
        }
        topBar.addRightTextButton(getString(R.string.common_done)).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSizeInPx)
            typeface = Typeface.DEFAULT
            setOnClickListener(::onDoneClick)
        }

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // 0 means friends only; any other value, or no arguments at all, means public
        myStoryWhoCanC = if (arguments?.getInt("key_my_story_who_can_c") == 0) {
            // Bundle.getInt returns 0 for a missing key, so arguments without this key also choose
            // friends-only here.
            StoryVisible.FRIENDS
        } else {
            StoryVisible.PUBLIC
        }

        if (myStoryWhoCanC == StoryVisible.PUBLIC) {
            publicCheck.visibility = View.VISIBLE
            friendsCheck.visibility = View.INVISIBLE
        } else {
            friendsCheck.visibility = View.VISIBLE
            publicCheck.visibility = View.INVISIBLE
        }

        whoCanNotCAddMember.setOnClickListener(this)
        publicRow.setOnClickListener(this)
        friendsRow.setOnClickListener(this)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        recyclerView.visibility = View.VISIBLE

        selectAllText.setOnClickListener(this)
    }

    /**
     * Returns from the picker first, then looks up the listed ids plus the picked ones. If the
     * lookup returns null, nothing else changes. Otherwise the picked ids are marked selected, the
     * list is replaced, and a non-empty pick forces friends-only.
     */
    private val contactSelectListener = object : ContactSelectorFragment.SelectionListener {
        override fun onSelected(selectedUsers: List<String>) {
            parentFragmentManager.popBackStack()
            val uniqueIds = arrayListOf<String>()
            uniqueIds.addAll(getSelectedUserIds())
            uniqueIds.addAll(selectedUsers)
            val users = presenter.findUsersByPublicIds(uniqueIds) ?: return
            for (item: String in selectedUsers) {
                adapter.addSelectionId(item)
            }
            adapter.replaceAll(users)
            applySelectedUsers(selectedUsers)
        }
    }

    /**
     * The do-not-share set is written only for the NORMAL scene. Visibility is stored as its enum
     * number under a key chosen by the scene. The draft set holds every listed id, checked or not.
     */
    fun saveSettings() {
        if (sendToScene == SendToScene.NORMAL)
            userContext.preferences.putStringSet("KEY_DO_NOT_SHARE_LIST", getCheckedUserIds().toSet())

        userContext.preferences.putInt(SendToSelectorFragment.getStoryVisibleKey(sendToScene), myStoryWhoCanC.number)
        userContext.preferences.putStringSet("KEY_DRAFT_LIST", getSelectedUserIds().toSet())
    }

    /**
     * The inner return leaves readHistoryList itself and hands back a mutable copy of the stored
     * set. It returns null when the key is absent.
     */
    private fun readHistoryList(): ArrayList<String>? {
        return userContext.preferences.getStringSet("KEY_HISTORY_LIST", null)?.run {
            return arrayListOf<String>().apply {
                this.addAll(this@run)
            }
        }
    }

    /**
     * Replaces the list's contents in place with the currently checked ids.
     */
    fun updateHistoryIds() {
        historyIds?.clear()
        historyIds?.addAll(getCheckedUserIds())
    }

    /**
     * Compares the checked count with the list size. Example: 3 of 4 checked shows grey text and
     * sets allSelected false; 4 of 4 shows white text and sets it true.
     */
    private fun updateSelectAllState() {
        when {
            adapter.getSelectedCount() != adapter.currentList.size -> {
                selectAllText.setTextColor(context?.getColorCompat(R.color.colorLightGrey0) ?: R.color.colorLightGrey0)
                allSelected = false
            }
            else -> {
                selectAllText.setTextColor(context?.getColorCompat(R.color.commonColorWhite) ?: R.color.commonColorWhite)
                allSelected = true
            }
        }

    }

    /**
     * The key depends on isAroll, so the two modes keep separate flags.
     */
    fun saveSelectAllState(selectAll: Boolean) {
        userContext.preferences.putBoolean(SendToSelectorFragment.getInitSelectionKey(isAroll), selectAll)
    }

    fun saveRestoreSelection(shouldRemember: Boolean) {
        userContext.preferences.putBoolean("KEY_RESTORE_SELECTION", shouldRemember)
    }

    /**
     * Only checked rows are returned; entries with no publicId are dropped.
     */
    fun getCheckedUserIds(): ArrayList<String> {
        return adapter.getSelectedDataList().mapNotNullTo(arrayListOf()) { user -> user?.publicId }
    }

    /**
     * Every listed row is returned whether checked or not, so the result can be larger than
     * getCheckedUserIds.
     */
    fun getSelectedUserIds(): ArrayList<String> {
        return adapter.currentList.mapNotNullTo(arrayListOf()) { user -> user?.publicId }
    }

    /**
     * A non-empty list switches to friends-only. An empty one never switches back to public.
     */
    private fun applySelectedUsers(inputList: List<String>) {
        when {
            inputList.isEmpty() -> {
            }
            else -> {
                friendsCheck.visibility = View.VISIBLE
                publicCheck.visibility = View.INVISIBLE
                myStoryWhoCanC = StoryVisible.FRIENDS
            }
        }
    }

    /**
     * Redraws every row, since many checks can change at once.
     */
    private fun clearSelection() {
        adapter.clearSelection()
        adapter.notifyDataSetChanged()
    }

    /**
     * Closes the host activity without going through finishWithResult.
     */
    private fun onCancelClick(view: View) {
        activity?.finish()
    }

    /**
     * The host must be a WhoCanCActivity, or the cast throws.
     */
    private fun onDoneClick(view: View) {
        (activity as WhoCanCActivity).finishWithResult()
    }

    /**
     * Rows without a publicId stay unselected, which leaves updateSelectAllState reporting a
     * partial selection.
     */
    private fun selectAllItems() {
        adapter.currentList.forEach { user ->
            user?.publicId?.let { publicId ->
                adapter.addSelectionId(publicId)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Shown when public is tapped while users are checked; it only informs.
     */
    private fun showConfirmDialog() {
        DCAlertDialog.NewBuilder(requireContext()).apply {
            setTitle(R.string.Warning__We_will_keep_Do_Not_Share_List_for_this_content)
            setMessage(R.string.Instruction__Let_your_friends_know_and_reach_consensus_to_avoid_possible_conflicts)
            setPositiveButton(R.string.DAYCAM_OK) { _, _ ->
            }
        }.show()
    }

    /**
     * The position is captured when the sheet opens, and its id is looked up only once the remove
     * item fires. The call returns at once when the fragment is detached.
     */
    private fun showActionSheet(position: Int) {
        val context = context ?: return
        DCActionSheet.newInstance(arrayListOf(
            ActionCaptionItem(
                resources,
                R.string.DAYCAM_Are_you_sure_you_want_to_remove,
                R.style.ActionSheetCaption,
                -1
            ),
            ActionNormalItem(
                context.resources,
                R.string.DAYCAM_Remove,
                null,
                R.style.ActionSheetRed,
                R.id.action_sheet_remove,
                null,
                null
            )
        )).apply {
            setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                    super.onSheetOpened(dialog, id)
                    // The id is dropped from the selection before the row is removed, so the
                    // checked count never counts a row that is gone.
                    when (id) {
                        R.id.action_sheet_remove -> {
                            with(adapter.getDataId(position)) {
                                adapter.removeSelectionById(this)
                                adapter.removeDataById(this)
                            }
                            selectAllText.visibility = if (adapter.currentList.isEmpty()) View.INVISIBLE else View.VISIBLE
                        }
                    }
                    // Every item, including the caption, closes the sheet.
                    dialog.dismiss()
                }
            })
        }.show(parentFragmentManager, "who can c")
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Applies a white navigation bar on top of the base class setup.
        ImmersionBar.with(this)
            .navigationBarColorInt(Color.WHITE)
            .init()
    }

    init {
        // Runs at construction, so the flag is set before any lifecycle callback.
        setImmersionEnable(true)
    }

}
