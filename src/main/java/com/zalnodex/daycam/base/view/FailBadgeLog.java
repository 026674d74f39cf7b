/*
 * Holds a tab and, when invoked, returns a debug log message that includes that tab's string form;
 * MainTabBar hands one to the logger before it shows a fail badge.
 */
package com.zalnodex.daycam.base.view;

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FailBadgeLog extends Lambda<Object> implements Function0<Object> {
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
