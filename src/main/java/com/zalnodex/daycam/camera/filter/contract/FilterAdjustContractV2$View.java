package com.zalnodex.daycam.camera.filter.contract;

import android.net.Uri;

import com.zalnodex.daycam.base.BaseView;

/**
 * View the V2 presenter reads filter intensity and image URI from.
 */
public interface FilterAdjustContractV2$View extends BaseView {
    float getFilterIntensity();

    Uri getImageUri();
}
