/*
 * Declares a view type that adds no methods beyond BaseUserView.
 */
package com.zalnodex.daycam.story.player2;

import com.zalnodex.daycam.base.BaseUserView;

public interface ContactStoryPlayerContract {

    interface View extends BaseUserView {
    }
}
