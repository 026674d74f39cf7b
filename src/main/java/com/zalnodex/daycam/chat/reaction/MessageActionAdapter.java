/*
 * Adapter listing MessageAction items in one of two row styles, fixed at construction by textMode.
 * Text mode uses a text-only layout and shows the action name in its color. Icon mode sets the
 * action's icon and shows the name next to it. Both styles get the name from
 * MessageAction.getActionName with the adapter's context.
 */
package com.zalnodex.daycam.chat.reaction;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.ColorHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.ContextCompat;

public final class MessageActionAdapter extends DCSimpleAdapter<MessageAction> {
    public final boolean textMode;

    public MessageActionAdapter(boolean z) {
        super(null, 1, null);
        this.textMode = z;
    }

    @Override
    public int getItemLayoutRes(int i) {
        // The layout depends only on textMode, never on the position, so every row in one adapter
        // has the same style.
        return this.textMode ? R.layout.item_message_action_text : R.layout.item_message_action_icon;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<MessageAction> dCSimpleViewHolder, int i, List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(dCSimpleViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        MessageAction item = getItem(i);
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            if (this.textMode) {
                TextView textView = (TextView) dCSimpleViewHolder.getView(R.id.vMessageAction);
                textView.setText(item.getActionName(getContext()));
                // Text mode resolves the color resource through ContextCompat. Icon mode below
                // passes the same resource id to ColorHelper instead.
                textView.setTextColor(ContextCompat.getColor(getContext(), item.getActionTextColor()));
                return;
            }
            ImageView imageView = (ImageView) dCSimpleViewHolder.getView(R.id.ivMessageAction);
            TextView textView2 = (TextView) dCSimpleViewHolder.getView(R.id.tvMessageAction);
            imageView.setImageResource(item.getIconResId());
            textView2.setText(item.getActionName(getContext()));
            textView2.setTextColor(ColorHelper.getColor(getContext(), item.getActionTextColor()));
        }
    }

    public MessageActionAdapter() {
        // Goes through the mask constructor with bit 1 set, which forces textMode to false, so the
        // default is icon mode.
        this(false, 1, null);
    }

    public MessageActionAdapter(boolean z, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? false : z);
    }
}
