package com.zalnodex.daycam.onboarding.blocking.input;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View contract for the blocking input screen. It extends BaseUserView.
 */
public abstract interface BlockingInputContract$View
  extends BaseUserView
{
  public abstract void updateInputState(boolean paramBoolean, String paramString);
}
