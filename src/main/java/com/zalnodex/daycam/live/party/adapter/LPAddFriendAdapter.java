/*
 * Binds add-friend items into list rows, each showing the profile's display name and avatar, the
 * item's name, and a Lottie like animation whose frame follows the adapter's selection state. The
 * animatedKeys map, keyed by user id, lets a selected row animate once and jump to the last frame
 * on later rebinds.
 */
package com.zalnodex.daycam.live.party.adapter;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import java.util.HashMap;
import java.util.List;

import unnamed.AddFriendItem;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LPAddFriendPresenter;

public final class LPAddFriendAdapter extends DCSimpleAdapter<AddFriendItem> {
    /**
     * User ids whose like animation has already played. Entries are added on the first selected
     * bind and are not removed here, so deselecting and reselecting a user does not replay it.
     */
    public final HashMap<String, Boolean> animatedKeys = new HashMap<>();

    public LPAddFriendAdapter(LPAddFriendPresenter presenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<AddFriendItem> holder, int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        final TextView nameView = (TextView) holder.findView(R.id.tv_nickname);
        final TextView contentView = (TextView) holder.findView(2131365952);
        final ChatAvatarView avatarView = (ChatAvatarView) holder.findView(2131362067);
        final LottieAnimationView likeView = (LottieAnimationView) holder.findView(2131364283);

        AddFriendItem item = getItem(i);

        if (item == null) {
            return;
        }
        final ChatUserProfile profile = item.getProfile();
        nameView.setText(profile.getDisplayName());
        avatarView.setVisibility(View.VISIBLE);
        ChatAvatarView.showContactAvatarWithDefaults(avatarView, profile, null, 2, null);

        contentView.setText(item.getName());
        // Pausing first stops an animation left running on a recycled holder before a progress
        // value or new playback is set below.
        likeView.pauseAnimation();
        // For example, the first bind of selected user "a" plays the animation and stores "a". A
        // rebind after scrolling finds true and sets progress 1.0, the final frame. An unselected
        // row is reset to 0.0.
        if (isSelected(i)) {
            // Play the animation only the first time this user is shown as selected
            if (!Intrinsics.areEqual(this.animatedKeys.get(profile.getUserId()), (Object) true)) {
                this.animatedKeys.put(profile.getUserId(), true);
                likeView.playAnimation();
            } else {
                likeView.setProgress(1.0f);
            }
        } else {
            likeView.setProgress(0.0f);
        }
        // Sends taps on the like animation through the holder's child-click handling rather than
        // the row click.
        holder.bindChildClick(likeView);
    }

    @Override
    public String getDataId(int i) {
        // The stable id is the profile's user id, or the position as text when the item or profile
        // is missing, e.g. "3" for position 3.
        ChatUserProfile profile;
        AddFriendItem item = getItem(i);
        String str = null;
        if (!(item == null || (profile = item.getProfile()) == null)) {
            str = profile.getUserId();
        }
        if (str == null) {
            str = String.valueOf(i);
            return str;
        }
        return str;
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131558944;
    }
}
