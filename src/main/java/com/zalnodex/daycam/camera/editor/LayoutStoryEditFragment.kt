/*
 * Runs the layout-story editor. Layout images are album-image stickers inside the shared
 * typeModeView, and this fragment fills them from a media picker, applies lookup filters to them,
 * and enables sending only once one of them has an image. Tapping an empty image sticker opens the
 * picker. onActivityResult then passes the result to onAlbumMediaResult, either directly or
 * through the V3 filter sheet in ENTER mode, depending on a feature switch. The filter button
 * opens the V2 or V3 sheet, and both end in updateLayoutImageFilter, which writes one filter to
 * every album sticker and records its table name in sendingData.mediaExtra. filterSwitcher is
 * lateinit, so it must be supplied through newInstance before any filter path runs.
 */
package com.zalnodex.daycam.camera.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.data.Album
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.pick.PickerActivity
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.camera.adapter.SuggestedStickerAdapter
import com.zalnodex.daycam.camera.filter.AbsFilterSheet
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV2
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.presenter.LayoutStoryContact
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.getParentFragmentManagerSafe
import com.zalnodex.daycam.utils.parseColorSafely
import com.zalnodex.daycam.utils.setEnabledWithAlpha
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.Sticker
import unnamed.ActivityToolbarHelper
import unnamed.AlbumImageSticker
import unnamed.AssetsLoadedListener
import unnamed.ColorUtils2
import unnamed.FeatureSwitches
import unnamed.LayoutStoryPresenter
import unnamed.LookupFilter
import unnamed.LookupFilterState
import unnamed.PreviewFilterState
import unnamed.SendingData
import unnamed.prepareStickerDrawable

/**
 * Acts as the presenter's view, the click handler for its own buttons, and the listener for the
 * image-edit dialog. This mode has no doodle layer, suggested stickers or video player, so those
 * members return null.
 */
