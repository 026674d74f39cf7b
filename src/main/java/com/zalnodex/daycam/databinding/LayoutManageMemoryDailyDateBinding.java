/*
 * Binds the views of layout layout_manage_memory_daily_date: a month text, an image and a day text
 * under a ConstraintLayout root. inflate creates the tree, then bind checks the three ids in that
 * order. bind either returns a binding holding the references or throws on the first id not found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout layout_manage_memory_daily_date: the root and the views its callers use.
 */
public final class LayoutManageMemoryDailyDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMemoryDailyMonth;

  @NonNull
  public final ImageView itemMemoryDailyDateImage;

  @NonNull
  public final TextView itemMemoryDailyDay;

  public LayoutManageMemoryDailyDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMemoryDailyMonth, @NonNull ImageView itemMemoryDailyDateImage,
      @NonNull TextView itemMemoryDailyDay) {
    this.rootView = rootView;
    this.itemMemoryDailyMonth = itemMemoryDailyMonth;
    this.itemMemoryDailyDateImage = itemMemoryDailyDateImage;
    this.itemMemoryDailyDay = itemMemoryDailyDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageMemoryDailyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without parent-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageMemoryDailyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only place the root joins parent. Requesting attachment with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_manage_memory_daily_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fits any tree whose ids and view types match these three, not only one made from this
   * layout.
   */
  @NonNull
  public static LayoutManageMemoryDailyDateBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.item_memory_daily_month;
      TextView itemMemoryDailyMonth = rootView.findViewById(id);
      if (itemMemoryDailyMonth == null) {
        break missingId;
      }

      id = R.id.item_memory_daily_date_image;
      ImageView itemMemoryDailyDateImage = rootView.findViewById(id);
      if (itemMemoryDailyDateImage == null) {
        break missingId;
      }

      id = R.id.item_memory_daily_day;
      TextView itemMemoryDailyDay = rootView.findViewById(id);
      if (itemMemoryDailyDay == null) {
        break missingId;
      }

      // Arguments must follow the constructor order: month, image, day. The two TextViews share a
      // type, so swapping them would still compile.
      return new LayoutManageMemoryDailyDateBinding((ConstraintLayout) rootView,
          itemMemoryDailyMonth, itemMemoryDailyDateImage, itemMemoryDailyDay);
    }
    // Example: with item_memory_daily_date_image absent, the month lookup passes and id holds the
    // image id. The message then ends in :id/item_memory_daily_date_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
