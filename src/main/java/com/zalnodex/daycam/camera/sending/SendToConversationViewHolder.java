/*
 * View holder for a contact row in SendToContactSelectorAdapter. It finds the avatar, nickname,
 * tag and check views once in the constructor and, on each bind, fills them from the contact at
 * the adapter position. The check mark follows the adapter's selection state for the row's key, so
 * it updates whenever the adapter notifies that row.
 */
package com.zalnodex.daycam.camera.sending;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.List;

import unnamed.Group;
import unnamed.ChatUserProfile;
import unnamed.ContactItem;
import unnamed.ContactNameBinder;
import kotlin.jvm.internal.Intrinsics;

public final class SendToConversationViewHolder extends DCBaseViewHolder<ContactItem> {
    public final SendToContactSelectorAdapter adapter;
    public final ChatAvatarView avatarView;
    public final ImageView checkImage;
    public final TextView nicknameText;
    public final TextView tagText;

    public SendToConversationViewHolder(View view, SendToContactSelectorAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
        // The views are looked up once here and reused across binds.
        this.avatarView = (ChatAvatarView) view.findViewById(R.id.avatar_layout);
        this.nicknameText = (TextView) view.findViewById(R.id.nickname_text);
        this.tagText = (TextView) view.findViewById(R.id.tag_text);
        this.checkImage = (ImageView) view.findViewById(R.id.send_to_item_check_image);
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int adapterPosition, List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // getItem returns null for the three fixed rows, and then nothing is bound, so the views
        // keep whatever they showed before.
        ContactItem item = getAdapter().getItem(adapterPosition);
        if (item != null) {
            ChatUserProfile avatarInfo = item.getAvatarInfo();
            // The profile avatar and then the group avatar are applied when present; when both are
            // set, setAvatar runs second.
            if (avatarInfo != null) {
                this.avatarView.showContactAvatar(avatarInfo, null);
            }
            Group avatarSource = item.getAvatarSource();
            if (avatarSource != null) {
                this.avatarView.setAvatar(avatarSource);
            }
            // Names are bound from both the profile and the group source, and either may be null
            // here.
            ContactNameBinder.INSTANCE.bindNames(this.tagText, this.nicknameText, getContext(), item.getAvatarInfo(), item.getAvatarSource(), true, true);
            ImageView imageView = this.checkImage;
            Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "checkImage");
            // The key comes from getItemKey, so a contact with a null
            // id is checked only if the empty key is selected.
            imageView.setVisibility(getAdapter().isIdSelected(getAdapter().getItemKey(adapterPosition)) ? View.VISIBLE : View.GONE);
        }
    }
}
