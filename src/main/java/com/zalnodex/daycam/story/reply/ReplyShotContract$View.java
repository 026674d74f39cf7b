package com.zalnodex.daycam.story.reply;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Adds nothing beyond BaseUserView.
 */
public interface ReplyShotContract$View extends BaseUserView {
}
