package com.zalnodex.daycam.contact.profile.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.WallItem;

/**
 * View side of the profile wall screen: it toggles a loading state and receives the wall items to
 * show.
 */
public interface ProfileWallContract$View extends BaseUserView {
    void showLoading();

    void showWalls(List<? extends WallItem> walls);

    String getUid();

    void hideLoading();
}
