/*
 * Binds the item_camera_editor_tool layout, a ConstraintLayout holding an icon, a
 * LottieAnimationViewEx tips view, a label and a divider. Inflation goes through bind, which
 * checks all four children in order and throws with the resource name of the first one absent.
 * Afterwards only the root and the divider are reachable through fields.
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
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemCameraEditorToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Public and final, so callers reach the divider directly once binding succeeds.
   */
  @NonNull
  public final View toolDivider;

  public ItemCameraEditorToolBinding(@NonNull ConstraintLayout root, @NonNull ImageView toolIcon,
      @NonNull LottieAnimationViewEx toolTips, @NonNull TextView toolText,
      @NonNull View toolDivider) {
    this.root = root;
    this.toolDivider = toolDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraEditorToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraEditorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. A true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_camera_editor_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraEditorToolBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.toolIcon;
      ImageView toolIcon = rootView.findViewById(id);
      if (toolIcon == null) {
        break missingId;
      }

      // findViewById's generic return is cast at this assignment, so a view of any type other than
      // LottieAnimationViewEx under this id throws a ClassCastException here rather than returning
      // null.
      id = R.id.toolTips;
      LottieAnimationViewEx toolTips = rootView.findViewById(id);
      if (toolTips == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = rootView.findViewById(id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolDivider;
      View toolDivider = rootView.findViewById(id);
      if (toolDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemCameraEditorToolBinding((ConstraintLayout) rootView, toolIcon,
          toolTips, toolText, toolDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
