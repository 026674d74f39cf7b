/*
 * Binds one timeline clip. Its cell width grows with the clip's length, and it shows a rounded
 * preview, a duration label and sticker thumbnails placed at their start times. The item, its
 * selection state and showThumbs all come from thumbAdapter.
 */
package com.zalnodex.daycam.camera.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.signature.ObjectKey
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.utils.lazyNone
import java.io.File
import java.text.DecimalFormat
import unnamed.GlideApp
import unnamed.SendingData
import unnamed.SystemImageEtSticker
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.sendingDurationMs
import unnamed.setCustomOutline

class TimelineThumbHolder(view: View, private val thumbAdapter: TimelineThumbAdapter) :
        DCBaseViewHolder<SendingData>(view, thumbAdapter) {

    companion object {

        /**
         * Pixels per second of clip, computed once and shared by every holder.
         */
        private val defaultThumbWidth by lazy { 20.dpToPxRoundedInt(SundayApp.appContext()) }

        fun getThumbWidth(): Int {
            return defaultThumbWidth
        }

    }

    /**
     * One decimal, a leading digit and a trailing space, e.g. 0.5 becomes "0.5 ".
     */
    private val durationFormat = DecimalFormat("#0.0 ")

    private val dpValue by lazyNone { 2.dpToPxFloatInt(context) }

    private val stickerSizePx = 22.dpToPxRoundedInt(context)

    override fun bindData(position: Int, payloads: List<Any>) {
        val img = itemView.findViewById<ImageView>(R.id.timeline_thumbnail_view)
        val imgMask = itemView.findViewById<ImageView>(R.id.timeline_thumbnail_mask_view)
        val duration = itemView.findViewById<TextView>(R.id.timeline_thumbnail_duration)
        val stickersLayout = itemView.findViewById<RelativeLayout>(R.id.sticker_thumb_layout)
        // Outlines are set before the null check, so even an empty cell has rounded corners.
        img.setCustomOutline(cornerRadius = dpValue)
        imgMask.setCustomOutline(cornerRadius = dpValue)
        val item = thumbAdapter.getItem(position) ?: return
        // E.g. 3500 ms gives 3.5 s; with a thumb width of 40 px the cell becomes 140 px wide.
        val itemDuration = item.sendingDurationMs() / 1000f
        val itemWidth = getThumbWidth() * itemDuration
        (itemView.layoutParams as RecyclerView.LayoutParams).let {
            it.width = itemWidth.toInt()
            itemView.layoutParams = it
        }
        // Holders are recycled, so sticker views from the previous item must be removed before
        // adding this item's stickers.
        stickersLayout.removeAllViews()
        item.stickers.orEmpty().forEach {
            val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            // Only image stickers with a thumbnail URL load a picture; other stickers still get an
            // empty, positioned view.
            if (it is SystemImageEtSticker && it.thumbnailUrl.orEmpty().isNotEmpty()) {
                GlideApp.with(context)
                        .load(it.thumbnailUrl)
                        .into(imageView)
            }
            // The offset works out to startTime × getThumbWidth(), so startTime must be in
            // seconds: start 1 with duration 4 at 160 px gives 40 px. With a zero duration the
            // result is NaN, and toInt gives 0.
            val leftWidth = it.animation.startTime / itemDuration * itemWidth
            val rpLeft = RelativeLayout.LayoutParams(stickerSizePx, stickerSizePx)
            rpLeft.marginStart = leftWidth.toInt()
            stickersLayout.addView(imageView, rpLeft)
        }
        duration.text = durationFormat.format(itemDuration)
        // The mask is shown only when the cell is selected and showThumbs is on.
        imgMask.visibility = if (thumbAdapter.isSelected(position) && thumbAdapter.showThumbs) View.VISIBLE else View.GONE
        val localPreview = File(item.previewFilepath)
        GlideApp.with(itemView)
                .asBitmap()
                .signature(ObjectKey(localPreview.lastModified()))
                .load(localPreview)
                .into(img)
    }

}
