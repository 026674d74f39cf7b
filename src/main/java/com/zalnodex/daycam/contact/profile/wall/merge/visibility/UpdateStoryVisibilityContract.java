/*
 * The view for changing one story's visibility: it names the story and closes itself.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.visibility;

import com.zalnodex.daycam.base.BaseUserView;

public interface UpdateStoryVisibilityContract {

    interface View extends BaseUserView {
        String getStoryId();

        void dismissView();
    }
}
