package com.zalnodex.daycam.camera.dialog;

import com.zalnodex.daycam.base.BaseView;

import java.util.List;

import unnamed.SendingData;

/**
 * Unlike the other contracts here, this extends BaseView rather than BaseUserView.
 */
public interface FilterAdjustContract$View extends BaseView {
    void applyFilter();

    SendingData getCurrentSendingData();

    String getFilterId();

    String getFilterName();

    List<String> getFilterNames();

    boolean isFilterEnabled();

    void resetFilter();
}
