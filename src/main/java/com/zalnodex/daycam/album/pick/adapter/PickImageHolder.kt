/*
 * Binds one media item into a grid cell of the pick list: it sizes the image view from the item's
 * width and height, shows or hides the duration label, shadow, checkbox and selection mask, then
 * loads the thumbnail through Glide. Size, selection order and click binding are read from the
 * owning adapter by position and key. Because each bind sets visibility and scale type first, a
 * holder can be rebound after an earlier Error bind has changed those views.
 */
package com.zalnodex.daycam.album.pick.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.bumptech.glide.request.RequestOptions
import unnamed.DateTimeUtils
import unnamed.DensityUtils
import unnamed.GlideApp
import unnamed.Image2
import unnamed.Image2.AspectRatio as ImageSizing
import unnamed.resolveOrientation

class PickImageHolder(itemView: View, pickAdapter: DCBaseAdapter<MediaItem, DCBaseViewHolder<MediaItem>>) : DCBaseViewHolder<MediaItem>(itemView, pickAdapter) {

    /**
     * Pixel size of 180 dp. It is the fixed thumbnail height in every sized case, and both the
     * width and height in the Error case.
     */
    val thumbSize = DensityUtils.dpToPx(180f, itemView.context.resources)
    val glideRequest = GlideApp.with(itemView.context).asDrawable()
    /**
     * Read once at construction, before any bind, so it keeps the layout's own scale type for
     * restoring after the Error case sets CENTER.
     */
    private val defaultScaleType = itemView.findViewById<ImageView>(R.id.image).scaleType
    // Shared by every bind of this holder
    val transformations = RequestOptions()

    override fun bindData(position: Int, payloads: List<Any>) {
        // With no item at this position the views keep whatever the last bind left.
        val item = adapter.getItem(position) ?: return
        val mediaPath = item.contentUri
        val pickItemWidth = item.width
        val pickItemHeight = item.height
        // These views are reset here because the Error case and the duration branch below change
        // them.
        itemView.findViewById<TextView>(R.id.pick_item_tv_duration).visibility = View.GONE
        itemView.findViewById<View>(R.id.pick_item_view_shadow).visibility = View.GONE
        itemView.visibility = View.VISIBLE
        itemView.findViewById<FrameLayout>(R.id.checkbox_layout).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.image).scaleType = defaultScaleType

        var newWidth = 0f
        var newHeight = 0f

        // The case returned for the item's width and height picks how the cell is sized; only the
        // Error case skips loading.
        when (Image2.Companion().resolveOrientation(pickItemWidth, pickItemHeight)) {
            ImageSizing.Normal -> {
                // Keeps the item's aspect ratio at a fixed height, e.g. a 400x300 item with
                // thumbSize 360 gives 480x360.
                newWidth = (pickItemWidth.toFloat() / pickItemHeight.toFloat()) * thumbSize
                newHeight = thumbSize.toFloat()
            }
            ImageSizing.Horizontal -> {
                transformations.transform(CenterCrop())
                // Width is thumbSize scaled by this case's value, and the image is center-cropped
                // into that box.
                newWidth = thumbSize * ImageSizing.Horizontal.value
                newHeight = thumbSize.toFloat()
            }
            ImageSizing.Vertical -> {
                transformations.transform(CenterCrop())
                newWidth = thumbSize * ImageSizing.Vertical.value
                newHeight = thumbSize.toFloat()
            }
            ImageSizing.Error -> {
                // Error cells get a square thumbSize box with a centered static resource and no
                // checkbox or mask.
                itemView.findViewById<FrameLayout>(R.id.checkbox_layout).visibility = View.GONE
                itemView.findViewById<View>(R.id.image_mask).visibility = View.GONE
                (itemView.findViewById<ImageView>(R.id.image).layoutParams as FrameLayout.LayoutParams).apply {
                    width = thumbSize
                    height = thumbSize
                    itemView.findViewById<ImageView>(R.id.image).layoutParams = this
                }
                itemView.findViewById<ImageView>(R.id.image).scaleType = ImageView.ScaleType.CENTER
                // Clears any pending or earlier Glide load so it cannot overwrite the static image
                // set next.
                GlideApp.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.image))
                itemView.findViewById<ImageView>(R.id.image).setImageResource(2131231499)
                // Returning here also skips the checkbox click binding.
                return
            }
        }
        // The same params object is later given to the mask, so the mask covers exactly the image
        // area.
        val params = (itemView.findViewById<ImageView>(R.id.image).layoutParams as FrameLayout.LayoutParams).apply {
            width = (newWidth).toInt()
            height = (newHeight).toInt()
            itemView.findViewById<ImageView>(R.id.image).layoutParams = this
        }
        // Only items with mediaType 2 show the formatted duration and the shadow behind it.
        if (item.mediaType == 2) {
            itemView.findViewById<TextView>(R.id.pick_item_tv_duration).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.pick_item_tv_duration).text = DateTimeUtils.INSTANCE.formatDuration(item.durationSeconds, null)
            itemView.findViewById<View>(R.id.pick_item_view_shadow).visibility = View.VISIBLE
            // The shadow is made as wide as the image so it spans the thumbnail.
            itemView.findViewById<View>(R.id.pick_item_view_shadow).layoutParams.width = (newWidth).toInt()
        } else {
            itemView.findViewById<TextView>(R.id.pick_item_tv_duration).visibility = View.GONE
            itemView.findViewById<View>(R.id.pick_item_view_shadow).visibility = View.GONE
        }
        val key = adapter.getDataId(position)
        val isSelected = adapter.isIdSelected(key)
        if (isSelected) {
            itemView.findViewById<ImageView>(R.id.checkbox).setBackgroundResource(2131230963)
            // The badge shows the 1-based selection order, e.g. the key at index 1 of selectedKeys
            // shows "2".
            val index = adapter.selectedKeys.indexOf(key)
            itemView.findViewById<NotoFontTextView>(R.id.checkbox_text).text = (index + 1).toString()
            itemView.findViewById<View>(R.id.image_mask).layoutParams = params
            itemView.findViewById<View>(R.id.image_mask).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.checkbox).setBackgroundResource(2131230962)
            itemView.findViewById<NotoFontTextView>(R.id.checkbox_text).text = ""
            itemView.findViewById<View>(R.id.image_mask).visibility = View.GONE
        }
        // frame(0L) asks Glide for the frame at time zero when the source is a video, and a color
        // placeholder shows until the load completes.
        glideRequest.apply(transformations)
                .load(mediaPath)
                .placeholder(ColorDrawable(ContextCompat.getColor(itemView.context, 2131099753)))
                .frame(0L)
                .into(itemView.findViewById<ImageView>(R.id.image))

        bindChildClick(itemView.findViewById<FrameLayout>(R.id.checkbox_layout))
    }
}
