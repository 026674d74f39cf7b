/*
 * The wall list's view: it reports whose walls to load through getUid and shows them between the
 * loading calls.
 */
package com.zalnodex.daycam.contact.profile.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.WallItem;

public interface ProfileWallContract {

    interface View extends BaseUserView {
        void showLoading();

        void showWalls(List<? extends WallItem> walls);

        String getUid();

        void hideLoading();
    }
}
