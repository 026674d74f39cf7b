/*
 * Shows a list of captured SendingData items in a paged preview and lets the user page through
 * them, change filters, edit or remove items from a strip of thumbnails, and send. newInstance
 * stores the list on the fragment and the options in arguments. onViewCreated then calls initView,
 * which builds the thumbnail strip, creates the pager adapter through setDataListInternal,
 * attaches the filter gesture handler and asks the presenter to load data. Each page change runs
 * through selectPage, which resumes playback, caches the face rectangle and refreshes the adapter
 * and subtitle; onPlayCompleted moves to the next page through switchPage. The members share
 * sendingDataList, selectedIndex, filterSwitchable and currentShowState, and sendingDataList must
 * be set before the view is created because initView reads it at once.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.base.view.GlobalStickerMaskView
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.camera.adapter.ARollPreviewAdapter
import com.zalnodex.daycam.camera.adapter.ArollEditorAdapter
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.helper.FilterSwitcherMoveGestureHandler
import com.zalnodex.daycam.camera.presenter.ARollPopPreviewContract
import com.zalnodex.daycam.camera.widget.DebugFaceRectView
import com.zalnodex.daycam.camera.widget.PopEditorGestureView
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.story.StorySavingDialogFragment
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.addRemoveObserver
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.safeFragmentManager
import com.zalnodex.daycam.utils.updateMargins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.ShotType
import unnamed.ARollPopPreviewPresenter
import unnamed.ARollPopPreviewPresenterImpl
import unnamed.AppConfig
import unnamed.AppManager
import unnamed.AvatarSource
import unnamed.DebugColors
import unnamed.EventCenter
import unnamed.FaceRectUtil
import unnamed.FilterController
import unnamed.FilterPreviewView
import unnamed.FilterSwitchListener
import unnamed.FpsCallback
import unnamed.FilterSwitcherCallback
import unnamed.FragmentHelper
import unnamed.FriendRecommendEvent
import unnamed.FriendRecommendRule
import unnamed.ChatType as FromScene
import unnamed.Interpolators
import unnamed.Logger
import unnamed.ModePopupContent
import unnamed.MultiCaptureController
import unnamed.PlaybackCallback
import unnamed.PlaybackCallback2
import unnamed.PlaybackController
import unnamed.PlayerStateCallback
import unnamed.PopupMenu
import unnamed.PrefKeys
import unnamed.RecordStage
import unnamed.SendingData
import unnamed.StatEvent
import unnamed.SundayUtils
import unnamed.TriggerSource
import unnamed.UserInfo
import unnamed.WaitingHintManager
import unnamed.convertToUserName
import unnamed.dpToPx
import unnamed.dpToPxF
import unnamed.filterIndexOf
import unnamed.flipRect
import unnamed.floatDpToPxF
import unnamed.isFaceRectValid
import unnamed.needsFlip
import unnamed.setRoundCorners
import unnamed.trackEvent

/**
 * Implements the pager, playback, gesture, click and filter callback interfaces so the presenter,
 * the pager adapter, the playback controller and the gesture view can all call back into this one
 * object; ensureAdapter passes it to ARollPreviewAdapter twice for that reason.
 */
