/*
 * Runs a bottom sheet for straightening media: one ruler edits rotation, horizontal or vertical
 * correction, depending on the selected tab, while a crop view frames the preview. The companion
 * show sets the input data, player and listener before the dialog is shown, so restoreState can
 * read them when setupContentView runs. Every value change is pushed to AdjustListener. Confirm
 * sends the current values and crop, while cancel sends back the info the sheet opened with, or
 * the defaults. On a rear-camera shot with no earlier edit, a preview size change can animate
 * rotation toward a recommended angle, and drags on the ruler or crop view hide the
 * recommendation.
 */
package com.zalnodex.daycam.camera.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.filter.FilterAdjustSheet
import com.zalnodex.daycam.camera.widget.PreviewCropView
import com.zalnodex.daycam.camera.widget.RulerViewV2
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.AnimInterpolators
import unnamed.DimensionUtils
import unnamed.Shot
import unnamed.MediaEditorInfo
import unnamed.PlayerSizeListener
import unnamed.SendingData

class EditorAdjustSheetV2 : BaseEditAdjustSheet(true, true, false), View.OnClickListener, RulerViewV2.OnValueChangedListener {
    interface AdjustListener {
        fun onConfirm(result: MediaEditorInfo)
        fun onReset()
        fun onValuesChanged(rotation: Float, horizontal: Float, vertical: Float)
        fun onPreviewSizeChanged(width: Int, height: Int)
        fun onEditingChanged(isEditing: Boolean)
        fun onRecommendVisibilityChanged(isVisible: Boolean)
    }

    private val confirmButton: ImageView by bindView(R.id.iv_confirm)
    private val cancelButton: ImageView by bindView(R.id.iv_cancel)
    private val resetButton: View by bindView(R.id.iv_reset)
    private val valueText: TextView by bindView(R.id.value)
    private val previewCropView: PreviewCropView by bindView(R.id.crop_view)
    private val rootLayout: ConstraintLayout by bindView(R.id.root_layout)
    private val rulerView: RulerViewV2 by bindView(R.id.ruler_view)
    private val rotateButton: ImageView by bindView(R.id.iv_rotate)
    private val horizontalButton: ImageView by bindView(R.id.iv_horizontal)
    private val verticalButton: ImageView by bindView(R.id.iv_vertical)
    private val anchorView: View by bindView(R.id.anchor_view)

    private var sendingData: SendingData? = null
    private var listener: AdjustListener? = null

    /**
     * Tab codes: 1 is rotation, 2 is horizontal and 3 is vertical. Each ruler value is routed by
     * this code in onValueChanged and the tab's range is set in selectTab.
     */
    private var currentTab = 1

    private var rotation = 0f
    private var horizontal = 0f
    private var vertical = 0f
    /**
     * Stays null until updateRecommend runs, which leaves it as 0 when no recommendation applies.
     * applyRecommendAnimation treats both null and 0 as none.
     */
    private var recommendValue: Float? = null

    /**
     * Set only from the media's saved editor info in restoreState. When it is non-null, the
     * recommend animation is skipped and cancel returns it unchanged.
     */
    private var adjustResult: MediaEditorInfo? = null

    override fun getPreviewTargetView(): View = rootLayout
    override fun getBottomInsetView(): View = anchorView
    override fun getSheetTopInset() = sideMargin
    override fun getSheetBottomInset() = bottomMargin

    /**
     * Only rotation updates the degree label, but the listener always receives all three current
     * values, whichever tab changed.
     */
    override fun onValueChanged(value: Float) {
        when (currentTab) {
            1 -> {
                rotation = value
                updateValueText(rotation)
            }
            2 -> {
                horizontal = value
            }
            3 -> {
                vertical = value
            }
        }
        listener?.onValuesChanged(rotation, horizontal, vertical)
    }

    override fun cancel() {
        cancelEdit()
    }

    override fun setupContentView(contentView: View, savedInstanceState: Bundle?) {
        // Runs before the ruler listener is attached, so ruler values set while restoring are not
        // routed to onValueChanged.
        restoreState()
        rulerView.setOnValueChangedListener(this)
        confirmButton.setOnClickListener(this)
        resetButton.setOnClickListener(this)
        rotateButton.setOnClickListener(this)
        horizontalButton.setOnClickListener(this)
        verticalButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)

