/*
 * The member card is built only through Launcher, which packs the member id, group id and follow
 * scene into the fragment's arguments. The getters below read them back, with an empty string or
 * the mini-profile scene when one is missing. The presenter, made with the sheet as its view,
 * fills the card through the show* callbacks. Each callback returns early once onDestroyView has
 * cleared the binding. showUserProfile turns the group's roles into an action list, and
 * ActionAdapter draws each action as a padded text row that runs its lambda when tapped.
 */
package com.zalnodex.daycam.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.chat.presenter.ChatUserOnlinePresenter
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.databinding.FragmentDialogChatUserOnlineBinding
import kotlinx.coroutines.launch
import proto.UserPresenceStatus
import unnamed.ChatUserProfile
import unnamed.ContactCover
import unnamed.Group
import unnamed.getDisplayName
import unnamed.isCurrentUserAdmin
import unnamed.isCurrentUserOwner

/**
 * A group member's card (GroupInfoFragment opens it on a member row): the member's today-story cover, name, follow
 * button and presence, the live room they stream in, and what the signed-in user may do with them in the group
 * (ChatUserOnlinePresenter: blink them, make or unmake them admin and hand the group over when owner, remove them
 * when admin).
 */
class ChatUserOnlineSheet : BaseUserBottomDialogFragment(), ChatUserOnlineContract.View {

    /** Where the card is opened from: the follow button's scene for a follow made on the card. */
    class Scene2(val chatScene: UserFollowButton.Scene2) {
        companion object {
            /** The card as a mini profile (the group info page opens it so). */
            @JvmField
            val defaults = Scene2(UserFollowButton.Scene2.MiniProfile)
        }
    }

