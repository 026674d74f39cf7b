/*
 * Holds a badge count and, when invoked, returns a debug log message that includes that count;
 * MainTabBar passes one to the logger when a numeric badge is set.
 */
package com.zalnodex.daycam.base.view;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BadgeNumberLog extends Lambda<Object> implements Function0<Object> {
   public final int number;

   @Override
   public final Object invoke() {
      return Intrinsics.stringPlus("setBadge number: number ", this.number);
   }

   public BadgeNumberLog(int number) {
      super(0);
      this.number = number;
   }
}
