package com.zalnodex.daycam.onboarding.profile;

import com.zalnodex.daycam.base.BaseView;

/**
 * Onboarding profile screen view; adds only a loading toggle to BaseView.
 */
public interface OnboardingUserProfileContract$View extends BaseView {
    void showLoading(boolean show);
}
