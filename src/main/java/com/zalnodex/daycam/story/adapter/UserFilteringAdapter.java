/*
 * Lists users by public id string for a user filter, resolving each id to a stored profile in the
 * given realm at bind time. selectionMode, fixed at construction, decides each row's control:
 * either a Lottie toggle whose frame shows whether the id is selected, or a delete icon. Taps on
 * both controls go through the base holder's child-click binding.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemUserFilteringBinding;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.ContactQueriesKt;
import io.realm.Realm;
import unnamed.ViewUtils;

public final class UserFilteringAdapter extends DCMultiItemAdapter<String> {
    /**
     * Fixed per adapter; true shows the selection animation on every row, false shows the delete
     * icon.
     */
    public final boolean selectionMode;
    public final Realm realm;

    public UserFilteringAdapter(boolean selectionMode, Realm realm) {
        super();
        this.selectionMode = selectionMode;
        this.realm = realm;
    }

    public final Realm getRealm() {
        return realm;
    }

    public final boolean getSelectionMode() {
        return selectionMode;
    }

    @Override
    public int getDataItemViewType(int position) {
        return R.layout.item_user_filtering;
    }

    @Override
    public String getDataId(int position) {
        String item = getItem(position);
        // The public id itself is the stable id, so a duplicate id in the list yields two rows
        // with the same id.
        return item == null ? String.valueOf(position) : item;
    }

    @Override
    public DCBaseViewHolder<String> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemUserFilteringBinding binding = ItemUserFilteringBinding.inflate(getLayoutInflater(), parent, false);
        return new UserFilterViewHolder(binding, this);
    }

    /**
     * Declared as an inner class, unlike the other holders here, so each holder also keeps a
     * reference to its enclosing adapter.
     */
    public final class UserFilterViewHolder extends DCBaseViewHolder<String> {
        public final ItemUserFilteringBinding binding;
        public final UserFilteringAdapter ownerAdapter;

        public UserFilterViewHolder(ItemUserFilteringBinding binding, UserFilteringAdapter ownerAdapter) {
            super(binding.getRoot(), ownerAdapter);
            this.binding = binding;
            this.ownerAdapter = ownerAdapter;
            ViewUtils.setCustomOutline(binding.ivCoverThumb, null, null, null, null, null, null, null, true, false, 383, null);
        }

        @Override
        public UserFilteringAdapter getAdapter() {
            return ownerAdapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            String id = getAdapter().getItem(position);
            if (id == null) {
                return;
            }
            // 适配删除后 此项为 null
            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, id, getAdapter().getRealm(), false, 4, null);
            // An id with no stored profile returns here, before any view is set or click target
            // wired.
            if (contact == null) {
                return;
            }

            NicknameTextView.bindContact$default(binding.tvNickname, contact, false, null, 6, null);
            ContactCover cover = ContactExtensionKt.getContactCover(contact, true, false, false, 6, null);
            ContactCover.load$default(cover, binding.ivCoverThumb, null, false, 6, null);

            if (getAdapter().getSelectionMode()) {
                binding.lottieAddContact.setVisibility(View.VISIBLE);
                binding.ivDelete.setVisibility(View.GONE);
                // Progress 1 shows the animation's final frame for a selected id and 0 its first
                // frame, so the toggle reflects isIdSelected without playing.
                binding.lottieAddContact.setProgress(getAdapter().isIdSelected(id) ? 1.0F : 0.0F);
            } else {
                binding.lottieAddContact.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.VISIBLE);
            }
            // Both targets are bound though one is hidden, so the hidden view just receives no
            // taps.
            bindChildClick(binding.lottieAddContact);
            bindChildClick(binding.ivDelete);
        }

    }

}
