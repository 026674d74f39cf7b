/*
 * Hosts a bottom sheet for picking a filter from a horizontal list and tuning its intensity,
 * either on entering a shot, while multi-capturing or when editing. showSheet stores the sending
 * data and listener on the instance. It puts the filter list, start position, intensity, layout
 * image and mode in arguments, which lazy properties read back. setupContentView builds the list
 * and intensity bar; taps and slider moves go through applyFilterAt, which asks the listener
 * whether the choice counts as selected or changed before updating the bar, tips, list selection
 * and presenter. Back, cancel and confirm route through onClick to cancel or confirmSelection,
 * which notify the listener and dismiss the sheet.
 */
package com.zalnodex.daycam.camera.filter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.net.toUri
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration
import com.zalnodex.daycam.camera.dialog.BaseEditAdjustSheet
import com.zalnodex.daycam.camera.filter.adapter.FilterAdjustAdapterV3
import com.zalnodex.daycam.camera.filter.contract.FilterAdjustContractV3
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.databinding.FragmentCameraFilterEditBinding
import com.zalnodex.daycam.utils.awaitLayout
import com.zalnodex.daycam.utils.lazyNone
import java.io.File
import unnamed.AlbumImageSticker
import unnamed.ConfirmPopup
import unnamed.FilterAdjustPresenterV3
import kotlin.Pair
import unnamed.PlayerSizeListener
import unnamed.SendingData
import unnamed.Shot
import unnamed.canChangeAlbumStyle
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.isCollageShot
import unnamed.isCompositeShot
import unnamed.isCompositeSubtype
import unnamed.isLayoutAlbum
import unnamed.isLayoutShot
import unnamed.isMultiCaptureShot
import unnamed.setCustomOutline

class FilterAdjustSheetV3: BaseEditAdjustSheet(true, false, false), FilterAdjustContractV3.View, DCBaseAdapter.OnItemClickListener, View.OnClickListener {
    interface Listener : AbsFilterSheet.FilterListener {
        fun onFilterSelected(filter: Filter): Pair<Boolean, Boolean>
        fun onConfirm(selectedFilter: Filter, matrix: Matrix? = null)
        fun onBackPressed(isComposite: Boolean, skipConfirm: Boolean = false)
        fun onCancel() {}
        fun onReset()
        fun onTouch(event: MotionEvent) {}
    }

    enum class FilterAdjustMode { ENTER, EDIT, MULTI_CAPTURE }

    /**
     * The getter is renamed for the JVM because a plain property getter would clash with the
     * getBinding override below.
     */
    @get:JvmName("bindingValue")
    val binding: FragmentCameraFilterEditBinding by FragmentViewBindingProperty(BindingInflater())

    fun getContentBinding(): FragmentCameraFilterEditBinding = binding

    override fun getBinding(): FragmentCameraFilterEditBinding = binding

    /**
     * For layout albums, uses the layout image from the arguments, else the first album sticker
     * with a non-empty image, else a bundled asset image; other shots use the file at
     * assetsFilepath.
     */
    override fun getImageUri(): Uri =
        if (Shot.ShotSchema.isLayoutAlbum(sendingData.shotSubtype)) (layoutImageUri ?: sendingData.stickers
            ?.firstOrNull { it is AlbumImageSticker && it.imageUri != Uri.EMPTY }
            ?.let { it as? AlbumImageSticker }?.imageUri ?: Uri.parse("file:///android_asset/layout_style/image/camera_composite_album_3.5_a.webp"))
        else File(sendingData.assetsFilepath).toUri()

    val initialPosition by lazyNone { requireArguments().getInt("arg_filter_init_position") }
    val initialIntensity by lazyNone { requireArguments().getFloat("arg_filter_init_intensity") }
    val filters by lazyNone { requireArguments().getParcelableArrayList<Filter>("arg_filter_list") ?: emptyList() }

    private var filterAdapter: FilterAdjustAdapterV3? = null

    /**
     * Copies the crop view's current matrix before swapping the bitmap and reapplies it
     * afterwards, so the new bitmap appears with the same zoom and pan.
     */
    override fun showPreviewBitmap(bitmap: Bitmap) {
        val matrix = Matrix(binding.cropImageView.concatMatrix)
        binding.cropImageView.setImageBitmap(bitmap)
        binding.cropImageView.setDisplayMatrix(matrix)
    }

