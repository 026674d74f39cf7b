/*
 * Adapter for the shots grouped in one chat message. It creates a UnionShotViewHolder for each
 * position and gives each item its index as id. Sizes are fixed at construction: fullWidth is the
 * screen width less 43 dp and a dimension resource, and shotHeight is the 16:9 height for that
 * width. currentWidth starts at fullWidth and can be changed, but shotHeight does not follow it.
 */
package com.zalnodex.daycam.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;
import java.util.Map;

import unnamed.ChatMessage2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageAccessor;
import unnamed.ViewUtils;

public final class UnionShotAdapter extends DCBaseAdapter<MessageAccessor, DCBaseViewHolder<MessageAccessor>> {

    public final ChatAdapter chatAdapter;

    public final int fullWidth;

    public int currentWidth;

    public Context context;
    public List<? extends ChatMessage2> messages;
    public int shotHeight;

    /**
     * Null until setImageSizes is called.
     */
    public Map<String, Integer> imageSizes;

    public UnionShotAdapter(ChatAdapter chatAdapter,
                            Context context,
                            List<? extends ChatMessage2> messages) {
        super(messages);
        Intrinsics.checkNotNullParameter(chatAdapter, "chatAdapter");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messages, "messages");

        this.chatAdapter = chatAdapter;
        this.context = context;
        this.messages = messages;
        fullWidth = SundayApp.Companion.getScreenWidth() - ViewUtils.dpToPxRoundedInt(43, getContext()) - getContext().getResources().getDimensionPixelSize(2131165353);
        currentWidth = fullWidth;
        // Dividing by 16.0F keeps the fraction until the final cast truncates; for example, a
        // fullWidth of 1000 gives 62.5 × 9 = 562.5, stored as 562.
        shotHeight = (int) (fullWidth / 16.0F * 9);
    }

    @Override
    public void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        // Only the context changes; fullWidth and shotHeight keep the values computed from the
        // constructor's context.
        this.context = context;
    }

    public final ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    public final int getCurrentWidth() {
        return currentWidth;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public final int getShotHeight() {
        return shotHeight;
    }

    public final Map<String, Integer> getImageSizes() {
        return imageSizes;
    }

    public final void setImageSizes(Map<String, Integer> map) {
        imageSizes = map;
    }

    public final void setItemHeight(int height) {
    }

    /** Every shot is laid out at the full width (shotHeight is 16:9 of it). */
    public final int getShotWidth() {
        return fullWidth;
    }

    public final int getFullWidth() {
        return fullWidth;
    }

    @Override
    public DCBaseViewHolder<MessageAccessor> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View unionShotLayout = getLayoutInflater().inflate(2131558828, parent, false);
        Intrinsics.checkNotNullExpressionValue(unionShotLayout, "layoutInflater.inflate(\n…  false\n                )");
        return new UnionShotViewHolder(unionShotLayout, this);
    }

    public final void setCurrentWidth(int i) {
        currentWidth = i;
    }

    @Override
    public String getDataId(int position) {
        // Positional ids: an item's id is its index as text.
        return String.valueOf(position);
    }

}
