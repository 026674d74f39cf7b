/*
 * Binds one contact cell of the grid. The constructor looks up the avatar and nickname views once
 * in the inflated row. bindData then fetches the profile at the given index from the adapter and
 * fills both views, leaving them unchanged when that position holds no profile.
 */
package com.zalnodex.daycam.account.contact;

import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.TextViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends DCBaseViewHolder<ChatUserProfile> {
    public final ChatAvatarView avatarView;
    public final ContactListAdapter adapter;
    public final NicknameTextView nicknameView;

    @Override
    public void bindData(int index, List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // The item is read from the adapter by index on every bind rather than kept in the holder,
        // so it reflects the adapter's current data.
        ChatUserProfile contact = getAdapter().getItem(index);
        if (contact != null) {
            // By Kotlin's default-argument convention, mask 6 flags the two arguments after the
            // contact as unset, so their declared defaults apply instead of the false and null
            // passed here.
            NicknameTextView.bindContact$default(this.nicknameView, contact, false, null, 6, null);
            TextViewExtensionsKt.applyTextStyle(this.nicknameView);
            this.avatarView.showContactAvatar(contact, null);
        }
    }

    @Override
    public ContactListAdapter getAdapter() {
        return this.adapter;
    }

    public ContactViewHolder(View view, ContactListAdapter adapter) {
        super(view, adapter);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.contact_avatar);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "view.findViewById(R.id.contact_avatar)");
        ChatAvatarView chatAvatarView = (ChatAvatarView) findViewById;
        this.avatarView = chatAvatarView;
        View findViewById2 = view.findViewById(R.id.tv_nickname);
        Intrinsics.checkExpressionValueIsNotNull((Object) findViewById2, "view.findViewById(R.id.tv_nickname)");
        NicknameTextView nicknameTextView = (NicknameTextView) findViewById2;
        this.nicknameView = nicknameTextView;
    }
}
