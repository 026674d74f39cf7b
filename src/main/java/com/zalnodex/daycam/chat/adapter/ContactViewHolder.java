/*
 * Row holder for a contact in the selector. It looks up its avatar, nickname and checkbox views
 * once, then on each bind fills them from the adapter's item at that position. The checkbox shows
 * only when the adapter reports the contact's user id as selected, so a selection change appears
 * once the adapter rebinds the row.
 */
package com.zalnodex.daycam.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends DCBaseViewHolder<ChatUserProfile> {

    public final ChatAvatarView avatarView;
    public final NicknameTextView nicknameView;
    public final ImageView checkBox;

    public ContactViewHolder(View itemView, DCBaseAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> adapter) {
        super(itemView, adapter);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        View contactItemLayout = itemView;
        View findViewById = contactItemLayout.findViewById(R.id.contact_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.contact_avatar)");
        avatarView = (ChatAvatarView) findViewById;
        nicknameView = (NicknameTextView) contactItemLayout.findViewById(R.id.tv_nickname);
        checkBox = (ImageView) contactItemLayout.findViewById(R.id.iv_checkbox);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        final ChatUserProfile data = getAdapter().getItem(position);
        // A null item returns before any view is touched, so the row keeps its previous content.
        if (data == null) {
            return;
        }
        nicknameView.setText(data.getDisplayName());
        NicknameTextView.bindContact$default(nicknameView, data, false, null, 6, null);
        // GONE rather than INVISIBLE, so an unselected row gives up the checkbox's space.
        checkBox.setVisibility(getAdapter().isIdSelected(data.getUserId()) ? View.VISIBLE : View.GONE);
        ChatAvatarView.showContactAvatarWithDefaults(avatarView, data, null, 2, null);
    }
}
