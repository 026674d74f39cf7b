/*
 * Shows a full-screen dialog that plays a set of chat album shots, identified by local message
 * ids, with a horizontal thumbnail strip kept in step with an embedded PlayerFragment. The
 * companion show builds the arguments and hands over the outside list and callbacks. onViewCreated
 * attaches the player and the strip, then asks AlbumShotPlayPresenter to load the messages, which
 * come back through showShots. Thumb taps, user scrolling of the strip and finished playback all
 * update the adapter's single selection, which then drives the player's position. A zoom animation
 * can run on the first global layout and again on dismissal, aimed at a cell ImageView in the
 * outside list; drag gestures fade the background and then either restore the bars or dismiss.
 */
package com.zalnodex.daycam.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.preview.component.DragFrameLayout
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.chat.adapter.AlbumShotThumbAdapter
import com.zalnodex.daycam.chat.presenter.AlbumShotPlayPresenter
import com.zalnodex.daycam.debug.DebugInfoDialogFragment
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.widget.ShotSummaryView
import com.zalnodex.daycam.story.view.ViewersPanel
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.cancelOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import proto.StrangerSceneValue
import unnamed.AnimInterpolators
import unnamed.CacheType
import unnamed.ChatInfo
import unnamed.ChatMessage2
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.GlideApp
import unnamed.ImageOptions
import unnamed.ImageZoomAnimator
import unnamed.Logger2
import unnamed.ReplyShotDialogHelper
import unnamed.canSendMessage
import unnamed.dpToPxRoundedInt
import unnamed.isVisibleInChat
import unnamed.loadImage
import unnamed.toType
import kotlin.math.max

/**
 * Implements the player's listener and controller interfaces so PlayerFragment can query its
 * settings and report playback, along with drag, zoom, layout and item click callbacks; many of
 * these hooks return fixed answers or do nothing.
 */
