/*
 * Lets the user search for friends to invite into a live room and pick one by tapping. Query
 * changes go to SearchFriendPresenter, which answers through showSearchResults.
 * InviteFriendAdapter renders the rows and reads checked state through selectionCallback, which is
 * backed by selectedIds, seeded from the already-invited ids passed in. A tap toggles that row,
 * hands the adapter's selected ids to the SelectionListener and closes the screen through the
 * activity's back handling. A long press on an avatar opens that friend's profile.
 */
package com.zalnodex.daycam.live.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.live.InviteFriendAdapter
import com.zalnodex.daycam.live.SearchFriendContract
import com.zalnodex.daycam.live.SearchFriendPresenter
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.showKeyboardWithDelay
import com.zalnodex.daycam.utils.updatePadding
import unnamed.ActivityToolbarHelper
import unnamed.BooleanStore
import unnamed.InviteContact
import unnamed.KeyboardHelper
import unnamed.LiveRoom
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint

class SearchFriendFragment : BaseUserFragment(), SearchFriendContract.View, View.OnClickListener, DCBaseAdapter.OnItemChildLongClickListener, DCBaseAdapter.OnItemClickListener {
    interface SelectionListener {
        fun onSelectionConfirmed(ids: List<String>)
    }

    private val roomId: String by lazyNone { requireArguments().getString(ARG_ROOM_ID, "") }
    /**
     * A null list given to newInstance is stored as null and read back here as an empty list.
     */
    private val hasInvitedIds: List<String> by lazyNone { requireArguments().getStringArrayList(ARG_HAS_INVITED_IDS) ?: emptyList() }

    private val rootLayout: ConstraintLayout by bindView(R.id.rootLayout)
    private val backButton: ImageView by bindView(R.id.backButton)
    private val searchView: SearchView by bindView(R.id.searchView)
    private val friendList: RecyclerView by bindView(R.id.friendList)

    /**
     * Shared with the adapter through selectionCallback and seeded with hasInvitedIds in
     * onViewCreated.
     */
    private val selectedIds: MutableSet<String> = mutableSetOf()

    private var listener: SelectionListener? = null

    // Tracks which friends are checked in the search results
    private val selectionCallback = object : BooleanStore {
        // Called by the adapter: true adds the id and false removes it, and because this is a set,
        // adding an id twice has no extra effect.
        override fun putBoolean(userId: String, value: Boolean) {
            if (value) {
                selectedIds.add(userId)
            } else {
                selectedIds.remove(userId)
            }
        }

        override fun contains(userId: String): Boolean = selectedIds.contains(userId)
        // Returns false for every id; checked state is answered by contains instead.
        override fun getBoolean(userId: String): Boolean = false
    }
    private val adapter: InviteFriendAdapter = InviteFriendAdapter(selectionCallback)

    private val presenter: SearchFriendPresenter = SearchFriendPresenter(this)

    companion object {

        private const val ARG_ROOM_ID = "arg_room_id"
        private const val ARG_HAS_INVITED_IDS = "arg_has_invited_ids"
        fun newInstance(roomId: String, hasInvitedIds: ArrayList<String>?, listener: SelectionListener?): SearchFriendFragment {
            return SearchFriendFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ROOM_ID, roomId)
                    putStringArrayList(ARG_HAS_INVITED_IDS, hasInvitedIds)
                }
                // The listener is set on the instance rather than put in the arguments bundle, so
                // an instance the system recreates from its arguments has none and selections are
                // not reported.
                this.listener = listener
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_user_invited_list, container, false)

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        rootLayout.updatePadding(bottom = navBarHeight,
                top = ActivityToolbarHelper.getStatusBarHeight())
    }

    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.cell_root_group) {
            val id = adapter.getDataId(position)
            // For example, tapping an unselected row adds its id and redraws that row. It then
            // reports the whole selection, including the pre-invited ids, and leaves the screen.
            when (adapter.isSelected(position)) {
                true -> adapter.removeSelectionById(id)
                false -> adapter.addSelectionId(id)
            }
            adapter.notifyItemChanged(position)
            listener?.onSelectionConfirmed(adapter.getSelectedIds())
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener(this)
        selectedIds.addAll(hasInvitedIds)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true keeps the SearchView from its default submit handling; the search
            // already runs on every text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                KeyboardHelper.hideSoftInput(searchView)
                return true
            }

            // A blank query, such as three spaces, hides the list without asking the presenter;
            // returning true in both branches marks the change as handled.
            override fun onQueryTextChange(newText: String?) = if (newText.isNullOrEmpty() || newText.trim().isEmpty()) {
                friendList.visibility = View.GONE
                true
            } else {
                presenter.updateKeyword(newText)
                true
            }

        })
        // Both the store and the adapter get the invited ids, so earlier invitations show as
        // checked before any search runs.
        adapter.addSelectionIds(hasInvitedIds)
        adapter.setItemClickListener(this)
        adapter.setItemChildLongClickListener(this)
        friendList.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@SearchFriendFragment.adapter
        }
        // Expands the search field, and the keyboard follows after 300 ms.
        searchView.setIconified(false)
        showKeyboardWithDelay(searchView, 300L)
    }

    override fun showSearchResults(friends: List<InviteContact>) {
        adapter.replaceAll(friends)
        friendList.visibility = View.VISIBLE
    }

    /**
     * The presenter reads its keyword through this contract method, which returns the room id from
     * the arguments.
     */
    override fun getSearchKeyword(): String = roomId

    override fun onClick(v: View?) {
        // A null view returns early; only the back button is handled.
        when (v?.id ?: return) {
            R.id.backButton -> activity?.onBackPressed()
        }
    }

    override fun onItemChildLongClick(view: View, index: Int): Boolean {
        when (view.id) {
            R.id.avatarView -> {
                // A row that is not an InviteContact still consumes the long press.
                val item = (adapter.getItem(index) as? InviteContact ?: return true)
                // The profile source follows the current live room's type: type 3 maps to 61, type
                // 2 to 39, and any other type or no room to 0.
                val sourceType = when (LiveRoom.current?.type) {
                    3 -> 61
                    2 -> 39
                    else -> 0
                }
                ProfileEntryPoint.of(sourceType)
                NavigationTransitions.of(0)
                ProfileActivity.startProfile(item.userId, null, this, ProfileEntryPoint(sourceType), NavigationTransitions(0))
            }
        }
        // Every long press is reported as consumed, whichever child view was pressed.
        return true
    }
}
