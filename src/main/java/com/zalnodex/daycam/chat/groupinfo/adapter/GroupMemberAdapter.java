package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.Contact;
import unnamed.Function0;
import unnamed.GlideRequest;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.rl0;

/**
 * Group info member list; every view type is inflated from and reports the same
 * item_group_info_member layout.
 */
public final class GroupMemberAdapter extends DCMultiItemAdapter<Contact> {
    public GroupMemberAdapter() {
        // Builds the drawable request for member images; the lazy result is not kept.
        final class GlideRequestProvider extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
            GlideRequestProvider() {
                super(0);
            }

            @Override
            public final GlideRequest<Drawable> invoke() {
                return rl0.a(GroupMemberAdapter.contextOf(GroupMemberAdapter.this)).c().d();
            }
        }
        AndroidExtensionsKt.createLazy(new GlideRequestProvider());
    }

    /**
     * Static accessor that lets the local provider class reach the adapter's context.
     */
    public static final Context contextOf(GroupMemberAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    public DCBaseViewHolder<Contact> onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.b(viewGroup, "parent");
        View inflate = getLayoutInflater().inflate(R.layout.item_group_info_member, viewGroup, false);
        Intrinsics.a((Object) inflate, "layoutInflater.inflate(R…fo_member, parent, false)");
        return new GroupMemberViewHolder(inflate, this);
    }

    /**
     * The key is the member id; a missing item or a null id yields "" rather than null.
     */
    @Override
    public String getItemKey(int position) {
        String id;
        Contact item = getItem(position);
        return (item == null || (id = item.getId()) == null) ? "" : id;
    }

    /**
     * Same layout for every view type, matching what onCreateItemViewHolder inflates.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_group_info_member;
    }
}
