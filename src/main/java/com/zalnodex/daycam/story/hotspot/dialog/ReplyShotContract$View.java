package com.zalnodex.daycam.story.hotspot.dialog;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Adds nothing beyond BaseUserView.
 */
public interface ReplyShotContract$View extends BaseUserView { }
