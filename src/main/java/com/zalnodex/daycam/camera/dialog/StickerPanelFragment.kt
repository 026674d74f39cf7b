/*
 * Shows the sticker picker panel over the camera: a pager of sticker tabs fed by
 * StickerPanelPresenter, a search bar, and a floating preview card that bounces over the pressed
 * sticker. The presenter drives the panel through the PanelView callbacks such as setupTabs,
 * setSearchLoading and onStickerAnimationReady. Pressing a sticker calls showPreview, which places
 * the card and asks the presenter for the sticker's animation. Tapping the card builds the final
 * sticker through the presenter and hands it to the SendingDataProvider, or first opens a group
 * picker or a URL action sheet for those data sticker types. The previewed sticker, its cell and
 * the animators are shared by these paths and reset together by hidePreview, while dismissPanel
 * pops the panel unless it is told to stay open.
 */
package com.zalnodex.daycam.camera.dialog

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.EnterLinkDialogFragment
import com.zalnodex.daycam.camera.adapter.StickerPanelPagerAdapter
import com.zalnodex.daycam.camera.adapter.StickersPanelAdapter
import com.zalnodex.daycam.camera.presenter.StickerPanelContract
import com.zalnodex.daycam.camera.widget.PagerTabsView
import com.zalnodex.daycam.camera.widget.StickerPanelViewPager
import com.zalnodex.daycam.camera.widget.StickerTabsItemView
import com.zalnodex.daycam.databinding.CommonSearchHeaderBinding
import com.zalnodex.daycam.databinding.FragmentStickerPanelBinding
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.cancelOnDestroy
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.getParentFragmentManagerSafe
import com.zalnodex.daycam.utils.observeKeyboardVisibility
import com.zalnodex.daycam.utils.openAppSettings
import com.zalnodex.daycam.utils.parseColorOrDefault
import com.zalnodex.daycam.utils.setPaddings
import com.zalnodex.daycam.utils.singleClick
import kotlinx.coroutines.launch
import proto.Sticker
import proto.StickerAnimation
import proto.StickerItem
import proto.sticker.DataStickerType
import proto.sticker.PBStickerTabV2
import proto.sticker.TabSticker
import unnamed.ActivityToolbarHelper
import unnamed.BitmapUtils
import unnamed.ClipboardUtils
import unnamed.ColorUtils2
import unnamed.Environment2
import unnamed.FeatureSwitches
import unnamed.GroupPickerListener
import unnamed.GroupStickerItem
import unnamed.CacheType
import unnamed.LocationPermissionEvent
import unnamed.Logger2
import unnamed.MentionSticker
import unnamed.PopGeoInfo
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.ScreenSizeHelper
import unnamed.SendingDataProvider
import unnamed.SoundPlayer
import unnamed.StickerExtraInfo
import unnamed.StickerPanelPresenter
import unnamed.StickerPressListener
import unnamed.UrlStickerClipboardEvent
import unnamed.UrlStickerCreateManualEvent
import unnamed.EventTracker
import unnamed.StickerKind
import unnamed.newStickerId
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.UrlStickerUseEvent
import unnamed.UrlUtils
import unnamed.ViewUtils
import unnamed.KeyboardHelper
import unnamed.WeatherInfo
import unnamed.createStickerAnimationDrawable
import unnamed.bindLifecycle
import com.bumptech.glide.Glide
import androidx.core.view.drawToBitmap
import unnamed.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.dpToPx
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRounded
import unnamed.loadStickerDrawable
import unnamed.showTipDialog

/**
 * initialize can refresh the listener, stickers and geo info on an existing instance, while
 * newInstance sets the same fields before any view exists.
 */
