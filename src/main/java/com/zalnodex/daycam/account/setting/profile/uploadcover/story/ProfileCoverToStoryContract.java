/*
 * The view interface of the cover-to-story sheet; its one call dismisses that sheet.
 */
package com.zalnodex.daycam.account.setting.profile.uploadcover.story;

import com.zalnodex.daycam.base.BaseUserView;

public interface ProfileCoverToStoryContract {

    interface View extends BaseUserView {

        void dismissSheet();

    }
}
