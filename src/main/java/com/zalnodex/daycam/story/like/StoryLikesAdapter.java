/*
 * Binds each StoryLikeItem to a row showing the liker's cover, relative like time, name and follow
 * button, looking the user up in the local Realm by public id. During binding, ids of users marked
 * hidden are collected in hiddenUserIds. An async Realm query over blocked users, disposed when
 * baseUserView is destroyed, removes those ids once the users become blocked, then rebinds every
 * row.
 */
package com.zalnodex.daycam.story.like;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemStoryLikeUserBinding;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.DateTimeUtils;
import kotlin.Lazy;
import unnamed.StoryLikeItem;
import unnamed.ViewUtils;

public final class StoryLikesAdapter extends DCMultiItemAdapter<StoryLikeItem> {
    /**
     * Supplies the Realm used for lookups and the lifecycle that ends the blocked-user
     * subscription; rows also pass it to the cover and follow views.
     */
    public final BaseUserView baseUserView;
    /**
     * 8dp converted to float pixels with the adapter's context on first access.
     */
    public final Lazy cornerRadiusDelegate;
    /**
     * Insertion-ordered set of public ids; bindData adds to it and the blocked-user subscription
     * removes from it.
     */
    public final Set<String> hiddenUserIds;

    public StoryLikesAdapter(BaseUserView baseUserView) {
        super();
        this.baseUserView = baseUserView;
        cornerRadiusDelegate = AndroidExtensionsKt.lazyNone(() -> ViewUtils.dpToPxFloatInt(8, getContext()));
        hiddenUserIds = new LinkedHashSet<>();
        // The observer is tied to baseUserView's lifecycle. removeAll is true only when a tracked
        // hidden id is in the new blocked set, so unrelated updates skip the full rebind.
        // (the blocked users: the user rows with isBlocked set, watched while baseUserView lives)
        AndroidExtensionsKt.disposeOnDestroy(baseUserView.realm().where(ChatUserProfile.class).equalTo("isBlocked", true)
                .findAllAsync().asFlowable().filter(results -> results.isLoaded())
                .map(results -> {
                    Set<String> blocked = new LinkedHashSet<>();
                    for (ChatUserProfile user : results) {
                        blocked.add(user.getPublicId());
                    }
                    return blocked;
                })
                .subscribe(set -> {
                    // removeAll is true only if the set changed; for example, hidden {a, b} and
                    // blocked {b, c} leave {a} and trigger one full rebind.
                    if (set != null && hiddenUserIds.removeAll(set)) {
                        notifyDataSetChanged();
                    }
                }), baseUserView);
    }

    @Override
    public String getDataId(int position) {
        StoryLikeItem item = getItem(position);
        String key;
        if (item == null) {
            key = null;
        } else {
            // getId() is a primitive long, so a present item always yields a key such as "42";
            // only a missing item falls back to the position, such as "3".
            key = Long.valueOf(item.getId()).toString();
        }
        return key == null ? String.valueOf(position) : key;
    }

    @Override
    public DCBaseViewHolder<StoryLikeItem> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemStoryLikeUserBinding binding = ItemStoryLikeUserBinding.inflate(getLayoutInflater(), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every data row uses the same layout, and its resource id doubles as the view type.
        return R.layout.item_story_like_user;
    }

    public static final class ViewHolder extends DCBaseViewHolder<StoryLikeItem> {
        public final ItemStoryLikeUserBinding binding;
        public final StoryLikesAdapter adapter;

        public ViewHolder(ItemStoryLikeUserBinding binding, StoryLikesAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
            UserTodayStoryView userCover = binding.ivUserCover;
            // The cover's outline is set once per holder here, not on every bind.
            ViewUtils.setCustomOutline(userCover, null, null, null, null, null, null, null, true, false, 383, null);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            StoryLikeItem item = getAdapter().getItem(position);
            // With no item at this position the row keeps whatever it showed before.
            if (item == null) {
                return;
            }
            ChatUserProfile user = ContactExtensionKt.findContact(ChatUserProfile.Companion,
                    getAdapter().baseUserView.realm(), item.getUserPublicId());
            if (user != null && user.isHidden()) {
                getAdapter().hiddenUserIds.add(item.getUserPublicId());
            }
            // A locally known contact binds with its full profile; otherwise the cover is bound
            // from the public id alone.
            if (user != null) {
                UserTodayStoryView userCover = binding.ivUserCover;
                userCover.bindContact(user, getAdapter().baseUserView, true, null);
            } else {
                UserTodayStoryView userCover = binding.ivUserCover;
                userCover.bindUserPublicId(item.getUserPublicId(), getAdapter().baseUserView, true);
            }
            // The like's createdAt is shown as a relative date in the NORMAL style.
            binding.tvTimestamp.setText(DateTimeUtils.getRelativeDateString$default(DateTimeUtils.INSTANCE, getContext(),
                    item.getCreatedAt(), DateTimeUtils.TimeStyle.NORMAL, 0, false, 24, null));
            if (user != null) {
                // The follow state is applied only when the contact was found locally, since it
                // needs the contact's relation status.
                binding.tvUserFollow.applyFollowState(UserFollowButton.Scene2.StoryLike, user.getUserPublicId(), user.relationStatus);
            }
            binding.tvComment.setText(ContactExtensionKt.getChatContactName(user));
            UserTodayStoryView userCover = binding.ivUserCover;
            // Registers both children for child clicks; the fragment's onItemChildClick tells them
            // apart by view id.
            bindChildClick(userCover);
            UserFollowButton followButton = binding.tvUserFollow;
            bindChildClick(followButton);
        }

        @Override
        public StoryLikesAdapter getAdapter() {
            return adapter;
        }
    }
}
