/*
 * Binds the item_buy_ar_emoji layout. inflate loads the item and passes its root to bind. bind
 * finds three children, uses the root itself as the fourth view, and calls the constructor. Only
 * the FrameLayout root and the overlay view are kept as fields.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemBuyArEmojiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from R.id.item_overlay_view; it is the only child view this binding exposes.
   */
  @NonNull
  public final View overlayView;

  public ItemBuyArEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull FrameLayout rootLayout, @NonNull SmoothCornerLinearLayout contentLayout,
      @NonNull NotoFontTextView titleText, @NonNull View overlayView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the item is not attached by the inflater.
    View root = inflater.inflate(R.layout.item_buy_ar_emoji, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyArEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup, so a failed check breaks out with the right resource already
      // recorded.
      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      // The root itself is used as rootLayout, so it needs no lookup or null check. This cast runs
      // after icon_image is found and before the remaining lookups, so a non-FrameLayout root
      // throws ClassCastException even if later views are missing.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.item_content_layout;
      SmoothCornerLinearLayout contentLayout = rootView.findViewById(R.id.item_content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      NotoFontTextView titleText = rootView.findViewById(R.id.item_title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_overlay_view;
      View overlayView = rootView.findViewById(R.id.item_overlay_view);
      if (overlayView == null) {
        break missingId;
      }

      // Reached only when icon_image, item_content_layout, item_title_text and item_overlay_view
      // are all present.
      return new ItemBuyArEmojiBinding((FrameLayout) rootView, iconImage, rootLayout, contentLayout,
          titleText, overlayView);
    }
    // The resource name of the missing id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
