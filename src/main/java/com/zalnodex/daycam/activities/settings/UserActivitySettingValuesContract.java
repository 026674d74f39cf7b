package com.zalnodex.daycam.activities.settings;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * The contract of the activity setting values page (UserActivitySettingValuesFragment and its
 * presenter): the view is a user view with nothing more.
 */
public interface UserActivitySettingValuesContract {
    interface View extends BaseUserView {
    }
}
