/*
 * Bottom sheet for editing a media item's rotation, horizontal tilt, vertical tilt and crop. When
 * the view is created it loads any saved edit from editorState, shrinks the player above the sheet
 * through animator, and attaches one RulerView that is shared by three tabs. Every ruler move is
 * stored in the field for the selected tab and passed to adjustListener. Confirm sends a new
 * MediaEditorInfo and dismisses the sheet. Back checks for unsaved changes and asks before
 * discarding them. editorState, adjustListener and animator are read in onViewCreated, so they
 * only take effect if they are set before the view exists.
 */
package com.zalnodex.daycam.camera.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.camera.widget.PreviewCropView
import com.zalnodex.daycam.camera.widget.RulerView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.showAlertDialog
import unnamed.DimensionUtils
import unnamed.MaskBarHeight
import unnamed.MediaEditorInfo
import unnamed.PlayerSizeListener
import unnamed.SendingData

/**
 * Acts as its own click listener for the buttons and tabs, and as the ruler's value listener, so
 * onClick and onValueChanged receive every user input.
 */
class EditorAdjustSheet : BaseBottomDialogFragment(false, false, -1, true, true, null), View.OnClickListener,
    RulerView.OnValueChangedListener {

    /**
     * Callbacks to the host screen, which applies the preview changes and stores the final result.
     */
    interface AdjustListener {
        fun onPlayerSizeReady(playerWidth: Int, playerHeight: Int)
        fun onReset()
        fun onEditingChanged(edit: Boolean)
        fun onConfirm(adjustData: MediaEditorInfo)
        fun onValuesChanged(
            rotation: Float,
            horizontalTilt: Float,
            verticalTilt: Float
        )
    }

    private val confirmButton: ImageView by bindView(R.id.btn_confirm)
    private val resetButton: NotoFontTextView by bindView(R.id.btn_reset)
    private val cropView: PreviewCropView by bindView(R.id.crop_view)
    private val contentLayout: ConstraintLayout by bindView(R.id.layout_adjust_content)
    private val ruler: RulerView by bindView(R.id.ruler_view)
    private val rotateTab: ImageView by bindView(R.id.tab_rotation)
    private val horizontalTab: ImageView by bindView(R.id.tab_horizontal_tilt)
    private val verticalTab: ImageView by bindView(R.id.tab_vertical_tilt)

    /**
     * Read lazily from the fragment arguments under ARG_PLAYER_WIDTH and ARG_PLAYER_HEIGHT.
     * requireArguments throws if the sheet was created without arguments.
     */
    private val playerWidth by lazyNone { requireArguments().getInt(ARG_PLAYER_WIDTH) }
    private val playerHeight by lazyNone { requireArguments().getInt(ARG_PLAYER_HEIGHT) }

    /**
     * Source of the saved edit and the quickShot angle. If it has no mediaExtra, loadAdjustData
     * stops early.
     */
    var editorState: SendingData? = null
    var adjustData: MediaEditorInfo? = null
    /**
     * Stays null until updateRecommendation runs. That method sets it to 0 when the quickShot
     * angle is missing or outside ±45.
     */
    var recommendedAngle: Float? = null
    var rotation = 0f
    var horizontalTilt = 0f
    var verticalTilt = 0f
    var animator: PlayerSizeListener? = null

    var adjustListener: AdjustListener? = null
    /**
     * Scale and vertical offset from the last size change, used as the start values of the next
     * animation.
     */
    var lastScale = 1f
    var lastOffsetY = 0f
    /**
     * One of ROTATION, HORIZONTAL or VERTICAL. It decides which field the shared ruler writes to.
     */
    var selectedTab = ROTATION

    // Fits the player into the screen space left above the adjust controls
    private fun layoutCropView(animation: Boolean) {
        // Worked example: with availableHeight 1200 px, playerHeight 1600, buttonSize 60 and
        // statusBarHeight 80 (not full screen), scale = 0.75 and animOffset = 60 + 600 − 800 + 80
        // = −60.
        val buttonSize = DimensionUtils.dpToPxRoundedInt(20, requireContext())
        val controllerPadding = DimensionUtils.dpToPxRoundedInt(26, requireContext())
        val visibleDisplayFrame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(visibleDisplayFrame)

        val screenHeight = SundayApp.screenHeight()
        // Whatever the visible frame leaves below its bottom edge is taken as the navigation bar
        // height.
        val navigationHeight = screenHeight - visibleDisplayFrame.bottom
        val statusBarHeight = MaskBarHeight.statusBarHeight()
        val availableHeight = screenHeight - contentLayout.height - buttonSize-
                controllerPadding - statusBarHeight- navigationHeight
        val scale = availableHeight / (1f * playerHeight).toFloat()
        val animOffset =
            buttonSize + (availableHeight / 2f) - playerHeight / 2f + if (SundayApp.isFullScreen()) {
        0 } else { statusBarHeight }
        animator?.playSizeChange(lastScale, scale, lastOffsetY, animOffset, animate = animation)
        lastScale = scale
        lastOffsetY = animOffset

        cropView.setupForPlayer(playerWidth, playerHeight, scale, buttonSize)
    }

    /**
     * The ruler shows only one value at a time, so the other two fields keep their last values and
     * all three are reported together.
     */
    override fun onValueChanged(value: Float) {
        when (selectedTab) {
            ROTATION -> rotation = value
            HORIZONTAL -> horizontalTilt = value
            VERTICAL -> verticalTilt = value
        }
        adjustListener?.onValuesChanged(rotation, horizontalTilt, verticalTilt)
    }

    private fun transitionLayout(animation: Boolean) {
        // The animated path waits in a post until contentLayout has been laid out, because
        // layoutCropView reads its height. The non-animated path, used on dismiss, returns the
        // player to scale 1 and offset 0.
        if (animation) {
            contentLayout.post {
                layoutCropView(animation)
            }
        } else {
            animator?.playSizeChange(lastScale, 1f, lastOffsetY, 0f, animate = animation)
        }
    }

    private fun loadAdjustData() {
        // Local mediaExtra, not the field. The field is set on the next line from its
        // mediaEditorInfo.
        val adjustData = editorState?.mediaExtra ?: return

        this.adjustData = adjustData.mediaEditorInfo

        // Runs before the saved values are copied in, so the ruler is first set up with the
        // current rotation field. The saved rotation is then applied by setCurrentValue further
        // down.
        selectTab(rotateTab)

        // A recommended angle only replaces the rotation when no saved edit exists. Saved values
        // copied below overwrite rotation in any case.
        updateRecommendation(this.adjustData == null)

        this.adjustData?.apply {
            this@EditorAdjustSheet.rotation = rotation
            this@EditorAdjustSheet.horizontalTilt = horizontalTilt
            this@EditorAdjustSheet.verticalTilt = verticalTilt
            cropData?.let {
                cropView.setCropData(it)
            }
            ruler.setCurrentValue(this@EditorAdjustSheet.rotation)
        }

        // Not reached when editorState has no mediaExtra, so in that case the host is told neither
        // that editing started nor the player size.
        adjustListener?.onEditingChanged(true)
        adjustListener?.onPlayerSizeReady(playerWidth, playerHeight)
    }

    /**
     * Clears the selected state and sets a black tint on all three tabs. selectTab then marks only
     * one tab white.
     */
    private fun resetTabTints() {
        rotateTab.isSelected = false
        horizontalTab.isSelected = false
        verticalTab.isSelected = false
        rotateTab.imageTintList = ColorStateList.valueOf(Color.BLACK)
        horizontalTab.imageTintList = ColorStateList.valueOf(Color.BLACK)
        verticalTab.imageTintList = ColorStateList.valueOf(Color.BLACK)
    }

    private fun selectTab(tab: ImageView) {
        resetTabTints()

        tab.isSelected = true
        tab.imageTintList = ColorStateList.valueOf(Color.WHITE)
        when (tab.id) {
            R.id.tab_rotation -> {
                selectedTab = ROTATION
                ruler.setShowRecommend(true)
                // Rotation spans −45 to 45 in steps of 0.1, and only this tab shows the
                // recommendation marker. Both tilt tabs span −20 to 20.
                ruler.setValue(
                    -45f,
                    45f,
                    rotation,
                    0.1f,
                    10
                )
            }
            R.id.tab_horizontal_tilt -> {
                selectedTab = HORIZONTAL
                ruler.setShowRecommend(false)
                ruler.setValue(
                    -20f,
                    20f,
                    horizontalTilt,
                    0.1f,
                    10
                )
            }
            R.id.tab_vertical_tilt -> {
                selectedTab = VERTICAL
                ruler.setShowRecommend(false)
                ruler.setValue(
                    -20f,
                    20f,
                    verticalTilt,
                    0.1f,
                    10
                )
            }
        }
    }

    private fun updateRecommendation(animation: Boolean) {
        // Kotlin's elvis binds tighter than == and >=, so the test below reads (angle ?: 0f) ==
        // 0f. Missing, zero or out-of-range angles all end up as 0 with the marker hidden.
        // Example: 50 becomes 0. 12.3 is kept, and with animation it also becomes the rotation.
        recommendedAngle = editorState?.mediaExtra?.quickShotData?.xyDegrees
        if (recommendedAngle?:0f == 0f || !(recommendedAngle?:0f >= -45f && recommendedAngle?:0f <= 45f)) {
            recommendedAngle = 0f
            ruler.setShowRecommend(false)
        } else {
            val recommendValue= recommendedAngle?.let { it } ?: return
            ruler.setRecommendValue(recommendValue)
            if (animation) {
                rotation = recommendValue
                ruler.setCurrentValue(recommendValue)
            }
            ruler.setShowRecommend(true)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_reset -> {
                // Resets all three values and moves the ruler to 0 whichever tab is open, then
                // resets the crop rectangle.
                rotation = 0f
                horizontalTilt = 0f
                verticalTilt = 0f
                ruler.setCurrentValue(0f)
                cropView.updateCropRect()

                adjustListener?.onReset()
            }
            R.id.btn_confirm -> {
                val newCropData = cropView.getCropDataForPlayer()
                // manual = true marks the result as user-confirmed. dismiss then triggers
                // onDismiss, which ends editing and restores the player size.
                val newAdjustData = MediaEditorInfo(
                    rotation = rotation,
                    horizontalTilt = horizontalTilt,
                    verticalTilt = verticalTilt,
                    cropData = newCropData,
                    manual = true
                )
                adjustListener?.onConfirm(newAdjustData)
                dismiss()
            }
            R.id.tab_rotation, R.id.tab_horizontal_tilt, R.id.tab_vertical_tilt -> {
                selectTab(v as ImageView)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(context!!, R.style.ProfileBottomSheetDialogTheme) {
            override fun onBackPressed() {
                // With a saved edit, any crop or value difference counts as a change. A saved
                // width or height of 0 is not compared, and a saved edit without cropData always
                // counts as changed.
                val hasChanges = adjustData?.let {
                    val cropData = it.cropData
                    val new = cropView.getCropDataForPlayer()
                    val cropEqual =
                        cropData?.let { old ->
                            old.offsetX == new.offsetX && old.offsetY == new.offsetY
                                    && (old.width == 0 || old.width == new.width)
                                    && (old.height == 0 || old.height == new.height)
                        } ?: false

                    val recommendedEqual = it.rotation == rotation
                            && it.horizontalTilt == horizontalTilt
                            && it.verticalTilt == verticalTilt

                    !cropEqual || !recommendedEqual
                } ?: run {
                    // Without saved data, the rotation is compared to the recommended angle at one decimal
                    val angle = recommendedAngle ?: 0f
                    // toInt truncates, so this compares tenths. Example: angle 12.3 and rotation
                    // 12.34 give 123 and 123, so the tilts decide. With angle 0, any nonzero
                    // rotation or tilt counts as a change.
                    if (angle != 0f && (rotation * 10).toInt() != (angle * 10).toInt()) {
                        true
                    } else {
                        !((angle != 0f || rotation == 0f) && horizontalTilt == 0f && verticalTilt == 0f)
                    }
                }

                if (hasChanges) {
                    requireContext().showAlertDialog(
                        title = getString(R.string.delete_edit_title),
                        message = getString(R.string.delete_edit_desp),
                        positive = null) {
                            it.setPositiveButton(getString(R.string.confirm),
                                DialogInterface.OnClickListener { _, _ ->
                                    adjustData?.apply {
                                        adjustListener?.onConfirm(this)
                                    } ?: let {
                                        adjustListener?.onReset()
                                        recommendedAngle?.let { angle ->
                                            adjustListener?.onValuesChanged(angle, 0f, 0f)
                                        }
                                    }

                                    super.onBackPressed()
                                })
                            // Cancel only closes the alert and leaves the sheet and its edits
                            // open.
                            it.setNegativeButton(getString(R.string.cancel), null)
                        }
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_layout_editor_adjust, container)

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for confirm, back and any other dismissal, so the host always hears that editing
        // ended.
        adjustListener?.onEditingChanged(false)
        transitionLayout(false)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No dim, so the player behind the sheet stays fully visible, and an outside tap cannot
        // skip the back-press check.
        dialog?.window?.setDimAmount(0f)
        dialog?.setCanceledOnTouchOutside(false)
        // The saved data loads before the layout transition. Listeners are attached afterwards, so
        // ruler changes made while loading do not reach onValueChanged.
        loadAdjustData()
        transitionLayout(true)

        ruler.setOnValueChangedListener(this)
        confirmButton.setOnClickListener(this)
        resetButton.setOnClickListener(this)
        rotateTab.setOnClickListener(this)
        horizontalTab.setOnClickListener(this)
        verticalTab.setOnClickListener(this)
    }

    companion object {
        /**
         * Values for selectedTab.
         */
        const val ROTATION = 1
        const val HORIZONTAL = 2
        const val VERTICAL = 3
        private const val ARG_PLAYER_WIDTH = "player_width"
        private const val ARG_PLAYER_HEIGHT = "player_height"
    }
}
