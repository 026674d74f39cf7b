/*
 * Shows a contact list for picking contacts, in a mode chosen by an integer argument: creating a
 * group, adding members to a group, or choosing friends who may see a story. The presenter
 * delivers contacts to showContacts, which puts a placeholder at position 0; tapping it opens the
 * search screen, and tapping any other row toggles that contact's selection in the adapter. After
 * each selection change, the strip of selected names at the bottom is rebuilt from the adapter's
 * selected public ids. Contacts picked on the search screen come back through onActivityResult and
 * are merged into the adapter. The confirm button passes the selected ids to the listener, or to
 * the presenter's invite call in add-member mode; when there are no contacts, an empty view
 * showing the user's own id is inflated once.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.chat.adapter.ContactSelectorAdapter
import com.zalnodex.daycam.chat.groupinfo.presenter.ContactSelectorContact
import com.zalnodex.daycam.chat.groupinfo.presenter.ContactSelectorPresenter
import com.zalnodex.daycam.chat.widget.CategoryDecoration
import com.zalnodex.daycam.chat.widget.IndexBar
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.contact.search.SearchContactActivity
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.ChatUserProfile
import unnamed.ContactSelectorPresenterContract
import unnamed.FeatureSwitches
import unnamed.TrackEvent
import unnamed.findContactByPublicId
import unnamed.ContactQueriesKt
import unnamed.formatPublicId
import unnamed.getCapitalInitial

/**
 * Mode, group id and preselected ids are read lazily from the arguments built by newInstance;
 * selectedMode and groupIdArg throw if the fragment has no arguments.
 */
class ContactSelectorFragment : BaseUserFragment(), ContactSelectorContact.View, View.OnClickListener {
    /**
     * Receives selected public ids from the confirm button in create-group and visible-friends
     * modes, and from onDestroy when the selection is empty.
     */
    interface SelectionListener {
        fun onSelected(selected: List<String>)
    }

