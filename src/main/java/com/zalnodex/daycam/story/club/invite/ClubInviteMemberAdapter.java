/*
 * List adapter for invite candidates, where each row is a pair of a ChatMessage and its
 * ContactCover. onCreateViewHolder inflates a member row and hands this adapter to
 * ClubInviteMemberViewHolder, which reads items, selection state and the shared image request back
 * from it. A single Glide drawable request, set up with CacheType.MOJI, is built lazily and reused
 * by all rows.
 */
package com.zalnodex.daycam.story.club.invite;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemClubMemberBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.ChatMessage;
import unnamed.ContactCover;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ClubInviteMemberAdapter
        extends DCBaseAdapter<Pair<? extends ChatMessage, ? extends ContactCover>, DCBaseViewHolder<Pair<? extends ChatMessage, ? extends ContactCover>>> {

    public final Lazy requestBuilder$delegate;

    public final GlideRequest<Drawable> getRequestBuilder() {
        return (GlideRequest<Drawable>) this.requestBuilder$delegate.getValue();
    }

    @Override
    public DCBaseViewHolder<Pair<? extends ChatMessage, ? extends ContactCover>> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClubMemberBinding binding = ItemClubMemberBinding.inflate(this.getLayoutInflater(), parent, false);
        return new ClubInviteMemberViewHolder(binding, this);
    }

    /**
     * The row id is the message's title. When the item, its message or the title is null, it falls
     * back to the position, so position 3 gives "3".
     */
    @Override
    public String getDataId(int position) {
        Pair item = (Pair) this.getItem(position);
        String assetId;
        if (item != null) {
            ChatMessage first = (ChatMessage) item.getFirst();
            if (first != null) {
                assetId = first.getTitle();
            } else {
                assetId = null;
            }
        } else {
            assetId = null;
        }

        if (assetId == null) {
            assetId = String.valueOf(position);
        }

        return assetId;
    }

    public ClubInviteMemberAdapter() {
        super(null, 1, null);
        final class RequestBuilderProducer extends Lambda<GlideRequest<Drawable>>
                implements Function0<GlideRequest<Drawable>> {
            @Override
            public final GlideRequest<Drawable> invoke() {
                return GlideRequests.with(ClubInviteMemberAdapter.this.getContext()).asDrawable().applyRequest(CacheType.MOJI);
            }

            RequestBuilderProducer() {
                super(0);
            }
        }
        // The request is built on the first getRequestBuilder call, not here, so getContext is
        // read at bind time rather than during construction.
        this.requestBuilder$delegate = AndroidExtensionsKt.unsafeLazy(new RequestBuilderProducer());
    }
}
