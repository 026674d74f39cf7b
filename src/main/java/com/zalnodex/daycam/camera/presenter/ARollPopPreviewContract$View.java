package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Empty contract that adds nothing beyond the base user view.
 */
public interface ARollPopPreviewContract$View extends BaseUserView {

}
