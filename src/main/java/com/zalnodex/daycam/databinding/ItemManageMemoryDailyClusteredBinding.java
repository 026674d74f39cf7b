/*
 * Binds the item_manage_memory_daily_clustered layout: four image views, three count texts, and
 * two included sub-layouts that get their own binding objects. bind looks the views up in a fixed
 * order. For each include it first finds the included root by id, then passes that view to the
 * sub-binding's bind before going on. Any absent view stops the lookups and yields a
 * NullPointerException naming the id that failed. inflate creates the tree and ends in the same
 * bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout item_manage_memory_daily_clustered: the root and the views its callers use.
 */
public final class ItemManageMemoryDailyClusteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View. Its views are reached through this object, which is built
   * from the view found by id layout_manage_memory_date.
   */
  @NonNull
  public final LayoutManageMemoryDailyDateBinding layoutManageMemoryDate;

  @NonNull
  public final LayoutManageMemoryDailyYearBinding layoutManageMemoryYear;

  /**
   * Found by id ivMemoryDaily1. The field names of the four images differ from their ids, and
   * errors report the id.
   */
  @NonNull
  public final AppCompatImageView itemMemoryDailyImage1;

  @NonNull
  public final AppCompatImageView itemMemoryDailyImage2;

  @NonNull
  public final AppCompatImageView itemMemoryDailyImage3;

  @NonNull
  public final AppCompatImageView itemMemoryDailyImage4;

  @NonNull
  public final TextView itemManageMemoryTotalCount;

  @NonNull
  public final TextView itemMemoryDailyLikeCount;

  @NonNull
  public final TextView itemMemoryDailyPlayCount;

  public ItemManageMemoryDailyClusteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutManageMemoryDailyDateBinding layoutManageMemoryDate,
      @NonNull LayoutManageMemoryDailyYearBinding layoutManageMemoryYear,
      @NonNull AppCompatImageView itemMemoryDailyImage1,
      @NonNull AppCompatImageView itemMemoryDailyImage2,
      @NonNull AppCompatImageView itemMemoryDailyImage3,
      @NonNull AppCompatImageView itemMemoryDailyImage4,
      @NonNull TextView itemManageMemoryTotalCount, @NonNull TextView itemMemoryDailyLikeCount,
      @NonNull TextView itemMemoryDailyPlayCount) {
    this.rootView = rootView;
    this.layoutManageMemoryDate = layoutManageMemoryDate;
    this.layoutManageMemoryYear = layoutManageMemoryYear;
    this.itemMemoryDailyImage1 = itemMemoryDailyImage1;
    this.itemMemoryDailyImage2 = itemMemoryDailyImage2;
    this.itemMemoryDailyImage3 = itemMemoryDailyImage3;
    this.itemMemoryDailyImage4 = itemMemoryDailyImage4;
    this.itemManageMemoryTotalCount = itemManageMemoryTotalCount;
    this.itemMemoryDailyLikeCount = itemMemoryDailyLikeCount;
    this.itemMemoryDailyPlayCount = itemMemoryDailyPlayCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageMemoryDailyClusteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageMemoryDailyClusteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_manage_memory_daily_clustered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageMemoryDailyClusteredBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // Only the include's root is checked here. What the nested bind requires of that view is
      // decided inside LayoutManageMemoryDailyDateBinding.bind.
      id = R.id.layout_manage_memory_date;
      View layoutManageMemoryDate = rootView.findViewById(id);
      if (layoutManageMemoryDate == null) {
        break missingId;
      }
      // Runs before any later lookup, so if the nested bind throws, the outer checks for the year
      // include and the images never happen.
      LayoutManageMemoryDailyDateBinding binding_layoutManageMemoryDate = LayoutManageMemoryDailyDateBinding.bind(layoutManageMemoryDate);

      id = R.id.layout_manage_memory_year;
      View layoutManageMemoryYear = rootView.findViewById(id);
      if (layoutManageMemoryYear == null) {
        break missingId;
      }
      LayoutManageMemoryDailyYearBinding binding_layoutManageMemoryYear = LayoutManageMemoryDailyYearBinding.bind(layoutManageMemoryYear);

      // Image lookups run from 1 to 4, so a layout lacking both ivMemoryDaily2 and ivMemoryDaily4
      // reports only ivMemoryDaily2.
      id = R.id.ivMemoryDaily1;
      AppCompatImageView itemMemoryDailyImage1 = rootView.findViewById(id);
      if (itemMemoryDailyImage1 == null) {
        break missingId;
      }

      id = R.id.ivMemoryDaily2;
      AppCompatImageView itemMemoryDailyImage2 = rootView.findViewById(id);
      if (itemMemoryDailyImage2 == null) {
        break missingId;
      }

      id = R.id.ivMemoryDaily3;
      AppCompatImageView itemMemoryDailyImage3 = rootView.findViewById(id);
      if (itemMemoryDailyImage3 == null) {
        break missingId;
      }

      id = R.id.ivMemoryDaily4;
      AppCompatImageView itemMemoryDailyImage4 = rootView.findViewById(id);
      if (itemMemoryDailyImage4 == null) {
        break missingId;
      }

      id = R.id.item_manage_memory_total_count;
      TextView itemManageMemoryTotalCount = rootView.findViewById(id);
      if (itemManageMemoryTotalCount == null) {
        break missingId;
      }

      id = R.id.item_memory_daily_like_count;
      TextView itemMemoryDailyLikeCount = rootView.findViewById(id);
      if (itemMemoryDailyLikeCount == null) {
        break missingId;
      }

      id = R.id.item_memory_daily_play_count;
      TextView itemMemoryDailyPlayCount = rootView.findViewById(id);
      if (itemMemoryDailyPlayCount == null) {
        break missingId;
      }

      // Ten arguments in constructor order: the cast root, the two nested bindings, the four
      // images, then the total, like and play counts.
      return new ItemManageMemoryDailyClusteredBinding((ConstraintLayout) rootView,
          binding_layoutManageMemoryDate, binding_layoutManageMemoryYear, itemMemoryDailyImage1,
          itemMemoryDailyImage2, itemMemoryDailyImage3, itemMemoryDailyImage4,
          itemManageMemoryTotalCount, itemMemoryDailyLikeCount, itemMemoryDailyPlayCount);
    }
    // id still holds the failed lookup here, and that includes the two include ids if their root
    // views were not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
