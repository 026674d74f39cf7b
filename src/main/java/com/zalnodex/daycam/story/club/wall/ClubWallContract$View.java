package com.zalnodex.daycam.story.club.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.WallItem;

/**
 * View side of the club wall. It exposes the club id and accepts the subset items to display.
 */
public interface ClubWallContract$View extends BaseUserView {

    long getClubId();

    void showSubsets(List<WallItem.SubsetItem> subsets);
}
