/*
 * A filter-adjust view that reports only its filter intensity and the image Uri.
 */
package com.zalnodex.daycam.camera.filter.contract;

import android.net.Uri;

import com.zalnodex.daycam.base.BaseView;

public interface FilterAdjustContractV2 {
    interface View extends BaseView {
        float getFilterIntensity();

        Uri getImageUri();
    }
}
