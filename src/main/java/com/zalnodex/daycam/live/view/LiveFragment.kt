/*
 * Runs the live party room screen. It implements LiveContract.View so LivePresenter can push room,
 * connection, presence and game updates into the UI, and it routes every registered click back to
 * the presenter or to child screens. Participant video is handled by LivePartyRenderContainer, and
 * LPTopGameLayout sits above it to show pick game state. The shared state that matters most is
 * currentGameType: showGameRound sets it when a round starts, updateGame clears it when the round
 * ends, and isLocalVideoEnabled, the menu rows and the bottom bar all read it. Setup, joining the
 * room and click wiring run only inside the callback given to
 * LiveCameraSource.checkPermissionsAndRun in onActivityCreated.
 */
package com.zalnodex.daycam.live.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.commui.DCBasePopup
import com.zalnodex.daycam.databinding.ViewLiveLpPickNextRoundBottomBinding
import com.zalnodex.daycam.databinding.ViewLpMorePopupMenuV2Binding
import com.zalnodex.daycam.databinding.ViewLpNetStatusBinding
import com.zalnodex.daycam.live.LiveContract
import com.zalnodex.daycam.live.LivePresenter
import com.zalnodex.daycam.live.party.EditLiveRoomNameFragment
import com.zalnodex.daycam.live.party.LPAddFriendActivity
import com.zalnodex.daycam.live.party.LPLivingCameraBeauty2Fragment
import com.zalnodex.daycam.live.party.LPLivingCameraBeautyFragment
import com.zalnodex.daycam.live.party.wiget.LPRoomLivingContainer
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer
import com.zalnodex.daycam.utils.addFragment
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.launch
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setMargins
import io.agora.rtc.models.UserInfo
import proto.JoinRoomTrackScene
import proto.LPGame
import proto.LPRoom
import proto.UserPresenceEvent
import unnamed.ClickDebouncer
import unnamed.ConnectionState
import unnamed.ContactCover
import unnamed.FeatureSwitches
import unnamed.GameManager
import unnamed.GuessWordManager
import unnamed.LiveCameraSource
import unnamed.LivePartyManager
import unnamed.LivePartyRenderStrategy
import unnamed.LPRenderStrategy
import unnamed.LiveRtcManager
import unnamed.Logger2
import unnamed.PickItemManager
import unnamed.RtcStatsDispatcher
import unnamed.ShadowDrawable
import unnamed.UserViewManager
import unnamed.ViewUtils
import unnamed.dp2px
import unnamed.dpToPxFloatInt
import unnamed.DialogUtils
import unnamed.ScreenUtils
import unnamed.getColorCompat
import unnamed.getRoomDisplayName
import unnamed.userPublicIds
import unnamed.hasGroupId
import unnamed.setCustomOutline

/**
 * Acts as the presenter's view and as the single click and long-click listener for its own views,
 * the more popup, the net status bar, the waiting-invite banner and the next-round bar. Each click
 * is dispatched by view id in onClick.
 */
class LiveFragment : BaseUserFragment(), LiveContract.View, View.OnClickListener, View.OnLongClickListener, DCBaseAdapter.OnItemClickListener {
    /**
     * Tells where the screen was opened from, read from the "from_scene" argument. In this class
     * only MINI is compared, in shouldPullStream; getLiveMode passes the value on to the
     * presenter.
     */
    enum class FromScene {
        ROOM_LIST,
        MINI,
        WEAK_INVITE,
        STRONG_INVITE,
        CHAT,
        CAMERA,
    }

