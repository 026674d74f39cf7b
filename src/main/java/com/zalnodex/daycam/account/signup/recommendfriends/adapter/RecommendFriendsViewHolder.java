package com.zalnodex.daycam.account.signup.recommendfriends.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;
import com.zalnodex.daycam.databinding.ItemRecommendFriendsBinding;

import java.util.List;

import proto.PBUser;
import proto.recommend_api.PBRecommend;

/**
 * One recommended user: avatar (the recommendation's own avatar when it has one), nickname, the
 * server's reason text, and the check mark. The check mark is the child click target; its tag
 * tells the fragment which list (friends false, kols true) the click came from.
 */
public final class RecommendFriendsViewHolder extends DCBaseViewHolder<PBRecommend> {
    public final ItemRecommendFriendsBinding binding;
    public final RecommendFriendsAdapter adapter;
    public final ImageView iconImage;
    public final LottieAnimationViewEx actionView;
    public final TextView nameText;
    public final TextView countText;

    public RecommendFriendsViewHolder(ItemRecommendFriendsBinding binding, RecommendFriendsAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        this.iconImage = binding.getRoot().findViewById(R.id.iconImage);
        this.actionView = binding.getRoot().findViewById(R.id.actionView);
        this.nameText = binding.getRoot().findViewById(R.id.nameText);
        this.countText = binding.getRoot().findViewById(R.id.countText);
        bindChildClick(actionView);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        PBRecommend item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        PBUser user = item.getUser();
        String avatar = item.hasOverrideAvatar() ? item.getOverrideAvatar().getValue() : user.getAvatar();
        Glide.with(iconImage).load(avatar).circleCrop().into(iconImage);
        nameText.setText(user.getNickname());
        countText.setText(item.getText());
        actionView.setTag(Boolean.valueOf(adapter.isKol()));
        boolean selected = adapter.isSelected(position);
        actionView.setSelected(selected);
        if (adapter.getAnimatingIds().remove(user.getPublicId())) {
            actionView.playAnimation();
        } else {
            actionView.cancelAnimation();
            actionView.setProgress(selected ? 1f : 0f);
        }
        // The divider separates rows; the last row has none.
        binding.divider.setVisibility(position == adapter.getItemCount() - 1 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
