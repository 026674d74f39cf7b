/*
 * Binds the item_story_recommendations layout, whose root must be a LinearLayout, to typed fields
 * for a header and a horizontal recycler. Both inflate overloads end in bind. bind looks the
 * children up by id, wraps the header view in its own nested binding, and throws if a required
 * child is absent, so any instance it returns has every field set.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.HorizontalRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryRecommendationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding that ItemStoryItemHeaderBinding.bind built from the header view, not
   * the raw header view.
   */
  @NonNull
  public final ItemStoryItemHeaderBinding header;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  public ItemStoryRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStoryItemHeaderBinding header, @NonNull HorizontalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view; attaching is done only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryRecommendationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      View header;
      id = 2131364866;
      header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped before the recycler lookup, so the nested bind runs even when the
      // recycler turns out to be missing.
      ItemStoryItemHeaderBinding binding_header = ItemStoryItemHeaderBinding.bind(header);

      id = 2131364867;
      HorizontalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemStoryRecommendationsBinding((LinearLayout) rootView, binding_header,
          recyclerView);
    }
    // id still holds the lookup that failed: if the header is found but the recycler is not, the
    // message carries the recycler id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
