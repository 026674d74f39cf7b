/*
 * Shows a searchable sticker picker with a horizontal tab strip and a four-column grid. Each grid
 * has a tip header, an empty view and a spacer footer, and the presenter filters which stickers it
 * lists. Tapping a cell either requests location permission or floats an enlarged preview over it.
 * The preview scales in, plays an animation and bobs up and down. Tapping the preview builds an
 * editable sticker, hands it to the presenter and the click listener, and closes the panel. The
 * presenter calls back through showStickers, setTabs, playAnimation and setPreviewLoading, and
 * clearPreview resets the shared selection and animator fields together.
 */
package com.zalnodex.daycam.camera.dialog

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.camera.adapter.StickerPanelTagsAdapter
import com.zalnodex.daycam.camera.adapter.StickersPanelAdapterV1
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.camera.presenter.StickerPanelContract
import com.zalnodex.daycam.utils.cancelOnDestroy
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.observeKeyboard
import com.zalnodex.daycam.utils.openAppSettings
import com.zalnodex.daycam.utils.setViewPadding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_sticker_panel_v1.*
import kotlinx.android.synthetic.main.view_sticker_empty.view.*
import proto.Sticker
import proto.StickerAnimation
import proto.sticker.PBStickerTab
import proto.sticker.TabSticker
import unnamed.DeviceUtils
import unnamed.FontManager
import unnamed.GlideApp
import unnamed.KeyboardHelper
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.NavBarUtils
import unnamed.PopGeoInfo
import unnamed.RxPermissions
import unnamed.SoundPoolHelper
import unnamed.StickerAnimator
import unnamed.StickerClickListener
import unnamed.StickerLoadOption
import unnamed.StickerPresenter
import unnamed.ViewBitmapUtils
import unnamed.WeatherInfo
import unnamed.toPx

/**
 * Serves as the presenter's ViewV1 and as its own click listener for the back, close and preview
 * views.
 */
class StickerPanelFragmentV1 : BaseUserFragment(), StickerPanelContract.ViewV1, View.OnClickListener {
    private lateinit var tagsAdapter: StickerPanelTagsAdapter
    private lateinit var stickersAdapter: StickersPanelAdapterV1
    private var stickerClickListener: StickerClickListener? = null
    /**
     * Only stored here and handed back through getStickers.
     */
    private var stickers: List<Sticker>? = null
    private var soundPoolHelper: SoundPoolHelper? = null
    private var geoInfo: PopGeoInfo? = null

