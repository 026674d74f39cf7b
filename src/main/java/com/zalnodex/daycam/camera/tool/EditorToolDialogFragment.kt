/*
 * Implements a bottom sheet that lets the user pick an image-adjust tool from a horizontal list
 * and tune it with a centred slider, sending every change to an EditorToolChangeListener. State is
 * split between committedParams, which holds confirmed values, and workingParams, which the slider
 * rewrites while one tool is open. Confirming copies working into committed, and cancelling
 * re-sends committed. setEditMode swaps between the list and the slider panel. The close button
 * confirms a single tool while editing and hands the final values to the listener otherwise, so
 * newInstance must set sendingData and the listener before the sheet is shown.
 */
package com.zalnodex.daycam.camera.tool

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration
import com.zalnodex.daycam.camera.dialog.BaseEditAdjustSheet
import com.zalnodex.daycam.camera.filter.widget.CenterSeekBar
import com.zalnodex.daycam.databinding.DialogCameraEditorToolBinding
import com.zalnodex.daycam.utils.lazyNone
import gpuimage.EditorToolParams
import proto.ShotType
import unnamed.EditorToolMode
import unnamed.EditorToolPresenter
import unnamed.FeatureSwitches
import unnamed.PlayerSizeListener
import unnamed.RevertPopup
import unnamed.SendingData
import unnamed.buildCameraConfigKey
import unnamed.dpToPxRoundedInt
import unnamed.editorToolTitle
import unnamed.getColorCompat
import unnamed.withUserId

/**
 * 编辑工具面板。
 *
 * 两种模式：
 * 1. 工具列表：展示 Lux/WB/Exposure/Contrast/Saturation/Highlights/Shadows/Sharpen/UnSharpMask/Bilateral，
 *    视条件追加 Vignette 和 Grain。
 * 2. 调参面板：选中某工具后展示滑杆，以及可选的底部勾选项。
 */
