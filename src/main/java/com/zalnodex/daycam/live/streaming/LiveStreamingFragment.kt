/*
 * Runs the screen of one live-streaming room, for both streamers and viewers. The presenter
 * created with this fragment drives it through the LiveStreamingContract.View overrides, which add
 * and remove streamer renders, fill the message list, update room counts and show dialogs. User
 * taps come back through onClick, onPopupClick and onItemChildClick, which call the presenter or
 * LiveStreamingManager. Face detection from FaceFocusView leads to the AR emoji tips and then to
 * tryEnterArEmoji. That method enlarges the local tile, resizes the face layer, opens the emoji
 * panel fragment and hands sticker gestures to findStickerAt and the onSticker callbacks.
 * onViewCreated must store renderContainer before startStreaming runs setupViews, setupInsets and
 * presenter.start, and a streamer role first waits for camera permission.
 */
package com.zalnodex.daycam.live.streaming

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsAnimationCompat
import android.text.InputFilter
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.inset.ImeDeferringInsetsAnimationCallback
import com.zalnodex.daycam.base.inset.InsetsObserver
import com.zalnodex.daycam.camera.aremoji.panelV2.AREmojiPanelFragmentV2
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.common.input.LiveCommentInputPanelView
import com.zalnodex.daycam.common.ui.view.DCBannerTipsView
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.databinding.FragmentLiveStreamingBinding
import com.zalnodex.daycam.databinding.ViewLsMorePopupMenuBinding
import com.zalnodex.daycam.live.party.EditLiveRoomNameFragment
import com.zalnodex.daycam.live.party.LPLivingCameraBeauty2Fragment
import com.zalnodex.daycam.live.party.LPLivingCameraBeautyFragment
import com.zalnodex.daycam.live.streaming.audience.ViewerSheetFragment
import com.zalnodex.daycam.live.streaming.members.StreamerSheetFragment
import com.zalnodex.daycam.live.streaming.setting.LiveStreamingRoomSettingFragment
import com.zalnodex.daycam.live.streaming.setting.denoise.LiveStreamingDenoiseFragment
import com.zalnodex.daycam.live.streaming.stat.LiveBroadcasterStatSheet
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.launchOnClick
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.showFragment
import com.zalnodex.daycam.utils.formatCountInt
import androidx.core.view.updatePadding
import java.util.Random
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.android.store.PBSendingData
import proto.connect.PlayerStat
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSStreamer
import proto.live_streaming_api.RecommendRoomScene
import proto.live_streaming_api.RoomMessage
import unnamed.AppConfig
import unnamed.ImeHeight
import unnamed.AppEventBus
import unnamed.ArEmojiPanelOpenEvent
import unnamed.ArEmojiPanelState
import unnamed.LiveStickerFilter
import unnamed.ObservableList
import proto.sticker.ARSticker
import unnamed.StickerData
import unnamed.StickerMath
import unnamed.AvatarInfo
import unnamed.BindWeChatScene
import unnamed.PopupBubbleDrawable
import unnamed.Contact
import unnamed.LiveCameraSource
import unnamed.LiveCommentEmojiPanel
import com.zalnodex.daycam.commui.DCBasePopup
import unnamed.LiveStreamingManager
import unnamed.LiveStreamingPresenter
import unnamed.LivePartyRenderLayout
import unnamed.MaxLengthInputFilter
import unnamed.ConfigCenter
import unnamed.RoomMessageItem
import unnamed.ScreenInfo
import unnamed.SendToScene
import unnamed.StreamerVolumeObserver
import unnamed.UserContext
import unnamed.WeChatBindPolicy
import unnamed.applySystemBarInsets
import unnamed.dpToPx
import unnamed.dpToPxFloatInt
import unnamed.findByPublicId
import unnamed.ChatUserProfile
import unnamed.findContactByPublicId
import unnamed.getChatContactName
import unnamed.loadContactCover
import unnamed.toContactCover
import unnamed.getThemeColor
import unnamed.isOwnerSelf
import unnamed.isStreamingAsSelf
import unnamed.isCurrentAccount
import unnamed.isUserInRoom
import unnamed.NetworkMonitor
import unnamed.needBindWeChat

/**
 * The fragment listens to all of these itself, so one instance receives clicks from many views,
 * row clicks from the message adapter, face events from FaceFocusView and layout changes from the
 * render container. onClick therefore has to tell them apart by view id.
 */
