/*
 * Binds a contact picker list in which each row shows a contact's cover, display name and a
 * selection animation. Rows are keyed by the contact's public id, or by the position when there is
 * none. selectedKeys records selected rows whose select animation has already played. bindData
 * plays the animation the first time it sees a selected row and only sets the end frame after
 * that. toggleSelection2 drops the key on deselect, so selecting the row again replays the
 * animation.
 */
package com.zalnodex.daycam.contact.choose;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemCommonContactPickerCellBinding;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.ViewUtils;

public final class CommonContactPickerAdapter extends DCMultiItemAdapter<ChatUserProfile> {
    /**
     * Ids of selected rows whose animation has played; keys are added only in bindData and removed
     * only in toggleSelection2.
     */
    public final Set<String> selectedKeys = new LinkedHashSet<>();

    @Override
    public String getDataId(int position) {
        ChatUserProfile item = getItem(position);
        String publicId = item == null ? null : item.getPublicId();
        // Without a public id the position itself, such as "4", becomes the id, so that key
        // follows the slot rather than the contact.
        return publicId == null ? String.valueOf(position) : publicId;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every data row uses this same view type.
        return 2131558877;
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemCommonContactPickerCellBinding binding = ItemCommonContactPickerCellBinding.inflate(getLayoutInflater(), parent, false);
        return new ViewHolder(binding, this);
    }

    public final void toggleSelection2(int position) {
        if (isSelected(position)) {
            removeSelection(position);
            selectedKeys.remove(getDataId(position));
        } else {
            // The key is not added here; the bindData pass triggered by notifyItemChanged adds it
            // and plays the animation.
            DCBaseAdapter.addSelectionAt$default(this, position, false, 2, null);
        }
        notifyItemChanged(position);
    }

    public static final class ViewHolder extends DCBaseViewHolder<ChatUserProfile> {
        public final ItemCommonContactPickerCellBinding binding;
        public final CommonContactPickerAdapter adapter;

        public ViewHolder(ItemCommonContactPickerCellBinding binding, CommonContactPickerAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
            ViewUtils.setCustomOutline(binding.ivCover, null, null, null, null, null, null, null, true, false, 383, null);
        }

        @Override
        public void bindData(int data, List<? extends Object> payloads) {
            ChatUserProfile contact = getAdapter().getItem(data);
            if (contact == null) {
                return;
            }
            ContactCover cover = ContactExtensionKt.toContactCover(contact, true, false, false, 6, null);
            ContactCover.load$default(cover, binding.ivCover, null, false, 6, null);
            binding.emojiTextView.setText(contact.getDisplayName());
            String dataId = getAdapter().getDataId(data);
            boolean isSelected = getAdapter().isSelected(data);
            // First bind of a newly selected row: remember the key and animate.
            if (isSelected && !getAdapter().selectedKeys.contains(dataId)) {
                getAdapter().selectedKeys.add(dataId);
                binding.animationView.playAnimation();
            } else if (isSelected) {
                binding.animationView.cancelAnimation();
                binding.animationView.setProgress(1F);
            } else {
                binding.animationView.cancelAnimation();
                binding.animationView.setProgress(0F);
            }
        }

        @Override
        public CommonContactPickerAdapter getAdapter() {
            return adapter;
        }
    }
}
