/*
 * View holder for the single entrance row. On each bind it sets the label text, then picks the
 * icon by looking for the signed-in user among the adapter's users and checking whether that entry
 * is following. With an empty list, with no matching entry, or with an entry that is not
 * following, it shows the same default icon.
 */
package com.zalnodex.daycam.story.stories;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ViewLlkkEntranceBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.LkUser;
import unnamed.LkUsers;
import unnamed.SundayUserContext;

public final class LkEntranceViewHolder extends DCBaseViewHolder<LkUser> {
    @NotNull
    public final ViewLlkkEntranceBinding binding;
    @NotNull
    public final LkEntranceAdapter adapter;

    public LkEntranceViewHolder(@NotNull ViewLlkkEntranceBinding binding, @NotNull LkEntranceAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @NotNull
    @Override
    public LkEntranceAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // All users are read, not the item at position, because the row stands for the whole list.
        List<LkUser> likeUsers = this.getAdapter().getItems();

        ViewLlkkEntranceBinding binding = this.binding;

        binding.labelText.setText(this.getContext().getString(2131952714));

        if (!likeUsers.isEmpty()) {
            Iterator<LkUser> iterator = likeUsers.iterator();

            // Look for the entry that belongs to the signed-in user
            LkUser currentUserEntry = null;

            while (iterator.hasNext()) {
                LkUser user = iterator.next();
                // The session is fetched for each user. With no session the comparison is against
                // null, so only an entry with a null user id would match.
                SundayUserContext session = SundayUserContext.Companion.instance();
                if (Intrinsics.areEqual(user.getUserId(), session == null ? null : session.getUserId())) {
                    currentUserEntry = user;
                    break;
                }
            }

            boolean liked;
            // Following counts only when a matching entry exists and LkUsers reports that it is
            // following.
            liked = currentUserEntry != null && LkUsers.isFollowing(currentUserEntry);
            if (liked) {
                binding.iconImage.setImageResource(2131231591);
            } else {
                binding.iconImage.setImageResource(2131231592);
            }
        } else {
            // The empty list gets the same icon as the not-following case.
            binding.iconImage.setImageResource(2131231592);
        }
    }
}