class EditorToolDialogFragment : BaseEditAdjustSheet(true, true, false),
    DCBaseAdapter.OnItemClickListener, View.OnClickListener, CenterSeekBar.ProgressListener,
    CompoundButton.OnCheckedChangeListener, EditorToolContract.View, View.OnTouchListener {

    /**
     * The delegate inflates from the fragment's own layoutInflater, and onCreateView returns this
     * root instead of using its inflater argument.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        DialogCameraEditorToolBinding.inflate(fragment.layoutInflater)
    }
    private val presenter = EditorToolPresenter(this)
    /**
     * The adapter shares the presenter that setEditMode asks for slider positions.
     */
    private val adapter = EditorToolAdapter(presenter)
    /**
     * Holds the open tool and stays WB until a tool is picked; onConfirm uses its name to update
     * appliedToolNames.
     */
    private var currentMode: EditorToolMode = EditorToolMode.WB

    private var committedParams = EditorToolParams()
    /**
     * Starts as the same instance as committedParams; setEditMode re-points it at committedParams
     * each time a tool opens, so slider edits begin from confirmed values.
     */
    private var workingParams = committedParams

    /**
     * The slider spans -50..50 with 0 at the centre; positive-only tools raise the floor to 0 in
     * setEditMode.
     */
    private val maxProgress: Float = 50.0f
    private val minProgress: Float = -maxProgress

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Read on first use and defaults to true if the key is absent; requireArguments throws if no
     * arguments bundle was set.
     */
    private val showApplyAll: Boolean by lazyNone { requireArguments().getBoolean(ARG_SHOW_APPLY_ALL, true) }

    /**
     * savedToolKeys is the set read from preferences under the camera-config key, and
     * appliedToolNames starts as a copy of it.
     */
    private var savedToolKeys: Set<String>? = null
    private val appliedToolNames: MutableSet<String> = mutableSetOf()

    /**
     * Posted 300 ms after a touch-down on toolContainer and removed on up or cancel, so only a
     * held press reaches onLongPress.
     */
    private val longPressRunnable = Runnable {
        onLongPress()
    }

    /**
     * onParamsChanged fires on slider moves, Vibrance toggles, per-tool confirm, cancel, revert
     * and presenter applyTool calls; onConfirm fires once, when the sheet closes with its values
     * kept.
     */
    interface EditorToolChangeListener {
        fun onParamsChanged(params: EditorToolParams)
        fun onConfirm(params: EditorToolParams, appliedTools: Set<String>)
        fun onPreviewChanged(isPreviewing: Boolean)
        fun onCancel()
    }

    /**
     * Set only by newInstance, so every call goes through a safe call.
     */
    private var editorToolListener: EditorToolChangeListener? = null

    lateinit var sendingData: SendingData
    /**
     * True while the slider panel is shown; cancel and onConfirm branch on it.
     */
    private var editing = false

    /**
     * Maps the open tool to the one the slider writes. For example, Saturation with the switch
     * checked gives Vibrance, Saturation unchecked gives Saturation, and any other tool maps to
     * itself.
     */
    private val effectiveMode: EditorToolMode
        get() = if (currentMode == EditorToolMode.Saturation && binding.enableSwitch.isChecked) EditorToolMode.Vibrance else currentMode

    override fun getPreviewTargetView(): View = binding.layoutBottom

    override fun getBottomInsetView(): View = binding.layoutBottom

    // EditorToolContract.View is a Java interface: getEditorParams() is the function below.
    @get:JvmName("editorParamsProperty")
    val editorParams: EditorToolParams
        get() = committedParams

    /**
     * Hands the presenter the confirmed values, not the in-progress workingParams.
     */
    override fun getEditorParams(): EditorToolParams = editorParams

    /**
     * Writes value for mode straight into committedParams and notifies the host; workingParams and
     * the revert button are not touched here.
     */
    override fun applyTool(editorToolParams: EditorToolParams, mode: EditorToolMode, value: Float) {
        committedParams = editorToolParams.withModeValue(mode, value)
        notifyParamsChanged(committedParams)
    }

    /**
     * While editing, re-sends committedParams so the preview drops uncommitted slider moves. The
     * switch is resynced with its listener detached so onCheckedChanged does not rewrite
     * workingParams, and the view then returns to the list. From the list, it cancels and closes
     * the sheet.
     */
    override fun cancel() {
        if (editing) {
            notifyParamsChanged(committedParams)
            binding.enableSwitch.setOnCheckedChangeListener(null)
            syncVibranceCheckBox()
            binding.enableSwitch.setOnCheckedChangeListener(this)
            setEditMode(edit = false)
        } else {
            cancelAndDismiss()
        }
    }

    override fun setupContentView(view: View, savedInstanceState: Bundle?) {
        // A sheet recreated by the system has neither its data nor its listener, so it closes.
        if (!::sendingData.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // The null item animator lets refreshAdapter redraw every item without change animations.
        binding.rvEditor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvEditor.addItemDecoration(SpaceItemDecoration(0, 10.dpToPxRoundedInt(requireContext()), true, true, null, null))
        binding.rvEditor.itemAnimator = null
        binding.rvEditor.adapter = adapter

        // The slider stays hidden until a tool is opened.
        binding.seekbar.isVisible = false
        binding.seekbar.minProgress = minProgress
        binding.seekbar.maxProgress = maxProgress
        binding.seekbar.listener = this

        adapter.setItemClickListener(this)
        binding.ivCancel.setOnClickListener(this)
        binding.closeImage.setOnClickListener(this)
        binding.tvRevert.setOnClickListener(this)
        binding.tvBottomCheckBox.setOnClickListener(this)
        binding.originToolTipsTV.setOnClickListener(this)

        // Stored params on the media seed committedParams and decide the switch. Without them the
        // switch starts checked, so the Saturation tool edits Vibrance first.
        if (sendingData.mediaExtra?.editorToolParams != null) {
            committedParams = sendingData.mediaExtra?.editorToolParams!!
            syncVibranceCheckBox()
        } else {
            binding.enableSwitch.isChecked = true
        }
        // The listener is attached only after the initial state is set, so that set does not fire
        // onCheckedChanged.
        binding.enableSwitch.setOnCheckedChangeListener(this)

        val tools = mutableListOf(
            EditorToolMode.Lux,
            EditorToolMode.WB,
            EditorToolMode.Exposure,
            EditorToolMode.Contrast,
            EditorToolMode.Saturation,
            EditorToolMode.Highlights,
            EditorToolMode.Shadows,
            EditorToolMode.Sharpen,
            EditorToolMode.UnSharpMask,
            EditorToolMode.Bilateral
        )
        // Vignette is offered only for non-selfie (front camera) shots.
        val isSelfie = sendingData.mediaExtra?.frontFacing == true
        if (!isSelfie) tools.add(EditorToolMode.Vignette)
        // Grain is always offered for non-video, non-boomerang, non-selfie shots. Otherwise the
        // feature switch decides; because isBoomerang must equal false, a null mediaExtra or flag
        // also falls through to the switch.
        if (sendingData.shotType != ShotType.VIDEO && sendingData.mediaExtra?.isBoomerang == false && !isSelfie) {
            tools.add(EditorToolMode.Grain)
        } else if (FeatureSwitches.Config.editorToolGrain().get() as Boolean) {
            tools.add(EditorToolMode.Grain)
        }
        adapter.replaceAll(tools)
        // The revert button is enabled only when committedParams has some change.
        updateRevertButton()

        // 读取已记录的工具列表
        val key = SendingData.buildCameraConfigKey(sendingData.source, sendingData.mediaExtra?.isRecordingModeOne() == true)
        // With no key, nothing is loaded and appliedToolNames starts empty.
        if (key != null) {
            savedToolKeys = userContext().preferences().getStringSet(key, null)
            savedToolKeys?.let { appliedToolNames.addAll(it) }
        }
        // The tips stay visible until dismissOriginTips stores true under this per-user key.
        binding.layoutOriginTips.isVisible =
            !userContext().preferences().getBoolean("KEY_CAMERA_EDITOR_TOOLS_ORIGIN_TIPS".withUserId(userContext), false)

        // Touches on the tool container drive the long-press preview in onTouch.
        binding.toolContainer.setOnTouchListener(this)
    }

    private fun notifyParamsChanged(params: EditorToolParams) {
        editorToolListener?.onParamsChanged(params)
    }

    private fun updateRevertButton() {
        val hasAnyChange = committedParams.hasAnyChange()
        binding.tvRevert.apply {
            setTextColor(requireContext().getColorCompat(if (hasAnyChange) R.color.config_icon_text else R.color.day_color_white))
            isEnabled = hasAnyChange
        }
    }

    /**
     * 让 Vibrance 开关与 committedParams 保持同步：
     *   Vibrance 已调整，或 Saturation 未调整时，勾选 Vibrance。
     */
    private fun syncVibranceCheckBox() {
        // For example, with neither value changed the switch is checked; with only Saturation
        // changed it is unchecked; with Vibrance changed it is checked whatever Saturation holds.
        binding.enableSwitch.isChecked = committedParams.isModeChanged(EditorToolMode.Vibrance) ||
            !committedParams.isModeChanged(EditorToolMode.Saturation)
    }

    override fun onProgressChanged(seekBar: CenterSeekBar, progress: Float) {
        val mode = effectiveMode
        // Converts the slider position for the effective mode and changes only workingParams, so
        // committedParams stays intact until confirm.
        workingParams = workingParams.withModeValue(mode, EditorToolParams.progressToValue(mode, progress))
        notifyParamsChanged(workingParams)
    }

    override fun onStartTrackingTouch(seekBar: CenterSeekBar) {}

    override fun onStopTrackingTouch(seekBar: CenterSeekBar) {}

    private fun cancelAndDismiss() {
        // The host is told before the sheet goes away, so it can drop the preview.
        editorToolListener?.onCancel()
        dismissAllowingStateLoss()
    }

    /**
     * 在工具列表与单个工具的调参面板之间切换。
     */
    private fun setEditMode(edit: Boolean, mode: EditorToolMode? = null) {
        val slider = binding.seekbar
        if (edit) {
            // A null mode leaves the view unchanged.
            mode ?: return
            editing = true
            binding.rvEditor.isVisible = false
            binding.tvRevert.isVisible = false
            binding.ivCancel.isVisible = true
            currentMode = mode
            binding.valueText.setText(editorToolTitle(mode))
            binding.tvBottomCheckBox.isVisible = showApplyAll
            // Slider edits replace workingParams (EditorToolParams is immutable); committedParams stays unchanged until onConfirm, which
            // lets ivCancel restore it.
            workingParams = committedParams
            // Restores the full range and middle circle, which an earlier positive-only tool may
            // have changed.
            slider.minProgress = this.minProgress
            slider.needDrawMiddleCircle = true
            // The checkbox starts selected when this tool is not yet in appliedToolNames; for
            // example, a tool already recorded opens with the box cleared.
            setBottomCheckBoxChecked(!appliedToolNames.contains(mode.name))
            val mp = binding.tvBottomCheckBox.layoutParams as ViewGroup.MarginLayoutParams
            // Only Saturation with the checkbox shown gets a 38 dp bottom margin; every other case
            // uses 20 dp.
            val dp = if (mode == EditorToolMode.Saturation && showApplyAll) {
                38.dpToPxRoundedInt(requireContext())
            } else {
                20.dpToPxRoundedInt(requireContext())
            }
            mp.bottomMargin = dp
            binding.tvBottomCheckBox.layoutParams = mp
            when (mode) {
                EditorToolMode.WB -> {
                    slider.isInvisible = false
                    slider.progress = presenter.progressFor(mode, workingParams)
                    // Colours are applied at once only when the slider is laid out with no layout
                    // pending; otherwise a one-shot listener removes itself and applies them after
                    // the next layout pass.
                    if (ViewCompat.isLaidOut(slider) && !slider.isLayoutRequested) {
                        slider.setGradientColors(
                            requireContext().getColorCompat(R.color.filter_wb_high),
                            requireContext().getColorCompat(R.color.filter_wb_low),
                            requireContext().getColorCompat(R.color.filter_wb_middle)
                        )
                    } else {
                        // 视图尚未完成布局，等布局变化后再上色
                        slider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                slider.setGradientColors(
                                    requireContext().getColorCompat(R.color.filter_wb_high),
                                    requireContext().getColorCompat(R.color.filter_wb_low),
                                    requireContext().getColorCompat(R.color.filter_wb_middle)
                                )
                            }
                        })
                    }
                }
                EditorToolMode.Exposure, EditorToolMode.Contrast, EditorToolMode.Highlights, EditorToolMode.Shadows, EditorToolMode.Lux -> {
                    slider.isInvisible = false
                    slider.progress = presenter.progressFor(mode, workingParams)
                }
                // The slider reads whichever of Vibrance or Saturation the switch selects,
                // matching effectiveMode, and the Vibrance row is shown only for this tool.
                EditorToolMode.Saturation -> {
                    slider.isInvisible = false
                    slider.progress = if (binding.enableSwitch.isChecked) {
                        presenter.progressFor(EditorToolMode.Vibrance, workingParams)
                    } else {
                        presenter.progressFor(EditorToolMode.Saturation, workingParams)
                    }
                    binding.layoutVibrance.isVisible = true
                }
                else -> {
                    // Of the remaining tools, only positive-only ones get a 0..50 slider without
                    // the middle circle; any other tool leaves the slider hidden.
                    if (EditorToolParams.isPositiveOnly(mode)) {
                        slider.isInvisible = false
                        slider.minProgress = 0.0f
                        slider.progress = presenter.progressFor(mode, workingParams)
                        slider.needDrawMiddleCircle = false
                    }
                }
            }
        } else {
            // Leaving the panel clears the WB gradient so it does not carry over, then refreshes
            // the revert state and redraws the list with the confirmed values.
            slider.isVisible = false
            binding.rvEditor.isVisible = true
            editing = false
            binding.layoutVibrance.isVisible = false
            binding.ivCancel.isVisible = false
            binding.tvRevert.isVisible = true
            binding.valueText.text = getText(R.string.camera_filter_adjust)
            // 回到列表时隐藏底部勾选项
            binding.tvBottomCheckBox.isVisible = false
            slider.clearGradient()
            updateRevertButton()
            refreshAdapter()
        }
        handlePreviewScale(true, true)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // 在 Saturation 与 Vibrance 之间切换：当前滑杆值写入启用的一项，另一项恢复中间值
        val toEnabled: EditorToolMode = if (isChecked) EditorToolMode.Vibrance else EditorToolMode.Saturation
        val toReset: EditorToolMode = if (isChecked) EditorToolMode.Saturation else EditorToolMode.Vibrance
        // For example, checking the switch with the slider at 20 writes Vibrance as
        // progressToValue(Vibrance, 20) and puts Saturation back to its middle value; unchecking
        // does the reverse.
        val value = EditorToolParams.progressToValue(toEnabled, binding.seekbar.progress)
        workingParams = workingParams.withModeValue(toEnabled, value).withModeValue(toReset, toReset.middleValue)
        notifyParamsChanged(workingParams)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivCancel.id -> cancel()
            binding.closeImage.id -> onConfirm()
            binding.tvRevert.id -> {
                // Reverting happens only when the user accepts the popup.
                val popup = RevertPopup(requireContext(), object : RevertPopup.Listener {
                    override fun onRevert() {
                        resetToDefaults()
                    }
                })
                popup.showAtAnchor(binding.tvRevert, 0.1f)
            }
            // 点击底部勾选项：反转选中状态并切换图标
            binding.tvBottomCheckBox.id -> setBottomCheckBoxChecked(!binding.tvBottomCheckBox.isSelected)
            // 提示点击：写永久标记并隐藏提示
            binding.originToolTipsTV.id -> dismissOriginTips()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet is drawn without a dialog frame.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Cancels a pending long press and ends any preview, so the host is not left in preview once
     * the views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(longPressRunnable)
        editorToolListener?.onPreviewChanged(false)
    }

    override fun onItemClick(view: View, position: Int) {
        // Tapping a tool opens its slider panel.
        setEditMode(edit = true, mode = adapter.getItem(position) as EditorToolMode)
    }

    /**
     * Returns true for every event so the container keeps the gesture and gets the matching up or
     * cancel. For example, holding past 300 ms turns preview on and dismisses the tips, and
     * releasing turns it off.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> handler.postDelayed(longPressRunnable, 300)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                editorToolListener?.onPreviewChanged(false)
            }
        }
        return true
    }

    private fun setBottomCheckBoxChecked(checked: Boolean) {
        binding.tvBottomCheckBox.isSelected = checked
        binding.tvBottomCheckBox.setCompoundDrawablesWithIntrinsicBounds(
            if (checked) R.drawable.camera_filter_save_single_chosen else R.drawable.camera_filter_save_single_not_chosen,
            0,
            0,
            0
        )
    }

    private fun dismissOriginTips() {
        userContext().preferences().putBoolean("KEY_CAMERA_EDITOR_TOOLS_ORIGIN_TIPS".withUserId(userContext), true)
        binding.layoutOriginTips.isVisible = false
    }

    /**
     * While editing, the working values become committed. The tool is added to appliedToolNames
     * when the checkbox is not selected and removed when it is, and the view returns to the list.
     * From the list, the committed values and names go to the host and the sheet closes.
     */
    private fun onConfirm() {
        if (editing) {
            committedParams = workingParams
            notifyParamsChanged(committedParams)
            // 未勾选底部选项时记录该工具，勾选时移除
            if (!binding.tvBottomCheckBox.isSelected) {
                appliedToolNames.add(currentMode.name)
            } else {
                appliedToolNames.remove(currentMode.name)
            }
            setEditMode(edit = false)
        } else {
            editorToolListener?.onConfirm(committedParams, appliedToolNames)
            dismissAllowingStateLoss()
        }
    }

    private fun resetToDefaults() {
        // A fresh EditorToolParams clears every tool, but appliedToolNames is left as it is.
        committedParams = EditorToolParams()
        notifyParamsChanged(committedParams)
        updateRevertButton()
        refreshAdapter()
    }

    private fun refreshAdapter() {
        // Redraws every item so the list reflects the current committed values.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun onLongPress() {
        editorToolListener?.onPreviewChanged(true)
        // Holding also counts as seeing the tips, so they are dismissed for good.
        dismissOriginTips()
    }

    companion object {
        private const val ARG_SHOW_APPLY_ALL = "arg_show_apply_all"

        /**
         * Sets sendingData, the preview player and the listener on the new instance before show,
         * because setupContentView closes a sheet that has no sendingData.
         */
        fun newInstance(
            fm: FragmentManager,
            sendingData: SendingData,
            editorToolChangedListener: EditorToolChangeListener,
            playerSizeListener: PlayerSizeListener,
            showApplyAll: Boolean,
        ): EditorToolDialogFragment {
            return EditorToolDialogFragment().apply {
                this.sendingData = sendingData
                setPreviewPlayer(playerSizeListener)
                arguments = Bundle()
                this.editorToolListener = editorToolChangedListener
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_APPLY_ALL, showApplyAll)
                }
                show(fm, "FilterAdjustSheetV3")
            }
        }
    }
}
