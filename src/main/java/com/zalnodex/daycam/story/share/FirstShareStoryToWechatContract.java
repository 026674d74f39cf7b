/*
 * Gives a share flow its screen as a Fragment, its task id and tip-dialog state, and lets it
 * render sending previews and report success.
 */
package com.zalnodex.daycam.story.share;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.SendingData;

public interface FirstShareStoryToWechatContract {

    interface View extends BaseUserView {
        Fragment asFragment();

        String getTaskId();

        boolean isTipDialogShowing();

        void renderPreviews(List<SendingData> sendingList);

        void showShareSuccess();
    }
}
