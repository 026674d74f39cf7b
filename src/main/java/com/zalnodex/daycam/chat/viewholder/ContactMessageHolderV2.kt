/*
 * Renders a contact card message as a rounded card with a nickname, an optional title line and,
 * for messages with status 47, a strip of up to four story thumbnails. createChildContent inflates
 * the layout once, keeps its binding and sizes the card and cover strip from the screen width.
 * bindChildContent then fills that binding for each position, so it depends on createChildContent
 * having run first. One SmoothCornerDrawable is shared as the card background and recolored on
 * every bind from the message direction and the adapter's unread flag.
 */
package com.zalnodex.daycam.chat.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.databinding.ItemChatMessageContactContentV2Binding
import com.zalnodex.daycam.utils.lazyNone
import proto.HighQualityStoryItem
import unnamed.GlideRequests
import unnamed.GlideRequest
import unnamed.SmoothCornerDrawable
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.ResizeEdge
import unnamed.setCustomOutline
import unnamed.setHeight

class ContactMessageHolderV2(view: View, private val chatAdapter: ChatAdapter, isOutgoing: Boolean)
    : BaseChatItemViewHolder(view, chatAdapter, isOutgoing) {
    /**
     * Created on first use and reused for every thumbnail this holder loads.
     */
    private val thumbnailRequest: GlideRequest<Drawable> by lazyNone { GlideRequests.with(context).asDrawable() }

    private var binding: ItemChatMessageContactContentV2Binding? = null

    private val coverBackground: SmoothCornerDrawable by lazyNone {
        SmoothCornerDrawable(context.getColorCompat(R.color.color_secondary_3), 17.dpToPxFloatInt(context), 17.dpToPxFloatInt(context), ResizeEdge.ALL)
    }

    /**
     * Every slot gets a request, even past the end of the story list, so each pass re-binds the
     * slot rather than leaving the image from a previously bound row.
     */
    private fun loadStoryCover(image: ImageView, story: HighQualityStoryItem?) {
        thumbnailRequest.load(story?.thumbnail ?: "")
                .placeholder(R.color.color_secondary)
                .into(image)
    }

    override fun getBottomSpacing(position: Int): Int = getTimeMargin()

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        // Binding stops if the item or its location is missing; location is used as the contact
        // here.
        val message = chatAdapter.getItem(position) ?: return
        val contact = message.location ?: return
        // binding stays null until createChildContent runs, and in that case this whole view block
        // is skipped.
        binding?.run {
            if (message.status == 47) {
                val stories = chatAdapter.presenter.getStoriesOf(message.subtitle, contact.publicId)
                coverLayout.visibility = View.VISIBLE
                loadStoryCover(storyCover1, stories?.getOrNull(0))
                loadStoryCover(storyCover2, stories?.getOrNull(1))
                loadStoryCover(storyCover3, stories?.getOrNull(2))
                loadStoryCover(storyCover4, stories?.getOrNull(3))
            } else {
                coverLayout.visibility = View.GONE
            }
            root.background = coverBackground
            tvStoryCover.bindContact(contact, chatAdapter.presenter.view)
            subtitleText.text = contact.nickname
            tvDesc.text = contact.title
            tvDesc.isVisible = contact.title.isNotEmpty()

            // Outgoing cards get a white fill with a 1 dp border; incoming cards get the secondary
            // fill, and the border is cleared with zero width.
            if (isOutgoing) {
                coverBackground.setColor2(context.getColorCompat(R.color.ui_white))
                coverBackground.setBorder(context.getColorCompat(R.color.app_color_8), 1.dpToPxFloatInt(context))
            } else {
                coverBackground.setColor2(context.getColorCompat(R.color.color_secondary))
                coverBackground.setBorder(0, 0F)
            }
            bindChildClick(root)
            bindChildClick(tvStoryCover)
            bindChildLongClick(root)
        }
        // Alpha is on the 0 to 255 scale: 25 dims the card to about a tenth while the adapter has
        // unread items, and 255 restores it.
        if (chatAdapter.hasUnread) {
            coverBackground.setAlpha(25)
        } else {
            coverBackground.setAlpha(255)
        }
    }

    override fun createChildContent(container: ViewGroup): View {
        return chatAdapter.layoutInflater.inflate(R.layout.item_chat_message_contact_content_v2, container, false).also {
            binding = ItemChatMessageContactContentV2Binding.bind(it).apply {

                coverLayout.setCustomOutline(cornerRadius = 17.dpToPxRoundedInt(context).toFloat())

                // Card width is the screen width minus twice a dimension resource, e.g. 1080 px
                // minus 2 × 40 px gives 1000 px.
                val screenWidth = context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(2131165407) * 2
                root.layoutParams = root.layoutParams.apply {
                    width = screenWidth
                }
                // The strip is one cover tall: each of the four covers is a quarter of the width
                // with a 200:350 width-to-height ratio, so 1000 px gives 250 / 0.5714 ≈ 437 px.
                coverLayout.setHeight((screenWidth / 4 / (200F / 350F.toFloat())).toInt())
            }
        }
    }
}
