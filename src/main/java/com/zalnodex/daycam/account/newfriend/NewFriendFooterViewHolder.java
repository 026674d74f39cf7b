package com.zalnodex.daycam.account.newfriend;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutPopIdAndTipBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.StringFormatUtils;

/**
 * Footer row showing the public id formatted from the user context's uid.
 */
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
        // Default-argument call: mask 6 lets both flags take their default values
        this.binding.emptyViewIdText.setText(StringFormatUtils.formatPublicId$default(getAdapter().getUserContext().getUid(), false, false, 6, null));
        AppCompatTextView emptyViewIdText = this.binding.emptyViewIdText;
        Intrinsics.checkNotNullExpressionValue(emptyViewIdText, "binding.emptyViewIdText");
        // The id text is registered as a child click target on every bind.
        bindChildClick(emptyViewIdText);
    }

    @Override
    public NewFriendFooterAdapter getAdapter() {
        return this.adapter;
    }
}
