/*
 * Shows contacts in a vertical mention list with avatar, nickname and an optional styled handle.
 * An adapter-wide flag switches both text lines to highlight colours.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import kotlin.text.StringsKt;
import unnamed.ContextUtilsKt;
import unnamed.ChatUserProfile;

public final class MentionContactVerticalAdapter extends DCSimpleAdapter<ChatUserProfile> {

    /**
     * Fixed per adapter instance, so every row gets the same colour treatment and recycling cannot
     * mix highlighted and plain rows.
     */
    public final boolean highlighted;

    public MentionContactVerticalAdapter(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * Defaults to plain rows that keep the colours from the layout.
     */
    public MentionContactVerticalAdapter() {
        this(false);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_mention_people;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ChatUserProfile> holder, int position, List<? extends Object> payloads) {
        ChatUserProfile chatUserProfile = getItem(position);
        if (chatUserProfile == null) {
            return;
        }
        ChatAvatarView avatarView = holder.findView(R.id.avatarView);
        TextView userNameText = holder.findView(R.id.userNameText);
        TextView extraUserNameText = holder.findView(R.id.extraUserNameText);
        // Colours are set only when highlighted; otherwise the row keeps its layout colours.
        if (highlighted) {
            userNameText.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.colorPrimary));
            extraUserNameText.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.colorBlue40));
        }
        ChatAvatarView.showContactAvatarWithDefaults(avatarView, chatUserProfile, null, 2, null);
        // Visibility is set in both branches, so a recycled row is fully reset. Whitespace-only
        // handles count as blank and are hidden.
        if (!StringsKt.isBlank(chatUserProfile.buildStyledHandle())) {
            extraUserNameText.setVisibility(View.VISIBLE);
            extraUserNameText.setText(chatUserProfile.buildStyledHandle());
        } else {
            extraUserNameText.setVisibility(View.GONE);
        }
        // The plain nickname is shown here, with no nickname view styling.
        userNameText.setText(chatUserProfile.getNickname());

    }
}
