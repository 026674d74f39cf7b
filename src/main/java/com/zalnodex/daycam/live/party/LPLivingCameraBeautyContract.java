package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

public interface LPLivingCameraBeautyContract {

    /**
     * Adds no methods beyond the base user view; the beauty fragment passes itself through this type.
     */
    interface View extends BaseUserView {
    }
}
