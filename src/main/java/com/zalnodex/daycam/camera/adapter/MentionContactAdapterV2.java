/*
 * Binds mention contacts into rows of the item_mention_header layout, showing each contact's
 * avatar and nickname from the contact's user profile.
 */
package com.zalnodex.daycam.camera.adapter;

import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.GlideRequest;
import unnamed.GlideRequests;
import unnamed.ImageRequestOptions;
import unnamed.MentionContact;
import unnamed.ChatUserProfile;

public final class MentionContactAdapterV2 extends DCSimpleAdapter<MentionContact> {

    public GlideRequest<Drawable> drawableRequest;

    public MentionContactAdapterV2() {
        super();
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<MentionContact> holder, int position, List<? extends Object> payloads) {
        MentionContact contact = getItem(position);
        // Positions with no item are left bound to whatever they showed before.
        if (contact == null) {
            return;
        }
        ChatAvatarView avatarView = (ChatAvatarView) holder.getView(R.id.mention_contact_header);
        NicknameTextView mentionView = (NicknameTextView) holder.getView(R.id.mention_contact_username);
        // Built once, on the first bind that finds the field null, and kept for every later row.
        if (drawableRequest == null) {
            drawableRequest = GlideRequests.with(getContext()).asDrawable().apply(ImageRequestOptions.defaultOptions());
        }

        ChatUserProfile userInfo = contact.getContact();
        // The avatar is only set when the contact carries a profile; the nickname binding below
        // still runs, receiving a null profile in that case.
        if (userInfo != null) {
            avatarView.showContactAvatar(userInfo, null);
        }
        NicknameTextView.bindContact$default(mentionView, userInfo, false, null, 6, null);
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_mention_header;
    }
}
