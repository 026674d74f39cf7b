/*
 * Shows a bottom sheet with a front-camera preview that lets the user join a live party: a group's
 * room, an existing room by id, or a room they were invited to by another user. newInstance stores
 * the ids in the arguments, which are read lazily, and initSheet runs once to pick a path by
 * groupId first, then roomId, binding texts and the invite-friends toggle and starting the preview
 * after a permission check. A single onClick handles every button: it toggles invited, opens the
 * beauty controls, declines, or calls enterLiveRoom, which launches LiveActivity and dismisses the
 * sheet. onDestroyView detaches and may close the camera, disposes the renderer and resets the
 * invite flags set in showRoom.
 */
package com.zalnodex.daycam.live.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.databinding.FragmentLpJoinRoomSheetBinding
import com.zalnodex.daycam.live.party.wiget.LPGroupLivingView
import com.zalnodex.daycam.live.view.LiveActivity
import com.zalnodex.daycam.live.view.LiveFragment
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setMargins
import kotlin.jvm.internal.Ref.BooleanRef
import proto.JoinRoomTrackScene
import proto.LPRoom
import unnamed.TopActivityHolder
import unnamed.TrackEventsKt
import unnamed.BeautyCustomController
import unnamed.ChatNameUtil
import unnamed.ChatUserProfile
import unnamed.ReferenceStrength
import unnamed.Group
import unnamed.JoinRoomPresenter
import unnamed.JoinRoomPresenterContract
import unnamed.LiveCameraSource
import unnamed.LiveInviteResponseEvent
import unnamed.LivePartyManager
import unnamed.LocalVideoRenderer
import unnamed.Logger2
import unnamed.PresenceLiveDataHolder
import unnamed.ViewUtils
import unnamed.buildRoomNames
import unnamed.canInviteMoreMembers
import unnamed.findByPublicId
import unnamed.findGroup
import unnamed.getRoomDisplayName
import unnamed.hasGroupId
import unnamed.userCount

/**
 * Acts as the presenter's view through the contract, as the click listener for every button, and
 * as the selection listener of the beauty preset list.
 */
