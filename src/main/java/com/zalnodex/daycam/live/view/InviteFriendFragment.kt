/*
 * Lets the user choose friends to invite into a live-party room and sends the invites through
 * InviteFriendPresenter. The chosen ids live in selectedUserIds, and the adapter is given the
 * selectionListener object as its view of that set. Each action button goes through onClick, which
 * checks the room capacity and whether the user context has finished initializing, then launches a
 * coroutine on mainScope that marks rows, records an event and calls presenter.inviteRoomMember. A
 * SearchFriendFragment opened on top hands its picks back through onSelectionConfirmed.
 * onViewCreated finishes wiring the list and buttons before it calls presenter.onStart.
 */
package com.zalnodex.daycam.live.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentInviteFriendV2Binding
import com.zalnodex.daycam.live.InviteFriendAdapter
import com.zalnodex.daycam.live.InviteFriendContract
import com.zalnodex.daycam.utils.addFragment
import com.zalnodex.daycam.utils.launchOnClick
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import proto.LPRoom
import unnamed.AbstractKeyed
import unnamed.BooleanStore
import unnamed.ClickDebouncer
import unnamed.InviteContact
import unnamed.InviteFriendPresenter
import unnamed.LivePartyInviteAllEvent
import unnamed.LivePartyInviteSelectedEvent
import unnamed.LivePartyManager
import unnamed.MaskBarHeight
import unnamed.SundayUserContext
import unnamed.hasGroupId
import unnamed.isRoomFull
import unnamed.recordAndUpload
import unnamed.showAlertDialog
import kotlinx.coroutines.delay

class InviteFriendFragment : BaseUserFragment(), InviteFriendContract.View, View.OnClickListener, SearchFriendFragment.SelectionListener, DCBaseAdapter.OnItemClickListener {

