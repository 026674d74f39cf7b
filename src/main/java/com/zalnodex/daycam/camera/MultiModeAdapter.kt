/*
 * Binds each capture mode to a capture-button cell, choosing its backgrounds, icon and sizes. The
 * sizes come from CaptureButtonView. The look depends on the mode, the newCaptureButtonStyle and
 * normalModeIcon switches and, for ARoll and Boomerang, on what the Callback reports. Each bind
 * resets the outer ring background and the ring size before choosing, because a recycled holder
 * may still carry the values of the mode it showed before.
 */
package com.zalnodex.daycam.camera

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.FeatureSwitches
import unnamed.TemplateIconRes
import unnamed.dpToPxRoundedInt
import unnamed.setCustomOutline

/**
 * Items are CaptureMode values, and every holder type uses the same layout.
 */
class MultiModeAdapter(private val callback: Callback) : DCSimpleAdapter<CaptureMode>() {
    override fun getItemLayoutRes(holderType: Int): Int = R.layout.item_multi_mode_layout

    override fun onBindItem(holder: DCSimpleViewHolder<CaptureMode>, position: Int, payloads: List<Any>) {
        val modeBackground = holder.findView<View>(R.id.captureModeTabBackgroundView)
        val internalHoleView = holder.findView<View>(R.id.capture_button_background_view)
        val externalRingView = holder.findView<View>(R.id.outer_ring_view)
        val captureButton = holder.findView<View>(R.id.captureButtonIv)
        val iconView = holder.findView<ImageView>(R.id.captureButtonIconIv)
        val shadowView = holder.findView<ImageView>(R.id.captureButtonIconShadowView)
        iconView.setCustomOutline()
        shadowView.setCustomOutline()

        val minWidgetSize = holder.findView<View>(R.id.widget_size)
        // Outlines are already set on the icon and shadow views at this point. A missing item
        // leaves the rest of the holder as it was.
        val captureMode = getItem(position) ?: return

        //设置最小的占位空间
        holder.itemView.layoutParams?.apply {
            val size = CaptureButtonView.getItemSize()
            height = size
            width = size
        }
        minWidgetSize.layoutParams?.apply {
            val size = CaptureButtonView.getWidgetSize()
            height = size
            width = size
        }

        val normalButtonSize = CaptureButtonView.getNormalButtonSize()
        val videoButtonSize = CaptureButtonView.getVideoButtonSize()

        // The hole and ring are 46dp by default. Only Boomerang under the new style raises them to
        // 84dp.
        var maxBackgroundSize = 46.dpToPxRoundedInt(context)
        // Cleared so that only the Boomerang branch ends up with an outer ring.
        externalRingView.background = null
        when {
            FeatureSwitches.newCaptureButtonStyle().getValue() -> when (captureMode) {
                CaptureMode.Video, CaptureMode.Normal, CaptureMode.CRoll -> {
                    internalHoleView.setBackgroundResource(R.drawable.ic_capture_button_background)
                }
                CaptureMode.Boomerang -> {
                    maxBackgroundSize = 84.dpToPxRoundedInt(context)
                    internalHoleView.setBackgroundResource(R.drawable.ic_capture_button_background_boomerang)
                    externalRingView.setBackgroundResource(R.drawable.ic_boomerang_capture_btn_outer_ring_shape)
                }
                CaptureMode.ARoll -> internalHoleView.setBackgroundResource(R.drawable.ic_capture_button_outer_ring)
                else -> internalHoleView.setBackgroundResource(R.drawable.ic_capture_button_outer_ring)
            }
            else -> {
                internalHoleView.setBackgroundResource(R.drawable.ic_capture_button_outer_ring)
            }
        }

        (externalRingView.layoutParams as ViewGroup.LayoutParams).apply {
            width = maxBackgroundSize
            height = maxBackgroundSize
            externalRingView.layoutParams = this
        }
        (internalHoleView.layoutParams as ViewGroup.LayoutParams).apply {
            width = maxBackgroundSize
            height = maxBackgroundSize
            internalHoleView.layoutParams = this
        }

        // Only ARoll opened from the main page under the new style gets the special tab
        // background. Video, Normal, Boomerang and CRoll get none, and every other mode gets the
        // default one.
        when (captureMode) {
            CaptureMode.ARoll -> {
                if (callback.getFromScene() == ChatType.MAIN_PAGE && FeatureSwitches.newCaptureButtonStyle().getValue()) {
                    modeBackground.setBackgroundResource(R.drawable.ic_mode_tab_background)
                } else {
                    modeBackground.setBackgroundResource(R.drawable.ic_mode_tab_background_default)
                }
            }
            CaptureMode.Video, CaptureMode.Normal, CaptureMode.Boomerang, CaptureMode.CRoll -> {
                modeBackground.background = null
            }

            CaptureMode.LiveParty -> {
                modeBackground.setBackgroundResource(R.drawable.ic_mode_tab_background_default)
            }
            else -> {
                modeBackground.setBackgroundResource(R.drawable.ic_mode_tab_background_default)
            }
        }

        val iconRes: Int = when (captureMode) {
            CaptureMode.ARoll -> when {
                callback.getFromScene() == ChatType.MAIN_PAGE && FeatureSwitches.newCaptureButtonStyle().getValue() ->
                    TemplateIconRes.getIconResId(captureMode)
                else -> TemplateIconRes.getIconResId(captureMode)
            }
            // When boomerang is not enabled, a color resource is set in place of the mode icon.
            CaptureMode.Boomerang -> if (callback.isBoomerangEnabled()) {
                R.drawable.ic_capture_button_mode_boomerang
            } else {
                R.color.empty_image_bg
            }
            CaptureMode.Normal -> if (FeatureSwitches.newCaptureButtonStyle().getValue() && FeatureSwitches.normalModeIcon().getValue()) {
                TemplateIconRes.getIconResId(captureMode)
            } else {
                // With resource id 0, setImageResource shows no image, so Normal has no icon
                // unless both switches are on.
                0
            }
            else -> TemplateIconRes.getIconResId(captureMode)
        }

        val defaultButtonSize = CaptureButtonView.getDefaultButtonSize()
        // For example, Video and CRoll use the video size, and Boomerang and Normal use the normal
        // size. ARoll and all other modes use the default size, whatever the scene.
        val captureBtnSize = when (captureMode) {
            CaptureMode.Video, CaptureMode.CRoll -> videoButtonSize
            CaptureMode.Boomerang, CaptureMode.Normal -> normalButtonSize
            CaptureMode.ARoll -> when {
                callback.getFromScene() == ChatType.MAIN_PAGE && FeatureSwitches.newCaptureButtonStyle().getValue() ->
                    defaultButtonSize
                else -> defaultButtonSize
            }
            else -> defaultButtonSize
        }

        captureButton.layoutParams?.apply {
            width = captureBtnSize
            height = captureBtnSize
        }
        // The params are changed in place here, so the layout has to be requested explicitly.
        captureButton.requestLayout()

        iconView.setImageResource(iconRes)
    }


    /**
     * Queried during each bind: the scene decides ARoll's tab background, and the boomerang flag
     * decides Boomerang's icon.
     */
    interface Callback {
        fun getFromScene(): ChatType

        fun isBoomerangEnabled(): Boolean
    }
}
