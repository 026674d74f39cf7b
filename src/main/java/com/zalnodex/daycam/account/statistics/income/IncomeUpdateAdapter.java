/*
 * Supplies the income list rows by mapping each IncomeState item to a view type, which then
 * decides which holder to inflate. Record items get IncomeUpdateViewHolder, which reads the record
 * and formats its amount with the shared numberFormat. Every other state gets a HeaderViewHolder
 * showing one string picked by view type.
 */
package com.zalnodex.daycam.account.statistics.income;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemIncomeUpdateBinding;
import com.zalnodex.daycam.databinding.ItemIncomeUpdateHeaderBinding;

import java.text.DecimalFormat;
import unnamed.IncomeState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class IncomeUpdateAdapter extends DCBaseAdapter<IncomeState, DCBaseViewHolder<IncomeState>>
{
    /**
     * Always prints a sign and exactly two decimals: 12.5 gives +12.50, -0.3 gives -0.30, and 0
     * gives +0.00. All record holders of this adapter share it.
     */
    public final DecimalFormat numberFormat;
    
    public IncomeUpdateAdapter() {
        super(null, 1, null);
        this.numberFormat = new DecimalFormat("+#0.00;-#0.00");
    }
    
    public final DecimalFormat getNumberFormat() {
        return this.numberFormat;
    }
    
    /**
     * Record maps to 1001, Loading to 1003, Failed to 1002, and Empty or a null item to 1004. Any
     * other non-null state throws NoWhenBranchMatchedException. For null, every equality check
     * fails and the throw is skipped, so it falls through to 1004.
     */
    @Override
    public int getItemViewType(final int n) {
        final IncomeState incomeState = this.getItem(n);
        if (incomeState instanceof IncomeState.Record) {
            return 1001;
        }
        if (Intrinsics.areEqual((Object)incomeState, (Object)IncomeState.Loading.INSTANCE)) {
            return 1003;
        }
        if (!Intrinsics.areEqual((Object)incomeState, (Object)IncomeState.Empty.INSTANCE)) {
            if (Intrinsics.areEqual((Object)incomeState, (Object)IncomeState.Failed.INSTANCE)) {
                return 1002;
            }
            if (incomeState != null) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return 1004;
    }
    
    /**
     * Uses the position as the id, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public String getDataId(final int n) {
        return String.valueOf(n);
    }
    
    /**
     * Type 1001 inflates a record row and every other type inflates a header row. The header
     * string starts at the default resource and is swapped only for 1002 and 1003, so 1004 and any
     * unknown type share the default.
     */
    @Override
    public DCBaseViewHolder<IncomeState> onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        DCBaseViewHolder dcBaseViewHolder;
        if (n == 1001) {
            final ItemIncomeUpdateBinding inflate = ItemIncomeUpdateBinding.inflate(this.getLayoutInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(layoutInflater, parent, false)");
            dcBaseViewHolder = (DCBaseViewHolder)new IncomeUpdateViewHolder(inflate, this);
        }
        else {
            int n2 = 2131953968;
            switch (n) {
                case 1002:
                    n2 = 2131953970;
                    break;
                case 1003:
                    n2 = 2131953969;
                    break;
                default:
                    break;
            }
            final ItemIncomeUpdateHeaderBinding inflate2 = ItemIncomeUpdateHeaderBinding.inflate(this.getLayoutInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue((Object)inflate2, "inflate(layoutInflater, parent, false)");
            dcBaseViewHolder = (DCBaseViewHolder)new HeaderViewHolder(n2, inflate2, this);
        }
        return (DCBaseViewHolder<IncomeState>)dcBaseViewHolder;
    }
}