    /**
     * A new sheet is made on each call and everything it needs goes into its arguments, which the
     * framework restores when it recreates the fragment.
     */
    class Launcher {
        /** Shows the card of [userPublicId] in group [groupId]; [tag] is the fragment tag (the class name when null). */
        fun show(fragmentManager: FragmentManager, userPublicId: String, groupId: String,
                 scene: UserFollowButton.Scene2, tag: String?) {
            ChatUserOnlineSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_PUBLIC_ID, userPublicId)
                    putString(ARG_GROUP_ID, groupId)
                    // The scene getter casts this back and uses the mini-profile scene when it is
                    // missing or of another type.
                    putSerializable(ARG_SCENE, scene)
                }
            }.show(fragmentManager, tag ?: ChatUserOnlineSheet::class.java.simpleName)
        }

        companion object {
            /** The Java form with defaults: bit 4 of [mask] leaves the tag to its default. */
            @JvmStatic
            fun `show$default`(launcher: Launcher, fragmentManager: FragmentManager, userPublicId: String, groupId: String,
                               scene: UserFollowButton.Scene2, tag: String?, mask: Int, marker: Any?) {
                // For example, a mask of 16 (0b10000) passes null, so show falls back to the
                // simple class name. A mask without that bit passes the tag unchanged.
                launcher.show(fragmentManager, userPublicId, groupId, scene, if (mask and 16 != 0) null else tag)
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentDialogChatUserOnlineBinding? = null

    private val presenter = ChatUserOnlinePresenter(this)

    /**
     * Owned by the sheet and attached to the recycler in onViewCreated. It stays empty until
     * showUserProfile submits a list.
     */
    private val actionAdapter = ActionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDialogChatUserOnlineBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = actionAdapter
        // Stays hidden until showGroupMember reports both a room and a cover.
        binding.liveEntranceView.visibility = View.GONE
        binding.followButton.setOnClickListener {
            binding.followButton.followUser(this, 0, 0)
        }
        binding.liveEntranceView.setOnClickListener {
            // Running in the view's lifecycle scope cancels the jump if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.liveEntranceView.jumpToLive(userContext(), parentFragmentManager, getUserPublicId())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views and makes any later presenter callback
        // a no-op.
        binding = null
    }

    private val scene: UserFollowButton.Scene2
        get() = arguments?.getSerializable(ARG_SCENE) as? UserFollowButton.Scene2 ?: Scene2.defaults.chatScene

    override fun finish() {
        // Each role action calls this right after asking the presenter, so it may run after state
        // is saved. A plain dismiss would throw IllegalStateException in that case.
        dismissAllowingStateLoss()
    }

    /**
     * orEmpty turns a missing argument into "" rather than null, as the non-null return type
     * needs.
     */
    override fun getGroupId(): String = arguments?.getString(ARG_GROUP_ID).orEmpty()

    override fun getUserPublicId(): String = arguments?.getString(ARG_USER_PUBLIC_ID).orEmpty()

    override fun showConversation(chatUserProfile: ChatUserProfile) {
        val binding = binding ?: return
        binding.nameText.text = getDisplayName(chatUserProfile)
        binding.todayStoryView.bindUserPublicId(chatUserProfile.publicId, this, true)
        binding.followButton.applyFollowState(scene, chatUserProfile.publicId, chatUserProfile.relationStatus)
    }

    override fun showGroupMember(str: String?, contactCover: ContactCover?) {
        val binding = binding ?: return
        // A live room of the member's: its entrance with the owner's cover; none hides it.
        binding.liveEntranceView.roomId = str
        // A room id is not enough: without a cover the entrance stays hidden, though roomId was
        // still set above.
        if (str.isNullOrEmpty() || contactCover == null) {
            binding.liveEntranceView.visibility = View.GONE
        } else {
            binding.liveEntranceView.setCovers(listOf(contactCover))
            binding.liveEntranceView.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        showLoading(true, false)
    }

    override fun showPresenceStatus(userPresenceStatus: UserPresenceStatus?) {
        val binding = binding ?: return
        // Any other status, null included, reads as offline.
        binding.statusText.setText(
            when (userPresenceStatus) {
                UserPresenceStatus.ONLINE -> R.string.live_status_online
                UserPresenceStatus.AROUND -> R.string.chat_user_presence_around
                UserPresenceStatus.BUSY -> R.string.chat_user_presence_busy
                else -> R.string.live_status_offline
            }
        )
    }

    /** The group is open: the actions the signed-in user has on the member there. */
    override fun showUserProfile(group: Group) {
        // Blink is always offered. Suppose the signed-in owner looks at a member who is an admin:
        // the list becomes blink, remove admin, transfer, remove member. For a plain member
        // looking at anyone, it is blink only.
        val actions = mutableListOf(Action(R.string.chat_user_action_blink) { presenter.startBlink() })
        if (group.isCurrentUserOwner()) {
            // Whether the member is in adminUserIds decides which of the two toggles appears.
            if (group.adminUserIds.contains(getUserPublicId())) {
                // Actions that change the member's role close the card right after asking the
                // presenter. Blink leaves the card open.
                actions.add(Action(R.string.chat_user_action_remove_admin) { presenter.removeAdmin(); finish() })
            } else {
                actions.add(Action(R.string.chat_user_action_add_admin) { presenter.addAdmin(); finish() })
            }
            actions.add(Action(R.string.chat_user_action_transfer) { presenter.transferGroup(); finish() })
        }
        // The owner is checked again here, so an owner always gets remove, even when
        // isCurrentUserAdmin is false for them.
        if (group.isCurrentUserAdmin() || group.isCurrentUserOwner()) {
            actions.add(Action(R.string.conversation_group_remove_member) { presenter.removeMember(); finish() })
        }
        actionAdapter.submit(actions)
    }

    /**
     * A row's title as a string resource, paired with what tapping it does.
     */
    private class Action(val titleRes: Int, val run: () -> Unit)

    private class ActionHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private class ActionAdapter : RecyclerView.Adapter<ActionHolder>() {
        private var actions: List<Action> = emptyList()

        fun submit(list: List<Action>) {
            actions = list
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = actions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionHolder {
            // 16dp in pixels. At density 2.0 that is 32px on each side.
            val padding = (parent.resources.displayMetrics.density * 16).toInt()
            return ActionHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
            })
        }

        override fun onBindViewHolder(holder: ActionHolder, position: Int) {
            val action = actions[position]
            holder.textView.setText(action.titleRes)
            // The listener is set again on every bind, so a recycled row runs the action it now
            // shows.
            holder.textView.setOnClickListener { action.run() }
        }
    }

    companion object {
        @JvmField
        val launcher = Launcher()

        /**
         * Keys shared by Launcher, which writes them, and the getters, which read them.
         */
        private const val ARG_USER_PUBLIC_ID = "user_public_id"
        private const val ARG_GROUP_ID = "group_id"
        private const val ARG_SCENE = "scene"
    }
}