    /**
     * The tab click handler compares against this to skip reloading the tab that is already shown.
     */
    private var selectedTab: PBStickerTab? = null
    /**
     * Set when a preview opens and cleared by clearPreview. The preview click acts only while both
     * this and selectedView are non-null.
     */
    private var selectedSticker: TabSticker? = null
    private var previewAnimator: StickerAnimator? = null
    private var selectedView: View? = null
    private var keyboardVisible = false
    /**
     * The first preview is positioned in a post, because the container has just left GONE and has
     * no measured size yet. Later taps reuse that size directly.
     */
    private var firstPreview = true
    private var translationAnimator: ObjectAnimator? = null
    private var useTipView: NotoFontTextView? = null
    private val stickerEmptyView by lazyFast {
        layoutInflater.inflate(R.layout.view_sticker_empty, rv_stickers, false)
    }
    private val glidePreviewRequest by lazyFast {
        GlideApp.with(requireContext())
            .asBitmap()
            .load(StickerLoadOption.STICKER_EMOJI)
    }
    private val footerEmptyView by lazyFast { View(requireContext()) }
    /**
     * After initView this holds pixels, not dp. The 3f value only applies before initView runs.
     */
    private var previewMarginDp = 3f
    /**
     * Starts from the navigation bar height and is recomputed on each keyboard event.
     */
    private var bottomInset = if (DeviceUtils.hasNavigationBar)
        NavBarUtils.height else
        0
    /**
     * One pair of holders is shared by every entry animator, so each preview scales from 1 to 1.3
     * of its size.
     */
    private val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f)
    private val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f)
    private var previewEntryAnimator: Animator? = null
    private var tabIndex = 0

    /**
     * Created with the fragment and bound to its lifecycle in init, before any view exists.
     */
    private val presenter: StickerPresenter = StickerPresenter(this)
    /**
     * The Y the float animation bobs around. The entry animation's end snaps the container back to
     * it.
     */
    private var previewBaseY = 0f
    /**
     * Set in initView to 30% of a grid cell's width, and used as clearance above and below a
     * tapped cell.
     */
    private var previewOffset = 0f

    init {
        bindLifecycle(presenter)
    }
    override fun showStickers(stickersList: List<TabSticker>) {
        // Dropped first, because the preview is placed over a cell that the new list will rebind.
        clearPreview()
        val list = stickersList.filter {
            presenter.filterSticker(it)
        }
        stickersAdapter.updateBatteryState(presenter.getBatteryLevel())
        // An empty filtered list hides the tip header and shows the empty view. The grid itself
        // stays visible so the empty view can show.
        useTipView?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        stickerEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        rv_stickers.visibility = View.VISIBLE
        stickersAdapter.setItems(list)
        rv_stickers.scrollToPosition(0)
    }


    /**
     * With no helper set, every call returns a fresh instance that is not kept.
     */
    override fun getSoundPoolHelper(): SoundPoolHelper = this.soundPoolHelper ?: SoundPoolHelper()

    /**
     * Hides the preview and tip, cancels the sticker and float animators, forgets the selection
     * and resets the presenter. It keeps the entry animator and firstPreview untouched.
     */
    private fun clearPreview() {
        tv_sticker_preview_click_use_tip.visibility = View.GONE
        fl_sticker_preview_container.visibility = View.GONE
        selectedView = null
        previewAnimator?.cancel()
        previewAnimator = null
        selectedSticker = null
        translationAnimator?.cancel()
        translationAnimator = null
        presenter.reset()
    }

    private fun initView() {
        setViewPadding(
            ctl_common_search_top_bar,
            top = ctl_common_search_top_bar.paddingTop + NavBarUtils.topInset
        )
        val context = requireContext()
        previewMarginDp = context.toPx(3f).toFloat()
        val screenWidth = resources.displayMetrics.widthPixels
        val spanCount = 4
        // For example, a 1080 px screen with 20 px padding on each side gives (1080-40)/4 = 260 px
        // per cell. That makes previewOffset 78 and previewSize 223.
        val itemWidth = (screenWidth - rv_stickers.paddingStart - rv_stickers.paddingEnd) / spanCount
        previewOffset = itemWidth * 0.3f
        val previewSize = (itemWidth * 0.86).toInt()
        iv_sticker_preview.layoutParams =
            iv_sticker_preview.layoutParams.apply {
                width = previewSize
                height = previewSize
            }

        tagsAdapter = StickerPanelTagsAdapter()
        stickersAdapter = StickersPanelAdapterV1(userContext, itemWidth)
        et_search_input.setHint(R.string.estar_use_sticker_search_hint_text)
        ib_search_right_close.setImageResource(R.drawable.nav_close)
        rv_sticker_panel_tags.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv_sticker_panel_tags.adapter = tagsAdapter
        et_search_input.typeface = FontManager.instance.getTypeface(FontManager.FontType.CLASSIC)
        et_search_input.includeFontPadding = false

        ib_search_back.setOnClickListener(this)
        ib_search_right_close.setOnClickListener(this)
        fl_sticker_preview_container.setOnClickListener(this)

        tagsAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The index is recorded even when the same tab is tapped again, so setTabs can
                // reselect it after the tabs reload.
                tabIndex = position
                tagsAdapter.getItem(position, checkBounds = true)?.run {
                    if (this != selectedTab) {
                        selectedTab = this
                        showStickers(this.tabStickersList)
                    }
                }
            }
        })
        val layoutManager = GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false)
        // 将提示view放入第0项
        useTipView = NotoFontTextView(requireContext()).apply {
            textSize = 14f
            setTextColor(ContextCompat.getColor(requireContext(), R.color.dc_day_8d))
            setText(R.string.estar_use_sticker_tip_text)
            this.gravity = Gravity.CENTER
            layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, requireContext().toPx(44f))
        }.also {
            stickersAdapter.addHeaderView(it)
        }
        // Position 0 is the tip header, which spans all four columns. Every other item, the footer
        // included, takes one cell.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    spanCount
                } else {
                    1
                }
            }
        }
        rv_stickers.layoutManager = layoutManager
        // The image resource id is given as a literal number.
        stickerEmptyView.iv_empty_sticker_tips.setImageResource(2131231201)
        stickerEmptyView.visibility = View.GONE
        stickersAdapter.addEmptyView(stickerEmptyView)
        // 在RecyclerView最后加一个空view
        stickersAdapter.addFooterView(footerEmptyView, 0)
        rv_stickers.adapter = stickersAdapter
        stickersAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                stickersAdapter.getItem(position)?.let {
                    onStickerTapped(view, it)
                }
            }
        })
        rv_stickers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or fling hides the keyboard and drops the preview. The preview is
                // placed at fixed coordinates over a cell that is now moving.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (keyboardVisible) {
                        setSearchFocus(false)
                    }
                    if (fl_sticker_preview_container.visibility == View.VISIBLE) {
                        clearPreview()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stops the bobbing while the grid moves under the preview.
                if (translationAnimator?.isRunning == true) {
                    translationAnimator?.cancel()
                }
            }
        })
        val bottomTipHorizontalMargin = requireContext().toPx(16f)
        val bottomTipDefaultMargin = requireContext().toPx(43f)
        // Each keyboard event records visibility, clears search focus when the keyboard closes,
        // and pads the grid by the navigation bar height. It then moves the tip above that bar and
        // resizes the footer.
        requireActivity()
            .observeKeyboard()
            .subscribe(Consumer { event ->
                val visible = event.visible
                val hasNavigationBar = event.hasNavigationBar
                keyboardVisible = visible
                if (!keyboardVisible) {
                    et_search_input.clearFocus()
                }
                bottomInset = if (hasNavigationBar) NavBarUtils.height else 0
                setViewPadding(rv_stickers, bottom = bottomInset)
                tv_sticker_preview_click_use_tip.layoutParams =
                    (tv_sticker_preview_click_use_tip.layoutParams as MarginLayoutParams).also {
                        // With a navigation bar the tip sits 16 dp above it; without one it sits
                        // 43 dp from the bottom.
                        it.bottomMargin = if (hasNavigationBar)
                            bottomTipHorizontalMargin + NavBarUtils.height else
                            bottomTipDefaultMargin
                    }
                updatePreviewPadding()
            }).disposeOnDestroy(this)
        // From here on, typed search text goes to the presenter.
        presenter.bindSearchInput(et_search_input)
    }

    private fun setSearchFocus(focus: Boolean) {
        if (focus) {
            KeyboardHelper.showKeyboard(et_search_input)
        } else {
            et_search_input.clearFocus()
            KeyboardHelper.hideKeyboard(et_search_input)
        }
    }

    /**
     * Each pass moves the container from baseY minus the margin to baseY plus the margin over one
     * second. It then reverses, forever, until cancelled or the fragment is destroyed.
     */
    private fun startPreviewFloat() {
        translationAnimator?.cancel()
        val baseY = previewBaseY
        val animator = ObjectAnimator.ofFloat(
            fl_sticker_preview_container,
            View.TRANSLATION_Y,
            baseY - previewMarginDp,
            baseY,
            baseY + previewMarginDp
        ).setDuration(1000L)
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.cancelOnDestroy(this@StickerPanelFragmentV1)
        animator.start()
        translationAnimator = animator
    }

    /**
     * At density 3 with a 43 dp tip margin, a 60 px tip, previewOffset 78 and a 9 px margin, the
     * footer becomes 129+48+48+60+78+9 = 372 px high. The width is 1 px. Nothing changes if the
     * footer has no layout params yet.
     */
    private fun updatePreviewPadding() {
        val defaultMargin = requireContext().toPx(16f)
        val bottomMargin =
            (tv_sticker_preview_click_use_tip.layoutParams as MarginLayoutParams).bottomMargin
        val paddingHeight =
            (bottomMargin + defaultMargin + defaultMargin + tv_sticker_preview_click_use_tip.height + previewOffset + previewMarginDp).toInt()
        footerEmptyView.layoutParams?.also { lp ->
            lp.height = paddingHeight
            lp.width = 1
            footerEmptyView.layoutParams = lp
        }
    }

    /**
     * Hides the keyboard and preview before the activity's back handling removes the panel.
     */
    fun dismiss() {
        setSearchFocus(false)
        clearPreview()
        requireActivity().onBackPressed()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ib_search_back -> {
                // The back button first clears a non-empty query; only a second press closes the
                // panel.
                if (et_search_input.text.isNotEmpty()) {
                    et_search_input.setText("")
                } else {
                    dismiss()
                }
            }
            R.id.ib_search_right_close -> {
                dismiss()
            }
            R.id.fl_sticker_preview_container -> {
                val view = selectedView
                val sticker = selectedSticker
                if (view != null && sticker != null) {
                    // If no editable sticker can be built, nothing happens and the panel stays
                    // open.
                    stickersAdapter.createEditableSticker(
                        sticker, view,
                        presenter.getAnimation()
                    )?.let {
                        presenter.addSticker(it)
                        stickerClickListener?.onStickerClick(view, it)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_sticker_panel_v1, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        translationAnimator?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The preview is cleared before super, so a hidden panel never keeps a floating preview.
        if (hidden) {
            clearPreview()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // The guard skips the pause work while the fragment is hidden.
        if (isVisible) {
            presenter.onPause()
            translationAnimator?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            if (translationAnimator?.isPaused == true) {
                translationAnimator?.resume()
            }
            presenter.onResume()
            // Posted so the keyboard request runs after the input is attached and laid out.
            et_search_input.post { setSearchFocus(true) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun onStickerTapped(view: View, sticker: TabSticker) {
        // Data stickers of type 1, 2 and 3 need the location permission first
        val locked = sticker.valueCase == TabSticker.ValueCase.DATA_STICKER &&
                (sticker.dataSticker.number == 1 ||
                        sticker.dataSticker.number == 2 ||
                        sticker.dataSticker.number == 3) &&
                !presenter.isLocked()
        // A locked tap shows no preview. It only asks for location, and the user must tap again
        // after permission.
        if (locked) {
            activity?.let {
                RxPermissions(this)
                    .requestEach(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { permissions ->
                        if (permissions.any { it.granted }) {
                            LocationHelper.instance.locate()
                        }
                        if (permissions.any { !it.granted && !it.shouldShowRequestPermissionRationale }) {
                            context?.openAppSettings()
                        }
                    }, Consumer { Logger.e(it) }).disposeOnDestroy(this)
            }
        } else {
            // Tapping the sticker already previewed keeps the current preview and its animations.
            if (selectedSticker == sticker) {
                return
            }
            previewAnimator = null
            selectedSticker = sticker
            selectedView = view
            tv_sticker_preview_click_use_tip.visibility = View.VISIBLE
            fl_sticker_preview_container.visibility = View.VISIBLE
            // Kept invisible until positionPreviewFor places it, so it never flashes at its old
            // spot.
            fl_sticker_preview_container.alpha = 0f
            if (firstPreview) {
                firstPreview = false
                fl_sticker_preview_container.post { positionPreviewFor(view, sticker) }
            } else {
                positionPreviewFor(view, sticker)
            }
        }
    }

    private fun positionPreviewFor(view: View, sticker: TabSticker) {
        if (keyboardVisible) {
            setSearchFocus(false)
        }
        translationAnimator?.cancel()
        // A cell too near the top is scrolled down into view. For example, with y 30 and an offset
        // of 78, the grid scrolls by -48.
        if (view.y < previewOffset) {
            rv_stickers.scrollBy(
                0,
                (view.y - previewOffset).toInt()
            )
        } else {
            // When the cell's bottom plus the offset passes the tip's top, the grid scrolls up by
            // that overlap. For example, with y 500, height 260, offset 78 and tip y 800, it
            // scrolls by 38.
            if (view.y + view.height + previewOffset > tv_sticker_preview_click_use_tip.y) {
                val dis = view.y + view.height + previewOffset - tv_sticker_preview_click_use_tip.y
                if (!rv_stickers.canScrollVertically(-1)) {
                    rv_stickers.scrollBy(0, -10)
                }
                rv_stickers.scrollBy(0, dis.toInt())
            }
        }
        // The cell position is read after the scroll, so the preview centres on where the cell now
        // is.
        val anchorX = view.x + view.width / 2
        val anchorY = view.y + view.height / 2
        fl_sticker_preview_container.x = (anchorX - fl_sticker_preview_container.width / 2)
        fl_sticker_preview_container.y = (anchorY - fl_sticker_preview_container.height / 2)
        previewBaseY = fl_sticker_preview_container.y
        // Image stickers load their thumbnail through Glide. Data stickers are snapshotted from
        // the tapped cell itself at scale 1.
        if (sticker.valueCase == TabSticker.ValueCase.STICKER) {
            glidePreviewRequest.load(sticker.sticker.thumbnail)
                .into(iv_sticker_preview)
        } else if (sticker.valueCase == TabSticker.ValueCase.DATA_STICKER) {
            iv_sticker_preview.setImageBitmap(
                ViewBitmapUtils.createBitmap(view, 1f)
            )
        }
        presenter.selectSticker(sticker)

        previewEntryAnimator?.removeAllListeners()
        previewEntryAnimator?.cancel()
        // Shown only now that position and image are set. The entry animation then scales it up.
        fl_sticker_preview_container.alpha = 1f
        previewEntryAnimator =
            ObjectAnimator.ofPropertyValuesHolder(fl_sticker_preview_container, scaleXHolder, scaleYHolder)
                .apply {
                    duration = 300L
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                        }

                        // Android also calls onAnimationEnd after cancel(), so the listeners are
                        // removed before a new preview cancels this animation.
                        override fun onAnimationEnd(animator: Animator) {
                            // On end, a loading indicator is scheduled, the bobbing offset is
                            // undone and the presenter learns the preview is ready.
                            lv_preview_loading.showDelayed(300L)
                            fl_sticker_preview_container.y = previewBaseY
                            presenter.onStickerPreviewed(sticker)
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationStart(animator: Animator) {
                        }
                    })
                }.apply {
                    cancelOnDestroy(this@StickerPanelFragmentV1)
                    start()
                }
    }

    override fun setPreviewLoading(loading: Boolean) {
        lv_preview_loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun getGeoInfo(): PopGeoInfo? = geoInfo

    override fun setTabs(tabsList: List<PBStickerTab>) {
        // With zero or one tab the strip is hidden and the first tab is used. An index out of
        // range yields no tab and an empty grid.
        val singleTab = tabsList.size <= 1
        rv_sticker_panel_tags.visibility = if (singleTab) View.GONE else View.VISIBLE
        getGeoInfo()?.let {
            stickersAdapter.updatePopGeoInfo(it)
        }
        tagsAdapter.setItems(tabsList)
        if (singleTab) {
            tabIndex = 0
        }
        selectedTab = tagsAdapter.getItem(tabIndex, checkBounds = true)
        showStickers(selectedTab?.tabStickersList ?: emptyList())
    }

    override fun getStickers(): List<Sticker>? = stickers

    override fun updateWeather(weatherInfo: WeatherInfo) {
        stickersAdapter.updateWeather(weatherInfo)
    }

    /**
     * Reuses a finished sticker animator for the same preview, or builds one from the given
     * animation. The float starts unless one is already started.
     */
    override fun playAnimation(animation: StickerAnimation?) {
        iv_sticker_preview.alpha = 1f
        selectedSticker?.also { sticker ->
            if (previewAnimator != null && !previewAnimator!!.isRunning) {
                previewAnimator!!.start()
            } else {
                playStickerAnimation(sticker, animation)
            }
        }
        if (translationAnimator == null || translationAnimator?.isStarted == false) {
            startPreviewFloat()
        }
    }

    /**
     * Reconfigures an existing panel. It touches the search input and adapter, so the view must
     * already be created, unlike newInstance.
     */
    fun setup(
        soundPoolHelper: SoundPoolHelper,
        stickers: List<Sticker>?,
        stickerClickListener: StickerClickListener?,
        geoInfo: PopGeoInfo?
    ) {
        this.soundPoolHelper = soundPoolHelper
        this.stickers = stickers
        this.stickerClickListener = stickerClickListener
        this.geoInfo = geoInfo
        Logger.e { "sticker panel re-init,geoInfo = $geoInfo" }
        et_search_input.post { setSearchFocus(true) }
        if (geoInfo != null) {
            stickersAdapter.updatePopGeoInfo(geoInfo)
        }
        // Rebinds the visible items so they pick up the new geo info.
        stickersAdapter.notifyBoundPositions()
        presenter.refresh()
    }

    private fun playStickerAnimation(sticker: TabSticker, animation: StickerAnimation?) {
        // Transforms are reset so the new animator starts from an unscaled, unrotated, unshifted
        // image.
        previewAnimator?.cancel()
        iv_sticker_preview.scaleX = 1f
        iv_sticker_preview.scaleY = 1f
        iv_sticker_preview.translationX = 0f
        iv_sticker_preview.translationY = 0f
        iv_sticker_preview.rotation = 0f
        previewAnimator = StickerAnimHelper.createAnimator(
            iv_sticker_preview,
            sticker.valueCase, animation, 300L
        )
        previewAnimator?.start()
    }

    companion object {
        /**
         * Only sets fields, because no view exists yet. Keyboard focus and adapter updates happen
         * later in onResume and setup.
         */
        fun newInstance(
            list: List<Sticker>?,
            soundPoolHelper: SoundPoolHelper,
            stickerClickListener: StickerClickListener?,
            popGeoInfo: PopGeoInfo?
        ): StickerPanelFragmentV1 {
            return StickerPanelFragmentV1().apply {
                this.soundPoolHelper = soundPoolHelper
                this.stickerClickListener = stickerClickListener
                this.stickers = list
                this.geoInfo = popGeoInfo
                Logger.e { "sticker panel new instance,geoInfo = $popGeoInfo" }
            }
        }
    }
}
