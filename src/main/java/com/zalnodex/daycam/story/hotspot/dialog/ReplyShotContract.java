/*
 * Reply shot view contract that adds nothing beyond BaseUserView.
 */
package com.zalnodex.daycam.story.hotspot.dialog;

import com.zalnodex.daycam.base.BaseUserView;

public interface ReplyShotContract {

    interface View extends BaseUserView { }
}
