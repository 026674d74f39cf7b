package com.zalnodex.daycam.story.player2;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Adds no members beyond BaseUserView. It only names the contract.
 */
public interface ContactStoryPlayerContract$View extends BaseUserView {
}
