/*
 * Declares the edit-message view, which adds nothing to the base user view.
 */
package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

public interface EditMessageContract {

    interface View extends BaseUserView {
    }
}
