package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import proto.user_api.WithdrawDetail;

/**
 * Row of the bonus card that stands for a withdrawal in progress; it keeps the latest withdraw
 * detail it is given and lays itself out again when that changes.
 */
public class WithdrawProgressView extends LinearLayout {
    private WithdrawDetail withdrawDetail;

    public WithdrawProgressView(Context context) {
        super(context);
    }

    public WithdrawProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WithdrawProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WithdrawDetail getWithdrawDetail() {
        return withdrawDetail;
    }

    public void setWithdrawDetail(WithdrawDetail withdrawDetail) {
        this.withdrawDetail = withdrawDetail;
        requestLayout();
        invalidate();
    }
}