class StickerPanelFragment: BaseUserFragment(),
    StickerPanelContract.PanelView,
    View.OnClickListener,
    GroupPickerListener,
    StickerPressListener {
    /**
     * Receives finished stickers and the exit notice; it is cleared in onDestroyView, so clicks
     * after that point send nothing.
     */
    private var stickerListener: SendingDataProvider? = null

    /**
     * Only handed back to the presenter through getStickers; this class never reads it itself.
     */
    private var stickers: List<Sticker>? = null

    /**
     * Cleared in onDestroyView, after which getSoundPoolHelper falls back to a new SoundPlayer on
     * each call.
     */
    private var soundPoolHelper: SoundPlayer? = null

    /**
     * Passed to every page through updateAllStickers and read by the presenter through
     * getPopGeoInfo.
     */
    private var popGeoInfo: PopGeoInfo? = null

    private var pagerAdapter: StickerPanelPagerAdapter? = null

    /**
     * Set at the end of setupViews; until then the null checks in initialize and dismissPanel skip
     * the status bar font change.
     */
    private var immersionBar: ImmersionBar? = null

    // 当前预览的sticker
    private var selectedSticker: TabSticker? = null

    /**
     * Animation of the preview image; null means onStickerAnimationReady must build it, non-null
     * means it only needs restarting.
     */
    private var stickerAnimatable: Animatable? = null

    /**
     * Cell under the preview card; it is faded to alpha 0 while previewed and set back to 1 when
     * the preview moves to another cell or hides.
     */
    private var previewView: View? = null

    /**
     * Mirrors the soft keyboard events subscribed in setupViews; with empty search text it decides
     * whether the sticker content is hidden.
     */
    private var keyboardVisible = false

    /**
     * Infinite vertical bob of the card; hidePreview cancels and drops it, so startBounceAnimation
     * builds a fresh one around the new previewTop.
     */
    private var bounceAnimator: ObjectAnimator? = null

    /**
     * Inflated from its ViewStub on first need and reused afterwards, since a stub can inflate
     * only once.
     */
    private var emptyStateView: ViewGroup? = null

    /**
     * Bounce half-range in pixels; 3 until setupViews converts 3dp, and it is also added to
     * listHeight so the bounce has room.
     */
    private var bounceAmplitude = 3f

    /**
     * Card y after positioning; the bounce swings between previewTop minus and plus
     * bounceAmplitude.
     */
    private var previewTop = 0f

    /**
     * 30% of cellWidth; the margin a pressed cell must keep from the pager top and from the title
     * before the page is scrolled.
     */
    private var edgeOffset = 0f

    /**
     * A quarter of the screen width minus 32dp; e.g. 1080px at density 3 gives (1080 − 96) / 4 =
     * 246.
     */
    private var cellWidth = 0

    /**
     * Computed by resizeStickerList and passed to each new pager adapter in setupTabs.
     */
    private var listHeight = 0

    /**
     * Bitmap of a pressed data sticker cell; when set, the preview animation is built around it
     * instead of the sticker's own drawable. Normal stickers set it to null.
     */
    private var previewDrawable: BitmapDrawable? = null

    private lateinit var binding: FragmentStickerPanelBinding

    private lateinit var searchBinding: CommonSearchHeaderBinding

    /**
     * Tab to restore, or -1 for none. dismissPanel stores the current page when it keeps the panel
     * open, and setupTabs consumes it and resets it to -1.
     */
    private var selectedTabIndex: Int = -1

    private val presenter = StickerPanelPresenter(this)

    /**
     * Only the first preview defers positioning with a post, so the card has been measured before
     * its size is read.
     */
    private var firstPreview = true

    private val viewPager by bindView<StickerPanelViewPager>(R.id.view_pager)

    /**
     * Runs at construction, before any view exists: turns off ScreenSizeHelper's height adjustment
     * and ties the presenter to this fragment's lifecycle.
     */
    init {
        if (ScreenSizeHelper.heightAdjustEnabled) {
            ScreenSizeHelper.heightAdjustEnabled = false
        }
        presenter.bindLifecycle()
    }

    override fun setSearchLoading(isLoading: Boolean) {
        searchBinding.lvSearching.isVisible = isLoading
    }

    /**
     * Closes the keyboard and the preview, each only if it is currently shown.
     */
    override fun closeIfOpen() {
        if (keyboardVisible) toggleSearchKeyboard(false)
        if (binding.cardView.isVisible) hidePreview()
    }

    override fun getStickers(): List<Sticker>? = stickers

    override fun popBackStack() {
        getParentFragmentManagerSafe()?.popBackStackImmediate()
    }

    override fun getPopGeoInfo(): PopGeoInfo? = popGeoInfo

    override fun updateWeatherInfo(weatherInfo: WeatherInfo) {
        pagerAdapter?.updateAllStickers(null, weatherInfo, null)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.loadingView.isVisible = isVisible
    }

    /**
     * Rebuilds the pager adapter from scratch each time the presenter delivers tabs, then restores
     * the remembered tab and the empty state.
     */
    override fun setupTabs(tabsList: List<PBStickerTabV2>) {
        // While the keyboard is up with an empty query the content stays hidden; in every other
        // case it is shown.
        if (keyboardVisible && searchBinding.etSearchInput.text.isNullOrEmpty()) {
            binding.flStickerContent.isVisible = false
        } else {
            binding.flStickerContent.isVisible = true
        }
        val adapter = StickerPanelPagerAdapter(requireContext(), viewPager, userContext,
            tabsList, cellWidth, listHeight, presenter, this)
        pagerAdapter = adapter
        // The adapter is told which page to restore before it is attached to the pager.
        adapter.lastSelectedPage = selectedTabIndex
        viewPager.adapter = pagerAdapter

        // An out-of-range index falls back to tab 0; e.g. a remembered index 4 with 3 new tabs
        // gives tabLastIndex 2, so it becomes 0. An empty list gives tabLastIndex -1, so any index
        // becomes 0.
        val tabLastIndex = tabsList.size - 1
        if (selectedTabIndex < 0 || selectedTabIndex > tabLastIndex) {
            selectedTabIndex = 0
        }
        viewPager.currentItem = selectedTabIndex
        pagerAdapter?.updateAllStickers(presenter.batteryLevel, presenter.weather, popGeoInfo)
        // The first tab's count decides whether the tab strip is shown; the shown page's count
        // decides the empty state. onPageSelected checks it again for each page the user moves to.
        if ((pagerAdapter?.getTabStickerCount(0) ?: 0) <= 0) {
            showEmptyState(true)
            binding.stickerTabsView.setTabs(emptyList(), -1)
        } else {
            showEmptyState((pagerAdapter?.getTabStickerCount(selectedTabIndex) ?: 0) <= 0)
            // A single tab gets no strip; setTabs with an empty list and -1 selection clears it.
            if (tabsList.size <= 1) binding.stickerTabsView.setTabs(emptyList(), -1)
            else binding.stickerTabsView.setTabs(tabsList, selectedTabIndex)
        }
        updateTabBackground(selectedTabIndex)
        // Reset after use, so a later delivery without a dismiss in between starts from tab 0.
        selectedTabIndex = -1
        // Runs after setTabs because the tab count chooses the title padding used for the list
        // height.
        resizeStickerList()
        // Posted so it runs after the pager has taken the new adapter; a fake drag still open is
        // ended only while the panel is visible to the user.
        viewPager.post {
            if (isVisibleToUser()) viewPager.run { if (isFakeDragging) endFakeDrag() }
        }
    }

    override fun onStickerPressed(view: View, tabSticker: TabSticker) = showPreview(view, tabSticker)

    /** Scrolling a sticker page takes the sticker preview away, as turning the page does. */
    override fun onPanelScrolled() = hidePreview()

    override fun onScrollStart() = hidePreview()

    /**
     * Turns this fragment's back handling off before leaving the panel.
     */
    override fun handleOnBackPressed() {
        enableBackPressed(false)
        dismissPanel()
    }

    override fun onCancel() {
        // The picker is popped, which shows this panel again.
        getParentFragmentManagerSafe()?.popBackStackImmediate()
    }

    /**
     * Pops the picker, sends a new group sticker with a fresh id and the default group size, then
     * leaves; dismissPanel(false) always pops the panel as well.
     */
    override fun onGroupPicked(pbGroupInfo: StickerItem.PBGroupInfo) {
        getParentFragmentManagerSafe()?.popBackStackImmediate()
        stickerListener?.onStickerClick(
            GroupStickerItem(pbGroupInfo, EditableSticker.newStickerId(StickerKind.GROUP), EditableSticker.getDefaultSizeForType(StickerKind.GROUP), false)
        )
        EventTracker.track(LocationPermissionEvent())
        dismissPanel(false)
    }

    /**
     * The left buttons clear a non-empty search and close the keyboard first, and only dismiss the
     * panel when the search is already empty.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.double_left_icon, R.id.left_button -> {
                if (searchBinding.etSearchInput.text.isNotEmpty()) {
                    searchBinding.etSearchInput.setText("")
                    toggleSearchKeyboard(false)
                } else dismissPanel()
            }

            R.id.double_second_button -> dismissPanel()
            // Tapping the card acts on the previewed sticker; with no preview cell or sticker
            // nothing happens.
            R.id.sticker_url_preview, R.id.card_view -> {
                val previewView = previewView ?: return
                val selectedSticker = selectedSticker ?: return
                if (selectedSticker.valueCase == TabSticker.ValueCase.DATA_STICKER) {
                    when(selectedSticker.dataSticker) {
                        DataStickerType.GROUP -> {
                            // A picker already present under this tag blocks opening a second one.
                            if (parentFragmentManager.findFragmentByTag("GroupPickerFragment") != null) return
                            // The picker is added over the camera bottom frame and this panel is
                            // hidden rather than removed, so popping the back stack shows the
                            // panel again; the hide reaches onHiddenChanged, which closes the
                            // preview.
                            GroupPickerFragment.newInstance(this).let {
                                parentFragmentManager.beginTransaction()
                                    .add(R.id.camera_bottom_frame, it, "GroupPickerFragment")
                                    .show(it)
                                    .hide(this@StickerPanelFragment)
                                    .addToBackStack("GroupPickerFragment")
                                    .commitAllowingStateLoss()
                            }
                        }
                        // URL stickers need a link first, chosen from the action sheet built in
                        // showPreviewMenu.
                        DataStickerType.URL -> {
                            view?.singleClick(mainScope) {
                                showPreviewMenu(previewView, selectedSticker)
                            }
                        }
                        else -> handleStickerClick(selectedSticker, previewView)
                    }
                }
                else {
                    handleStickerClick(selectedSticker, previewView)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStickerPanelBinding.inflate(inflater, container, false)
        searchBinding = binding.ctlCommonSearchTopBar
        return binding.root
    }

    /**
     * Cancels the bounce and drops the listener and sound helper so they are not held past the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bounceAnimator?.cancel()
        stickerListener = null
        soundPoolHelper = null
    }

    /**
     * Hiding the panel, as the group picker transaction does, closes the preview first.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if(hidden) hidePreview()
        super.onHiddenChanged(hidden)
    }

    /**
     * The content gets bottom padding equal to the navigation bar height, and the view behind the
     * bar is sized to match, so stickers are not drawn under the bar.
     */
    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        binding.flStickerContent.setPaddings(bottom = height)
        binding.viewNavBarBg.apply {
            val layoutParams = layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = height
            this.layoutParams = layoutParams
        }
    }

    /**
     * Only a visible panel pauses the presenter and the bounce; onResume mirrors this and resumes
     * only a bounce that was paused.
     */
    override fun onPause() {
        super.onPause()
        if (isVisible) {
            presenter.onPause()
            bounceAnimator?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            if (bounceAnimator?.isPaused == true) {
                bounceAnimator?.resume()
            }
            presenter.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Called through the PanelView contract; a cancelled animator is no longer started, so the
     * next onStickerAnimationReady builds a new bounce.
     */
    override fun stopBounceAnimation() {
        if (bounceAnimator?.isRunning == true) {
            bounceAnimator?.cancel()
        }
    }

    /**
     * Bobs the card around previewTop with keyframes y − a, y, y + a over one second, reversed and
     * repeated forever; e.g. previewTop 400 and amplitude 9 swings 391 → 400 → 409 and back.
     */
    private fun startBounceAnimation() {
        bounceAnimator?.cancel()
        val y = previewTop
        val amplitude = bounceAmplitude

        bounceAnimator = ObjectAnimator.ofFloat(binding.cardView, View.TRANSLATION_Y, y - amplitude, y, y + amplitude)
            .setDuration(1000).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                // Tied to the fragment so it is cancelled on destroy even if hidePreview never
                // runs.
                cancelOnDestroy(this@StickerPanelFragment)
                start()
            }
    }

    /**
     * Prepares an existing panel for showing again: re-enables back handling, turns the dark
     * status bar font off, swaps in the new inputs, pushes battery, weather and geo to the pages
     * and rebinds the player callbacks.
     */
    fun initialize(
        soundHelper: SoundPlayer,
        stickers: List<Sticker>?,
        stickerItemListener: SendingDataProvider?,
        popGeoInfo: PopGeoInfo?,
    ) {
        enableBackPressed(true)
        immersionBar?.statusBarDarkFont(false)?.init()

        this.soundPoolHelper = soundHelper
        this.stickers = stickers
        this.stickerListener = stickerItemListener

        this.popGeoInfo = popGeoInfo
        Logger2.d { "sticker panel re-init,geoInfo = $popGeoInfo" }

        pagerAdapter?.updateAllStickers(presenter.batteryLevel, presenter.weather, popGeoInfo)
        presenter.bindPlayerCallbacks()
    }

    /**
     * Stops any running animation and resets the preview image's transform, then builds the
     * preview sticker in a coroutine. With a cell bitmap in previewDrawable the animation wraps
     * that bitmap; otherwise the sticker loads its own drawable, which is started only if it is
     * Animatable.
     */
    private fun createAndStartStickerAnimation(newSelected: TabSticker) {
        stickerAnimatable?.stop()

        binding.rightIcon.apply {
            scaleX = 1f
            scaleY = 1f
            translationX = 0f
            translationY = 0f
            this.rotation = 0f
        }

        mainScope.launch {
            // Read inside the coroutine, so if the preview was hidden in the meantime nothing is
            // drawn.
            val previewView = previewView ?: return@launch
            val sticker = presenter.buildPreviewSticker(newSelected, previewView, null) ?: return@launch

            previewDrawable?.also { previewImg ->
                createStickerAnimationDrawable(
                    sticker.animation,
                    SundayPhotoView.companion.getDefaultDurationMs(),
                    previewImg
                ).also {
                    // The animation drawable takes the bitmap's bounds so it draws at the same
                    // size.
                    it.bounds = previewImg.bounds
                    binding.rightIcon.setImageDrawable(it)
                    // Kept so hidePreview can stop it and later onStickerAnimationReady calls can
                    // restart it.
                    stickerAnimatable = (it as Animatable).also { anim -> anim.start() }
                }
                return@launch
            }

            sticker.loadStickerDrawable(requireContext(), SundayPhotoView.companion.getDefaultDurationMs())
            binding.rightIcon.setImageDrawable(sticker.drawable)
            stickerAnimatable = (sticker.drawable as? Animatable)?.also { it.start() }
        }
    }

    /**
     * Builds the final sticker through the presenter, with an optional URL in stickerExtraInfo,
     * sends it to the listener and leaves or keeps the panel; a null build does nothing. Mention
     * stickers also record a use event.
     */
    private fun handleStickerClick(sticker: TabSticker, view: View, stickerExtraInfo: StickerExtraInfo? = null) {
        val selectedSticker = presenter.buildPreviewSticker(sticker, view, stickerExtraInfo) ?: return
        if (selectedSticker is MentionSticker) {
            EventTracker.track(UrlStickerUseEvent())
        }
        stickerListener?.onStickerClick(selectedSticker)

        // 搜索框有内容时只保留面板，不退出
        dismissPanel(!searchBinding.etSearchInput.text?.trim().isNullOrEmpty())
    }

    /**
     * Presenter callback once the previewed sticker can play: shows the image, builds the
     * animation on the first call for this sticker or restarts the existing one, and starts the
     * bounce unless one is already started. With no sticker selected only the bounce starts.
     */
    override fun onStickerAnimationReady(stickerAnimation: StickerAnimation?) {
        binding.rightIcon.alpha = 1f
        selectedSticker?.also {
            if (stickerAnimatable == null) {
                createAndStartStickerAnimation(it)
            } else {
                stickerAnimatable?.start()
            }
        }
        if (bounceAnimator?.isStarted != true) {
            startBounceAnimation()
        }
    }

    /**
     * Falls back to a new SoundPlayer when none was given or it was cleared in onDestroyView.
     */
    override fun getSoundPoolHelper(): SoundPlayer = soundPoolHelper ?: SoundPlayer()

    /**
     * Always notifies the listener, turns the dark status bar font on and closes the keyboard and
     * preview; then it either pops this panel or, with hasSearchText true, stays and remembers the
     * current page for the next setupTabs.
     */
    private fun dismissPanel(hasSearchText: Boolean = false) {
        stickerListener?.onExitStickerListFragment()
        immersionBar?.statusBarDarkFont(true)?.init()
        toggleSearchKeyboard(false)
        hidePreview()
        if (!hasSearchText) parentFragmentManager.popBackStackImmediate()
        // 不退出时记住当前的tab
        else selectedTabIndex = viewPager.currentItem
    }

    /**
     * Resets all preview state together: restores the cell's alpha, stops and drops the animation
     * and bounce, clears the selection and tells the presenter to stop. Scroll, page-change and
     * hide events all call it, so it must cope with no preview being shown.
     */
    private fun hidePreview() {
        binding.titleText.isVisible = false
        binding.cardView.isVisible = false
        previewView?.alpha = 1f
        previewView = null
        stickerAnimatable?.stop()
        stickerAnimatable = null
        selectedSticker = null
        bounceAnimator?.cancel()
        bounceAnimator = null
        presenter.stopSticker()
    }

    /**
     * Scrolls the page so the pressed cell clears the top margin and the title, centres the card
     * on the cell, loads its image and hands the sticker to the presenter. It reads the card's
     * width and height, so the card must already be laid out.
     */
    private fun positionPreview(view: View, sticker: TabSticker) {
        if (keyboardVisible) toggleSearchKeyboard(false)

        val adapter = viewPager.adapter as StickerPanelPagerAdapter

        // ensuring not animating
        bounceAnimator?.cancel()

        // adjust vertical position in viewPager
        when {
            // if the selectedView is too close to the top
            view.y < edgeOffset -> adapter.scrollCurrentBy(
                (view.y - edgeOffset).toInt()
            )
            // if view will be truncated by preview
            view.y + view.height + edgeOffset > binding.titleText.y -> {
                // How far the cell's bottom plus the margin runs past the title; e.g. cell y 600,
                // height 246, edgeOffset 74 and title y 850 give dy 70.
                val dy = (view.y + view.height + edgeOffset) - binding.titleText.y
                if (!adapter.canScrollCurrentVertically(-1)) adapter.scrollCurrentBy(-10)
                adapter.scrollCurrentBy(dy.toInt())
            }
        }

        // adjust preview logic position
        val x = view.x + view.width / 2
        // Centre of the cell in pager coordinates; the card is placed so its own centre lands
        // there.
        val y = view.y + view.height / 2

        binding.cardView.apply {
            this.x = (x - width / 2)
            this.y = (y - height / 2)
        }

        previewTop = binding.cardView.y
        // The webp image is used only when the feature switch is on and the sticker has webp
        // content; the switch value is cast to Boolean, so it must hold one.
        val loadWebp = FeatureSwitches.stickersUseTextImages().value as Boolean && !sticker.sticker.webpContent.isNullOrEmpty()

        if (sticker.valueCase == TabSticker.ValueCase.STICKER) {
            if (loadWebp) {
                binding.rightIcon.let {
                    Glide.with(requireContext())
                        .load(sticker.sticker.webpContent)
                        .into(it)
                }
            } else {
                binding.rightIcon.let {
                    ImageLoader.with(requireContext())
                        .asBitmap()
                        .applyRequest(CacheType.STICKER_EMOJI)
                        .loadString(sticker.sticker.thumbnail)
                        .into(it)
                }
            }
            // Normal stickers clear the bitmap so the animation path loads the sticker's own
            // drawable.
            previewDrawable = null
        }
        else if (sticker.valueCase == TabSticker.ValueCase.DATA_STICKER) {
            // Data stickers preview a bitmap of the cell as drawn, which also becomes
            // previewDrawable for the animation.
            view.drawToBitmap().also {
                previewDrawable = BitmapDrawable(it)
                binding.rightIcon.setImageBitmap(it)
            }
        }

        presenter.applyTab(sticker)
        binding.cardView.alpha = 1f
        binding.loadingView.startUntilRemoved(300L)
        binding.cardView.y = previewTop
        presenter.updateTab(sticker)
    }

    /**
     * Handles a pressed sticker: data sticker types numbered 1, 2 or 3 without location permission
     * only start the permission request and show nothing; pressing the sticker already previewed
     * is ignored; otherwise the old cell is restored, the new one hidden and the card shown
     * transparent until positioned.
     */
    private fun showPreview(view: View, sticker: TabSticker) {
        // 这几类数据贴纸需要先获得定位权限
        if (sticker.valueCase == TabSticker.ValueCase.DATA_STICKER
            && (sticker.dataSticker.number == 1 || sticker.dataSticker.number == 2 || sticker.dataSticker.number == 3)
            && presenter.hasLocationPermission().not()
        ) {
            if (activity == null) return
            // Asks for both location permissions; any grant requests a location, and any denial
            // with no rationale to show opens the app settings. The subscription is disposed with
            // the fragment.
            RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ permissions ->
                    if (permissions.any { it.granted }) {
                        presenter.requestLocation()
                    }
                    if (permissions.any { !it.granted && it.shouldShowRequestPermissionRationale.not() }) {
                        context?.openAppSettings()
                    }
                }, { Logger2.e(it) })
                .disposeOnDestroy(this)
            // The preview does not open on this press, so the user has to press again after
            // granting.
            return
        }
        if (selectedSticker != null && selectedSticker == sticker) {
            return
        }
        stickerAnimatable = null
        selectedSticker = sticker

        // re-initialize preview
        previewView?.alpha = 1f
        previewView = view
        view.alpha = 0f

        binding.titleText.isVisible = true
        binding.cardView.isVisible = true
        // The card stays transparent until positionPreview sets alpha 1 after placing it.
        binding.cardView.alpha = 0f

        if (firstPreview) {
            firstPreview = false
            // the first time, wait until binding.cardView is laid out so its size is known
            binding.cardView.post { positionPreview(view, sticker) }
        } else {
            positionPreview(view, sticker)
        }
    }

    /**
     * The pager is made invisible rather than gone, so it keeps its layout space while the empty
     * view shows.
     */
    private fun showEmptyState(isVisible: Boolean) {
        if (isVisible) {
            if (emptyStateView == null) {
                val emptyView = binding.root.findViewById<ViewStub>(R.id.camera_sticker_empty_state)
                    .inflate() as ViewGroup
                emptyView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.empty_result)
                emptyView.findViewById<TextView>(R.id.text)
                    .setTextColor(ResourcesCompat.getColor(resources, R.color.sticker_search_hint_text, null))
                emptyStateView = emptyView
            }
            viewPager.isInvisible = true
            emptyStateView!!.isVisible = true
        } else {
            viewPager.isVisible = true
            emptyStateView?.isGone = true
        }
    }

    /**
     * Loads the tab's background image into leftIcon, showing the default background colour while
     * it loads.
     */
    private fun updateTabBackground(tabIndex: Int) {
        val url = pagerAdapter?.getTabAt(tabIndex)?.tabBgImageUrl ?: ""

        Glide.with(this).load(url).placeholder(R.color.sticker_default_bg).into(binding.leftIcon)
    }

    private fun toggleSearchKeyboard(showing: Boolean) {
        if (showing) {
            KeyboardHelper.showSoftInput2(searchBinding.etSearchInput)
        } else {
            searchBinding.etSearchInput.clearFocus()
            KeyboardHelper.hideSoftInput(searchBinding.etSearchInput)
        }
    }

    /**
     * Offers paste and manual entry for a URL sticker, guarded against a second sheet by its tag.
     * The clipboard is read when the menu opens, not when an item is picked.
     */
    private fun showPreviewMenu(selectedView: View, selectedSticker: TabSticker) {
        if (parentFragmentManager.findFragmentByTag("StickerUrlEnter") != null) return

        val clipText = ClipboardUtils.INSTANCE.getClipboardText(selectedView.context)
        val menuItems = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.sticker_url_action_title, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, R.string.sticker_url_action_paste, null, R.style.ActionSheetTextAppearance, R.id.sticker_url_action_paste, null, null),
            ActionNormalItem(resources, R.string.sticker_url_action_enter, null, R.style.ActionSheetTextAppearance, R.id.sticker_url_action_enter, null, null),
        )

        val actionSheet = DCActionSheet.newInstance(menuItems)
        actionSheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(dialog: DialogFragment, resId: Int) {
                when (resId) {
                    R.id.sticker_url_action_paste -> {
                        // An empty clipboard shows an invalid-link tip and closes the sheet
                        // without building a sticker.
                        if (clipText.isNullOrEmpty()) {
                            showTipDialog(
                                requireContext(),
                                R.string.sticker_url_dialog_title_tip,
                                R.string.sticker_url_dialog_invalid_link
                            )
                            dialog.dismiss()
                            return
                        }
                        EventTracker.track(UrlStickerClipboardEvent())

                        // The first web link found in the clipboard text is used, else the whole
                        // text; the clipboard is cleared before the sticker is built.
                        val url = UrlUtils.extractWebLinks(clipText).firstOrNull()?.url ?: clipText
                        ClipboardUtils.INSTANCE.clearClipboard(requireContext())
                        handleStickerClick(selectedSticker, selectedView, StickerExtraInfo(url.toString(), null))
                    }

                    R.id.sticker_url_action_enter -> {
                        EventTracker.track(UrlStickerCreateManualEvent())

                        // The entered page info is set on a freshly built sticker, which is cast
                        // to MentionSticker, and the panel stays open on the current tab.
                        val dialogFragment = EnterLinkDialogFragment.newInstance { webViewInfo ->
                            val sticker = presenter.buildPreviewSticker(selectedSticker, selectedView, null)
                            if (sticker != null) {
                                (sticker as MentionSticker).webPageInfo = webViewInfo
                                stickerListener?.onStickerClick(sticker)
                                dismissPanel(true)
                            }
                        }
                        dialogFragment.showDialog(parentFragmentManager)
                    }
                }
                // Each pick closes the sheet; the paste error path closes it itself and returns
                // early.
                dialog.dismiss()
            }
        })
        actionSheet.show(parentFragmentManager, "StickerUrlEnter")
    }

    /**
     * Computes the list height from where the title sits: padding 147dp with several tabs or 31dp
     * with one or none, plus title height and edgeOffset, plus 100dp, the strip's bottom padding
     * and the bounce amplitude. E.g. density 3, one tab, title 40px, edgeOffset 74, padding 0,
     * amplitude 9: 93 + 40 + 74 + 300 + 0 + 9 = 516.
     */
    private fun resizeStickerList() {
        val minTitlePadding = (if (binding.stickerTabsView.getTabCount() <= 1) 147f - 116f else 147f).dpToPxRounded(requireContext())
        val titleTop = minTitlePadding + binding.titleText.layoutParams.height + (edgeOffset)
        val requiredListHeight = titleTop + 100.dpToPx(requireContext())
        val usedHeight = requiredListHeight + binding.stickerTabsView.paddingBottom + bounceAmplitude
        listHeight = usedHeight.toInt()

        binding.titleText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = minTitlePadding
        }

        pagerAdapter?.let { adapter ->
            val tabListSize = adapter.getPageViews().size()
            // Each page view is cast to RecyclerView, so every page in the adapter must be one.
            if (tabListSize > 0) {
                var tabIndex = 0
                do {
                    (adapter.getPageViews()[tabIndex++] as RecyclerView).let { recyclerView ->
                        // only the first child of the adapter's layout gets the list height
                        (recyclerView.adapter as? StickersPanelAdapter)?.emptyLayout?.getChildAt(0)?.apply {
                            updateLayoutParams<ViewGroup.LayoutParams> {
                                width = 1
                                height = listHeight
                            }
                        }
                    }
                } while (tabIndex < tabListSize)
            }
        }
    }

    /**
     * Builds all view state once per view: search bar styling and padding below the status bar,
     * cell and card sizes, click listeners, page and tab wiring, keyboard observation, search
     * binding and the immersive bar. Sizes are set here before resizeStickerList and before any
     * setupTabs reads cellWidth.
     */
    private fun setupViews() = binding.run {
        enableBackPressed(true)
        searchBinding.ctlCommonSearchTopBar.setPaddings(top = ActivityToolbarHelper.getStatusBarHeight() + searchBinding.ctlCommonSearchTopBar.paddingTop)
        bounceAmplitude = 3.dpToPxFloatInt(requireContext())
        val screenWidth = resources.displayMetrics.widthPixels
        cellWidth = (screenWidth - 32f.dpToPxRounded(requireContext())) / 4
        edgeOffset = cellWidth * 0.3f
        // The card image is 86% of a cell, e.g. 246 gives 211 px, and the card itself is drawn at
        // 1.3 times scale.
        val cardSize = (cellWidth * 0.86).toInt()
        binding.rightIcon.layoutParams = binding.rightIcon.layoutParams.apply {
            width = cardSize
            height = cardSize
        }
        searchBinding.etSearchInput.apply { setHint(R.string.sticker_search_tip) }
        searchBinding.leftIcon.apply {
            setImageResource(R.drawable.action_bar_add)
            backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
        searchBinding.firstButton.apply {
            imageTintList = ColorStateList.valueOf(Color.WHITE)
        }
        searchBinding.etSearchInput.apply {
            setTextColor(ResourcesCompat.getColor(resources, R.color.gray_fafafa, null))
            setHintTextColor(ResourcesCompat.getColor(resources, R.color.sticker_search_hint_text, null))
        }
        searchBinding.shadowView.setBackgroundResource(R.color.view_foreground)

        binding.cardView.run {
            scaleX = 1.3f
            scaleY = 1.3f
        }

        searchBinding.firstButton.setOnClickListener(this@StickerPanelFragment)
        searchBinding.leftIcon.setOnClickListener(this@StickerPanelFragment)
        binding.cardView.setOnClickListener(this@StickerPanelFragment)
        binding.contentLayout.setOnClickListener(this@StickerPanelFragment)
        // The card background is the primary dark colour at 30% alpha.
        binding.cardView.setCardBackgroundColor(ColorUtils2.applyAlpha(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null), 0.3f))

        // Any page scroll or scroll state change closes the preview; a newly selected page updates
        // the background and the empty state.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = hidePreview()
            override fun onPageScrollStateChanged(state: Int) = hidePreview()
            override fun onPageSelected(position: Int) {
                updateTabBackground(position)
                showEmptyState((viewPager.adapter as StickerPanelPagerAdapter).getTabStickerCount(position) <= 0)
            }
        })
        viewPager.setPagerTabsView(stickerTabsView)
        stickerTabsView.bindViewPager(viewPager)
        stickerTabsView.setTabBinderCallback(object: PagerTabsView.TabBinder {
            override fun createTabView(): View = StickerTabsItemView(requireContext())

            override fun bindTabView(tabView: View, tabData: Any, position: Int) {
                (tabView as? StickerTabsItemView)?.also { tabItem ->
                    (tabData as? PBStickerTabV2)?.also { tab ->
                        val iconUrl = if (Environment2.getCurrent().language.startsWith("zh")) {
                            tab.tabIconUrlMap[Environment2.getCurrent().language]
                        } else {
                            tab.tabIconUrlMap["en"]
                        }
                            ?: tab.tabIconUrlMap.values.firstOrNull()
                        tabItem.loadImage(iconUrl ?: "")
                        tabItem.setStrokeStyle(tab.tabStrokeColor.parseColorOrDefault(Color.WHITE), 3.dpToPx(requireContext()))
                    }
                }
            }

            override fun onTabProgress(tabData: Any, position: Int, tabView: View, progress: Float) {
                (tabView as StickerTabsItemView).setStrokeScale(progress)
            }
        })

        resizeStickerList()
        // Keeps keyboardVisible in step; with an empty query the sticker content hides while the
        // keyboard is up and shows again when it closes, while typed text leaves the content as it
        // is.
        requireActivity().observeKeyboardVisibility().subscribe { event ->
            keyboardVisible = event.isVisible
            if (!keyboardVisible) searchBinding.etSearchInput.clearFocus()
            if (keyboardVisible && searchBinding.etSearchInput.text.isNullOrEmpty()) binding.flStickerContent.isVisible = false
            else if (!keyboardVisible && searchBinding.etSearchInput.text.isNullOrEmpty()) binding.flStickerContent.isVisible = true
        }.disposeOnDestroy(this@StickerPanelFragment)

        presenter.bindSearchView(searchBinding.etSearchInput)

        // Full screen with the dark status bar font off; kept so initialize and dismissPanel can
        // switch the font later.
        val bar = ImmersionBar.with(this@StickerPanelFragment)
            .fullScreen(true)
            .statusBarDarkFont(false)
        immersionBar = bar
        bar.init()
    }

    companion object {
        /**
         * Sets the inputs directly on a new instance before it is attached, without an arguments
         * Bundle.
         */
        fun newInstance(
            stickers: List<Sticker>?,
            soundPoolHelper: SoundPlayer,
            stickerItemListener: SendingDataProvider?,
            popGeoInfo: PopGeoInfo?,
        ): StickerPanelFragment {
            return StickerPanelFragment().apply {
                this.soundPoolHelper = soundPoolHelper
                this.stickerListener = stickerItemListener
                this.stickers = stickers
                this.popGeoInfo = popGeoInfo
                Logger2.d { "sticker panel new instance,geoInfo = $popGeoInfo" }
            }
        }
    }
}
