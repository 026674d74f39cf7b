/*
 * Binds a popup menu layout with a LinearLayout root, a nested menu item LinearLayout and three
 * NotoFontTextViews. inflate builds the tree and passes it to bind. bind looks up the four
 * children in a fixed order and stops at the first one absent, throwing NullPointerException with
 * its resource name. Otherwise it wraps the root for getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutDeleteSingleCaptureBottomPopupMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutDeleteSingleCaptureBottomPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout menuItemLayout,
      @NonNull NotoFontTextView promptText, @NonNull NotoFontTextView onlyRemoveMarkText,
      @NonNull NotoFontTextView deleteAllMemoryText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteSingleCaptureBottomPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteSingleCaptureBottomPopupMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delete_single_capture_bottom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteSingleCaptureBottomPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type surfaces as ClassCastException,
      // not as a missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.menu_item_layout;
      LinearLayout menuItemLayout = rootView.findViewById(id);
      if (menuItemLayout == null) {
        break missingId;
      }
      // This lookup uses a literal integer id. If no view has it, the message reports whatever
      // name the resources give that integer.
      id = 2131366116;
      NotoFontTextView promptText = rootView.findViewById(id);
      if (promptText == null) {
        break missingId;
      }
      // Order decides the message: if both the prompt view and this view are absent, only the
      // prompt's id is reported.
      id = R.id.onlyRemoveMarkText;
      NotoFontTextView onlyRemoveMarkText = rootView.findViewById(id);
      if (onlyRemoveMarkText == null) {
        break missingId;
      }
      id = R.id.deleteAllMemoryText;
      NotoFontTextView deleteAllMemoryText = rootView.findViewById(id);
      if (deleteAllMemoryText == null) {
        break missingId;
      }
      // rootView and rootLayout are the same object, passed once for each parameter.
      return new LayoutDeleteSingleCaptureBottomPopupMenuBinding((LinearLayout) rootView, rootLayout,
          menuItemLayout, promptText, onlyRemoveMarkText, deleteAllMemoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