class LPJoinRoomSheet: BaseUserBottomDialogFragment(styleRes = R.style.ActionSheetDialogDialogAnimation), LPJoinRoomContract.View,
    View.OnClickListener,
    BeautySelectAdapter.SelectionListener {

    companion object {
        /**
         * Builds the arguments and shows the sheet at once under the tag "LPJoinRoomSheet", so the
         * returned fragment is already added. Any id may be null; initSheet decides what happens
         * then.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            roomId: String?,
            userPublicId: String?,
            groupId: String?,
            scene: JoinRoomTrackScene?
        ): LPJoinRoomSheet {
            val fragment = LPJoinRoomSheet()
            fragment.arguments = Bundle().apply {
                putString(ROOM_ID, roomId)
                putString(USER_PUBLIC_ID, userPublicId)
                putString(GROUP_ID, groupId)
                putSerializable(JOIN_ROOM_TRACK_SCENE, scene)
            }
            fragment.show(fragmentManager, "LPJoinRoomSheet")
            return fragment
        }
        private const val ROOM_ID = "room_id"
        private const val USER_PUBLIC_ID = "user_public_id"
        private const val GROUP_ID = "group_id"
        private const val JOIN_ROOM_TRACK_SCENE = "arg_join_track_scene"
    }
    /**
     * Built at construction with this sheet as its view; onClick reads presenter.isFriend and
     * getCurrentId.
     */
    private val presenter: JoinRoomPresenterContract = JoinRoomPresenter(this)
    private lateinit var binding: FragmentLpJoinRoomSheetBinding

    /**
     * Lazy, so arguments are read only on first use after they are set; requireArguments throws if
     * the fragment has no arguments bundle.
     */
    private val roomId by lazyNone { requireArguments().getString(ROOM_ID) }
    private val userPublicId by lazyNone { requireArguments().getString(USER_PUBLIC_ID) }
    private val groupId by lazyNone { requireArguments().getString(GROUP_ID)}
    /**
     * The safe cast yields null when the entry is missing or of another type.
     */
    private val joinTrackScene by lazyNone { requireArguments().getSerializable(JOIN_ROOM_TRACK_SCENE) as? JoinRoomTrackScene }

    /**
     * Set only by setupBeautyPanel, which both the group path and showRoom call before any beauty
     * click can reach it.
     */
    private lateinit var liveBeautyPanelHelper: BeautyCustomController
    private var beautySelectAdapter: BeautySelectAdapter? = null
    /**
     * Passed to LiveActivity as the invite flag; starts true, then is replaced by presenter.init,
     * by group.canInviteMoreMembers, or flipped by the invite-friends button.
     */
    private var invited = true
    private var liveView: LocalVideoRenderer? = null
    private var liveRoom: LiveCameraSource? = null

    /**
     * Guards initSheet so it runs once, whether onViewCreated or onActivityCreated gets there
     * first.
     */
    private var initialized = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLpJoinRoomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no host yet, initSheet is left to onActivityCreated.
        if (host != null) {
            initSheet()
        }
    }

    // 其他 Activity 恢复时关闭弹窗
    private fun onLifecycleChanged(it: TopActivityHolder?) {
        // Closes the sheet when any other activity resumes (the app's activity monitor reports each
        // resumed activity). A null event or a detached fragment is ignored.
        if (it != null && activity != null && it.activity != activity) {
            finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!initialized) {
            initSheet()
        }
    }

    /**
     * dismissAllowingStateLoss lets this be called from permission and join callbacks that may
     * arrive after state is saved.
     */
    override fun finish() {
        dismissAllowingStateLoss()
    }

    private fun initSheet() {
        initialized = true
        val context = binding.root.context
        // A non-empty groupId wins over roomId: groupId "g1" with roomId "r1" takes the group
        // path. With no groupId, an empty roomId or a room unknown to LivePartyManager dismisses
        // the sheet before any camera starts.
        when {
            !groupId.isNullOrEmpty() -> {
                setupBeautyPanel()
                resetInviteButtons()
                // groupId was checked non-empty above; the lazy delegate prevents a smart cast,
                // hence the !!.
                observeGroup(groupId!!)
                LiveCameraSource.checkPermissionsAndRun(context, requireFragmentManager(), this) {
                    initLiveRoom()
                }
            }
            roomId.isNullOrEmpty() -> {
                finish()
                return
            }
            else -> {
                val livePartyManager = LivePartyManager.getInstance()
                val room = livePartyManager.getRoom(roomId!!)
                if (room == null) {
                    finish()
                    return
                }

                showRoom(room)

                LiveCameraSource.checkPermissionsAndRun(context, requireFragmentManager(), this) {
                    initLiveRoom()
                }
            }
        }

        // Reached only by the group path and by a room that was found, because the other cases
        // return early.
        binding.beautyPanelLayout.beautyCustom.setOnClickListener(this)
    }

    private fun setupBeautyPanel() {
        // The same margin is applied on all four sides of the root view.
        val margin = resources.getDimensionPixelSize(2131165473)
        binding.root.setMargins(margin, margin, margin, margin)
        liveBeautyPanelHelper = BeautyCustomController(userContext.preferences(), resources, binding.beautyPanelLayout.beautyCustomTitle, binding.beautyPanelLayout.beautyCustomStatus, binding.beautyPanelLayout.beautyCustomArrow)

        binding.ivLpJoinCancel.setOnClickListener(this)
        binding.root.setOnClickListener(this) //打断弹窗事件
        binding.layoutLpInviteFriends.setOnClickListener(this)
    }

    /**
     * Reuses the camera source cached in LivePartyManager, or creates one, and forces the front
     * camera by switching when the source is not already front-facing.
     */
    private fun initLiveRoom() {
        binding.beautyButton.setOnClickListener(this)
        LiveCameraSource.loadFilterSettings(userContext)

        val (cachedCamera, _) = LivePartyManager.getInstance().getVideoSources()
        val liveCamera = cachedCamera
                ?: LivePartyManager.getInstance().createCameraSource()

        if (!liveCamera.isFrontCamera()) {
            liveCamera.switchCameraAction()
        }
        liveRoom = liveCamera

        val cameraTexture = TextureView(requireContext())
        // The renderer is attached as the camera's consumer and shares its EGL context before
        // onInitialize; the camera starts before the renderer's onStart.
        val cameraView = LocalVideoRenderer(cameraTexture, userContext().currentUserId()).apply {
            liveCamera.setConsumer(this)
            this.setEglContext(liveCamera.getEglContext())

            onInitialize()
            liveCamera.startCameraAsync()
            onStart()
        }
        liveView = cameraView
        // Each call adds a new TextureView to contentLayout.
        binding.contentLayout.addView(cameraTexture)
    }

    private fun enterLiveRoom(roomId: String?, groupId: String?) {
        if (groupId.isNullOrEmpty() && roomId.isNullOrEmpty()) {
            return
        }

        val partyManager = LivePartyManager.getInstance()
        // No userPublicId means the sheet was opened from the room list; otherwise it was an
        // invite.
        val from = if (userPublicId.isNullOrEmpty()) LiveFragment.FromScene.ROOM_LIST else LiveFragment.FromScene.STRONG_INVITE

        // As in initSheet, a group takes precedence over a room id.
        if (!groupId.isNullOrEmpty()) {
            // A group with no room yet passes a null room id to LiveActivity.
            val existsRoom = partyManager.getGroupRoom(groupId)
            // A room is created only when the group has none and inviting is on. inviteMembers
            // follows the same toggle.
            // LiveActivity's launch: (instanceId, inviteAll, trackScene, notifyFriend); a room
            // created here notifies friends.
            LiveActivity.companion.launch(
                requireContext(),
                existsRoom?.id,
                from,
                groupId,
                false,
                invited,
                joinTrackScene,
                existsRoom == null && invited
            )
            // Dismisses right after launching, without waiting for the activity.
            finish()
        } else if (!roomId.isNullOrEmpty()) {
            // Launching and dismissing happen only inside the tryJoinRoom callback, so the sheet
            // stays open until that callback runs.
            partyManager.tryJoinRoom(requireContext(), roomId) {
                // A face-to-face room in progress is synced again.
                val presence = PresenceLiveDataHolder.sharedInstance
                presence.roomIdData.value?.takeIf { presence.isInFaceToFace() }?.let { currentRoomId ->
                    presence.refreshRoom(currentRoomId)
                }
                // The room is read again after joining; if it is missing and invited is on, the
                // last argument is true.
                val room = partyManager.getRoom(roomId)
                from.let { nonNullFrom ->
                    LiveActivity.companion.launch(requireContext(), roomId, nonNullFrom, room?.groupId, false, invited, joinTrackScene, room == null && invited)
                }
                finish()
            }
        }

    }

    override fun onClick(v: View) {
        // While the beauty picker is open, any click first closes it, and only beauty_custom goes
        // on: tapping cancel then just hides the picker and leaves the sheet open.
        if (binding.llBeautyPicker.isVisible) {
            binding.llBeautyPicker.isVisible = false
            if (v.id != R.id.beauty_custom) {
                return
            }
        }

        when (v.id) {
            // Each action below answers to two view ids.
            R.id.iv_lp_join_cancel, R.id.second_icon_x07c1 -> {
                finish()
            }
            R.id.iv_lp_invite_close, R.id.close_image_x011f -> {
                // The decline does nothing unless presenter.isFriend is non-empty; the event falls
                // back to roomId when the presenter has no current id.
                val friendId = presenter.isFriend
                if (friendId.isNullOrEmpty()) {
                    return
                }

                presenter.showMessage(friendId)
                // Tracked as a declined invite to the room on show.
                TrackEventsKt.record(LiveInviteResponseEvent(presenter.getCurrentId() ?: roomId.orEmpty(), ReferenceStrength.STRONG, false))
                finish()
            }
            R.id.layout_lp_invite_friends, R.id.first_option_layout_x08a0 -> {
                // Example: invited true, then a tap makes it false, fades every child of the
                // button to alpha 0.3 and clears isSelected; another tap restores 0.7 and
                // selection.
                invited = !invited
                binding.layoutLpInviteFriends.let { btn ->
                    val childCount = btn.childCount
                    if (invited) {
                        (0 until childCount).forEach {
                            btn.getChildAt(it).alpha = 0.7f
                        }
                    } else {
                        (0 until childCount).forEach {
                            btn.getChildAt(it).alpha = 0.3f
                        }
                    }
                }
                binding.layoutLpInviteFriends.isSelected = invited
            }
            R.id.beauty_custom -> {
                // The callback reattaches liveView as the camera's consumer before applying the
                // chosen level and parameters.
                LPLivingCameraBeauty2Fragment.factory.createFragment(parentFragmentManager, true, false) { beautyLevel: Int, beautyParams: BeautyPanelParameter ->
                    liveRoom?.setConsumer(liveView)
                    liveBeautyPanelHelper.applyBeauty(beautyLevel, beautyParams, false)
                }
            }
            R.id.iv_lp_invite_join, R.id.first_icon_x07c0 -> {
                LiveCameraSource.checkPermissionsAndRun(v.context, requireFragmentManager(), this) {
                    // Joins only when the sheet is not an invite, or when the presenter reports a
                    // non-empty isFriend.
                    if (userPublicId.isNullOrEmpty() || !presenter.isFriend.isNullOrEmpty()) {
                        enterLiveRoom(roomId, groupId)
                    }
                }
            }
            R.id.beauty_button -> {
                LiveCameraSource.checkPermissionsAndRun(v.context, requireFragmentManager(), this) {
                    // The adapter and list are set up on the first open only; later opens reselect
                    // the helper's current level. Both paths then reapply the current beauty and
                    // show the picker.
                    if (beautySelectAdapter == null) {
                        beautySelectAdapter = BeautySelectAdapter(liveBeautyPanelHelper.beautyLevel, this, false)
                        binding.beautyPanelLayout.beautyParamsList.isVisible = true
                        binding.beautyPanelLayout.beautyCustom.isVisible = true

                        binding.beautyPanelLayout.beautyParamsList.let {
                            it.layoutManager = LinearLayoutManager(v.context, RecyclerView.VERTICAL, false)
                            it.adapter = beautySelectAdapter
                        }
                    } else {
                        beautySelectAdapter?.selectIndex(liveBeautyPanelHelper.beautyLevel)
                    }

                    liveBeautyPanelHelper.applyBeauty(liveBeautyPanelHelper.beautyLevel, liveBeautyPanelHelper.beautyParameter, false)
                    binding.llBeautyPicker.isVisible = true
                }
            }
        }
    }

    /**
     * The index serves both as the beauty level and as the preset type, and is pushed to the
     * camera source and to the helper.
     */
    override fun onSelectionChanged(index: Int) {
        val beautyParams = BeautyPanel.companion.getPresetForType(index)
        liveRoom?.setBeautyConfig(index, beautyParams)
        liveBeautyPanelHelper.applyBeauty(index, beautyParams, true)
    }

    /**
     * Presenter callback that rebinds the texts for the room it reports.
     */
    override fun showJoinedRoom(room: LPRoom) {
        bindRoomInfo(room)
    }

    private fun showRoom(data: LPRoom) {
        setupBeautyPanel()

        // The presenter's init result, not the default, decides the initial invite toggle for a
        // room.
        invited = presenter.init(data.id)
        binding.layoutLpInviteFriends.let { btn ->
            val childCount = btn.childCount
            if (invited) {
                (0 until childCount).forEach {
                    btn.getChildAt(it).alpha = 0.7f
                }
            } else {
                (0 until childCount).forEach {
                    btn.getChildAt(it).alpha = 0.3f
                }
            }
        }

        // Browsing mode blocks incoming invites and closes the sheet when another activity
        // resumes; invite mode unblocks them and hands the inviter to the presenter. onDestroyView
        // undoes whichever flag was set here.
        if (userPublicId.isNullOrEmpty()) {
            LivePartyManager.getInstance().setInviteBlocked(true)
            showRoomInfo(data)
            SundayApp.activityMonitor.topActivity.observe(viewLifecycleOwner, ::onLifecycleChanged)
        } else {
            LivePartyManager.getInstance().setInviteBlocked(false)
            showInviteMode(data)
            presenter.updateItem(data.id, userPublicId!!)
        }
    }

    private fun showRoomInfo(room: LPRoom) {
        resetInviteButtons()
        bindRoomInfo(room)
    }

    /**
     * Shows the decline and join pair, hides the cancel and beauty buttons and shows the mask over
     * the preview.
     */
    private fun showInviteMode(room: LPRoom) {
        binding.ivLpInviteClose.isVisible = true
        binding.tvLpInviteClose.isVisible = true
        binding.ivLpInviteJoin.isVisible = true
        binding.tvLpInviteJoin.isVisible = true
        binding.ivLpJoinCancel.isVisible = false
        binding.beautyButton.isVisible = false
        binding.mask.isVisible = true
        binding.ivLpJoinCancel.setOnClickListener(this)
        binding.ivLpInviteJoin.setOnClickListener(this)
        binding.ivLpInviteClose.setOnClickListener(this)
        bindRoomInfo(room)
    }

    private fun bindRoomInfo(room: LPRoom) {
        // Group rooms show the room's display name in actionText; other rooms show a formatted
        // string filled with userCount.
        binding.footerText.setText(if (room.hasGroupId) 2131952865 else 2131952864)

        if (room.hasGroupId) {
            binding.actionText.text = room.getRoomDisplayName(realm())
        } else {
            binding.actionText.text = resources.getString(2131953038, room.userCount())
        }

        val publicId = userPublicId
        binding.subtitleText.text = if (publicId.isNullOrEmpty()) {
            room.getRoomDisplayName(realm())
        } else {
            // Falls back to the raw public id when no profile is found for it.
            val name = ChatUserProfile.findByPublicId(publicId, realm())?.displayName() ?: publicId
            resources.getString(2131953041, name)
        }

        binding.titleText.text = buildRoomNames(room, realm(), userContext().currentUserId(), true)
    }

    /**
     * A group that is not found is logged and the method returns, leaving the texts unset and
     * invited at its earlier value.
     */
    private fun observeGroup(groupId: String) {
        val group = Group.findGroup(groupId, realm())
        if (group == null) {
            Logger2.log("LiveParty") { "can't find group($groupId) for live join" }
            return
        }
        invited = group.canInviteMoreMembers()
        binding.layoutLpInviteFriends.let { btn ->
            val childCount = btn.childCount
            if (invited) {
                (0 until childCount).forEach {
                    btn.getChildAt(it).alpha = 0.7f
                }
            } else {
                (0 until childCount).forEach {
                    btn.getChildAt(it).alpha = 0.3f
                }
            }
        }

        binding.subtitleText.text = ChatNameUtil.getGroupName(group)
        binding.titleText.text = getString(2131952950)
        binding.footerText.setText(2131952948)

        // BooleanRef lets the observer lambda keep state between emissions. Example: room present
        // binds room info, a second present emission is skipped, a null emission restores the
        // group title and footer, and a later room binds again.
        val infoChanged = BooleanRef()
        // Observed with the fragment as lifecycle owner, not viewLifecycleOwner.
        LivePartyManager.getInstance().rooms.observe(this) {
            val room = LivePartyManager.getInstance().getGroupRoom(groupId)
            if (room != null && !infoChanged.element) {
                infoChanged.element = true
                bindRoomInfo(room)
            } else if (room == null && infoChanged.element) {
                infoChanged.element = false
                binding.titleText.text = getString(2131952950)
                binding.footerText.setText(2131952948)
            }
        }
    }

    /**
     * Leaves a single centered join button: start and end are constrained to the parent,
     * startToEnd and marginEnd are cleared, and the labels become INVISIBLE, which keeps their
     * layout space.
     */
    private fun resetInviteButtons() {
        binding.ivLpInviteJoin.setOnClickListener(this)
        binding.ivLpInviteClose.isVisible = false
        binding.ivLpInviteJoin.isVisible = true
        binding.ivLpJoinCancel.isVisible = true
        val params = binding.ivLpInviteJoin.layoutParams as ConstraintLayout.LayoutParams
        params.startToStart = ConstraintSet.PARENT_ID
        params.startToEnd = ConstraintSet.UNSET
        params.endToEnd = ConstraintSet.PARENT_ID
        params.marginEnd = 0
        binding.ivLpInviteJoin.layoutParams = params

        binding.tvLpInviteClose.visibility = View.INVISIBLE
        binding.tvLpInviteJoin.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The consumer is detached first; the camera is closed only when the user is not in the
        // current room, so a room in progress keeps the shared source, and runCatching swallows
        // any error from closing.
        liveRoom?.setConsumer(null)
        if (!LivePartyManager.getInstance().isInCurrentRoom()) {
            runCatching {
                liveRoom?.closeCameraAsync()
            }
        }
        liveView?.run {
            onStop()
            onDispose()
        }
        LPGroupLivingView.selectedRoomData.value = null
        // Finishes the host only when its class is exactly LivePartyInvitedActivity; subclasses
        // are not matched.
        activity?.takeIf {
            it::class == LivePartyInvitedActivity::class
        }?.finish()

        if (!userPublicId.isNullOrEmpty()) {
            LivePartyManager.getInstance().setInviteHandled(false)
        } else {
            LivePartyManager.getInstance().setInviteBlocked(false)
        }
    }
}