class LayoutStoryEditFragment : BaseStoryEditorFragment(BaseStoryEditorFragment.EditMode.LayoutStory),
        LayoutStoryContact.View, View.OnClickListener, LayoutStoryImageEditDialogFragment.OnLayoutEditListener {

    /**
     * Built with this fragment as its view and handed to the base class through presenter().
     */
    private val presenter = LayoutStoryPresenter(this)

    override fun presenter() = presenter

    override val doodleView: DoodleView? = null
    override val suggestedStickerAdapter: SuggestedStickerAdapter? = null

    override fun getEditorLayoutId(): Int = R.layout.fragment_editor_text

    override fun getVideoPlayerView(): View? = null

    private val ivThemeSwitcher by bindView<ImageView>(R.id.ivThemeSwitcher)
    private val ivFilterBtn by bindView<ImageView>(R.id.ivFilterBtn)
    private val flGestureDetector by bindView<FrameLayout>(R.id.flGestureDetector)
    private val bottomSpace by bindView<View>(R.id.bottom_space)
    private val flPopSend by bindView<View>(R.id.flPopSend)

    /**
     * Album sticker that the next picker result is written into. It is set on tap and cleared by
     * onAlbumMediaResult once used, so a result that arrives while it is null is dropped.
     */
    var currentTapAlbumSticker: AlbumImageSticker? = null
    lateinit var filterSwitcher: LookupFilterState
    /**
     * Pending filter application. Each updateLayoutImageFilter call cancels it before starting a
     * new one, so only the latest filter is applied.
     */
    private var updateFilterJob: Job? = null
    private var mediaPopListener: MediaPopEditFragment.MediaPopListener? = null
    /**
     * Album and scroll position last reported by the picker. openAlbumPicker passes them back so
     * the picker reopens where the user left it.
     */
    private var currentAlbumPosition: Int? = null
    private var currentAlbum: Album? = null

    private lateinit var toolbar: ViewGroup
    /**
     * Created in initView. Playback, pause state, video time and teardown all go through it, so
     * none of those calls may run before initView.
     */
    private lateinit var photoView2: PreviewPhotoView2

    override fun onDestroyView() {
        super.onDestroyView()
        photoView2.destroy()
    }

    override fun isPaused(): Boolean = photoView2.isPaused()

    override fun fps(fps: Int) {
    }

    /**
     * Preview starts playback from the beginning; leaving preview resets the animation instead.
     */
    override fun enterOrExitPreview(preview: Boolean) {
        super.enterOrExitPreview(preview)
        if (preview) {
            photoView2.startPlayback(true)
        } else {
            photoView2.resetAnimation()
        }
    }

    override fun getCurrentVideoTime(): Long = photoView2.getCurrentVideoTime()

    /**
     * Copies the caption from typeModeView into sendingData before the base class finishes
     * binding.
     */
    override fun bindSendingData() {
        sendingData.caption = typeModeView.caption
        bindSendingDataOver()
    }

    // 是否存在图片元素
    fun hasImageStickers() = typeModeView.getStickersCopy().any { it is AlbumImageSticker && it.imageUri != Uri.EMPTY }

    /**
     * The filter and send buttons both follow hasImageStickers. A layout that holds only empty
     * placeholders can therefore be neither filtered nor sent.
     */
    fun refreshFilterButton() {
        val hasImage = hasImageStickers()
        ivFilterBtn.setEnabledWithAlpha(hasImage)
        setSendButtonEnabled(hasImage)
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        photoView2.resetAnimation()
    }

    /**
     * Clears both layers, then either builds the layout from shareText or restores a draft. The
     * layout build runs in mainScope, so the assets-loaded call comes only after the style is
     * applied. With a draft, that call follows the restore at once.
     */
    override fun setUIBySendingData(
        sendingData: SendingData,
        isVideoCapture: Boolean,
        videoThumbBitmap: Bitmap?,
        isFromDraft: Boolean
    ) {
        typeModeView.clearAll()
        doodleView?.clear()
        if (sendingData.recoveryInfo == null) {
            sendingData.shareText?.let { layoutStyle ->
                mainScope.launch {
                    typeModeView.changeLayoutStyle(layoutStyle, sendingData)
                    assetsLoadedListener.onAssetsLoaded("LAYOUT_STORY", sendingData.taskId)
                }
            }
        } else {
            tryRestoreDraft()
            assetsLoadedListener.onAssetsLoaded("LAYOUT_STORY", sendingData.taskId)
        }
        refreshFilterButton()
    }

    /**
     * toolbar and photoView2 are assigned here first because later methods use them without null
     * checks.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)

        toolbar = rootView.findViewById(R.id.ctl_layout_editor_toolbar)
        photoView2 = PreviewPhotoView2(rootView.context)
        photoView2.setAssetsPlayStateListener(this)

        typeModeView.setTextPopMode(false)
        // An unparsable or missing primaryColor falls back to Color.WHITE before choosing the
        // editing background.
        val color = parseColorSafely(sendingData.primaryColor) ?: Color.WHITE
        typeModeView.setEditingBackground(ColorUtils2.isLightColor(color), sendingData)

        rootView.findViewById<View>(R.id.ivAddTextSticker).setOnClickListener(this)
        ivThemeSwitcher.setOnClickListener(this)
        ivThemeSwitcher.setImageResource(R.drawable.ic_fm_theme_selected)

        ivFilterBtn.setOnClickListener(this)
        rootView.findViewById<View>(R.id.ivAddImageSticker).setOnClickListener(this)

        if (sendingData.recoveryInfo == null) {
            sendingData.shareText?.let { layoutStyle ->
                mainScope.launch {
                    typeModeView.changeLayoutStyle(layoutStyle, sendingData)
                }
            }
        }

        // Send starts disabled. The refreshFilterButton call below enables it if a restored layout
        // already holds an image.
        setSendButtonEnabled(false)
        flPopSend.setOnClickListener(this)

        refreshFilterButton()
        // A long press on the gesture area is passed to the base handler with no event, and
        // returning true consumes it.
        flGestureDetector.setOnLongClickListener {
            super.onLongPress(null)
            true
        }
        editorRootView = flGestureDetector
    }

    /**
     * A disabled button is dimmed to 30% opacity rather than hidden, so the layout does not shift.
     */
    fun setSendButtonEnabled(enabled: Boolean) {
        flPopSend.isEnabled = enabled
        if (flPopSend.isEnabled) {
            flPopSend.alpha = 1.0F
        } else {
            flPopSend.alpha = 0.3F
        }
    }

    /**
     * The tapped sticker is taken and cleared inside the coroutine, so a second result for the
     * same tap finds null and is ignored. Only the V3 ENTER path passes a filter. Without one, the
     * sticker keeps its previous filter values and only its image and transform change. Afterwards
     * the drawable is rebuilt, editor colours are regenerated, the buttons are refreshed and the
     * capture state is marked updated.
     */
    fun onAlbumMediaResult(uri: Uri, filter: Filter? = null, matrix: Matrix? = null) {
        mainScope.launch {
            val sticker = currentTapAlbumSticker ?: return@launch
            currentTapAlbumSticker = null
            sticker.imageUri = uri
            sticker.transform = matrix
            filter?.let {
                sticker.filterTableName = it.tableName
                sticker.scale = it.intensity
                setFilterTableName(filter.tableName)
            }
            prepareStickerDrawable(sticker, requireContext(), false)
            typeModeView.invalidate()
            presenter.generateTextEditorColors(sendingData)
            refreshFilterButton()
            multiCapturePresenter?.updateCaptureState(true)
        }
    }

    /**
     * Restricts the picker to static images and reopens the last album and position when they are
     * known.
     */
    fun openAlbumPicker() {
        var loaderSetting = LoaderSetting(PickerActivity.MediaFilterType.ONLY_STATIC_IMAGE)
        if (currentAlbum != null) {
            loaderSetting = loaderSetting.copy(album = currentAlbum!!)
        }
        PickerActivity.launchPickerWithPermission(
            fragment = this,
            openScene = PickerActivity.OpenScene.Media,
            useScene = PickerActivity.UseScene.Pick,
            showHidden = true,
            loaderSetting = loaderSetting,
            albumPosition = currentAlbumPosition
        )
    }

    /**
     * Routes V3 sheet events by mode. In EDIT mode changes preview live and are committed across
     * all stickers. In ENTER mode a confirm applies the freshly picked uri. Cancel in ENTER
     * reopens the picker; any other mode restores the cacheMap snapshot.
     */
    private class FilterSheetCallback constructor(
        private val mode: FilterAdjustSheetV3.FilterAdjustMode,
        private val fragment: LayoutStoryEditFragment,
        private val cacheMap: HashMap<String, PreviewFilterState>?,
        private val uri: Uri?
    ): FilterAdjustSheetV3.FilterAdjustListener {

        override fun applyFilter(filter: Filter) = fragment.filterSwitcher.selectFilter(filter)

        override fun onFilterChanged(filter: Filter) {
            if (mode == FilterAdjustSheetV3.FilterAdjustMode.EDIT) {
                fragment.updateLayoutImageFilter(filter)
            }
        }

        /**
         * Modes other than EDIT and ENTER ignore the confirm.
         */
        override fun onFilterConfirmed(filter: Filter, matrix: Matrix?) {
            when (mode) {
                FilterAdjustSheetV3.FilterAdjustMode.EDIT -> fragment.updateLayoutImageFilter(filter, true)
                FilterAdjustSheetV3.FilterAdjustMode.ENTER -> uri?.let { fragment.onAlbumMediaResult(it, filter, matrix) }
                else -> Unit
            }
        }

        override fun onCancel() {
            if (mode == FilterAdjustSheetV3.FilterAdjustMode.ENTER) {
                fragment.openAlbumPicker()
            } else {
                fragment.revertChanged(cacheMap)
            }
        }

        override fun onScrollChanged(up: Boolean, isBottom: Boolean) { }
    }

    /**
     * Restores each album sticker's filter name and intensity from a snapshot keyed by sticker id.
     * Stickers missing from the map are skipped, and a null map does nothing. The switcher is
     * reselected per restored sticker, so the last one wins. For example, a→(X, 0.5) and b→(Y,
     * 1.0), in that order, leave the switcher on Y at 1.0.
     */
    fun revertChanged(map: HashMap<String, PreviewFilterState>?) {
        map ?: return
        mainScope.launch {
            val stickers = sendingData.stickers ?: run {
                typeModeView.invalidate()
                return@launch
            }
            stickers.forEach { sticker ->
                if (sticker !is AlbumImageSticker) return@forEach
                val (name, intensity) = map[sticker.id] ?: return@forEach
                sticker.filterTableName = name
                sticker.scale = intensity
                prepareStickerDrawable(sticker, requireContext(), false)
                filterSwitcher.selectByName(name, intensity)
            }
            typeModeView.invalidate()
        }
    }

    /**
     * Returns without showing anything when no parent fragment manager is available.
     */
    fun showFilterAdjustV2Sheet() {
        FilterAdjustSheetV2.newInstance(
            getParentFragmentManagerSafe() ?: return,
            filterSwitcher.filters,
            sendingData,
            filterSwitcher.selectedIndex,
            object : AbsFilterSheet.FilterListener {
                override fun onFilterChanged(filter: Filter) {
                    // selectFilter returns a pair. If neither flag is true, nothing changed and
                    // the update is skipped. A true result also forwards the selected lookup as a
                    // crop update.
                    val (result, isCropImage) = filterSwitcher.selectFilter(filter)
                    if (!result && !isCropImage) return

                    if (result) {
                        mediaPopListener?.onAlbumCropUpdated(filterSwitcher.selectedLookup)
                    }

                    updateLayoutImageFilter(filterSwitcher.selectedFilter)
                }
            }
        ).setDismissListenerNonNull {
            // On dismiss, the filter currently selected is applied immediately. This cancels any
            // delayed update still waiting from the last swipe.
            ActivityToolbarHelper.updateSystemBars(requireActivity() as? BaseActivity, false)
            mediaPopListener?.onFilterChangedDefault(filterSwitcher.selectedFilter, determineCrop = true)
            updateLayoutImageFilter(filterSwitcher.selectedFilter, true)
        }
    }

    /**
     * In EDIT mode this snapshots each album sticker's current filter so cancel can restore it. A
     * missing name falls back to mediaExtra.lookupFilter, then the default filter, and a missing
     * scale falls back to 1.0. ENTER mode takes no snapshot and uses uri as the picked image.
     */
    fun showFilterAdjustV3Sheet(
        mode: FilterAdjustSheetV3.FilterAdjustMode,
        uri: Uri? = null
    ) {
        val fragmentManager = getParentFragmentManagerSafe() ?: return

        var filterMap: HashMap<String, PreviewFilterState>? = null
        if (mode == FilterAdjustSheetV3.FilterAdjustMode.EDIT) {
            filterMap = hashMapOf()
            val defaultFilter = sendingData.mediaExtra?.lookupFilter ?: LookupFilter.defaultFilterName()
            sendingData.stickers?.forEach { sticker ->
                if (sticker is AlbumImageSticker) {
                    val name = sticker.filterTableName ?: defaultFilter
                    val scale = sticker.scale ?: 1.0F
                    filterMap.put(sticker.id, PreviewFilterState(name, scale))
                }
            }
        }

        FilterAdjustSheetV3.newInstance(
            fragmentManager = fragmentManager,
            mode = mode,
            adapter = filterSwitcher.filters,
            sendingData = sendingData,
            currentPosition = filterSwitcher.selectedIndex,
            callback = FilterSheetCallback(mode, this, filterMap, uri),
            croppedImage = uri,
            albumSticker = currentTapAlbumSticker
        ).setDismissListenerNonNull {
            ActivityToolbarHelper.updateSystemBars(requireActivity() as? BaseActivity, false)
        }
    }

    /**
     * Debounces filter changes. Each call cancels the previous job and, unless immediately is set,
     * waits 150 ms. Three changes 100 ms apart therefore apply only the last one, 150 ms after it
     * arrives. The same table name and intensity go to every album sticker. When sendingData has
     * no sticker list, only the table name is recorded.
     */
    fun updateLayoutImageFilter(filter: Filter, immediately: Boolean = false) {
        updateFilterJob?.cancel()
        updateFilterJob = mainScope.launch {
            if (!immediately) {
                delay(150)
            }

            filterSwitcher.selectFilter(filter)
            val stickers = sendingData.stickers ?: run {
                setFilterTableName(filter.tableName)
                typeModeView.invalidate()
                return@launch
            }
            stickers.forEach { sticker ->
                if (sticker is AlbumImageSticker) {
                    sticker.filterTableName = filter.tableName
                    sticker.scale = filter.intensity
                    prepareStickerDrawable(sticker, requireContext(), false)
                }
            }
            setFilterTableName(filter.tableName)
            typeModeView.invalidate()
        }
    }

    /**
     * Does nothing when mediaExtra is null.
     */
    fun setFilterTableName(tableName: String?) {
        sendingData.mediaExtra?.lookupFilter = tableName
    }

    /**
     * Handles only request code 119 with RESULT_OK, a result uri and a pending tapped sticker. The
     * position becomes -1 when the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 119 && resultCode == Activity.RESULT_OK) {
            val path = data?.data ?: return
            if (currentTapAlbumSticker == null) return

            currentAlbumPosition = data.getIntExtra("result_cur_pos", -1)
            currentAlbum = data.getParcelableExtra("result_cur_album")
            if (FeatureSwitches.Config.filterAdjustV3Switch().value) {
                showFilterAdjustV3Sheet(FilterAdjustSheetV3.FilterAdjustMode.ENTER, path)
            } else {
                onAlbumMediaResult(path)
            }
        }
    }

    /**
     * The base class sees every click first; these cases then handle this screen's own buttons.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivFilterBtn -> {
                if (FeatureSwitches.Config.filterAdjustV3Switch().value) {
                    showFilterAdjustV3Sheet(FilterAdjustSheetV3.FilterAdjustMode.EDIT)
                } else {
                    showFilterAdjustV2Sheet()
                }
            }
            R.id.ivAddTextSticker -> enterTextStickerEditMode()
            R.id.ivThemeSwitcher -> {
                // Toggles pop mode by negating the current state, then updates the icon and
                // editing background to match.
                val showPop = !typeModeView.isTextPopMode()
                ivThemeSwitcher.setImageResource(if (showPop) R.drawable.ic_fm_theme_selected else R.drawable.ic_fm_theme_unselected)
                typeModeView.setEditingBackground(showPop, sendingData)
            }
            R.id.flPopSend -> {
                // Sending is delegated to the multi-capture presenter's view and does nothing when
                // either is absent.
                multiCapturePresenter?.getView()?.onSendClicked()
            }
        }
    }

    /**
     * Album stickers are ignored while AR emoji editing is active. An empty image opens the
     * picker; a filled one opens the transform dialog.
     */
    override fun onStickerTaped(sticker: EditableSticker) {
        super.onStickerTaped(sticker)
        if (sticker is AlbumImageSticker && !typeModeView.isInAREmojiEditMode()) {
            currentTapAlbumSticker = sticker
            if (sticker.imageUri == Uri.EMPTY) {
                openAlbumPicker()
            } else {
                openImageStickerTranslate(sticker)
            }
        }
    }

    /**
     * Refreshes only when the filter button is disabled, so pasting can enable the buttons but
     * never disables them.
     */
    override fun onStickerPasted() {
        super.onStickerPasted()
        if (!ivFilterBtn.isEnabled) {
            refreshFilterButton()
        }
    }

    /**
     * The window position lets the dialog line itself up with the editor on screen.
     */
    fun openImageStickerTranslate(sticker: AlbumImageSticker) {
        val location = IntArray(2)
        typeModeView.getLocationInWindow(location) // 获取的是TypeModeView的位置
        LayoutStoryImageEditDialogFragment.show(parentFragmentManager, sticker, this, Point(location[0], location[1]))
    }

    /**
     * currentTapAlbumSticker still holds the sticker from the tap that opened the dialog, so the
     * picker result goes back into it.
     */
    override fun onLayoutAddImgClicked() {
        openAlbumPicker()
    }

    override fun onLayoutEditFinish() {
        typeModeView.invalidate()
    }

    override fun updateBottomUiOffset(offset: Int) {
    }

    /**
     * Chooses one of three layouts by screen height. On tall screens the gesture area ends above
     * the toolbar. On medium screens it reaches the toolbar's bottom, overlapping it. On small
     * screens it reaches the parent's bottom. The last two tiers also paint the toolbar black.
     * After that, bottomSpace is sized to the navigation bar.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        SundayApp.let { app ->
           when {
               app.screenHeight() > app.largeScreenHeight() -> {
                   (flGestureDetector.layoutParams as ConstraintLayout.LayoutParams).apply {
                       bottomToTop = R.id.ctl_layout_editor_toolbar
                       bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                       flGestureDetector.layoutParams = this
                   }
               }
               app.screenHeight() > app.mediumScreenHeight() -> {
                   (flGestureDetector.layoutParams as ConstraintLayout.LayoutParams).apply {
                       bottomToTop = ConstraintLayout.LayoutParams.UNSET
                       bottomToBottom = R.id.ctl_layout_editor_toolbar
                       flGestureDetector.layoutParams = this
                   }
                   toolbar.setBackgroundResource(R.color.clBlackPrimary)
               }
               else -> {
                   (flGestureDetector.layoutParams as ConstraintLayout.LayoutParams).apply {
                       bottomToTop = ConstraintLayout.LayoutParams.UNSET
                       bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                       flGestureDetector.layoutParams = this
                   }
                   toolbar.setBackgroundResource(R.color.clBlackPrimary)
               }
           }
        }
        bottomSpace.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = ActivityToolbarHelper.getNavBarSpaceHeight(navBarHeight)
        }
    }

    override fun onSelectorOpen() {
    }

    override fun onSelectorClosed() {
    }

    override fun showOrHideIcon(hide: Boolean, reInit: Boolean) {
    }

    override fun displayDoodleMode(display: Boolean) {
    }

    /**
     * Showing is suppressed during AR emoji editing, but hiding always applies.
     */
    override fun showToolbar(show: Boolean) {
        if (show && typeModeView.isInAREmojiEditMode()) {
            return
        }
        toolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSuggestStickersUI(stickers: List<Sticker>) {

    }

    companion object {

        const val TAG = "LayoutStoryEditFragment"

        /**
         * The only place mediaPopListener and filterSwitcher are set, so the fragment must be
         * created here and not through its bare constructor.
         */
        fun newInstance(
            sendingData: SendingData,
            popEditListener: BaseStoryEditorFragment.StoryEditListener,
            mediaPopListener: MediaPopEditFragment.MediaPopListener,
            assetsLoadedListener: AssetsLoadedListener,
            filterSwitcher: LookupFilterState
        ): LayoutStoryEditFragment {
            val editFragment = LayoutStoryEditFragment()
            editFragment.setSendingData(sendingData)
            editFragment.setStoryEditListener(popEditListener)
            editFragment.filterSwitcher = filterSwitcher
            editFragment.mediaPopListener = mediaPopListener
            editFragment.setAssetsLoadedListener(assetsLoadedListener)
            return editFragment
        }
    }
}
