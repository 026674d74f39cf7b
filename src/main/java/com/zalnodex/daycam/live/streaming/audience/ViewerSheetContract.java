/*
 * The viewer sheet's view gives the room id it lists viewers for, shows a title and the viewers,
 * and can close.
 */
package com.zalnodex.daycam.live.streaming.audience;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.LSViewerItem;

public interface ViewerSheetContract {

    interface View extends BaseUserView {
        String getRoomId();

        void showTitle(String title);

        void showViewers(List<? extends LSViewerItem> viewers);

        void finish();
    }
}
