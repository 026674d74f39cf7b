/*
 * Lists who viewed a story; each row shows a viewer's cover and nickname, plus a badge when the
 * viewer's public id is in contactIds. setViewers stores the viewer list and contact-id set, then
 * replaces the adapter's items, which drives rebinding. Null items map to view type 0 and bind
 * nothing.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemStoryViewerBinding;

import java.util.List;
import java.util.Set;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.GlideRequests;
import unnamed.ViewUtils;

public final class ViewersAdapter extends DCBaseAdapter<ChatUserProfile, DCBaseViewHolder<ChatUserProfile>> {
    /**
     * Last list passed to setViewers, kept next to the items held by the base adapter; starts
     * empty.
     */
    public List<? extends ChatUserProfile> viewers = CollectionsKt.emptyList();
    /**
     * Null until setViewers runs; while null, no row shows the contact badge.
     */
    public Set<String> contactIds;

    public ViewersAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_story_viewer, parent, false);
        return new ViewerViewHolder(view, this);
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores viewType, so type 0 still inflates the viewer layout, and
        // bindData returns early for it.
        return getItem(position) == null ? 0 : R.layout.item_story_viewer;
    }

    @Override
    public String getDataId(int position) {
        ChatUserProfile item = getItem(position);
        String uid = item == null ? null : item.getUid();
        // Stable ids prefer the uid; a missing item or uid falls back to the position as text.
        return uid == null ? String.valueOf(position) : uid;
    }

    public static final class ViewerViewHolder extends DCBaseViewHolder<ChatUserProfile> {

        public final ViewersAdapter ownerAdapter;
        public final ItemStoryViewerBinding binding;

        public ViewerViewHolder(View view, ViewersAdapter ownerAdapter) {
            super(view, ownerAdapter);
            this.ownerAdapter = ownerAdapter;
            binding = ItemStoryViewerBinding.bind(itemView);
        }

        @Override
        public ViewersAdapter getAdapter() {
            return ownerAdapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            ChatUserProfile viewer = getAdapter().getItem(position);
            if (viewer == null) {
                return;
            }
            // Here the avatar outline is set on every bind rather than once per holder.
            ViewUtils.setCustomOutline(binding.storyViewerAvatarImageView, null, null, null, null, null, null, null, true, false, 383, null);

            ContactCover cover = ContactExtensionKt.getContactCover(viewer, false, false, false, 7, null);
            // The profile_mail drawable is shown while the cover loads.
            ContactCover.load$default(cover, binding.storyViewerAvatarImageView, GlideRequests.with(getContext()).asDrawable().placeholder(R.drawable.profile_mail), false, 4, null);
            NicknameTextView.bindContact$default(binding.storyViewNicknameText, viewer, false, null, 6, null);
            // Resource 0 clears the image, so recycled rows drop a badge left from a previous
            // viewer.
            binding.storyViewerContactImageView.setImageResource(getAdapter().containsContactId(viewer.getPublicId()) ? R.drawable.ic_viewer_contact : 0);
        }

    }

    public final boolean containsContactId(String contactId) {
        Set<String> contactIds = this.contactIds;
        return contactIds != null && contactIds.contains(contactId);
    }

    public final void setViewers(List<? extends ChatUserProfile> viewers, Set<String> contactIds) {
        this.viewers = viewers;
        this.contactIds = contactIds;
        // Both fields are stored before replaceAll, so rows rebound by it already see the new
        // contact set.
        replaceAll(viewers);
    }
}
