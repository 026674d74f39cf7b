/*
 * View for the onboarding profile screen; it only switches the loading indicator, and it extends
 * BaseView, not BaseUserView.
 */
package com.zalnodex.daycam.onboarding.profile;

import com.zalnodex.daycam.base.BaseView;

public interface OnboardingUserProfileContract {

    interface View extends BaseView {
        void showLoading(boolean show);
    }
}
