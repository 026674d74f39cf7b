/*
 * Binds a menu layout rooted at a LinearLayout that holds an inner menu item LinearLayout and
 * three NotoFontTextViews. The inflate overloads create the tree and call bind. bind checks the
 * children one by one and throws NullPointerException naming the first missing id; otherwise it
 * wraps the root, which getRoot returns.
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

public final class LayoutDeleteSingleCapturePopupMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutDeleteSingleCapturePopupMenuBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDeleteSingleCapturePopupMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteSingleCapturePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from it. The explicit
    // addView then attaches it, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_delete_single_capture_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteSingleCapturePopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break always leaves the failing id in place
    // with no extra assignment.
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.menu_item_layout;
      LinearLayout menuItemLayout = rootView.findViewById(id);
      if (menuItemLayout == null) {
        break missingId;
      }
      // The prompt view is found by a literal integer id, not an R.id constant. A failure here is
      // reported under the resource name that integer resolves to.
      id = 2131366116;
      NotoFontTextView promptText = rootView.findViewById(id);
      if (promptText == null) {
        break missingId;
      }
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
      // Reached only when all four lookups succeed; the same root object fills both the rootView
      // and rootLayout slots.
      return new LayoutDeleteSingleCapturePopupMenuBinding((LinearLayout) rootView, rootLayout,
          menuItemLayout, promptText, onlyRemoveMarkText, deleteAllMemoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
