/*
 * Builds a view binding for one tab of the AR emoji panel, from item_ar_emoji_panel_tab. bind
 * finds an ImageView, a selector view and an indicator view inside the FrameLayout root. Of these,
 * the binding keeps the selector and indicator as public fields next to the root. Lookup order
 * decides which id a failure reports, and a failure throws NullPointerException before any binding
 * is created.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemArEmojiPanelTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both selectorView and indicatorView are typed as plain View, so the layout may use any view
   * class for them.
   */
  @NonNull
  public final View selectorView;

  @NonNull
  public final View indicatorView;

  /**
   * Only rootView, selectorView and indicatorView are assigned to fields here. Argument order must
   * match the call in bind: root, image, root again, selector, indicator.
   */
  public ItemArEmojiPanelTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull FrameLayout flRoot, @NonNull View selectorView, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.selectorView = selectorView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArEmojiPanelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArEmojiPanelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params and added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ar_emoji_panel_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArEmojiPanelTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362032;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast after the image lookup. The same object later serves as both rootView and
      // flRoot.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = 2131366443;
      View selectorView = rootView.findViewById(id);
      if (selectorView == null) {
        break missingId;
      }

      // The local name viewIndicator maps to the indicatorView field, so a failure at this step
      // names the indicator's id.
      id = 2131366444;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new ItemArEmojiPanelTabBinding((FrameLayout) rootView, ivImage, flRoot, selectorView,
          viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
