/*
 * Shows moji color parameters as swatches, each a hex color or a loaded icon, and tracks one
 * selected position. The selection is found by matching each parameter's value against the mMap
 * entry under the key from setSelectionListener. A tap moves the selection, rebinds the old and
 * new rows, and reports the tapped parameter to the listener.
 */
package com.zalnodex.daycam.dcmoji.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayRecyclerViewAdapter
import com.zalnodex.daycam.chat.view.ColorView
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.utils.lazyNone
import unnamed.CacheType
import unnamed.ImageLoader
import unnamed.MojiHelper

class DCMojiColorAdapter(private val mContext: Context, private val mMap: Map<String, String?>)
    : SundayRecyclerViewAdapter<MojiModel.Parameter>(emptyList()), View.OnClickListener {
    var listener: OnItemSelectedListener? = null
    /**
     * Read only by updateSelectedIndex, so a new key set through setSelectionListener shows only
     * after the next replaceDatas.
     */
    private var selectedKey: String = ""

    /**
     * -1 means nothing is selected; at construction datas is empty, so init leaves it at -1.
     */
    private var selectedIndex = -1

    init {
        updateSelectedIndex()
    }

    /** Replaces the parameters and selects again the one the params hold. */
    fun replaceDatas(datas: List<MojiModel.Parameter>) {
        this.datas = datas
        // The selection is recomputed before notifyDataSetChanged so the rebind shows the swatch
        // for the new list.
        updateSelectedIndex()
        notifyDataSetChanged()
    }

    private val requestBuilder by lazyNone {
        ImageLoader.with(mContext)
                .asDrawable()
                .placeholder(R.drawable.photo_editor_pic_placeholder)
                .applyRequest(CacheType.MOJI)
    }


    override fun bindItem(holder: VH, data: MojiModel.Parameter, position: Int) {
        val colorView: ColorView = holder.getView(R.id.color_view)
        val bgView: ImageView = holder.getView<ColorView>(androidx.navigation.ui.R.id.center)
        // parseColor accepts RRGGBB or AARRGGBB after the added '#' and throws
        // IllegalArgumentException otherwise.
        val color = Color.parseColor("#${data.hex}")
        if (data.icon.isNullOrEmpty()) {
            bgView.setBackgroundColor(color)
            colorView.updateColorView(position, color, data)
        } else {
            // Clears any color a recycled view kept from an earlier plain-color item before the
            // icon loads.
            bgView.background = null
            colorView.background = null
            requestBuilder.load(data.icon).into(bgView)
            colorView.updateColorView(position, null, data)
        }
        holder.itemView.tag = data
        holder.itemView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        view ?: return
        val colorItem = (view.tag as MojiModel.Parameter)
        // indexOf compares with equals, so of two equal parameters the first position wins.
        val index = datas.indexOf(colorItem)
        if (index == selectedIndex) return
        // Rebinding both the old and new positions lets updateColorView hide the old swatch and
        // show the new one.
        notifyItemRangeChanged(selectedIndex, 1)
        selectedIndex = index
        notifyItemRangeChanged(selectedIndex, 1)
        listener?.onItemSelected(colorItem)
    }

    private fun updateSelectedIndex() {
        val parameterValueList = datas.map {
            it.value
        }
        selectedIndex = -1
        // There is no break, so later matches overwrite earlier ones: if positions 0 and 2 both
        // match, selectedIndex ends as 2.
        parameterValueList.indices.forEach {
            if (MojiHelper.isSameValue(parameterValueList[it], mMap[selectedKey])) {
                selectedIndex = it
            }
        }
    }

    fun setSelectionListener(key: String, listener: OnItemSelectedListener) {
        this.selectedKey = key
        this.listener = listener
    }

    override fun getLayoutId(position: Int): Int = R.layout.moji_pager_color_layout

    // Only the selected item shows its color (or icon) in the color view
    private fun ColorView.updateColorView(
        pos: Int,
        backgroundColor: Int?,
        parameter: MojiModel.Parameter
    ) {
        if (selectedIndex == pos) {
            this.visibility = View.VISIBLE
            if (backgroundColor != null) {
                setBackgroundColor(backgroundColor)
            } else {
                requestBuilder.load(parameter.icon).into(this)
            }
        } else {
            background = null
            this.visibility = View.GONE
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: MojiModel.Parameter)
    }
}
