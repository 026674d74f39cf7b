package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseView;

/**
 * Empty contract built on BaseView, while the others here build on BaseUserView.
 */
public interface CameraLutFilterContract$View extends BaseView {
}
