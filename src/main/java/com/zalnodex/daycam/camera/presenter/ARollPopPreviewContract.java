/*
 * Declares the ARoll pop preview view, which adds nothing to a base user view.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

public interface ARollPopPreviewContract {
    interface View extends BaseUserView {

    }
}