    companion object {
        /**
         * The bundle must carry "from_scene" as a FromScene, because fromScene casts it without a
         * fallback. The other argument keys all have defaults or may be null.
         */
        fun newInstance(bundle: Bundle): LiveFragment {
            val fragment = LiveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val scrollView: ScrollView by bindView(R.id.scroll_view)
    private val wrapperLayout: FrameLayout by bindView(R.id.wrapperLayout)
    private val roomLivingContainer: LPRoomLivingContainer by bindView(R.id.roomLivingContainer)
    private val navBarLayout: RelativeLayout by bindView(R.id.nav_bar_layout)

    private val renderContainer: LivePartyRenderContainer by bindView(R.id.render_container)
    private val pickImage: ImageView by bindView(R.id.pick_image)
    private val topBarView: View by bindView(R.id.top_bar)
    private val titleText: TextView by bindView(R.id.title_text)
    private val statusText: TextView by bindView(R.id.status_text)
    private val backButton: ImageView by bindView(R.id.back_button)
    private val loadingView: LoadingView by bindView(R.id.loadingView)

    private val bottomContainer: ViewGroup by bindView(R.id.bottom_container)
    private val moreButton: ImageView by bindView(R.id.more_button)
    private val menuButton: ImageView by bindView(R.id.menu_button)
    /**
     * Bound to the view with id beauty, so its clicks take the R.id.beauty branch of onClick,
     * which opens the beauty sheet for the room.
     */
    private val closeButton: ImageView by bindView(R.id.beauty)
    /**
     * Inflated at most once, by updateRoomState. After that the waitingInviteView reference is
     * used, because a ViewStub cannot be inflated twice.
     */
    private val waitingInviteStub: ViewStub by bindView(R.id.waiting_invite_stub)

    private val switchCameraButton: ImageView by bindView(R.id.switch_camera_button)
    private val subtitleText: TextView by bindView(R.id.subtitle_text)
    private val tipText: TextView by bindView(R.id.tip_text)
    private val pickWinnerText: TextView by bindView(R.id.pick_winner_text)

    /**
     * Inflated the first time setUserOnline gets non-null text.
     */
    private val netStatusStub: ViewStub by bindView(R.id.netStatusStub)
    /**
     * Inflated the first time a guess-word round starts in showGameRound.
     */
    private val guessStub: ViewStub by bindView(R.id.guessStub)

    /**
     * Stays null until the net status bar is first inflated. Its non-null value is what stops
     * setUserOnline from inflating the stub a second time.
     */
    private var netStatusBinding: ViewLpNetStatusBinding? = null

    /**
     * These six fields point into the more popup and stay null until showMorePopup first builds
     * it. One, Three and Five are rows; Two, Four and Six are the dividers beneath them.
     * updateMenuVisibility toggles them as a group.
     */
    private var menuItemOne: TextView? = null
    private var menuItemTwo: View? = null
    private var menuItemThree: TextView? = null
    private var menuItemFour: View? = null
    private var menuItemFive: TextView? = null
    private var menuItemSix: View? = null

    /**
     * Created on first access, which is setupDismissLayout. It starts hidden and drives
     * pickWinnerText as its loop indicator, so pick V2 status appears in the top bar text.
     */
    private val topGameLayout: LPTopGameLayout by lazyNone {
        LPTopGameLayout(requireContext()).apply {
            setPadding(0, 15.dp2px(context), 0, 0)
            visibility = View.GONE
            loopIndicatorTextView = pickWinnerText
        }
    }

    /**
     * Created together with the fragment and handed this view, so presenter callbacks may arrive
     * before any view exists. onActivityCreated attaches it to renderContainer.
     */
    private val presenter = LivePresenter(this)
    /**
     * Debounces by view id, so a quick tap on one button does not block a different button.
     */
    private val clickThrottle: ClickDebouncer<Int> by lazyNone { ClickDebouncer<Int>() }
    private var nextRoundBinding: ViewLiveLpPickNextRoundBottomBinding? = null

    private val fromScene: FromScene by lazyNone { requireArguments().getSerializable("from_scene") as FromScene }
    private val joinTrackScene: JoinRoomTrackScene? by lazyNone { requireArguments().getSerializable("arg_join_track_scene") as? JoinRoomTrackScene }
    /**
     * Defaults to false. isHost reports this value directly.
     */
    private val inviteNotify: Boolean by lazyNone { requireArguments().getBoolean("arg_join_notify_friend", false) }
    /**
     * May be null. It is passed unchanged to presenter.joinRoom on the first join and on every
     * retry.
     */
    private val roomIdLazy: String? by lazyNone { requireArguments().getString("live_party_room_id") }
    private val groupId: String? by lazyNone { requireArguments().getString("group_id") }
    /**
     * When true, the waiting-invite banner hides its invite button, and its tip always reads
     * invite_more_friends.
     */
    private val inviteAll: Boolean by lazyNone { requireArguments().getBoolean("arg_invite_all") }

    /**
     * Assigned in onActivityCreated before the permission callback runs, so setupDismissLayout can
     * hand a non-null handler to topGameLayout.
     */
    private var clickHandler: LivePartyRenderStrategy? = null

    /**
     * Null means no game is running. Only showGameRound sets it, and only updateGame clears it.
     */
    private var currentGameType: LPGame.Type? = null

    override fun getJoinScene(): JoinRoomTrackScene? = joinTrackScene

    /**
     * Returns the user id of the primary render, not the room id that the presenter holds.
     */
    override fun getRoomId(): String? = renderContainer.primaryRenderUserId

    override fun getGameType(): LPGame.Type? = currentGameType

    override fun getViewerCount(): Int = renderContainer.totalRenderCount

    /**
     * True whenever the render container is not in full primary mode.
     */
    override fun isMuted(): Boolean = !renderContainer.fullPrimaryMode

    override fun getLiveMode(): FromScene = fromScene

    override fun diffViewCount(): Int = renderContainer.renderChildCount

    override fun containsRemoteUser(userPublicId: String): Boolean =
        renderContainer.findRenderByUserId(userPublicId) != null

    /** The mini window already holds the room's streams, so only other entries pull them. */
    override fun shouldPullStream(): Boolean = fromScene != FromScene.MINI

    /**
     * The render container also serves as the presenter's UserViewManager.
     */
    override fun getPlayerInfo(): UserViewManager = renderContainer

    override fun isHost(): Boolean = inviteNotify

    /**
     * Delegates to the container's render size check for that user.
     */
    override fun isUserBlocked(userId: String): Boolean = renderContainer.isRenderSizeValid(userId)

    override fun onLeaveRoom() {
    }

    override fun setAudioEnabled(enabled: Boolean) {
    }

    override fun onItemClick(view: View, position: Int) {
    }

    /**
     * Turns off back handling while hidden so another screen gets the back press. onUserVisible
     * restores it and relayouts renders before telling the presenter.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
        presenter.onViewInvisible()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
        renderContainer.relayout(true)
        presenter.onViewVisible()
    }

    /**
     * True only while a game round is active. The menu rows, the bottom bar and the waiting banner
     * all branch on this value.
     */
    override fun isLocalVideoEnabled(): Boolean {
        return currentGameType != null
    }

    /**
     * Does not touch loadingView, which showRoomPrivacy hides. It re-applies the presence map
     * currently held by userContext to every render.
     */
    override fun hideLoading() {
        renderContainer.updatePresences(userContext().presenceLiveData.value as Map<String, UserPresenceEvent>, realm())
    }

    override fun handleOnBackPressed() {
        exitActivity()
    }

    /**
     * Holds the leave_audio_group view from the guess stub once it is inflated. showGameState
     * hides it, and the leave_audio_text click hides it too.
     */
    private var guessView: View? = null

    /**
     * Built once on the first showMorePopup call with a valid room and reused after that. Its rows
     * are refreshed on every show and when a round starts or ends while it is open.
     */
    private var morePopup: DCBasePopup? = null

    private var waitingInviteView: View? = null
    /**
     * Despite its name, this holds the banner's tip view. The invite button itself is found by id
     * in updateRoomState.
     */
    private var waitingInviteText: TextView? = null

    /**
     * Rounds the wrapper corners to 10dp and registers the top and bottom bar buttons. Because it
     * runs only after the permission callback, these buttons stay inert until then; backButton is
     * wired earlier, in onActivityCreated.
     */
    private fun setupClickListeners() {
        wrapperLayout.setCustomOutline(cornerRadius = 10.dp2px(requireContext()).toFloat())
        menuButton.setOnClickListener(this)
        moreButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        switchCameraButton.setOnClickListener(this)
        titleText.setOnClickListener(this)
        statusText.setOnClickListener(this)
    }

    /**
     * During a game, rows One to Four are shown and Five and Six are hidden. With no game, One to
     * Four are hidden and Five and Six show only for a room without a group id; their two
     * conditions are equivalent. For example, a group room with no game hides all six. This
     * overrides the edit-name visibility set when the popup was built.
     */
    private fun updateMenuVisibility(room: LPRoom) {
        menuItemOne?.visibility =
                if (isLocalVideoEnabled()) View.VISIBLE else View.GONE
        menuItemTwo?.visibility =
                if (isLocalVideoEnabled()) View.VISIBLE else View.GONE
        menuItemThree?.visibility =
                if (isLocalVideoEnabled()) View.VISIBLE else View.GONE
        menuItemFour?.visibility =
                if (isLocalVideoEnabled()) View.VISIBLE else View.GONE
        menuItemFive?.visibility =
                if (!isLocalVideoEnabled() && !room.hasGroupId) View.VISIBLE else View.GONE
        menuItemSix?.visibility =
                if (isLocalVideoEnabled() || room.hasGroupId) View.GONE else View.VISIBLE
        // Row Three shows one label for group rooms and another for invite rooms, whatever its
        // visibility.
        menuItemThree?.setText(if (room.hasGroupId) R.string.live_party_more_menu_edit_group else R.string.live_party_more_menu_edit_invite)
    }

    /**
     * Must run after clickHandler is assigned, because the first touch of topGameLayout here
     * creates it and passes on the handler. It also makes topGameLayout the container's primary
     * view and shares mainScope with both layouts.
     */
    private fun setupDismissLayout() {
        setOverlayAlpha(0.3f)
        renderContainer.setupWrapperLayout(wrapperLayout)
        roomLivingContainer.setAssociationScrollView(scrollView)
        topGameLayout.clickListener = clickHandler
        topGameLayout.mainScope = mainScope
        renderContainer.mainScope = mainScope
        renderContainer.setupPrimaryView(topGameLayout, true)
        // Turns off the finish animation before finishing, so the scroll-dismiss motion is not
        // followed by a second animation.
        roomLivingContainer.setScrollToDismiss {
            (activity as? LiveActivity)?.setAnimateOnFinish(false)
            finish()
        }
    }

    /**
     * Returns without showing anything if the presenter has no room id, the manager has no room
     * for it, or the fragment is detached. Options that depend on the room or on feature switches
     * are read only when the popup is first built; later shows rely on updateMenuVisibility.
     */
    private fun showMorePopup() {
        val roomId = presenter.getRoomIdValue() ?: return
        val room = LivePartyManager.instance.getRoom(roomId) ?: return
        val context = context ?: return

        if (morePopup == null) {
            val popup = DCBasePopup(context)
            // Inflated with a null parent, because the popup takes the view as its content.
            val view = LayoutInflater.from(context).inflate(R.layout.view_lp_more_popup_menu_v2, null)
            ViewLpMorePopupMenuV2Binding.bind(view).apply {
                val sd = ShadowDrawable(
                        context.getColorCompat(R.color.contentBackgroundColor),
                        16.dpToPxFloatInt(context),
                        16.dpToPxFloatInt(context),
                        8.dpToPxFloatInt(context),
                        1
                )
                sd.bindTo(view)
                view.background = sd
                popup.contentView = view

                // The audio and video mute rows are tied to the local user's public id.
                tvLpMenuAudioMute.userPublicId = userContext().userPublicId
                tvLpMenuVideoMute.userPublicId = userContext().userPublicId
                tvLpMenuAudioMute.setOnClickListener(this@LiveFragment)
                tvLpMenuVideoMute.setOnClickListener(this@LiveFragment)

                beautyV2.setOnClickListener(this@LiveFragment)
                localVideoPreview.setOnClickListener(this@LiveFragment)
                tvLpMenuBeauty.setOnClickListener(this@LiveFragment)
                tvLpMenuEditName.setOnClickListener(this@LiveFragment)

                // The beauty switch is read once, at build time. A change to the switch later does
                // not update an open or reused popup.
                viewLpBeautyDivider.isVisible = FeatureSwitches.beautyEnabled.value
                tvLpMenuBeauty.isVisible = FeatureSwitches.beautyEnabled.value

                tvLpMenuEditName.isVisible = !room.hasGroupId
                viewLpEditNameDivider.isVisible = !room.hasGroupId

                beautyRoomName.setOnClickListener(this@LiveFragment)
                beautyRoomV2.setOnClickListener(this@LiveFragment)

                menuItemOne = beautyRoomName
                menuItemThree = beautyRoomV2
                menuItemFive = tvLpMenuEditName
                menuItemTwo = beautyRoomNameDivider
                menuItemFour = beautyRoomV2Divider
                menuItemSix = viewLpEditNameDivider

                sd.setOffsetY((-22).dpToPxFloatInt(context))
            }
            morePopup = popup
        }
        // Refreshed on every show because the round may have started or ended since the last one.
        updateMenuVisibility(room)

        morePopup!!.showAtAnchor(menuButton)
    }

    /**
     * The bar is inflated into roomLivingContainer on first use and then reused. The local user,
     * when they are the current host, sees the clickable icon, the animation and the "next round"
     * text. Anyone else sees the "await" text with the icon and animation hidden.
     */
    private fun showNextRoundPicker(userPublicId: String) {
        val isSelf = userPublicId == userContext().userPublicId
        val binding = nextRoundBinding ?: ViewLiveLpPickNextRoundBottomBinding.inflate(layoutInflater, roomLivingContainer, true).also {
            nextRoundBinding = it
        }
        binding.root.isVisible = true
        binding.icon.isVisible = isSelf
        binding.animation.isVisible = isSelf
        if (isSelf) {
            binding.animation.playAnimation()
            binding.icon.setOnClickListener(this)
            binding.text.setText(R.string.live_party_pick_v2_next_round)
        } else {
            binding.text.setText(R.string.live_party_pick_v2_await)
        }

    }

    /**
     * Looked up on every access rather than cached. onDestroyView uses it to clear the statistics.
     */
    private val engineSession: RtcStatsDispatcher get() = LiveRtcManager.instance.getDeviceState()

    override fun showInviteResult(uid: String?, status: String) {
        // A null uid leaves the existing title in place, while the status text is always replaced.
        uid?.run { titleText.text = this }
        statusText.text = status
    }

    override fun showLiveError(userPublicId: String) {
        // Moves that user's render into the primary slot.
        renderContainer.swapRenderToPrimary(userPublicId)
    }

    override fun showMessage(LiveUid: Int, userPublicId: String) {
        // Stores the numeric uid on the matching render. If there is no render for the user,
        // nothing happens.
        renderContainer.findRenderByUserId(userPublicId)?.liveUid = LiveUid
    }

    /**
     * Null text hides the bar. Otherwise the bar is inflated once, and its retry listener, which
     * rejoins the room through onClick, is attached only at that point. The retry button shows
     * only when orientationError is true.
     */
    override fun setUserOnline(showText: String?, orientationError: Boolean) {
        if (showText == null) {
            netStatusBinding?.root?.visibility = View.GONE
        } else {
            val binding = netStatusBinding ?: ViewLpNetStatusBinding.bind(netStatusStub.inflate()).also {
                netStatusBinding = it
                it.tvLiveNetStatusRetry.setOnClickListener(this)
            }
            binding.statusView.text = showText
            binding.tvLiveNetStatusRetry.isVisible = orientationError
            binding.root.isVisible = true
        }
    }

    private fun updateTopGameVisibility(visible: Boolean) {
        // Only pick rounds use the top game layout. Callers must therefore set currentGameType
        // before passing true, and must clear it only after passing false, which is the order
        // showGameRound and updateGame use.
        if (currentGameType !== LPGame.Type.PICK && currentGameType !== LPGame.Type.PICK_V2) return
        if (!visible) {
            resetTopGameLayout()
            return
        }
        topGameLayout.visibility = View.VISIBLE
        renderContainer.relayout(true)
    }

    /**
     * If no round is tracked yet, a round is built first so the layout exists. The spotlight then
     * switches to NEXT mode, using the guess-word manager's user info when a manager exists.
     */
    override fun showGameState(lpGame: LPGame, isHost: Boolean) {
        if (currentGameType == null) {
            showGameRound(lpGame.info.currentHostId, lpGame, null, null)
        }
        renderContainer.showSpotlight(lpGame, GuessWordManager.Mode.NEXT, GameManager.get()?.getManager<GuessWordManager>(LPGame.Type.GUESS_WORD)?.userInfo(), pickImage, null, isHost)
        guessView?.visibility = View.GONE
    }

    private fun exitActivity() {
        activity?.finish()
    }

    /**
     * The top bar is pushed below the status bar, and the bottom layout sits above the navigation
     * bar height.
     */
    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        topBarView.setMargins(top = ScreenUtils.getStatusBarHeight())
        navBarLayout.setMargins(bottom = height)
    }

    override fun showRoomInfo(lpRoom: LPRoom) {
        val count = lpRoom.usersCount
        // A room without a group id and exactly one user shows the waiting text. Any other case
        // shows the count; a group room with one user, for example, shows the count string with 1.
        statusText.text = if (!lpRoom.hasGroupId && count == 1) getString(R.string.wait_for_lovebeat) else getString(R.string.live_party_status_count, count)
        val currentRoomId = LivePartyManager.instance.currentRoomIdLive.value
        // The subtitle is reset to the member count only when no live room id is current.
        if (currentRoomId.isNullOrEmpty()) {
            showRoomTitle(null)
        }
        // While a round runs the bottom bar is hidden. Otherwise it is shown, with a relayout only
        // when it was not visible before, to avoid relaying out on every room update.
        if (isLocalVideoEnabled()) {
            bottomContainer.visibility = View.GONE
        } else {
            val needRelayout = bottomContainer.visibility != View.VISIBLE
            bottomContainer.visibility = View.VISIBLE
            if (needRelayout) {
                renderContainer.relayout(true)
            }
        }
    }

    override fun showGameLists(lpGame: LPGame, data: List<String>?, result: List<String>?) {
        // Pick list updates are dropped while the pick result page is showing, so the results are
        // not overwritten.
        if (topGameLayout.isPickRenderContainerVisible()) {
            Logger2.Forest.warn("LiveParty") { "updatePickItemList but in result page $lpGame" }
            return
        }

        // The first list update for a round with no tracked game starts the round. Later updates
        // only refresh the container. Null lists are treated as empty.
        if (currentGameType == null) {
            showGameRound(lpGame.info.currentHostId, lpGame, data ?: emptyList(), result ?: emptyList())
        } else {
            renderContainer.startPickGameWithResults(lpGame, data ?: emptyList(), result ?: emptyList())
        }
        // Pick V2 uses showPicks and the first pick type uses updatePicks. In both cases the raw
        // lists pass through presenter.getPickIds first.
        if (lpGame.type == LPGame.Type.PICK_V2) {
            topGameLayout.showPicks(lpGame, presenter.getPickIds(data), presenter.getPickIds(result))
        } else {
            topGameLayout.updatePicks(lpGame, presenter.getPickIds(data), presenter.getPickIds(result))
        }
    }

    /**
     * Hides and resets the pick layout, then returns the container to its normal layout and
     * relayouts it.
     */
    private fun resetTopGameLayout() {
        topGameLayout.visibility = View.GONE
        topGameLayout.resetPickState()
        renderContainer.useNormalLayout()
        renderContainer.relayout(true)
    }

    override fun showRoomTitle(groupName: String?) {
        // A null or empty group name falls back to the current room's member count. If there is no
        // current room, the subtitle is set to null.
        subtitleText.text = if (groupName.isNullOrEmpty()) {
            LivePartyManager.instance.currentLPRoom()?.usersCount?.let {
                getString(R.string.live_party_status_count, it)
            }
        } else {
            getString(R.string.live_party_chat_group_name_live_title, groupName)
        }
    }

    override fun showRoomMembers(room: LPRoom, pb: ConnectionState?) {
        // Normal room info shows when there is no connection state, when the state is 3, or when
        // the state belongs to another channel. For this room, states 0 and 5 show the
        // disconnected text and any other state shows reconnecting; state 1, for example, shows
        // reconnecting.
        if (pb == null || pb.state == 3 || room.id != pb.channelId) {
            showRoomInfo(room)
        } else {
            statusText.text = getString(when (pb.state) {
                0, 5 -> R.string.mini_disconnected
                else -> R.string.live_party_status_reconnecting
            })
        }
    }

    override fun updatePresence(presenceMap: Map<String, UserPresenceEvent>) {
        renderContainer.updatePresences(presenceMap, realm())
    }

    /**
     * Builds the round first if none is tracked, then shows the spotlight in GUESS mode without a
     * tip view.
     */
    override fun showGameResult(lpGame: LPGame) {
        if (currentGameType == null) {
            showGameRound(lpGame.info.currentHostId, lpGame, null, null)
        }
        renderContainer.showSpotlight(lpGame, GuessWordManager.Mode.GUESS, spotlightImage = pickImage, guessTipView = null)
    }

    override fun showPlaceholder() {
    }

    /**
     * The first start call builds the round with empty lists, and a later call restarts the pick
     * game in the container. For pick V2, a game that already has item results goes straight to
     * the results and the next-round bar. Without results, the pick render view is re-added,
     * renders are paused and empty picks are shown.
     */
    override fun startGame(lpGame: LPGame) {
        if (currentGameType == null) {
            showGameRound(lpGame.info.currentHostId, lpGame, emptyList(), emptyList())
        } else {
            renderContainer.startPickGameWithResults(lpGame, null, null)
        }
        if (lpGame.type == LPGame.Type.PICK_V2) {
            lpGame.takeIf { it.info.hasItemsResult() }?.also {
                // The results are built from the game, the local user and the current room's user
                // ids, or an empty list when there is no current room.
                val result = PickItemManager.Companion().fromGame(it, realm(), userContext().userPublicId, LivePartyManager.instance.currentLPRoom()?.userPublicIds ?: emptyList())
                topGameLayout.showPickResults(result.pickItems(), renderContainer.findRenderByUserId(userContext().userPublicId))
                renderContainer.showPickV2Result(result)
                showNextRoundPicker(lpGame.info.currentHostId)
            } ?: run {
                // getOrCreatePickRenderView may return null, in which case the view is not
                // re-added and no relayout happens here.
                topGameLayout.getOrCreatePickRenderView()?.also {
                    nextRoundBinding?.root?.isVisible = false
                    renderContainer.addView(it)
                    topGameLayout.resetPickState()
                    renderContainer.relayout(true)
                }
                renderContainer.pauseRenders()

                nextRoundBinding?.root?.isVisible = false
                topGameLayout.showPicks(lpGame, emptyList(), emptyList())

            }
        } else {
            topGameLayout.updatePicks(lpGame, emptyList(), emptyList())
        }
    }

    /**
     * Restores the UI after a round ends: it shows the title, status and more button, removes the
     * BELOW rule set by showGameRound and returns the container to normal layout. Cleanup then
     * depends on the game type.
     */
    override fun updateGame(uid: String, lpGame: LPGame, userCount: Int) {
        moreButton.visibility = View.VISIBLE
        tipText.visibility = View.GONE
        titleText.visibility = View.VISIBLE
        statusText.visibility = View.VISIBLE
        moreButton.visibility = View.VISIBLE
        pickWinnerText.visibility = View.GONE
        // From nine users up, the bottom bar turns INVISIBLE instead of VISIBLE, so it keeps its
        // space while hidden. For example, 9 users make it INVISIBLE and 8 make it VISIBLE.
        bottomContainer.visibility = if (userCount >= 9) View.INVISIBLE else View.VISIBLE
        Logger2.Forest.debug("LiveParty") { "onGameEnded bottom ui visibility = ${bottomContainer.visibility}" }
        val params = wrapperLayout.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.BELOW)
        wrapperLayout.layoutParams = params
        renderContainer.resetPrimaryMode()
        renderContainer.resetToNormalLayout(true)
        when (lpGame.type) {
            LPGame.Type.GUESS_WORD -> renderContainer.clearGuessWordState()
            LPGame.Type.DICE -> renderContainer.clearDiceState()
            LPGame.Type.PICK, LPGame.Type.PICK_V2 -> {
                topGameLayout.getOrCreatePickRenderView()?.also {
                    renderContainer.addView(it)
                    topGameLayout.resetPickState()
                }
                // Must run before currentGameType is cleared below; otherwise
                // updateTopGameVisibility returns early and the pick layout is never reset.
                updateTopGameVisibility(false)
                renderContainer.clearPickState()
                nextRoundBinding?.root?.visibility = View.GONE
            }
            else -> Logger2.Forest.warn("LiveParty") { "unknown onGameEnded type = ${lpGame.type}" }
        }
        // Clearing the type makes isLocalVideoEnabled false again, so the popup rows refreshed
        // below switch back to the no-game set.
        currentGameType = null
        renderContainer.onGameResult(lpGame)
        presenter.refreshGameState()
        morePopup?.takeIf { it.isShowing }?.also {
            LivePartyManager.instance.getRoom(lpGame.roomId)?.also {
                updateMenuVisibility(it)
            }
        }
    }

