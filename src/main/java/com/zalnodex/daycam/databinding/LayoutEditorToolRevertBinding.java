/*
 * Binds a LinearLayout-rooted layout with an inner control LinearLayout and two NotoFontTextViews.
 * inflate builds the tree, and bind checks the three children by id. It either returns a binding
 * that exposes the root through getRoot or throws with the resource name of the first absent
 * child.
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

public final class LayoutEditorToolRevertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutEditorToolRevertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlLayout, @NonNull LinearLayout rootLayout,
      @NonNull NotoFontTextView reverseCancelText, @NonNull NotoFontTextView reverseConfirmText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorToolRevertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorToolRevertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the view is attached below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.layout_editor_tool_revert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorToolRevertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // control_layout is checked before the root cast. So when this view is absent, a root of the
      // wrong type still reports the missing id rather than a ClassCastException.
      LinearLayout controlLayout = rootView.findViewById(R.id.control_layout);
      if (controlLayout == null) {
        id = R.id.control_layout;
        break missingId;
      }
      LinearLayout rootLayout = (LinearLayout) rootView;
      // From here on id is set before each search, whereas the first lookup sets it only on
      // failure. Both ways leave the failing id in place at the break.
      id = R.id.reverseCancelText;
      NotoFontTextView reverseCancelText = rootView.findViewById(id);
      if (reverseCancelText == null) {
        break missingId;
      }
      id = R.id.reverseConfirmText;
      NotoFontTextView reverseConfirmText = rootView.findViewById(id);
      if (reverseConfirmText == null) {
        break missingId;
      }
      // rootLayout is the cast root, so the same object is passed both as rootView and as
      // rootLayout.
      return new LayoutEditorToolRevertBinding(rootLayout, controlLayout, rootLayout,
          reverseCancelText, reverseConfirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
