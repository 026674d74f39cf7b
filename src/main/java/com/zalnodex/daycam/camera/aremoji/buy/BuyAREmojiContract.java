/*
 * Declares no view methods beyond those of BaseUserView.
 */
package com.zalnodex.daycam.camera.aremoji.buy;

import com.zalnodex.daycam.base.BaseUserView;

public interface BuyAREmojiContract {
    interface View extends BaseUserView {
    }
}
