/*
 * Hosts the onboarding screen. Once it has set its layout, it adds a new OnboardingFragment to its
 * container whenever that container holds no fragment yet. A static tag holds the class's simple
 * name, which can be read through getTag or the Companion.
 */
package com.zalnodex.daycam.onboarding;

import android.os.Bundle;

import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingActivity extends BaseUserActivity {
   public static final OnboardingActivity.Companion Companion = new OnboardingActivity.Companion(null);
   public static final String tag;

   static {
      String simpleName = OnboardingActivity.class.getSimpleName();
      Intrinsics.checkExpressionValueIsNotNull(simpleName, "OnboardingActivity::class.java.simpleName");
      tag = simpleName;
   }

   public OnboardingActivity() {
      super(true, false, true, false, 8, null);
   }

   public static final String getTag() {
      return tag;
   }

   @Override
   public void initView(Bundle bundle) {
      this.setContentView(2131558467);
      // The check means that when the activity is recreated and its fragment manager restores the
      // fragment it added before, a second copy is not stacked on top.
      if(this.getSupportFragmentManager().findFragmentById(2131362299) == null) {
         OnboardingFragment fragment = OnboardingFragment.Companion.newInstance();
         this.getSupportFragmentManager().beginTransaction().add(2131362299, fragment).commit();
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public final String getTagName() {
         return OnboardingActivity.getTag();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