class LiveStreamingFragment : BaseUserFragment(R.layout.fragment_live_streaming), LiveStreamingContract.View,
    View.OnClickListener, DCBaseAdapter.OnItemChildClickListener, FaceFocusView.FaceFocusViewListener,
    LivePartyRenderContainer.RenderChangedListener, View.OnLongClickListener {

    /**
     * Built during construction with this fragment as its view. Kotlin runs property initializers
     * in order, so it must stay above messagesAdapter, which is built from it.
     */
    val presenter: LiveStreamingPresenter = LiveStreamingPresenter(this)

    val binding: FragmentLiveStreamingBinding by FragmentViewBindingProperty {
        // The bind call goes through requireView(), so the binding can only be used while the
        // fragment has a view. Every accessor below that reads binding shares that limit.
        FragmentLiveStreamingBinding.bind(it.requireView())
    }

    private val streamingNotifyEnabled by lazyFast {
        // Read once from the arguments on first access, and true when the key is missing.
        requireArguments().getBoolean("streaming_notify_enable", true)
    }

    val roomRecommendScene: RecommendRoomScene? by lazyFast {
        val bundle = requireArguments()
        if (bundle.containsKey("recommend_scene")) {
            // A key that is present but carries a number outside the enum also ends up as null,
            // because protobuf forNumber returns null for unknown values.
            RecommendRoomScene.forNumber(bundle.getInt("recommend_scene"))
        } else {
            null
        }
    }

    val scrollThreshold: Float by lazyFast {
        // The scroll distance, in pixels, at which the scroll-down arrow reaches full opacity (see
        // the scrollOffset setter).
        dpToPxFloatInt(20, requireContext())
    }

    /**
     * Takes the already-built presenter, so row actions inside the adapter can reach it directly.
     */
    private val messagesAdapter = LSRoomMessagesAdapter(presenter)

    // Scale of the selected sticker when the gesture started.
    private var stickerScale = 1f

    /**
     * Starts true and is cleared the first time the tips show, so face detection pops the AR emoji
     * tips on its own at most once per fragment instance.
     */
    private var autoShowArEmoji = true

    val popupClickListener: View.OnClickListener by lazyFast {
        // One shared listener for every item in the more popup, so all menu taps go through
        // onPopupClick.
        View.OnClickListener { view -> onPopupClick(view) }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView. The AR emoji code reads it as nullable,
     * so it does nothing when no view exists.
     */
    private var renderContainer: LivePartyRenderContainer? = null

    /**
     * Built once by showMoreMenu and reused for later opens; dismissMorePopup checks it before
     * every click is handled.
     */
    private var morePopup: DCBasePopup? = null

    /**
     * Assigned together with morePopup, which is why showMoreMenu can use !! on it after the null
     * check on morePopup.
     */
    private var morePopupMenuBinding: ViewLsMorePopupMenuBinding? = null

    /**
     * Created on the first updateBanner(true) and then only shown or hidden.
     */
    private var bannerTips: DCBannerTipsView? = null

    /**
     * Created by the first showCommentInput call. hideCommentInput requires it to exist.
     */
    private var commentInputPanel: LiveCommentInputPanelView? = null

    /**
     * The full-screen mask added behind the input panel; it is shown and hidden together with the
     * panel.
     */
    private var commentInputLayout: View? = null

    /**
     * Written by the IME callback in setupInsets and read by its offset callback to decide whether
     * the panel height may be restored.
     */
    private var imeVisible = false

    // Comment input panel
    private var inputPanelHeight = 0

    // Unread messages counts.
    private var unreadCount = 0L
        set(value) {
            field = value
            // The badge is capped at two digits: an unread count of 150 shows "99", and a count of
            // 0 hides the badge.
            binding.tvMessageUnreadCount.text = value.coerceAtMost(99L).toString()
            binding.tvMessageUnreadCount.isVisible = value > 0L
        }

    // Scrolling offset.
    private var scrollOffset = 0f
        set(value) {
            field = value
            // An offset of exactly zero means the list is at its newest message, so anything
            // unread counts as seen.
            if (value == 0f) {
                unreadCount = 0L
            }
            // Opacity grows with the distance scrolled away from the bottom. With a threshold of
            // 60 px, an offset of -30 gives 0.5 and -90 gives 1, capped. At 0 the arrow hides.
            val alpha = (abs(value) / scrollThreshold).coerceAtMost(1f)
            binding.ivMessageScrollDown.alpha = alpha
            binding.ivMessageScrollDown.isVisible = alpha > 0f
        }

    // AREmoji and Sticker
    private var arEmojiEditing: Boolean = false

    /**
     * The sticker under the current touch. findStickerAt sets it, onStickerTouchUp clears it, and
     * the move, scale and scale-animation code change only this sticker.
     */
    private var selectedSticker: StickerData? = null

    /**
     * Despite its name, it holds the selected sticker's rotation, as set in findStickerAt.
     * currentZValue exposes it.
     */
    private var zValue = 0f

    /**
     * Only one scale animation runs at a time. doStickerScaleAnimation removes the old one's
     * listeners before cancelling it, so its end callback does not touch the sticker.
     */
    private var stickerScaleAnimator: ValueAnimator? = null

    /**
     * Non-null while the emoji panel fragment is attached. handleOnBackPressed and
     * onFaceFocusSingleTap check it to close the panel instead of leaving.
     */
    private var arEmojiPanel: Fragment? = null

    /**
     * The fade animator for the tips view. Show and hide both replace it, after removing listeners
     * from and cancelling the old one.
     */
    private var arEmojiTipsAnimator: ObjectAnimator? = null

    /**
     * Guards both showArEmojiTips and hideArEmojiTips, so repeated calls in the same direction do
     * nothing.
     */
    private var arEmojiTipsShowing = false

    /**
     * The pending automatic hide of the tips. It is cancelled whenever the tips are shown again or
     * hidden by hand.
     */
    private var arEmojiTipsJob: Job? = null

    val liveStreamingManager: LiveStreamingManager
        get() = userContext.getLiveStreamingManager()

    private val arEmojiPanelContainer: View
        get() = binding.arEmojiPanelContainer

    private val arEmojiTipsView: View
        get() = binding.arEmojiTipsView

    private val faceFocusLayout: FrameLayout
        get() = binding.faceFocusLayout

    private val faceFocusView: FaceFocusView
        get() = binding.faceFocusView

    private fun onPopupClick(view: View) {
        // The popup is closed before any action. Each branch matches either a numeric id or the
        // matching R.id constant.
        morePopup?.dismiss()
        when (view.id) {
            2131363779, R.id.iv_lp_menu_switch_camera -> {
                morePopup?.dismiss()
                presenter.getSource()?.switchCameraAction()
            }
            2131363959, R.id.layout_denoise_cell -> {
                // Denoise settings need an active session; without one the tap is ignored.
                if (presenter.getSessionId() == null) return
                requireActivity().showFragment(LiveStreamingDenoiseFragment.newInstance(), null, 2131362621)
            }
            R.id.tvOffLive, R.id.tv_off_live -> {
                morePopup?.dismiss()
                val room = liveStreamingManager.getCurrentRoom()
                // With no current room there is nothing to leave, so the whole activity closes.
                if (room == null) {
                    finish()
                    return
                }
                // The flag passed on is whether the user is currently streaming in this room.
                presenter.leaveRoom(room.isStreamingAsSelf())
            }
            R.id.tvStreamOffLive, R.id.tv_stream_off_live -> {
                morePopup?.dismiss()
                val room = liveStreamingManager.getCurrentRoom()
                if (room == null) {
                    finish()
                    return
                }
                // Stopping needs the network. When it is available, the presenter stops the stream
                // and the broadcaster stats sheet opens for this room, told whether the user owns
                // it. When it is not, only an error toast shows.
                if (NetworkMonitor.isAvailable()) {
                    presenter.stopStreaming()
                    LiveBroadcasterStatSheet.Companion().show(parentFragmentManager, room.id, room.isOwnerSelf(), false)
                } else {
                    SundayToast.newBuilder().apply {
                        config.setIconResId(2131232004)
                        withMessageRes(R.string.common_network_error)
                        show()
                    }
                }
            }
            // Toggling runs in mainScope through launchOnClick, and only when a session id exists.
            // The video-mute branch below works the same way.
            2131366080, R.id.tv_lp_menu_audio_mute -> view.launchOnClick(mainScope) {
                presenter.getSessionId()?.let { liveStreamingManager.toggleLocalAudio(it) }
            }
            2131366081, R.id.tv_lp_menu_beauty -> {
                morePopup?.dismiss()
                LPLivingCameraBeauty2Fragment.factory.createFragment(parentFragmentManager, false, true, null)
            }
            2131366082 -> {
                morePopup?.dismiss()
                // Without a session the name editor still opens, given an empty room id.
                requireActivity().showFragment(
                    EditLiveRoomNameFragment.newInstance(presenter.getSessionId() ?: ""),
                    null,
                    2131362621,
                    tag = "EditLiveRoomNameFragment"
                )
            }
            2131366084, R.id.tv_lp_menu_filters -> {
                LPLivingCameraBeautyFragment.launcher.show(parentFragmentManager, presenter.getSessionId() ?: "", true)
            }
            2131366087, R.id.tv_lp_menu_room_setting -> {
                // Room settings need a session id and do nothing without one.
                val roomId = presenter.getSessionId() ?: return
                requireActivity().showFragment(LiveStreamingRoomSettingFragment.newInstance(roomId), null, 2131362621)
            }
            2131366088, R.id.tv_lp_menu_video_mute -> view.launchOnClick(mainScope) {
                presenter.getSessionId()?.let { liveStreamingManager.toggleLocalVideo(it) }
            }
        }
    }

    override fun onRemoteStreamerJoined(
        uid: Int,
        userId: String,
        textureView: TextureView?,
        avatar: AvatarInfo?,
        name: String?,
        muted: Boolean,
        streamers: List<LSStreamer>?
    ) {
        // Same call as onSelfStreamerJoined, but with false where that passes true, and with the
        // audio flag set to the inverse of muted.
        binding.renderContainer.addUserVideoSurface(uid, userId, null, textureView, false, avatar?.toContactCover(), name, !muted)
        // Roles follow the order of the streamer list: the first streamer gets role 0, the next 1,
        // and so on.
        streamers?.forEachIndexed { index, streamer ->
            binding.renderContainer.setUserRole(streamer.publicId, index)
        }
    }

    override fun refreshStreamerNames() {
        // Redraws the name and presence labels on every render from the local realm data.
        binding.renderContainer.updatePresences(null, realm())
    }

    override fun showStreamerActions() {
        // Turns the bottom bar into the streamer layout: the comment bar and like button go, and
        // the settings button appears.
        binding.tvFakeInputBar.isVisible = false
        binding.ivLiveLike.isVisible = false
        binding.ivLiveSetting.isVisible = true
        binding.ivLiveSetting.isEnabled = true
        binding.ivLiveMore.isVisible = false
        val margin = dpToPx(41, requireContext())
        // In ConstraintLayout params, 0 is the parent and -1 clears a constraint. Settings are
        // pinned to the parent's start with a 41 dp margin, and share to the parent's end with the
        // same margin.
        binding.ivLiveSetting.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = margin
            startToStart = 0
            startToEnd = -1
            endToStart = -1
            endToEnd = -1
        }
        binding.ivLiveShare.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginEnd = margin
            startToStart = -1
            startToEnd = -1
            endToStart = -1
            endToEnd = 0
        }
        // The invitation button keeps the same two-view constraints in both layouts; only its
        // neighbours move.
        binding.ivLiveInvitation.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = -1
            endToStart = 2131363564
            startToEnd = 2131363563
            endToEnd = -1
        }
    }

    override fun startLiveTimer(startTime: Long) {
        // The duration label counts up from the given start time in epoch milliseconds and is
        // un-paused here.
        binding.tvLiveDuration.setStartTimeMilli(startTime)
        binding.tvLiveDuration.setStop(false)
    }

    fun getBottomThreshold(): Int {
        // 12 dp plus the status bar. At density 3 with a 72 px status bar this gives 36 + 72 = 108
        // px. The AR emoji layout uses it as the strip kept free below the trash area.
        return dpToPx(12, requireContext()) + ScreenInfo.statusBarHeight()
    }

    override fun showAudienceActions() {
        // The viewer layout: comment bar, like and more buttons show, and settings is hidden but
        // kept.
        binding.tvFakeInputBar.isVisible = true
        binding.ivLiveLike.isVisible = true
        // INVISIBLE rather than GONE, so the view still takes up its space in the constraint
        // chain.
        binding.ivLiveSetting.visibility = View.INVISIBLE
        binding.ivLiveSetting.isEnabled = false
        binding.ivLiveMore.isVisible = true
        // Here settings sits at the parent's start and ends at a neighbouring view, with no
        // margin. Share then chains off that same view's end with a 4 dp margin.
        binding.ivLiveSetting.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = 0
            startToStart = 0
            startToEnd = -1
            endToStart = 2131363560
            endToEnd = -1
        }
        binding.ivLiveShare.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginEnd = dpToPx(4, requireContext())
            startToStart = -1
            startToEnd = 2131363560
            endToStart = -1
            endToEnd = -1
        }
        binding.ivLiveInvitation.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = -1
            endToStart = 2131363564
            startToEnd = 2131363563
            endToEnd = -1
        }
    }

    private fun hideCommentInput() {
        // Throws if the panel was never built. Every caller runs only after showCommentInput has
        // created it, or checks for it first.
        val panel = requireNotNull(commentInputPanel)
        panel.hideInput()
        panel.isVisible = false
        // The mask is hidden together with the panel so that taps reach the room again.
        commentInputLayout?.isVisible = false
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            // A tap on a message's avatar or name. Your own account opens the full profile; anyone
            // else opens the mini profile, tied to that message's id.
            2131363569, 2131363962 -> {
                val item = messagesAdapter.getItem(position) as? RoomMessageItem ?: return
                if (item.roomMessage.publicUserId.isCurrentAccount()) {
                    showProfile(item.roomMessage.publicUserId)
                } else {
                    readUserProfile(item.roomMessage.publicUserId, item.roomMessage.id)
                }
            }
            R.id.tvLsMessageAction -> {
                val item = messagesAdapter.getItem(position) as? RoomMessageItem ?: return
                when (item.roomMessage.type) {
                    RoomMessage.MessageType.ASK_STREAMER -> askToStream()
                    RoomMessage.MessageType.JOIN -> {
                        // Each JOIN message can be answered with an invite once. The message is
                        // marked handled and its row redrawn so the button changes at once; later
                        // taps on it are ignored.
                        if (!liveStreamingManager.isMessageHandled(item.roomMessage.id)) {
                            // An empty room id is sent when the presenter has no session.
                            liveStreamingManager.sendLiveInvite(presenter.getSessionId() ?: "", item.roomMessage.publicUserId)
                            // change invite btn display
                            liveStreamingManager.addHandledMessage(item.roomMessage.id)
                            messagesAdapter.notifyItemChanged(position)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun updateRoom(lsRoom: LSRoom) {
        // The owner's avatar and name come from the local contact lookup, which may return null.
        if (lsRoom.hasOwner()) {
            val contact = ChatUserProfile.companion.findContactByPublicId(lsRoom.owner.publicId, realm(), false)
            contact?.toContactCover(true).loadContactCover(binding.ivOwnerCover)
            binding.tvOwnerName.text = contact.getChatContactName()
        }
        if (lsRoom.hasInfo()) {
            updateRoomInfo(lsRoom.info)
        } else {
            // A room without info hides the whole counts row; updateRoomInfo handles the case
            // where info is present.
            binding.viewerLayout.isVisible = false
        }
        if (lsRoom.hasSetting()) {
            if (lsRoom.setting.name.isNotEmpty()) {
                // Runs after the owner name is set, so a non-empty room name takes its place in
                // the same label.
                binding.tvOwnerName.text = lsRoom.setting.name
            }
            // The invitation button is dimmed to 0.3 when joining is closed and the user is not
            // already streaming; it is still clickable.
            binding.ivLiveInvitation.alpha =
                if (!lsRoom.setting.allowJoin && !lsRoom.isStreamingAsSelf()) 0.3f else 1f
            if (lsRoom.setting.allowComment) {
                binding.tvFakeInputBar.isEnabled = true
                binding.tvFakeInputBar.setText(2131954068)
            } else {
                binding.tvFakeInputBar.isEnabled = false
                binding.tvFakeInputBar.setText(2131953004)
            }
        }
        // Brings the renders in line with the server's streamer list. With renders {A, B} and
        // streamers {B, C}, A's render is removed and a placeholder is added for C.
        val members = binding.renderContainer.getRenderUserIds()
        // A copy, because members itself is still needed to find the streamers that have no render
        // yet.
        val removed = members.toMutableSet()
        val streamers = lsRoom.streamerList.map { it.publicId }.toMutableSet()
        removed.removeAll(streamers)
        for (uid in removed) {
            binding.renderContainer.removeRenderByUserId(uid)
        }
        streamers.removeAll(members)
        for (uid in streamers) {
            val contact = ChatUserProfile.companion.findContactByPublicId(uid, realm())
            binding.renderContainer.addUserRenderPlaceHolder(uid, contact?.toContactCover(), contact.getChatContactName(), null)
        }
    }

    private fun setTopBarVisible(visible: Boolean) {
        binding.topBarLayout.isVisible = visible
    }

    private fun setupInsets() {
        // The first callback follows the panel offset and stores the panel's height on every
        // change.
        InsetsObserver(binding.root, { offset: Int ->
            commentInputPanel?.let { panel ->
                panel.updateOffset(offset)
                inputPanelHeight = panel.getPanelHeight()
                // The stored height is put back only when neither the keyboard, the emoji
                // controller's keyboard mode nor the panel with index 2 is taking the space.
                if (!imeVisible && !panel.emojiControllerIme && !panel.isPanelShowing(2)) {
                    panel.restorePanelHeight(inputPanelHeight)
                }
            }
        }, { imeInsets: ImeHeight ->
            // Java: its default written out (the nav bar height taken off).
            val height = imeInsets.getImeHeight(true)
            // A positive height, after the navigation bar is taken off, counts as the keyboard
            // being up.
            imeVisible = height > 0
            commentInputPanel?.let { panel ->
                if (imeVisible) {
                    panel.onImeChanged(imeVisible, height, true)
                } else if (!panel.emojiControllerIme || !panel.isEmojiPanelShowing()) {
                    hideCommentInput()
                }
            }
        },
            // Java: its defaults written out (no window-insets listener, CONSUMED fallback, no
            // delegate, no defer predicate), as StoryCommentsDetailFragment passes them.
            null, WindowInsetsCompat.CONSUMED, null, null)
    }

    private fun setupViews() {
        // The owner avatar is pushed below the status bar and the viewer row above the navigation
        // bar.
        binding.ivOwnerCover.applySystemBarInsets(applyTop = true)
        binding.viewerLayout.applySystemBarInsets(paddingBottom = 0, marginBottom = 0, applyBottom = true)
        // Every clickable view routes to this fragment's onClick.
        binding.ivLiveMore.setOnClickListener(this)
        binding.ivLiveClose.setOnClickListener(this)
        binding.ivLiveInvitation.setOnClickListener(this)
        binding.ivLiveShare.setOnClickListener(this)
        binding.ivLiveLike.setOnClickListener(this)
        binding.ivOwnerCover.setOnClickListener(this)
        binding.viewerLayout.setOnClickListener(this)
        binding.tvFakeInputBar.setOnClickListener(this)
        binding.ivMessageScrollDown.setOnClickListener(this)
        binding.tvLiveTitle.setOnClickListener(this)
        binding.ivLiveSetting.setOnClickListener(this)
        binding.tvTestAddLike.setOnClickListener(this)
        // The test-like button is wired above but only shown when its config flag is on.
        if (AppConfig.liveTestAddLike().get()) {
            binding.tvTestAddLike.isVisible = true
        }
        // The debug long press on the owner avatar only exists when the debug-menu config flag is
        // on.
        if (AppConfig.liveDebugMenu().get()) {
            binding.ivOwnerCover.setOnLongClickListener(this)
        }
        // Live messages.
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessages.adapter = messagesAdapter
        messagesAdapter.setItemChildClickListener(this)
        // scrollOffset accumulates dy, so scrolling up toward older messages drives it negative.
        // It is reset to zero only when scrolling stops with the last item fully visible.
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.rvMessages.layoutManager as LinearLayoutManager
                    // Example: scroll up 90 px and the offset is -90, so the arrow shows. Scroll
                    // back down and stop on the last item, and the offset, arrow and unread count
                    // all clear.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == messagesAdapter.itemCount - 1) {
                        scrollOffset = 0f
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
            }
        })
        binding.renderContainer.setLayoutProvider(LivePartyRenderLayout(binding.renderContainer))
        // Built with the fragment as its lifecycle owner; no reference to it is kept here.
        StreamerVolumeObserver(userContext, binding.renderContainer, this)
        val manager = liveStreamingManager
        // Runs for the view's lifetime. The user's own id toggles the poor-network banner; any
        // other non-empty id refreshes that streamer's presence; null or empty ids are ignored.
        manager.viewerManager.badNetworkChanged()
            .observe(viewLifecycleOwner, Observer { uid: String? ->
                if (uid == userContext.getPublicUserId()) {
                    binding.layoutPoorNet.isVisible = manager.isBadNetwork(uid)
                } else if (!uid.isNullOrEmpty()) {
                    binding.renderContainer.refreshPresenceFor(uid, presenter)
                }
            })
        // The face layer shows only when AR emoji is switched on. It starts with no face rectangle
        // drawn and with touch forwarding off until editing begins.
        faceFocusView.isVisible = StickerMath.instance.isArEmojiOpen
        faceFocusView.setFaceFocusViewListener(this)
        faceFocusView.setDrawFaceRect(false)
        faceFocusView.setShouldInvokeTouchEvent(false)
        faceFocusView.setUseInLive(true)
    }

    override fun removeStreamer(userId: String) {
        // Removes the render for this user only; unknown ids are passed to the container
        // unchecked.
        binding.renderContainer.removeRenderByUserId(userId)
    }

    override fun getRecommendScene(): RecommendRoomScene? {
        return roomRecommendScene
    }

    fun askToStream() {
        // Each check returns quietly except two. Joining closed to a non-streamer shows a toast,
        // and a required but missing WeChat binding opens the bind dialog.
        val roomId = presenter.getSessionId() ?: return
        val room = liveStreamingManager.findRoomById(roomId) ?: return
        if (!room.setting.allowJoin && !room.isStreamingAsSelf()) {
            SundayToast.newBuilder().apply {
                config.setIconResId(2131232005)
                withMessageRes(2131953005)
                show()
            }
            return
        }
        if (AppConfig.liveRequireWeChat().get() && WeChatBindPolicy.needBindWeChat(realm())) {
            BindWeChatDialogFragment.show(childFragmentManager, BindWeChatScene.SCENE_3, false)
            return
        }
        // Opening the join flow clears the invitation badge.
        binding.tvInvitationBadge.isVisible = false
        // While the presenter is already sending, the streamer list sheet opens. Otherwise a
        // confirm sheet opens, and requestStreaming runs only when it is confirmed.
        if (presenter.isSending()) {
            StreamerSheetFragment.newInstance(parentFragmentManager, roomId)
        } else {
            LiveActionSheet.show(
                parentFragmentManager, roomId, liveStreamingManager.getCurrentRoom()?.owner?.publicId ?: "",
                getString(2131952966), getString(2131952969), getString(R.string.common_send_req)
            ) { confirmed ->
                if (confirmed) {
                    presenter.requestStreaming()
                }
            }
        }
    }

    fun handleFaceFocusTouch(event: MotionEvent): Boolean {
        // Returns true, claiming the touch, only when it falls on the detected face. Other touches
        // pass on.
        if (!faceFocusView.isInFaceArea(event)) return false
        tryEnterArEmoji()
        return true
    }

    private fun scrollToBottom(scrollIfWasLatest: Boolean = false) {
        // With the flag set, a user who has scrolled away from the bottom is left where they are.
        if (scrollIfWasLatest && scrollOffset != 0f) return
        // For an empty list the target is clamped from -1 to 0.
        binding.rvMessages.scrollToPosition((messagesAdapter.itemCount - 1).coerceAtLeast(0))
        scrollOffset = 0f
    }

    override fun getFaceFocusSize(): Size? {
        return if (view != null && host != null) {
            // Returns the face layer's current size, which is 0 by 0 before it is laid out.
            // Returns null once the view or host is gone.
            Size(faceFocusView.width, faceFocusView.height)
        } else {
            null
        }
    }

    private fun showArEmojiSheet(): Boolean {
        // Shown only while editing and when the camera source holds at least one sticker. The
        // return value tells the caller whether a sheet opened.
        if (!arEmojiEditing) return false
        val cameraSource = presenter.getSource() ?: return false
        if (LiveCameraSource.getStickers(cameraSource).isEmpty()) return false
        val items = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.common_tap_to_select, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, 2131954008, null, R.style.ActionSheetTextAppearance_Warning, 2131361953, null, null)
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.actionSheetListener = object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                dialog.dismiss()
                // The sheet closes on any choice, but only the warning item's id clears the
                // stickers.
                if (id == 2131361953) {
                    cameraSource.clearStickers()
                }
            }
        }
        sheet.show(parentFragmentManager, "DCActionSheet")
        return true
    }

    private fun tryEnterArEmoji() {
        // Entry needs AR emoji switched on, no edit already running, a camera source that has a
        // camera, a known room and the user's own video not muted.
        if (!StickerMath.instance.isArEmojiOpen) return
        if (arEmojiEditing) return
        val cameraSource = presenter.getSource() ?: return
        if (!cameraSource.hasCamera()) return
        val room = userContext.getLiveStreamingManager().findRoomById(presenter.getSessionId()) ?: return
        if (userContext.getLiveStreamingManager().streamerManager.isVideoMuted(userContext.getPublicUserId())) {
            return
        }
        // The flag is set before the container check below.
        arEmojiEditing = true
        val container = renderContainer ?: return
        // The room is marked as having an AR sticker, and streaming users are notified, before any
        // view changes.
        userContext.getLiveStreamingManager().streamerManager.updateArSticker(room.id, true)
        userContext.getLiveStreamingManager().streamerManager.notifyStreamingUserChanged(false, userContext.getPublicUserId(), null)
        hideArEmojiTips()
        // The local tile is made to fill the container (see updateRenderState), and the face layer
        // is stretched over the whole container to match.
        container.updateRenderState(arEmojiEditing = true)
        // Setup edit view
        val size = Size(container.width, container.height)
        faceFocusLayout.updateLayoutParams<FrameLayout.LayoutParams> {
            width = size.width
            height = size.height
            leftMargin = 0
            topMargin = 0
        }
        // The camera source renders at the container's size and takes sticker touches in edit mode
        // while the panel is open.
        cameraSource.setRenderSize(size)
        cameraSource.setTouchEnabled(true)
        cameraSource.setEditMode(true)
        faceFocusView.setArEmojiEditMode(true)
        faceFocusView.setShouldInvokeTouchEvent(true)
        refreshFaceFocusView()
        setTopBarVisible(false)

        // layout params
        val containerHeight = renderContainerHeight().toFloat()
        val layout = computeArEmojiLayout()
        val panelHeight = layout.first
        val trashTop = layout.second
        // Example: container 2000 px, panel 600 px, bottom threshold 108 px. trashTop is 2000 -
        // 108 - 600 = 1292, so sizeScale is 0.646, and offsetScale is 108 / 2000 = 0.054.
        LiveStickerFilter.sizeScale = trashTop / containerHeight
        LiveStickerFilter.offsetScale = getBottomThreshold() / containerHeight
        arEmojiPanelContainer.updateLayoutParams<FrameLayout.LayoutParams> {
            height = panelHeight
        }
        // Saved so that the dismiss callback can put the trash margin back.
        val originTrashMargin = faceFocusView.trashlayoutMargin
        faceFocusView.alpha = 1f
        faceFocusView.setTrashMargin(layout.third)
        // Show AREmoji panel
        faceFocusView.resetEditState()
        val transaction = parentFragmentManager.beginTransaction()
        ArEmojiPanelState.setShowing(true)
        val panel = AREmojiPanelFragmentV2.create2(
            1,
            onDismiss@{
                // Cleared before the view check, so the flag resets even if the panel closes after
                // the view is gone.
                arEmojiEditing = false
                if (view == null) return@onDismiss
                faceFocusView.setArEmojiEditMode(false)
                faceFocusView.setShouldInvokeTouchEvent(false)
                faceFocusView.updateArEmojiMode(false)
                renderContainer?.updateRenderState(arEmojiEditing = false)
                // Posted so that the face layer follows the local tile only after the container
                // has laid out in normal mode.
                renderContainer?.post { onRenderChanged() }
                cameraSource.setEditMode(false)
                cameraSource.setTouchEnabled(false)
                setTopBarVisible(true)
                arEmojiPanel = null
                arEmojiPanelContainer.updateLayoutParams<FrameLayout.LayoutParams> {
                    height = 0
                }
                faceFocusView.setTrashMargin(originTrashMargin)
                // The room's AR sticker mark is cleared in a coroutine, and only if a session
                // still exists.
                mainScope.launch {
                    val roomId = presenter.getSessionId() ?: return@launch
                    liveStreamingManager.streamerManager.updateArSticker(roomId, false)
                }
            },
            arEmojiPanelCallback(cameraSource) { emoji -> cameraSource.addArEmoji(emoji) }
        )
        arEmojiPanel = panel
        // Committed allowing state loss, so opening the panel does not throw after the state has
        // been saved.
        transaction.add(2131362031, panel, "AREmojiPanelFragment").show(panel).commitAllowingStateLoss()
        AppEventBus.post(ArEmojiPanelOpenEvent())
    }

    override fun updateLiveUid(uid: Int, userId: String) {
        // Does nothing if the user has no render.
        binding.renderContainer.findRenderByUserId(userId)?.liveUid = uid
    }

    private fun showArEmojiTips() {
        // The tips never show while editing, and autoShowArEmoji is cleared so face detection will
        // not trigger them again.
        if (!StickerMath.instance.isArEmojiOpen) return
        if (arEmojiTipsShowing) return
        if (arEmojiEditing) return
        autoShowArEmoji = false
        arEmojiTipsShowing = true
        arEmojiTipsAnimator?.removeAllListeners()
        arEmojiTipsAnimator?.cancel()
        arEmojiTipsView.isVisible = true
        // A 200 ms fade-in from transparent. It is tied to this fragment's lifecycle through
        // bindLifecycle.
        arEmojiTipsAnimator = ObjectAnimator.ofPropertyValuesHolder(
            arEmojiTipsView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).setDuration(200L)
        arEmojiTipsAnimator?.bindLifecycle(this)
        arEmojiTipsAnimator?.start()
        arEmojiTipsJob?.cancel()
        // The tips hide on their own after 60 seconds. The earlier timer is cancelled first, so
        // only the newest showing counts.
        arEmojiTipsJob = mainScope.launch {
            delay(60000L)
            hideArEmojiTips()
        }
    }

    fun showLeaveSheet() {
        val room = liveStreamingManager.getCurrentRoom()
        // With no current room, or with fast exit turned on, the activity simply closes.
        if (room != null && !AppConfig.liveFastExit().get()) {
            // Viewers who are not streaming leave straight away, without a sheet.
            if (!room.isStreamingAsSelf()) {
                presenter.leaveRoom(true)
                return
            }
            val items = arrayListOf<AbsActionSheetItem>(ActionCaptionItem(resources, 2131952975, R.style.ActionSheetTextAppearance_Caption, -1))
            // Within this block the user is always streaming, so the choice depends on ownership.
            // A non-owner gets the stop-streaming item and the owner gets the leave item, each
            // with its own id.
            if (!room.isOwnerSelf() && room.isStreamingAsSelf()) {
                items.add(ActionNormalItem(resources, 2131952985, null, R.style.ActionSheetTextAppearance_Warning, 2131364090, null, null))
            } else {
                items.add(ActionNormalItem(resources, 2131952984, null, R.style.ActionSheetTextAppearance_Warning, 2131364089, null, null))
            }
            val sheet = DCActionSheet.newInstance(items)
            sheet.actionSheetListener = object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                    dialog.dismiss()
                    when (id) {
                        // The owner's choice leaves the room.
                        2131364089 -> presenter.leaveRoom(true)
                        2131364090 -> {
                            // A guest streamer's choice needs the network. It stops streaming,
                            // then shows a sheet naming the owner, with its strings taken from the
                            // sheet's context.
                            if (NetworkMonitor.isAvailable()) {
                                presenter.stopStreaming()
                                val ownerName = ChatUserProfile.companion.findContactByPublicId(room.owner.publicId, realm()).getChatContactName()
                                LiveActionSheet.show(
                                    sheet.parentFragmentManager, room.id, room.owner.publicId,
                                    sheet.getString(2131952988), sheet.getString(2131952987, ownerName),
                                    sheet.getString(R.string.common_done)
                                )
                            } else {
                                SundayToast.newBuilder().apply {
                                    config.setIconResId(2131232004)
                                    withMessageRes(R.string.common_network_error)
                                    show()
                                }
                            }
                        }
                    }
                }
            }
            sheet.show(parentFragmentManager, "DCActionSheet")
            return
        }
        finish()
    }

    private fun showDebugPublishRecommendLiveSheet() {
        val items = arrayListOf<AbsActionSheetItem>(
            ActionTitleSubtitleItem("推荐直播到", "", R.style.ActionSheetTextAppearance_Title, R.style.ActionSheetTextAppearance_Subtitle, -1, null),
            ActionNormalItem("WALL", null, R.style.ActionSheetTextAppearance, 2131364102, null, null),
            ActionNormalItem("HOT", null, R.style.ActionSheetTextAppearance, 2131364101, null, null),
            ActionNormalItem("ALL", null, R.style.ActionSheetTextAppearance, 2131364100, null, null)
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.actionSheetListener = object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                // Each of the two named ids maps to its scene; any other id publishes ALL.
                val scene = when (id) {
                    2131364101 -> RecommendRoomScene.HOT
                    2131364102 -> RecommendRoomScene.WALL
                    else -> RecommendRoomScene.ALL
                }
                presenter.publishRecommend(scene)
                dialog.dismiss()
            }
        }
        sheet.show(parentFragmentManager, "showDebugPublishRecommendLiveSheet")
    }

    override fun updateStreamerView(publicId: String, avatar: AvatarInfo?, name: String?, textureView: TextureView?) {
        // Adds a placeholder for this streamer using the given avatar, name and texture.
        binding.renderContainer.addUserRenderPlaceHolder(publicId, avatar?.toContactCover(), name, textureView)
    }

    private fun shareToSelector() {
        // Sharing needs a session; the selector opens in repost-story mode with the WeChat option
        // on.
        if (presenter.getSessionId() == null) return
        SendToSelectorFragment.show(
            parentFragmentManager, null, null, null, false, false, false, false, null, false, false,
            sendToScene = SendToScene.REPOST_STORY, enableShareWechat = true
        ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
            override fun onSendRequest(
                selectedIds: List<String>,
                sendToStory: Boolean,
                repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                anonymous: Boolean,
                silent: Boolean,
                groupIds: List<String>,
                userIds: List<String>?,
                options: SendToSelectorFragment.SelectedCompleteArgs,
                fromShortcut: Boolean
            ) {
                // Both targets may be chosen in one send: chats go out when any ids were picked,
                // and WeChat only when its flag is set.
                if (selectedIds.isNotEmpty()) {
                    presenter.shareToChats(selectedIds)
                }
                if (repostToWechat.first) {
                    presenter.shareToWechat(repostToWechat.second)
                }
            }
        })
    }

    fun readUserProfile(userId: String, messageId: String? = null) {
        // Your own id opens nothing here; showProfile is used for that instead.
        if (userId.isCurrentAccount()) return
        // The LIVE_STREAMING stranger scene is passed as serialized protobuf bytes, along with the
        // session id and the optional message id that the profile was opened from.
        val profileArguments = MiniProfileArguments(
            userId, MiniProfileDialogFragment.Source.Live, 61, 0, null, null,
            StrangerSceneValue.newBuilder().setScene(StrangerScene.LIVE_STREAMING).build().toByteArray(),
            false, null, null, null, presenter.getSessionId(), messageId, null
        )
        MiniProfileDialogFragment.createFragment(profileArguments, parentFragmentManager)
    }

    override fun onRenderChanged() {
        // While editing, any relayout only re-applies full-size mode for the local tile, and the
        // face layer stays over the whole container.
        if (arEmojiEditing) {
            renderContainer?.updateRenderState(arEmojiEditing = true)
            return
        }
        val container = renderContainer ?: return
        // Outside editing, the face layer copies the local tile's size and translation so that
        // touches and face rectangles line up with that tile.
        val streamerView = container.findRenderByUserId(userContext.getPublicUserId())
        if (streamerView != null) {
            val width = streamerView.width
            val height = streamerView.height
            val translationX = streamerView.translationX
            val translationY = streamerView.translationY
            faceFocusLayout.updateLayoutParams<FrameLayout.LayoutParams> {
                this.width = width
                this.height = height
                leftMargin = translationX.toInt()
                topMargin = translationY.toInt()
            }
        } else {
            // When the user has no tile, nothing can be tapped for AR emoji, so the tips are
            // hidden.
            hideArEmojiTips()
        }
    }

    fun showMoreMenu() {
        val context = context ?: return
        val room = liveStreamingManager.findRoomById(presenter.getSessionId()) ?: return
        // For a user who is not streaming, the more button opens the owner's mini profile instead
        // of the menu.
        if (!room.isStreamingAsSelf()) {
            val profileArguments = MiniProfileArguments(
                room.owner.publicId, MiniProfileDialogFragment.Source.Live, 61, 0, null, null,
                StrangerSceneValue.newBuilder().setScene(StrangerScene.LIVE_STREAMING).build().toByteArray(),
                false, null, null, null, room.id, null, null
            )
            MiniProfileDialogFragment.createFragment(profileArguments, parentFragmentManager)
            return
        }
        // The popup, its binding and the shared click listener are set up once; later calls only
        // change which items are visible.
        if (morePopup == null) {
            val popup = DCBasePopup(context)
            val contentView = LayoutInflater.from(context).inflate(2131559355, null)
            val menuBinding = ViewLsMorePopupMenuBinding.bind(contentView)
            val background = PopupBubbleDrawable(
                getThemeColor(context, R.color.ui_black),
                dpToPxFloatInt(16, context),
                dpToPxFloatInt(16, context),
                dpToPxFloatInt(8, context),
                PopupBubbleDrawable.ARROW_TOP
            )
            background.applyPadding(contentView)
            contentView.background = background
            popup.setContentView(contentView)
            val audioMuteView = menuBinding.tvLpMenuAudioMute
            val videoMuteView = menuBinding.tvLpMenuVideoMute
            audioMuteView.setUserPublicId(userContext().getPublicUserId())
            videoMuteView.setUserPublicId(userContext().getPublicUserId())
            audioMuteView.setOnClickListener(popupClickListener)
            videoMuteView.setOnClickListener(popupClickListener)
            menuBinding.ivLpMenuSwitchCamera.setOnClickListener(popupClickListener)
            menuBinding.tvLpMenuBeauty.setOnClickListener(popupClickListener)
            menuBinding.layoutDenoiseCell.setOnClickListener(popupClickListener)
            menuBinding.tvLpMenuFilters.setOnClickListener(popupClickListener)
            menuBinding.tvLpMenuRoomSetting.setOnClickListener(popupClickListener)
            menuBinding.tvOffLive.setOnClickListener(popupClickListener)
            menuBinding.tvStreamOffLive.setOnClickListener(popupClickListener)
            // The bubble's arrow is set 22 dp in from its edge, with the popup shown under the
            // settings button.
            background.setArrowOffset(dpToPxFloatInt(22, context))
            morePopup = popup
            morePopupMenuBinding = menuBinding
        }
        val menuBinding = morePopupMenuBinding!!
        // The owner gets every control plus room settings. Leaving is offered, and stopping a
        // guest stream is hidden.
        if (room.isOwnerSelf()) {
            menuBinding.tvOffLive.setText(2131952984)
            menuBinding.tvOffLive.isVisible = true
            menuBinding.viewOfflineDivider.isVisible = true
            menuBinding.tvLpMenuAudioMute.isVisible = true
            menuBinding.tvLpMenuVideoMute.isVisible = true
            menuBinding.ivLpMenuSwitchCamera.isVisible = true
            menuBinding.tvLpMenuBeauty.isVisible = true
            // The denoise row follows a config flag, in this branch and the next.
            menuBinding.layoutDenoiseCell.isVisible = AppConfig.liveDenoise().get()
            menuBinding.tvLpMenuFilters.isVisible = true
            menuBinding.tvOffLive.setText(2131952984)
            menuBinding.tvLpMenuRoomSetting.isVisible = true
            menuBinding.viewStreamOffDivider.isVisible = false
            menuBinding.tvStreamOffLive.isVisible = false
        } else if (room.isUserInRoom(userContext.getPublicUserId())) {
            // A streamer who is in the room gets the media controls and the stop-streaming item,
            // but not room settings. The second setText call is the label that shows.
            menuBinding.tvOffLive.setText(2131953027)
            menuBinding.tvOffLive.isVisible = true
            menuBinding.viewOfflineDivider.isVisible = true
            menuBinding.tvLpMenuAudioMute.isVisible = true
            menuBinding.tvLpMenuVideoMute.isVisible = true
            menuBinding.ivLpMenuSwitchCamera.isVisible = true
            menuBinding.tvLpMenuBeauty.isVisible = true
            menuBinding.tvStreamOffLive.isVisible = true
            menuBinding.viewStreamOffDivider.isVisible = true
            menuBinding.tvOffLive.setText(2131952986)
            menuBinding.layoutDenoiseCell.isVisible = AppConfig.liveDenoise().get()
            menuBinding.tvLpMenuFilters.isVisible = true
            menuBinding.tvLpMenuRoomSetting.isVisible = false
            menuBinding.viewLpBeautyDivider.isVisible = false
            menuBinding.viewLpEditNameDivider.isVisible = false
        } else {
            // Anyone else sees only the stop-streaming item.
            menuBinding.tvOffLive.isVisible = false
            menuBinding.viewOfflineDivider.isVisible = false
            menuBinding.tvLpMenuAudioMute.isVisible = false
            menuBinding.tvLpMenuVideoMute.isVisible = false
            menuBinding.ivLpMenuSwitchCamera.isVisible = false
            menuBinding.tvLpMenuBeauty.isVisible = false
            menuBinding.layoutDenoiseCell.isVisible = false
            menuBinding.tvLpMenuFilters.isVisible = false
            menuBinding.tvLpMenuRoomSetting.isVisible = false
            menuBinding.tvStreamOffLive.isVisible = true
            menuBinding.viewStreamOffDivider.isVisible = true
        }
        // The denoise status text follows the manager's current flag each time the menu opens.
        menuBinding.tvDenoiseStatus.setText(
            if (liveStreamingManager.aiDenoiseEnabled) 2131952831 else 2131952833
        )
        morePopup!!.showAtAnchor(binding.ivLiveSetting)
    }

    fun startStreaming(role: Int) {
        // Click and insets wiring must be in place before presenter.start begins sending view
        // callbacks.
        setupViews()
        setupInsets()
        // Starts with the room id from the arguments, the role, and a notify flag that defaults to
        // false here.
        presenter.start(
            requireArguments().getString("room_id"), role,
            requireArguments().getBoolean("streaming_notify_enable", false)
        )
        enableBackPressed(true)
    }

    fun switchRoom(roomId: String, fromSwipe: Boolean) {
        presenter.switchRoom(roomId, fromSwipe)
    }

    fun showProfile(userId: String) {
        // Opens the full profile activity with fixed entry-point and transition values and the
        // PROFILE tracking scene.
        ProfileActivity.start(userId, null, this, ProfileEntryPoint(61), NavigationTransitions(0), trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.PROFILE))
    }

    private fun refreshFaceFocusView() {
        // Skipped when there is no camera source. Otherwise the face view's mode follows
        // arEmojiEditing.
        if (presenter.getSource() == null) return
        faceFocusView.updateArEmojiMode(arEmojiEditing)
    }

    fun currentZValue(): Float = zValue

    fun updateBanner(show: Boolean, duration: Int = 1) {
        // The banner text is built only when the banner is created, so later calls reuse the text
        // made from the first duration and only change visibility.
        var tips = bannerTips
        if (show) {
            if (tips == null) {
                tips = DCBannerTipsView(requireContext())
                // This is MATCH_PARENT by WRAP_CONTENT.
                val params = FrameLayout.LayoutParams(-1, -2)
                params.marginStart = dpToPx(10, requireContext())
                params.marginEnd = params.marginStart
                params.bottomMargin = dpToPx(60, requireContext())
                // Bottom-aligned, 10 dp in from each side and 60 dp above the bottom; its right
                // action routes to onClick.
                params.gravity = Gravity.BOTTOM
                binding.root.addView(tips, params)
                tips.setLeftIcon(2131231684)
                tips.setContent(getString(2131953071, formatCountInt(duration, false)))
                tips.setRightActionClickListener(this)
            }
            tips.isVisible = true
            bannerTips = tips
        } else {
            tips?.isVisible = false
        }
    }

    override fun doStickerScaleAnimation(shrink: Boolean) {
        val cameraSource = presenter.getSource() ?: return
        stickerScaleAnimator?.removeAllListeners()
        stickerScaleAnimator?.cancel()
        // Shrinking animates from the sticker's gesture-start scale down to 0.01, and growing goes
        // back up. With stickerScale 1.4, a shrink runs 1.4 to 0.01 over 250 ms.
        stickerScaleAnimator = ValueAnimator.ofFloat(
            if (shrink) stickerScale else 0.01f,
            if (!shrink) stickerScale else 0.01f
        )
        stickerScaleAnimator?.duration = 250L
        stickerScaleAnimator?.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            // Each frame writes the value to whichever sticker is selected at that moment and
            // keeps it marked as editing.
            selectedSticker?.let {
                it.scale = value
                it.isEditing = true
                cameraSource.updateSticker(it)
            }
        }
        stickerScaleAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                selectedSticker?.let {
                    // Only growing clears the editing mark at the end; a shrunk sticker stays
                    // marked.
                    if (!shrink) {
                        it.isEditing = false
                    }
                    cameraSource.updateSticker(it)
                }
            }
        })
        stickerScaleAnimator?.bindLifecycle(this)
        stickerScaleAnimator?.start()
    }

    override fun hasStreamer(userId: String): Boolean {
        // True only while the container has a render for this user id.
        return binding.renderContainer.findRenderByUserId(userId) != null
    }

    fun showCommentInput() {
        // When the config requires WeChat and the binding is missing, the bind dialog opens
        // instead of the input.
        if (AppConfig.liveRequireWeChat().get() && WeChatBindPolicy.needBindWeChat(realm())) {
            BindWeChatDialogFragment.show(childFragmentManager, BindWeChatScene.SCENE_6, false)
            return
        }
        val panel = commentInputPanel
        // The first call builds everything. Later calls only show the mask and panel again and
        // reopen the keyboard.
        if (panel == null) {
            val maskLayout = FrameLayout(requireContext())
            // The mask's id is the one onClick maps to hideCommentInput, so tapping outside the
            // panel closes it.
            maskLayout.id = 2131364605
            maskLayout.setBackgroundResource(2131100135)
            maskLayout.setOnClickListener(this)
            val touchLayout = FrameLayout(requireContext())
            // Order of addView matters: the mask goes at the bottom, the panel above it, and the
            // transparent touch layer on top, which the panel uses as its outside-touch area.
            binding.root.addView(maskLayout, FrameLayout.LayoutParams(-1, -1))
            commentInputLayout = maskLayout
            val inputView = LiveCommentInputPanelView(requireContext()).apply { inputEditText().maxLines = 2 }
            inputView.setSendMessageCallback { editText ->
                mainScope.launch {
                    val text = editText.text?.toString().orEmpty()
                    // Text that is empty or only spaces is neither sent nor cleared.
                    if (text.isBlank()) return@launch
                    presenter.sendComment(text)
                    editText.setText("")
                }
            }
            inputView.setPanelOutsideTouchCancel { hideCommentInput() }
            val emojiPanel = LiveCommentEmojiPanel(3, inputView, userContext(), realm(), this)
            // The emoji panel offers emoji only; stickers are turned off.
            emojiPanel.setStickerEnabled(false)
            inputView.setPanel(emojiPanel)
            inputView.getInputEditText().setText("")
            // The keyboard opens only after the panel has been laid out.
            inputView.doOnLayout { inputView.showInput(true) }
            // Input is limited to 400 characters, with an empty over-limit callback.
            inputView.getInputEditText().filters = arrayOf<InputFilter>(MaxLengthInputFilter(400) { })
            val params = FrameLayout.LayoutParams(-1, -2)
            params.gravity = Gravity.BOTTOM
            binding.root.addView(inputView, params)
            binding.root.addView(touchLayout, FrameLayout.LayoutParams(-1, -1))
            inputView.setTouchOutsideView(touchLayout)
            commentInputPanel = inputView
            // Tracks whether an IME animation is running for the input panel.
            var imeAnimating = false
            ViewCompat.setWindowInsetsAnimationCallback(
                inputView,
                // The Java constructor: stop dispatch, progress, start, end, IME deferred,
                // navigation bars persistent (its defaults).
                ImeDeferringInsetsAnimationCallback(
                    WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP,
                    { _, _ ->
                        if (imeAnimating) {
                            // The panel height is recorded only between the IME animation's start
                            // and end callbacks.
                            inputPanelHeight = inputView.getPanelHeight()
                        }
                    },
                    { imeAnimating = true },
                    { imeAnimating = false },
                    WindowInsetsCompat.Type.ime(),
                    WindowInsetsCompat.Type.navigationBars()
                )
            )
        } else {
            panel.isVisible = true
            commentInputLayout?.isVisible = true
            panel.showInput(true)
        }
    }

    override fun finish() {
        // Closes the whole activity, not just this fragment.
        activity?.finish()
    }

    fun updateRoomInfo(info: LSRoom.Info?) {
        // Null info hides the whole counts row.
        if (info == null) {
            binding.viewerLayout.isVisible = false
            return
        }
        // The live viewer count shows only while the presenter is sending and the count is
        // positive. Visits and coins need only a positive count.
        if (info.viewCount > 0 && presenter.isSending()) {
            binding.tvLiveViewerCount.isVisible = true
            binding.ivLiveViewerCount.isVisible = true
            binding.tvLiveViewerCount.text = formatCountInt(info.viewCount, false)
        } else {
            binding.tvLiveViewerCount.isVisible = false
            binding.ivLiveViewerCount.isVisible = false
        }
        if (info.visitCount > 0) {
            binding.tvLiveVisitCount.isVisible = true
            binding.ivLiveVisitCount.isVisible = true
            binding.tvLiveVisitCount.text = formatCountInt(info.visitCount, false)
        } else {
            binding.tvLiveVisitCount.isVisible = false
            binding.ivLiveVisitCount.isVisible = false
        }
        if (info.coinCount > 0) {
            binding.tvLiveCoinCount.isVisible = true
            binding.ivLiveCoinCount.isVisible = true
            binding.tvLiveCoinCount.text = formatCountInt(info.coinCount, false)
        } else {
            binding.tvLiveCoinCount.isVisible = false
            binding.ivLiveCoinCount.isVisible = false
        }
        // The row shows when at least one count is shown.
        binding.viewerLayout.isVisible = binding.ivLiveCoinCount.isVisible ||
            binding.ivLiveVisitCount.isVisible ||
            binding.tvLiveViewerCount.isVisible
    }

    override fun hideConnectionMask() {
        // Hides the connecting mask that showEnded puts up.
        binding.tvConnectionMask.isVisible = false
    }

    // LiveStreamingContract.View members the presenter calls.
    override fun hideBanner() = updateBanner(false)

    override fun hideControls() = setTopBarVisible(false)

    override fun showControls() = setTopBarVisible(true)

    /** A streamer's video is up: the connecting mask comes off. */
    override fun hideLoading() = hideConnectionMask()

    /**
     * The presenter calls this when it joins an existing room and when the channel (re)connects:
     * the connecting mask shows until a streamer's video arrives (hideLoading).
     */
    override fun showEnded() {
        binding.tvConnectionMask.isVisible = true
    }

    /** No live streamers yet (the page starts, or the room went off): the streamers' renders are cleared. */
    override fun showEmptyState() {
        // No-op when the view is already gone.
        renderContainer?.releaseRenders()
    }

    /** Whether the user's own video is missing from the room (no render shows it): the presenter then rebuilds the preview. */
    override fun isRoomBlocked(p0: String): Boolean =
        view != null && binding.renderContainer.findRenderByUserId(p0) == null

    override fun showToast(p0: String) {
        // Shows the text as is, with no icon.
        SundayToast.newBuilder().withContent(p0).show()
    }

    /** p0 = the title's string resource, p1 = the message. */
    override fun showErrorDialog(p0: Int, p1: String) {
        // Modal: it cannot be cancelled and has only an OK button.
        BottomTipsDialog.show(
            parentFragmentManager, getString(p0), p1, 0,
            positiveText = getString(R.string.common_ok), cancelable = false
        )
    }

    /** The room's share goes through the send-to selector (chats and WeChat), as the share button's. */
    override fun showShareDialog(p0: String, p1: String, p2: String) = shareToSelector()

    /** 1 = streamer, otherwise audience (LSRoom.getRoomKind). */
    override fun updateLiveRole(p0: Int) {
        // Any value other than 1 gets the viewer layout.
        if (p0 == 1) showStreamerActions() else showAudienceActions()
    }

    override fun handleOnBackPressed() {
        // While editing with the panel open, back removes the panel fragment and does nothing
        // else.
        val panel = arEmojiPanel
        if (arEmojiEditing && panel != null) {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.remove(panel)
            transaction.commitAllowingStateLoss()
            return
        }
        // Outside editing, back closes the activity only in fast-exit mode.
        if (AppConfig.liveFastExit().get()) {
            activity?.finish()
        }
    }

    override fun isTouchedOnSticker(event: MotionEvent): Boolean {
        // False while editing is off. Calling it also runs findStickerAt, which replaces
        // selectedSticker, stickerScale and zValue.
        return stickerTouchEnabled && findStickerAt(event) != null
    }

    private fun hideArEmojiTips() {
        // Does nothing unless the tips are showing. The timer is cancelled so that it cannot hide
        // them a second time.
        if (!arEmojiTipsShowing) return
        arEmojiTipsJob?.cancel()
        arEmojiTipsJob = null
        arEmojiTipsAnimator?.removeAllListeners()
        arEmojiTipsAnimator?.cancel()
        // Fades to transparent over 200 ms. The view itself is left visible with alpha 0.
        arEmojiTipsAnimator = ObjectAnimator.ofPropertyValuesHolder(
            arEmojiTipsView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).setDuration(200L)
        arEmojiTipsAnimator?.bindLifecycle(this)
        arEmojiTipsAnimator?.start()
        arEmojiTipsShowing = false
    }

    override fun showMessages(messages: List<RoomMessageItem>, append: Boolean) {
        // Appended messages count as unread only while the user is scrolled away. With the list at
        // the bottom, three new messages just scroll in; scrolled up, they add 3 to the badge.
        if (append) {
            messagesAdapter.appendItems(messages)
            if (scrollOffset != 0f) {
                unreadCount += messages.size
            }
        } else {
            // A full replace leaves the unread count as it was.
            messagesAdapter.replaceAll(messages)
        }
        scrollToBottom(scrollIfWasLatest = true)
    }

    private fun dismissMorePopup(): Boolean {
        // Returns true when it closed an open popup, so the tap that closed it does nothing else.
        return if (morePopup?.isShowing() == true) {
            morePopup?.dismiss()
            true
        } else {
            false
        }
    }

    private fun findStickerAt(event: MotionEvent): StickerData? {
        val cameraSource = presenter.getSource() ?: return null
        var currentSticker: StickerData? = null
        // Picks the eligible sticker under the touch with the lowest value from
        // computeFilterValue. With values 0.4 and 0.2 the second wins. -1 means not hit, and
        // values of 1000 or above are never chosen.
        var minZ = 1000f
        for (sticker in cameraSource.getStickerListCopy()) {
            val state = sticker.animState
            // Stickers in the DISMISS, LOST_HOLD or NONE states cannot be picked.
            if (state != StickerData.AnimState.DISMISS &&
                state != StickerData.AnimState.LOST_HOLD &&
                state != StickerData.AnimState.NONE
            ) {
                val from = sticker.sceneFrom
                // Like stickers, whether plain or with a name, cannot be picked.
                if (from != PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE &&
                    from != PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE_NAME
                ) {
                    val z = cameraSource.computeFilterValue(event.x, event.y, sticker.id)
                    if (z != -1f && z < minZ) {
                        currentSticker = sticker
                        minZ = z
                    }
                }
            }
        }
        // Always overwrites the selection state. A miss clears selectedSticker and resets scale to
        // 1 and rotation to 0.
        selectedSticker = currentSticker
        stickerScale = currentSticker?.scale ?: 1f
        zValue = currentSticker?.rotation ?: 0f
        return currentSticker
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // While the popup is open, any tap only closes it.
        if (dismissMorePopup()) return
        when (id) {
            2131366567, R.id.content_frame_x045f -> {
                val roomId = presenter.getSessionId() ?: return
                val room = liveStreamingManager.findRoomById(roomId) ?: return
                // Viewers can open the viewer sheet only once the room has at least one like;
                // streamers can always open it.
                if (!room.isStreamingAsSelf() && room.info.likeCount <= 0) return
                ViewerSheetFragment.Companion().newInstance(parentFragmentManager, roomId, "ViewerSheetFragment")
            }
            // These ids all open the more menu.
            2131363562, 2131363563, R.id.more_image_x06f3, R.id.tvRoomName -> showMoreMenu()
            R.id.close_image_x06e7 -> showLeaveSheet()
            2131363560 -> askToStream()
            2131363564, R.id.share_image_x06ed -> shareToSelector()
            2131363561 -> {
                // The like animation lasts the coin interval in seconds times 1000. An interval of
                // 1.5 gives 1500 ms. The value comes from the config center, with the app config
                // value as default.
                binding.ivLiveLike.startAnimation(
                    (ConfigCenter.getFloat("live_gift_coin_interval", AppConfig.liveGiftCoinInterval().get()) * 1000L)
                        .toLong()
                )
                presenter.sendLike()
            }
            2131363577, R.id.beauty_image_x06e6 -> {
                val ownerId = liveStreamingManager.getCurrentRoom()?.owner?.publicId ?: return
                // A followed owner opens the full profile; anyone else gets the mini profile.
                if (ChatUserProfile.companion.findContactByPublicId(ownerId, realm())?.isFollowing() == true) {
                    showProfile(ownerId)
                    return
                }
                readUserProfile(ownerId)
            }
            R.id.tvFakeInputBar -> showCommentInput()
            2131364605 -> hideCommentInput()
            R.id.next_x06ee -> scrollToBottom()
            R.id.tvBannerRightAction -> updateBanner(false)
            R.id.tvTestAddLike -> {
                val cameraSource = presenter.getSource() ?: return
                val randomNameList = arrayListOf(
                    "Avery", "Bryn", "Corin", "Dale", "Emery", "Finley", "Gray", "Harper", "Indy"
                )
                // The test like uses a random name from the list and the user's own contact
                // colour, or an empty string if there is none.
                val name = randomNameList[Random().nextInt(randomNameList.size)]
                cameraSource.addLiveLikeSticker(name, ChatUserProfile.companion.findContactByPublicId(userContext.getPublicUserId(), realm())?.color.orEmpty())
            }
        }
    }

    override fun onDestroyView() {
        // Renders are released after the base teardown and the container is dropped, so later AR
        // emoji or render callbacks find null and do nothing.
        super.onDestroyView()
        renderContainer?.releaseRenders()
        renderContainer = null
    }

    override fun onFaceDetect(rect: RectF?) {
        // Face updates are ignored while editing, and also once the view or host is gone.
        if (arEmojiEditing) return
        if (view != null && host != null) {
            val focusView = faceFocusView
            if (rect != null) {
                focusView.updateTargetRect(rect)
                focusView.updateTracking(true)
                // fadeInFocus() runs only when the view is fully hidden, and startPulseAnimation() only when it
                // is fully shown. While a fade is in progress, neither is called.
                if (focusView.alpha == 0f) {
                    focusView.fadeInFocus()
                } else if (focusView.alpha == 1f) {
                    focusView.startPulseAnimation()
                }
            } else {
                // A lost face is passed on to the face view to handle.
                faceFocusView.onFaceLost()
            }
            // Tips show automatically only on a detected face, and only until they have shown
            // once.
            if (rect != null && autoShowArEmoji) {
                showArEmojiTips()
            }
        }
    }

    override fun onFaceFocusLongPress() {
        // The result, whether the sheet opened, is not used here.
        showArEmojiSheet()
    }

    override fun onFaceFocusSingleTap() {
        // A single tap on the face while editing closes the panel, the same as back.
        if (arEmojiEditing && arEmojiPanel != null) {
            handleOnBackPressed()
        }
    }

    override fun onLongClick(v: View?): Boolean {
        // The debug publish sheet needs the debug flag, the owner avatar and a non-empty session.
        if ((v?.id == 2131363577 || v?.id == R.id.beauty_image_x06e6) && AppConfig.liveDebugMenu().get()) {
            if (!presenter.getSessionId().isNullOrEmpty()) {
                showDebugPublishRecommendLiveSheet()
            }
        }
        // Always returns true, so every long press ends here.
        return true
    }

    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        if (host != null) {
            // Pads the root's bottom by the navigation bar height, but only while the fragment is
            // attached.
            binding.root.updatePadding(bottom = height)
        }
    }

    override fun onStickerMove(lastX: Float, lastY: Float, x: Float, y: Float) {
        val dx = x - lastX
        val dy = y - lastY
        val sticker = selectedSticker ?: return
        // A zero move does nothing, and moves need a selected sticker, a camera source and a
        // laid-out face layer.
        if (dx == 0f && dy == 0f) return
        val cameraSource = presenter.getSource() ?: return
        val size = getFaceFocusSize() ?: return
        val position = cameraSource.getStickerAnchor(sticker.id)
        val topLimit = ScreenInfo.statusBarHeight()
        val width = size.width
        // The sticker is kept between the status bar and the top of the emoji panel. A 2000 px
        // container with a 600 px panel gives a bottom limit of 1400.
        val bottomLimit = renderContainerHeight() - computeArEmojiLayout().third
        val offset = StickerMath.instance.clampToBounds(position, dx, dy, 0, topLimit, width, bottomLimit)
        val renderSize = cameraSource.getRenderSize()
        // While editing, positions use the same size ratio that tryEnterArEmoji gives
        // LiveStickerFilter; outside editing the ratio is 1.
        val scale = if (arEmojiEditing) LiveStickerFilter.sizeScale else 1f
        cameraSource.setEditMode(true)
        StickerMath.instance.updateStickerPosition(sticker, offset.first, offset.second, renderSize, scale, size.width, size.height)
        cameraSource.updateSticker(sticker)
    }

    override fun onStickerScale(scale: Float, rotation: Float): Float {
        val cameraSource = presenter.getSource() ?: return 1f
        val sticker = selectedSticker
        if (sticker != null) {
            sticker.isEditing = true
            sticker.rotation = rotation
            // The new scale is the gesture-start scale times the gesture's factor, clamped to the
            // config limits. A start of 1.2 with a factor of 2 gives 2.4, which becomes 2.0 if the
            // maximum were 2.0.
            var scaled = stickerScale * scale
            if (scaled < AppConfig.arEmojiMinScale().get()) {
                scaled = AppConfig.arEmojiMinScale().get()
            }
            sticker.scale = if (scaled > AppConfig.arEmojiMaxScale().get()) {
                AppConfig.arEmojiMaxScale().get()
            } else {
                scaled
            }
            cameraSource.updateSticker(sticker)
        }
        // The rotation is stored on the sticker and returned unchanged.
        return rotation
    }

    override fun onStickerTouchUp(inTrash: Boolean) {
        val cameraSource = presenter.getSource() ?: return
        // Releasing over the trash deletes the selected sticker.
        if (inTrash) {
            selectedSticker?.let {
                cameraSource.removeStickerById(it.id)
            }
        }
        // Outside editing, edit mode ends. A release anywhere except the trash then tries to open
        // the AR emoji panel.
        if (!arEmojiEditing) {
            cameraSource.setEditMode(false)
            if (!inTrash) {
                tryEnterArEmoji()
            }
        }
        refreshFaceFocusView()
        // The released sticker is no longer marked as editing, and the selection is cleared.
        selectedSticker?.let {
            it.isEditing = false
            cameraSource.updateSticker(it)
        }
        selectedSticker = null
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // The flag lives in the companion, so it is shared by every instance of this fragment.
        isUserVisible = false
        presenter.onInvisible()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        isUserVisible = true
        presenter.onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before startStreaming, because the AR emoji and render callbacks read
        // renderContainer.
        renderContainer = binding.renderContainer
        renderContainer?.renderChangedListener = this
        // Role 1 starts only after the camera permission check calls back. Any other role,
        // including the default 2 when the key is missing, starts at once.
        val role = requireArguments().getInt("live_role", 2)
        if (role == 1) {
            LiveCameraSource.checkPermission(requireContext(), parentFragmentManager, this, 3) {
                startStreaming(role)
            }
        } else {
            startStreaming(role)
        }
        // Runs right away, even while a streamer is still waiting for permission.
        messagesAdapter.observeMessageIdChanges()
    }

    override fun updateInvitationCount(count: Int) {
        // Hidden at 0; the number is shown without a cap.
        binding.tvInvitationBadge.isVisible = count > 0
        binding.tvInvitationBadge.text = count.toString()
    }

    override fun showFollowTips(followedUid: String, username: String, coverUrl: String) {
        // The key joins the followed streamer's id and the user's own id; "u1" and "me" give
        // "u1me".
        showFollowTip(
            followedUid + userContext.getPublicUserId(),
            username,
            coverUrl,
            binding.renderContainer.findRenderByUserId(followedUid)
        )
    }

    /** Follow tips already shown on this screen, by key (the followed streamer and the viewer). */
    private val shownFollowTips = HashSet<String>()

    /**
     * Tells that [username] (avatar [coverUrl]) followed a streamer, once per [key], and only while
     * that streamer's tile ([anchor]) is on screen.
     */
    private fun showFollowTip(key: String, username: String, coverUrl: String, anchor: View?) {
        // add returns false for a key already seen, so each tip shows at most once per fragment
        // instance. No tip shows when the streamer has no tile.
        if (anchor == null || !shownFollowTips.add(key)) return
        SundayToast.newBuilder()
            .withImageUrl(coverUrl)
            .withContent(getString(com.zalnodex.daycam.R.string.live_streaming_follow_tips, username))
            .show()
    }

    override fun showCoinRunOut() {
        // The like button's animation is reset before the out-of-coins dialog opens.
        binding.ivLiveLike.resetAnimation()
        BottomTipsDialog.show(
            parentFragmentManager, getString(2131952859), getString(2131952858), 0,
            positiveText = getString(R.string.common_ok), cancelable = false
        )
    }

    override fun showCoinIntro() {
        BottomTipsDialog.show(
            parentFragmentManager, getString(2131952857), getString(2131952856), 0,
            positiveText = getString(R.string.common_ok), cancelable = false
        )
    }

    fun renderContainerHeight(): Int {
        // Reads 0 when there is no container, so the layout maths below then works on zero
        // heights.
        return renderContainer?.height ?: 0
    }

    override fun onSelfStreamerJoined(
        uid: Int,
        textureView: TextureView?,
        avatar: AvatarInfo?,
        name: String?,
        streamers: List<LSStreamer>?
    ) {
        // The local user's surface, with true where onRemoteStreamerJoined passes false. Presences
        // are refreshed afterwards for all renders.
        binding.renderContainer.addUserVideoSurface(
            uid, userContext.getPublicUserId(), null, textureView, true, avatar?.toContactCover(), name, true
        )
        streamers?.forEachIndexed { index, streamer ->
            binding.renderContainer.setUserRole(streamer.publicId, index)
        }
        binding.renderContainer.updatePresences(null, realm())
    }

    fun computeArEmojiLayout(): Triple<Int, Float, Int> {
        val panelHeight = resources.getDimension(2131165285).toInt()
        val containerHeight = renderContainer?.height ?: 0
        val trashTop = (containerHeight - getBottomThreshold() - panelHeight).toFloat()
        // Returns the panel height from a dimen resource, the trash top in pixels, and a third
        // value that works out to the panel height, since both height reads come from the same
        // container.
        return Triple(panelHeight, trashTop, renderContainerHeight() - containerHeight + panelHeight)
    }

    override fun onCoinsSpent(coins: Int, showBanner: Boolean) {
        // The banner is optional; the coin change shows the amount as negative text, so 5 coins
        // shows "-5".
        if (showBanner) {
            updateBanner(true, coins)
        }
        binding.coinChangeView.addText((-coins).toString())
    }

    fun getRootContainer(): ViewGroup {
        // The same view as binding.root, so it needs the view to exist.
        return binding.root
    }

    /**
     * The AR emoji panel's callback for the live camera: its sticker list is the camera source's,
     * the close button takes the first sticker off (as the camera screen's panel does), back closes
     * the panel as the back key does, and a picked sticker goes to [onAdded].
     */
    private fun arEmojiPanelCallback(cameraSource: LiveCameraSource, onAdded: (ARSticker) -> Unit) =
        object : AREmojiPanelFragmentV2.PanelCallback {
            override val cacheList: ObservableList<StickerData>
                get() = cameraSource.updateStickerFaces()

            override fun onCloseClick() {
                // Does nothing when no sticker is present.
                val sticker = cameraSource.getStickerListCopy().firstOrNull() ?: return
                cameraSource.removeStickerById(sticker.id)
            }

            override fun onBackClick() {
                handleOnBackPressed()
            }

            override fun onStickerAdded(arSticker: ARSticker) = onAdded(arSticker)
        }

    /** Puts a picked AR emoji on the face: a sticker in the first anchor slot no sticker holds (as the camera renderer's addArSticker). */
    private fun LiveCameraSource.addArEmoji(arSticker: ARSticker) {
        // Indexes of -1 count as no slot. With stickers at slots 0 and 2 plus one at -1, the list
        // passed on is [0, 2].
        val usedIndexes = getStickerListCopy().mapNotNull { sticker -> sticker.index.takeIf { it != -1 } }
        addSticker(StickerMath.instance.createStickerData(arSticker, usedIndexes))
    }

    /** Whether touches on the face may pick up and move this source's stickers (only while an AR emoji is edited). */
    private var stickerTouchEnabled = false

    private fun LiveCameraSource.setTouchEnabled(enabled: Boolean) {
        // The flag is stored on the fragment, not on the source it is called on.
        stickerTouchEnabled = enabled
    }

    /**
     * While the local streamer edits an AR emoji their own tile fills the container (as the
     * face-focus layer over it does); afterwards the normal layout comes back. Applying it again
     * while the tile already fills the container does nothing.
     */
    private fun LivePartyRenderContainer.updateRenderState(arEmojiEditing: Boolean) {
        if (arEmojiEditing) {
            // Does nothing when the user has no render. The full primary render is set only when
            // the container is not already in that mode with this tile first.
            val index = findRenderIndex(userContext.getPublicUserId()) ?: return
            if (!fullPrimaryMode || index != 0) setFullPrimaryRender(index)
        } else if (fullPrimaryMode) {
            // Leaving edit mode resets the primary mode only if it was on.
            resetPrimaryMode(true)
        }
    }

    companion object {
        /**
         * Three parallel lists: the entry at each index in the offsets, scales and small scales
         * belongs together.
         */
        val likeEmojiOffsets: List<PointF> =
            listOf(PointF(0f, -1.15f), PointF(0.825f, -0.712f), PointF(-0.825f, -0.712f))

        val likeEmojiScales: List<Float> = listOf(3.0f, 1.8f, 1.8f)

        val likeEmojiSmallScales: List<Float> = listOf(0.8f, 0.536f, 0.536f)

        /**
         * Static to every instance and written only by this class's visibility callbacks.
         */
        var isUserVisible = false
            private set

        fun newInstance(bundle: Bundle): LiveStreamingFragment {
            val fragment = LiveStreamingFragment()
            // The arguments are copied into a new Bundle, so the caller can go on using its own.
            fragment.arguments = Bundle(bundle)
            return fragment
        }
    }
}
