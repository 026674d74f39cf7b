/*
 * Lists what a filter-adjust view supplies to the code driving it: the picked filter name, the
 * filter list, the shot being sent and its image Uri, plus calls to reset or refresh the filter.
 */
package com.zalnodex.daycam.camera.filter.contract;

import android.net.Uri;

import com.zalnodex.daycam.base.BaseView;
import com.zalnodex.daycam.camera.helper.Filter;

import java.util.List;

import unnamed.SendingData;

public interface FilterAdjustContract {
    interface View extends BaseView {
        String getFilterName();

        void resetFilterState();

        SendingData getCurrentSendingData();

        void notifyFilterChanged();

        List<Filter> getFilterList();

        Uri getImageUri();
    }
}
