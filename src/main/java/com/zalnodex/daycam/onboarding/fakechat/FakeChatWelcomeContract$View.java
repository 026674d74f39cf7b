package com.zalnodex.daycam.onboarding.fakechat;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Adds no members of its own beyond BaseUserView.
 */
public interface FakeChatWelcomeContract$View extends BaseUserView {
}