    /**
     * Resizes the crop view, optionally clips it to a circle, then suspends until that layout has
     * completed before setting the bitmap, so the bitmap lands in a view that already has the new
     * size.
     */
    override suspend fun renderFilteredBitmap(width: Int, height: Int, applyMask: Boolean, sourceBitmap: Bitmap?) {
        binding.cropImageView.updateLayoutParams<FrameLayout.LayoutParams> {
            this.width = width
            this.height = height
        }
        if (applyMask) {
            binding.cropImageView.setCustomOutline(isCircle = true)
        }
        binding.cropImageView.awaitLayout()
        binding.cropImageView.setImageBitmap(sourceBitmap)
    }

    /**
     * Main-thread handler for the edit timeout; its callbacks are cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    // Once the timeout has passed, leaving the sheet counts as a change and asks for confirmation.
    private val timeoutRunnable = Runnable { hasEdited = true }

    /**
     * Rebinds every list item, posted to the list's queue rather than run inside the caller.
     */
    override fun clearPreview() {
        binding.filterList.post {
            filterAdapter?.notifyItemRangeChanged(0, filterAdapter?.itemCount ?: 0)
        }
    }

    /**
     * Rebinds the whole list when the presenter flags a full refresh, otherwise only the item at
     * the start position; a null flag counts as no full refresh.
     */
    fun refreshFilterList() {
        if (presenter.needsFullRefresh.value == true) {
            clearPreview()
        } else {
            binding.filterList.post {
                filterAdapter?.notifyItemChanged(initialPosition)
            }
        }
    }

    companion object {
        /**
         * Sending data, listener and preview player are set straight on the instance and are not
         * saved in the arguments, so they last only as long as this object; mediaExtra must be
         * non-null or the intensity lookup throws.
         */
        fun showSheet(
            fm: FragmentManager,
            fromScene: FilterAdjustMode,
            filters: List<Filter>,
            sendingData: SendingData,
            initialPosition: Int,
            listener: Listener,
            previewPlayer: PlayerSizeListener? = null,
            layoutImageUri: Uri? = null,
            layoutSticker: AlbumImageSticker? = null
        ): FilterAdjustSheetV3 {
            val sheet = FilterAdjustSheetV3()
            sheet.sendingData = sendingData
            sheet.listener = listener
            sheet.setPreviewPlayer(previewPlayer)
            val args = Bundle().apply {
                putParcelableArrayList("arg_filter_list", ArrayList(filters))
                putFloat("arg_filter_init_intensity", sendingData.mediaExtra!!.filterIntensity)
                putInt("arg_filter_init_position", initialPosition)
                putParcelable("arg_layout_img_uri", layoutImageUri)
                putSerializable("arg_from_scene", fromScene)
            }
            sheet.arguments = args
            sheet.layoutSticker = layoutSticker
            sheet.show(fm, "FilterAdjustSheetV3")
            return sheet
        }
    }

