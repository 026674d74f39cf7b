/*
 * The statistics screen's view contract: beyond a base user view, it shows histograms under a
 * title.
 */
package com.zalnodex.daycam.account.statistics;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.Histogram;

public interface StatisticsContract {

    interface View extends BaseUserView {
        void showHistograms(List<Histogram> histograms, String title);
    }
}
