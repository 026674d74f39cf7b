package com.zalnodex.daycam.account.forwardcontact;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.AvatarSource;
import unnamed.ChatUserProfile;
import unnamed.ForwardContact;

/**
 * Binds one forward-contact row: avatar, nickname, and a check mark showing whether the adapter
 * has this contact selected.
 */
public final class ForwardContactViewHolder extends DCBaseViewHolder<ForwardContact> {
    @Override
    public void bind(int position, List<? extends Object> payloads) {
        // A null item skips every step below, so the row keeps whatever an earlier bind put in its
        // views.
        ForwardContact contact = (ForwardContact) getAdapter().getItem(position);
        if (contact != null) {
            View itemView = this.itemView;
            boolean chosen = true;
            ChatUserProfile avatarInfo = contact.getAvatarInfo();
            if (avatarInfo != null) {
                ChatAvatarView.bindAvatar((ChatAvatarView) itemView.findViewById(R.id.forward_contact_avatar), avatarInfo, 0, 0.0f, 6, null);
            }
            // This runs after the avatar-info bind, so when both are present the avatar source is
            // what the view shows.
            AvatarSource avatarSource = contact.getAvatarSource();
            if (avatarSource != null) {
                ((ChatAvatarView) itemView.findViewById(R.id.forward_contact_avatar)).setAvatar(avatarSource);
            }
            NicknameTextView.bindNickname((NicknameTextView) itemView.findViewById(R.id.forward_contact_name), contact, false, 2, null);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.forward_contact_choose);
            // The check mark is shown only for contacts the adapter has selected
            if (!getAdapter().isSelected(contact.getContactId())) {
                chosen = false;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row also gives up the check
            // mark's layout space.
            imageView.setVisibility(chosen ? 0 : 8);
        }
    }

    protected ForwardContactViewHolder() {
        super(null, null);
    }
}
