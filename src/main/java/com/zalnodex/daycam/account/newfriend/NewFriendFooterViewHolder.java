/*
 * Binds the ID-variant footer, showing the user's formatted public ID from the adapter's user
 * context and making that text clickable.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutPopIdAndTipBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.StringUtilsKt;

public final class NewFriendFooterViewHolder extends DCBaseViewHolder<Unit> {

    @NotNull
    public final LayoutPopIdAndTipBinding binding;
    @NotNull
    public final NewFriendFooterAdapter adapter;

    public NewFriendFooterViewHolder(@NotNull LayoutPopIdAndTipBinding binding,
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
        // Both flags at their defaults: mid-dot separator, no padding spaces.
        this.binding.emptyViewIdText.setText(StringUtilsKt.formatPublicId(getAdapter().getUserContext().getUid(), true, false));
        AppCompatTextView emptyViewIdText = this.binding.emptyViewIdText;
        Intrinsics.checkNotNullExpressionValue(emptyViewIdText, "binding.emptyViewIdText");
        // The ID text is the only view registered for child clicks in this footer, and it is
        // registered again on every bind.
        bindChildClick(emptyViewIdText);
    }

    @Override
    public NewFriendFooterAdapter getAdapter() {
        return this.adapter;
    }
}
