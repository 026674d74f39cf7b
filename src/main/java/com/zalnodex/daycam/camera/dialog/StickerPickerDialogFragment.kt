/*
 * Shows a full-screen sticker picker with a search bar, a strip of sticker tabs and a four-column
 * grid of stickers. The presenter pushes tabs, stickers, weather and animations into it through
 * the contract methods. Tapping a grid cell opens a floating enlarged preview over that cell. The
 * preview scales up, then asks the presenter for the sticker's animation, and bobs up and down
 * until it is cleared. Tapping the preview turns the sticker into an editable sticker, hands it to
 * the listener and closes the panel. Scrolling, hiding the fragment, switching tabs and closing
 * all go through clearPreview, which resets the shared preview state.
 */
package com.zalnodex.daycam.camera.dialog

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.camera.adapter.StickerPanelTagsAdapter
import com.zalnodex.daycam.camera.adapter.StickersPanelAdapter
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.camera.presenter.StickerPanelContract
import com.zalnodex.daycam.network.model.ColorCloudWeather
import kotlinx.android.synthetic.main.fragment_sticker_panel.*
import proto.Sticker
import proto.StickerAnimation
import proto.sticker.PBStickerTab
import proto.sticker.TabSticker
import unnamed.BitmapHelper
import unnamed.ColorCompat
import unnamed.DeviceUtils
import unnamed.FontManager
import unnamed.GlideApp
import unnamed.GlideRequest
import unnamed.KeyboardUtils
import unnamed.LocationHelper
import unnamed.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.OnStickerClickListener
import unnamed.PermissionRequester
import unnamed.SoundPoolHelper
import unnamed.StickerAnimator
import unnamed.StickerPanelPresenter
import unnamed.SystemBarUtils
import unnamed.disposeWith
import unnamed.dpToPx
import unnamed.lazyFast
import unnamed.onKeyboardChanged
import unnamed.registerPresenter
import unnamed.updatePaddings

class StickerPickerDialogFragment : BaseUserFragment(), View.OnClickListener, StickerPanelContract.View {
    companion object {
        /**
         * The helper, listener and sticker list are set directly on the new instance. bindData can
         * replace them later on an instance whose view already exists.
         */
        fun create(stickers: List<Sticker>?, soundPoolHelper: SoundPoolHelper, stickerListener: OnStickerClickListener?): StickerPickerDialogFragment {
            return StickerPickerDialogFragment().apply {
                this.soundPoolHelper = soundPoolHelper
                this.stickerListener = stickerListener
                this.stickers = stickers
            }
        }
    }

    /**
     * Assigned only in setupViews. Reading either adapter before onViewCreated, for example
     * through bindData, throws UninitializedPropertyAccessException.
     */
    private lateinit var tagsAdapter: StickerPanelTagsAdapter

    private lateinit var stickersAdapter: StickersPanelAdapter

    private var stickerListener: OnStickerClickListener? = null

    private var stickers: List<Sticker>? = null

    private var soundPoolHelper: SoundPoolHelper? = null

    // Selected tag
    private var selectedTab: PBStickerTab? = null

    /**
     * The sticker now shown in the preview, or null when no preview is open. showStickerPreview
     * ignores a second tap on the same sticker, and clearPreview resets this so that sticker can
     * be previewed again.
     */
    private var selectedSticker: TabSticker? = null

    /**
     * Kept between playAnimation calls so an unreleased animator is restarted rather than rebuilt.
     * It is released and nulled whenever the preview changes or clears.
     */
    private var stickerAnimator: StickerAnimator? = null

    /**
     * The grid cell the preview floats over. It is needed when the preview is tapped to build the
     * editable sticker.
     */
    private var previewAnchor: View? = null

    private var keyboardVisible: Boolean = false

    /**
     * True until the first preview is shown. That first preview defers positioning by one post so
     * the container has been laid out before its size is used for centering.
     */
    private var firstPreview: Boolean = true

