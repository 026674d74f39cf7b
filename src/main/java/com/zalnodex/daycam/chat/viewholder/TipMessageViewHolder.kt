/*
 * Binds system tip rows in the chat list. createChildContent inflates the tip layout into binding,
 * and bindChildContent then looks up the message and its contact by position, picks the text by
 * message.sequence and then by subtype or status, and finally colors it by the adapter's unread
 * flag. For sequence 2 with subtype 5 or 27 it may also add a GroupEmojiView and append an inline
 * emoji image to the text. That view is created lazily at the front of the content view and kept
 * across later binds, and each of the other sequence branches hides it so a reused holder does not
 * keep showing it. Names are shortened with truncateText, and call tips resolve names through
 * getUserName.
 */
package com.zalnodex.daycam.chat.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.common.ui.view.GroupEmojiView
import com.zalnodex.daycam.databinding.ItemChatMessageTipBinding
import com.zalnodex.daycam.utils.CustomEmojiHelper
import proto.config.CustomEmojiConfig
import unnamed.ChatGroup
import unnamed.ChatMessage2 as ChatMessage
import unnamed.ContextUtilsKt
import unnamed.LocaleUtils
import unnamed.Logger2
import unnamed.NetworkImageSpan
import unnamed.UserProfile
import unnamed.ChatUserProfile
import unnamed.dpToPxRoundedInt
import unnamed.findByPublicId
import unnamed.ChatNameUtil
import unnamed.CustomEmojiUtilsKt
import unnamed.getChatContactName

/**
 * Renders system tip rows. The kind of tip comes from message.sequence, and the variant within
 * that kind comes from message.subtype.
 */
