/*
 * Drives a "new friends" screen: a vertical RecyclerView shows a ConcatAdapter that chains six
 * adapters in a fixed order (header, label, recommended groups, friend requests, recommendations,
 * footer). NewFriendPresenter loads the data and calls back through the View methods
 * (showFriendRequests, showRecommendations, showGroups), which replace an adapter's contents and
 * then recompute whether the label row is expanded. Click callbacks are routed first by view id.
 * For rows that the friend-request and recommendation sections share, the routing then uses the
 * ItemPositionParam in the view tag to choose which adapter the position indexes into.
 * onViewCreated wires the list, may ask for contacts permission, starts loading and adds
 * scroll-to-end paging. onDestroyView releases the presenter and drops the binding.
 */
package com.zalnodex.daycam.account.newfriend

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentNewFriendBinding
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.openAppSettings
import com.tbruyelle.rxpermissions2.RxPermissions
import proto.group_api.GetGroupCardInfoResponse
import unnamed.BindWeChatScene
import unnamed.ErrorInfo
import unnamed.FriendRequestState
import unnamed.Group
import unnamed.InviteCodeUtil
import unnamed.ItemPositionParam
import unnamed.ItemSection
import unnamed.ItemState
import unnamed.Logger2
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import unnamed.Recommendation
import unnamed.TrackEvent
import unnamed.developerSettings
import unnamed.fromServer
import unnamed.fromUserPublicId
import unnamed.from
import unnamed.overrideAvatar
import unnamed.getColorCompat
import unnamed.showToastText
import unnamed.updateLocalSetting

