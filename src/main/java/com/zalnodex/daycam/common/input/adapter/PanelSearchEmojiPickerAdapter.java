/*
 * Configures a reaction picker adapter for the input panel's emoji search: it passes the loaded
 * emoji set and true to the base class and always uses one fixed item layout.
 */
package com.zalnodex.daycam.common.input.adapter;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.chat.reaction.ReactionPickerAdapterV2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PanelSearchEmojiPickerAdapter extends ReactionPickerAdapterV2 {
    @Override
    public int getItemLayoutRes(int viewType) {
        // The same layout is returned for every viewType.
        return 2131558986;
    }

    public PanelSearchEmojiPickerAdapter(ArraySet<Object> loadedEmojiSet) {
        super(loadedEmojiSet, true);
        Intrinsics.checkNotNullParameter(loadedEmojiSet, "loadedEmojiSet");
    }

    public PanelSearchEmojiPickerAdapter(ArraySet set, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces set with a new empty ArraySet, which is what the no-argument
        // constructor asks for.
        this((mask & 1) != 0 ? new ArraySet() : set);
    }

    public PanelSearchEmojiPickerAdapter() {
        this((ArraySet)null, 1, (DefaultConstructorMarker)null);
    }
}
