/*
 * Lists the users who retweeted a story, one row per RetweetInfo, each with the user's story view,
 * name and follow button. Rows resolve the user from baseUserView's realm at bind time and record
 * contacts' public ids in userPublicIds. A realm query on blocked profiles removes those ids and
 * refreshes the list.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemStoryRetweetUserBinding;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import proto.RetweetInfo;

import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ViewUtils;

public final class StoryRetweetListAdapter extends DCMultiItemAdapter<RetweetInfo> {

    public final BaseUserView baseUserView;

    /**
     * Public ids of retweeters found to be contacts while binding; in this class it grows only in
     * bindData and shrinks only when the blocked-profile stream removes ids.
     */
    public final Set<String> userPublicIds;

    public StoryRetweetListAdapter(BaseUserView baseUserView) {
        super();
        this.baseUserView = baseUserView;
        userPublicIds = new LinkedHashSet<>();
        // Tied to baseUserView's lifecycle. Blocked ids are dropped from the set, and rows rebind
        // only if removeAll really removed one.
        // (the blocked users: the user rows with isBlocked set, watched while baseUserView lives, as StoryLikesAdapter)
        com.zalnodex.daycam.utils.AndroidExtensionsKt.disposeOnDestroy(baseUserView.realm().where(ChatUserProfile.class).equalTo("isBlocked", true)
                .findAllAsync().asFlowable().filter(results -> results.isLoaded())
                .map(results -> {
                    // Rebuilt from the full result set on every emission, so each set holds all
                    // ids blocked at that moment, not just newly blocked ones.
                    Set<String> blocked = new LinkedHashSet<>();
                    for (ChatUserProfile user : results) {
                        blocked.add(user.getPublicId());
                    }
                    return blocked;
                })
                .subscribe(blockedUsers -> {
                    // Example: with {a, b} recorded and blocked {b, c}, b is removed and the list
                    // rebinds; blocked {c} alone changes nothing.
                    if (blockedUsers != null && userPublicIds.removeAll(blockedUsers)) {
                        notifyDataSetChanged();
                    }
                }), baseUserView);
    }

    @Override
    public int getDataItemViewType(int position) {
        return R.layout.item_story_retweet_user;
    }

    @Override
    public String getDataId(int position) {
        RetweetInfo item = getItem(position);
        // Stable ids come from the retweet's id; a missing item falls back to its position as
        // text.
        return item == null ? String.valueOf(position) : String.valueOf(item.getId());
    }

    @Override
    public DCBaseViewHolder<RetweetInfo> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemStoryRetweetUserBinding binding = ItemStoryRetweetUserBinding.inflate(getLayoutInflater(), parent, false);
        // The holder keeps this adapter to reach baseUserView's realm and the shared userPublicIds
        // set.
        return new ViewHolder(binding, this);
    }

    public static final class ViewHolder extends DCBaseViewHolder<RetweetInfo> {
        public final ItemStoryRetweetUserBinding binding;
        public final StoryRetweetListAdapter ownerAdapter;

        public ViewHolder(ItemStoryRetweetUserBinding binding, StoryRetweetListAdapter ownerAdapter) {
            super(binding.getRoot(), ownerAdapter);
            this.binding = binding;
            this.ownerAdapter = ownerAdapter;
            ViewUtils.setCustomOutline(binding.ivUserCover, null, null, null, null, null, null, null, true, false, 383, null);
        }

        @Override
        public StoryRetweetListAdapter getAdapter() {
            return ownerAdapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            RetweetInfo retweetInfo = getAdapter().getItem(position);
            if (retweetInfo == null) {
                return;
            }
            // Looks the retweeter up in baseUserView's realm; the result can be null when no
            // profile is stored.
            ChatUserProfile contact = ContactExtensionKt.from(ChatUserProfile.Companion, getAdapter().baseUserView.realm(), retweetInfo.getUserPublicId(), false, 4, null);
            // Only contacts are recorded, so the blocked-profile stream can trigger a refresh only
            // for rows of contacts.
            if (ContactExtensionKt.isContact(contact, false, 1, null)) {
                getAdapter().userPublicIds.add(retweetInfo.getUserPublicId());
            }
            // Load user cover
            if (contact != null) {
                binding.storyView.bindContact(contact, getAdapter().baseUserView, true, null);
                binding.tvUserFollow.applyFollowState(UserFollowButton.Scene2.StoryLike, contact.getPublicId(), contact.getRelationStatus());
            } else {
                // Without a stored profile, only the story view is bound, by public id, and the
                // follow button is not touched.
                binding.storyView.bindUserPublicId(retweetInfo.getUserPublicId(), getAdapter().baseUserView, true);
            }

            // Load user nick name
            binding.tvUserName.setText(ContactExtensionKt.getChatContactName(contact));
            // Cover and follow-button taps are routed through the base holder, rewired on each
            // bind.
            bindChildClick(binding.ivUserCover);
            bindChildClick(binding.tvUserFollow);
        }
    }

}
