package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Adds no methods beyond the base user view; the beauty fragment passes itself through this type.
 */
public interface LPLivingCameraBeautyContract$View extends BaseUserView {
}
