/*
 * View callback that updates the input's state with one flag and one text value.
 */
package com.zalnodex.daycam.onboarding.blocking.input;

import com.zalnodex.daycam.base.BaseUserView;

public interface BlockingInputContract {

    interface View extends BaseUserView {
        void updateInputState(boolean paramBoolean, String paramString);
    }
}
