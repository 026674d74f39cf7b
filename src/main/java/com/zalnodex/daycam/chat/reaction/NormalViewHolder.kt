package com.zalnodex.daycam.chat.reaction

import android.view.View
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.utils.CustomEmojiHelper
import unnamed.ReactionItem
import unnamed.StringCallback2

/**
 * A reaction row of [MessageReactionsAdapter] (layout item_reaction_message): the emoji's image in a
 * [ReactionImageView] with how many reacted, and the selection mark (iv_select_remind, shown for the keys the
 * adapter recorded as selected, as markReactionSelected shows it). ChatPresenter plays its animation
 * ([playReactionAnimation]); when the view's animation ends (or is cut short) the adapter is told the reaction
 * id (onReactionAnimationDone).
 */
class NormalViewHolder(view: View, private val reactionsAdapter: MessageReactionsAdapter) :
    DCBaseViewHolder<ReactionItem>(view, reactionsAdapter) {

    private val reactionView: ReactionImageView = view.findViewById(R.id.reaction_view_x074a)

    private val countView: TextView = view.findViewById(R.id.text_view_x101a)

    private val selectRemindView: View = view.findViewById(R.id.iv_select_remind)

    init {
        reactionView.reactionAnimationListener = StringCallback2 { reactionId ->
            reactionsAdapter.onReactionAnimationDone(reactionId)
        }
    }

    override fun bindData(position: Int, list: List<Any>) {
        val item = reactionsAdapter.getItem(position) ?: return
        reactionsAdapter.drawableRequest.load(CustomEmojiHelper.getEmojiUrl(item.emojiKey)).into(reactionView)
        countView.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        countView.text = item.count.toString()
        countView.setTextColor(reactionsAdapter.reactionCountColor)
        selectRemindView.alpha = if (item.isSelected || reactionsAdapter.reactionIdSet.contains(item.itemKey())) 1f else 0f
    }

    /** True while the emoji's scale-up/settle animation runs. */
    fun isAnimating(): Boolean = reactionView.isAnimationRunning

    /**
     * Plays the reaction [reactionId] (reported back when the animation ends) with its sound: [reactionName] is
     * the emoji sound's local file (AnimInfo.reactionName), the key the sound player knows it by.
     */
    fun playReactionAnimation(reactionId: String, reactionName: String) {
        reactionView.reactionId = reactionId
        reactionView.playReaction(reactionName)
    }
}