    /**
     * The banner appears only when asked to and no round is running. Its texts are chosen only at
     * first inflation, from the room and user count at that time; later calls just toggle its
     * visibility.
     */
    override fun updateRoomState(room: LPRoom?, show: Boolean) {
        if (show && !isLocalVideoEnabled()) {
            if (waitingInviteView == null) {
                val view = waitingInviteStub.inflate()
                val statusBarHeight = ScreenUtils.getStatusBarHeight()
                // The top margin uses the top bar height measured when the banner is inflated,
                // plus the status bar height.
                view.setMargins(top = topBarView.height + statusBarHeight)
                val inviteText = view.findViewById<TextView>(R.id.waitingInviteText)
                val tipView = view.findViewById<TextView>(R.id.waitingInviteTip)
                // For example, a group room with inviteAll false and one user gets the
                // waiting_friends_join tip and the invite_group_members button. A room without a
                // group id keeps the layout's own tip and shows the invite_friends button.
                val inviteTextRes = if (room != null && room.hasGroupId) {
                    tipView.setText(if (!inviteAll && room.usersCount <= 1) R.string.waiting_friends_join else R.string.invite_more_friends)
                    R.string.invite_group_members
                } else {
                    R.string.invite_friends
                }
                inviteText.setText(inviteTextRes)
                inviteText.isVisible = !inviteAll
                // Round the invite button into a pill once its height is known
                inviteText.doOnPreDraw {
                    it.setCustomOutline(cornerRadius = it.height / 2.0f, left = 0, top = 0, right = 0, bottom = 0)
                }
                inviteText.setOnClickListener(this)
                waitingInviteView = view
                waitingInviteText = tipView
            }
            waitingInviteView?.visibility = View.VISIBLE
        } else {
            waitingInviteView?.visibility = View.GONE
        }
    }

