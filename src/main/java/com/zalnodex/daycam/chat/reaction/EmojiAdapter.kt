package com.zalnodex.daycam.chat.reaction

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.utils.CustomEmojiHelper
import unnamed.ReactionPickerListener

/**
 * A grid of emojis by their keys, each drawn from the emoji's image. A tap reports the key to the emoji click listener
 * and, when a picker listener is given, selects the emoji for it.
 */
class EmojiAdapter @JvmOverloads constructor(
    emojis: List<String> = emptyList(),
    private val pickerListener: ReactionPickerListener? = null
) : DCSimpleAdapter<String>(emojis.toMutableList()) {

    /** Told which emoji was tapped and on which view. */
    fun interface OnEmojiClickListener {
        fun onEmojiClick(emojiKey: String, view: View)
    }

    private var emojiClickListener: OnEmojiClickListener? = null

    private var allEmojis: List<String> = emojis

    fun setEmojiClickListener(listener: OnEmojiClickListener?) {
        emojiClickListener = listener
    }

    fun setOnEmojiClickListener(listener: (String, View) -> Unit) {
        emojiClickListener = OnEmojiClickListener { key, view -> listener(key, view) }
    }

    /** Shows these emojis; an empty list clears the grid until [refresh]. */
    fun setEmojis(emojis: List<String>) {
        if (emojis.isNotEmpty()) allEmojis = emojis
        replaceAll(emojis)
    }

    /** Shows the full emoji list again. */
    fun refresh() {
        replaceAll(allEmojis)
    }

    override fun getItemLayoutRes(position: Int): Int = R.layout.item_emoji

    override fun onBindItem(viewHolder: DCSimpleViewHolder<String>, position: Int, payloads: List<Any?>) {
        val key = getItem(position) ?: return
        val imageView = viewHolder.itemView.findViewById<ImageView>(R.id.emoji) ?: return
        Glide.with(imageView).load(CustomEmojiHelper.getEmojiUrl(key)).into(imageView)
        viewHolder.itemView.setOnClickListener { view ->
            emojiClickListener?.onEmojiClick(key, view)
            pickerListener?.onReactionChanged(key, true, "emoji_panel")
            itemClickListener?.onItemClick(view, viewHolder.bindingAdapterPosition)
        }
    }
}
