/*
 * Supplies a single footer row at the end of the new-friend list. When a holder is created, it
 * reads the username feature switch and builds either the username-tip footer or the ID-tip
 * footer. Both holders receive this adapter and read the user context or presenter through its
 * getters. Because the switch is read only at holder creation, flipping it later does not change a
 * footer that already exists.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemNewFriendFooterBinding;
import com.zalnodex.daycam.databinding.ItemNewFriendFooterUsernameBinding;
import com.zalnodex.daycam.databinding.LayoutPopIdAndTipBinding;
import com.zalnodex.daycam.databinding.LayoutUserNameTipBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.AppSettings;
import unnamed.FeatureSwitches;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.zalnodex.daycam.account.newfriend.NewFriendPresenter;
import unnamed.SundayUserContext;

public final class NewFriendFooterAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    @NotNull
    public final SundayUserContext userContext;
    @NotNull
    public final NewFriendPresenter presenter;

    public NewFriendFooterAdapter(@NotNull SundayUserContext userContext, @NotNull NewFriendPresenter presenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(userContext, "userContext");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.userContext = userContext;
        this.presenter = presenter;
    }

    @NotNull
    public final SundayUserContext getUserContext() {
        return this.userContext;
    }

    @NotNull
    public final NewFriendPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public int getItemCount() {
        // Always one row, independent of any data, so the footer has its row whether or not other
        // sections hold items.
        return 1;
    }

    @Override
    @NotNull
    public String getDataId(int position) {
        // With one row, the ID is always "0".
        return String.valueOf(position);
    }

    @Override
    @NotNull
    public DCBaseViewHolder<Unit> onCreateViewHolder(@NotNull ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The type argument is ignored; the switch alone picks which of the two layouts is
        // inflated.
        if (FeatureSwitches.Config.getUsernameEnabled().getValue()) {
            ItemNewFriendFooterUsernameBinding footerBinding = ItemNewFriendFooterUsernameBinding.inflate(getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(footerBinding, "inflate(layoutInflater, parent, false)");
            // The footer's root is bound again as the tip layout, so the holder sees only the tip
            // views found under that root.
            LayoutUserNameTipBinding binding = LayoutUserNameTipBinding.bind(footerBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(binding, "bind(footerBinding.root)");
            return new NewFriendFooterUsernameViewHolder(binding, this);
        }

        // With the switch off, the ID-tip footer is built in the same two steps: inflate the
        // footer, then bind its root as the tip layout.
        ItemNewFriendFooterBinding footerBinding = ItemNewFriendFooterBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(footerBinding, "inflate(layoutInflater, parent, false)");
        LayoutPopIdAndTipBinding binding = LayoutPopIdAndTipBinding.bind(footerBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "bind(footerBinding.root)");
        return new NewFriendFooterViewHolder(binding, this);
    }
}
