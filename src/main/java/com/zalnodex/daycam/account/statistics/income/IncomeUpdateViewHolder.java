/*
 * Binds one income change record into a row: its title, its signed money change formatted with the
 * adapter's shared DecimalFormat, and its creation date. On each bind the holder looks up its item
 * from the adapter by position rather than keeping a reference to it.
 */
package com.zalnodex.daycam.account.statistics.income;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemIncomeUpdateBinding;

import java.util.List;

import proto.user_api.GetIncomeChangeRecordsResponse;

import unnamed.DateTimeUtils;
import unnamed.IncomeState;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeUpdateViewHolder extends DCBaseViewHolder<IncomeState>
{
    public final ItemIncomeUpdateBinding binding;
    public final IncomeUpdateAdapter adapter;
    
    public IncomeUpdateViewHolder(final ItemIncomeUpdateBinding binding, final IncomeUpdateAdapter adapter) {
        super(requireRoot(binding, adapter), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }
    
    // Argument checks have to run before the super constructor receives the root view.
    private static ConstraintLayout requireRoot(final ItemIncomeUpdateBinding binding, final IncomeUpdateAdapter adapter) {
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        Intrinsics.checkNotNullParameter((Object)adapter, "adapter");
        final ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, "binding.root");
        return root;
    }
    
    /**
     * Only IncomeState.Record items holding a non-null record are drawn; for any other item at
     * this position the method returns and leaves the views as they were.
     */
    public void bindData(final int n, final List<?> list) {
        Intrinsics.checkNotNullParameter((Object)list, "payloads");
        final Object item = this.getAdapter().getItem(n);
        GetIncomeChangeRecordsResponse.IncomeChangeRecord incomeChangeRecord = null;
        final IncomeState.Record record = (IncomeState.Record)((item instanceof IncomeState.Record) ? item : null);
        if (record != null) {
            incomeChangeRecord = record.getRecord();
        }
        if (incomeChangeRecord == null) {
            return;
        }
        // The record title goes into the view named amount, and the formatted change into the one
        // named subtitle.
        this.binding.amount.setText((CharSequence)incomeChangeRecord.getTitle());
        // The change is divided by 100 as a float before formatting, so 1250 shows as +12.50 and
        // -30 as -0.30.
        this.binding.subtitle.setText((CharSequence)this.getAdapter().getNumberFormat().format(Float.valueOf(incomeChangeRecord.getMoneyChange() / 100.0f)));
        final TextView title = this.binding.title;
        // The protobuf createdAt timestamp is converted to milliseconds by DateTimeUtils and then
        // formatted as a dot-separated date.
        final DateTimeUtils instance = DateTimeUtils.INSTANCE;
        final Timestamp createdAt = incomeChangeRecord.getCreatedAt();
        Intrinsics.checkNotNullExpressionValue((Object)createdAt, "item.createdAt");
        title.setText((CharSequence)instance.formatDateSeparatedByDot(instance.toMillis(createdAt)));
    }
    
    @Override
    public IncomeUpdateAdapter getAdapter() {
        return this.adapter;
    }
}
