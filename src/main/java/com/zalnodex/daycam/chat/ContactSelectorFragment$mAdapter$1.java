/*
 * Compares contacts for a recycler list's diffing, treating contacts with the same id as one item
 * and never reporting changed contents.
 */
package com.zalnodex.daycam.chat;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ContactSelectorFragment$mAdapter$1 extends DiffUtil.ItemCallback<ChatUserProfile> {
    ContactSelectorFragment$mAdapter$1() {
    }

    // Items are the same contact when their ids match.
    @Override
    public boolean areItemsTheSame(ChatUserProfile oldItem, ChatUserProfile newItem) {
        // Kotlin null checks, so a null argument throws before any comparison.
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual((java.lang.Object)oldItem.getId(), (java.lang.Object)newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ChatUserProfile oldItem, ChatUserProfile newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Returning true means a contact kept under the same id never counts as changed, so
        // DiffUtil reports no content change for it.
        return true;
    }
}
