package com.zalnodex.daycam.activities.settings;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * The contract of the activity notification settings page (UserActivitySettingV2Fragment): the
 * view is a user view with nothing more; its data comes from UserActivitySettingViewModel.
 */
public interface UserActivitySettingV2Contract {
    interface View extends BaseUserView {
    }
}
