package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View side of the save dialog. Each method marks one option selected.
 */
public interface SaveChooseWayContract$View extends BaseUserView {

    void selectFirstWay();

    void selectSecondWay();

    void selectThirdWay();
}