class ARollPopPreviewFragment : BaseUserFragment(), ARollPopPreviewContract.View,
        View.OnClickListener,
        ViewPager.OnPageChangeListener,
        PlaybackCallback,
        PlaybackCallback2,
        PlayerStateCallback,
        View.OnLongClickListener,
        MultiCaptureController,
        PopEditorGestureView.GestureListener,
        DCBaseAdapter.ItemClickListener,
        FpsCallback,
        FilterSwitcherCallback {
    // init from bundle
    val conversationId: String? by lazyNone {
        // Read lazily from the arguments on first access; null when newInstance was given no
        // conversation id.
        requireArguments().getString("arg_conversation_id", null)
    }
    private val recommendRule: FriendRecommendRule? by lazyNone {
        // The safe cast turns a missing or differently typed value into null, and the friend
        // request click handler then skips posting the recommend event.
        requireArguments().getSerializable("ARG_FRI_RECOMMEND_RULE") as? FriendRecommendRule
    }
    private val isGroup: Boolean by lazyNone {
        requireArguments().getBoolean("arg_is_group", false)
    }
    private val friendId: String? by lazyNone {
        requireArguments().getString("arg_friend_id", null)
    }

    /**
     * Uses containsKey because getInt returns 0 for a missing key; newInstance writes this key
     * only when a scene was given, so null here means "no scene" and stays distinct from scene 0.
     */
    private val friendReqScene: Int? by lazyNone {
        val bundle = requireArguments()
        if (bundle.containsKey("arg_fri_req_scene_value")) {
            bundle.getInt("arg_fri_req_scene_value")
        } else {
            null
        }
    }

    /**
     * Face rectangles keyed by task id. pagerScrolled seeds an entry from the item's aroll data
     * only when none exists, while cacheFaceRect always overwrites it.
     */
    private val rectByTaskId: HashMap<String, Rect> = hashMapOf()

    /**
     * The presenter gets this fragment as its view at construction and is torn down in onDestroy.
     */
    private val presenter: ARollPopPreviewPresenter = ARollPopPreviewPresenterImpl(this)
    /**
     * Resumed with the pager position on each page selection and when the fragment becomes
     * visible, and paused when it becomes invisible.
     */
    private val playbackController = PlaybackController(mainScope, this)

    /**
     * Last status handled by applyMode; it starts at -1 so that the first call with any other
     * status runs.
     */
    private var currentShowState = -1

    private val viewPager: ViewPager by bindView(R.id.aroll_preview_view_pager)
    private val bottomAnchor: View by bindView(R.id.share_container)
    private val contentView: View by bindView(R.id.friend_req_content)
    private val secondaryView: View by bindView(R.id.aroll_preview_secondary)
    val titleView: TextView by bindView(R.id.friend_add_hint)
    val subtitleView: TextView by bindView(R.id.from_aroll)
    private val avatarView: ChatAvatarView by bindView(R.id.from_aroll_avatar)
    val inviteView: View by bindView(R.id.invite_friend_container)
    private val hintView: View by bindView(R.id.top_hint_view)
    val rootLayout: ConstraintLayout by bindView(R.id.aroll_preview_container)
    val previewTextView: TextView by bindView(R.id.text_send)
    val stickerView: View by bindView(R.id.ib_share)
    private val friendReqView: TextView by bindView(R.id.friend_req_container)
    val tipView: View by bindView(R.id.aroll_tip)
    private val gestureView: PopEditorGestureView by bindView(R.id.push_preview_container)
    private val shareHintView: TextView by bindView(R.id.share_friend_hint)
    private val lutEntry: View by bindView(R.id.involve_filter)
    private val emptyView: TextView by bindView(R.id.selfie_empty)
    private val draftHintView: View by bindView(R.id.draft_hint)
    private val filterEntry: View by bindView(R.id.filter_entry)
    private val countView: TextView by bindView(R.id.clipboard_indicator)
    private val editorRecycler: RecyclerView by bindView(R.id.aroll_multi_container)
    private val editorContainer: View by bindView(R.id.editor_container)
    private val backButton: ImageView by bindView(R.id.back_btn)
    private val pageIndicator: View by bindView(R.id.page_indicator)
    private val backgroundView: View by bindView(R.id.show_items_page)
    private val innerContainer: View by bindView(R.id.fl_time_selector_container)
    private val editorAdapter: ArollEditorAdapter by lazyNone { ArollEditorAdapter() }
    /**
     * Uses a non-null cast, so reading mode throws if the arguments carry no mode.
     */
    private val mode: ARollMode by lazy { requireArguments().getSerializable("arg_aroll_mode") as ARollMode }
    private val fromDraft: Boolean by lazyNone { requireArguments().getBoolean("arg_from_draft") }

    val stickerMask: GlobalStickerMaskView by bindView(R.id.sticker_mask)

    /**
     * Created only if the aroll text flag is on at first access; otherwise it stays null and every
     * use below is skipped.
     */
    val debugTextView by lazy {
        if (AppConfig.showArollText().get()) TextView(context) else null
    }
    /**
     * Label for the remote fps readout, null when the fps flag is off, so fps() writes nothing in
     * that case.
     */
    internal val debugLabel by lazyNone {
        if (!AppConfig.showFps().get()) {
            null
        } else {
            TextView(requireContext()).apply {
                setTextColor(Color.RED)
            }
        }
    }

    /**
     * Position of the thumbnail being edited, or NO_POSITION outside editor mode.
     */
    private var selectedIndex = RecyclerView.NO_POSITION

    /**
     * True only when updateMultiSelectFlag was enabled and there is more than one item; the
     * pager's enabled flag is always set to its negation.
     */
    private var filterSwitchable = true
    /**
     * Cleared by the first setDataListInternal call so that only that call defers its scroll until
     * the pager is laid out.
     */
    private var firstLoad = true

    /**
     * The menu's click removes the currently selected thumbnail through animateOutAndNotify, and
     * dismissing it resets the host activity's bottom bar state.
     */
    private val popupMenu: PopupMenu by lazyNone {
        PopupMenu(requireContext(), View.OnClickListener {
            animateOutAndNotify(selectedIndex)
        }).apply {
            setOnDismissListener {
                SundayUtils.updateBottomBarState(this@ARollPopPreviewFragment.context as? BaseActivity, false)
            }
        }
    }

    // lateinit variables
    private var parentCaptureFragment: MultiCaptureFragment? = null
    /**
     * Set in initView only in normal mode when the parent was not opened from chat;
     * ensureFilterSheet does nothing while it is null.
     */
    private var filterController: FilterController? = null
    /**
     * Assigned by newInstance before the view exists and replaced by setDataListInternal; reading
     * it before either has run throws.
     */
    private lateinit var sendingDataList: List<SendingData>
    private var faceRectView: DebugFaceRectView? = null
    /**
     * Extra top spacing chosen by applyNavBarLayout; animatePopView subtracts it from the height
     * left for the shrunken preview.
     */
    private var topInset: Int = 0
    /**
     * Created once by ensureAdapter and reused for later data lists.
     */
    private lateinit var adapter: ARollPreviewAdapter

    // state variables
    private var destroyed = false
    /**
     * Status waiting for layout. The posted retry in applyMode sets it, onUserVisible re-applies
     * it, and a completed applyMode clears it.
     */
    private var pendingState: Int? = null
    /**
     * Set by the first filter entry click; later clicks return early until something clears it.
     */
    var clickGuard = false

    /**
     * Caches the parent once it is a MultiCaptureFragment; while the parent is something else,
     * each access repeats the cast and returns null.
     */
    private val multiCaptureFragment: MultiCaptureFragment?
        get() {
            if (parentCaptureFragment == null) {
                parentCaptureFragment = parentFragment as? MultiCaptureFragment
            }
            return parentCaptureFragment
        }

    override val isPaused: Boolean
        get() = false

    val onboardingMode: Boolean
        get() = mode == ARollMode.MODE_ONBOARDING

    val friendReqMode: Boolean
        get() = mode == ARollMode.MODE_FRIEND_REQUEST

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_aroll_pop_preview, container, false)
    }

    /**
     * initView has to run first so that the adapter and views exist before applyMode touches them;
     * the subtitle status defaults to 3 when the arguments carry none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        if (friendReqMode) {
            EventCenter.get().post(StatEvent.RecordFlow(TriggerSource.USER, RecordStage.FINISH_RECORD))
        }
        applyMode(requireArguments().getInt("arg_subtitle_status", 3))
    }

    /**
     * Releases the pager adapter and the presenter, then marks the fragment destroyed so a late
     * onPlayCompleted no longer turns pages.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
        presenter.destroy()
        destroyed = true
    }

    /**
     * Reports the preview container's width to the filter switcher.
     */
    override fun filterDisplayWidth(): Int {
        return gestureView.width
    }

    /**
     * Builds the thumbnail strip, the pager adapter, the filter gesture handling and the debug
     * overlays, then applies the mode-specific visibility. sendingDataList must be non-empty here,
     * because last() throws on an empty list.
     */
    fun initView(view: View) {
        val spacing = dpToPx(6, requireContext())
        editorAdapter.itemClickListener = this
        with(editorRecycler) {
            // Pushes the strip below the status bar.
            editorRecycler.updateMargins(top = SundayUtils.statusBarHeight())
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(spacing, spacing))
            adapter = editorAdapter
            // Thumbnail moves, such as the shift after a removal, animate over 300 ms.
            itemAnimator = DefaultItemAnimator().apply {
                moveDuration = 300L
            }
        }
        // The strip shows the parent presenter's list, which can differ from this fragment's
        // sendingDataList.
        multiCaptureFragment?.capturePresenter?.getSendingDataList()?.also {
            editorAdapter.setList(it)
        }
        bottomAnchor.setOnClickListener(this)
        inviteView.setOnClickListener(this)
        inviteView.setOnLongClickListener(this)
        hintView.setOnClickListener(this)
        previewTextView.setOnClickListener(this)
        friendReqView.setOnClickListener(this)
        tipView.setOnClickListener(this)
        emptyView.setOnClickListener(this)
        pageIndicator.setOnClickListener(this)
        backButton.setOnClickListener(this)
        // The page to open on, 0 when newInstance stored none.
        val start = requireArguments().getInt("arg_start_position", 0)
        setDataListInternal(sendingDataList, start)
        val aroll = sendingDataList.last().aroll

        // The initial filter comes from the last item's aroll data; without aroll it falls back to
        // index 0 at strength 1.
        val filterIndex = if (aroll == null) 0 else filterIndexOf(aroll.filterName)
        val effectStrength = aroll?.effectStrength ?: 1f

        // Filter swiping is wired up only in normal mode and when the parent was not opened from
        // chat. The handler is added to the gesture view's link so that drags on the preview
        // change filters.
        if (!onboardingMode && !friendReqMode) {
            if (multiCaptureFragment?.fromScene != FromScene.CHAT) {
                multiCaptureFragment?.filterController?.let {
                    val handler = FilterSwitcherMoveGestureHandler(this, this, it)
                    it.setFilter(filterIndex, effectStrength)
                    filterController = it
                    gestureView.gestureLink.addHandler(handler)
                }
            }
        } else {
            // no filter switching in onboarding or friend request mode.
            setBottomControlsVisible(false)
        }

        // Loads data for the conversation; friend request mode issues a second load for the friend
        // further down.
        presenter.loadData(conversationId, isGroup)

        // Pins the debug subtitle to the top-start corner of the root view.
        debugTextView?.let {
            it.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
            (view as? ViewGroup)?.addView(it)
        }

        // Places the fps label 70 dp below the top of the root view.
        debugLabel?.let {
            it.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = dpToPx(70, requireContext())
            }
            (view as? ViewGroup)?.addView(it)
        }

        if (AppConfig.showSaveEntry().get()) {
            hintView.visibility = View.VISIBLE
        } else {
            hintView.visibility = View.GONE
        }

        // In friend request mode the friend's id is loaded as a one-to-one conversation; in
        // onboarding mode the share hint is shown instead.
        if (friendReqMode) {
            friendId?.let {
                presenter.loadData(it, false)
            }
        } else if (onboardingMode) {
            shareHintView.visibility = View.VISIBLE
        }

        // Tells the adapter whether the front camera is active; a host that is not a
        // CameraActivity counts as not front.
        adapter.updatePreviewType((activity as? CameraActivity)?.mIsFrontCamera == true)
        gestureView.setPopEditorGestureListener(this)

        // Draft previews hide the send controls, show the draft hint and display the item count on
        // the filter entry.
        if (fromDraft) {
            setBottomControlsVisible(false)
            draftHintView.visibility = View.VISIBLE
            filterEntry.setOnClickListener(this)
            countView.text = sendingDataList.size.toString()
        }

        // Opens the filter sheet right away when the parent already has a filter; this only works
        // if filterController was set above.
        if (multiCaptureFragment?.hasFilter() == true) {
            ensureFilterSheet()
        }
    }

    private fun isNonNormalMode() = friendReqMode || onboardingMode

    /**
     * Filter changes reported by the switcher are treated as slides, so an open sheet follows
     * them.
     */
    override fun updateFilter(filter: Filter) {
        changeFilter(filter)
    }

    /**
     * During a drag, the current page blends the two neighbouring filters by depth.
     */
    override fun changeStartOffsetAndFilter(left: Filter, right: Filter, depth: Float) {
        getCurrentFilterView()?.update(left.value, right.value, depth)
    }

    override fun resetIntensity() {
        multiCaptureFragment?.resetIntensity()
    }

    fun getCurrentFilterView(): FilterPreviewView? {
        return adapter.currentView as? FilterPreviewView
    }

    /**
     * Updates the current page's intensity and keeps an open filter sheet in step with it.
     */
    fun applyFilterIntensity(filter: Filter) {
        (adapter.currentView as? FilterPreviewView)?.setIntensity(filter.value, filter.intensity)

        findFilterSheet()?.adjustFilter(filter)
    }

    override fun applyPhoto(bitmap: Bitmap, photoView: PreviewPhotoView2, sendingData: SendingData) {
        adapter.applyPhoto(bitmap, photoView, sendingData)
    }

    fun applyFilterTo(view: FilterPreviewView, filterValue: String, intensity: Float) {
        view.setFilter(filterValue, intensity)
    }

    /**
     * Applies the filter to the current page, then, if the parent exists, to its controller and to
     * both the current and the next page, so the page reached by the next swipe already shows it.
     * An open sheet is adjusted only for slide changes, and the parent is told whether no sheet
     * existed at the time.
     */
    private fun changeFilter(filter: Filter, fromSlide: Boolean = true) {
        val filterValue = filter.value
        getCurrentFilterView()?.setFilter(filterValue, filter.intensity)
        val captureFragment = multiCaptureFragment ?: return
        captureFragment.filterController.applyFilter(filter)
        // the visible page and the next page both render the new filter
        (adapter.currentView as? FilterPreviewView)?.let {
            applyFilterTo(it, filterValue, filter.intensity)
        }
        (adapter.nextView as? FilterPreviewView)?.let {
            applyFilterTo(it, filterValue, filter.intensity)
        }

        val filterSheet = findFilterSheet()
        val createdJustNow = filterSheet == null
        if (fromSlide && filterSheet != null) {
            filterSheet.adjustFilter(filter)
        }
        captureFragment.onFilterUpdated(captureFragment.currentPosition(), true, createdJustNow)
    }

    /**
     * The popup is told whether the parent was opened from the main page; choice 1 opens the
     * multi-capture flow, choice 2 starts a retake, and any other choice does nothing.
     */
    fun showModePopup() {
        ModePopupContent(requireContext(), multiCaptureFragment?.fromScene == FromScene.MAIN_PAGE) {
            when (it) {
                1 -> {
                    multiCaptureFragment?.capturePresenter?.openMulti()
                }
                2 -> {
                    multiCaptureFragment?.startRetake()
                }
                else -> {
                }
            }
        }.show(bottomAnchor)
    }

    /**
     * Shrinks the preview to fit between the status bar and the bottom controls, or restores it.
     * When showing, the available height is the full height minus the bottom spacing, the status
     * bar, two 30 dp buttons and topInset. For example, with height 2000, bottom 24, status bar
     * 80, buttons 90 each and inset 0, available is 1716, scale 0.858 and Y 52; since scaling is
     * about the centre, the visible middle lands at 80 + 24 + 90 + 858 = 1052. Hiding animates
     * from the current Y and scale back to 0 and 1.
     */
    private fun animatePopView(show: Boolean) {
        val bottomHeight = resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
        val statusBarHeight = SundayUtils.statusBarHeight().toFloat()
        val animView = gestureView
        var fromPosition = 0f
        val targetScale: Float
        val toPosition: Float
        if (show) {
            val btn = dpToPxF(30, requireContext())
            val height = gestureView.height
            val availableHeight = gestureView.height - bottomHeight - statusBarHeight - btn * 2 - topInset
            targetScale = availableHeight / height
            toPosition = statusBarHeight + (bottomHeight + btn + availableHeight / 2) - height / 2
        } else {
            targetScale = gestureView.scaleX
            fromPosition = gestureView.y
            toPosition = 0f
        }
        val fromScale = if (show) 1f else targetScale
        val toScale = if (show) targetScale else 1f
        val animator = ObjectAnimator.ofPropertyValuesHolder(animView,
                PropertyValuesHolder.ofFloat(View.Y, fromPosition, toPosition),
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale))
                .setDuration(300)
        animator.interpolator = Interpolators.DECELERATE_INTERPOLATOR
        animator.addRemoveObserver(this)
        animator.start()
    }

    /**
     * With autoReverse the size change animates over 200 ms and calls the listener with startNow
     * when it ends; otherwise the values are set at once and the listener is never called. This
     * method moves translationY, whereas animatePopView moves Y.
     */
    override fun playSizeChange(fromScale: Float, toScale: Float, fromPosition: Float, toPosition: Float, startNow: Boolean, autoReverse: Boolean, listener: (showEmpty: Boolean) -> Unit) {
        val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale)
        val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale)
        val translationYHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromPosition, toPosition)
        if (autoReverse) {
            ObjectAnimator.ofPropertyValuesHolder(gestureView,
                    scaleXHolder,
                    scaleYHolder,
                    translationYHolder).setDuration(200).apply {
                addRemoveObserver(this@ARollPopPreviewFragment)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        listener(startNow)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }.start()
        } else {
            gestureView.scaleX = toScale
            gestureView.scaleY = toScale
            gestureView.translationY = toPosition
        }
    }

    /**
     * Slides the preview in from the right screen edge to X 0 while growing it from 0.3 to the
     * given scale. If only one thumbnail is left, the editor is closed as well.
     */
    private fun animateZoomIn(scale: Float) {
        val empty = getEditorCount() == 1
        val playerView = gestureView
        gestureView.alpha = 1f
        val target = SundayApp.screenWidth.toFloat()
        ObjectAnimator.ofPropertyValuesHolder(playerView,
                PropertyValuesHolder.ofFloat(View.X, target, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, scale)
        ).apply {
            duration = 300
            addRemoveObserver(this@ARollPopPreviewFragment)
        }.start()
        if (empty) {
            exitEditor()
        }
    }

    /**
     * ViewPager reports no page selection when the item is already current, so that case calls
     * selectPage directly.
     */
    fun scrollToPosition(destination: Int) {
        if (destination == getCurrentPosition()) {
            selectPage(destination)
        } else {
            viewPager.setCurrentItem(destination, false)
        }
    }

    override fun getCurrentPosition(): Int = viewPager.currentItem

    /**
     * Resumes playback for the page and seeds its face rectangle from the aroll data only if none
     * is cached yet, then redraws the debug overlay.
     */
    private fun pagerScrolled(position: Int) {
        val data = sendingDataList[position]
        playbackController.resume(position)
        val rect = data.aroll?.rect
        if (rectByTaskId[data.taskId] == null && rect != null) {
            rectByTaskId[data.taskId] = rect
        }
        updateFaceRect(data.taskId)
    }

    /**
     * Runs playback and face rectangle updates before telling the adapter, so those are in place
     * when the adapter switches pages.
     */
    private fun selectPage(position: Int) {
        pagerScrolled(position)
        adapter.onPageSelected(position)
        updateSubtitle(position)
    }

    override fun onPageSelected(position: Int) {
        selectPage(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun getPlayerView(): View {
        return gestureView
    }

    override fun getSendingDataList(): List<SendingData> {
        return sendingDataList
    }

    /**
     * Returns -1 when the current page is neither a video view nor a photo view.
     */
    override fun getCurrentVideoTime(): Long {
        return when (val view = adapter.currentView) {
            is PreviewVideoView2 -> {
                view.getCurrentVideoTime()
            }
            is PreviewPhotoView2 -> {
                view.getCurrentVideoTime()
            }
            else -> {
                -1L
            }
        }
    }

    /**
     * Only video items carry an effect offset; photos and items without aroll data give 0.
     */
    override fun getOffsetTime(onShownPosition: Int): Long {
        return if (sendingDataList[onShownPosition].shotType == ShotType.VIDEO) {
            sendingDataList[onShownPosition].aroll?.effectOffsetTimeMs ?: 0L
        } else 0L
    }

    /**
     * A tap right of 26% of the screen width goes forward, anywhere else goes back; on a 1080 px
     * screen the split is at about 281 px. Taps are ignored while editing, in drafts and once the
     * fragment is detached.
     */
    override fun onSingleTap(event: MotionEvent) {
        if (!isEditorActive() && !fromDraft && context != null) {
            val screenWidth = resources.displayMetrics.widthPixels
            switchPage(event.x > screenWidth * 0.26, true)
        }
    }

    /**
     * Keeps an animated sticker overlay in step with the video clock.
     */
    override fun onCurrentPositionChanged(currentPosition: Int, currentVideoTime: Long) {
        when (val view = adapter.currentStickerView) {
            is StickerMaskAnimView -> {
                view.updateCurrentVideoTime(currentVideoTime)
            }
        }
    }

    /**
     * Replays the sticker animation on the current page; the adapter's sticker controller is
     * passed only outside drafts.
     */
    override fun onReplaySticker() {
        val stickerAnimView = adapter.currentStickerView as? StickerMaskAnimView
        if (stickerAnimView != null) {
            val currentView = adapter.currentView
            stickerAnimView.replay(currentView, if (!fromDraft) adapter.stickerController else null)
        }
    }

    private fun setSelectorEnabled(enable: Boolean) {
        adapter.setSelectorOpened(enable)
    }

    // editor mode fun area start.
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.invite_friend_container -> {
                multiCaptureFragment?.openMulti()
            }
        }
        return false
    }

    /**
     * Taps on a thumbnail's delete control toggle its selection, unless the parent's
     * acquireCurrentTab returns true.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.delete_aroll -> {
                if (multiCaptureFragment?.acquireCurrentTab() == true) {
                    return
                }
                selectItem(position)
            }
        }
    }

    fun getEditorCount(): Int {
        return editorAdapter.itemCount
    }

    /**
     * Tapping the selected thumbnail again leaves editor mode; tapping another one selects it and
     * shows its page.
     */
    private fun selectItem(position: Int) {
        if (selectedIndex == position) {
            exitEditor()
        } else {
            selectedIndex = position
            setEditorMode(true)
            editorAdapter.setSelected(position)
            selectPositionWithDefaults(selectedIndex)
        }
    }

    /**
     * Filter swiping is turned off by default while one item is shown for editing; if the page is
     * already current, its view is only brought to the front.
     */
    private fun selectPositionWithDefaults(position: Int, enableSwitch: Boolean = false) {
        setFilterSwitchEnabled(enableSwitch)
        if (getCurrentPosition() == position) {
            adapter.bringViewToFront()
        } else {
            viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Removes the thumbnail by task id, then selects lastPosition; nothing happens if the position
     * has no item.
     */
    private fun removeAndSelect(position: Int, lastPosition: Int) {
        val item = editorAdapter.getItem(position) ?: return
        editorAdapter.remove(item.taskId)
        selectedIndex = lastPosition
        editorAdapter.setSelected(selectedIndex)
    }

    /**
     * setEditorMode(true) is called before the thumbnail is marked selected, so the preview
     * shrinks only on the first selection. Leaving refreshes the old selectedIndex row before
     * resetting it, since notifyItemChanged needs the old position; it also restores the preview
     * size and the bottom controls.
     */
    private fun setEditorMode(editor: Boolean) {
        if (editor) {
            editorContainer.visibility = View.VISIBLE
            setBottomControlsVisible(false)
            if (editorAdapter.getSelectedCount() == 0) {
                togglePopView(true)
            }
        } else {
            editorContainer.visibility = View.GONE
            editorAdapter.clearSelected()
            editorAdapter.notifyItemChanged(selectedIndex)
            togglePopView(false)
            selectedIndex = RecyclerView.NO_POSITION
            setBottomControlsVisible(true)
            updateBottomControlsIfNecessary()
        }
    }

    /**
     * Restores filter swiping and brings the page view to the front before leaving editor mode.
     */
    fun exitEditor() {
        resetEditorState()
        setEditorMode(false)
    }

    private fun resetEditorState() {
        setFilterSwitchEnabled(true)
        adapter.bringViewToFront()
    }

    /**
     * Recomputes filterSwitchable, then enables the pager only when filter swiping is off, so
     * horizontal swipes go to one or the other.
     */
    private fun setFilterSwitchEnabled(enable: Boolean) {
        updateMultiSelectFlag(enable)
        adapter.setViewPagerEnabled(!filterSwitchable)
    }

    /**
     * Makes the status bar transparent before the parent runs its exit animation.
     */
    private fun exitCapture() {
        FragmentHelper.setStatusBarTransparent(requireActivity())
        multiCaptureFragment?.animatePopViewExitWith()
    }

    private fun confirmSendAndExit() {
        AppManager.confirmSend(requireActivity()) {
            exitCapture()
        }
    }

    /**
     * When the fragment becomes hidden, back handling is turned off and playback in the adapter,
     * the presenter and the controller is paused.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()

        enableBackPressed(false)

        adapter.pauseAll()
        presenter.pause()
        playbackController.pause()
    }

    /**
     * Draft pages resume only after the pager's next layout pass; then playback restarts at the
     * current page and any status deferred by applyMode is applied.
     */
    override fun onUserVisible() {
        super.onUserVisible()

        enableBackPressed(true)

        if (fromDraft) {
            viewPager.post {
                adapter.resumeAll()
            }
        } else {
            adapter.resumeAll()
        }
        presenter.restart()

        playbackController.resume(viewPager.currentItem)

        pendingState?.also {
            applyMode(it)
        }

        WaitingHintManager.setWaitingHintVisible(true, true)
    }

    /**
     * Back closes editor mode first; in onboarding it does nothing more, and otherwise it opens
     * the mode popup.
     */
    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        if (isEditorActive()) {
            exitEditor()
        } else {
            if (onboardingMode) {
                return
            }
            showModePopup()
        }
    }

    /**
     * Concatenates the best match's participle words without separators into the debug label;
     * positions outside the list and items without a best match leave the label unchanged.
     */
    fun updateSubtitle(currentPosition: Int) {
        if (AppConfig.showArollText().get()) {
            if (currentPosition in 0..sendingDataList.size - 1) {
                val aRollData = sendingDataList[currentPosition].aroll?.bestMatched
                if (aRollData != null) {
                    val arollDataText = if (aRollData.arollParticipleCount > 0) {
                        val contentBuilder = StringBuilder("")
                        for (index in 0 until aRollData.arollParticipleCount) {
                            val arollParticiple = aRollData.getArollParticiple(index)
                            contentBuilder.append(arollParticiple.word)
                        }
                        contentBuilder.toString()
                    } else {
                        ""
                    }
                    debugTextView?.text = arollDataText
                }
            }
        }
    }

    /**
     * Forward wraps from the last page to 0 and backward stops at 0; with 3 pages, forward from 2
     * gives 0 and backward from 0 stays 0. Only a move to a higher index resumes an animated
     * sticker at the video time minus the offset, with negative offsets clamped to 0. Automatic
     * moves keep the global mask playing, touch moves hide it, and every other move hides it too.
     */
    fun switchPage(positive: Boolean, slideByTouch: Boolean) {
        val currentIndex = viewPager.currentItem
        val destination = if (positive) {
            if (currentIndex < adapter.count - 1) currentIndex + 1 else 0
        } else {
            if (currentIndex > 0) currentIndex - 1 else 0
        }
        if (destination > currentIndex) {
            val currentView = adapter.currentStickerView
            if (currentView is StickerMaskAnimView) {
                getOffsetTime(currentIndex).let {
                    val skipMs = if (it < 0L) 0L else it
                    currentView.resume(getCurrentVideoTime() - skipMs)
                    if (!slideByTouch) {
                        stickerMask.continuePlay()
                    } else {
                        StickerMaskView.hide(stickerMask)
                    }
                }
            }
        } else {
            StickerMaskView.hide(stickerMask)
        }
        viewPager.setCurrentItem(destination, false)
        // the last flag tells whether playback wrapped around to the first page
        presenter.pushShareEvent(destination, slideByTouch, destination == 0 && positive)
    }

    /**
     * With a single item each replay is reported as a wrap back to page 0; the played-time counter
     * is then reset.
     */
    override fun onReplay(playShareTask: Boolean) {
        if (sendingDataList.size == 1) {
            presenter.pushShareEvent(0, false, true)
        }

        playbackController.initVideoPlayedTime()
        Logger.debug {
            "onReplay currentItem" + viewPager.currentItem
        }
    }

    /**
     * A height of 0 means the preview has not been laid out yet, so the animation waits for the
     * next layout pass.
     */
    private fun animatePopViewWhenLaidOut(enterFromEntry: Boolean) {
        gestureView.apply {
            if (height == 0) {
                post { animatePopView(enterFromEntry) }
            } else {
                animatePopView(enterFromEntry)
            }
        }
    }

    fun togglePopView(show: Boolean) {
        animatePopViewWhenLaidOut(show)
    }

    /**
     * Statuses 1 to 3 show the header with onboarding, swipe-up or friend request text. Any other
     * status hides the header and, in onboarding or friend request mode, shrinks the preview and
     * lifts it. Repeating the current status does nothing.
     */
    fun applyMode(status: Int) {
        Logger.debug { "currentShowState = $status" }
        if (status == currentShowState) {
            return
        }
        when (status) {
            1 -> {
                contentView.visibility = View.VISIBLE
                secondaryView.visibility = View.VISIBLE
                titleView.text = resources.getString(R.string.onboarding_title_0)
                subtitleView.text = resources.getString(R.string.onboarding_subtitle_0)
            }
            2 -> {
                contentView.visibility = View.VISIBLE
                secondaryView.visibility = View.VISIBLE
                titleView.text = resources.getString(R.string.hint_swipe_up)
                subtitleView.text = ""
            }
            3 -> {
                contentView.visibility = View.VISIBLE
                secondaryView.visibility = View.VISIBLE
                titleView.text = resources.getString(R.string.friend_request_from)
                subtitleView.text = ""
            }
            else -> {
                if (gestureView.height == 0) {
                    // retry once the preview has been laid out.
                    gestureView.post {
                        // If the fragment is not resumed when the retry runs, the status stays
                        // pending until onUserVisible applies it.
                        pendingState = status
                        if (isResumed) {
                            applyMode(status)
                        }
                    }
                    return
                }
                contentView.visibility = View.GONE
                secondaryView.visibility = View.GONE
                shareHintView.visibility = View.GONE

                if (friendReqMode || onboardingMode) {
                    val set = AnimatorSet()
                    // Shrinking about the centre frees height × (1 − scale) / 2 at the top, so the
                    // lift below moves the top edge up by titleHeight minus that gap. For example,
                    // with height 2000, titleHeight 468 and offset 30, scale is 0.751 and
                    // translationY is −(468 − 249) = −219.
                    val titleHeight = resources.getDimension(R.dimen.setting_dp_47) + resources.getDimension(R.dimen.setting_dp_75) + resources.getDimension(R.dimen.setting_dp_34)
                    val moveHeight = resources.getDimension(R.dimen.setting_dp_47) + resources.getDimension(R.dimen.setting_dp_75) + resources.getDimension(R.dimen.setting_dp_34)
                    val newHeight = gestureView.height.toFloat()
                    val topOffset = if (friendReqMode) 0f else dpToPxF(10, requireContext())
                    val scale = (newHeight - topOffset - (if (onboardingMode) titleHeight else moveHeight)) / gestureView.height
                    // Rounds the preview corners and turns the root white before the 700 ms scale,
                    // and the text or sticker fades in after it.
                    setRoundCorners(gestureView, radius = floatDpToPxF(8.5f, requireContext()))
                    rootLayout.setBackgroundColor(Color.WHITE)
                    previewTextView.visibility = View.VISIBLE
                    gestureView.pivotX = gestureView.width / 2f
                    gestureView.pivotY = gestureView.height / 2f
                    val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, scale)
                    val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, scale)
                    val animator = ObjectAnimator.ofPropertyValuesHolder(gestureView, scaleXHolder, scaleYHolder).setDuration(700)
                    val fadeAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.alpha_out_in_1_animator)
                    if (onboardingMode) {
                        val topHideAnimator = ObjectAnimator.ofPropertyValuesHolder(gestureView,
                                PropertyValuesHolder.ofFloat("translationY", 0f, -(titleHeight - gestureView.height * (1 - scale) / 2)))
                                .setDuration(700)
                        previewTextView.visibility = View.VISIBLE
                        fadeAnimator.setTarget(previewTextView)
                        set.play(animator).with(topHideAnimator).before(fadeAnimator)
                    }
                    // Friend request mode also hides the camera switch and turns off video
                    // capture; this cast fails if the host is not a CameraActivity.
                    if (friendReqMode) {
                        (activity as CameraActivity).hideSwitchCamera()
                        multiCaptureFragment?.captureController?.enableVideo(false)
                        val bottomHideAnimator = ObjectAnimator.ofPropertyValuesHolder(gestureView,
                                PropertyValuesHolder.ofFloat("translationY", 0f, -(moveHeight - viewPager.height * (1 - scale) / 2)))
                                .setDuration(700)
                        stickerView.visibility = View.VISIBLE
                        fadeAnimator.setTarget(stickerView)
                        set.play(animator).with(bottomHideAnimator).before(fadeAnimator)
                    }
                    if (onboardingMode) {
                        val topHideAnimator = ObjectAnimator.ofPropertyValuesHolder(gestureView,
                                PropertyValuesHolder.ofFloat("translationY", 0f, -(titleHeight - gestureView.height * (1 - scale) / 2)))
                                .setDuration(700)
                        previewTextView.visibility = View.VISIBLE
                        fadeAnimator.setTarget(previewTextView)
                        set.play(animator).with(topHideAnimator).before(fadeAnimator)
                    }
                    set.start()
                }
            }
        }
        // Recorded only after a status has been fully applied; the deferred path returns before
        // this line, so it can run again later.
        currentShowState = status
        pendingState = null
    }

    /**
     * The result depends on where the parent was opened. Chat shows the avatar, preferring the
     * user info over the avatar source. The main page shows the tip. A friend request puts the
     * user name into the comment text, and that name is null when neither source is given.
     */
    override fun updateFriendInfo(userInfo: UserInfo?, avatarSource: AvatarSource?) {
        when (multiCaptureFragment?.fromScene) {
            FromScene.CHAT -> {
                inviteView.visibility = View.VISIBLE
                avatarView.visibility = View.VISIBLE
                tipView.visibility = View.GONE

                if (userInfo != null) {
                    avatarView.updateFriend(userInfo)
                } else if (avatarSource != null) {
                    avatarView.setAvatar(avatarSource)
                }
            }
            FromScene.MAIN_PAGE -> {
                inviteView.visibility = View.GONE
                tipView.visibility = View.VISIBLE
            }
            FromScene.FRIEND_REQUEST -> {
                inviteView.visibility = View.GONE
                val userName = userInfo?.getUserName() ?: avatarSource?.let { convertToUserName(it) }
                friendReqView.text = getString(R.string.push_to_chat_friend_req_comment, userName)
            }
            else -> {
            }
        }
    }

    /**
     * The sheet is looked up by its tag each time rather than held in a field.
     */
    private fun findFilterSheet(): FilterAdjustSheetV3? {
        return safeFragmentManager()?.findFragmentByTag("FilterAdjustSheetV3") as? FilterAdjustSheetV3
    }

    /**
     * Hides the thumbnail strip and pads the pager by 24 dp while the sheet opens at the
     * controller's current filter for the first item. Once the sheet's waiting animation ends,
     * both are restored and the current page is refreshed.
     */
    private fun ensureFilterSheet() {
        val fragmentManager = safeFragmentManager() ?: return
        val controller = filterController ?: return
        setEditorVisible(false)
        adapter.setBottomPadding(dpToPx(24, requireContext()))
        refreshCurrentFilterItem(getCurrentPosition())
        FilterAdjustSheetV3.newInstance(fragmentManager,
                FilterAdjustSheetV3.Transition.ENTER,
                controller.filters,
                sendingDataList.first(),
                controller.curFilterIndex,
                FilterSwitchListener(controller, this),
                this).onWaitingAnimationCompleted {
            setEditorVisible(true)
            adapter.setBottomPadding(0)
            refreshCurrentFilterItem(getCurrentPosition())
        }
    }

    /**
     * Rebuilds the page at the position and updates the debug subtitle only when that page is the
     * visible one.
     */
    fun refreshCurrentFilterItem(position: Int) {
        adapter.refreshItem(position)
        if (AppConfig.showArollText().get() && position == viewPager.currentItem) {
            updateSubtitle(position)
        }
    }

    override fun onStartLoading(from: String, url: String?) {
    }

    override fun onLoadError(from: String, message: String?) {
    }

    /**
     * The fps value can arrive off the main thread, so the label is written on the main
     * dispatcher.
     */
    override fun fps(fps: Int) {
        if (!AppConfig.showFps().get()) return
        mainScope.launch(Dispatchers.Main) { debugLabel?.text = "fps-remote:$fps" }
    }

    /**
     * Ignored after onDestroy so a late callback does not turn pages.
     */
    override fun onPlayCompleted() {
        // move on to the next page when the current one finished playing.
        if (destroyed) return
        switchPage(true, false)
    }

    override fun onStreamingPlayIdle(progress: Long) {

    }

    override fun onFirstReadyToPlay() {

    }

    override fun onVideoReady() {
    }

    /**
     * Stores the rectangle and redraws the overlay only when it belongs to the page on screen.
     */
    fun cacheFaceRect(taskId: String, rect: Rect) {
        rectByTaskId[taskId] = rect
        val task = sendingDataList.getOrNull(getCurrentPosition())?.taskId
        if (task == taskId) {
            updateFaceRect(taskId)
        }
    }

    /**
     * With the face rect flag on, adds a full-size overlay on first use and hides it when the task
     * has no rectangle. Invalid rectangles are drawn in the error colour; a converted rectangle is
     * either flipped or passed through fixRect before drawing. With the flag off, an existing
     * overlay is removed.
     */
    private fun updateFaceRect(currentTaskId: String) {
        val parent = context ?: return
        if (AppConfig.showFaceRect().get()) {
            if (faceRectView == null) {
                faceRectView = DebugFaceRectView(parent).apply {
                    layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
                rootLayout.addView(faceRectView!!)
            }
            val rect = rectByTaskId[currentTaskId]
            faceRectView?.visibility = if (rect == null) View.GONE else View.VISIBLE

            if (!SendingData.isFaceRectValid(rect)) {
                faceRectView?.setRectColor(DebugColors.errorColor())
            }
            val frame = FaceRectUtil.createFrame(rect) ?: return
            var converted = FaceRectUtil.calcRect(rect) ?: return
            if (SendingData.needsFlip(converted)) {
                SendingData.flipRect(converted)
            } else {
                converted = FaceRectUtil.fixRect(converted)
            }
            faceRectView?.setRectListener(
                    frame,
                    converted
            )
        } else if (faceRectView != null) {
            rootLayout.removeView(faceRectView!!)
            faceRectView = null
        }
    }

    /**
     * Chooses one of three layouts by comparing the screen height with the display and content
     * heights; each sets the preview's bottom constraint, the backgrounds and the top inset. The
     * inner container's height from getInnerHeight is also passed to the adapter as the preview
     * height.
     */
    fun applyNavBarLayout(size: Int) {
        when {
            SundayApp.screenHeight > SundayApp.displayHeight -> { // full-screen
                gestureView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = R.id.show_items_page
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
                setRoundCorners(gestureView, radius = dpToPxF(12, requireContext()))
                backgroundView.background = null
                applyTopInset(0)
            }
            SundayApp.screenHeight > SundayApp.contentHeight -> {
                gestureView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = R.id.show_items_page
                }
                setRoundCorners(gestureView, radius = dpToPxF(12, requireContext()))
                backgroundView.setBackgroundResource(R.color.dc_black)
                applyTopInset(requireContext().resources.getDimensionPixelSize(R.dimen.dp_8))
            }
            else -> {
                gestureView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
                backgroundView.setBackgroundResource(R.color.dc_black)
                innerContainer.setBackgroundResource(R.color.dc_black)
                applyTopInset(requireContext().resources.getDimensionPixelSize(R.dimen.dp_8) + size)
            }
        }
        innerContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            height = SundayUtils.getInnerHeight(size)
            adapter.setPreviewHeight(height)
        }
    }

    /**
     * Skipped when the fragment is not attached, since the layout needs a context.
     */
    override fun onNavBarChanged(size: Int) {
        super.onNavBarChanged(size)
        if (isAdded) {
            applyNavBarLayout(size)
        }
    }

    /**
     * Editor mode counts as active whenever at least one thumbnail is selected.
     */
    fun isEditorActive(): Boolean {
        return hasEditorItems()
    }

    fun hasEditorItems(): Boolean {
        return editorAdapter.getSelectedCount() > 0
    }

    fun onSelectorOpen() {
        setSelectorEnabled(true)
    }

    fun onSelectorClosed() {
        setSelectorEnabled(false)
    }

    /**
     * Passes the value on only when it changes and the adapter exists; ensureAdapter hands the
     * stored value to a new adapter, so the order of calls does not matter.
     */
    private fun applyTopInset(value: Int) {
        if (topInset != value) {
            topInset = value
            if (::adapter.isInitialized) {
                adapter.setTopInset(value)
            }
        }
    }

    /**
     * Onboarding and friend request modes have no thumbnail strip to refresh.
     */
    fun setSpecialFilterPreview(position: Int) {
        if (isNonNormalMode()) {
            return
        }
        editorAdapter.notifyItemChanged(position)
    }

    /**
     * The filter entry follows the same flag but never shows in drafts. Which of the avatar and
     * the tip is shown depends on the parent's scene, and other scenes leave both as they are.
     */
    fun setBottomControlsVisible(visible: Boolean) {

        val visibility = if (visible) View.VISIBLE else View.GONE

        updateLutEntryVisibility(visible)

        bottomAnchor.visibility = visibility
        when (multiCaptureFragment?.fromScene) {
            FromScene.CHAT -> {
                tipView.visibility = View.GONE
                avatarView.visibility = visibility
            }
            FromScene.MAIN_PAGE -> {
                avatarView.visibility = View.GONE
                tipView.visibility = visibility
            }
            else -> {
            }
        }
    }

    /**
     * Showing the strip goes through updateBottomControlsIfNecessary, so it reappears only if that
     * method's rules allow it.
     */
    private fun setEditorVisible(visible: Boolean) {
        if (visible) {
            updateBottomControlsIfNecessary()
        } else {
            editorRecycler.visibility = View.GONE
        }
    }

    /**
     * The strip stays as it is while a filter sheet is open and not hiding, and in onboarding or
     * friend request mode; otherwise it shows only when the parent has more than one item.
     */
    private fun updateBottomControlsIfNecessary() {
        val filterSheet = findFilterSheet()
        if (filterSheet != null && filterSheet.isAdded && !filterSheet.isHiding()) {
            return
        }
        if (isNonNormalMode()) {
            return
        }
        val size = multiCaptureFragment?.capturePresenter?.getSendingDataList()?.size ?: 0
        editorRecycler.visibility = if (size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Visible only when requested and not in a draft.
     */
    private fun updateLutEntryVisibility(visible: Boolean) {
        lutEntry.visibility = if (visible && !fromDraft) View.VISIBLE else View.GONE
    }

    /**
     * Reuses an existing adapter with the new list; otherwise creates it, applies the stored inset
     * and registers the page listener, once only.
     */
    private fun ensureAdapter() {
        if (::adapter.isInitialized) {
            adapter.setDataList(sendingDataList)
            return
        }
        adapter = ARollPreviewAdapter(requireContext(), presenter, viewPager, this, this, sendingDataList, fromDraft, fromDraft)
        adapter.setTopInset(topInset)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
    }

    /**
     * An empty list is ignored and the previous list kept. updateGlobalData false turns filter
     * swiping off, which re-enables pager swipes.
     */
    fun setDataListInternal(dataList: List<SendingData>, startPosition: Int = 0, updateGlobalData: Boolean = true) {
        if (dataList.isEmpty()) {
            return
        }
        sendingDataList = dataList
        ensureAdapter()
        updateMultiSelectFlag(updateGlobalData)
        adapter.setViewPagerEnabled(!filterSwitchable)
        // The first call runs before the pager is laid out, so its scroll is posted.
        if (firstLoad) {
            firstLoad = false
            // the pager is not laid out yet on the first load
            viewPager.post { scrollToPosition(startPosition) }
        } else {
            scrollToPosition(startPosition)
        }

        if (multiCaptureFragment?.fromScene == FromScene.MAIN_PAGE &&
                onboardingMode.not() &&
                friendReqMode.not()) {
        }

        // The single-item hint shows when the list has exactly one item.
        emptyView.visibility = if (dataList.size > 1) View.GONE else View.VISIBLE
    }

    /**
     * For example, 3 items with enable true give true, 1 item gives false, and enable false always
     * gives false.
     */
    private fun updateMultiSelectFlag(enable: Boolean) {
        filterSwitchable = if (enable) {
            sendingDataList.size > 1
        } else {
            false
        }
    }

    /**
     * While a thumbnail is selected, the pager stays on that item and filter swiping stays off;
     * otherwise it returns to page 0 with swiping recomputed.
     */
    fun updateSendingDataListForEditor(newDataList: List<SendingData>) {
        editorAdapter.updateList(newDataList)
        // While an item is selected, keep showing the selected item's preview.
        if (selectedIndex != RecyclerView.NO_POSITION && hasEditorItems()) {
            setDataListInternal(newDataList, selectedIndex, false)
        } else {
            setDataListInternal(newDataList)
        }
    }

    /**
     * Removes the thumbnail before the animation starts, then shrinks and fades the preview over
     * 300 ms; at the end it tells the parent and zooms the preview back in. The new selection is
     * the same index when later pages exist, otherwise the previous one: with 3 pages, position 2
     * gives 1, position 1 gives 1, and a single page gives 0.
     */
    fun animateOutAndNotify(position: Int) {
        val currentScale = gestureView.scaleX
        val anim = ObjectAnimator.ofPropertyValuesHolder(gestureView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, currentScale, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, currentScale, 0f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f))
        anim.duration = 300
        anim.addRemoveObserver(this)
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                multiCaptureFragment?.cropCompleted(position)
                animateZoomIn(currentScale)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        val target = if (position < adapter.count - 1) position
        else if (position > 0) {
            position - 1
        } else {
            0
        }
        removeAndSelect(position, target)
        anim.start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.text_send -> {
                // Records for this user that the send tip has been used.
                AppManager.preferences().putBoolean(PrefKeys.sendTipKey(userContext.userId), true)
                trackEvent(StatEvent.ARollSendClick())

                // If confirmation is required, cancel exits without sending and confirm sends
                // first, then exits; without confirmation it exits at once.
                if (AppConfig.confirmBeforeSend().get()) {
                    val builder = DCAlertDialog.NewBuilder(requireContext())
                    builder.setTitle(R.string.media_send_retry_dialog_title)
                    builder.setMessage(R.string.full_screen_cancel_tip)
                    builder.setNegativeButton(R.string.full_screen_cancel) { dialog, _ ->
                        dialog.dismiss()
                        exitCapture()
                    }
                    builder.setPositiveButton(R.string.confirm) { dialog, _ ->
                        dialog.dismiss()
                        confirmSendAndExit()
                    }
                    builder.create().show()
                } else {
                    exitCapture()
                }
            }
            R.id.filter_entry -> {
                // Blocks repeated sends from a draft while clickGuard stays set.
                if (clickGuard) {
                    return
                }
                clickGuard = true
                (parentFragment as? CameraFragment)?.sendFromDraft()
            }
            R.id.store_back_container, R.id.store_back_btn -> {
                activity?.onBackPressed()
            }
            R.id.page_indicator -> {
                exitEditor()
            }
            R.id.back_btn -> {
                popupMenu.show(backButton)
            }
            R.id.share_container -> {
                showModePopup()
            }
            R.id.aroll_tip -> {
                if (multiCaptureFragment?.canEditMulti() == true) {
                    multiCaptureFragment?.openMulti()
                }
            }
            R.id.invite_friend_container -> {
                if (multiCaptureFragment?.canEditMulti() == true) {
                    // With no images the multi-capture flow opens; otherwise the existing multi
                    // preview is shown.
                    if (multiCaptureFragment?.capturePresenter?.getImageList()?.isEmpty() == true) {
                        multiCaptureFragment?.openMulti()
                    } else {
                        multiCaptureFragment?.showMultiPreview()
                    }
                }
            }
            R.id.friend_req_container -> {
                Logger.debug { "send friend req friendId = $friendId friReqScene = $friendReqScene" }
                // A request is sent only when both the friend id and the scene are present; the
                // recommend event is posted only if a rule was passed.
                if (friendId != null && friendReqScene != null) {
                    presenter.sendFriendRequest(friendId!!, friendReqScene!!)
                    FragmentHelper.setStatusBarTransparent(requireActivity())
                    multiCaptureFragment?.animatePopViewExitWith()
                    val rule = recommendRule ?: return
                    EventCenter.get().post(FriendRecommendEvent(rule))
                }
            }
            R.id.selfie_empty -> {
                multiCaptureFragment?.apply {
                    capturePresenter.retake()
                    showMultiPreview()
                }
            }
            R.id.top_hint_view -> {
                StorySavingDialogFragment.show(parentFragmentManager, null, null, sendingDataList, null, true, false)
            }
            else -> {
            }
        }
    }

    /**
     * Selects the layout and behaviour: onboarding and friend request modes turn off filter
     * swiping, the thumbnail strip and the mode popup paths that normal mode uses.
     */
    enum class ARollMode {
        MODE_NORMAL,
        MODE_ONBOARDING,
        MODE_FRIEND_REQUEST
    }

    companion object {
        /**
         * The item list is assigned straight to the fragment while every other option goes into
         * the arguments under the keys that the lazy fields read; the scene key is written only
         * for a non-null scene so that friendReqScene can tell it apart from 0.
         */
        fun newInstance(
                sendingDataList: List<SendingData>,
                startPosition: Int,
                subtitleStatus: Int,
                mode: ARollMode,
                conversationId: String? = null,
                isGroup: Boolean = false,
                friendId: String? = null,
                friReqScene: Int? = null,
                recommendRule: FriendRecommendRule? = null,
                showLutEntry: Boolean = false,
                fromDraft: Boolean = false
        ): ARollPopPreviewFragment {
            val fragment = ARollPopPreviewFragment()
            val bundle = Bundle()
            bundle.putInt("arg_start_position", startPosition)
            bundle.putString("arg_conversation_id", conversationId)
            bundle.putBoolean("arg_is_group", isGroup)
            bundle.putInt("arg_subtitle_status", subtitleStatus)
            bundle.putSerializable("arg_aroll_mode", mode)
            bundle.putString("arg_friend_id", friendId)
            friReqScene?.let {
                bundle.putInt("arg_fri_req_scene_value", it)
            }
            bundle.putSerializable("ARG_FRI_RECOMMEND_RULE", recommendRule)
            bundle.putBoolean("arg_show_lut_entry", showLutEntry)
            bundle.putBoolean("arg_from_draft", fromDraft)
            fragment.sendingDataList = sendingDataList
            fragment.arguments = bundle
            return fragment
        }
    }
}