    /**
     * Infinite bobbing animation of the preview container. It is cancelled on scroll, on
     * reposition and on clear, and paused or resumed with the fragment lifecycle.
     */
    private var bobAnimator: ObjectAnimator? = null

    private var previewHeaderView: NotoFontTextView? = null

    private var previewAnimator: Animator? = null

    /**
     * Bottom padding applied to the grid. It starts as the navigation bar height when one exists
     * and is updated on every keyboard change.
     */
    private var tipBottomMargin: Int

    // 选中的表情tab下标
    private var tabIndex: Int = 0

    /**
     * Y of the preview container after centering on its anchor cell. It is restored when the
     * scale-up ends and used as the centre of the bob.
     */
    private var previewBaseY: Float = 0f

    /**
     * Clearance kept between the anchor cell and the list edge or tip text, set to 30% of a cell
     * in setupViews.
     */
    private var previewGap: Float = 0f

    /**
     * Bob amplitude, overwritten with 3dp in pixels in setupViews.
     */
    private var previewMargin: Float = 3f

    /**
     * Inflated against rv_stickers for layout params but not attached. The adapter shows it as the
     * empty view.
     */
    private val stickerEmptyView: View by lazyFast {
        layoutInflater.inflate(R.layout.empty_view_base_icon_and_caption, rv_stickers, false)
    }
    /**
     * One bitmap request builder shared by every static sticker thumbnail shown in the preview.
     */
    private val glidePreviewRequest: GlideRequest<Bitmap> by lazyFast {
        GlideApp.with(requireContext())
            .asBitmap()
            .withTag("system_sticks")
    }
    /**
     * A blank footer whose height updateTipMargin sets so the last grid row can scroll clear of
     * the tip text.
     */
    private val footerEmptyView: View by lazyFast {
        View(requireContext())
    }
    private val presenter = StickerPanelPresenter(this)

