package com.zalnodex.daycam.live.blink;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View contract for the in-app live screen; it adds only finish to the base view.
 */
public interface BlinkInAppLiveContract$View extends BaseUserView {
    void finish();
}