    /**
     * Returns 0 for the local user. Any other user is looked up in the RTC engine by account. If
     * the engine is null, the result is the uid of a new, unfilled UserInfo.
     */
    private fun getNumericUid(userPublicId: String): Int {
        if (userPublicId != userContext().userPublicId) {
            val userInfo = UserInfo()
            LiveRtcManager.instance.rtcEngine?.getUserInfoByUserAccount(userPublicId, userInfo)
            return userInfo.uid
        }
        return 0
    }

    /**
     * Sets up the view state that setupDismissLayout needs first: clickHandler, the container's
     * presenter link, the back button and a dimmed overlay. Joining, room observation and click
     * wiring wait for the permission callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireArguments().getInt("live_role", 2)
        clickHandler = LPRenderStrategy(renderContainer, presenter, this)
        renderContainer.livePresenter = presenter
        backButton.setOnClickListener(this)
        setOverlayAlpha(0.3f)
        LiveCameraSource.checkPermissionsAndRun(requireContext(), parentFragmentManager, this) {
            setupDismissLayout()
            presenter.joinRoom(roomIdLazy, groupId, inviteAll)
            // Room observation is tied to viewLifecycleOwner, so it stops with the view, not with
            // the fragment.
            presenter.observeRoom(viewLifecycleOwner)
            setupClickListeners()
            enableBackPressed(true)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode 16 paired with resultCode 32 carries a "bgm_id" extra. A missing id is
        // ignored, and a present one is played.
        if (requestCode == 16 && resultCode == 32) {
            val id = data?.getStringExtra("bgm_id") ?: return
            presenter.playBgm(id, true)
        }
    }

    /**
     * Every click passes the per-id debounce before dispatch. Any branch may return early when the
     * presenter has no room id.
     */
    override fun onClick(v: View?) {
        val id = v?.id ?: return
        if (!clickThrottle.tryClick(id)) {
            return
        }
        when (id) {
            R.id.leave_audio_text -> {
                val gv = guessView ?: return
                gv.visibility = View.GONE
            }
            // Games need at least one other user; a room of one gets an explanatory dialog
            // instead. Nothing happens while a round is already running. The sheet offers guess
            // word and pick V2 below a title, and dismisses itself after any choice.
            R.id.more_button -> {
                val room = LivePartyManager.instance.currentLPRoom() ?: return
                if (room.usersCount <= 1) {
                    context?.run {
                        DialogUtils.showDialogFromRes(this, R.string.live_party_live_title, R.string.live_party_no_game_without_other_users, R.string.lp_got_it, null)
                    }
                    return
                }
                presenter.getRoomIdValue() ?: return
                if (currentGameType != null) return

                val item1 = ActionTitleSubtitleItem(getString(R.string.lp_game_action_sheet_title), "", R.color.baseLabelPrimaryColor, R.color.baseLabelTertiaryColor, -1, null)
                val item2 = ActionNormalItem(getString(R.string.lp_game_action_sheet_guess), null, R.style.ActionSheetTextAppearance, R.id.live_guess_word, null, null)
                val item3 = ActionNormalItem(getString(R.string.lp_game_action_sheet_pick_v2), null, R.style.ActionSheetTextAppearance, R.id.live_item_pick_v2, null, null)

                val actionSheet = DCActionSheet.newInstance(arrayListOf<AbsActionSheetItem>(item1, item2, item3), R.layout.lp_snap_action_sheet)
                actionSheet.actionSheetListener = object : DCActionSheet.ActionSheetListener {
                    override fun onSheetOpened(dialog: DialogFragment, sheetItem: Int) {
                        when (sheetItem) {
                            R.id.live_guess_word -> {
                                presenter.startGuessWordGame()
                            }
                            R.id.live_item_dice -> {
                                presenter.startPickGame(LPGame.Type.PICK)
                            }
                            R.id.live_item_pick_v2 -> {
                                presenter.startPickGame(LPGame.Type.PICK_V2)
                            }
                        }
                        actionSheet.dismiss()
                    }
                }
                actionSheet.show(parentFragmentManager, "showGameList")
            }
            R.id.close_text -> {
                morePopup?.dismiss()
                LivePartyManager.instance.clearRenderCache()
            }
            // Closing the pick result always reaches the presenter. If there is no pick render
            // view, the layout reset below is skipped.
            R.id.close_button -> {
                presenter.closePickResult(true)
                renderContainer.addView(topGameLayout.getOrCreatePickRenderView() ?: return)
                topGameLayout.resetPickState()
                renderContainer.relayout(true)
            }
            // Both ids open the invite screen in R.id.container. Only the popup's add row also
            // dismisses the popup.
            R.id.switch_camera_button, R.id.add_text -> {
                val roomId = presenter.getRoomIdValue() ?: return
                if (id == R.id.add_text) {
                    morePopup?.dismiss()
                }
                addFragment(InviteFriendFragment.newInstance(roomId, R.id.container), R.id.container, tag = "InviteFriendFragment")
            }
            R.id.beauty -> {
                val roomId = presenter.getRoomIdValue() ?: return
                LPLivingCameraBeautyFragment.launcher.show(parentFragmentManager, roomId, true)
            }
            R.id.back_button -> exitActivity()
            R.id.menu_button -> showMorePopup()
            // Retries with the same room, group and inviteAll arguments as the first join.
            R.id.tv_live_net_status_retry -> presenter.joinRoom(roomIdLazy, groupId, inviteAll)

            // Renaming is offered only for rooms without a group id. Group rooms return before the
            // rename screen opens.
            R.id.status_text, R.id.title_text -> {
                val roomId = presenter.getRoomIdValue() ?: return
                LivePartyManager.instance.getRoom(roomId)?.takeIf {
                    !it.hasGroupId
                } ?: return

                addFragment(EditLiveRoomNameFragment.newInstance(presenter.getRoomIdValue() ?: return), R.id.container, tag = "EditLiveRoomNameFragment")
            }
            // Hides the invite button after one tap. For group rooms the tip then switches to
            // invite_more_friends.
            R.id.waitingInviteText -> {
                val roomId = presenter.getRoomIdValue() ?: return
                v.visibility = View.GONE
                val room = LivePartyManager.instance.currentLPRoom()
                if (room?.hasGroupId == true) {
                    waitingInviteText?.setText(R.string.invite_more_friends)
                }
                addFragment(InviteFriendFragment.newInstance(roomId, R.id.container), R.id.container, tag = "InviteFriendFragment")
            }
            // Runs on mainScope: it re-applies the audio state and resets the channel for the
            // current room.
            R.id.reconnectImage -> v.launch(mainScope) {
                LiveRtcManager.getMainInstance().applyAudioState(true, true)
                presenter.getRoomIdValue()?.let { LiveRtcManager.getMainInstance().resetChannel(it) }
            }
            R.id.beautyV2 -> {
                presenter.getRoomIdValue() ?: return
                morePopup?.dismiss()
                LPLivingCameraBeauty2Fragment.factory.createFragment(parentFragmentManager, false, true, null)
            }
            R.id.edit_name, R.id.tv_lp_menu_edit_name -> {
                morePopup?.dismiss()

                addFragment(EditLiveRoomNameFragment.newInstance(presenter.getRoomIdValue() ?: return),
                        R.id.container, tag = "EditLiveRoomNameFragment")
            }
            // Ends whichever round is running, by its type. With no round nothing is ended,
            // although the popup still closes. updateMenuVisibility shows this row only during a
            // game.
            R.id.beautyRoomV2 -> {
                morePopup?.dismiss()
                when (currentGameType) {
                    LPGame.Type.GUESS_WORD -> {
                        presenter.endGuessWordGame()
                    }
                    LPGame.Type.DICE -> {
                        presenter.endDiceGame()
                    }
                    LPGame.Type.PICK -> {
                        presenter.endPickGame(LPGame.Type.PICK)
                    }
                    LPGame.Type.PICK_V2 -> {
                        presenter.endPickGame(LPGame.Type.PICK_V2)
                    }
                    else -> {
                    }
                }
            }
            // Leaving the room exits the activity. If the presenter returns recommendations and a
            // context is still available, the add-friend screen opens for them.
            R.id.beautyRoomName -> {
                val roomId = presenter.getRoomIdValue() ?: return
                morePopup?.dismiss()
                presenter.leaveRoom { recommendationIds ->
                    exitActivity()
                    if (recommendationIds.isNotEmpty()) {
                        LPAddFriendActivity.start(context ?: return@leaveRoom, roomId, recommendationIds)
                    }
                }
            }
            // Like the reconnect branch, but this one clears the channel instead of resetting it.
            R.id.scoIndicator -> v.launch(mainScope) {
                LiveRtcManager.getMainInstance().applyAudioState(true, true)
                presenter.getRoomIdValue()?.let { LiveRtcManager.getMainInstance().clearChannel(it) }
            }
        }
    }

