/*
 * Shows contacts in a horizontal mention picker: avatar, nickname and, when present, a styled
 * handle line under the name.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import kotlin.text.StringsKt;
import unnamed.ChatUserProfile;

public final class MentionContactHorizontalAdapter extends DCSimpleAdapter<ChatUserProfile> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_mention_person;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ChatUserProfile> holder, int position, List<? extends Object> payloads) {

        ChatUserProfile chatUserProfile = getItem(position);
        if (chatUserProfile == null) {
            return;
        }

        ChatAvatarView avatarView = holder.findView(R.id.userAvatar);
        NicknameTextView userName = holder.findView(R.id.userName);
        TextView extraUserNameText = holder.findView(R.id.extraUserNameText);
        // The handle line is hidden first so that a recycled row does not keep the previous
        // contact's handle. It is shown again below only for a non-blank handle.
        extraUserNameText.setVisibility(View.GONE);
        ChatAvatarView.showContactAvatarWithDefaults(avatarView, chatUserProfile, null, 2, null);
        // The styled handle ("@ handle") decides the visibility and is the text shown.
        if (!StringsKt.isBlank(chatUserProfile.buildStyledHandle())) {
            extraUserNameText.setVisibility(View.VISIBLE);
            // buildStyledHandle is called a second time here rather than reusing the value checked
            // above.
            extraUserNameText.setText(chatUserProfile.buildStyledHandle());
        }
        // Nickname text is bound last, after the avatar and handle are set.
        NicknameTextView.bindContact$default(userName, chatUserProfile, false, null, 6, null);

    }

}
