/*
 * Three callbacks without arguments, one for each way the view can select.
 */
package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

public interface SaveChooseWayContract {

    interface View extends BaseUserView {

        void selectFirstWay();

        void selectSecondWay();

        void selectThirdWay();
    }
}
