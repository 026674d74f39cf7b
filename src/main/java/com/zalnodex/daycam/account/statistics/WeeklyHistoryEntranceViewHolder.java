/*
 * Binds the single weekly-history entrance row by reading the badge flag from its
 * WeeklyHistoryEntranceAdapter each time it binds. It keeps the inflated binding and a typed
 * reference to the adapter, and it shows the badge when the flag is set and removes it otherwise.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemWeeklyHistoryEntranceBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeeklyHistoryEntranceViewHolder extends DCBaseViewHolder<Unit> {
   @NotNull
   public final ItemWeeklyHistoryEntranceBinding binding;
   @NotNull
   public final WeeklyHistoryEntranceAdapter adapter;

   @Override
   public void bindData(int position, @NotNull List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // The badge is set to GONE rather than INVISIBLE, so a hidden badge takes no space in the
      // row.
      View badge = this.binding.itemWeeklyHistoryEntranceBadge;
      Intrinsics.checkNotNullExpressionValue(badge, "binding.itemWeeklyHistoryEntranceBadge");
      // Payloads are ignored, so every bind refreshes the
      // badge from the adapter.
      badge.setVisibility(this.getAdapter().getBadgeVisible() ? View.VISIBLE : View.GONE);
   }

   @NotNull
   @Override
   public WeeklyHistoryEntranceAdapter getAdapter() {
      return this.adapter;
   }

   public WeeklyHistoryEntranceViewHolder(@NotNull ItemWeeklyHistoryEntranceBinding binding, @NotNull WeeklyHistoryEntranceAdapter adapter) {
      // The binding's root becomes this holder's item view.
      super(binding.getRoot(), adapter);
      this.binding = binding;
      this.adapter = adapter;
   }
}
