/*
 * Lists conversations a contact can be forwarded to, each row with a selection mark. A row shows
 * the contact's avatar and name, or the group avatar and the conversation's display name.
 * buildSelectedNames turns the selected ids into one divider-separated label by looking each
 * conversation up in the Realm given at construction.
 */
package com.zalnodex.daycam.account.forwardcontact;

import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.Group;
import unnamed.ChatUserProfile;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;
import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForwardContactAdapter extends DCSimpleAdapter<ChatMessage> {
    public final Realm realm;

    @Override
    public String getDataId(int position) {
        String id;
        ChatMessage conversation = getItem(position);
        // When the item or its id is missing, the position as text is used instead, so such rows
        // still get a key. For position 4 the id is "4".
        return (conversation == null || (id = conversation.getId()) == null) ? String.valueOf(position) : id;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ChatMessage> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        ChatMessage conversation = getItem(position);
        if (conversation != null) {
            ChatAvatarView chatAvatarView = (ChatAvatarView) holder.itemView.findViewById(R.id.forward_contact_avatar);
            NicknameTextView nicknameTextView = (NicknameTextView) holder.itemView.findViewById(R.id.forward_contact_name);
            ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.forward_contact_choose);
            var contact = conversation.getContact();
            if (contact != null) {
                chatAvatarView.showContactAvatar(contact, null);
            }
            // A group's avatar is applied after the contact avatar, so when both exist it is set
            // last.
            Group group = conversation.getGroup();
            if (group != null) {
                chatAvatarView.setAvatar(group);
            }
            if (contact != null) {
                nicknameTextView.bindContact(contact, false, null);
            } else {
                // With no contact, the conversation's display name is shown instead.
                nicknameTextView.setText(conversation.getDisplayName());
            }
            Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "choose");
            // The check mark is visible only while this conversation's id is in the adapter's
            // selection, so a selection change needs the row to be rebound.
            AndroidExtensionsKt.setVisible(imageView, isIdSelected(conversation.getId()));
        }
    }

    @Override
    public int getItemLayoutRes(int i) {
        return R.layout.item_forward_contact;
    }

    public final String buildSelectedNames() {
        StringBuilder sb = new StringBuilder();
        List<String> selectedKeys = getSelectedIds();
        // An id with no matching conversation adds only a divider. Names and dividers are both
        // inserted at the front, so the last id comes first: ids A then B give divider, B,
        // divider, A.
        for (String str : selectedKeys) {
            ChatMessage conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, str, this.realm, null);
            if (conversation != null) {
                sb.insert(0, conversation.getDisplayName());
            }
            sb.insert(0, SundayApp.Companion.getContext().getString(R.string.common_text_divider));
        }
        // Drop the leading divider
        if (sb.length() >= 2) {
            String string = SundayApp.Companion.getContext().getString(R.string.common_text_divider);
            Intrinsics.checkExpressionValueIsNotNull((Object) string, "SundayApp.context.getStr\u2026ring.common_text_divider)");
            if (StringsKt.startsWith(sb, string, false)) {
                // One character is removed from the front. A builder shorter than two characters,
                // such as a lone one-character divider, is left as it is.
                sb.delete(0, 1);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) sb2, "builder.toString()");
        return sb2;
    }

    public ForwardContactAdapter(Realm realm) {
        super();
        Intrinsics.checkParameterIsNotNull(realm, "mRealm");
        this.realm = realm;
    }
}
