/*
 * Story export view contract: progress as a float, save success or error, and closing.
 */
package com.zalnodex.daycam.story.export;

import com.zalnodex.daycam.base.BaseUserView;

public interface ExportingStoryContract {

    interface View extends BaseUserView {
        void close();

        void showProgress(float f);

        void showSaveError();

        void showSaveSuccess();
    }
}
