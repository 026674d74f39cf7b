/*
 * Binds one row of a forward-target list. It fetches the row's ChatMessage from the adapter and
 * draws the avatar from the contact profile, the group, or both. It then shows a name and sets the
 * check mark's visibility from the adapter's selection set, keyed by the item's id.
 */
package com.zalnodex.daycam.account.forwardcontact;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.Group;
import unnamed.ChatUserProfile;
import unnamed.ChatMessage;

public final class ForwardContactViewHolder extends DCBaseViewHolder<ChatMessage> {
    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // A null item leaves the row exactly as it was, and none of the views below are touched.
        ChatMessage contact = getAdapter().getItem(position);
        if (contact != null) {
            View itemView = this.itemView;
            boolean chosen = true;
            ChatUserProfile avatarInfo = contact.getContact();
            if (avatarInfo != null) {
                ((ChatAvatarView) itemView.findViewById(R.id.forward_contact_avatar)).showContactAvatar(avatarInfo, null);
            }
            // If the item carries both a profile and a group, setAvatar runs second, so the group
            // avatar is the one applied last.
            Group avatarSource = contact.getGroup();
            if (avatarSource != null) {
                ((ChatAvatarView) itemView.findViewById(R.id.forward_contact_avatar)).setAvatar(avatarSource);
            }
            // The profile drives the name when present; otherwise the item's own display name is
            // set as plain text.
            if (avatarInfo != null) ((NicknameTextView) itemView.findViewById(R.id.forward_contact_name)).bindContact(avatarInfo, false, null);
            else ((NicknameTextView) itemView.findViewById(R.id.forward_contact_name)).setText(contact.getDisplayName());
            ImageView imageView = (ImageView) itemView.findViewById(R.id.forward_contact_choose);
            // The check mark is shown only for contacts the adapter has selected
            if (!getAdapter().isIdSelected(contact.getId())) {
                chosen = false;
            }
            // An unselected row also gives up the check
            // mark's layout space.
            imageView.setVisibility(chosen ? View.VISIBLE : View.GONE);
        }
    }

    protected ForwardContactViewHolder() {
        super(null, null);
    }
}
