/*
 * Lets DiffUtil compare two reaction lists: items match by emoji, and a matched item counts as
 * unchanged only when its count is also equal.
 */
package com.zalnodex.daycam.chat.reaction;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReactionItem;

public final class ReactionDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are read only by index and are stored as given, so they must not change while the
     * diff runs.
     */
    public final List<ReactionItem> oldReactions;
    public final List<ReactionItem> newReactions;

    public ReactionDiffCallback(List<ReactionItem> oldReactions, List<ReactionItem> newReactions) {
        super();
        Intrinsics.checkNotNullParameter(oldReactions, "oldReactions");
        Intrinsics.checkNotNullParameter(newReactions, "newReactions");
        this.oldReactions = oldReactions;
        this.newReactions = newReactions;
    }

    @Override
    public int getOldListSize() {
        return this.oldReactions.size();
    }

    @Override
    public int getNewListSize() {
        return this.newReactions.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ReactionItem oldItem = this.oldReactions.get(oldItemPosition);
        ReactionItem newItem = this.newReactions.get(newItemPosition);
        return Intrinsics.areEqual(oldItem.getEmoji(), newItem.getEmoji());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ReactionItem oldItem = this.oldReactions.get(oldItemPosition);
        ReactionItem newItem = this.newReactions.get(newItemPosition);
        // Example: a heart going from count 3 to count 4 is the same item with changed content, so
        // DiffUtil reports a change for that row rather than a removal and an insert.
        return Intrinsics.areEqual(oldItem.getEmoji(), newItem.getEmoji()) && oldItem.getCount() == newItem.getCount();
    }
}
