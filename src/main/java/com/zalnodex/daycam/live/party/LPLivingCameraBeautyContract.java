package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

public interface LPLivingCameraBeautyContract {

    /**
     * Adds no methods beyond the base user view; the beauty fragment passes itself through this type.
     */
    interface View extends BaseUserView {
    }

    /** What the beauty fragments' presenter does (CameraBeautyPresenter). */
    interface Presenter extends unnamed.BasePresenter {
        void disableBeauty();

        void enableBeauty();
    }
}
