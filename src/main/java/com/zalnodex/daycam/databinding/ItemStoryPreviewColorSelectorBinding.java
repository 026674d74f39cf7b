/*
 * Binds item_story_preview_color_selector, whose root is a RelativeLayout, and keeps only that
 * root. bind still requires image_first, image_second and image_third to exist, and throws with
 * the name of the first one missing. A successful bind confirms that the three images are present,
 * but the binding gives no field for them.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemStoryPreviewColorSelectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three images and the second root argument are accepted and dropped, so rootView, also
   * returned by getRoot, is the only view this binding exposes.
   */
  public ItemStoryPreviewColorSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryPreviewColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view joins it solely through the addView call
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_preview_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryPreviewColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryPreviewColorSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = rootView.findViewById(id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      ImageView imageThird = rootView.findViewById(id);
      if (imageThird == null) {
        break missingId;
      }

      // The cast runs after all three image lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-ID error.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemStoryPreviewColorSelectorBinding((RelativeLayout) rootView, imageFirst,
          imageSecond, imageThird, root);
    }
    // id is the first of image_first, image_second and image_third that findViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
