package com.zalnodex.daycam.live.streaming.setting.denoise;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View side of the denoise settings contract, adding nothing beyond the base user view.
 */
public interface LiveStreamingDenoiseContract$View extends BaseUserView {}
