/*
 * View contract for a music list: it takes tracks to show and reports the selected music id and
 * whether selecting is allowed.
 */
package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatBgmConfig;

public interface BGMMusicContract {

    interface View extends BaseUserView {
        String getSelectedMusicId();

        boolean isMusicSelectable();

        void showMusics(List<? extends ChatBgmConfig> list);
    }
}