        setupDragListeners()
    }

    override fun onPreviewSizeChanged(contentWidth: Int, contentHeight: Int, videoWidth: Int, videoHeight: Int) {
        super.onPreviewSizeChanged(contentWidth, contentHeight, videoWidth, videoHeight)
        // Each preview size change can start the recommend animation again, if its conditions
        // still hold.
        applyRecommendAnimation()
    }

    override fun onPreviewScaleChanged(contentWidth: Int, contentHeight: Int, scale: Float, tItemIndex: Int) {
        listener?.onPreviewSizeChanged(contentWidth, contentHeight)
        previewCropView.setupForPlayer(contentWidth, contentHeight, scale, tItemIndex)
    }

    private fun applyRecommendAnimation() {
        if (currentTab == 1 && recommendValue != null && recommendValue != 0f && adjustResult == null && canShowRecommend(sendingData)) {
            // Both ends are cut to one decimal toward zero, for example 12.37 becomes 12.3 and
            // -12.37 becomes -12.3.
            val currentRotation = rotation.times(10).toInt().div(10f)
            val recommendedRotation = recommendValue?.times(10)?.toInt()?.div(10f) ?: 0f
            // Only an upward gap above 5 gets the longer run. From 0 to 8.4 takes 600 ms, while
            // from 8.4 to 0 takes 300 ms.
            val times = if (recommendedRotation - currentRotation > 5f) 600 else 300

            ValueAnimator.ofFloat(currentRotation, recommendedRotation).apply {
                addUpdateListener {
                    (it.animatedValue as? Float)?.let { value ->
                        rulerView.setCurrentValue(value, false)
                        // Each frame goes through the normal change path, so rotation, the label
                        // and the listener follow the animation.
                        onValueChanged(value)
                    }
                }
                duration = times.toLong()
                interpolator = AnimInterpolators.standard()
            }.start()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_cancel -> {
                cancelEdit()
            }
            R.id.iv_confirm -> {
                // Builds the result from the live values and the crop view's current crop data,
                // then closes the sheet.
                listener?.onConfirm(MediaEditorInfo(rotation, horizontal, vertical, previewCropView.cropDataForPlayer, true))
                dismiss()
            }
            R.id.iv_reset -> {
                rotation = 0f
                horizontal = 0f
                vertical = 0f
                // Resets the ruler of whichever tab is selected. The other tabs pick up 0 the next
                // time selectTab loads them.
                rulerView.setCurrentValue(0f)
                previewCropView.updateCropRect()
                listener?.onReset()
                updateValueText(rotation)
            }
            R.id.iv_rotate -> {
                selectTab(v as ImageView)
            }
            R.id.iv_horizontal -> {
                selectTab(v as ImageView)
            }
            R.id.iv_vertical -> {
                selectTab(v as ImageView)
            }
        }
    }

    private fun cancelEdit() {
        rulerView.stopScrolling()
        // Edits made in this session are dropped: the listener gets the info the sheet opened
        // with, or MediaEditorInfo.defaultValue() if there was none.
        adjustResult?.let {
            listener?.onConfirm(it)
        } ?: listener?.onConfirm(MediaEditorInfo.defaultValue())
        dismiss()
    }

    private fun updateValueText(rotation: Float) {
        // Uses the default locale, so 12.3 shows as "12.3°" or, in some locales, with a comma.
        valueText.text = String.format("%.1f°", rotation)
    }

    private fun clearTabSelection() {
        rotateButton.isSelected = false
        horizontalButton.isSelected = false
        verticalButton.isSelected = false

        val defaultColor = Color.BLACK
        rotateButton.imageTintList = ColorStateList.valueOf(defaultColor)
        horizontalButton.imageTintList = ColorStateList.valueOf(defaultColor)
        verticalButton.imageTintList = ColorStateList.valueOf(defaultColor)
    }

    /**
     * Resets all three buttons to black, then marks the chosen one white and loads the ruler with
     * that tab's range and stored value. Rotation runs from -45 to 45; horizontal and vertical run
     * from -20 to 20.
     */
    private fun selectTab(view: ImageView) {
        clearTabSelection()

        view.isSelected = true
        view.imageTintList = ColorStateList.valueOf(Color.WHITE)

        when (view.id) {
            R.id.iv_rotate -> {
                currentTab = 1
                rulerView.showRecommend = true
                rulerView.setValue(-45f, 45f, rotation, 0.2f, 5)
            }
            R.id.iv_horizontal -> {
                currentTab = 2
                rulerView.showRecommend = false
                rulerView.setValue(-20f, 20f, horizontal, 0.1f, 10)
            }
            R.id.iv_vertical -> {
                currentTab = 3
                rulerView.showRecommend = false
                rulerView.setValue(-20f, 20f, vertical, 0.1f, 10)
            }
        }
    }

    private fun restoreState() {
        // With no data or no media extra, nothing is restored: no tab is selected and
        // onEditingChanged(true) is not sent.
        val mediaExtra = sendingData?.mediaExtra ?: return
        adjustResult = mediaExtra.mediaEditorInfo

        // Runs while rotation is still 0, so the ruler is set again once the saved values are
        // copied below.
        selectTab(rotateButton)

        updateRecommend()

        adjustResult?.let {
            // 100000 marks a value that was never set
            if (it.rotation != 100000f) rotation = it.rotation
            if (it.horizontal != 100000f) horizontal = it.horizontal
            if (it.vertical != 100000f) vertical = it.vertical
            it.cropData?.let { cropData ->
                previewCropView.cropData = cropData
            }

            rulerView.setCurrentValue(rotation, false)
        }

        updateValueText(rotation)
        listener?.onEditingChanged(true)
    }

    private fun updateRecommend() {
        recommendValue = sendingData?.mediaExtra?.quickShotData?.xyDegrees
        val rotate = recommendValue ?: 0f
        // A recommendation is kept only for an eligible shot with a nonzero angle within the
        // rotation range. For example, 60 is rejected and stored as 0.
        if (canShowRecommend(sendingData) && rotate != 0f && rotate >= -45 && rotate <= 45) {
            // The elvis return is never hit here, because rotate being nonzero means
            // recommendValue is non-null.
            rulerView.recommendValue = recommendValue ?: return
            rulerView.showRecommend = true
        } else {
            recommendValue = 0f
            rulerView.showRecommend = false
        }
    }

    private fun setupDragListeners() {
        // Counts active drags from the ruler and the crop view, clamped to 0..2. Ruler down gives
        // 1, crop down gives 2, ruler up gives 1 (still hidden) and crop up gives 0 (shown again).
        var dragCount = 0
        fun onDragStatusChanged(isDragging: Boolean) {
            dragCount = if (isDragging) {
                minOf(dragCount + 1, 2)
            } else {
                maxOf(dragCount - 1, 0)
            }
            listener?.onRecommendVisibilityChanged(dragCount == 0)
        }

        rulerView.touchDragStatusListener = ::onDragStatusChanged
        previewCropView.touchDragStatusListener = ::onDragStatusChanged
    }

    /**
     * Computed on first use, since requireContext needs the fragment to be attached.
     */
    private val sideMargin by lazyNone { DimensionUtils.dpToPxRoundedInt(20, requireContext()) }
    private val bottomMargin by lazyNone { DimensionUtils.dpToPxRoundedInt(26, requireContext()) }

    companion object {
        fun show(fm: FragmentManager, sendingData: SendingData, editAdjustListener: AdjustListener, playerSizeChangeListener: PlayerSizeListener): EditorAdjustSheetV2 =
                EditorAdjustSheetV2().apply {
                    this.sendingData = sendingData
                    // These fields are set before show, so setupContentView can read them.
                    setPreviewPlayer(playerSizeChangeListener)
                    listener = editAdjustListener
                }.also {
                    // The tag is FilterAdjustSheet's simple class name.
                    it.show(fm, FilterAdjustSheet::class.java.simpleName)
                }

        /**
         * Rear camera only: a null frontFacing also fails this check. The media must be a plain
         * camera shot (the default subtype, no album or composite layout) or a boomerang.
         */
        fun canShowRecommend(sendingData: SendingData?) = ((sendingData != null && Shot.ShotSchema.isDefaultSubtype(sendingData.shotSubtype.number)) || sendingData?.mediaExtra?.isBoomerang == true)
                && sendingData?.mediaExtra?.frontFacing == false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_editor_adjust_v2, container)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the crop view's change callback along with the view.
        previewCropView.cropChangedListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Detaches the ruler's drag callback and tells the listener that editing has ended, before
        // the base dismissal runs.
        rulerView.touchDragStatusListener = null
        listener?.onEditingChanged(false)
        super.onDismiss(dialog)
    }
}