    companion object {
        /**
         * The room id keys every lookup in LivePartyManager. The container id is read back when
         * the add button places SearchFriendFragment.
         */
        fun newInstance(roomId: String, @IdRes contentLayoutId: Int): InviteFriendFragment {
            return InviteFriendFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_room_id", roomId)
                    putInt("fragment_content_layout_id", contentLayoutId)
                }
            }
        }
    }

    lateinit var binding: FragmentInviteFriendV2Binding
    private val presenter = InviteFriendPresenter(this)
    /**
     * Read on first use, so the arguments must already be set by then. A missing key yields an
     * empty room id.
     */
    private val roomId: String by lazyNone { requireArguments().getString("arg_room_id", "") }

    private val selectedUserIds = mutableSetOf<String>()
    /**
     * contains and putBoolean read and write the local selection, but getBoolean answers whether
     * the key is already in presenter.roomMemberIds. A key can therefore be true from getBoolean
     * while not being selected.
     */
    private val selectionListener: BooleanStore = object : BooleanStore {
        override fun contains(key: String): Boolean {
            return selectedUserIds.contains(key)
        }

        override fun putBoolean(key: String, value: Boolean) {
            if (value) {
                selectedUserIds.add(key)
            } else {
                selectedUserIds.remove(key)
            }
        }

        override fun getBoolean(key: String): Boolean {
            return presenter.roomMemberIds.contains(key)
        }

    }
    private val adapter = InviteFriendAdapter(selectionListener)
    /**
     * Keyed by an Int id. A false result from tryClick drops the click.
     */
    private val clickGuard by lazyNone { ClickDebouncer<Int>() }

    override fun showFriends(onlineFriends: List<AbstractKeyed>) {
        adapter.replaceAll(onlineFriends)
    }

    override fun hideLoading() {
        // Redraws every data row after the header rows. It is called after the selection changes
        // so the rows show their new state.
        adapter.notifyItemRangeChanged(adapter.getHeaderCount(), adapter.currentList.size)
    }

    override fun showEmptyState() {
        // Redraws all rows, headers included, with the presence payload rather than a full rebind.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "payload_presence")
    }

    override fun getSearchKeyword(): String {
        return roomId
    }

    override fun finish() {
        // finish holds its own guard under the close id, so repeated calls within the guard window
        // pop the back stack once.
        if (!clickGuard.tryClick(R.id.closeView)) return
        parentFragmentManager.popBackStack()
    }

    override fun onClick(v: View?) {
        val viewId = v?.id ?: return
        // The close id skips the guard here because finish applies it. Checking it twice would let
        // the second tryClick reject the same tap and leave the page open.
        if (viewId != R.id.closeView && !clickGuard.tryClick(viewId)) return
        when (viewId) {
            R.id.closeView -> finish()
            R.id.addView -> {
                // The current selection is copied into a new list handed to SearchFriendFragment,
                // together with this fragment as its selection listener.
                val alreadySelectedList = ArrayList<String>().apply {
                    addAll(adapter.getSelectedIds())
                }
                addFragment(
                    SearchFriendFragment.newInstance(roomId, alreadySelectedList, this),
                    requireArguments().getInt("fragment_content_layout_id"),
                    tag = "SearchFriendFragment"
                )
            }
            R.id.btn_invite -> {
                val context = context ?: return
                val party = LivePartyManager.instance.getRoom(roomId) ?: return
                // A full room blocks the invite with an alert. This check comes before any other
                // check on all three invite buttons.
                if (party.isRoomFull()) {
                    context.showAlertDialog(context.getString(R.string.live_party_invite_max_user_title),
                        context.getString(R.string.live_party_invite_max_user_tips), context.getString(R.string.common_dialog_okay))
                    return
                }

                // When the manager says the room should not notify, an alert is shown and nothing
                // is sent.
                if (!LivePartyManager.instance.shouldNotify(roomId)) {
                    context.showAlertDialog(
                        context.getString(R.string.common_dc_plus_title),
                        context.getString(R.string.live_party_invite_to_be_added),
                        context.getString(R.string.common_dialog_okay)
                    )
                    return
                }

                // A null user context counts the same as one that has not finished initializing.
                // Both show the offline toast.
                if (SundayUserContext.getInstance()?.isInitFinished != true) {
                    SundayToast.builder().apply {
                        withIconRes(R.drawable.ic_dc_toast_icon_network_phohibited)
                        withMessageRes(R.string.common_offline_cannot_send)
                        post()
                    }
                    return
                }
                launchOnClick(v, mainScope) {
                    LivePartyInviteAllEvent(roomId).recordAndUpload()
                    // Only InviteContact rows are selected; other row types in the list are
                    // skipped. The invite then goes out with an empty id list and the first flag
                    // set.
                    val selectedIds = adapter.currentList.asSequence()
                        .filter { it is InviteContact }
                        .map { (it as InviteContact).getUserId() }
                        .toList()
                    adapter.addSelectionIds(selectedIds)
                    hideLoading()
                    presenter.inviteRoomMember(roomId, true, false, emptyList())
                }
            }
            R.id.inviteSelected -> {
                val context = context ?: return
                val party = LivePartyManager.instance.getRoom(roomId) ?: return
                if (party.isRoomFull()) {
                    context.showAlertDialog(context.getString(R.string.live_party_invite_max_user_title),
                        context.getString(R.string.live_party_invite_max_user_tips), context.getString(R.string.common_dialog_okay))
                    return
                }
                // This local shadows the field of the same name and is taken from the adapter.
                val selectedUserIds = adapter.getSelectedIds()
                // With nothing selected, the page simply closes instead of sending an empty
                // invite.
                if (selectedUserIds.isEmpty()) {
                    finish()
                    return
                }
                if (SundayUserContext.getInstance()?.isInitFinished != true) {
                    SundayToast.builder().apply {
                        withIconRes(R.drawable.ic_dc_toast_icon_network_phohibited)
                        withMessageRes(R.string.common_offline_cannot_send)
                        post()
                    }
                    return
                }
                launchOnClick(v, mainScope) {
                    // The invite uses party.id while the recorded event uses roomId.
                    presenter.inviteRoomMember(party.id, false, false, selectedUserIds)
                    LivePartyInviteSelectedEvent(roomId).recordAndUpload()
                }
            }
            R.id.inviteFriendText -> {
                val context = context ?: return
                val party = LivePartyManager.instance.getRoom(roomId) ?: return
                if (party.isRoomFull()) {
                    context.showAlertDialog(context.getString(R.string.live_party_invite_max_user_title),
                        context.getString(R.string.live_party_invite_max_user_tips), context.getString(R.string.common_dialog_okay))
                    return
                }
                if (SundayUserContext.getInstance()?.isInitFinished != true) {
                    SundayToast.builder().apply {
                        withIconRes(R.drawable.ic_dc_toast_icon_network_phohibited)
                        withMessageRes(R.string.common_offline_cannot_send)
                        post()
                    }
                    return
                }
                launchOnClick(v, mainScope) {
                    // Starts from the online ids and removes those already selected. If none
                    // remain, the page closes; otherwise the rest are marked and redrawn.
                    val onlineUserIds = presenter.getOnlineUserIds().toMutableSet()
                    onlineUserIds.removeAll(adapter.getSelectedIds())
                    if (onlineUserIds.isEmpty()) {
                        finish()
                        return@launchOnClick
                    }
                    adapter.addSelectionIds(onlineUserIds)
                    hideLoading()
                    // Waits 600 ms after the redraw before sending the invite, with both flags
                    // true.
                    delay(600)
                    presenter.inviteRoomMember(roomId, true, true, emptyList())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInviteFriendV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(view: View, position: Int) {
        // The guard key is the fragment's own id rather than the row view's id, so every row click
        // shares one key.
        if (!clickGuard.tryClick(id)) return
        val viewId = view.id
        if (viewId == R.id.inviteSelectView) {
            val context = context ?: return
            // Deselecting is always allowed; only adding a selection checks whether the room is
            // full. The anim payload updates just that row.
            if (adapter.isSelected(position)) {
                adapter.removeSelectionById(adapter.getDataId(position))
                adapter.notifyItemChanged(position, "payload_anim")
            } else {
                val party = LivePartyManager.instance.getRoom(roomId) ?: return
                if (party.isRoomFull()) {
                    context.showAlertDialog(context.getString(R.string.live_party_invite_max_user_title),
                            context.getString(R.string.live_party_invite_max_user_tips), context.getString(R.string.common_dialog_okay))
                    return
                }
                adapter.addSelectionId(adapter.getDataId(position))
                adapter.notifyItemChanged(position, "payload_anim")
            }
        }
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // The top padding clears the status bar and the bottom padding clears the navigation bar
        // height passed in.
        binding.rootView.setPaddings(bottom = navBarHeight, top = MaskBarHeight.statusBarHeight())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.addLeftIconButton(R.drawable.ic_dcblack_24px_close, R.id.closeView).setOnClickListener(this)
        val room = LivePartyManager.instance.getRoom(roomId)
        // A missing room counts as having no group. Only rooms without a group get the add button,
        // and the title and button texts switch on the same flag.
        val hasGroup = room?.hasGroupId == true
        if (!hasGroup) {
            binding.topBar.addRightIconButton(R.drawable.ic_dc_confetti_add_member, R.id.addView).setOnClickListener(this)
        }
        binding.topBar.setTitleRes(if (hasGroup) R.string.live_party_add_existing_user_name else R.string.party_name)

        adapter.setItemClickListener(this)
        binding.friendList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@InviteFriendFragment.adapter
        }
        binding.apply {
            inviteFriendText.setOnClickListener(this@InviteFriendFragment)
            btnInvite.setOnClickListener(this@InviteFriendFragment)
            inviteSelected.setOnClickListener(this@InviteFriendFragment)

            inviteFriendText.setText(
                if (!hasGroup) R.string.live_party_only_invite_online_tip
                else R.string.live_party_add_existing_user_name_invite_online
            )
            inviteSelected.setText(
                if (!hasGroup) R.string.live_party_followers
                else R.string.live_party_add_to_party_room
            )
        }
        // The page's list and texts are ready: the presenter lists the room's friends from here on.
        presenter.onStart()
    }

    /**
     * The search result replaces the whole selection rather than adding to it, then the rows are
     * redrawn.
     */
    override fun onSelectionConfirmed(result: List<String>) {
        adapter.clearSelection()
        adapter.addSelectionIds(result)
        hideLoading()
    }
}
