/*
 * Shows a list of color items as circle-cropped swatches and keeps one selected color. The base
 * adapter calls getLayoutId and bindItem for each row. bindColorItem shows the two border images
 * only where the item equals selectedColor. A tap updates selectedColor, rebinds the previous row
 * so its borders hide, shows the tapped row's borders directly and notifies onColorChangeListener.
 */
package com.zalnodex.daycam.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayRecyclerViewAdapter
import unnamed.ImageLoader
import com.bumptech.glide.request.RequestOptions

class AddTagColorAdapter(mColorList: MutableList<Int>, mContext: Context, private var selectedColor: Int) : SundayRecyclerViewAdapter<Int>(mColorList), View.OnClickListener {
    private val context = mContext
    private val colors = mColorList
    var onColorChangeListener: OnColorChangeListener? = null
    /**
     * Holds -1 when selectedColor is not in the list, and is recomputed on each tap before use.
     */
    private var selectedIndex: Int = colors.indexOfFirst { it == selectedColor }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_add_tag_color
    }

    override fun bindItem(holder: VH, item: Int, position: Int) {
        bindColorItem(holder, item, position)
    }

    fun bindColorItem(holder: VH, color: Int, pos: Int) {
        val btnColor = holder.getView(R.id.add_tag_color) as ImageView
        val btnColorBorder1 = holder.getView(R.id.add_tag_color_border1) as ImageView
        val btnColorBorder2 = holder.getView(R.id.add_tag_color_border2) as ImageView
        // Compares by value, so duplicate entries equal to selectedColor all show borders.
        if (selectedColor == color) {
            btnColorBorder1.visibility = View.VISIBLE
            btnColorBorder2.visibility = View.VISIBLE
        } else {
            btnColorBorder1.visibility = View.INVISIBLE
            btnColorBorder2.visibility = View.INVISIBLE
        }
        // Each item is passed to getDrawable, so it is used as a drawable resource id, not as an
        // ARGB value.
        ImageLoader.with(context).load(context.getDrawable(color)).apply(RequestOptions.circleCropTransform()).into(btnColor)
        ImageLoader.with(context).load(ColorDrawable(Color.WHITE)).apply(RequestOptions.circleCropTransform()).into(btnColorBorder1)
        ImageLoader.with(context).load(context.getDrawable(color)).apply(RequestOptions.circleCropTransform()).into(btnColorBorder2)
        btnColor.setOnClickListener {
            // Takes the old index before selectedColor changes. For example, with [a, b, c] and b
            // selected, tapping c redraws index 1 without borders.
            selectedIndex = colors.indexOfFirst { it == selectedColor }
            selectedColor = color
            notifyItemChanged(selectedIndex)
            btnColorBorder1.visibility = View.VISIBLE
            btnColorBorder2.visibility = View.VISIBLE
            onColorChangeListener?.onColorChanged(color)
        }
    }

    interface OnColorChangeListener {
        fun onColorChanged(color: Int)
    }

    /**
     * Reads the view's tag as the color. A tag that is not an Int throws ClassCastException.
     */
    override fun onClick(v: View?) {
        v?.let {
            if (it.id == R.id.add_tag_color) {
                onColorChangeListener?.onColorChanged(it.tag as Int)
            }
        }
    }
}