    /**
     * Both holders scale from 1 to 1.3 and are reused by every preview scale-up animator.
     */
    private val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f)

    private val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f)

    /**
     * tipBottomMargin must be set here because it has no initializer. The presenter is registered
     * before any view exists.
     */
    init {
        tipBottomMargin = if (DeviceUtils.hasNavigationBar()) SystemBarUtils.getNavigationBarHeight() else 0
        registerPresenter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_sticker_panel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        ctl_common_search_top_bar.updatePaddings(
            top = ctl_common_search_top_bar.paddingTop + SystemBarUtils.getStatusBarHeight()
        )
        previewMargin = dpToPx(requireContext(), 3f).toFloat()
        // The grid is four equal columns across the screen minus list padding. For example, 1080px
        // with no padding gives a 270px cell, a previewGap of 81px and a 232px square preview.
        val parentWidth = resources.displayMetrics.widthPixels - rv_stickers.paddingStart - rv_stickers.paddingEnd
        val cellSize = parentWidth / 4
        previewGap = cellSize * 0.3f
        val previewWidth = (cellSize * 0.86).toInt()
        iv_sticker_preview.layoutParams = iv_sticker_preview.layoutParams.apply {
            width = previewWidth
            height = previewWidth
        }

        tagsAdapter = StickerPanelTagsAdapter()
        stickersAdapter = StickersPanelAdapter(userContext, cellSize)

        et_search_input.setHint(R.string.sticker_panel_search_hint)
        ib_search_right_close.setImageResource(R.drawable.ic_camera_actionbar_stickers)

        rv_sticker_panel_tags.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rv_sticker_panel_tags.adapter = tagsAdapter

        et_search_input.typeface = FontManager.instance.getTypeface(FontManager.FontType.CLASSIC)
        et_search_input.includeFontPadding = false

        ib_search_back.setOnClickListener(this)
        ib_search_right_close.setOnClickListener(this)
        fl_sticker_preview_container.setOnClickListener(this)

        // A tap on the tab already selected does nothing. Any other tab replaces the grid
        // contents.
        tagsAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                tabIndex = position
                with(v) {
                    val selectedTag = tagsAdapter.findItem(position, safe = true)
                    if (selectedTag != null && selectedTag != selectedTab) {
                        selectedTab = selectedTag
                        showStickers(selectedTag.tabStickersList)
                    }
                }
            }
        })

        val spanCount = 4
        val glm = GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false)
        val headerView = NotoFontTextView(requireContext()).apply {
            textSize = 14f
            setTextColor(ColorCompat.getColor(requireContext(), R.color.textColorSecondary))
            setText(R.string.sticker_panel_preview_header_tips)
            gravity = Gravity.CENTER
            layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(requireContext(), 44f))
        }
        stickersAdapter.addHeaderView(headerView)
        // Position 0 is the header text and spans all four columns. Every other item, including
        // the footer, takes one column.
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) spanCount else 1
            }
        }
        previewHeaderView = headerView
        rv_stickers.layoutManager = glm
        stickerEmptyView.findViewById<ImageView>(R.id.iv_empty_view_base_image)
            .setImageResource(R.drawable.ic_empty_stickers)
        stickerEmptyView.isVisible = false
        stickersAdapter.setEmptyView(stickerEmptyView)
        // The footer is added with its layout settled later by updateTipMargin.
        stickersAdapter.addFooterView(footerEmptyView, 0)
        rv_stickers.adapter = stickersAdapter
        stickersAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val item = stickersAdapter.getItem(position)
                if (item != null) {
                    showStickerPreview(v, item)
                }
            }
        })

        // Any drag or fling hides the keyboard and closes an open preview, because the preview is
        // placed at a fixed spot over its cell. Every scrolled frame also cancels the bob.
        rv_stickers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (keyboardVisible) {
                        updateSearchFocus(false)
                    }
                    if (fl_sticker_preview_container.isVisible) {
                        clearPreview()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (bobAnimator?.isRunning == true) {
                    bobAnimator?.cancel()
                }
            }
        })

        val tipMarginWithKeyboard = dpToPx(requireContext(), 16f)
        val tipMarginWithoutKeyboard = dpToPx(requireContext(), 43f)
        // Each keyboard change updates the visible flag, clears search focus when the keyboard
        // hides, and recomputes grid padding and tip margin. The subscription is disposed with the
        // fragment.
        requireActivity().onKeyboardChanged().subscribe {
            val (keyboardHeight, isKeyboardVisible, hasBottomInset) = it
            keyboardVisible = isKeyboardVisible
            if (!keyboardVisible) {
                et_search_input.clearFocus()
            }
            tipBottomMargin = if (hasBottomInset) {
                SystemBarUtils.getNavigationBarHeight()
            } else {
                0
            }
            rv_stickers.updatePaddings(bottom = tipBottomMargin)
            tv_sticker_preview_click_use_tip.run {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // With a bottom inset the tip sits 16dp above the navigation bar height, otherwise
                // 43dp from the bottom.
                params.bottomMargin = if (hasBottomInset) {
                    tipMarginWithKeyboard + SystemBarUtils.getNavigationBarHeight()
                } else {
                    tipMarginWithoutKeyboard
                }
                tv_sticker_preview_click_use_tip.layoutParams = params
            }
            // The footer height depends on the tip margin just set, so it is recomputed after it.
            updateTipMargin()
        }.disposeWith(this)
        presenter.bindSearchInput(et_search_input)
    }

    override fun showStickers(stickersList: List<TabSticker>) {
        clearPreview()
        // Unsupported stickers are dropped first. The header text shows only when something
        // remains, and the empty view shows only when nothing does.
        val validStickers = stickersList.filter { presenter.isStickerSupported(it) }.apply {
            stickersAdapter.setDataStickerInfo(presenter.getDataStickerInfo())
            previewHeaderView?.isVisible = this.isNotEmpty()
            stickerEmptyView.isVisible = this.isEmpty()
        }
        rv_stickers.isVisible = true
        stickersAdapter.setNewData(validStickers)
        rv_stickers.scrollToPosition(0)
    }

    override fun showStickerTabs(tabsList: List<PBStickerTab>) {
        // With zero or one tab the tag strip is hidden and the first tab is forced.
        val removeTags = tabsList.size <= 1
        rv_sticker_panel_tags.isVisible = !removeTags
        tagsAdapter.setNewData(tabsList)
        if (removeTags) {
            tabIndex = 0
        }
        // When no tab is found at tabIndex the grid is filled with an empty list, which shows the
        // empty view.
        selectedTab = tagsAdapter.findItem(tabIndex, safe = true)
        showStickers(selectedTab?.tabStickersList ?: emptyList())
    }

    override fun showWeather(colorCloudWeather: ColorCloudWeather) {
        stickersAdapter.addWeatherInfoV2(colorCloudWeather)
    }

    override fun playAnimation(animation: StickerAnimation) {
        iv_sticker_preview.alpha = 1f
        // An animator that is still unreleased is restarted. A released or missing one is rebuilt
        // for the current sticker. Nothing plays when no sticker is selected.
        selectedSticker?.let { sticker ->
            stickerAnimator?.let {
                if (!it.isReleased()) {
                    it.start()
                } else {
                    playStickerAnimation(sticker, animation)
                }
            } ?: playStickerAnimation(sticker, animation)
        }

        // The bob is started only when it does not exist or has not been started, so repeated
        // calls do not restart it.
        if (bobAnimator == null || bobAnimator?.isStarted == false) {
            startFloatAnimation()
        }
    }

    override fun getStickers(): List<Sticker>? = stickers

    override fun onResume() {
        super.onResume()
        // Lifecycle work is skipped while the fragment is hidden. Focus is requested in a post so
        // it runs after the pending layout.
        if (isVisible) {
            if (bobAnimator?.isPaused == true) {
                bobAnimator?.resume()
            }
            presenter.onResume()
            et_search_input.post {
                updateSearchFocus(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVisible) {
            presenter.onPause()
            bobAnimator?.pause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bobAnimator?.cancel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ib_search_right_close -> {
                // The right button first clears search text. Only when the text is already empty
                // does it close the panel.
                if (et_search_input.text.isNotEmpty()) {
                    et_search_input.setText("")
                } else {
                    updateSearchFocus(false)
                    closePanel()
                }
            }
            R.id.ib_search_back -> {
                updateSearchFocus(false)
                closePanel()
            }
            R.id.fl_sticker_preview_container -> {
                // Without both an anchor and a selected sticker the tap is ignored. If the adapter
                // returns null, the panel stays open.
                val anchor = previewAnchor ?: return
                val sticker = selectedSticker ?: return
                stickersAdapter.createEditableSticker(sticker, anchor, presenter.getCurrentAnimation())?.let {
                    presenter.onStickerSelected(it)
                    stickerListener?.onStickerClick(anchor, it)
                    updateSearchFocus(false)
                    closePanel()
                }
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        lv_preview_loading.isVisible = isLoading
    }

    /**
     * Falls back to a new SoundPoolHelper when none was supplied.
     */
    override fun getStickerTabView() = soundPoolHelper ?: SoundPoolHelper()

    override fun onHiddenChanged(hidden: Boolean) {
        // The preview is cleared before the hide is passed on, so a hidden panel never keeps a
        // floating preview or running animators.
        if (hidden) {
            clearPreview()
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Rebinds an existing panel to new inputs, refocuses search, resets adapter state and reloads
     * stickers. It needs the view to exist because it touches views and the adapter.
     */
    fun bindData(
        soundPoolHelper: SoundPoolHelper,
        stickers: List<Sticker>?,
        stickerListener: OnStickerClickListener?
    ) {
        this.soundPoolHelper = soundPoolHelper
        this.stickers = stickers
        this.stickerListener = stickerListener
        et_search_input.post {
            updateSearchFocus(true)
        }
        stickersAdapter.resetState()
        presenter.loadStickers()
    }

    private fun showStickerPreview(b: View, c: TabSticker) {
        // Data stickers 1-3 need the location permission when no location is available yet
        val needLocationPermission = when (c.valueCase) {
            TabSticker.ValueCase.DATA_STICKER -> {
                when (c.dataSticker.number) {
                    1, 2, 3 -> {
                        !presenter.isLocationAvailable()
                    }
                    else -> false
                }
            }
            else -> false
        }
        // A denied location check returns without showing a preview. The user has to tap again
        // once location is available.
        if (needLocationPermission) {
            if (activity !is FragmentActivity) {
                return
            }
            // Both location permissions are requested. Any grant refreshes the location, and any
            // permission denied with no rationale left opens this app's system settings page. The
            // subscription is disposed with the fragment.
            val githubDisposable = PermissionRequester(this).requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).toList().observeOn(AndroidSchedulers.mainThread()).subscribe({ results ->
                if (results.any { it.granted }) {
                    LocationHelper.instance.refreshLocation()
                }
                if (results.any { !it.granted && !it.shouldShowRationale }) {
                    val updateLocationIntent = Intent()
                    updateLocationIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val locationUri =
                        Uri.fromParts("package", requireContext().packageName, null)
                    updateLocationIntent.data = locationUri
                    startActivity(updateLocationIntent)
                }
            }, { Logger.e(it) })
            githubDisposable.disposeWith(this)
            return
        }

        // Tapping the sticker already previewed keeps the current preview and animation.
        if (selectedSticker == c) {
            return
        }
        // Dropping the animator reference forces playAnimation to build a new one for the new
        // sticker. The container is made visible but transparent until it has been positioned.
        stickerAnimator = null
        selectedSticker = c
        previewAnchor = b
        tv_sticker_preview_click_use_tip.isVisible = true
        fl_sticker_preview_container.isVisible = true
        fl_sticker_preview_container.alpha = 0f
        if (firstPreview) {
            firstPreview = false
            fl_sticker_preview_container.post {
                positionPreview(b, c)
            }
        } else {
            positionPreview(b, c)
        }
    }

    private fun closePanel() {
        clearPreview()
        requireActivity().onBackPressed()
    }

    private fun updateSearchFocus(needFocus: Boolean) {
        if (needFocus) {
            et_search_input.requestFocus()
            KeyboardUtils.showKeyboard(et_search_input)
        } else {
            et_search_input.clearFocus()
            KeyboardUtils.hideKeyboard(requireContext(), et_search_input)
        }
    }

    /**
     * Keeps the cell clear of the list's top and of the tip text, centres the container on the
     * cell, loads the image and starts the scale-up.
     */
    private fun positionPreview(b: View, c: TabSticker) {
        if (keyboardVisible) {
            updateSearchFocus(false)
        }

        bobAnimator?.cancel()
        // A cell nearer the top than previewGap scrolls the list up. For example, y 30 with a gap
        // of 81 gives scrollBy(0, -51).
        if (b.y < previewGap) {
            rv_stickers.scrollBy(0, (b.y - previewGap).toInt())
        } else if (b.y + b.height + previewGap > tv_sticker_preview_click_use_tip.y) {
            val scrollDistance = b.y + b.height + previewGap - tv_sticker_preview_click_use_tip.y
            // When the list cannot scroll up, it is first nudged 10px up before scrolling down by
            // the overshoot.
            if (!rv_stickers.canScrollVertically(-1)) {
                rv_stickers.scrollBy(0, -10)
            }
            rv_stickers.scrollBy(0, scrollDistance.toInt())
        }

        // Position Preview
        val centerX = b.x + b.width / 2
        // Centres the container on the cell using the container's own current size.
        val centerY = b.y + b.height / 2
        fl_sticker_preview_container.x =
            centerX - (fl_sticker_preview_container.width / 2)
        fl_sticker_preview_container.y =
            centerY - (fl_sticker_preview_container.height / 2)
        previewBaseY = fl_sticker_preview_container.y
        if (c.valueCase == TabSticker.ValueCase.STICKER) {
            glidePreviewRequest.load(c.sticker.thumbnail)
                .into(iv_sticker_preview)
        } else if (c.valueCase == TabSticker.ValueCase.DATA_STICKER) {
            // Data stickers have no thumbnail, so the tapped cell itself is drawn into a bitmap at
            // scale 1.
            iv_sticker_preview.setImageBitmap(
                BitmapHelper.createFromView(b, 1f)
            )
        }
        presenter.onPreviewSticker(c)
        // Listeners are removed before cancelling so the previous animator's end callback cannot
        // load an animation for the old sticker.
        previewAnimator?.removeAllListeners()
        previewAnimator?.cancel()
        fl_sticker_preview_container.alpha = 1f
        previewAnimator = ObjectAnimator.ofPropertyValuesHolder(
            fl_sticker_preview_container,
            scaleXHolder,
            scaleYHolder
        ).apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // After the 300ms scale-up, the loading indicator is scheduled with a 300ms delay,
                // y is restored to the base, and the presenter loads this sticker's animation.
                override fun onAnimationEnd(animation: Animator) {
                    lv_preview_loading.showWithDelay(300)
                    fl_sticker_preview_container.y = previewBaseY
                    presenter.loadStickerAnimation(c)
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
        }
        previewAnimator?.start()
    }

    /**
     * Releases the previous animator and resets every transform on the preview image, so a new
     * animation does not start from the last one's end state.
     */
    private fun playStickerAnimation(sticker: TabSticker, animation: StickerAnimation) {
        stickerAnimator?.release()
        iv_sticker_preview.scaleX = 1f
        iv_sticker_preview.scaleY = 1f
        iv_sticker_preview.translationX = 0f
        iv_sticker_preview.translationY = 0f
        iv_sticker_preview.rotation = 0f
        stickerAnimator = StickerAnimHelper.createAnimator(
            iv_sticker_preview,
            sticker.valueCase,
            animation,
            300
        )
        stickerAnimator?.start()
    }

    private fun updateTipMargin() {
        val tipMarginWithKeyboard = dpToPx(requireContext(), 16f)
        // The footer height is the tip's bottom margin plus its height, two 16dp gaps, previewGap
        // and previewMargin. With a 43dp margin at density 3, a 60px tip, 81px gap and 9px margin
        // this gives 129+60+48+48+81+9 = 375px.
        val bottomMargin = (tv_sticker_preview_click_use_tip.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            .plus(tv_sticker_preview_click_use_tip.height)
            .plus(tipMarginWithKeyboard)
            .plus(tipMarginWithKeyboard)
            .plus(previewGap)
            .plus(previewMargin)
        val footerHeight = bottomMargin.toInt()
        // Does nothing while the footer has no layout params yet. The width is held at 1px.
        footerEmptyView.layoutParams?.run {
            height = footerHeight
            width = 1
            footerEmptyView.layoutParams = this
        }
    }

    /**
     * Hides the preview and tip and releases the animator. It also forgets the anchor and sticker,
     * stops the bob and tells the presenter to stop previewing.
     */
    private fun clearPreview() {
        tv_sticker_preview_click_use_tip.isVisible = false
        fl_sticker_preview_container.isVisible = false
        previewAnchor = null
        stickerAnimator?.release()
        stickerAnimator = null
        selectedSticker = null
        bobAnimator?.cancel()
        bobAnimator = null
        presenter.stopPreview()
    }

    private fun startFloatAnimation() {
        bobAnimator?.cancel()
        val top = previewBaseY
        // Moves translationY through three values around previewBaseY, a previewMargin below and
        // above. It takes one second per pass, reverses each time and repeats without end until
        // cancelled.
        bobAnimator = ObjectAnimator.ofFloat(
            fl_sticker_preview_container,
            View.TRANSLATION_Y,
            top - previewMargin,
            top,
            top + previewMargin
        ).setDuration(1000).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }
}
