/*
 * Binds the single footer row of ActiveSessionsFooterAdapter, which holds no item data. Each bind
 * reads the adapter's loading flag and shows either the progress bar or the log-out text, never
 * both. It then passes the log-out view to bindChildClick.
 */
package com.zalnodex.daycam.account.devicesmanager;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemActiveDeviceSessionFooterBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActiveSessionsFooterViewHolder extends DCBaseViewHolder<Unit> {
    /**
     * Kept with its concrete type so getAdapter can return ActiveSessionsFooterAdapter and expose
     * isLoading.
     */
    public final ActiveSessionsFooterAdapter adapter;
    public final ItemActiveDeviceSessionFooterBinding binding;

    public ActiveSessionsFooterViewHolder(ItemActiveDeviceSessionFooterBinding itemActiveDeviceSessionFooterBinding, ActiveSessionsFooterAdapter activeSessionsFooterAdapter) {
        super(itemActiveDeviceSessionFooterBinding.getRoot(), activeSessionsFooterAdapter);
        Intrinsics.checkNotNullParameter(itemActiveDeviceSessionFooterBinding, "binding");
        Intrinsics.checkNotNullParameter(activeSessionsFooterAdapter, "adapter");
        this.binding = itemActiveDeviceSessionFooterBinding;
        this.adapter = activeSessionsFooterAdapter;
    }

    @Override
    public ActiveSessionsFooterAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        View progressBar = this.binding.itemActiveSessionFooterLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.itemActiveSessionFooterLoading");
        // The progress bar shows only while loading.
        progressBar.setVisibility(getAdapter().isLoading() ? View.VISIBLE : View.GONE);
        AppCompatTextView appCompatTextView = this.binding.itemActiveSessionFooterLogOut;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.itemActiveSessionFooterLogOut");
        // XOR with true negates the flag, so the log-out text is always the opposite of the
        // progress bar: loading hides it, idle shows it.
        appCompatTextView.setVisibility(getAdapter().isLoading() ^ true ? View.VISIBLE : View.GONE);
        AppCompatTextView appCompatTextView2 = this.binding.itemActiveSessionFooterLogOut;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.itemActiveSessionFooterLogOut");
        // Called on every bind, including the rebinds that setLoading triggers through
        // notifyItemChanged(0).
        bindChildClick(appCompatTextView2);
    }
}
