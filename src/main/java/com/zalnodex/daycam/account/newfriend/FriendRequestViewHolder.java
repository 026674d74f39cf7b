/*
 * Binds one friend-request row. It tags the clickable views, resolves the sender's profile through
 * the presenter, and chooses between a server-provided avatar image and the contact avatar. It
 * then fills in the name, follow state, request-source text and delete-button visibility. The
 * presenter supplies the profile, whether a request was already sent, and the realm passed to the
 * source-text helper. Clicks on the follow and delete views are routed through bindChildClick from
 * the base holder.
 */
package com.zalnodex.daycam.account.newfriend;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemNewFriendRequestBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.FriendRequestExtensionKt;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactExtensionKt;
import unnamed.ChatUserProfile;
import unnamed.FriendRequestColumnsKt;
import unnamed.FriendRequestState;

public final class FriendRequestViewHolder extends DCBaseViewHolder<FriendRequestState> {
    @NotNull
    public final ItemNewFriendRequestBinding binding;
    @NotNull
    public final FriendRequestAdapter adapter;
    @NotNull
    public final NewFriendPresenter presenter;

    public FriendRequestViewHolder(@NotNull ItemNewFriendRequestBinding binding,
                                   @NotNull FriendRequestAdapter adapter,
                                   @NotNull NewFriendPresenter presenter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
        this.presenter = presenter;
    }

    @Override
    public void bindData(int dataPosition, @NotNull List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Tags are set before the null check. Even a row whose item is gone therefore carries the
        // adapter's ItemPositionParam for any click handler that reads it back from the view.
        this.itemView.setTag(getAdapter().getParam());
        this.binding.newFriendDeleteRequest.setTag(getAdapter().getParam());
        this.binding.newFriendFollow.setTag(getAdapter().getParam());
        FriendRequestState item = getAdapter().getItem(dataPosition);
        if (item == null) {
            return;
        }
        // The profile may be null when the presenter has none for the sender; each later use
        // checks for that.
        ChatUserProfile userProfile = this.presenter.getUserProfile(FriendRequestColumnsKt.getFromUserPublicId(item));
        // The avatar the server set for this request (overrideAvatar), else the sender's own.
        String avatarUrl = FriendRequestColumnsKt.getOverrideAvatar(item);
        // An empty string counts the same as a missing URL and falls back to the contact avatar.
        boolean isAvatarNotValid = avatarUrl == null || avatarUrl.length() == 0;
        if (isAvatarNotValid) {
            // With no override avatar and no profile, neither avatar view is touched, so both keep
            // the visibility and image from the row this holder last showed.
            if (userProfile != null) {
                ChatAvatarView newFriendAvatar = this.binding.newFriendAvatar;
                Intrinsics.checkNotNullExpressionValue(newFriendAvatar, "binding.newFriendAvatar");
                newFriendAvatar.showContactAvatar(userProfile, null);
                this.binding.actionImage.setVisibility(View.INVISIBLE);
                this.binding.newFriendAvatar.setVisibility(View.VISIBLE);
            }
        } else {
            // The shared request is reused for every row; the URL and placeholder are applied per
            // call on a copy.
            GlideRequest<Bitmap> avatarRequest = getAdapter().getAvatarRequest();
            Intrinsics.checkNotNullExpressionValue(avatarRequest, "adapter.avatarRequest");
            avatarRequest.load(avatarUrl)
                    .placeholder(R.drawable.ic_circle_image_loading_bg)
                    .into(this.binding.actionImage);
            // After either branch that changes them, exactly one of the two avatar views is
            // visible.
            this.binding.actionImage.setVisibility(View.VISIBLE);
            this.binding.newFriendAvatar.setVisibility(View.INVISIBLE);
        }
        // The name and follow state are written only when a profile exists; otherwise those views
        // keep their previous content.
        if (userProfile != null) {
            this.binding.newFriendMessage.setText(userProfile.getNickname());
            this.binding.newFriendFollow.applyFollowState(UserFollowButton.Scene2.StoryListRecommendation, userProfile.getPublicId(), userProfile.relationStatus);
        }
        // The follow button is disabled once the presenter reports a request sent for this request
        // ID, so it cannot be tapped again for the same request.
        this.binding.newFriendFollow.setEnabled(!this.presenter.isRequestSent(item.getRequestId()));
        // The status line describes where the request came from. It is computed from the item, the
        // context and the presenter's realm.
        this.binding.newFriendStatus.setText(FriendRequestExtensionKt.getRequestSourceText(item, getContext(), this.presenter.getRealm()));
        View deleteRequestView = this.binding.newFriendDeleteRequest;
        Intrinsics.checkNotNullExpressionValue(deleteRequestView, "binding.newFriendDeleteRequest");
        // The delete button is hidden for users who are already contacts
        deleteRequestView.setVisibility(userProfile != null && ContactExtensionKt.isContact(userProfile, false) ? View.GONE : View.VISIBLE);
        UserFollowButton newFriendFollow = this.binding.newFriendFollow;
        Intrinsics.checkNotNullExpressionValue(newFriendFollow, "binding.newFriendFollow");
        // Child clicks are bound on every bind, after the views have been updated.
        bindChildClick(newFriendFollow);
        TextView newFriendDeleteRequest = this.binding.newFriendDeleteRequest;
        Intrinsics.checkNotNullExpressionValue(newFriendDeleteRequest, "binding.newFriendDeleteRequest");
        bindChildClick(newFriendDeleteRequest);
    }

    @Override
    public FriendRequestAdapter getAdapter() {
        return this.adapter;
    }
}
