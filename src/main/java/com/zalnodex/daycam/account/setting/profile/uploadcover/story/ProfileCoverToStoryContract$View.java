package com.zalnodex.daycam.account.setting.profile.uploadcover.story;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Lets the presenter close the cover-to-story sheet.
 */
public interface ProfileCoverToStoryContract$View extends BaseUserView {

    void dismissSheet();

}
