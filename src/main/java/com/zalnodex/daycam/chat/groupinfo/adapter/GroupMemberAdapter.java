/*
 * Adapter for the member list on a group's info screen, built on the multi-item base adapter. Each
 * item view is inflated from the group member layout through the adapter's own layout inflater and
 * bound by a GroupMemberViewHolder that holds a reference to the adapter. getItemKey reports each
 * member's profile id, and every view type maps to the same member layout.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.GlideRequest;
import unnamed.GlideApp;

public final class GroupMemberAdapter extends DCMultiItemAdapter<ChatUserProfile> {
    public GroupMemberAdapter() {
        // Builds the drawable request for member images; the lazy result is not kept.
        final class GlideRequestProvider extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
            GlideRequestProvider() {
                super(0);
            }

            @Override
            public final GlideRequest<Drawable> invoke() {
                // Builds the request from the adapter's context each time the lazy is evaluated,
                // so it needs the adapter to be attached to a context by then.
                return GlideApp.with(GroupMemberAdapter.contextOf(GroupMemberAdapter.this)).asDrawable().d();
            }
        }
        AndroidExtensionsKt.createLazy(new GlideRequestProvider());
    }

    /**
     * Static accessor for the adapter's context, used by the request provider above to reach the
     * outer instance.
     */
    public static final Context contextOf(GroupMemberAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = getLayoutInflater().inflate(R.layout.item_group_info_member, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "layoutInflater.inflate(R…fo_member, parent, false)");
        return new GroupMemberViewHolder(inflate, this);
    }

    @Override
    public String getItemKey(int position) {
        String id;
        ChatUserProfile item = getItem(position);
        // A missing item and a null id both become an empty string, so keys are never null. Rows
        // lacking an id share that empty key.
        return (item == null || (id = item.getId()) == null) ? "" : id;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Returns the member layout for every viewType, the same layout onCreateItemViewHolder
        // inflates.
        return R.layout.item_group_info_member;
    }
}
