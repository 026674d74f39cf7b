/*
 * Binds one PBGroup from RecommendGroupAdapter into ItemRecommendGroupBinding. On each bind, the
 * selected state and progress of the animation view come from the adapter's selection.
 */
package com.zalnodex.daycam.account.signup.recommendfriends.adapter;

import android.net.Uri;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemRecommendGroupBinding;

import java.util.List;

import proto.PBGroup;

/** One recommended group: avatar, name, member count and whether it is selected. */
public final class RecommendGroupViewHolder extends DCBaseViewHolder<PBGroup> {
    public final ItemRecommendGroupBinding binding;
    public final RecommendGroupAdapter adapter;

    public RecommendGroupViewHolder(ItemRecommendGroupBinding binding, RecommendGroupAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        // Clicks on the animation view are reported as child clicks of this row.
        bindChildClick(binding.animation);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        PBGroup item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The title row inside the item is the list's own header, shown above the first group only.
        binding.titleLayout.getRoot().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // An empty avatar string passes null rather than parsing an empty Uri.
        binding.avatar.setAvatarUri(item.getAvatar().isEmpty() ? null : Uri.parse(item.getAvatar()));
        binding.nameText.setText(item.getGroupName());
        binding.countText.setText(getContext().getString(R.string.public_group_member_count_2, item.getUserPublicIdsCount()));
        boolean selected = adapter.isSelected(position);
        binding.animation.setSelected(selected);
        // Progress jumps straight to its end state, 1 when selected and 0 otherwise, so no
        // animation plays on bind.
        binding.animation.setProgress(selected ? 1f : 0f);
        // Only the last row, at getItemCount() - 1, hides its divider; in a list of three, only
        // position 2 does.
        binding.divider.setVisibility(position == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
