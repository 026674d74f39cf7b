/*
 * Shows the chat images of one message, each in the single-image item layout bound by
 * UnionImageViewHolder. The message is kept next to the image list so holders can reach it through
 * getMessage. setMessage swaps the message when the adapter is reused, and each item's key is its
 * image's id.
 */
package com.zalnodex.daycam.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.ChatImage;
import unnamed.ChatMessage2;
import unnamed.MemberList;
import kotlin.jvm.internal.Intrinsics;

public final class UnionImageAdapter extends DCBaseAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Never null once constructed, because both the constructor and setMessage throw on a null
     * message.
     */
    private ChatMessage2 message;

    public final ChatMessage2 getMessage() {
        return this.message;
    }

    public UnionImageAdapter(ChatMessage2 message, MemberList<ChatImage> images) {
        // The list reaches the base adapter before the null checks run, since a super call has to
        // come first.
        super((List) images);
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(images, "images");
        this.message = message;
    }

    @Override
    public String getItemKey(int position) {
        ChatImage image = (ChatImage) getItem(position);
        if (image != null) {
            String imageSrcId = image.getId();
            if (imageSrcId != null) {
                return imageSrcId;
            }
        }
        // A position with no image, or an image with no id, gets the empty key, so several such
        // items share one key.
        return "";
    }

    public DCBaseViewHolder<ChatImage> createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_message_image_single_layout, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return (DCBaseViewHolder) new UnionImageViewHolder(view, this);
    }

    public final void setMessage(ChatMessage2 currentMsg) {
        Intrinsics.checkParameterIsNotNull(currentMsg, "currentMsg");
        this.message = currentMsg;
    }
}
