/*
 * Shows a transparent bottom-sheet dialog for editing a sticker's animation, with an appear-time
 * slider and, for video shots only, an effect-style tab row. show() puts the maximum duration,
 * shot type and magical-effect flag into the arguments, but assigns the sticker and listener
 * straight onto the instance. onViewCreated seeds one StickerAnimation.Builder from
 * sticker.animation and picks which panel is visible. Slider moves and tab selections write into
 * that builder, copy the result back to sticker.animation and notify the listener. onDismiss
 * builds the final animation and reports it together with the userChanged flag.
 */
package com.zalnodex.daycam.camera.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.widget.StickerSeekBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyValue
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import proto.ShotType
import proto.StickerAnimation
import proto.StickerEffectStyle
import unnamed.AppLogger
import unnamed.DimensionUtils
import unnamed.SendingData
import unnamed.sendingDurationMs
import unnamed.toSpecificAnimationStyle

class StickerAnimEditorDialogFragment : BaseUserBottomDialogFragment(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {
    interface Listener {

        fun onAppearTimeChanged(appearTime: Float, duration: Float)

        fun onAnimationEditCompleted(animation: StickerAnimation, sticker: EditableSticker, userChanged: Boolean)

        fun onStickerAnimationChanged(sticker: EditableSticker, userChanged: Boolean = false)

        /**
         * The code below passes 1 when a slider drag starts and 0 when it stops.
         */
        fun onSeekDragStateChanged(status: Int)
    }


    companion object {


        /**
         * The duration in milliseconds becomes seconds and is clamped at zero, so 2500 ms is
         * stored as 2.5. The magical-effect flag is true only when mediaExtra is non-null and
         * holds at least one magical effect.
         */
        fun show(fm: FragmentManager, editableSticker: EditableSticker, sendingData: SendingData, callback: Listener)
                = StickerAnimEditorDialogFragment().apply{
            val maxDuration = sendingData.sendingDurationMs().toFloat() / 1000f
            val snap = sendingData.mediaExtra
            val hasMagicalEffect = (snap?.magicalEffects?.size ?: 0) > 0
            arguments = Bundle().also{
                it.putFloat(ARG_MAX_DURATION, maxOf(0f, maxDuration))
                it.putSerializable(ARG_SHOT_TYPE, sendingData.shotType)
                it.putBoolean(ARG_MAGICAL_EFFECT_FORBID, hasMagicalEffect)
            }
            // These live only on this instance and are not restored with the arguments, which is
            // why onViewCreated dismisses a recreated dialog.
            this.sticker = editableSticker
            this.listener = callback
            show(fm, FragmentManager::class.java.simpleName)
        }

        private const val ARG_MAX_DURATION = "arg_max_duration"
        private const val ARG_SHOT_TYPE = "arg_shot_type"
        private const val ARG_MAGICAL_EFFECT_FORBID = "arg_magical_effect_forbid"
    }

    var listener: Listener? = null

    lateinit var sticker: EditableSticker
    /**
     * Each value is read from the arguments on first access, so show() must have set the arguments
     * before then.
     */
    private val maxDurationProvider by lazyValue { requireArguments().getFloat(ARG_MAX_DURATION) }
    private val shotTypeProvider by lazyValue { requireArguments().getSerializable(ARG_SHOT_TYPE) as ShotType }
    private val magicalEffectForbidProvider by lazyValue { requireArguments().getBoolean(ARG_MAGICAL_EFFECT_FORBID) }

    private val shotType get() = shotTypeProvider
    private val isMagicalEffectForbidden get() = magicalEffectForbidProvider
    private var userChanged = false

    private lateinit var doneButton: ImageView

    private lateinit var seekBar: StickerSeekBar
    private val maxDuration get() = maxDurationProvider

    /**
     * Holds the editing state shared by the slider, the tabs and onDismiss, and is seeded in
     * onViewCreated.
     */
    private val animationBuilder: StickerAnimation.Builder = StickerAnimation.newBuilder()

    private val toggleButton: View by bindView(R.id.toggle_button)
    private val toggleText: TextView by bindView(R.id.toggle_text)
    private val effectTabLayout: TabLayout by bindView(R.id.effect_tab_layout)
    private val styleTabLayout: TabLayout by bindView(R.id.style_tab_layout)
    private val effectPanel: View by bindView(R.id.effect_panel)
    private val sliderPanel: View by bindView(R.id.slider_panel)
    private val startTimePanel: View by bindView(R.id.start_time_panel)
    /**
     * Looked up inside the start-time panel on first use, after the view exists.
     */
    private val hintText by lazyValue { startTimePanel.findViewById<TextView>(R.id.hint_text) }

    /**
     * Indexed by tab position in onTabSelected, so it needs an entry for every effect tab.
     */
    private val tabColorsProvider by lazyValue { requireContext().resources.getIntArray(R.array.colors_sticker_anim_tabs) }
    private val tabColors get() = tabColorsProvider

    /**
     * Starts true, so the first call with true changes no styling.
     */
    private var animationEnabled = true

    /**
     * Restyling runs only when the state actually changes: enabled puts the set icon on the right
     * in the accent color with 11/5 dp padding, and disabled mirrors that. It also swaps the
     * slider for the hint panel.
     */
    fun setAnimationEnabled(enabled: Boolean) {
        if (animationEnabled != enabled) {
            animationEnabled = enabled
            val ctx = requireContext()
            if (animationEnabled) {
                toggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_animation_set, 0)
                toggleText.setTextColor(ContextCompat.getColor(ctx, R.color.colorAccent))
                toggleButton.updatePadding(left = DimensionUtils.dpToPx(11, ctx), right = DimensionUtils.dpToPx(5, ctx))
            } else {
                toggleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_animation_unset, 0, 0, 0)
                toggleText.setTextColor(ContextCompat.getColor(ctx, R.color.secondary_text))
                toggleButton.updatePadding(left = DimensionUtils.dpToPx(5, ctx), right = DimensionUtils.dpToPx(11, ctx))
            }

            if (enabled) {
                sliderPanel.visibility = View.VISIBLE
                startTimePanel.visibility = View.GONE
            } else {
                sliderPanel.visibility = View.GONE
                startTimePanel.visibility = View.VISIBLE
                hintText.setText(R.string.sticker_anim_animation_cannot_set)
            }
        }
        // Sits outside the change check, so the sticker is updated on every call, including
        // repeated ones.
        sticker.animEffectEnabled = enabled
    }

    private fun toggleAnimation() {
        setAnimationEnabled(!animationEnabled)
        // Uses the default userChanged of false and leaves the userChanged field alone.
        listener?.onStickerAnimationChanged(sticker)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toggle_button -> toggleAnimation()

            // Dismissing runs onDismiss, which reports the edited animation.
            R.id.iv_animation_edit_done -> dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.sticker_animation_editor_fragment, container, false)


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // seekBar is set only after the restored-state check in onViewCreated, so a dialog
        // dismissed that way reports nothing.
        if (!::seekBar.isInitialized) return
        // Under one second, or with magical effects, the slider was never given a range, so its
        // position is not used and the start time is left as merged.
        val animation = if (maxDuration < 1f || isMagicalEffectForbidden) {
            animationBuilder.build()
        } else {
            // The slider position, already limited to its range, becomes the start time, and the
            // sticker's current specific style is added.
            val startTime = seekBar.progress
            animationBuilder.setStartTime(startTime)
                    .setSpecificAnimationStyle(sticker.toSpecificAnimationStyle())
                    .build()
        }

        listener?.onAnimationEditCompleted(animation, sticker, userChanged)
    }

    override fun onStart() {
        super.onStart()
        // A null background and zero dim leave the content behind the sheet fully visible.
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            setDimAmount(0f)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * Also runs for the programmatic initial selection, which sets userChanged; onViewCreated
     * clears it afterwards. The style row mirrors the same index. Its selected text uses the
     * accent color for index 0 and otherwise the tab's color from the array. The effect indicator
     * always uses the array color.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        userChanged = true
        val index = tab.position
        val primaryColor = tabColors[index]
        styleTabLayout.selectTab(styleTabLayout.getTabAt(index, ))
        styleTabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.tertiary_text),
                if (index == 0) ContextCompat.getColor(requireContext(), R.color.colorAccent) else primaryColor)
        effectTabLayout.setSelectedTabIndicatorColor(primaryColor)
        val effectStyle = toEffectStyle(index)
        // The built animation goes to the sticker at once, so the preview can follow each tab
        // change.
        sticker.animation = animationBuilder.setEffectStyle(effectStyle).build()
        listener?.onStickerAnimationChanged(sticker)
    }

    /**
     * A null or unlisted style maps to tab 0. For indexes 0 to 3 it is the inverse of
     * toEffectStyle.
     */
    fun toTabIndex(style: StickerEffectStyle?): Int = when(style){
        StickerEffectStyle.TIME_FREEZE_EFFECT -> 1
        StickerEffectStyle.SHAKE_EFFECT -> 2
        StickerEffectStyle.ZOOM_EFFECT -> 3
        else -> 0
    }

    /**
     * Any index outside 1 to 3 maps to NO_EFFECT.
     */
    fun toEffectStyle(index: Int): StickerEffectStyle = when(index){
        1 -> StickerEffectStyle.TIME_FREEZE_EFFECT
        2 -> StickerEffectStyle.SHAKE_EFFECT
        3 -> StickerEffectStyle.ZOOM_EFFECT
        else -> StickerEffectStyle.NO_EFFECT
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the sticker and listener are unset, so the dialog closes at once.
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        doneButton = view.findViewById(R.id.iv_animation_edit_done)
        seekBar = view.findViewById(R.id.seekbar_sticker_appear_time)

        doneButton.setOnClickListener(this)
        toggleButton.setOnClickListener(this)

        val animation = sticker.animation

        // Copies the sticker's current animation so that fields this dialog never touches survive
        // the edit.
        animationBuilder.mergeFrom(animation)

        // Clips shorter than one second, photos included, get the hint panel instead of the
        // slider.
        if (maxDuration < 1f) {
            startTimePanel.visibility = View.VISIBLE
            sliderPanel.visibility = View.GONE
            hintText.setText(R.string.sticker_anim_cannot_set_for_photo)
        } else if (isMagicalEffectForbidden) {
            startTimePanel.visibility = View.VISIBLE
            sliderPanel.visibility = View.GONE
            hintText.setText(R.string.sticker_anim_magical_effect_cannot_set)
        } else {
            // Keeps a 0.3 s margin at each end; a 5 s clip gives 0.3 to 4.7.
            val range = 0.3f..(maxDuration - 0.3f)
            seekBar.progressRange = range
            // Starts the slider at the sticker's existing start time.
            seekBar.progress = animation.startTime
            seekBar.setOnSeekBarChangeListener(object : StickerSeekBar.OnSeekBarChangeListener {
                override fun onSeekStart(seekBar: StickerSeekBar) {
                    listener?.onSeekDragStateChanged(1)
                    AppLogger.d { "onStartTrackingTouch " }
                }

                override fun onSeekStop(seekBar: StickerSeekBar) {
                    listener?.onSeekDragStateChanged(0)
                    AppLogger.d { "onStopTrackingTouch " }
                }

                // userChanged is set whatever fromUser says. The builder and sticker are updated
                // only inside the listener block.
                override fun onProgressChanged(seekBar: StickerSeekBar, progress: Float, fromUser: Boolean) {
                    userChanged = true
                    listener?.let {
                        it.onAppearTimeChanged(progress, seekBar.maxValue)
                        sticker.animation = animationBuilder.setStartTime(progress).build()
                        it.onStickerAnimationChanged(sticker, userChanged = true)
                    }
                    AppLogger.d { "onProgressChanged progress $progress" }
                }
            })

            if (shotType == ShotType.VIDEO) {
                // The listener is added before the initial selection, so that selection can reach
                // onTabSelected; userChanged is cleared again afterwards.
                effectTabLayout.addOnTabSelectedListener(this)
                // Reads the effect style merged from the sticker, so the tab that opens matches
                // the current effect.
                val selectIndex = toTabIndex(animationBuilder.effectStyle)
                effectTabLayout.selectTab(effectTabLayout.getTabAt(selectIndex), true)
                userChanged = false

                // Tabs of the style row only mirror the effect row, so they must not react to taps
                val tabStripLayout = styleTabLayout.getChildAt(0) as ViewGroup
                // The loop runs over every tab view in the style row's strip.
                val childCount = tabStripLayout.childCount
                for (index in 0 until childCount) {
                    tabStripLayout.getChildAt(index).isClickable = false
                }
            } else {
                // Non-video shots hide both tab rows and keep only the slider.
                effectPanel.visibility = View.GONE
                styleTabLayout.visibility = View.GONE
            }
        }
    }
}