    companion object {
        const val ARG_SELECTED_MODE = "arg_selected_mode"
        const val ARG_GROUP_ID = "arg_group_id"
        const val ARG_ALREADY_SELECTED = "ARG_ALREADY_SELECTED"

        const val REQUEST_NEW_FRIEND = 111

        const val MODE_CREATE_GROUP = 0
        const val MODE_ADD_MEMBER = 1
        const val MODE_CHOOSE_VISIBLE_FRIENDS = 2 // for story visible feature

        /**
         * The id list is stored only when it is non-null; a null groupId is accepted here, but
         * onViewCreated rejects a null or empty one in MODE_ADD_MEMBER.
         */
        fun newInstance(selectedMode: Int, groupId: String?, selectedIds: ArrayList<String>? = null) = ContactSelectorFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SELECTED_MODE, selectedMode)
                putString(ARG_GROUP_ID, groupId)
                selectedIds?.also {
                    putStringArrayList(ARG_ALREADY_SELECTED, it)
                }
            }
        }
    }

    private val selectedMode: Int by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getInt(ARG_SELECTED_MODE, MODE_CREATE_GROUP)
    }

    private val groupIdArg: String? by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getString(ARG_GROUP_ID)
    }

    /**
     * Null in visible-friends mode, so those ids are not preselected; argSelectedIds reads the
     * same key without this condition, and in that mode it is used to hide the ids from the list
     * instead.
     */
    private val selectedIds: ArrayList<String>? by lazyNone {
        if (selectedMode != MODE_CHOOSE_VISIBLE_FRIENDS)
            requireArguments().getStringArrayList(ARG_ALREADY_SELECTED)
        else
            null// don't show selected in search result.
    }

    private val presenter: ContactSelectorPresenterContract = ContactSelectorPresenter(this)
    /**
     * areContentsTheSame returns true, so the diff only finds inserts, removals and moves, keyed
     * by public id; a contact whose other fields changed is not rebound through the diff.
     */
    private val adapter: ContactSelectorAdapter =
            ContactSelectorAdapter(object : DiffUtil.ItemCallback<ChatUserProfile>() {
                override fun areItemsTheSame(oldItem: ChatUserProfile, newItem: ChatUserProfile): Boolean {
                    return oldItem.getPublicId() == newItem.getPublicId()
                }
                override fun areContentsTheSame(oldItem: ChatUserProfile, newItem: ChatUserProfile): Boolean {
                    return true
                }
            })
    private val topBar: AppTopBar by bindView(R.id.top_bar)
    private val confirmButton: TextView by bindView(R.id.confirm_btn)
    private val recyclerView: RecyclerView by bindView(R.id.recycler_view)
    private val indexBar: IndexBar by bindView(R.id.index_bar)
    private val selectedNamesView: TextView by bindView(R.id.tv_selected_names)
    private val selectedContainer: ConstraintLayout by bindView(R.id.ll_selected)

    /**
     * When null, confirming in create-group or visible-friends mode, and the onDestroy report, do
     * nothing.
     */
    private var listener: SelectionListener? = null

    override fun getGroupId() = groupIdArg

    private val selectedItems: List<String>
        get() = adapter.getSelectedIds()

    /**
     * Cached result of inflating the empty-state ViewStub; it stays null until
     * showEmptyState(true) runs while the fragment has a view.
     */
    private var emptyView: View? = null

    override fun showEmptyState(show: Boolean) {
        if (show) {
            if (emptyView == null) {
                // The switch picks one of two layouts, which use different ids for the caption and
                // id views and show either the username of the user's own contact record or the
                // formatted public id.
                val isNewInviteStyle = FeatureSwitches.Config.newInviteStyle().getValue() as Boolean

                // A ViewStub inflates only once, and caching the result in emptyView keeps later
                // calls out of this branch; if the view or stub is missing, emptyView stays null
                // and the next call tries again.
                view?.findViewById<ViewStub>(R.id.empty_stub)?.apply {
                    setLayoutResource(if (isNewInviteStyle) R.layout.layout_new_invite_friends_empty_view else R.layout.layout_invite_friends_empty_view)
                }?.inflate()?.also {
                    val emptyCaption = getString(R.string.empty_view_id_caption)
                    val captionId = if (isNewInviteStyle) R.id.tv_caption_1 else R.id.tv_caption
                    val idView: TextView = it.findViewById(if (isNewInviteStyle) R.id.tv_id else R.id.tv_my_id)
                    // In the new style the text is null when no stored contact matches the user's
                    // own public id.
                    val userId = if (isNewInviteStyle) ChatUserProfile.findContactByPublicId(userContext.getUserPublicId(), realm())?.username else formatPublicId(userContext.getUserPublicId())
                    idView.text = userId
                    // A click on the id goes to onClick, which opens the share dialog.
                    idView.setOnClickListener(this)
                    val caption: TextView = it.findViewById(captionId)
                    caption.text = emptyCaption
                    emptyView = it
                }
            }
            emptyView?.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            selectedContainer.visibility = View.GONE
            // In visible-friends mode the index bar is hidden in onViewCreated and is never shown
            // here.
            if (selectedMode != MODE_CHOOSE_VISIBLE_FRIENDS) {
                indexBar.visibility = View.GONE
            }
        } else {
            // selectedContainer is not restored here; showSelectedNames sets its visibility on the
            // next selection change.
            emptyView?.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            if (selectedMode != MODE_CHOOSE_VISIBLE_FRIENDS) {
                indexBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts at position 1 because position 0 is the search placeholder, and returns the first
     * contact whose sortPinyin initial equals the letter. For example, "B" over [placeholder,
     * Alice, Bob] returns 2; if nothing matches, or only the placeholder is present, it returns
     * -1.
     */
    fun findItemPosition(index: String): Int {
        val itemCount = adapter.itemCount
        if (itemCount > 1) {
            for (i in 1 until itemCount) {
                if (adapter.getItem(i)?.sortPinyin?.getCapitalInitial() == index) {
                    return i
                }
            }
        }
        return -1
    }

    private val argSelectedIds: ArrayList<String>? by lazyNone {
        requireArguments().getStringArrayList(ARG_ALREADY_SELECTED)
    }

    /**
     * Adds the ids to the adapter, then rebuilds the names strip from the adapter's full
     * selection, not only from the new ids.
     */
    fun dispatchSearchResult(searchedResult: List<String>) {
        adapter.addData(searchedResult)
        showSelectedNames(adapter.getSelectedIds())
    }

    /**
     * The navigation bar is black while anything is selected and white otherwise; it is called
     * only in visible-friends mode.
     */
    private fun updateNavigationBar() {
        // show bottom navigation bar in selecting status
        ImmersionBar.with(this)
                .navigationBarColor(if (adapter.getSelectedCount() > 0) R.color.cc_black else R.color.white)
                .init()
    }

    /**
     * Walks the ids backwards, so the last id comes first, and skips ids with no stored contact:
     * for ids [a, b, c] with b unknown, the strip reads "C, A" using display names.
     */
    private fun showSelectedNames(ids: List<String>) {
        if (ids.isEmpty()) {
            selectedContainer.visibility = View.GONE
        } else {
            val names = StringBuilder()
            var isFirst = true
            for (i in ids.indices.reversed()) {
                val user = ChatUserProfile.findContactByPublicId(ids[i], realm())
                user?.also {
                    if (isFirst) {
                        isFirst = false
                    } else {
                        names.append(", ")
                    }
                    names.append(it.getDisplayName())
                }
            }
            selectedNamesView.text = names.toString()
            selectedContainer.visibility = View.VISIBLE
        }
    }

    override fun onInviteSucceeded() {
        activity?.setResult(2001, Intent())
        activity?.finish()
    }

    /**
     * The empty ChatUserProfile at index 0 is why onItemClick treats position 0 as search and
     * findItemPosition starts at 1.
     */
    override fun showContacts(contactss: List<ChatUserProfile>) {
        val finalResult = mutableListOf<ChatUserProfile>()
        finalResult.add(ChatUserProfile()) // insert a fake root for search button
        finalResult.addAll(contactss)
        if (selectedMode == MODE_CHOOSE_VISIBLE_FRIENDS) {
            // filter selected item for story visible setting page.
            val filterResult = mutableListOf<ChatUserProfile>()
            filterResult.addAll(finalResult)
            // The preselected ids are looked up as stored contacts, and the public ids found are
            // removed from the list, so friends already chosen for the story are not offered
            // again.
            argSelectedIds?.let { ContactQueriesKt.findContactsByPublicIds(ChatUserProfile.companion, realm(), it.toTypedArray(), false) }?.map { it.getPublicId() }?.also {
                filterResult.removeAll { user -> it.contains(user.getPublicId()) }
            }
            adapter.submitList(filterResult)
        } else {
            adapter.submitList(finalResult)
        }

        // Shows names for selections made before the list arrived, such as the ids preselected in
        // onViewCreated.
        if (adapter.getSelectedCount() > 0) {
            val selectedIds = adapter.getSelectedIds()
            showSelectedNames(selectedIds)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_NEW_FRIEND && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra counts as an empty list, so only the new id, if any, is used.
            val alreadySelected: ArrayList<String> = data.getStringArrayListExtra("key_already_selected_ids") ?: arrayListOf()
            val newAddedId: String? = data.getStringExtra("key_new_added_id")
            val newAddedIds: ArrayList<String> = arrayListOf()
            if (!newAddedId.isNullOrEmpty()) {
                newAddedIds.add(newAddedId)
            }
            // In visible-friends mode only the new id is appended and the returned selection is
            // ignored; in other modes the new id is placed before the returned ids and passed to
            // dispatchSearchResult.
            if (selectedMode == MODE_CHOOSE_VISIBLE_FRIENDS) {
                adapter.appendData(newAddedIds)
                showSelectedNames(adapter.getSelectedIds())
                updateNavigationBar()
            } else {
                newAddedIds.addAll(alreadySelected)
                dispatchSearchResult(newAddedIds)
            }
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.confirm_btn -> {
                when (selectedMode) {
                    MODE_CREATE_GROUP -> listener?.onSelected(adapter.getSelectedIds())
                    // onViewCreated throws in this mode when the group id is null or empty, so the
                    // !! holds once the view has been created.
                    MODE_ADD_MEMBER -> presenter.inviteContactsToGroup(groupIdArg!!, adapter.getSelectedIds())
                    MODE_CHOOSE_VISIBLE_FRIENDS -> listener?.onSelected(adapter.getSelectedIds())
                }
            }
            // Both ids are handled because the empty view uses tv_my_id or tv_id, depending on the
            // style switch.
            R.id.tv_my_id, R.id.tv_id -> {
                SharePopIdDialogFragment.show(TrackEvent.FindFriendsShare.Scene.FriendList, childFragmentManager, "InviteCodeDetailsDialogFragment")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_contact_selector, container, false)

    /**
     * The listener hears about an empty selection here; a non-empty selection is reported only
     * through the confirm button.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter.getSelectedCount() == 0) {
            listener?.onSelected(adapter.getSelectedIds())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails when the view is created instead of later at confirm time.
        if (selectedMode == MODE_ADD_MEMBER && groupIdArg.isNullOrEmpty()) {
            throw IllegalArgumentException("group id can not be empty in MODE_ADD_MEMBER")
        }

        if (selectedMode == MODE_CHOOSE_VISIBLE_FRIENDS) {
            topBar.setTitleRes(R.string.story_visible_title)
        } else {
            topBar.setTitleRes(R.string.group_contact_selector_title)
            // Preselected ids go into the adapter before any contacts load; showContacts shows
            // their names once the list arrives.
            selectedIds?.also(adapter::addSelectionIds)
        }

        recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@ContactSelectorFragment.adapter
            if (selectedMode != MODE_CHOOSE_VISIBLE_FRIENDS) {
                addItemDecoration(CategoryDecoration(requireContext(), RecyclerView.VERTICAL))
            }
        }
        adapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Passes the current selection, the group id only in add-member mode, and the
                // original argument ids only in visible-friends mode; that last !! requires
                // ARG_ALREADY_SELECTED to be present when the mode is visible-friends.
                if (position == 0) {
                    // jump to search user page.
                    SearchContactActivity.startForResult(this@ContactSelectorFragment,
                            when (selectedMode) {
                                MODE_CREATE_GROUP -> SearchContactActivity.Scene.CREATE_GROUP
                                MODE_ADD_MEMBER -> SearchContactActivity.Scene.GROUP_INVITE
                                MODE_CHOOSE_VISIBLE_FRIENDS -> SearchContactActivity.Scene.STORY_VISIBLE
                                else -> SearchContactActivity.Scene.GROUP_INVITE
                            }, ArrayList(selectedItems), if (selectedMode == MODE_ADD_MEMBER) groupIdArg else null,
                        if (selectedMode == MODE_CHOOSE_VISIBLE_FRIENDS) ArrayList(argSelectedIds!!) else null)
                    return
                }
                // Every other position toggles selection, and the names strip is rebuilt from the
                // whole selection.
                adapter.toggleSelection(position)
                showSelectedNames(adapter.getSelectedIds())

                // update bottom navigation bar
                if (selectedMode == MODE_CHOOSE_VISIBLE_FRIENDS) {
                    updateNavigationBar()
                }
            }
        })

        // Visible-friends mode gets its own white back icon, no index bar and its own confirm
        // caption; other modes use the top bar's standard back button.
        if (selectedMode == MODE_CHOOSE_VISIBLE_FRIENDS) {
            topBar.addLeftIconButton(R.drawable.ic_topbar_back_white).setOnClickListener { onBackClicked(it) }
            indexBar.visibility = View.GONE

            // overwrite confirm button caption
            confirmButton.text = getString(R.string.story_visible_confirm)
        } else {
            topBar.createBackButton()
        }

        confirmButton.setOnClickListener(this)
        // Jumps to the first contact under the tapped letter; a letter with no contacts returns -1
        // and leaves the list where it is.
        indexBar.setIndexSelectedListener(object : IndexBar.OnIndexSelectedListener {
            override fun onIndexSelected(indexStr: String, indexBarOnScrollY: Int) {
                val position = findItemPosition(indexStr)
                if (position != -1) {
                    recyclerView.scrollToPosition(position)
                }
            }

            override fun onIndexReleased() {}
        })
    }

    private fun onBackClicked(view: View) {
        (context as Activity).onBackPressed()
    }

    fun setListener(listener: SelectionListener?) {
        this.listener = listener
    }

    /**
     * Returns true after popping a child fragment entry, so the host can treat back as handled,
     * and false when the child back stack is empty.
     */
    fun popChildBackStack(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }
}
