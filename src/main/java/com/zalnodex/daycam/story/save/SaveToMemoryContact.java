/*
 * Lets a save flow close its screen, report a progress value and show an image file.
 */
package com.zalnodex.daycam.story.save;

import com.zalnodex.daycam.base.BaseUserView;

import java.io.File;

public interface SaveToMemoryContact {

    interface View extends BaseUserView {
        void closeScreen();

        void showProgress(int progress);

        void showImage(File file);
    }
}
