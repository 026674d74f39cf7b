/*
 * Shows the keyboard emoji list in pages of eight, one StickerLinearLayout row per adapter item.
 * The item count is the key count divided by eight and rounded up. bindItem works out each page's
 * first and last key index and passes them to bindEmojiPage. bindEmojiPage creates EmojiView
 * children as needed, sets their keys and images, and hides the unused slots. Taps on a child come
 * back through onStickerClick and reach the registered listener as the emoji key. The keys are
 * read from CustomEmojiHelper on every access, so the count and the bound pages follow the current
 * list.
 */
package com.zalnodex.daycam.chat.adapter

import android.content.Context
import android.view.View

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.adapter.SundayBaseRecyclerViewAdapter
import com.zalnodex.daycam.base.view.EmojiView
import com.zalnodex.daycam.base.view.StickerLinearLayout

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalnodex.daycam.utils.CustomEmojiHelper
import unnamed.CacheType
import unnamed.GlideApp

class ChatEmojiAdapter(private val mContext: Context): SundayBaseRecyclerViewAdapter(),
    StickerLinearLayout.OnStickerClickListener {

    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: String)
    }

    private var expanded: Boolean = false

    fun getExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    private var listener: ChatEmojiAdapter.OnEmojiClickListener? = null

    fun setOnEmojiClickListener(onEmojiClickListener: ChatEmojiAdapter.OnEmojiClickListener?) {
        this.listener = onEmojiClickListener
    }

    /**
     * One shared Glide request with a placeholder and fit-center scaling; each slot reuses it with
     * its own URL.
     */
    private val drawableRequest = GlideApp.with(mContext).asDrawable().placeholder(R.drawable.ic_emoji_placeholder_120dp)
        .applyRequest(CacheType.STICKER_EMOJI).fitCenter()

    /**
     * Keys per page. Both the page count and the number of slots hidden on a short page depend on
     * it.
     */
    private val pageSize = 8

    /**
     * Creating the adapter throws unless the context is a BaseUserActivity.
     */
    private val emojiSource = (mContext as? BaseUserActivity
        ?: throw RuntimeException("mContext must is BaseUserActivity")).run {
        userContext
    }

    private val emojiKeys: List<String>?
        get() = CustomEmojiHelper.instance.keyboardEmojis

    override fun getLayoutId(viewType: Int): Int = R.layout.item_emoji_element

    /**
     * With 19 keys this gives 19 / 8 = 2, plus 1 for the remainder of 3, so 3 pages. A null list
     * gives 0.
     */
    override fun getItemCount(): Int = emojiKeys?.run {
        val tempCount = size
        tempCount / pageSize + (if (tempCount % pageSize != 0) 1 else 0)
    } ?: 0

    override fun bindItem(holder: SundayBaseRecyclerViewAdapter.VH, position: Int) {
        (holder.itemView as StickerLinearLayout).run {
            onStickerClickListener = this@ChatEmojiAdapter
            val itemCount = this@ChatEmojiAdapter.itemCount
            // Despite its name, this holds the total number of keys.
            val pageCount = emojiKeys?.size ?: 0
            // Every page holds pageSize emojis; the last one takes what is left.
            val emojiPosition = when {
                // On the first page with only 5 keys the range is 0..4. With more than 8 keys it
                // is 0..7.
                position == 0 -> 0 to (if (pageCount <= pageSize) pageCount - 1 else pageSize - 1)
                position in 1..itemCount - 2 -> {
                    val startNum = position * pageSize
                    startNum to (startNum + pageSize) - 1
                }
                // With 19 keys, the last page at position 2 starts at 16 and ends at key 18.
                position == itemCount - 1 -> {
                    val startNum = position * pageSize
                    startNum to pageCount - 1
                }
                else -> 0 to -1
            }
            bindEmojiPage(emojiPosition.first, emojiPosition.second, this)
        }
    }

    override fun onStickerClick(v: View, position: Int) {

        if (v is EmojiView) {
            listener?.onEmojiClick(v.getKey())
        }
    }

    private fun bindEmojiPage(start: Int, end: Int, layout: StickerLinearLayout) {
        // For the range 16..18 this is 2, which fills three slots. A range of 0 to -1 gives -1,
        // and nothing is bound.
        val lastIndex = end - start

        lastIndex.takeIf { it >= 0 }?.let {

            for (position in 0..it) {
                if (layout.childCount <= it) {
                    val emojiView = EmojiView(mContext)
                    layout.addView(emojiView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
                }
                // If the list becomes null mid-bind, the method returns at once and also skips
                // hiding the unused slots.
                val emoji = emojiKeys?.get(start + position) ?: return
                val view = layout.getChildAt(position) as EmojiView
                view.run {
                    isEnabled = true
                    visibility = View.VISIBLE
                    setKey(emoji)
                }.also {
                    drawableRequest.load(CustomEmojiHelper.getEmojiUrl(emoji)).into(view)
                }
            }
        }
        // Hide the slots this page does not use.
        if (lastIndex >= 0 && lastIndex < pageSize - 1) {
            for (position in lastIndex + 1 until pageSize) {
                (layout.getChildAt(position) as? EmojiView)?.run {
                    isEnabled = false
                    visibility = View.INVISIBLE
                }
            }
        }
    }
}
