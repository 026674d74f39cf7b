/*
 * Declares the V2 text editor view, which adds nothing to a base user view.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

public interface TextEditorContactV2 {
    interface View extends BaseUserView {

    }
}
