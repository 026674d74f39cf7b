/*
 * Shows club members in a RecyclerView, each item a triple of user, contact cover and member role.
 * ClubMemberViewHolder builds each row and reads the selection flag and the avatar placeholder
 * request back from this adapter while binding. The placeholder request is created on first access
 * from the context the adapter reports at that moment.
 */
package com.zalnodex.daycam.story.club.members;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.SimpleDiffCallbackKt;
import com.zalnodex.daycam.databinding.ItemClubMemberBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.PBUser;
import proto.club_api.ClubMemberRole;

import unnamed.CacheType;
import unnamed.ContactCover;
import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.GlideRequests;
import unnamed.GlideRequest;

public final class ClubMemberAdapter extends DCBaseDiffAdapter<Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole>, DCBaseViewHolder<Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole>>> {
    /**
     * Holds the avatar request; read it through getPlaceholderRequest, which creates it on the
     * first call and returns that same request afterwards.
     */
    public final Lazy placeholderRequest$delegate;
    /**
     * When true, rows show a check mark instead of the role label; it is fixed for the adapter's
     * whole lifetime.
     */
    public final boolean isSelectionMode;

    public ClubMemberAdapter(boolean isSelectionMode) {
        super((DiffUtil.ItemCallback<Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole>>) (DiffUtil.ItemCallback) SimpleDiffCallbackKt.getItemCallback());
        this.isSelectionMode = isSelectionMode;
        // Avatar image request, built lazily on first use
        Function0<GlideRequest<Drawable>> requestFactory = () -> GlideRequests.with(ClubMemberAdapter.this.getCurrentContext()).asDrawable().applyRequest(CacheType.MOJI);
        this.placeholderRequest$delegate = AndroidExtensionsKt.createLazy(requestFactory);
    }

    /**
     * Bit 0 of mask set means isSelectionMode was left out, so it becomes false; for example, mask
     * 1 with true still gives false.
     */
    public ClubMemberAdapter(boolean isSelectionMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isSelectionMode);
    }

    public ClubMemberAdapter() {
        this(false, 1, null);
    }

    public final GlideRequest<Drawable> getPlaceholderRequest() {
        return (GlideRequest<Drawable>) this.placeholderRequest$delegate.getValue();
    }

    public final boolean isSelectionMode() {
        return this.isSelectionMode;
    }

    @Override
    public DCBaseViewHolder<Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole>> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        ItemClubMemberBinding binding = ItemClubMemberBinding.inflate(this.getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new ClubMemberViewHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        // Uses the member's public id as the key and falls back to the position as text when the
        // item, its user or the id is null; for example, a userless item at position 4 gives "4".
        Triple<? extends PBUser, ? extends ContactCover, ? extends ClubMemberRole> item = getItem(position);
        String publicId = null;
        if (item != null) {
            PBUser first = item.getFirst();
            if (first != null) {
                publicId = first.getPublicId();
            }
        }
        return (publicId == null) ? String.valueOf(position) : publicId;
    }
}