class TipMessageViewHolder(
    view: View,
    chatAdapter: ChatAdapter
) : BaseChatItemViewHolder(view, chatAdapter) {

    /**
     * Kept as a property so the bind code and getUserName can reach the adapter's presenter,
     * current user id and unread flag.
     */
    private val chatAdapter = chatAdapter
    /**
     * Assigned only in createChildContent; any access before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemChatMessageTipBinding

    /**
     * Null until the first sequence 2 row whose emoji id has a matching pair; after that it stays
     * in the content view and later binds only switch it between VISIBLE and GONE.
     */
    private var groupEmojiView: GroupEmojiView? = null

    /**
     * Builds the emoji view and attaches it to parent; the caller stores the result, because each
     * call adds another view.
     */
    fun createGroupEmojiView(parent: ViewGroup): GroupEmojiView {
        val groupEmojiView =
            GroupEmojiView(
                context = itemView.context,
            )
        // The same 110 dp value is used for width and height, so the icon is square, converted to
        // whole pixels for the current density.
        val emojiIconWidthPx = 110.dpToPxRoundedInt(itemView.context)
        val parms = LinearLayout.LayoutParams(emojiIconWidthPx, emojiIconWidthPx)
        parms.topMargin = 18.dpToPxRoundedInt(itemView.context)
        // Index 0 inserts the view ahead of parent's existing children, so it sits before the tip
        // text.
        parent.addView(groupEmojiView, 0, parms)
        return groupEmojiView
    }

    /**
     * Does nothing while the emoji view has not been created yet.
     */
    private fun hideGroupEmojiView(holder: TipMessageViewHolder) {
        holder.groupEmojiView?.visibility = View.GONE
    }

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        // Missing item or missing contact returns before any text or color is set, so the row
        // keeps whatever an earlier binding left in it.
        val message = chatAdapter.getItem(position) ?: return
        val contact = chatAdapter.presenter.findContact(message.description) ?: return
        when (message.sequence) {
            2 -> {
                // The leading name (text before the first space) is truncated, the rest is kept as is
                val spaceIndex = message.remark?.indexOf(" ") ?: -1
                var content: CharSequence? = if (spaceIndex != -1) {
                    val name = message.remark?.substring(0, spaceIndex) ?: ""
                    StringBuilder().append(name.truncateText()).append(' ')
                        .append(message.remark?.substring(spaceIndex)).toString()
                } else {
                    message.remark
                }
                // Any subtype other than 5 or 27 only hides the emoji view; the text is still the
                // remark.
                if (message.subtype != 5 && message.subtype != 27) {
                    groupEmojiView?.visibility = View.GONE
                } else {
                    // These subtypes carry a custom emoji id in the thumbnail bytes
                    try {
                        val thumbnail = message.thumbnail
                        if (thumbnail != null) {
                            // The bytes are read as UTF-8 text, and that text is used both to look
                            // up the pair and as the image span's id.
                            val emojiId = String(thumbnail, Charsets.UTF_8)
                            // With no pair cache loaded, the emoji view is hidden and the text
                            // stays plain.
                            if (CustomEmojiHelper.instance.getPairCache() == null) {
                                hideGroupEmojiView(this)
                            } else {
                                val pair: CustomEmojiConfig.Item.Pair? = CustomEmojiHelper.findPair(emojiId)
                                if (pair != null) {
                                    if (groupEmojiView == null) {
                                        // contentView is cast to ViewGroup to host the emoji view;
                                        // this happens once per holder.
                                        groupEmojiView = createGroupEmojiView(contentView as ViewGroup)
                                    }
                                    val emojiPath = CustomEmojiUtilsKt.resolveEmojiPath(pair)
                                    groupEmojiView?.let {
                                        it.visibility = View.VISIBLE
                                        it.setEmoji(pair)
                                    }
                                    // A trailing space gives the image span one character to
                                    // cover: for "Sam joined" the spannable has length 11 and the
                                    // span covers index 10 to 11.
                                    val spannable = SpannableString("$content ")
                                    spannable.setSpan(
                                        NetworkImageSpan(
                                            itemView.context,
                                            emojiId,
                                            emojiPath,
                                            object : NetworkImageSpan.ImageSpanCallback {
                                                override fun onLoaded() {
                                                    // The image can arrive after binding, so the text
                                                    // view is invalidated to redraw with it.
                                                    binding.messageText.invalidate()
                                                }
                                            },
                                            20.dpToPxRoundedInt(itemView.context),
                                            4.dpToPxRoundedInt(itemView.context),
                                            // loadSize: the size itself (the constructor's default)
                                            20.dpToPxRoundedInt(itemView.context)
                                        ),
                                        spannable.length - 1,
                                        spannable.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    content = spannable
                                } else {
                                    groupEmojiView?.visibility = View.GONE
                                }
                            }
                        } else {
                            hideGroupEmojiView(this)
                        }
                    } catch (e: Exception) {
                        // Any exception is logged and swallowed; content keeps the value built so
                        // far, and the emoji view keeps its earlier visibility.
                        Logger2.error(e) { " load new Group Selfie error" }
                    }
                }
                // Set after the emoji step so the spannable, when one was built, replaces the
                // plain text.
                binding.messageText.text = content
            }
            9 -> {
                // Only subtypes 0, 11 and 12 show text; the VISIBLE below restores a text view
                // that an earlier binding hid.
                if (message.subtype != 0 && message.subtype != 11 && message.subtype != 12) {
                    binding.messageText.visibility = View.GONE
                } else {
                    binding.messageText.visibility = View.VISIBLE
                    // Chosen by status rather than subtype: statuses 11 and 12 have their own
                    // strings, and any other status goes to the viewer checks below.
                    binding.messageText.text = when (message.status) {
                        11 -> {
                            context.getString(
                                R.string.chat_message_tip_un_show_moment_contact_order,
                                contact.displayName.truncateText()
                            )
                        }
                        12 -> {
                            // A blank or null remark gives just the plain string; otherwise a name
                            // read from the thumbnail may be appended.
                            if (message.remark.orEmpty().isBlank()) {
                                context.getString(
                                    R.string.chat_message_tip_show_moment_contact_jack,
                                    contact.displayName.truncateText()
                                )
                            } else {
                                StringBuilder(
                                    context.getString(
                                        R.string.chat_message_tip_show_moment_contact_jack,
                                        contact.displayName.truncateText()
                                    )
                                ).apply {
                                    // A null thumbnail gives an empty name, and then nothing is
                                    // appended even though the remark was not blank.
                                    val recommendName = String(message.thumbnail ?: byteArrayOf())
                                    if (recommendName.isNotBlank()) {
                                        append(" 《$recommendName》")
                                    }
                                }.toString()
                            }
                        }
                        else -> {
                            // For the current user, isHidden picks the contact-named string and
                            // otherwise the global one; for another contact, isHidden or a
                            // non-Chinese locale gives the contact-named string, and only a
                            // Chinese locale gets the _cn global string.
                            if (contact.userId == chatAdapter.currentUserId()) {
                                if (message.isHidden) {
                                    context.getString(
                                        R.string.chat_message_tip_show_moment_contact_order,
                                        contact.displayName.truncateText()
                                    )
                                } else {
                                    context.getString(R.string.chat_message_tip_show_global_moment_order)
                                }
                            } else if (message.isHidden) {
                                context.getString(
                                    R.string.chat_message_tip_show_moment_contact_order,
                                    contact.displayName.truncateText()
                                )
                            } else if (LocaleUtils.isChineseLanguage()) {
                                context.getString(R.string.chat_message_tip_show_global_moment_order_cn)
                            } else {
                                context.getString(
                                    R.string.chat_message_tip_show_moment_contact_order,
                                    contact.displayName.truncateText()
                                )
                            }
                        }
                    }
                    groupEmojiView?.visibility = View.GONE
                }
                groupEmojiView?.visibility = View.GONE
            }
            18 -> {
                // A non-empty remark is shown whatever the subtype. Otherwise subtypes 29 to 31
                // use their string resources, with 29 and 31 filling their format argument with an
                // empty string, 32 has its own string, and any other subtype uses the recall
                // string.
                binding.messageText.text =
                    message.remark.takeUnless { it.isNullOrEmpty() } ?: run {
                        when (message.subtype) {
                            29 -> (message.remark.takeUnless { it.isNullOrEmpty() } ?: 
                                context.getString(
                                    R.string.chat_message_info_blink_hang_out,
                                    ""
                                )
                            )
                            30 -> (message.remark.takeUnless { it.isNullOrEmpty() } ?: 
                                context.getString(
                                    R.string.chat_message_info_blink_finish
                                )
                            )
                            31 -> (message.remark.takeUnless { it.isNullOrEmpty() } ?: 
                                context.getString(
                                    R.string.chat_message_info_blink_missing,
                                    ""
                                )
                            )
                            32 -> context.getString(
                                R.string.chat_message_forbid_tips
                            )
                            else -> context.getString(
                                R.string.chat_message_recall_self
                            )
                        }
                    }
                groupEmojiView?.visibility = View.GONE
            }
            19 -> {
                val user = message.sender
                val remark = message.remark
                binding.messageText.text =
                    if (remark.isNullOrEmpty()) {
                        when (message.subtype) {
                            33 -> {
                                // Name the other side of the call
                                val userId = if (message.description == chatAdapter.currentUserId) {
                                    message.nickname
                                } else {
                                    message.description
                                }
                                // A non-empty readExtra value selects the room-name strings. The
                                // group is looked up by public id in the presenter view's realm,
                                // and if it is not found, the sender's readAvatarUrl value fills
                                // the second argument instead.
                                val groupId = user?.readExtra()
                                if (!groupId.isNullOrEmpty()) {
                                    SundayApp.appContext.getString(
                                        if (message.description == chatAdapter.currentUserId) {
                                            R.string.chat_message_call_not_answered_with_room_name_self
                                        } else {
                                            R.string.chat_message_call_not_answered_with_room_name
                                        },
                                        getUserName(userId),
                                        ChatGroup.findByPublicId(
                                            groupId,
                                            chatAdapter.presenter.view.realm()
                                        )?.let { ChatNameUtil.getGroupName(it) } ?: user?.readAvatarUrl()
                                    )
                                } else {
                                    SundayApp.appContext.getString(
                                        if (message.description == chatAdapter.currentUserId) {
                                            R.string.chat_message_call_not_answered_self
                                        } else {
                                            R.string.chat_message_call_not_answered
                                        },
                                        getUserName(userId)
                                    )
                                }
                            }
                            // Always names the contact in description, with readAvatarUrl, or an
                            // empty string, as the second argument.
                            34 -> context.getString(
                                R.string.chat_message_call_ended,
                                getUserName(message.description),
                                user?.readAvatarUrl() ?: ""
                            )
                            else -> {
                                // Unknown subtypes are logged and shown as empty text.
                                Logger2.log("TipMessageViewHolder") {
                                    "unknown message type = ${message.sequence} subType = ${message.subtype}"
                                }
                                ""
                            }
                        }
                    } else {
                        // A non-empty remark is shown as is for any subtype.
                        remark
                    }
                groupEmojiView?.visibility = View.GONE
            }
            else -> {
                // extraCount is compared with the enum's ordinal, so reordering NoticeType changes
                // which rows match; the early return also skips the color update at the end.
                if (message.extraCount == ChatMessage.NoticeType.LK_ADD_FRIEND_TIPS.ordinal) {
                    binding.messageText.text = message.remark
                    groupEmojiView?.visibility = View.GONE
                    return
                }
                // Any other sequence clears the text so a reused row shows nothing stale.
                binding.messageText.text = ""
                groupEmojiView?.visibility = View.GONE
            }
        }
        // Runs for every branch except the early return above: red while the adapter's hasUnread
        // flag is set, otherwise the unfocus_line color.
        if (chatAdapter.hasUnread) {
            binding.messageText.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.red))
        } else {
            binding.messageText.setTextColor(
                ContextUtilsKt.getColorCompat(
                    context,
                    R.color.unfocus_line
                )
            )
        }
    }

    /**
     * Shortens names longer than 13 characters to their first 10 characters followed by "...".
     */
    fun String.truncateText(): String {
        // A 14-character name keeps its first 10 characters and becomes 13 long; a name of exactly
        // 13 is returned unchanged.
        if (length > 13) {
            val t1 = substring(0, 10)
            return "$t1..."
        } else {
            return this
        }
    }

    /**
     * Tip rows use bubbleMargin at every position.
     */
    override fun getBottomSpacing(position: Int): Int {
        return bubbleMargin
    }

    /** The name the chat shows for [userId] (the remark first); empty when the user is not stored. */
    private fun getUserName(userId: String?): String =
        userId?.let { chatAdapter.presenter.findContact(it) }.getChatContactName()

    override fun createChildContent(parent: ViewGroup): View {
        // resetContentLayout runs before inflating; the binding is inflated unattached, and its
        // root is returned as the content view.
        resetContentLayout()
        binding = ItemChatMessageTipBinding.inflate(chatAdapter.layoutInflater, parent, false)
        return binding.root
    }


    /**
     * Tip rows never offer the add-contact action, whatever the message or contact.
     */
    override fun shouldShowAddContact(message: ChatMessage, contact: ChatUserProfile, position: Int): Boolean = false
}
