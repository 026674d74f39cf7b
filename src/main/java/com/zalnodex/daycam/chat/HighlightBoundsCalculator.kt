/*
 * Computes where a reaction highlight should sit for a tapped chat message. It takes the first and
 * last adapter positions of the message's group, reads the last row's on-screen bottom and the
 * item's summary, and reports whether the group overlaps the visible rows. Any exception yields a
 * default of bottom 0, empty summary and visible true.
 */
package com.zalnodex.daycam.chat

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.reaction.ReactionMessageFragmentV2
import unnamed.ChatMessage2 as ChatMessage
import unnamed.MsgGroupInfo

internal class HighlightBoundsCalculator(
    private val msgGroupInfo: MsgGroupInfo?,
    private val position: Int,
    private val fragment: ChatFragment,
    private val layoutManager: LinearLayoutManager,
    private val message: ChatMessage
) : (List<String>) -> ReactionMessageFragmentV2.HighlightBoundInfo {

    override fun invoke(emojis: List<String>): ReactionMessageFragmentV2.HighlightBoundInfo {
        return runCatching {
            val startIndex = this.msgGroupInfo?.headPosition ?: position
            // A collapsed group whose head message has sequence 1 ends at its head position;
            // otherwise it ends at the tail position, or at the tapped position when there is no
            // group info.
            val endIndex =
                if (this.msgGroupInfo?.isCollapsed == true && this.msgGroupInfo.headMessage.sequence == 1)
                    this.msgGroupInfo.headPosition
                else
                    this.msgGroupInfo?.tailPosition ?: position
            val item = fragment.chatAdapter.getItem(endIndex)
            val summary = item?.summary
            val endView = fragment.messageList.findViewHolderForAdapterPosition(endIndex)
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // True when startIndex..endIndex overlaps the visible rows, e.g. visible 3..9 with a
            // group spanning 8..12 gives true, while a group spanning 10..12 gives false.
            val isEndVisibility = firstVisibleItem <= endIndex && lastVisibleItem >= startIndex

            val highlightMessageLocation = endView?.let {
                val rect = Rect()
                endView.itemView.getGlobalVisibleRect(rect)
                // When the attachment count is a nonzero multiple of six, e.g. 6 or 12, the bottom
                // is raised by the draft container's bottom padding plus its minimum height;
                // counts such as 5 or 7 keep the raw rect bottom.
                val attachmentCount = message.attachments?.size ?: 0
                //支持六宫格附件消息被点击情况的矩形位置
                val bottom = if (attachmentCount > 5 && attachmentCount % 6 == 0) {
                    rect.bottom -
                        fragment.resources.getDimensionPixelSize(R.dimen.chat_message_draft_container_padding_bottom) -
                        fragment.resources.getDimensionPixelSize(R.dimen.chat_draft_container_min_height)
                } else {
                    rect.bottom
                }
                ReactionMessageFragmentV2.HighlightBoundInfo(
                    bottom,
                    summary,
                    isEndVisibility,
                    0
                )
            } ?: run {
                // When the end row has no view holder, for example because it is off screen,
                // bottom is 0 and the summary is empty, but the computed visibility is still
                // reported.
                return@run ReactionMessageFragmentV2.HighlightBoundInfo(
                    0,
                    "",
                    isEndVisibility
                )
            }
            highlightMessageLocation
        }.getOrElse {
            ReactionMessageFragmentV2.HighlightBoundInfo(0, "", true)
        }
    }
}
