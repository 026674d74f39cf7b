package com.zalnodex.daycam.base.view;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Holds no state, so one shared instance serves every setTabRedDot log call.
 */
public final class RedDotBadgeLog extends Lambda<Object> implements ResultSupplier<Object> {
   public static final RedDotBadgeLog INSTANCE = new RedDotBadgeLog();

   public RedDotBadgeLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "setBadge : setRedDotBadge";
   }
}
