/*
 * Defines the location check-in screen's contract; its presenter adds no methods. The view shows
 * permission errors, the resolved address or location name with an offline flag, nearby geo
 * filters and points of interest. It also toggles loading, refresh, search, empty, list and
 * progress states. A static helper supplies the default nearest index for showPois.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.exception.NotLocationPermException;

import java.util.List;

import proto.PBGeoFilter;

import unnamed.BasePresenter;
import unnamed.Poi;
import androidx.recyclerview.widget.RecyclerView;

public interface LocationCheckInContract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseUserView {

        void showLocationPermissionError(NotLocationPermException permException);

        void showAddress(String address, boolean offline);

        void showGeoFilters(List<PBGeoFilter> filters, boolean hasNearbyPoi);

        /**
         * nearestIndex refers to a position in pois; the default of -1 is not a valid list
         * position.
         */
        void showPois(List<Poi> pois, boolean hasNoFilters, int nearestIndex);

        void setLoading(boolean value);

        void setCheckInEnabled(boolean checkInEnabled, boolean isInsideFilter);

        RecyclerView getPoiListView();

        void setRefreshing(boolean refreshing);

        void setEmptyView(boolean hasSearchKeyword);

        void hideLoading();

        void setSearchEnabled(boolean value);

        void refreshLocation();

        void setEmptyViewVisible(boolean visible);

        void setListVisible(boolean visible);

        void setProgressVisible(boolean visible);

        void showLocationName(String name, boolean offline);

        // Default-argument bridge: bit 4 of the mask selects the default nearest index (-1).
        public final class ViewDefaults {
            /**
             * pois and hasNoFilters always pass through, and only mask bit 4 applies, so mask 4
             * gives showPois(pois, hasNoFilters, -1). The raw List is handed on unchecked, and a
             * non-null handler throws instead.
             */
            public static void showPois$default(View view, List pois, boolean hasNoFilters, int nearestIndex, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPois");
                } else {
                    if ((mask & 4) != 0) {
                        nearestIndex = -1;
                    }

                    view.showPois(pois, hasNoFilters, nearestIndex);
                }
            }
        }
    }
}