    override fun setupContentView(contentView: View, savedInstanceState: Bundle?) {
        // A sheet recreated by the system has no sending data or listener, so it closes itself.
        if (!this::sendingData.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // No dimming behind the sheet, and outside taps don't close it, so leaving always goes
        // through the buttons.
        dialog?.window?.setDimAmount(0f)
        dialog?.setCanceledOnTouchOutside(false)
        filterAdapter = FilterAdjustAdapterV3(presenter, filters)
        // Working intensity and position start from the arguments and then change as the user taps
        // items or drags the bar.
        intensity = initialIntensity
        position = initialPosition
        binding.filterList.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val edgePadding = 20.dpToPxRoundedInt(requireContext())
            val normalPadding = 4.dpToPxRoundedInt(requireContext())
            addItemDecoration(SpaceItemDecoration(0, normalPadding, true, true, edgePadding, edgePadding))
            adapter = filterAdapter?.apply { setItemClickListener(this@FilterAdjustSheetV3) }
            // With no item animator, the full rebinds triggered by slider drags happen without
            // change animations.
            itemAnimator = null
        }
        updateActionButtons()
        binding.ivCancel.setOnClickListener(this)
        binding.ivConfirm.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        binding.ivChangeAlbumStyle.setOnClickListener(this)
        // Throws if the start position is outside the filter list, so callers must pass a valid
        // index.
        val initialFilter = filters[position]
        // With the no-filter entry chosen the bar is not pinned at the edge, and
        // PreviewOffsetRunnable also makes it transparent before the first draw.
        binding.filterIntensityBar.alwaysShowOnEdge = !initialFilter.isNone
        binding.filterIntensityBar.isVisible = true
        OneShotPreDrawListener.add(binding.flPreview, PreviewOffsetRunnable(binding.flPreview, binding, initialFilter))
        binding.filterIntensityBar.combineAnimView = if (sendingData.mediaExtra?.isRecordingModeOne() == true) null else binding.flFilterTips
        // Intensity is kept as 0..1 while the bar works in whole percent, e.g. 0.6 becomes 60.
        binding.filterIntensityBar.setProgressPost((intensity * 100).toInt())
        binding.filterIntensityBar.intensityChangedListener = (object : FilterIntensityBar.IntensityChangeListener {
            override fun onTouchStart() {}
            override fun onTouchEnd() {}
            // Every bar change, from the user or set in code, converts back (75 becomes 0.75) and
            // reapplies the current filter; only user drags rebind the whole list.
            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                intensity = progress.toFloat() / 100F
                applyFilterAt(position)
                if (fromUser) filterAdapter?.notifyItemRangeChanged(0, filterAdapter?.itemCount ?: 0)
            }
        })
        // The initial selection is posted to run later on the list's queue, and is skipped if the
        // sheet has been dismissed by then.
        binding.filterList.post {
            if (!isDismissed) selectPosition(initialPosition)
        }
        val shotSubtype = sendingData.shotSubtype.number
        val isEdit = fromScene == FilterAdjustMode.EDIT
        // Layout shots leave the preview's touches alone; for all others every touch on the
        // preview is forwarded to the listener and consumed.
        val isSquare = Shot.ShotSchema.isLayoutShot(shotSubtype)
        if (!isSquare) {
            binding.flPreview.setOnTouchListener { _, event ->
                listener?.onTouch(event)
                true
            }
        }
        // Layout shots load a bitmap into the crop view only when editing, meaning a layout album
        // opened from ENTER; other shots scale the live preview instead.
        if (isSquare) {
            if (isEditing()) {
                binding.root.setBackgroundColor(Color.BLACK)
                binding.cropImageView.isVisible = true
                binding.flPreview.setBackgroundColor(requireContext().getColorCompat(R.color.daycam_black))
                presenter.loadLayoutBitmap(initialFilter, intensity, layoutSticker, layoutImageUri)
            }
        } else {
            handlePreviewScale(true, isEdit)
        }
        // Only ENTER and MULTI_CAPTURE arm the 15-second timeout, and nothing else sets hasEdited,
        // so in EDIT it stays false.
        if (fromScene == FilterAdjustMode.ENTER || fromScene == FilterAdjustMode.MULTI_CAPTURE) {
            handler.postDelayed(timeoutRunnable, 15000L)
        }
    }

    /**
     * When the shot can change album style, shows that button and sets its left margin to half the
     * width gap, e.g. player 1080 and render view 900 give 90.
     */
    override fun onPreviewSizeChanged(playerWidth: Int, playerHeight: Int, renderViewWidth: Int, renderViewHeight: Int) {
        super.onPreviewSizeChanged(playerWidth, playerHeight, renderViewWidth, renderViewHeight)
        if (Shot.ShotSchema.canChangeAlbumStyle(sendingData.shotSubtype)) {
            binding.ivChangeAlbumStyle.isVisible = true
            binding.ivChangeAlbumStyle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = ((playerWidth - renderViewWidth) / 2f).toInt()
            }
        }
    }

    /**
     * Back and cancel share cancel(), continue and confirm share confirmSelection(); which pair is
     * visible depends on the mode set in updateActionButtons.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id, binding.ivCancel.id -> cancel()
            binding.tvContinue.id, binding.ivConfirm.id -> confirmSelection()
            binding.ivChangeAlbumStyle.id -> listener?.onReset()
        }
    }

    override fun getBottomInsetView() = binding.layoutBottom
    override fun getPreviewTargetView() = binding.layoutBottom
    fun allFilters(): List<Filter> = filters

    var layoutSticker: AlbumImageSticker? = null
    /**
     * Read from the arguments once; null when none was passed or the stored value is not a Uri.
     */
    val layoutImageUri by lazyNone { requireArguments().getParcelable<Parcelable>("arg_layout_img_uri") as? Uri }
    var listener: Listener? = null
    private var position = 0
    /**
     * Falls back to EDIT when the argument is missing or of another type.
     */
    val fromScene by lazyNone { requireArguments().getSerializable("arg_from_scene") as? FilterAdjustMode ?: FilterAdjustMode.EDIT }
    private var hasEdited = false
    private var intensity = 1.0f

    /**
     * True only for layout albums opened from ENTER; this picks the crop-view preview in
     * setupContentView and the matrix-carrying confirm in confirmSelection.
     */
    override fun isEditing(): Boolean = Shot.ShotSchema.isLayoutAlbum(sendingData.shotSubtype) && fromScene == FilterAdjustMode.ENTER
    override fun getCurrentSendingData(): SendingData = sendingData

    /**
     * Shows the split name, label and bar when the filter has a split display name; otherwise
     * hides the bar at once and hides the tips.
     */
    fun updateFilterTips(filter: Filter) {
        filter.splitDisplayName()?.run {
            binding.nameTipsView.setTexts(mainName, subName)
            // The name list has no entry for the first filter, so indices are shifted by one.
            val filterName = allFilters().indexOfFirst { it.displayName == filter.displayName }.dec()
            // E.g. a filter at list index 3 uses name 2; the first filter gives -1 and an
            // unmatched name gives -2, so both leave the label unchanged.
            if (filterName >= 0) binding.nameText.text = filterNames[filterName]
            binding.filterIntensityBar.show(true)
        } ?: kotlin.run {
            binding.filterIntensityBar.scheduleHide(0)
            binding.flFilterTips.isVisible = false
        }
    }

    val filterNames by lazyNone { resources.getStringArray(R.array.daycam_filter_names) }

    /**
     * Out-of-range positions are ignored. The listener decides what the choice means by returning
     * selected and changed; with no listener, or neither flag set, nothing happens.
     */
    fun applyFilterAt(position: Int) {
        if (position < 0 || position > filters.lastIndex) return
        var selectedFilterWithIntensity = filters[position].copy(intensity = intensity)
        val (selected, changed) = listener?.onFilterSelected(selectedFilterWithIntensity) ?: return
        if (!selected && !changed) return
        // A newly selected filter restarts at full intensity, so the filter is rebuilt with 1.0
        // and the bar moved to 100.
        if (selected) {
            intensity = 1f
            selectedFilterWithIntensity = filters[position].copy(intensity = intensity)
            binding.filterIntensityBar.setProgressPost((intensity * 100).toInt())
        }
        binding.filterIntensityBar.alwaysShowOnEdge = !selectedFilterWithIntensity.isNone
        // Tips and list highlight follow only a new selection; an intensity-only change still
        // reaches the listener and presenter below.
        if (selected) {
            updateFilterTips(selectedFilterWithIntensity)
            selectPosition(position)
        }
        listener?.onFilterChanged(selectedFilterWithIntensity)
        presenter.onLayoutEnterFilterChanged(changed, selected, selectedFilterWithIntensity, intensity, layoutImageUri)
    }

    /**
     * Matches by display name; on a match updates bar, highlight and tips, otherwise only the
     * stored intensity changes. Returns true whether or not a match is found.
     */
    fun selectFilter(newFilter: Filter): Boolean {
        val index = filters.indexOfFirst { it.displayName == newFilter.displayName }
        intensity = newFilter.intensity
        if (index >= 0) {
            binding.filterIntensityBar.setProgress((intensity * 100).toInt())
            selectPosition(index)
            updateFilterTips(newFilter)
        }
        return true
    }

    /**
     * Builds the result from the current position and intensity. In editing mode confirmFilter
     * adds the presenter's crop matrix; otherwise the listener gets the filter alone. Both paths
     * then dismiss.
     */
    fun confirmSelection() {
        val newFilter = allFilters()[position].copy(intensity = intensity)
        if (isEditing()) {
            confirmFilter(newFilter)
            dismissAllowingStateLoss()
        } else {
            listener?.onConfirm(newFilter)
            dismissAllowingStateLoss()
        }
    }

    fun confirmFilter(selectedFilter: Filter) {
        val cropMatrix = presenter.computeCropMatrix(layoutSticker)
        listener?.onConfirm(selectedFilter, cropMatrix)
    }

    /**
     * Keeps the stored position, the adapter's single highlight and the scroll position in step;
     * confirmSelection and hasChanges read this position.
     */
    fun selectPosition(position: Int) {
        this.position = position
        filterAdapter?.singleSelection(position)
        binding.filterList.scrollToPosition(position)
    }

    override fun getFilterIntensity() = intensity
    override fun onItemClick(view: View, position: Int) = applyFilterAt(position)

    /**
     * What leaving does depends on mode and shot kind. MULTI_CAPTURE acts only on multi-capture
     * shots, passing skipConfirm as true to the listener.
     */
    override fun cancel() {
        val composite = sendingData.shotType.number
        val shotSubType = sendingData.shotSubtype.number
        when (fromScene) {
            FilterAdjustMode.MULTI_CAPTURE -> {
                when {
                    Shot.ShotSchema.isMultiCaptureShot(shotSubType) -> {
                        listener?.onBackPressed(false, true)
                        dismissAllowingStateLoss()
                    }
                }
            }
            FilterAdjustMode.ENTER -> {
                when {
                    // Composite, collage or composite-subtype shots ask first when there are
                    // changes: popup result 1 backs out with false, 2 with true, and any result
                    // dismisses.
                    Shot.ShotSchema.isCompositeShot(composite, shotSubType) || Shot.ShotSchema.isCollageShot(composite, shotSubType) || Shot.ShotSchema.isCompositeSubtype(shotSubType) -> {
                        if (hasChanges()) {
                            ConfirmPopup(requireContext(), true) {
                                when (it) {
                                    1 -> {
                                        listener?.onBackPressed(false)
                                    }
                                    2 -> {
                                        listener?.onBackPressed(true)
                                    }
                                }
                                dismissAllowingStateLoss()
                            }.show(binding.ivBack)
                        } else {
                            listener?.onBackPressed(false)
                            dismissAllowingStateLoss()
                        }
                    }
                    Shot.ShotSchema.isMultiCaptureShot(shotSubType) -> {
                        listener?.onBackPressed(false)
                        dismissAllowingStateLoss()
                    }
                    Shot.ShotSchema.isLayoutShot(shotSubType) -> {
                        listener?.onCancel()
                        dismissAllowingStateLoss()
                    }
                }
            }
            // Editing a non-layout shot restores the starting intensity and reapplies the starting
            // filter through applyFilterAt before reporting cancel.
            FilterAdjustMode.EDIT -> {
                if (Shot.ShotSchema.isLayoutAlbum(sendingData.shotSubtype)) {
                    listener?.onCancel()
                    dismissAllowingStateLoss()
                } else {
                    intensity = initialIntensity
                    applyFilterAt(initialPosition)
                    listener?.onCancel()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    /**
     * Clears the listener and any pending timeout so neither outlives the sheet's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * ENTER and MULTI_CAPTURE show back and continue; EDIT shows cancel and confirm instead.
     */
    fun updateActionButtons() {
        when (fromScene) {
            FilterAdjustMode.ENTER, FilterAdjustMode.MULTI_CAPTURE -> {
                binding.ivBack.isVisible = true
                binding.tvContinue.isVisible = true
                binding.ivCancel.isVisible = false
                binding.ivConfirm.isVisible = false
            }
            FilterAdjustMode.EDIT -> {
                binding.ivBack.isVisible = false
                binding.tvContinue.isVisible = false
                binding.ivCancel.isVisible = true
                binding.ivConfirm.isVisible = true
            }
        }
    }

    /**
     * Set by showSheet before the sheet is shown; setupContentView checks it to spot a sheet
     * recreated without it.
     */
    lateinit var sendingData: SendingData

    /**
     * True once the timeout has fired or the highlighted position differs from the start.
     */
    fun hasChanges() = hasEdited || initialPosition != position

    /**
     * Created with this sheet as its view; used for layout bitmaps, the refresh flag, filter
     * changes and the crop matrix.
     */
    private val presenter = FilterAdjustPresenterV3(this)
}
