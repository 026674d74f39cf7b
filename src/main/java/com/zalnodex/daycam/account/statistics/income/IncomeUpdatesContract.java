/*
 * The income updates view contract: beyond a base user view, it is given the income records to
 * show.
 */
package com.zalnodex.daycam.account.statistics.income;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.IncomeState;

public interface IncomeUpdatesContract {

    interface View extends BaseUserView
    {
        void showRecords(final List<? extends IncomeState> p0);
    }
}
