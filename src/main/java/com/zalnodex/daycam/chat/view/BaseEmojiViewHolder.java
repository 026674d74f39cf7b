/*
 * Base view holder for custom emoji pair items that keeps the CustomEmojiChooseAdapter typed, so
 * subclasses can use it without casting.
 */
package com.zalnodex.daycam.chat.view;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import proto.config.CustomEmojiConfig;

public abstract class BaseEmojiViewHolder extends DCBaseViewHolder<CustomEmojiConfig.Item.Pairs> {
    @Override
    public CustomEmojiChooseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Same object handed to the base holder, stored again under its concrete type.
     */
    public final CustomEmojiChooseAdapter adapter;
    public BaseEmojiViewHolder(View view, CustomEmojiChooseAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
    }

}
