/*
 * Adapter for the list of users offered for a mention. Each row shows the profile's avatar, a
 * theme-color swatch and a mention button. The Glide request is built once, on the first bind, and
 * then reused. The button carries the user id as its tag and is registered through the holder's
 * child-click binding, so the click handler can tell which user was picked.
 */
package com.zalnodex.daycam.chat.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.CacheType;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class ChatMessageMentionUsersAdapter extends DCSimpleAdapter<ChatUserProfile> {

    public GlideRequest<Drawable> glideRequest;

    public ChatMessageMentionUsersAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_lk_conversation_model;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ChatUserProfile> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        final ChatUserProfile data = getItem(position);
        if (data == null) {
            return;
        }

        // Built lazily from getContext() on the first bind instead of in the constructor.
        // autoClone lets every later load start from this request without changing it.
        if (glideRequest == null) {
            glideRequest = GlideRequests.with(getContext()).asDrawable().autoClone().applyRequest(CacheType.MOJI);
        }
        final ImageView avatarView = (ImageView) holder.findView(R.id.v_contact_square_list_avatar);
        final View colorView = holder.findView(R.id.v_contact_square_list_color);
        ViewUtils.setCustomOutline$default(avatarView, null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutline$default(colorView, null, null, null, null, null, null, null, true, false, 383, null);
        final int color = ContactExtensionKt.getThemeColor(data);
        glideRequest
                .load(data.getAvatarUrl())
                .placeholder(2131099842)
                .into(avatarView);
        colorView.setBackgroundColor(color);

        final View bt = holder.findView(R.id.bt_mention);
        // The tag is rewritten on each bind, so a recycled button always holds the id of the row
        // it now shows.
        bt.setTag(data.getUserId());
        holder.bindChildClick(bt);
    }

}
