package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.exception.NotLocationPermException;

import java.util.List;

import proto.PBGeoFilter;

import unnamed.GeoLocation;
import unnamed.LocationCache;
import unnamed.PoiItem;

public interface LocationCheckInContract$View extends BaseUserView {
    GeoLocation getCurrentLocation();

    LocationCache getLocationCache();

    void refreshLocation();

    void setCheckInEnabled(boolean z, boolean z2);

    void setEmptyViewVisible(boolean z);

    void setListVisible(boolean z);

    void setProgressVisible(boolean z);

    void setSearchEnabled(boolean z);

    void showGeoFilters(List<PBGeoFilter> list, boolean z);

    void showLocationName(String str, boolean z);

    void showLocationPermissionError(NotLocationPermException notLocationPermException);

    void showPois(List<PoiItem> list, boolean z, int i);

    final class DefaultImpls {
        /**
         * Only the int has a default: mask bit 4 sets it to -1 before calling showPois. list and z
         * are always passed; a non-null last argument throws UnsupportedOperationException.
         */
        public static void showPois$default(LocationCheckInContract$View locationCheckInContract$View, List list, boolean z, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 4) != 0) {
                    i = -1;
                }
                locationCheckInContract$View.showPois(list, z, i);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPois");
        }
    }
}