class AlbumShotPlayFragment: BaseUserDialogFragment(), AlbumShotPlayContract.View, PlayerFragment.PlayerFragmentListener,
    PlayerFragment.PlayerController, View.OnClickListener, DragFrameLayout.OnDragPhotoListener, ImageZoomAnimator.Callback,
    ViewTreeObserver.OnGlobalLayoutListener, DCBaseAdapter.OnItemClickListener {

    /**
     * Supplied by the caller: it provides the chat info used for the reply check in the
     * more-actions sheet and receives share requests.
     */
    interface ActionCallback {
        fun getChatInfo(): ChatInfo?

        fun onShareRequested(source: String, selectedSet: Array<String>, position: Int)
    }

    companion object Launcher {

        private const val ARG_MSG_LOCAL_IDS = "arg_msg_locall_ids"

        const val ARG_CONTACT_ID = "arg_contact_id"

        const val ARG_GROUP_ID = "arg_group_id"

        const val ARG_INIT_POSITION = "arg_init_position"

        const val ARG_STRANGER_SCENE_VALUE_BYTE_ARRAY = "arg_stranger_scene_value_byte_array"

        /**
         * Creates, configures and shows the dialog in one call. Only the strings, the int and the
         * serialized stranger scene go into the arguments bundle; the outside RecyclerView, the
         * dismiss listener and both callbacks are set as plain fields, so they are not part of the
         * saved arguments.
         */
        fun show(fragmentManager: FragmentManager, msgLocalIds: Array<String>, contactId: String, chatId: String?, operator: StrangerSceneValue?,  position: Int, recyclerView: RecyclerView?, dismissListener: ((Boolean) -> Unit)?, messageIdCallback: ((String) -> Unit)?, callback: ActionCallback?): AlbumShotPlayFragment {
            val data = Bundle().apply {
                putString(ARG_CONTACT_ID, contactId)
                putStringArray(ARG_MSG_LOCAL_IDS, msgLocalIds)
                putString(ARG_GROUP_ID, chatId)
                // Stored as bytes and parsed back lazily by strangerScene; a null operator stores
                // null, which strangerScene turns back into null.
                putByteArray(ARG_STRANGER_SCENE_VALUE_BYTE_ARRAY, operator?.toByteArray())
                putInt(ARG_INIT_POSITION, position)
            }
            return AlbumShotPlayFragment().apply {
                arguments = data
                thumbRecyclerView = recyclerView
                dismissListener?.let { setDismissListenerNonNull(it) }
                this.messageIdCallback = messageIdCallback
                this.callback = callback
            }.also { it.show(fragmentManager, "AlbumShotPlayFragment") }
        }
    }

    private lateinit var immersionBar: ImmersionBar

    private lateinit var playerFragment: PlayerFragment

    // userScrolling true 的时候不要播放，保持暂停状态。
    private var userScrolling = false
    /**
     * Set in onDestroyView; animateBottomBar checks it so that no new slide animation starts once
     * the view is gone.
     */
    private var destroyed = false

    private val summaryView: ShotSummaryView by bindView(R.id.scrollTitleView)

    private val previewImage: ImageView by bindView(R.id.previewImage)

    private val progressBar: ProgressBar by bindView(R.id.progressView)
    private val moreButton: ImageView by bindView(R.id.ivActionMore)
    private val closeButton: ImageView by bindView(R.id.ivClose)

    private val dragLayout: DragFrameLayout by bindView(R.id.dragLayout)
    private val backgroundView: View by bindView(R.id.background)

    private val thumbList: RecyclerView by bindView(R.id.thumbList)
    private val bottomBar: LinearLayout by bindView(R.id.bottomBar)
    /**
     * Created with this fragment as its view at construction time, before any view exists; the
     * thumb adapter shares the same presenter.
     */
    private val presenter: AlbumShotPlayPresenter = AlbumShotPlayPresenter(this)
    private val thumbAdapter: AlbumShotThumbAdapter = AlbumShotThumbAdapter(presenter)
    /**
     * Built on first use, with this fragment passed as both constructor arguments.
     */
    private val animHelper: ImageZoomAnimator by lazyNone { ImageZoomAnimator(this, this) }

    private var thumbRecyclerView: RecyclerView? = null  // 外部列表，退出动效需要从中找到cell的ImageView。

    private var startView: View? = null

    /**
     * Falls back to an empty array when the argument is missing; onViewCreated dismisses at once
     * in that case.
     */
    private val msgLocalIds: Array<String> by lazy {
        requireArguments().getStringArray(ARG_MSG_LOCAL_IDS) ?: emptyArray()
    }

    private val groupId: String? by lazy { requireArguments().getString(ARG_GROUP_ID) }

    /**
     * Index of the shot to start on; used for the first selection and as the target cell of the
     * opening transition.
     */
    private val initPosition: Int by lazy { requireArguments().getInt(ARG_INIT_POSITION, 0) }

    private val contactId: String by lazy {
        requireArguments().getString(ARG_CONTACT_ID, "")
    }

    private val strangerScene: StrangerSceneValue? by lazyNone {
        val bytes = arguments?.getByteArray(ARG_STRANGER_SCENE_VALUE_BYTE_ARRAY)
        if (bytes != null)  StrangerSceneValue.parseFrom(bytes) else null
    }

    private var messageIdCallback : ((String) -> (Unit))? = null

    private var callback: ActionCallback? = null

    private val paddingView: View by bindView(R.id.defaultPaddingView)
    private val navBarSpacer: View by bindView(R.id.navBarSpacer)

    /**
     * A non-null group id selects the group scene; otherwise the one-to-one scene is used.
     */
    override fun getPlayMode(): ShotPlayActivity.ShotScene = if (groupId != null) ShotPlayActivity.ShotScene.ALBUM_SHOT_GROUP else ShotPlayActivity.ShotScene.ALBUM_SHOT_P2P

    /**
     * Uses INVISIBLE rather than GONE, so the bar keeps its space during a drag; it also refreshes
     * the strip and the progress bar to match.
     */
    private fun setBottomBarVisible(visible: Boolean) {
        bottomBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        updateThumbVisibility()
        setProgressVisible(visible)
    }

    /**
     * The progress bar shows only when visible is requested and the first selected item's body
     * type is 1; with no selection, or no item at that position, it stays hidden.
     */
    private fun setProgressVisible(visible: Boolean) {
        val isVideo = thumbAdapter.getSelectedPositions().firstOrNull()
            ?.let {
                val msg = thumbAdapter.getItem(it)
                return@let msg?.body?.getBodyType() == 1
            } ?: false
        progressBar.isVisible = visible && isVideo
    }

    /**
     * Returns the chat info from ActionCallback, or null when no callback was passed.
     */
    override fun getPlayController(): ChatInfo? {
        return callback?.getChatInfo()
    }

    /**
     * The strip appears only when there are two or more items.
     */
    private fun updateThumbVisibility() {
        thumbList.isVisible = hasMultipleItems()
    }

    override fun getBottomSheet(): ReplyShotDialogHelper? = null

    override fun isAutoPlayEnabled(): Boolean = true

    override fun isVideoMuted(): Boolean = false

    override fun isInfoHidden(): Boolean = false

    override fun canShowOverlay(): Boolean = true

    override fun isReplyEnabled(): Boolean = true

    override fun getViewersPanel(): ViewersPanel? = null

    override fun getTitleText(): CharSequence? = null

    override fun getStrangerScene(): StrangerSceneValue? {
        return strangerScene
    }

    override fun getMediaHierarchy() = playerFragment.getMediaHierarchy()

    override fun onDetached() = Unit

    override fun onResumed() = Unit

    override fun onPlayerPaused() = Unit

    override fun onMessageDeleted(messageId: String) = Unit

    override fun onVisibilityChanged(onPlay: Boolean, clearData: Boolean) = Unit

    override fun getPlayerCallback(): PlayerFragment.PlayerController = this

    /**
     * Resets the player before dismissing, so playback is reset whenever the player asks to exit.
     */
    override fun onExitRequested() {
        resetPlayer()
        dismissAllowingStateLoss()
    }

    /**
     * Example: with 4 ids and localId at index 3, index becomes 4 and wraps to 0; an unknown
     * localId gives indexOf -1, which also yields 0. Only the strip moves here; the player is not
     * told to change position.
     */
    override fun onMessagePlayed(id: String, localId: String) {
        // 选中下一条，到末尾后回到第一条
        var index = msgLocalIds.indexOf(localId) + 1
        if (index >= msgLocalIds.size) {
            index = 0
        }
        thumbAdapter.singleSelection(index)
        thumbList.scrollToPosition(index)
    }

    override fun onDragProgress(dragView: View, viewX: Float, viewY: Float, dy: Float, fraction: Float) {
        // The background fades with the drag but never drops below 0.3: a fraction of 0.5 gives
        // 0.5, and a fraction of 0.9 gives 0.3.
        val dragBackgroundAlpha = max( 1 - fraction, 0.3f)
        backgroundView.alpha = dragBackgroundAlpha

        // Beyond a tenth of the drag, the bottom bar and progress bar are hidden; onDragCancel
        // brings them back.
        if (fraction > 0.1f) {
            setBottomBarVisible(false)
        }
    }

    /**
     * Animates the background alpha from wherever the drag left it back to 1, over the duration
     * the drag layout passes in; the animator is tied to this fragment's destruction.
     */
    override fun onDragCancel(dragView: View, duration: Long) {
        ValueAnimator.ofFloat(backgroundView.alpha, 1f).apply {
            addUpdateListener { backgroundView.alpha = it.animatedValue as Float }

            this.duration = duration
            cancelOnDestroy(this@AlbumShotPlayFragment)
            start()
        }
        setBottomBarVisible(true)
    }

    /**
     * Called by DragFrameLayout; dismisses through handleDismiss with its defaults, which takes
     * the transition path.
     */
    override fun onDragCancelFalse(view: DragFrameLayout, x: Float, y: Float, dx: Int, dy: Int) {
        handleDismiss()
    }

    /**
     * Always returns true. With resetDragging set, it runs the closing transition toward the
     * current selection's cell, and showTransition is passed through as the animate flag.
     * Otherwise it dismisses at once and reports true to onFinished.
     */
    fun handleDismiss(isBackPressed: Boolean = false, showTransition: Boolean = false, resetDragging: Boolean = true, onFinished: ((Boolean) -> Unit)? = null): Boolean {
        if (resetDragging) {
            dismissWithTransition(false, showTransition, onFinished)
        } else {
            dismissSafely()
            onFinished?.invoke(true)
        }
        return true
    }

    override fun onPlayProgress(position: Int, progress: Float) {
        // The fraction is scaled by 100, so 0.42 sets the progress to 42.
        progressBar.progress = (progress * 100).toInt()
    }

    /**
     * When true, it shows the expired toast through the application context and dismisses, but
     * only while a context is still attached. When false, it shows the deleted-or-expired toast
     * and the dialog stays open.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            context?.applicationContext?.let { context ->
                Toast.makeText(context, R.string.toast_snapshot_expired, Toast.LENGTH_SHORT).show()
                dismissSafely()
            }
        } else {
            SundayToast.builder().apply {
                withMessageRes(R.string.toast_shot_deleted_or_expired)
                withIconRes(R.drawable.ic_failed)
            }.show()
        }
    }

    /**
     * The player receives initPosition - 1, while the strip selects and scrolls to initPosition
     * itself; for example, initPosition 3 hands the player 2 and highlights thumb 3.
     */
    override fun showShots(messages: List<ChatMessage2>) {
        playerFragment.onMessagesLoaded(messages, initPosition - 1, null)
        thumbAdapter.replaceAll(messages)
        thumbAdapter.singleSelection(initPosition)
        thumbList.scrollToPosition(initPosition)
    }

    /**
     * Resets and rebinds the summary view for the message, then loads the contact's avatar into
     * previewImage without a transform.
     */
    fun loadPreviewImage(msg: ChatMessage2, contactProfile: ChatUserProfile) {
        summaryView.apply {
            reset()
            bind(msg,  contactProfile)
        }
        GlideApp.with(requireContext()).loadImage(contactProfile.avatar)
                .apply(ImageOptions().dontTransform())
                .badge(CacheType.MOJI)
                .into(previewImage)
    }

    /**
     * The preview loads only when the presenter returns a profile for contactId. Tapping the thumb
     * that is already selected only resyncs the progress bar; any other thumb becomes the single
     * selection, and the player jumps to it.
     */
    override fun onThumbClick(index: Int) {
        val msg = thumbAdapter.getItem(index)
        msg?.let {
            val contactProfile = presenter.getContactConversation(contactId)
            contactProfile?.let {
                loadPreviewImage(msg, it)
            }
        }
        thumbAdapter.getItem(index)?.let {
            presenter.collectShotId(it)
        }
        if (thumbAdapter.getSelectedPositions().contains(index)) {
            // controlsVisible is true after a tap has hidden the controls (see onPhotoTap), so the
            // progress bar follows its inverse.
            setProgressVisible(!controlsVisible)
        } else {
            thumbAdapter.singleSelection(index)
            setProgressVisible(!controlsVisible)
            thumbList.scrollToPosition(index)
            playerFragment.goToPosition(index)
        }
    }

    /**
     * Example: on a 1080 px wide screen, center_x is 540, and the first bound cell whose left edge
     * is at most 540 and whose right edge is at least 540 is chosen.
     */
    private fun scrollToCenterItem() {
        //找到中间位置的item，更新它为选中状态，并让PlayerFragment切换过去
        val center_x = resources.displayMetrics.widthPixels / 2
        val count = thumbAdapter.itemCount
        var index = -1
        if (count > 0) {
            for (i in 0 until count) {
                val holder = thumbList.findViewHolderForLayoutPosition(i)
                // Positions with no laid-out holder are skipped, so only cells currently on screen
                // can be picked.
                val v = holder?.itemView ?: continue
                if (v.left <= center_x && center_x <= v.right) {
                    index = i
                    break
                }
            }
        }
        // index starts at -1, the same value as NO_POSITION, so this check catches both an empty
        // adapter and the case where no cell covers the center.
        if (index == RecyclerView.NO_POSITION) {
            Logger2.log("AlbumShotPlayFragment") { " adjustSelection error could not find view" }
            return
        }
        if (thumbAdapter.getSelectedPositions().contains(index)) {
            return
        }
        thumbAdapter.singleSelection(index)
        playerFragment.goToPosition(index)
        // The shot is paused because this runs only while the user drags the strip; the idle
        // scroll state resumes playback.
        playerFragment.pauseCurrentShot()
    }

    override fun getItemSpacing(): Int {
        return requireContext().resources.getDimensionPixelOffset(R.dimen.small_padding)
    }

    private fun hasMultipleItems(): Boolean {
        return thumbAdapter.itemCount > 1
    }

    private var controlsVisible = false
    private var slideAnimator: ObjectAnimator? = null

    /**
     * Looks up the cell at position in the outside list and takes its ImageView; with no outside
     * list, it falls back to startView if that is an ImageView. Returns null when the cell is not
     * laid out.
     */
    private fun thumbImageView(position: Int): ImageView? {
        val recyclerView = thumbRecyclerView ?: return startView as? ImageView
        return recyclerView.layoutManager?.findViewByPosition(position).findImageView()
    }

    private fun dismissSafely() {
        this.dismissAllowingStateLoss()
    }
    private fun showBarsImmediately() {
        bottomBar.isVisible = true
        backgroundView.isVisible = true
        backgroundView.alpha = 1f
    }

    private fun showBottomBar() {
        bottomBar.isVisible = true
        updateThumbVisibility()
    }

    /**
     * keepProgress true is the opening path from onGlobalLayout: it targets initPosition and
     * reveals the bottom bar first. False is the closing path: it targets the current selection,
     * or 0 if there is none. With no target view, the opening path just shows the bars and
     * background, while the closing path finishes at once through onFinished.
     */
    private fun dismissWithTransition(keepProgress: Boolean, animate: Boolean, onFinished: ((Boolean) -> Unit)? = null) {
        val endAdapterPosition = if (keepProgress)  {
            showBottomBar()
            initPosition
        } else {
            thumbAdapter.getSelectedPositions().firstOrNull()
        } ?: 0
        val endView = thumbImageView(endAdapterPosition)
        if (endView == null) {
            if (keepProgress) {
                showBarsImmediately()
            } else {
                this.onFinished(onFinished)
            }
        } else {
            animHelper.animateZoom(dragLayout, backgroundView, keepProgress, animate, endView, onFinished)
        }
    }

    /**
     * hide slides the bar down by its own height and marks it GONE at the end; show slides it from
     * that height back to 0 and makes it visible right away. Any running slide is cancelled first,
     * so two animations never compete over translationY. For example, with a bar height of 160,
     * hiding animates from 0 to 160.
     */
    private fun animateBottomBar(hide: Boolean) {
        if (destroyed) return
        slideAnimator?.cancel()

        val distance = bottomBar.height
        val start = if (hide) 0 else distance
        val end = if (hide) distance else 0

        slideAnimator = ObjectAnimator.ofFloat(bottomBar, View.TRANSLATION_Y, start.toFloat(), end.toFloat()).apply {
            interpolator = AnimInterpolators.defaultInterpolator()
            duration = 200
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    if (hide) {
                        bottomBar.isGone = true
                    }
                }
            })
            cancelOnDestroy(this@AlbumShotPlayFragment)
            start()
        }

        if (!hide) {
            bottomBar.isVisible = true
            updateThumbVisibility()
        }
        setProgressVisible(!hide)
        // The status bar is hidden together with the controls and shown again with them.
        if (hide) {
            immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
        } else {
            immersionBar.hideBar(BarHide.FLAG_SHOW_BAR).init()
        }
    }

    /**
     * Returns the first direct child that is an ImageView, otherwise the view itself if it is an
     * ImageView, otherwise null. Nested children are not searched, and a null receiver gives null.
     */
    private fun View?.findImageView(): ImageView? {
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v is ImageView) {
                    return v
                }
            }
        }
        return this as? ImageView
    }

    /**
     * Ignored while a zoom is running. The flag is flipped and passed as hide, so the first tap
     * hides the controls and the next one shows them.
     */
    override fun onPhotoTap(photoView: View) {
        if (animHelper.isAnimating()) return
        controlsVisible = !controlsVisible
        animateBottomBar(controlsVisible)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivClose) {
            handleDismiss(showTransition = true)
        } else if (v.id == R.id.ivActionMore) {
            showMoreActions()
        }
    }

    /**
     * Reached directly from dismissWithTransition when no target view exists; it dismisses and
     * then reports true.
     */
    override fun onFinished(onFinished: ((Boolean) -> Unit)?) {
        dismissSafely()
        onFinished?.invoke(true)
    }

    /**
     * Resets the player to index 0, then calls presenter.tryMarkReadForBgPlayer; this runs on exit
     * and again in onDestroyView.
     */
    private fun resetPlayer() {
        playerFragment.reset(0, true, false)
        presenter.tryMarkReadForBgPlayer()
    }

    /**
     * Builds the more-options sheet for the selected message: a caption first, then revoke when
     * contactId equals the current user id, followed by reply, copy and debug items, each behind
     * its own check.
     */
    private fun showMoreActions() {
        val actionSheetItems = arrayListOf<AbsActionSheetItem>()
        actionSheetItems.add(ActionCaptionItem(resources, R.string.dialog_title_more_option, R.style.ActionSheetTextAppearance_Caption, -1))
        if (contactId == userContext.userId) {
            actionSheetItems.add(ActionNormalItem(resources, R.string.dialog_button_revoke_message, null, R.style.ActionSheetTextAppearance, R.id.dcas_item_revoke_message, null, null))
        }

        // With no selection, the method returns before any sheet is shown.
        if (thumbAdapter.getSelectedPositions().isEmpty()) {
            return
        }
        var index = thumbAdapter.getSelectedPositions()[0]
        if (index < 0) {
            index = 0
        }
        val msg = thumbAdapter.getItem(index) ?: return
        val msgId = msg.summary
        val chatInfo = getPlayController()
        // Reply is offered only for messages visible in chat, and, in a group, only when the group
        // allows sending.
        if (msg.isVisibleInChat() && !(chatInfo?.toType() == ChatInfo.ChatType.GROUP && chatInfo?.group?.canSendMessage() != true)) {
            actionSheetItems.add(ActionNormalItem(resources, R.string.dialog_button_reply, null, R.style.ActionSheetTextAppearance, R.id.dcas_item_reply, null, null))
        }

        if (msg.description == userContext.userId) { // sender
            actionSheetItems.add(ActionNormalItem(resources, R.string.msg_menu_shot_copy_pic, null, R.style.ActionSheetTextAppearance, R.id.dcas_item_share, null, null))
        }
        if (FeatureSwitches.enableInnerAppDebug().value) {
            actionSheetItems.add(ActionNormalItem(resources, R.string.debug_info_title, null, R.style.ActionSheetTextAppearance, R.id.dcas_item_view_debug_info, null, null))
        }
        DCActionSheet.newInstance(actionSheetItems).apply {
            setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                    super.onSheetOpened(dialog, id)
                    // Each choice closes the sheet before acting.
                    dialog.dismiss()
                    when (id) {
                        R.id.dcas_item_view_debug_info -> {
                            DebugInfoDialogFragment.show(parentFragmentManager, null, msg.subtitle)
                        }
                        R.id.dcas_item_reply -> {
                            // Dismisses toward the selected cell and passes msgId to
                            // messageIdCallback only once the dismissal reports it has finished.
                            handleDismiss(resetDragging = true) {
                                messageIdCallback?.invoke(msgId)
                            }
                        }
                        R.id.dcas_item_share -> {
                            if (thumbAdapter.currentList.isNotEmpty()) {
                                callback?.let {
                                    // Passes the summary of every loaded message along with the
                                    // selected index, so the receiver gets both the full set and
                                    // the current position.
                                    it.onShareRequested(msgId, thumbAdapter.currentList.map { t2 -> t2.summary }.toTypedArray(), index)
                                }
                            }
                        }
                        R.id.dcas_item_revoke_message -> {
                            presenter.revokeMessage(msgId)
                        }
                    }
                }
            })
        }.show(childFragmentManager, "preview_media")
    }

    /**
     * A back press goes through handleDismiss with the transition instead of a plain dismiss. The
     * window is full screen, transparent and undimmed, so the zoom can draw over whatever lies
     * behind it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object: AppCompatDialog(requireContext()) {
            override fun onBackPressed() {
                handleDismiss(showTransition = true, resetDragging = true)
            }
        }.apply {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_story_play_album_shot, container, false)
    }

    /**
     * Listeners are removed before cancel because cancelling an Animator calls onAnimationEnd,
     * which would otherwise touch bottomBar after the view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyed = true
        slideAnimator?.removeAllUpdateListeners()
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        slideAnimator = null
        animHelper.cancelAnimations()

        resetPlayer()
    }

    /**
     * Runs once: after the first layout has given the views their sizes, it starts the opening
     * transition and unregisters itself.
     */
    override fun onGlobalLayout() {
        dismissWithTransition(true, true)
        dragLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onPageSelected(index: Int) = Unit

    override fun onPageChanged() = Unit

    /**
     * Only clicks on the audioThumbContainer view change the selection, and a click on a position
     * that is already selected is ignored.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.audioThumbContainer) {
            if (thumbAdapter.getSelectedPositions().contains(position)) {
                return
            }
            thumbAdapter.singleSelection(position)
            thumbList.scrollToPosition(position)
            playerFragment.goToPosition(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false).transparentStatusBar().fullScreen(true).init()

        // The player is added as a child fragment in fcPlayerContainer; showShots later feeds it
        // the loaded messages.
        playerFragment = PlayerFragment.newInstance(fullScreen = true, startIndex = 0)
        childFragmentManager.beginTransaction().replace(R.id.fcPlayerContainer, playerFragment, "PlayerFragment").show(playerFragment).commit()

        closeButton.setOnClickListener(this)
        moreButton.setOnClickListener(this)

        dragLayout.setOnDragPhotoListener(this)
        // Registered here and removed after its first callback in onGlobalLayout.
        dragLayout.viewTreeObserver.addOnGlobalLayoutListener(this)

        bottomBar.isVisible = true
        thumbList.isVisible = true
        thumbList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        thumbList.adapter = thumbAdapter
        thumbAdapter.setItemClickListener(this)

        // Side padding of half the free width lets the first and last thumbs scroll to the center;
        // for example, a 1080 px screen and a 120 px thumb give 480 px on each side.
        val pad = ((resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.thumb_item_width)) / 2.0f).toInt()
        thumbList.setPaddings(pad, 0, pad, 0)
        val itemWidth = 8.dpToPxRoundedInt(requireContext())
        thumbList.addItemDecoration(SpaceItemDecoration(itemWidth, itemWidth, false, false))
        // With nothing to play, the dialog dismisses before asking the presenter to load anything.
        if (msgLocalIds.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        presenter.loadMessages(msgLocalIds)

        // Dragging the strip pauses playback and keeps the center cell selected as it moves;
        // reaching idle resumes playback, but only if the pause came from a user drag.
        thumbList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (userScrolling) {
                            userScrolling = false
                            playerFragment.resumeCurrentShot()
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        userScrolling = true
                        playerFragment.pauseCurrentShot()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (userScrolling) {
                    scrollToCenterItem()
                }
            }
        })
    }

    /**
     * Pads the content by the navigation bar height and sizes the spacer to match, hiding the
     * spacer when the height is 0 or less.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        paddingView.setPaddings(bottom = navBarHeight)
        if (navBarHeight > 0) {
            navBarSpacer.isVisible = true
            navBarSpacer.updateLayoutParams<FrameLayout.LayoutParams> {
                height = navBarHeight
            }
        } else {
            navBarSpacer.isGone = true
        }
    }
}
