/*
 * View for the fake chat welcome screen; it adds nothing to BaseUserView.
 */
package com.zalnodex.daycam.onboarding.fakechat;

import com.zalnodex.daycam.base.BaseUserView;

public interface FakeChatWelcomeContract {

    interface View extends BaseUserView {
    }
}
