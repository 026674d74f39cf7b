/*
 * Binds one popular-user row for a profile without a bio: avatar, nickname, styled handle, expert
 * badge and a divider above the first row. The item is read from the adapter by position at bind
 * time, and avatar loading goes through the adapter's shared Glide request.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemWeeklyPopularUserBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class WeeklyPopularUserViewHolder extends DCBaseViewHolder<Triple<? extends ChatUserProfile, ? extends Long, ? extends Long>> {
    public final ItemWeeklyPopularUserBinding binding;
    public final WeeklyPopularUserAdapter adapter;

    public WeeklyPopularUserViewHolder(ItemWeeklyPopularUserBinding binding, WeeklyPopularUserAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
        AppCompatImageView appCompatImageView = binding.itemWeeklyPopularAvatar;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.itemWeeklyPopularAvatar");
        // The avatar outline is set once when the holder is created, not on every bind, so reused
        // holders keep it.
        ViewUtils.setCustomOutline$default(appCompatImageView, null, null, null, null, null, null, null, true, false, 383, null);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Triple<ChatUserProfile, Long, Long> item = (Triple) getAdapter().getItem(position);
        // A position with no item leaves the views as they were, including content from a
        // previously bound row.
        if (item != null) {
            ChatUserProfile first = item.getFirst();
            View view = this.binding.itemWeeklyPopularTopDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemWeeklyPopularTopDivider");
            // Only position 0 shows the top divider; a recycled holder moved to another position
            // hides it again.
            view.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // Builds the cover from the same profile and loads it into the avatar with the
            // adapter's shared Glide request, so all rows share one request configuration.
            ContactCover cover = ContactExtensionKt.createCover(item.getFirst(), true, false, false, 6, null);
            AppCompatImageView appCompatImageView = this.binding.itemWeeklyPopularAvatar;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.itemWeeklyPopularAvatar");
            ContactCover.load$default(cover, appCompatImageView, getAdapter().getGlideRequest(), false, 4, null);
            NicknameTextView nicknameTextView = this.binding.itemWeeklyPopularName;
            Intrinsics.checkNotNullExpressionValue(nicknameTextView, "binding.itemWeeklyPopularName");
            NicknameTextView.bindContact$default(nicknameTextView, first, false, null, 6, null);
            // The status line shows the profile's styled handle (as the with-bio row does), with no fallback text.
            this.binding.statusText.setText(first.buildStyledHandle());
            View expertUserView = this.binding.itemWeeklyPopularExpertUser;
            Intrinsics.checkNotNullExpressionValue(expertUserView, "binding.itemWeeklyPopularExpertUser");
            // Only a celebrity value of exactly 1 shows the expert badge; 0 or any other value
            // hides it.
            expertUserView.setVisibility(first.celebrity == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public WeeklyPopularUserAdapter getAdapter() {
        return this.adapter;
    }
}
