/*
 * Binds the username-variant footer: it shows the current user's username, taken from the
 * presenter, and routes taps on that text through the base holder's child-click handling.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutUserNameTipBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ChatUserProfile;

public final class NewFriendFooterUsernameViewHolder extends DCBaseViewHolder<Unit> {
    @NotNull
    public final LayoutUserNameTipBinding binding;
    /**
     * Parent adapter; it gives access to the presenter that supplies the current user.
     */
    @NotNull
    public final NewFriendFooterAdapter adapter;

    public NewFriendFooterUsernameViewHolder(@NotNull LayoutUserNameTipBinding binding,
                                             @NotNull NewFriendFooterAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int dataPosition, @NotNull List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ChatUserProfile currentUser = getAdapter().getPresenter().getCurrentUser();
        // When the presenter has no current user, the text is set to null. The field then shows
        // nothing, rather than keeping an earlier name.
        this.binding.tvUsername.setText(currentUser == null ? null : currentUser.getUsername());
        AppCompatTextView tvUsername = this.binding.tvUsername;
        Intrinsics.checkNotNullExpressionValue(tvUsername, "binding.tvUsername");
        // Click binding is redone on each bind; the username text is the only view registered
        // here.
        bindChildClick(tvUsername);
    }

    @Override
    public NewFriendFooterAdapter getAdapter() {
        return this.adapter;
    }
}
