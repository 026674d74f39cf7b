/*
 * Shows stickers as a grid in which every RecyclerView row is one StickerLinearLayout holding four
 * image slots. getItemCount reports the number of rows, bindItem works out which slice of the
 * sticker list a row covers, and bindStickerRow fills the row's slots from that slice and hides
 * the unused ones. Each filled slot keeps its Sticker on the view. A tap reported by the layout
 * goes to onStickerClick, which passes that Sticker to the registered GifClickListener.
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

class ChatGifAdapter(private val context: Context, private var stickers: List<Sticker>) :
    SundayBaseRecyclerViewAdapter(), StickerLinearLayout.OnStickerClickListener {
    private var listener: GifClickListener? = null
    /**
     * Slots per row; getItemCount, the index maths in bindItem and the slot loops in
     * bindStickerRow all depend on it.
     */
    private val spanCount = 4


    override fun bindItem(holder: VH, position: Int) {
        // With no stickers there is nothing to fill, so the row's views are left as they were.
        if (stickers.isEmpty())
            return

        val stickerLinearLayout = holder.itemView as StickerLinearLayout
        stickerLinearLayout.onStickerClickListener = this
        val stickerCount = stickers.size
        val totalRow = itemCount
        // Range of stickers shown in this row
        var start = 0
        var end = -1
        // Example with 10 stickers: there are three rows. Row 0 covers 0..3, row 1 covers 4..7,
        // and row 2, the last, covers 8..9. Row 0 is matched first, so with four stickers or fewer
        // it ends at the last sticker. With exactly two rows the middle range 1..0 is empty, so
        // row 1 falls to the last-row branch.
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
            // Taps on a slot that holds no Sticker, or made while no listener is set, are dropped.
            val pbSticker = v.pbSticker ?: return
            listener?.onGifClick(pbSticker)
        }
    }

    fun setClickListener(listener: GifClickListener?) {
        this.listener = listener
    }

    fun setStickers(stickers: List<Sticker>) {
        // Rebinds every row, since the number of rows may change with the new list.
        this.stickers = stickers
        notifyDataSetChanged()
    }

    private fun bindStickerRow(start: Int, end: Int, stickerLinearLayout: StickerLinearLayout) {
        val offset = end - start

        // The four slots are created only on a holder's first bind and are reused afterwards, so
        // every shown slot must have its enabled and visible state set again below.
        if (stickerLinearLayout.childCount == 0)
            for (i in 0 until spanCount) {
                val roundImageView = RoundImageView(context, null, 0)
                roundImageView.scaleType = ImageView.ScaleType.CENTER_CROP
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
                    .into(roundImageView)
                    .clearOnDetach()
            }
        }

        // Only a short last row has an offset below 3. For example, stickers 8..9 give offset 1,
        // so slots 2 and 3 are hidden. INVISIBLE keeps their layout space, so the shown stickers
        // stay in their columns.
        if (offset in 0 until spanCount - 1) {
            for (i in offset + 1 until spanCount) {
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

        // Rounds up: 10 stickers give 10 / 4 + 1 = 3 rows, while 8 give exactly 2.
        return maxColCount / spanCount + if (maxColCount % spanCount == 0) 0 else 1
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_chat_gif_list

    interface GifClickListener {
        fun onGifClick(sticker: Sticker)
    }
}
