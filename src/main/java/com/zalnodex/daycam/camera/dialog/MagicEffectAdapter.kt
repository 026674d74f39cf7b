/*
 * Binds a list of magic effects, each item showing an icon and a localized name. The selected item
 * gets a tinted, stroked highlight behind it and selectedPadding around the icon. Other items hide
 * the highlight and use a fixed 3 dp padding. Sizes and colors come lazily from currentContext on
 * the first bind that needs them.
 */
package com.zalnodex.daycam.camera.dialog

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.utils.lazyNone
import proto.PBShot
import unnamed.ColorUtils2
import unnamed.DimensionUtils
import unnamed.MagicEffectInfo

internal class MagicEffectAdapter(magicEffectList: MutableList<MagicEffectInfo>) : DCSimpleAdapter<MagicEffectInfo>(magicEffectList) {
    private val strokeWidth: Int by lazyNone { DimensionUtils.dpToPxRoundedInt(2, currentContext) }

    private val iconPadding: Int by lazyNone { DimensionUtils.dpToPxRoundedInt(3, currentContext) }

    private val unselectedTextColor: Int by lazyNone { ContextCompat.getColor(currentContext, R.color.colorDarkGray) }

    /**
     * Set from outside the adapter and used as the icon padding on selected items. It stays 0
     * unless assigned.
     */
    var selectedPadding: Int = 0

    override fun onBindItem(holder: DCSimpleViewHolder<MagicEffectInfo>, position: Int, payloads: List<Any>) {
        getItem(position)?.run {
            // If the name does not parse as an effect type, the type becomes null and getDesc
            // still gets the raw name.
            val magicEffectType = try {
                PBShot.Extra.MagicEffectType.valueOf(effectName)
            } catch (e: Exception) {
                null
            }

            val effectDesc = MagicEffectChooseSheet.getDesc(currentContext, magicEffectType, effectName)

            holder.findView<TextView>(R.id.tv_magic_effect_name).text = effectDesc
            holder.findView<ImageView>(R.id.iv_magic_effect_icon).setImageResource(effectId)

            if (isIdSelected(getDataId(position))) {
                holder.findView<View>(R.id.vs_selection).isVisible = true
                (holder.findView<View>(R.id.vs_selection).background as GradientDrawable).also {
                    it.setColor(ColorUtils2.adjustAlpha(width, 0.2f))
                    holder.findView<View>(R.id.vs_selection).background = it
                    it.setStroke(strokeWidth, width)
                }
                holder.findView<ImageView>(R.id.iv_magic_effect_icon).setPadding(selectedPadding, selectedPadding, selectedPadding, selectedPadding)

                holder.findView<TextView>(R.id.tv_magic_effect_name).setTextColor(width)
            } else {
                holder.findView<View>(R.id.vs_selection).isGone = true
                // Clears any icon background and restores the plain padding and gray text, because
                // a recycled holder may still show a selected state.
                holder.findView<ImageView>(R.id.iv_magic_effect_icon).background = null
                holder.findView<ImageView>(R.id.iv_magic_effect_icon).setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

                holder.findView<TextView>(R.id.tv_magic_effect_name).setTextColor(unselectedTextColor)
            }
        }
    }

    override fun getItemLayoutRes(position: Int): Int = R.layout.layout_magic_effect_item
}
