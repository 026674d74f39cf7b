/*
 * Holds six numeric arguments for a dialog destination and converts them to and from a Bundle
 * under fixed snake_case keys. An argument that is not supplied becomes -1, both through the
 * no-argument constructor and through fromBundle when a key is absent, so both paths give the same
 * defaults. equals, hashCode and toString cover all six fields. Building from the same bundle
 * therefore yields equal instances.
 */
package com.zalnodex.daycam.account.newfriend;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharePopIdDialogFragmentArgs implements NavArgs {
   public static final SharePopIdDialogFragmentArgs.Companion Companion = new SharePopIdDialogFragmentArgs.Companion(null);
   public final int scene;
   public final long storyVv;
   public final long storyLike;
   public final int moneyCent;
   public final long weeklyDate;
   public final long dailyStoryLike;

   public SharePopIdDialogFragmentArgs(int scene, long storyVv, long storyLike, int moneyCent, long weeklyDate, long dailyStoryLike) {
      this.scene = scene;
      this.storyVv = storyVv;
      this.storyLike = storyLike;
      this.moneyCent = moneyCent;
      this.weeklyDate = weeklyDate;
      this.dailyStoryLike = dailyStoryLike;
   }

   // Each set bit in mask replaces the matching argument with -1.
   public SharePopIdDialogFragmentArgs(int scene, long storyVv, long storyLike, int moneyCent, long weeklyDate, long dailyStoryLike, int mask, DefaultConstructorMarker marker) {
      // Mask bits follow parameter order: bit 1 is scene, 2 storyVv, 4 storyLike, 8 moneyCent, 16
      // weeklyDate, 32 dailyStoryLike. For example, mask 9 (1 | 8) sets scene and moneyCent to -1
      // and keeps the other four values as passed.
      this((mask & 1) != 0 ? -1 : scene,
            (mask & 2) != 0 ? -1L : storyVv,
            (mask & 4) != 0 ? -1L : storyLike,
            (mask & 8) != 0 ? -1 : moneyCent,
            (mask & 16) != 0 ? -1L : weeklyDate,
            (mask & 32) != 0 ? -1L : dailyStoryLike);
   }

   public final int getMoneyCent() {
      return this.moneyCent;
   }

   public final int getScene() {
      return this.scene;
   }

   public final long getStoryLike() {
      return this.storyLike;
   }

   public final long getStoryVv() {
      return this.storyVv;
   }

   public final long getWeeklyDate() {
      return this.weeklyDate;
   }

   /**
    * Writes every field, including -1 defaults, so toBundle followed by fromBundle reproduces the
    * same values. The keys here must stay identical to the ones Companion.fromBundle reads.
    */
   public final Bundle toBundle() {
      Bundle result = new Bundle();
      result.putInt("scene", this.scene);
      result.putLong("story_vv", this.storyVv);
      result.putLong("story_like", this.storyLike);
      result.putInt("money_cent", this.moneyCent);
      result.putLong("weekly_date", this.weeklyDate);
      result.putLong("daily_story_like", this.dailyStoryLike);
      return result;
   }

   public static final SharePopIdDialogFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public SharePopIdDialogFragmentArgs() {
      // 63 is binary 111111, which sets all six mask bits, so every field becomes -1 and the zeros
      // passed in are ignored.
      this(0, 0L, 0L, 0, 0L, 0L, 63, null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharePopIdDialogFragmentArgs)) {
         return false;
      } else {
         SharePopIdDialogFragmentArgs args = (SharePopIdDialogFragmentArgs)other;
         if (this.scene != args.scene) {
            return false;
         } else if (this.storyVv != args.storyVv) {
            return false;
         } else if (this.storyLike != args.storyLike) {
            return false;
         } else if (this.moneyCent != args.moneyCent) {
            return false;
         } else if (this.weeklyDate != args.weeklyDate) {
            return false;
         } else {
            return this.dailyStoryLike == args.dailyStoryLike;
         }
      }
   }

   public int hashCode() {
      // Combines the fields in declaration order with the usual 31 multiplier. It uses exactly the
      // fields equals compares, so equal instances hash alike.
      return ((((this.scene * 31 + Long.hashCode(this.storyVv)) * 31 + Long.hashCode(this.storyLike)) * 31 + this.moneyCent) * 31 + Long.hashCode(this.weeklyDate)) * 31 + Long.hashCode(this.dailyStoryLike);
   }

   public String toString() {
      return "SharePopIdDialogFragmentArgs(scene=" + this.scene + ", storyVv=" + this.storyVv + ", storyLike=" + this.storyLike + ", moneyCent=" + this.moneyCent + ", weeklyDate=" + this.weeklyDate + ", dailyStoryLike=" + this.dailyStoryLike + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final SharePopIdDialogFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Sets the class loader on the bundle before any value is read from it.
         bundle.setClassLoader(SharePopIdDialogFragmentArgs.class.getClassLoader());
         int scene;
         // Bundle.getInt returns 0 for a missing key, so containsKey is needed to tell absence
         // apart from a real 0. A missing key yields -1, matching the default constructor; each
         // field below follows the same rule.
         if (bundle.containsKey("scene")) {
            scene = bundle.getInt("scene");
         } else {
            scene = -1;
         }

         long storyVv;
         if (bundle.containsKey("story_vv")) {
            storyVv = bundle.getLong("story_vv");
         } else {
            storyVv = -1L;
         }

         long storyLike;
         if (bundle.containsKey("story_like")) {
            storyLike = bundle.getLong("story_like");
         } else {
            storyLike = -1L;
         }

         int moneyCent;
         if (bundle.containsKey("money_cent")) {
            moneyCent = bundle.getInt("money_cent");
         } else {
            moneyCent = -1;
         }

         long weeklyDate;
         if (bundle.containsKey("weekly_date")) {
            weeklyDate = bundle.getLong("weekly_date");
         } else {
            weeklyDate = -1L;
         }

         long dailyStoryLike;
         if (bundle.containsKey("daily_story_like")) {
            dailyStoryLike = bundle.getLong("daily_story_like");
         } else {
            dailyStoryLike = -1L;
         }

         // Builds the result with the six-argument constructor, so the mask logic is not involved
         // here.
         return new SharePopIdDialogFragmentArgs(scene, storyVv, storyLike, moneyCent, weeklyDate, dailyStoryLike);
      }
   }
}
