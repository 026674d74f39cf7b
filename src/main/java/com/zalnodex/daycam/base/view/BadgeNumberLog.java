package com.zalnodex.daycam.base.view;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Builds the debug message logged by setTabBadge with the requested count.
 */
public final class BadgeNumberLog extends Lambda<Object> implements ResultSupplier<Object> {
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