class NewFriendFragment : BaseUserFragment(), NewFriendContract.View, DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemLongClickListener, DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemChildLongClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var viewBinding: FragmentNewFriendBinding? = null
    /**
     * Throws if read outside the view lifecycle. Use viewBinding with a null check in callbacks
     * that may arrive after onDestroyView.
     */
    private val binding: FragmentNewFriendBinding
        get() = viewBinding!!

    /**
     * Created with the fragment itself as its View. It is built once per fragment instance but
     * released in onDestroyView, so it outlives a single view.
     */
    private val presenter = NewFriendPresenter(this)

    /**
     * Built on first access and registered for item, long, child and child-long clicks. Its
     * section, RecommendationFriendRequest, is one of the sections the click handlers match on
     * before they call getItem on this adapter.
     */
    private val friendRequestAdapter: FriendRequestAdapter by lazyNone {
        FriendRequestAdapter(ItemPositionParam(ItemSection.RecommendationFriendRequest), presenter).apply {
            bindClickListeners(this)
        }
    }

    /**
     * Its section, PBRecommendation, is the one the click handlers match on before they call
     * getItem on this adapter.
     */
    private val recommendationAdapter: RecommendationAdapter by lazyNone {
        RecommendationAdapter(ItemPositionParam(ItemSection.PBRecommendation), presenter).apply {
            bindClickListeners(this)
        }
    }

    private val headerAdapter: NewFriendHeaderAdapter by lazyNone {
        NewFriendHeaderAdapter().apply {
            bindClickListeners(this)
        }
    }

    private val footerAdapter: NewFriendFooterAdapter by lazyNone {
        NewFriendFooterAdapter(userContext, presenter).apply {
            bindClickListeners(this)
        }
    }

    /**
     * Its clicks are never bound, so taps on the label row reach none of this fragment's handlers.
     */
    private val recommendedFrLabelAdapter: RecommendedFrLabelAdapter by lazyNone {
        RecommendedFrLabelAdapter()
    }

    /**
     * Lazily created, so the experiment node is read once, the first time the adapter is needed.
     */
    private val recommendGroupAdapter: RecommendGroupAdapter by lazyNone {
        RecommendGroupAdapter(userContext().experiments().getNode("node_group_on_new_friend")?.value() ?: 0 > 0).apply {
            bindClickListeners(this)
        }
    }

    /**
     * The order here is the on-screen order. The footer is last, so the scroll listener's check of
     * the final position in this adapter triggers paging when the footer's last row is visible.
     */
    private val concatAdapter: ConcatAdapter by lazyNone {
        ConcatAdapter(headerAdapter, recommendedFrLabelAdapter, recommendGroupAdapter, friendRequestAdapter, recommendationAdapter, footerAdapter)
    }

    /**
     * Registers this fragment for all four click kinds on the given adapter, so every bound
     * adapter reports to the same handlers below.
     */
    private fun <T> bindClickListeners(adapter: DCBaseAdapter<T, out DCBaseViewHolder<T>>) {
        adapter.run {
            setItemClickListener(this@NewFriendFragment)
            setItemLongClickListener(this@NewFriendFragment)
            setItemChildClickListener(this@NewFriendFragment)
            setItemChildLongClickListener(this@NewFriendFragment)
        }
    }

    override fun showErrorMessage(msg: String) {
        showError(ErrorInfo(message = msg))
    }

    /**
     * Shows debug details in a long toast, but only for staff/admin users or when developer
     * settings are enabled. It returns false only when the tag is missing or the friend-request
     * item is null. Every other path, including unprivileged users and other view ids, consumes
     * the event.
     */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        when (view.id) {
            R.id.item -> {
                val param = view.tag as? ItemPositionParam ?: return false
                when (param.section) {
                    ItemSection.RecommendationFriendRequest -> {
                        val fr = friendRequestAdapter.getItem(position) ?: return false
                        if (!InviteCodeUtil.isStaffOrAdmin() && !userContext().developerSettings().isEnabled()) return true
                        val ctx = context ?: return true
                        ctx.showToastText(
                            "FR, from server: ${fr.fromServer} has override cover: ${fr.overrideAvatar.isNullOrEmpty().not()}",
                            Toast.LENGTH_LONG
                        )
                    }
                    ItemSection.PBRecommendation -> {
                        if (!InviteCodeUtil.isStaffOrAdmin() && !userContext().developerSettings().isEnabled()) return true
                        // May be null. The toast then prints null for the cover check and the
                        // debug text instead of returning.
                        val recommendation = recommendationAdapter.getItem(position)
                        val ctx = context ?: return true
                        ctx.showToastText(
                            "Recommendation, has override cover: ${recommendation?.overrideAvatar.isNullOrEmpty().not()} debug text: ${recommendation?.debugText}",
                            Toast.LENGTH_LONG
                        )
                    }
                    else -> {
                        //NO-OP
                    }
                }
            }
        }
        return true
    }

    override fun notifyListChanged() {
        // Notifies the ConcatAdapter, so every section rebinds. The null-safe chain makes the call
        // a no-op once the view has been destroyed.
        viewBinding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            // Tagged as PublicGroup so that confirming the dialog routes to presenter.ignoreGroup
            // with the group id.
            R.id.group_invite, R.id.item_new_friend_public_group_delete -> {
                val group = recommendGroupAdapter.getItem(position) as? Group ?: return
                showConfirmDialog(group.groupId, group.groupName, ItemPositionParam(ItemSection.PublicGroup), view)
            }
            R.id.group_expand, R.id.item_new_friend_public_group_join -> {
                val group = recommendGroupAdapter.getItem(position) as? Group ?: return
                presenter.joinGroup(group.groupId, view)
            }
            // Does nothing if contacts permission is already granted. When Android reports that no
            // rationale is needed, which it also does after the user chose not to be asked again,
            // the app settings screen opens instead of a prompt.
            R.id.findByPhone -> {
                val ctx = requireContext()
                if (!ctx.hasPermission(Manifest.permission.READ_CONTACTS)) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                        requestContactsPermission()
                    } else {
                        context?.openAppSettings()
                    }
                }
            }
            // Ignore (the row's delete text) and accept (its follow button) are shared by both list
            // sections. The tag's section decides which adapter the position indexes into.
            R.id.name_text_x0abc, R.id.follow_button_x0abd -> {
                val param = view.tag as? ItemPositionParam ?: return
                when (param.section) {
                    ItemSection.RecommendationFriendRequest -> {
                        val elem = friendRequestAdapter.getItem(position) ?: return
                        when (view.id) {
                            R.id.name_text_x0abc -> {
                                // Ignoring needs a display name. If the presenter has no contact
                                // for this user, the tap is dropped without a dialog.
                                val contact = presenter.findContact(elem.fromUserPublicId) ?: return
                                // The request id, not the user id, is passed, because the confirm
                                // handler calls ignoreFriendRequest for this section.
                                showConfirmDialog(
                                    elem.requestId(),
                                    contact.displayName(),
                                    param, view
                                )
                            }
                            // A request without a sender id is skipped rather than added.
                            R.id.follow_button_x0abd -> presenter.addFriend(view, param.section, elem.fromUserPublicId ?: return)
                        }
                    }
                    ItemSection.PBRecommendation -> {
                        val elem = recommendationAdapter.getItem(position) ?: return
                        when (view.id) {
                            R.id.name_text_x0abc -> {
                                val contact = presenter.findContact(elem.userId) ?: return
                                // Here the user id is the id, because the confirm handler passes
                                // it to ignoreRecommendations for this section.
                                showConfirmDialog(
                                    elem.userId,
                                    contact.displayName(),
                                    param, view
                                )
                            }
                            R.id.follow_button_x0abd -> presenter.addFriend(view, param.section, elem.userId)
                        }
                    }
                    else -> {
                        //NO-OP
                    }
                }
            }

            // Both share buttons open the same dialog; only the tracked scene differs (bottom of
            // list vs. top).
            R.id.pb_share_id_bottom, R.id.pb_share_id_top -> {
                val scene = if (view.id == R.id.pb_share_id_bottom) {
                    TrackEvent.FindFriendsShare.Scene.FrListBottom
                } else {
                    TrackEvent.FindFriendsShare.Scene.FrListUp
                }
                SharePopIdDialogFragment.show(
                    scene,
                    childFragmentManager
                )
            }

            R.id.findByWeChat -> findNavController().navigate(R.id.bind_wechat)
        }
    }

    /**
     * Finds the first row whose user id matches and rebinds only that row. If there is no match
     * (index -1), nothing is notified. Sections other than friend requests and recommendations,
     * such as groups, are ignored.
     */
    override fun refreshItem(section: ItemSection, uid: String) {
        var position = -1
        when (section) {
            ItemSection.RecommendationFriendRequest -> {
                position = friendRequestAdapter.currentList.indexOfFirst { fr -> fr.fromUserPublicId == uid }
                if (position >= 0) {
                    friendRequestAdapter.notifyItemChanged(position)
                }
            }

            ItemSection.PBRecommendation -> {
                position = recommendationAdapter.currentList.indexOfFirst { recommendation -> recommendation.userId == uid }
                if (position >= 0) {
                    recommendationAdapter.notifyItemChanged(position)
                }
            }
            else -> {
                //NO-OP
            }
        }
    }

    /**
     * Replaces the whole friend-request list, then re-evaluates the label. For example, an empty
     * list here while groups still hold items leaves the label expanded.
     */
    override fun showFriendRequests(frs: List<FriendRequestState>) {
        friendRequestAdapter.replaceAll(frs)
        updateEmptyState()
    }

    /**
     * Uses the application context for the toast and builds the message from two string resources.
     */
    override fun showFriendAdded(requestId: String) {
        Toast.makeText(
            SundayApp.appContext(),
            getString(R.string.acquaintance_dialog_tip_you_have_add_friend, getString(R.string.acquaintance_dialog_tip_the_friend_request)),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shows the server-supplied message with an error icon.
     */
    override fun showFriendRequestError(requestId: String, errorMessage: String) {
        SundayToast.builder().apply {
            withIconRes(R.drawable.ic_tip_toast_error)
            withContent(errorMessage)
        }.show()
    }

    override fun showGroupCard(info: GetGroupCardInfoResponse) {
        GroupSummaryDialogFragment.show(
            GroupSummaryDialogFragment.ArgType.PbGroup, pbGroup = info.groupCard.group,
            fragmentManager = childFragmentManager,
        )
    }

    override fun showRecommendations(recommendations: List<Recommendation>) {
        recommendationAdapter.replaceAll(recommendations)
        updateEmptyState()
    }

    /**
     * Finishes the hosting activity after opening the chat, so going back does not return to this
     * screen.
     */
    override fun openGroupChat(groupId: String) {
        ChatActivity.openConversation(requireContext(), groupId, realm())
        activity?.finish()
    }

    override fun showGroups(groups: List<Group>) {
        recommendGroupAdapter.replaceAll(groups)
        updateEmptyState()
    }

    override fun showBindWeChat() {
        BindWeChatDialogFragment.show(
            childFragmentManager,
            BindWeChatScene.SCENE_1,
            false
        )
    }

    /**
     * On grant, loads contacts and unchecks the header (setChecked receives !granted, i.e. false).
     * A denial changes nothing, and errors are only logged. The subscription is disposed with the
     * view lifecycle, so a late result is not delivered after the view is gone.
     */
    private fun requestContactsPermission() {
        RxPermissions(this).request(Manifest.permission.READ_CONTACTS).subscribe({ granted ->
            if (granted) {
                presenter.loadContacts()
                headerAdapter.setChecked(!granted)
            }
        }, { e ->
            Logger2.error("NewFriendFragment", e) { "RxPermissions error" }
        }).disposeOnDestroy(viewLifecycleOwner)
    }

    /**
     * The meaning of id depends on the section: a friend-request id, a recommended user id or a
     * group id. The section decides which presenter call the positive button makes, and view is
     * passed on only for groups.
     */
    private fun showConfirmDialog(id: String, name: String, param: ItemPositionParam, view: View) {
        val ctx = context ?: return
        DCAlertDialog.NewBuilder(ctx).apply {
            setTitle(getString(R.string.ignore_invitation_title_with_name, name))
            setMessage(getString(R.string.ignore_invitation_content_with_name, name))
            setNegativeButton(R.string.common_cancel) { _, _ -> }
            setPositiveButton(R.string.ignore_invitation_btn) { _, _ ->
                when (param.section) {
                    ItemSection.RecommendationFriendRequest -> presenter.ignoreFriendRequest(id)
                    // Only the second list receives the id; the first is always empty on this
                    // path.
                    ItemSection.PBRecommendation -> presenter.ignoreRecommendations(listOf(), listOf(id))
                    ItemSection.PublicGroup -> presenter.ignoreGroup(id, view)
                    else -> {
                        //NO-OP
                    }
                }
            }
        }.show().getButton(DialogInterface.BUTTON_POSITIVE)?.run {
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(context.getColorCompat(R.color.red_01)))
            setTextColor(context.getColorCompat(R.color.label_test_danger_color))
        }
    }

    private fun openFriendProfile(elem: FriendRequestState) {
        // Opens the profile only when hosted by a BaseActivity, and only if the request carries a
        // sender id. The request's origin becomes the profile entry point.
        if (activity is BaseActivity) {
            val uid = elem.fromUserPublicId ?: return
            val entryType = elem.from
            ProfileActivity.startProfile(uid, fragment = this, entryPoint = ProfileEntryPoint(entryType), transition = NavigationTransitions(0))
        }
    }

    /**
     * The label is expanded if any of the three data sections has rows. For example, with 0
     * requests, 0 groups and 3 recommendations it is expanded; with all three empty it collapses.
     */
    private fun updateEmptyState() {
        recommendedFrLabelAdapter.setExpanded(
            friendRequestAdapter.itemCount > 0 || recommendGroupAdapter.itemCount > 0 || recommendationAdapter.itemCount > 0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info("NewFriendFragment") { "onActivityResult : requestCode :$requestCode resultCode:$resultCode" }
        // Only request code 1 with result code 1 and a friend_request_uid extra leads to accepting
        // the request. Any other result is just logged.
        if (requestCode == 1 && resultCode == 1) {
            data?.getStringExtra("friend_request_uid")?.let {
                Logger2.info("NewFriendFragment") { "onActivityResult i will accept new Friend" }
                presenter.acceptFriendRequest(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentNewFriendBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    /**
     * The presenter is released before the binding is cleared. Both happen on every view teardown,
     * not only when the fragment itself is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.release()
        viewBinding = null
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            // Tapping a group row, or its arrow, loads that group's card; showGroupCard later
            // opens it as a dialog.
            R.id.arrow, R.id.item_new_friend_public_group_layout -> {
                val group = recommendGroupAdapter.getItem(position) as? Group ?: return
                presenter.loadGroupCard(group.groupId, view)
            }
            R.id.item -> {
                val param = view.tag as? ItemPositionParam ?: return
                when (param.section) {
                    ItemSection.RecommendationFriendRequest -> {
                        val elem = friendRequestAdapter.getItem(position) ?: return
                        openFriendProfile(elem)
                    }
                    ItemSection.PBRecommendation -> {
                        val recommendation = recommendationAdapter.getItem(position) ?: return
                        // Like openFriendProfile, but the recommendation's scene becomes the entry
                        // point and the user id is never null here.
                        if (activity is BaseActivity) {
                            val uid = recommendation.userId
                            val entryType = recommendation.scene
                            ProfileActivity.startProfile(uid, fragment = this, entryPoint = ProfileEntryPoint(entryType), transition = NavigationTransitions(0))
                        }
                    }
                    else -> {
                        //NO-OP
                    }
                }
            }
            else -> {
                //NO-OP
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before any data arrives. The presenter's callbacks then fill the
        // sections in place.
        binding.topBar.createBackButton()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = concatAdapter

        // Looks for the ItemState record whose directory matches the current user. If none exists,
        // readLocked is never checked and no permission request is made here.
        val item = realm().where(ItemState::class.java).findAll().firstOrNull { it.directory == userContext.userId() }
        if (item?.readLocked() == false) {
            // Asks once, then stores the local setting so this automatic prompt is not repeated
            // for this user.
            requestContactsPermission()
            ItemState.Companion().updateLocalSetting(userContext, true)
        }
        // Read synchronously, so it reflects the state before any answer to the request above. A
        // later grant is handled in requestContactsPermission's callback.
        val permissionAllowed = requireContext().hasPermission(Manifest.permission.READ_CONTACTS)
        if (permissionAllowed) {
            presenter.loadContacts()
        }
        // The header is checked while permission is missing and unchecked when contacts can be
        // loaded.
        headerAdapter.setChecked(!permissionAllowed)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //必须状态停止
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !presenter.hasMoreRecommendations() || presenter.isLoadingRecommendations()) return
                // true only when the last visible position is the final index of the whole
                // concatenated list. For example, with 20 rows, a last visible position of 19
                // loads more. With a layout manager that isn't linear, the result is false.
                val totalItemCount = (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    val lastPosition = it.findLastVisibleItemPosition()
                    val adapter = recyclerView.adapter as ConcatAdapter
                    lastPosition == adapter.itemCount - 1
                } ?: false
                if (totalItemCount) {
                    presenter.loadMoreRecommendations()
                }
            }
        })
        // Called after the listener is attached, so the first results can already be followed by
        // paging.
        presenter.loadData()
    }

    /**
     * Child long clicks are never consumed.
     */
    override fun onItemChildLongClick(view: View, position: Int) = false
}
