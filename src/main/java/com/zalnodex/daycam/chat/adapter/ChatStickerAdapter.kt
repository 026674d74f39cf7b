/*
 * Shows stickers as a grid in which every RecyclerView row is one StickerLinearLayout holding four
 * image slots. getItemCount gives the row count, and bindItem turns a row position into a start
 * and end index in the sticker list. bindStickerRow then puts those stickers into the row's slots
 * and hides the spare ones. A tap on a slot comes back through onStickerClick and is passed on as
 * the slot's Sticker to the StickerClickListener.
 */
package com.zalnodex.daycam.chat.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayBaseRecyclerViewAdapter
import com.zalnodex.daycam.base.view.StickerLinearLayout
import com.zalnodex.daycam.chat.view.RoundImageView
import proto.Sticker
import unnamed.ImageLoader
import com.bumptech.glide.signature.ObjectKey

class ChatStickerAdapter(private val context: Context, private var stickers: List<Sticker>): SundayBaseRecyclerViewAdapter(),
    StickerLinearLayout.OnStickerClickListener {
    private var listener: StickerClickListener? = null
    private val spanCount = 4

    fun setClickListener(listener: StickerClickListener?) {
        this.listener = listener
    }

    fun setStickers(stickers: List<Sticker>) {
        this.stickers = stickers
        // Rebinds all rows, since a new list can change how many rows exist.
        notifyDataSetChanged()
    }

    override fun bindItem(holder: VH, position: Int) {
        val stickerLinearLayout = holder.itemView as StickerLinearLayout
        stickerLinearLayout.onStickerClickListener = this
        val stickerCount = stickers.size
        val totalRow = itemCount
        // Range of stickers shown in this row
        var start = 0
        var end = -1
        // With 6 stickers there are two rows. Row 0 takes 0..3, and because 1..0 is an empty
        // range, row 1 falls to the last-row branch and takes 4..5.
        when (position) {
            0 -> end = if (spanCount >= stickerCount) stickerCount - 1 else spanCount - 1
            in 1..(totalRow - 2) -> {
                start = position * spanCount
                end = start + spanCount - 1
            }
            totalRow - 1 -> {
                start = position * spanCount
                end = stickerCount - 1
            }
        }

        bindStickerRow(start, end, stickerLinearLayout)
    }

    override fun onStickerClick(v: View, position: Int) {
        if (v is RoundImageView) {
            // A slot without a Sticker, or a missing listener, makes the tap do nothing.
            val pbSticker = v.pbSticker ?: return
            listener?.onStickerSelected(pbSticker)
        }
    }

    private fun bindStickerRow(start: Int, end: Int, stickerLinearLayout: StickerLinearLayout) {
        val offset = end - start

        // Slots are created once per holder and reused when it is recycled, which is why each
        // shown slot is re-enabled and made visible again below.
        if (stickerLinearLayout.childCount == 0)
            for (i in 0..spanCount - 1) {
                val roundImageView = RoundImageView(context, null, 0)
                // CENTER_INSIDE shows the whole sticker in its slot without cropping.
                roundImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                stickerLinearLayout.addView(roundImageView, STICKER_SLOT_TYPE_OTHER)
            }

        if (offset >= 0) {
            for (i in 0..offset) {
                val sticker = stickers[start + i]
                val roundImageView = stickerLinearLayout.getChildAt(i) as RoundImageView
                roundImageView.isEnabled = true
                roundImageView.visibility = View.VISIBLE
                roundImageView.pbSticker = sticker

                ImageLoader.with(context)
                    .load(sticker.thumbnail)
                    .signature(ObjectKey("system_sticks"))
                    .into(roundImageView)
            }
        }

        // Only a row with fewer than four stickers gets here. Offset 1 hides slots 2 and 3, and
        // INVISIBLE keeps their space so the shown stickers stay in place.
        if (offset in 0..spanCount - 2) {
            for (i in offset + 1..spanCount - 1) {
                val hideView = stickerLinearLayout.getChildAt(i)
                if (hideView is RoundImageView) {
                    hideView.isEnabled = false
                    hideView.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        val maxColCount = stickers.size

        // Ceiling division: 9 stickers give 9 / 4 + 1 = 3 rows, 8 give 2, and an empty list gives
        // 0.
        return maxColCount / spanCount + if (maxColCount % spanCount == 0) 0 else 1
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_chat_sticker_list

    interface StickerClickListener {
        fun onStickerSelected(sticker: Sticker)
    }
}
