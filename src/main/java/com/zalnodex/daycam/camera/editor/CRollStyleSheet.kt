/*
 * Bottom sheet that edits one kind of animation held in a PBMediaPopExtra.CRollInfo: rotate,
 * scale, scaleX, scaleY, translateX or translateY. show hands the sheet its starting info, a
 * fallback duration and a callback. onViewCreated picks the first kind present and selects it
 * through onClick, which rescales the two from/to seek bars and places them from the info.
 * Seek-bar moves refresh the from/to labels through onProgressChanged. Tapping showStyle converts
 * the bar positions back into values, rebuilds cRollInfo with only the selected kind, passes it to
 * the callback and dismisses.
 */
package com.zalnodex.daycam.camera.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogCrollStyleBinding
import proto.android.store.PBSendingData.PBMediaPopExtra

class CRollStyleSheet : BaseUserBottomDialogFragment(), View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    companion object {
        /**
         * The fields are set on the new instance before show is called, so they are in place by
         * the time onViewCreated runs.
         */
        fun show(
            fm: FragmentManager,
            cRollInfo: PBMediaPopExtra.CRollInfo,
            defaultDuration: Long,
            confirmListener: (PBMediaPopExtra.CRollInfo) -> Unit
        ) = CRollStyleSheet().apply {
            this.cRollInfo = cRollInfo
            this.defaultDuration = defaultDuration
            this.confirmListener = confirmListener
        }.show(fm, "CRollStyleSheet")
    }

    /**
     * Working copy of the animation. onClick reads it to place the bars, and showStyle replaces it
     * with a newly built message rather than changing it.
     */
    private lateinit var cRollInfo: PBMediaPopExtra.CRollInfo

    /**
     * Fallback for the duration bar when the chosen kind's stored duration is 0.
     */
    private var defaultDuration: Long = 0

    private var confirmListener: ((PBMediaPopExtra.CRollInfo) -> Unit)? = null

    /**
     * View id of the selected kind button, 0 until one is chosen. It decides both the label
     * conversion in onProgressChanged and which field showStyle rebuilds.
     */
    private var selectedId: Int = 0

    /**
     * Copies the settings shared by every kind onto the params builder; duration is the raw bar
     * position. If no radio button is checked, repeatMode becomes -1 and interceptor becomes 0.
     */
    private fun applyParams(builder: PBMediaPopExtra.CRollParams.Builder) {
        builder.duration = binding.sizeSeekBar.progress
        builder.repeatMode = when (binding.speedGroup.checkedRadioButtonId) {
            R.id.forwardReverseButton -> 2
            R.id.repeatAllButton -> 1
            else -> -1
        }
        // Position 0 gives -1, which the label calls endless looping; position 1 gives 0 repeats.
        builder.repeatCount = binding.volumeSeekBar.progress - 1
        val styleId = binding.styleGroup.checkedRadioButtonId
        val style = when (styleId) {
            R.id.styleScaleSlow -> 2
            R.id.interceptorTypeOne -> 1
            R.id.interceptorTypeThree -> 3
            else -> 0
        }
        builder.interceptor = style
    }

    /**
     * Currently highlighted kind button. onClick clears its selected state first and sets it again
     * at the end.
     */
    private var selectedView: TextView? = null

    /**
     * Inflated from the fragment's own layoutInflater, so onCreateView only has to return its
     * root.
     */
    private val binding: DialogCrollStyleBinding by FragmentViewBindingProperty { fragment: Fragment ->
        DialogCrollStyleBinding.inflate(fragment.layoutInflater)
    }

    /**
     * Handles both the kind buttons and the confirm button. onViewCreated also calls it directly
     * to preselect a kind.
     */
    override fun onClick(v: View?) {
        selectedView?.isSelected = false
        when (v?.id) {
            R.id.styleRotate,
            R.id.styleScale,
            R.id.styleScaleX,
            R.id.styleScaleY,
            R.id.styleTranslationSlow,
            R.id.styleTranslation, -> {
                // 开始配置参数
                selectedView = v as TextView
                // selectedId is set before the bars are moved, so the progress callbacks fired
                // below already format labels for the new kind.
                selectedId = v.id
                when (selectedId) {
                    R.id.styleRotate -> {
                        // Rotate maps one degree to one step, and the remainder keeps values under
                        // 360: a from of 450 lands at 90.
                        binding.opacitySeekBar.max = 360
                        binding.spacingSeekBar.max = 360
                        binding.labelView4.text = "0"
                        binding.labelView3.text = "360"
                        binding.labelView12.text = "0"
                        binding.labelView11.text = "360"
                        binding.opacitySeekBar.progress = (cRollInfo.rotate.from % 360).toInt()
                        binding.spacingSeekBar.progress = (cRollInfo.rotate.to % 360).toInt()
                    }
                    R.id.styleScale -> {
                        // Scale covers 0..10 in tenths, so a from of 1.5 sits at position 15.
                        binding.opacitySeekBar.max = 100
                        binding.spacingSeekBar.max = 100
                        binding.labelView4.text = "0"
                        binding.labelView3.text = "10"
                        binding.labelView12.text = "0"
                        binding.labelView11.text = "10"
                        binding.opacitySeekBar.progress = (cRollInfo.scale.from * 10).toInt()
                        binding.spacingSeekBar.progress = (cRollInfo.scale.to * 10).toInt()
                    }
                    R.id.styleScaleX -> {
                        // The range -1..1 is stored in tenths shifted by one, so a from of 0.5
                        // gives (0.5 + 1) * 10 = 15.
                        binding.opacitySeekBar.max = 20
                        binding.spacingSeekBar.max = 20
                        binding.labelView4.text = "-1"
                        binding.labelView3.text = "1"
                        binding.labelView12.text = "-1"
                        binding.labelView11.text = "1"
                        binding.opacitySeekBar.progress = ((cRollInfo.scaleX.from + 1) * 10).toInt()
                        binding.spacingSeekBar.progress = ((cRollInfo.scaleX.to + 1) * 10).toInt()
                    }
                    R.id.styleScaleY -> {
                        binding.opacitySeekBar.max = 20
                        binding.spacingSeekBar.max = 20
                        binding.labelView4.text = "-1"
                        binding.labelView3.text = "1"
                        binding.labelView12.text = "-1"
                        binding.labelView11.text = "1"
                        binding.opacitySeekBar.progress = ((cRollInfo.scaleY.from + 1) * 10).toInt()
                        binding.spacingSeekBar.progress = ((cRollInfo.scaleY.to + 1) * 10).toInt()
                    }
                    R.id.styleTranslation -> {
                        // The range -5..5 is stored in tenths with 50 as the centre, so a from of
                        // -2 gives -20 + 50 = 30.
                        binding.opacitySeekBar.max = 100
                        binding.spacingSeekBar.max = 100
                        binding.labelView4.text = "-5"
                        binding.labelView3.text = "5"
                        binding.labelView12.text = "-5"
                        binding.labelView11.text = "5"
                        binding.opacitySeekBar.progress = (cRollInfo.translateX.from * 10 + 50).toInt()
                        binding.spacingSeekBar.progress = (cRollInfo.translateX.to * 10 + 50).toInt()
                    }
                    R.id.styleTranslationSlow -> {
                        // Same mapping as styleTranslation, applied to translateY.
                        binding.opacitySeekBar.max = 100
                        binding.spacingSeekBar.max = 100
                        binding.labelView4.text = "-5"
                        binding.labelView3.text = "5"
                        binding.labelView12.text = "-5"
                        binding.labelView11.text = "5"
                        binding.opacitySeekBar.progress = (cRollInfo.translateY.from * 10 + 50).toInt()
                        binding.spacingSeekBar.progress = (cRollInfo.translateY.to * 10 + 50).toInt()
                    }
                }
            }
            // Confirm: turns the bar positions back into values with the inverse of the mappings
            // above, then applies the shared params.
            R.id.showStyle -> {
                when (selectedId) {
                    R.id.styleRotate -> {
                        // A fresh CRollInfo builder is used, so the result carries only the
                        // selected kind and other kinds in the old info are not copied. The chosen
                        // kind keeps its other fields through toBuilder.
                        cRollInfo = PBMediaPopExtra.CRollInfo.newBuilder().apply {
                            rotate = cRollInfo.rotate.toBuilder().apply {
                                from = binding.opacitySeekBar.progress.toFloat()
                                to = binding.spacingSeekBar.progress.toFloat()
                            }.also(::applyParams).build()
                        }.build()
                    }
                    R.id.styleScale -> {
                        cRollInfo = PBMediaPopExtra.CRollInfo.newBuilder().apply {
                            scale = cRollInfo.scale.toBuilder().apply {
                                from = binding.opacitySeekBar.progress / 10f
                                to = binding.spacingSeekBar.progress / 10f
                            }.also(::applyParams).build()
                        }.build()
                    }
                    R.id.styleScaleX -> {
                        cRollInfo = PBMediaPopExtra.CRollInfo.newBuilder().apply {
                            scaleX = cRollInfo.scaleX.toBuilder().apply {
                                // Inverse of (v + 1) * 10: position 15 gives -(10 - 15) / 10 =
                                // 0.5. The subtraction is done in Int and only the division is
                                // float.
                                from = -(10 - binding.opacitySeekBar.progress) / 10f
                                to = -(10 - binding.spacingSeekBar.progress) / 10f
                            }.also(::applyParams).build()
                        }.build()
                    }
                    R.id.styleScaleY -> {
                        cRollInfo = PBMediaPopExtra.CRollInfo.newBuilder().apply {
                            scaleY = cRollInfo.scaleY.toBuilder().apply {
                                from = -(10 - binding.opacitySeekBar.progress) / 10f
                                to = -(10 - binding.spacingSeekBar.progress) / 10f
                            }.also(::applyParams).build()
                        }.build()
                    }
                    R.id.styleTranslation -> {
                        cRollInfo = PBMediaPopExtra.CRollInfo.newBuilder().apply {
                            translateX = cRollInfo.translateX.toBuilder().apply {
                                // Inverse of v * 10 + 50: position 30 gives -(50 - 30) / 10 =
                                // -2.0.
                                from = -(50 - binding.opacitySeekBar.progress) / 10f
                                to = -(50 - binding.spacingSeekBar.progress) / 10f
                            }.also(::applyParams).build()
                        }.build()
                    }
                    R.id.styleTranslationSlow -> {
                        cRollInfo = PBMediaPopExtra.CRollInfo.newBuilder().apply {
                            translateY = cRollInfo.translateY.toBuilder().apply {
                                from = -(50 - binding.opacitySeekBar.progress) / 10f
                                to = -(50 - binding.spacingSeekBar.progress) / 10f
                            }.also(::applyParams).build()
                        }.build()
                    }
                    else -> {    }
                }
                // With no kind selected, the else branch leaves the info as it was, and it is
                // passed on unchanged.
                confirmListener?.invoke(cRollInfo)
                dismissAllowingStateLoss()
            }
        }
        // Re-highlights whatever selectedView now holds. After a click on the confirm button, this
        // restores the earlier selection.
        selectedView?.isSelected = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the root of the binding, which is already inflated, instead of inflating from
        // the given inflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system was not opened through show, so it has nothing to edit.
        if (!::cRollInfo.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Listeners are registered before any bar value is set below, so the starting values also
        // reach the labels.
        binding.showStyle.setOnClickListener(this)
        binding.styleRotate.setOnClickListener(this)
        binding.styleScale.setOnClickListener(this)
        binding.styleTranslation.setOnClickListener(this)
        binding.styleTranslationSlow.setOnClickListener(this)
        binding.styleScaleX.setOnClickListener(this)
        binding.styleScaleY.setOnClickListener(this)
        binding.opacitySeekBar.setOnSeekBarChangeListener(this)
        binding.spacingSeekBar.setOnSeekBarChangeListener(this)
        // The duration bar has its own listener, which only updates its label. It is attached
        // before max and progress are set, so the label shows the starting value.
        binding.sizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.labelView2.text = "时长：$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {    }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {    }

        })
        // SeekBar clamps progress to max, so a stored duration above 15000 shows as 15000; 2000
        // holds only until the kind branch below sets the real duration.
        binding.sizeSeekBar.max = 15000
        binding.sizeSeekBar.progress = 2000
        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Position 0 means endless looping; otherwise the count shown is the position
                // minus one, matching repeatCount in applyParams.
                val text = if (progress == 0) "无限循环" else "${progress - 1} 次"
                binding.labelView6.text = "重复次数：$text"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {    }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {   }

        })
        binding.volumeSeekBar.max = 10
        // Starts at 1, which means zero repeats.
        binding.volumeSeekBar.progress = 1
        // Picks the first kind present in the order rotate, scale, translateX, scaleX, scaleY,
        // falling back to translateY when none is set, so only one kind is ever edited. onClick
        // selects it and places the bars, and the positions are set again here after the duration.
        when {
            cRollInfo.hasRotate() -> {
                onClick(binding.styleRotate)
                // A stored duration of 0 falls back to defaultDuration, narrowed to Int.
                binding.sizeSeekBar.progress = if (cRollInfo.rotate.duration == 0) defaultDuration.toInt() else cRollInfo.rotate.duration
                binding.opacitySeekBar.progress = (cRollInfo.rotate.from % 360).toInt()
                binding.spacingSeekBar.progress = (cRollInfo.rotate.to % 360).toInt()
            }
            cRollInfo.hasScale() -> {
                onClick(binding.styleScale)
                binding.sizeSeekBar.progress = if (cRollInfo.scale.duration == 0) defaultDuration.toInt() else cRollInfo.scale.duration
                binding.opacitySeekBar.progress = (cRollInfo.scale.from * 10).toInt()
                binding.spacingSeekBar.progress = (cRollInfo.scale.to * 10).toInt()
            }
            cRollInfo.hasTranslateX() -> {
                onClick(binding.styleTranslation)
                binding.sizeSeekBar.progress = if (cRollInfo.translateX.duration == 0) defaultDuration.toInt() else cRollInfo.translateX.duration
                binding.opacitySeekBar.progress = (cRollInfo.translateX.from * 10 + 50).toInt()
                binding.spacingSeekBar.progress = (cRollInfo.translateX.to * 10 + 50).toInt()
            }
            cRollInfo.hasScaleX() -> {
                onClick(binding.styleScaleX)
                binding.sizeSeekBar.progress = if (cRollInfo.scaleX.duration == 0) defaultDuration.toInt() else cRollInfo.scaleX.duration
                binding.opacitySeekBar.progress = ((cRollInfo.scaleX.from + 1) * 10).toInt()
                binding.spacingSeekBar.progress = ((cRollInfo.scaleX.to + 1) * 10).toInt()
            }
            cRollInfo.hasScaleY() -> {
                onClick(binding.styleScaleY)
                binding.sizeSeekBar.progress = if (cRollInfo.scaleY.duration == 0) defaultDuration.toInt() else cRollInfo.scaleY.duration
                binding.opacitySeekBar.progress = ((cRollInfo.scaleY.from + 1) * 10).toInt()
                binding.spacingSeekBar.progress = ((cRollInfo.scaleY.to + 1) * 10).toInt()
            }
            else -> {
                onClick(binding.styleTranslationSlow)
                binding.sizeSeekBar.progress = if (cRollInfo.translateY.duration == 0) defaultDuration.toInt() else cRollInfo.translateY.duration
                binding.opacitySeekBar.progress = (cRollInfo.translateY.from * 10 + 50).toInt()
                binding.spacingSeekBar.progress = (cRollInfo.translateY.to * 10 + 50).toInt()
            }
        }
    }

    /**
     * Refreshes the from or to label of the moved bar using the selected kind's mapping. While
     * selectedId is still 0, no branch matches and nothing is shown.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (selectedId) {
            R.id.styleRotate -> {
                // Rotate shows the position directly as degrees.
                updateValueLabel(seekBar, progress.toString())
            }
            R.id.styleScale -> {
                updateValueLabel(seekBar, (progress / 10f).toString())
            }
            R.id.styleScaleX -> {
                updateValueLabel(seekBar, (-(10 - progress) / 10f).toString())
            }
            R.id.styleScaleY -> {
                updateValueLabel(seekBar, (-(10 - progress) / 10f).toString())
            }
            R.id.styleTranslation,
            R.id.styleTranslationSlow -> {
                updateValueLabel(seekBar, (-(50 - progress) / 10f).toString())
                // For translation the two bars are tied: a user drag on one moves the other to the
                // same position, so from and to stay equal. The mirrored change arrives with
                // fromUser false, which stops it bouncing back.
                if (fromUser) {
                    when (seekBar?.id) {
                        R.id.spacingSeekBar -> binding.opacitySeekBar.progress = progress
                        R.id.opacitySeekBar -> binding.spacingSeekBar.progress = progress
                    }
                }
            }
        }
    }

    /**
     * Tracking start and stop need no handling, because the labels already update on every
     * progress change.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * opacitySeekBar feeds the from label; any other bar, including a null one, feeds the to
     * label.
     */
    private fun updateValueLabel(bar: SeekBar?, text: String?) {
        if (bar?.id == R.id.opacitySeekBar)
            binding.labelView5.text = "from: $text"
        else
            binding.labelView13.text = "to: $text"
    }
}
