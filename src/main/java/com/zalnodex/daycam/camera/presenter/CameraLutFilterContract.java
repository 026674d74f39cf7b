/*
 * Declares the LUT filter screen's view, which extends BaseView and adds nothing.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseView;

public interface CameraLutFilterContract {
    interface View extends BaseView {
    }
}
