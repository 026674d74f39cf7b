/*
 * Shows filter names in a RecyclerView, each row holding a text label and a preview view made by
 * the provider. A row's preview is added when the holder is created and bound on each bind with
 * the stored intensity and source bitmap. Attach, detach and recycle events are passed on to the
 * preview. The three update methods push new values straight to previews of rows that currently
 * have a holder. Intensity and bitmap are also stored, so later binds reuse them, but
 * updateLutParams values are not stored.
 */
package com.zalnodex.daycam.camera.adapter

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.opengl.LutFilterViewFeature
import unnamed.FilterLookup
import unnamed.LutFilterViewProvider

class CameraLutFilterAdapter(private val filterContainer: RecyclerView,
                             filterNames: List<String>,
                             private val lutFilterViewProvider: LutFilterViewProvider)
    : DCSimpleAdapter<String>(filterNames) {

    /**
     * Passed to every bind and replaced by updateIntensity.
     */
    private var intensity: Float = 0.7f
    /**
     * Stays null until setSourceBitmap, so binds before that pass null to the provider.
     */
    private var sourceBitmap: Bitmap? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.item_recycler_lut_filter

    override fun onViewDetachedFromWindow(holder: DCSimpleViewHolder<String>) {
        (holder.findView<View>(R.id.filter_preview) as? LutFilterViewFeature)?.setAttachedToWindow(false)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: DCSimpleViewHolder<String>) {
        (holder.findView<View>(R.id.filter_preview) as? LutFilterViewFeature)?.release()
        super.onViewRecycled(holder)
    }

    /**
     * The preview is created in code, so it gets the filter_preview id here; later callbacks rely
     * on that id to find it. Using one width for both sides makes it square, pinned to the row's
     * bottom.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCSimpleViewHolder<String> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val filterView = lutFilterViewProvider.createView(context)
        filterView.id = R.id.filter_preview
        holder.findView<RelativeLayout>(R.id.item_root_lut_filter).also {
            val width = context.resources.getDimension(R.dimen.camera_filter_preview_width_dp).toInt()
            it.addView(filterView as View, RelativeLayout.LayoutParams(width, width).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            })
        }
        return holder
    }

    override fun bindViewHolder(holder: DCSimpleViewHolder<String>, position: Int, payloads: List<Any>) {
        val textView = holder.findView<TextView>(R.id.tv_filter)
        getItem(position)?.let { name ->
            val selected = isSelected(position.toString())
            // Position 0 shows the "normal" string. Other rows show the part after the first
            // underscore, so "a_Warm_x" reads "Warm", and a name without an underscore gives an
            // empty label.
            textView.text = if (position == 0) context.getString(R.string.camera_filter_normal) else name.split("_").getOrElse(1) { "" }
            textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Names missing from lutMap skip the provider bind entirely.
            FilterLookup.lutMap()[name]?.let { resPath ->
                holder.findView<View>(R.id.filter_preview).let { view ->
                    lutFilterViewProvider.bind(view as LutFilterViewFeature, position, resPath, intensity, sourceBitmap)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: DCSimpleViewHolder<String>) {
        (holder.findView<View>(R.id.filter_preview) as? LutFilterViewFeature)?.setAttachedToWindow(true)
        super.onViewAttachedToWindow(holder)
    }

    fun updateIntensity(intensity: Float, animate: Boolean) {
        this.intensity = intensity
        (0 until itemCount).forEach { position ->
            FilterLookup.lutMap()[getItem(position)]?.let {
                // Positions with no current holder give null and are skipped; they get the new
                // intensity from the field on their next bind.
                val previewView = filterContainer.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.filter_preview) as? LutFilterViewFeature
                previewView?.applyLut(it, intensity, animate)
            }
        }
    }

    fun setSourceBitmap(bitmap: Bitmap) {
        this.sourceBitmap = bitmap
        (0 until itemCount).forEach { position ->
            val previewView = filterContainer.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.filter_preview) as? LutFilterViewFeature
            // Unlike updateIntensity, this reaches every held preview, whether or not its name is
            // in lutMap.
            previewView?.setImageBitmap(bitmap)
        }
    }

    fun updateLutParams(lutParam1: Int, lutParam2: Int, color: Int) {
        // Any exception stops the loop and is swallowed, so later positions are left unchanged.
        runCatching {
            (0 until itemCount).forEach { position ->
                val previewView = filterContainer.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.filter_preview) as? LutFilterViewFeature
                previewView?.updateLutParams(lutParam1, lutParam2, color)
            }
        }
    }
}
