/*
 * Declares the contract for a filter adjustment dialog. Its view exposes filter names, the current
 * filter's name, key and enabled flag, and sending data, and it can be dismissed; its presenter
 * adds no methods.
 */
package com.zalnodex.daycam.camera.dialog;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.SendingData;

public interface FilterAdjustContract {
    interface View extends BaseUserView {
        List<String> getFilterNames();

        SendingData getSendingData();

        void dismiss();

        String getFilterName();

        boolean isFilterEnabled();

        String getFilterKey();

        SendingData getCurrentSendingData();
    }

    interface Presenter extends BasePresenter {
    }
}
