/*
 * Declares no view methods beyond those of BaseUserView.
 */
package com.zalnodex.daycam.camera.aremoji.search;

import com.zalnodex.daycam.base.BaseUserView;

public interface SearchARStickerContract {
    interface View extends BaseUserView {
    }
}
