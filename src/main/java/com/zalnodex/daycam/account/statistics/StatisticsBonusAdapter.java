/*
 * Supplies at most one bonus row, which exists only while bonusDetail is non-null. Each setter
 * sends the narrowest change notice that keeps RecyclerView's count consistent. Region type and
 * withdraw detail are stored beside the response and read back by StatisticsBonusViewHolder while
 * binding. The shared DecimalFormat formats the profit amounts. Withdraw changes are sent with
 * WithdrawPayload, so the holder redraws only its withdraw section.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsBonusBinding;

import proto.UserRegionType;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.WithdrawDetail;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.WithdrawPayload;

public final class StatisticsBonusAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public UserRegionType regionType;
    public GetUserBonusDetailResponse bonusDetail;
    public WithdrawDetail withdrawDetail;
    /**
     * The pattern always prints two decimals with grouping; for example, 1234.5 prints as
     * 1,234.50, using the default locale's separator symbols.
     */
    public final DecimalFormat formatter = new DecimalFormat("#,##0.00");

    public StatisticsBonusAdapter() {
        super(null, 1, null);
    }

    public final UserRegionType getRegionType() {
        return this.regionType;
    }

    public final GetUserBonusDetailResponse getBonusDetail() {
        return this.bonusDetail;
    }

    public final WithdrawDetail getWithdrawDetail() {
        return this.withdrawDetail;
    }

    public final DecimalFormat getFormatter() {
        return this.formatter;
    }

    @Override
    public int getItemCount() {
        // The count is 0 or 1, so position 0 is the only position any notice below refers to.
        return this.bonusDetail == null ? 0 : 1;
    }

    @Override
    public String getDataId(int position) {
        // With a single row, the only id ever produced is "0".
        return String.valueOf(position);
    }

    public final void setRegionType(UserRegionType value) {
        if (this.regionType != value) {
            this.regionType = value;
            // The row is rebound only when the enum value actually differs.
            this.notifyItemChanged(0);
        }

    }

    public final void setBonusDetail(GetUserBonusDetailResponse value) {
        if (!Intrinsics.areEqual(this.bonusDetail, value)) {
            // hadDetail is captured before the assignment, so the notice matches the old count.
            // Null to value inserts row 0, value to value changes it, and value to null removes
            // it. For example, the first response arriving triggers notifyItemInserted(0).
            boolean hadDetail = this.bonusDetail != null;
            this.bonusDetail = value;
            if (value != null) {
                if (hadDetail) {
                    this.notifyItemChanged(0);
                } else {
                    this.notifyItemInserted(0);
                }
            } else {
                this.notifyItemRemoved(0);
            }
        }

    }

    public final void setWithdrawDetail(WithdrawDetail value) {
        if (!Intrinsics.areEqual(this.withdrawDetail, value)) {
            this.withdrawDetail = value;
            // The WithdrawPayload marker makes StatisticsBonusViewHolder rerun only
            // updateWithdrawSection instead of a full bind.
            this.notifyItemChanged(0, WithdrawPayload.INSTANCE);
        }

    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated against parent for layout params but not attached; RecyclerView
        // attaches it.
        ItemStatisticsBonusBinding binding = ItemStatisticsBonusBinding.inflate(this.getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new StatisticsBonusViewHolder(binding, this);
    }
}
