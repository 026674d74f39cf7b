/*
 * The blink live view adds only a finish call to the base user view.
 */
package com.zalnodex.daycam.live.blink;

import com.zalnodex.daycam.base.BaseUserView;

public interface BlinkInAppLiveContract {

    interface View extends BaseUserView {
        void finish();
    }
}
