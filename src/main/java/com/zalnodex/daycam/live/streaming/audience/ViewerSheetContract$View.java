package com.zalnodex.daycam.live.streaming.audience;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ViewerListItem;

/**
 * View side of the viewer sheet. ViewerSheetFragment's getRoomId never returns null.
 */
public interface ViewerSheetContract$View extends BaseUserView {
    String getRoomId();

    void showTitle(String title);

    void showViewers(List<? extends ViewerListItem> viewers);

    void finish();
}
