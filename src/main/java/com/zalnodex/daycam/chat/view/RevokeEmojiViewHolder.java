/*
 * Binds the revoke header row of the custom emoji chooser. It ignores the position and payloads
 * and only sets a click listener that reports the adapter's span to the listener's onRevokeClick.
 */
package com.zalnodex.daycam.chat.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RevokeEmojiViewHolder extends BaseEmojiViewHolder {
    public final CustomEmojiChooseAdapter adapter;

    public RevokeEmojiViewHolder(@NotNull View view, @NotNull CustomEmojiChooseAdapter adapter) {
        super(view, adapter);

        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RevokeEmojiViewHolder.this.getAdapter().getListener().onRevokeClick(RevokeEmojiViewHolder.this.getAdapter().getSpan());
            }
        });
    }

    @NotNull
    @Override
    public CustomEmojiChooseAdapter getAdapter() {
        return this.adapter;
    }

}
