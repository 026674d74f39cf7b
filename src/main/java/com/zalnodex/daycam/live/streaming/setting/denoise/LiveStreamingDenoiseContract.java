/*
 * The denoise settings view adds nothing to the base user view.
 */
package com.zalnodex.daycam.live.streaming.setting.denoise;

import com.zalnodex.daycam.base.BaseUserView;

public interface LiveStreamingDenoiseContract {

    interface View extends BaseUserView {}
}
