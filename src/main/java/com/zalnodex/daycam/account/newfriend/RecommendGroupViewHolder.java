/*
 * Binds one recommended-group row: name, avatar, a member-count line, an optional badge, and join
 * and delete actions. The badge flag comes from the adapter, so all rows of one adapter agree on
 * it. Join and delete taps go through bindChildClick, which leaves the action to whatever handles
 * the base adapter's child clicks.
 */
package com.zalnodex.daycam.account.newfriend;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemNewFriendPublicGroupBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.Group;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import unnamed.UserProfile;
import unnamed.ChatUserProfile;

public final class RecommendGroupViewHolder extends DCBaseViewHolder<Group> {
    @NotNull
    public final ItemNewFriendPublicGroupBinding binding;
    @NotNull
    public final RecommendGroupAdapter adapter;

    public RecommendGroupViewHolder(@NotNull ItemNewFriendPublicGroupBinding binding,
                                    @NotNull RecommendGroupAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int dataPosition, @NotNull List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Group item = getAdapter().getItem(dataPosition);
        // A missing item leaves the row exactly as it was; nothing is cleared.
        if (item == null) {
            return;
        }
        this.binding.itemNewFriendPublicGroupName.setText(item.getGroupName());
        this.binding.itemNewFriendPublicGroupAvatar.setAvatar(item);
        TextView textView = this.binding.itemNewFriendPublicGroupDesc;
        Context context = getContext();
        RealmList<?> members = item.getMembers();
        // A null member list counts as zero. A group with 5 members passes 5 into the formatted
        // string resource.
        String format = context.getString(R.string.public_group_member_count_2, members == null ? 0 : members.size());
        textView.setText(format);
        // showBadge is called on every row, before the visibility line below hides the view
        // whenever the adapter flag is false.
        this.binding.itemNewFriendPublicGroupBadge.showBadge();
        View itemNewFriendPublicGroupBadge = this.binding.itemNewFriendPublicGroupBadge;
        Intrinsics.checkNotNullExpressionValue(itemNewFriendPublicGroupBadge, "binding.itemNewFriendPublicGroupBadge");
        itemNewFriendPublicGroupBadge.setVisibility(getAdapter().getShowBadge() ? View.VISIBLE : View.GONE);
        View itemNewFriendPublicGroupJoin = this.binding.itemNewFriendPublicGroupJoin;
        Intrinsics.checkNotNullExpressionValue(itemNewFriendPublicGroupJoin, "binding.itemNewFriendPublicGroupJoin");
        // Join is made visible on every bind, so no earlier state can leave it hidden.
        itemNewFriendPublicGroupJoin.setVisibility(View.VISIBLE);
        AppCompatTextView itemNewFriendPublicGroupJoin1 = this.binding.itemNewFriendPublicGroupJoin;
        Intrinsics.checkNotNullExpressionValue(itemNewFriendPublicGroupJoin1, "binding.itemNewFriendPublicGroupJoin");
        bindChildClick(itemNewFriendPublicGroupJoin1);
        TextView itemNewFriendPublicGroupDelete = this.binding.itemNewFriendPublicGroupDelete;
        Intrinsics.checkNotNullExpressionValue(itemNewFriendPublicGroupDelete, "binding.itemNewFriendPublicGroupDelete");
        // Both action views are registered for child clicks on each bind.
        bindChildClick(itemNewFriendPublicGroupDelete);
    }

    @Override
    public RecommendGroupAdapter getAdapter() {
        return this.adapter;
    }
}
