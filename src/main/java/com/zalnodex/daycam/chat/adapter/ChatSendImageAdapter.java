/*
 * Shows the rows of a media cursor as a RecyclerView list. Each row inflates the action-sheet item
 * layout and is bound through ChatSendImageHolder. Moving the cursor to a row, counting rows and
 * looking up items all come from RecyclerViewCursorAdapter; this class only supplies the holder
 * and the row key.
 */
package com.zalnodex.daycam.chat.adapter;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.chat.album.RecyclerViewCursorAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSendImageAdapter extends RecyclerViewCursorAdapter {
    public ChatSendImageAdapter(Cursor cursor) {
        super(cursor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public DCBaseViewHolder<Cursor> createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_send_action_sheet, parent,
                false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return (DCBaseViewHolder) new ChatSendImageHolder(view, (DCBaseAdapter) this);
    }

    @Override
    public String getDataId(int position) {
        // Keys each row by its position instead of the cursor's _id column, which the parent would
        // use, so a row's key changes whenever rows shift.
        return String.valueOf(position);
    }
}
