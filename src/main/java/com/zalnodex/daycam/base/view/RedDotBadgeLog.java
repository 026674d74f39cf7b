/*
 * Returns a fixed debug log message when invoked; MainTabBar passes its single shared instance to
 * the logger whenever a red dot is set.
 */
package com.zalnodex.daycam.base.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RedDotBadgeLog extends Lambda<Object> implements Function0<Object> {
   public static final RedDotBadgeLog INSTANCE = new RedDotBadgeLog();

   public RedDotBadgeLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "setBadge : setRedDotBadge";
   }
}
