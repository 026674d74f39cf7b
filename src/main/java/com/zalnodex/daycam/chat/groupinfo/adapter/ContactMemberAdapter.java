/*
 * Displays a group's chat user profiles as member rows, each built from one member layout and
 * bound by GroupMemberViewHolder. That holder reads the adapter's user view and its deletable and
 * showStory flags back through getAdapter(). Both flags are final and set at construction, so a
 * different delete or story mode needs a new adapter. The Glide drawable request for avatars is
 * kept behind a Lazy.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.GlideApp;
import unnamed.ChatUserProfile;
import unnamed.GlideRequest;
import kotlin.Lazy;

public final class ContactMemberAdapter
        extends DCMultiItemAdapter<ChatUserProfile> {
    public final BaseUserView baseUserView;
    public final Lazy<GlideRequest<Drawable>> avatarRequest$delegate;
    public final boolean deletable;
    public final boolean showStory;

    public ContactMemberAdapter(BaseUserView baseUserView, boolean deletable, boolean showStory) {
        super();
        this.baseUserView = baseUserView;
        this.deletable = deletable;
        this.showStory = showStory;
        // The drawable request is only built on first use
        this.avatarRequest$delegate = AndroidExtensionsKt.lazyNone(
                () -> GlideApp.with(getContext()).asDrawable().applyRequest(CacheType.DEFAULT));
    }

    public final BaseUserView getBaseUserView() {
        return this.baseUserView;
    }

    public final boolean isShowStory() {
        return this.showStory;
    }

    public final boolean isDeletable() {
        return this.deletable;
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile>
    createDataViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches the row
        // itself.
        View inflate = getLayoutInflater().inflate(R.layout.item_group_info_member, viewGroup, false);
        return new GroupMemberViewHolder(inflate, this);
    }

    @Override
    public int getDataItemViewType(int i) {
        // Every data row returns the member layout id as its view type, so createDataViewHolder
        // always builds a GroupMemberViewHolder whatever the position.
        return R.layout.item_group_info_member;
    }

    @Override
    public String getDataId(int i) {
        String userId;
        ChatUserProfile item = getItem(i);
        // The row id is the user id, or "" when the item or its user id is null, so all such rows
        // share one id.
        return (item == null || (userId = item.getUserId()) == null) ? "" : userId;
    }
}