    override fun finish() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_party, container, false)
    }

    /**
     * Renders are released and RTC statistics cleared together with the view, while the presenter
     * is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        renderContainer.releaseRenders()
        engineSession.clear()
    }

    /**
     * No view handles a long click, so every long click is reported as unhandled.
     */
    override fun onLongClick(v: View?): Boolean {
        return when (v?.id) {
            else -> false
        }
    }

    /**
     * Applies the same alpha to the four overlay buttons. setup uses 0.3, and showRoomPrivacy
     * raises it to 1.0.
     */
    private fun setOverlayAlpha(alpha: Float) {
        moreButton.alpha = alpha
        switchCameraButton.alpha = alpha
        menuButton.alpha = alpha
        closeButton.alpha = alpha
    }

    /**
     * An unknown game type shows an error dialog and returns after hiding only the more button and
     * the waiting banner. For a known type it hides the room info, places the renders below the
     * top bar and then sets up state for that type. Finally the host's render is moved to primary
     * and the presenter refreshes the game state.
     */
    override fun showGameRound(uid: String, game: LPGame, hate: List<String>?, want: List<String>?) {
        Logger2.Forest.debug("LiveParty") { "onGameStarted = ${game.type}" }
        moreButton.visibility = View.GONE
        // Hides the waiting-invite banner, because it is not used during a game.
        updateRoomState(null, false)
        when (game.type) {
            LPGame.Type.GUESS_WORD -> {
                pickWinnerText.visibility = View.GONE
                tipText.isVisible = true
                tipText.text = resources.getString(R.string.guess_word_rule)
            }
            LPGame.Type.PICK -> {
                pickWinnerText.visibility = View.GONE
                tipText.isVisible = true
                tipText.text = resources.getString(R.string.pick_rule)
            }
            LPGame.Type.PICK_V2 -> {
                pickWinnerText.visibility = View.VISIBLE
                tipText.isVisible = true
                tipText.text = resources.getString(R.string.lp_game_action_sheet_pick_v2)
            }
            else -> {
                context?.apply {
                    DialogUtils.showDialogFromRes(this, R.string.live_party_error_game_title, R.string.live_party_error_game_desc, R.string.common_ok, null)
                }
                return
            }
        }

        tipText.isVisible = true
        titleText.visibility = View.GONE
        statusText.visibility = View.GONE
        moreButton.visibility = View.GONE

        pickWinnerText.visibility = if (game.type == LPGame.Type.PICK_V2) View.VISIBLE else View.GONE

        bottomContainer.visibility = View.GONE

        val params = wrapperLayout.layoutParams as RelativeLayout.LayoutParams
        // Renders start below the top bar while the round lasts; updateGame removes this rule.
        params.addRule(RelativeLayout.BELOW, R.id.top_bar)
        wrapperLayout.layoutParams = params
        renderContainer.showDefaultGame(true, game.type)

        morePopup?.takeIf { it.isShowing }?.also {
            LivePartyManager.instance.getRoom(game.roomId)?.also {
                updateMenuVisibility(it)
            }
        }

        var hostId: String? = null
        when (game.type) {
            LPGame.Type.GUESS_WORD -> {
                currentGameType = LPGame.Type.GUESS_WORD
                // The guess tip group is inflated on the first guess round and reused for later
                // rounds. Both the group and its text route clicks back here.
                if (guessView == null) {
                    val root = guessStub.inflate()
                    val group = root.findViewById<View>(R.id.leave_audio_group)
                    val liveText = root.findViewById<TextView>(R.id.leave_audio_text)
                    group.setOnClickListener(this)
                    liveText.setOnClickListener(this)
                    guessView = group
                }
                renderContainer.showSpotlight(game, GuessWordManager.Mode.GUESS, spotlightImage = pickImage, guessTipView = guessView)
                hostId = game.info.currentHostId
            }
            LPGame.Type.DICE -> {
                currentGameType = LPGame.Type.DICE
                renderContainer.showDefaultGame(false, LPGame.Type.DICE)
                // In a dice round the local user is treated as host.
                hostId = userContext().userPublicId
            }
            LPGame.Type.PICK -> {
                currentGameType = LPGame.Type.PICK
                renderContainer.startPickGameWithResults(game, hate, want)
                topGameLayout.updatePicks(game, presenter.getPickIds(hate), presenter.getPickIds(want))
                hostId = game.info.currentHostId
                updateTopGameVisibility(true)
            }
            LPGame.Type.PICK_V2 -> {
                // A repeated pick V2 round that already has results keeps the current layout and
                // skips the host swap.
                if (currentGameType === LPGame.Type.PICK_V2 && game.info.hasItemsResult()) {
                    hostId = null
                } else {
                    currentGameType = LPGame.Type.PICK_V2
                    renderContainer.startPickGameWithResults(game, hate, want)
                    topGameLayout.showPicks(game, presenter.getPickIds(hate), presenter.getPickIds(want))
                    hostId = game.info.currentHostId
                    updateTopGameVisibility(true)
                    renderContainer.alignPrimaryView(true)
                }
                // When results exist, the method shows them with the next-round bar and returns
                // early, so onGameStarted and the host swap do not run for this call.
                if (game.info.hasItemsResult()) {
                    val result = PickItemManager.Companion().fromGame(game, realm(), userContext().userPublicId, LivePartyManager.instance.currentLPRoom()?.userPublicIds ?: emptyList())
                    topGameLayout.showPickResults(result.pickItems(), renderContainer.findRenderByUserId(userContext().userPublicId))
                    renderContainer.showPickV2Result(result)

                    showNextRoundPicker(game.info.currentHostId)
                    return
                }
            }
            else -> {
            }
        }

        renderContainer.onGameStarted(game)
        hostId?.also {
            renderContainer.swapRenderToPrimary(it)
            presenter.refreshGameState()
        }
    }

    /**
     * The surface is registered under the local user's public id, using the given Agora uid, cover
     * and default text.
     */
    override fun setupRenderer(agoraUid: Int, videoMuted: Boolean, surfaceView: SurfaceView?,
                               textureView: TextureView?, cover: ContactCover?, defaultText: String?) {
        renderContainer.addUserVideoSurface(agoraUid, userContext.userPublicId, surfaceView, textureView, true, cover, defaultText, false)
    }

    /**
     * The privacy flag does not change anything here. This call marks the room as loaded: it fills
     * the title, hides the loading view and restores full button opacity.
     */
    override fun showRoomPrivacy(room: LPRoom, privacy: Boolean) {
        setOverlayAlpha(1.0f)
        titleText.text = room.getRoomDisplayName(realm(), 10)
        loadingView.visibility = View.GONE
    }

    /**
     * Dice results are keyed by numeric uid, so the local user's results use 0, the value
     * getNumericUid returns for them.
     */
    override fun updateSeats(uid: String, dices: List<Int>) {
        renderContainer.updateDiceResult(getNumericUid(uid), dices)
    }

}
