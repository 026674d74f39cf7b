/*
 * Feeds the weekly popular-user list, where each item is a Triple whose first element is a user
 * profile. getItemViewType picks a layout resource id for each row based on whether the profile
 * has a bio. onCreateViewHolder maps that id back to WeeklyPopularUserViewHolder or
 * WeeklyPopularUserWithBioViewHolder. Both holder types load avatars through one shared Glide
 * request held here.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemWeeklyPopularUserBinding;
import com.zalnodex.daycam.databinding.ItemWeeklyPopularUserWithBioBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import unnamed.ChatUserProfile;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.GlideRequest;
import unnamed.GlideApp;

public final class WeeklyPopularUserAdapter extends DCBaseAdapter<Triple<? extends ChatUserProfile, ? extends Long, ? extends Long>, DCBaseViewHolder<Triple<? extends ChatUserProfile, ? extends Long, ? extends Long>>> {
    public final Lazy glideRequest$delegate;
    public final WeeklyContract.View view;

    public WeeklyPopularUserAdapter(WeeklyContract.View view) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // The Glide request is built on the first getGlideRequest call from the adapter's current
        // context and set to the MOJI cache type. The same instance is then reused for every later
        // avatar load.
        this.glideRequest$delegate = AndroidExtensionsKt.lazyNone(new Function0<GlideRequest<Drawable>>() {
            @Override
            public final GlideRequest<Drawable> invoke() {
                return GlideApp.with(WeeklyPopularUserAdapter.this.getCurrentContext()).asDrawable().applyRequest(CacheType.MOJI);
            }
        });
    }

    public final GlideRequest<Drawable> getGlideRequest() {
        return (GlideRequest) this.glideRequest$delegate.getValue();
    }

    @Override
    public DCBaseViewHolder<Triple<? extends ChatUserProfile, ? extends Long, ? extends Long>> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only the plain layout id is matched; every other view type, including the with-bio
        // layout id, inflates the with-bio row.
        if (viewType == R.layout.item_weekly_popular_user) {
            ItemWeeklyPopularUserBinding inflate = ItemWeeklyPopularUserBinding.inflate(getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
            return new WeeklyPopularUserViewHolder(inflate, this);
        }
        ItemWeeklyPopularUserWithBioBinding inflate2 = ItemWeeklyPopularUserWithBioBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater, parent, false)");
        return new WeeklyPopularUserWithBioViewHolder(inflate2, this);
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A missing item, a null profile, a null bio and an empty bio all choose the plain layout.
        // Only a bio with at least one character chooses the with-bio layout, whose id then
        // doubles as the view type.
        CharSequence charSequence = null;
        Triple triple = (Triple) getItem(position);
        if (triple != null) {
            ChatUserProfile first = (ChatUserProfile) triple.getFirst();
            if (first != null) {
                charSequence = first.getBio();
            }
        }
        return (charSequence == null || charSequence.length() == 0) ? R.layout.item_weekly_popular_user : R.layout.item_weekly_popular_user_with_bio;
    }
}
