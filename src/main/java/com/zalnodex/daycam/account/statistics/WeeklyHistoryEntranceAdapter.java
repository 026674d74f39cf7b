/*
 * Backs a list with exactly one row, the weekly-history entrance, whose badge can be shown or
 * hidden. setBadgeVisible stores the flag and asks row 0 to rebind.
 * WeeklyHistoryEntranceViewHolder reads the flag back from this adapter when it binds, so the
 * flag, not any payload, decides what the row shows.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemWeeklyHistoryEntranceBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeeklyHistoryEntranceAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
   public boolean badgeVisible;

   public final boolean getBadgeVisible() {
      return this.badgeVisible;
   }

   public final void setBadgeVisible(boolean value) {
      // Rebinds only when the value actually changes, so repeated calls with the same value cost
      // nothing.
      if (this.badgeVisible != value) {
         this.badgeVisible = value;
         this.notifyItemChanged(0);
      }

   }

   @Override
   public int getItemCount() {
      // There is always exactly one row, which is why setBadgeVisible targets position 0.
      return 1;
   }

   @NotNull
   @Override
   public DCBaseViewHolder<Unit> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemWeeklyHistoryEntranceBinding binding = ItemWeeklyHistoryEntranceBinding.inflate(this.getLayoutInflater(), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
      return new WeeklyHistoryEntranceViewHolder(binding, this);
   }

   @NotNull
   @Override
   public String getDataId(int position) {
      // Ids come from the position, so the single row's id is always "0".
      return String.valueOf(position);
   }

   public WeeklyHistoryEntranceAdapter() {
      super(null, 1, null);
   }
}
