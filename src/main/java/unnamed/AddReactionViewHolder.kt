package unnamed

import android.view.View
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.chat.reaction.MessageReactionsAdapter

/**
 * The "add a reaction" entry at the end of a message's reactions ([MessageReactionsAdapter]'s add view type,
 * layout item_reaction_add). It carries no data of its own: a tap reaches the adapter's item click listener
 * through DCBaseViewHolder.
 */
class AddReactionViewHolder(view: View, reactionsAdapter: MessageReactionsAdapter) :
    DCBaseViewHolder<ReactionItem>(view, reactionsAdapter) {

    override fun bindData(position: Int, list: List<Any>) {
        // Nothing item-specific to show: the entry is the same for every message.
    }
}
