/*
 * Inflates or wraps the item_camera_capture_mode layout and checks that each of its eight required
 * child views is present before building the binding. Both inflate overloads end in bind, which
 * looks the views up in a fixed order and throws on the first one it cannot find. The resulting
 * object exposes the root FrameLayout and the three divider views as final fields.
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

public final class ItemCameraCaptureModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The dividers are kept as public final fields, so callers reach them directly after binding
   * without another findViewById.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Called by bind with views it has already null-checked; the constructor does no checking of its
   * own and keeps only the root and the three dividers.
   */
  public ItemCameraCaptureModeBinding(@NonNull FrameLayout root, @NonNull FrameLayout modeFirst,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull FrameLayout modeContainer, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull View thirdDivider) {
    this.root = root;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraCaptureModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent to turn them into layout
    // params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraCaptureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, while a
    // non-null parent still supplies matching layout params. The root is attached afterwards by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera_capture_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraCaptureModeBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    // Lookups run in declaration order. If both firstIcon and thirdDivider were absent, the
    // exception would name firstIcon, the earlier one.
    missingId: {
      id = R.id.modeFirst;
      FrameLayout modeFirst = rootView.findViewById(id);
      if (modeFirst == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.mode_container;
      FrameLayout modeContainer = rootView.findViewById(id);
      if (modeContainer == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = rootView.findViewById(id);
      if (thirdDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemCameraCaptureModeBinding((FrameLayout) rootView, modeFirst, firstIcon,
          secondIcon, thirdIcon, modeContainer, firstDivider, secondDivider, thirdDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
