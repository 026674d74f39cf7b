package com.zalnodex.daycam.base.view;

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Builds the debug message for setFailBadge; it prints the tab value after the label.
 */
public final class FailBadgeLog extends Lambda<Object> implements ResultSupplier<Object> {
   public final MainPagePagerAdapter.Tab tab;

   @Override
   public final Object invoke() {
      return Intrinsics.stringPlus("setFailBadge : tabIndex = ", this.tab);
   }

   public FailBadgeLog(MainPagePagerAdapter.Tab tab) {
      super(0);
      this.tab = tab;
   }
}
