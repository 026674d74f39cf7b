/*
 * Binds one popular-user row for a profile whose bio is non-empty, which is the type the adapter
 * selects by bio. Divider, avatar, nickname and expert badge are handled as in the plain row, and
 * this row adds the bio text. The avatar loads through the adapter's shared Glide request.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemWeeklyPopularUserWithBioBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class WeeklyPopularUserWithBioViewHolder extends DCBaseViewHolder<Triple<? extends ChatUserProfile, ? extends Long, ? extends Long>> {
    public final ItemWeeklyPopularUserWithBioBinding binding;
    public final WeeklyPopularUserAdapter adapter;

    public WeeklyPopularUserWithBioViewHolder(ItemWeeklyPopularUserWithBioBinding binding, WeeklyPopularUserAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
        AppCompatImageView appCompatImageView = binding.itemWeeklyPopularAvatar;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.itemWeeklyPopularAvatar");
        // The outline is applied once per holder at creation, so it survives recycling without
        // being reapplied in bindData.
        ViewUtils.setCustomOutline$default(appCompatImageView, null, null, null, null, null, null, null, true, false, 383, null);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        boolean z;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Triple<ChatUserProfile, Long, Long> item = (Triple) getAdapter().getItem(position);
        // With no item at this position nothing is rebound, so the views keep whatever a previous
        // bind set.
        if (item != null) {
            ChatUserProfile first = item.getFirst();
            View view = this.binding.itemWeeklyPopularTopDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemWeeklyPopularTopDivider");
            // The divider above the row appears only at position 0 and is hidden again when the
            // holder is reused further down.
            view.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            ContactCover cover = ContactExtensionKt.createCover(item.getFirst(), true, false, false, 6, null);
            AppCompatImageView appCompatImageView = this.binding.itemWeeklyPopularAvatar;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.itemWeeklyPopularAvatar");
            // The cover comes from the profile and loads through the adapter's Glide request,
            // which is created on the first such call.
            ContactCover.load$default(cover, appCompatImageView, getAdapter().getGlideRequest(), false, 4, null);
            NicknameTextView nicknameTextView = this.binding.itemWeeklyPopularName;
            Intrinsics.checkNotNullExpressionValue(nicknameTextView, "binding.itemWeeklyPopularName");
            NicknameTextView.bindContact$default(nicknameTextView, first, false, null, 6, null);
            // The view named bioText receives the styled handle, and nameLabelText receives the
            // bio. By the adapter's view-type rule, that bio has at least one character.
            this.binding.bioText.setText(first.buildStyledHandle());
            this.binding.nameLabelText.setText(first.getBio());
            View expertUserView = this.binding.itemWeeklyPopularExpertUser;
            Intrinsics.checkNotNullExpressionValue(expertUserView, "binding.itemWeeklyPopularExpertUser");
            // celebrity must equal 1 for the expert badge; every other value hides it.
            if (first.celebrity == 1) {
                z = true;
            } else {
                z = false;
            }
            expertUserView.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public WeeklyPopularUserAdapter getAdapter() {
        return this.adapter;
    }
}
