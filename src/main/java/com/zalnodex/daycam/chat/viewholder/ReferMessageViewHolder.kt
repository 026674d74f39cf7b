/*
 * Binds a chat row that quotes an earlier message. It looks up the sender and, when the quoted
 * message is still shown, whether the quoted sender is blocked, and passes that to the shared
 * message-state update. It then fills the text, sender name, resend icons, layout width and
 * timestamp. Views are looked up by id on every bind, and styles are applied last, after content
 * is set.
 */
package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.view.CustomEmojiTextView
import unnamed.ChatMessage2 as ChatMessage
import unnamed.TimeFormatter

class ReferMessageViewHolder(view: View, private val chatAdapter: ChatAdapter) :
    BaseChatItemViewHolder(view, chatAdapter) {
    override fun bind(position: Int, payloads: List<Any>) {
        super.bind(position, payloads)
        // Both lookups return early without touching any view if the item is not a ChatMessage or
        // the sender is not cached, so the row keeps whatever it showed before.
        val entity = chatAdapter.getItem(position) as? ChatMessage ?: return
        val senderInfo = chatAdapter.memberCache.getMember(entity.sender_id) ?: return
        val referInfo = entity.refer_info
        // True only when refer_info exists, is not deleted or is recalled, and its sender is
        // cached and blocked. A deleted, unrecalled quote or an uncached quoted sender gives
        // false.
        val referSenderInfo = when {
            referInfo != null && (!referInfo.isDeleted() || referInfo.isRecalled()) -> {
                referInfo.sender_id.let {
                    chatAdapter.memberCache.getMember(it)?.isBlocked() ?: false
                }
            }
            else -> false
        }
        // Update message state.
        updateMessageState(entity, !referSenderInfo)

        // Set special message content.
        with(itemView) {
            // Preset Hide resend action view
            findViewById<ImageView>(R.id.chat_message_error_resend).run {
                visibility = View.GONE
            }
            // bind view
            with(findViewById<CustomEmojiTextView>(R.id.chat_message_refer_message_text)) {
                text = entity.content
                bindSenderName(senderInfo, this)
            }
            // Resend action is only visible for error type 5
            with(findViewById<ImageView>(R.id.chat_message_error_resend_text_only)) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout when it is
                // hidden.
                visibility = if (entity.error_type != 5) View.INVISIBLE else View.VISIBLE
            }
            findViewById<FrameLayout>(R.id.chat_message_error_resend_layout).run {
                (layoutParams as LinearLayout.LayoutParams).width = chatAdapter.referMessageWidth.toInt()
                layoutParams = layoutParams
            }

            // System messages skip this step, so their timestamp view keeps its previous text.
            if (!entity.isSystem) {
                findViewById<NotoFontTextView>(R.id.chat_message_timestamp_text).run {
                    text = TimeFormatter.format(itemView.context, entity.createdAt)
                }
            }

            findViewById<ImageView>(R.id.chat_message_error_resend_text_only).applyStyle()
            findViewById<CustomEmojiTextView>(R.id.chat_message_refer_message_text).applyStyle()
            findViewById<CustomEmojiTextView>(R.id.chat_message_refer_message_text).applyTextStyle()
        }
    }
}
