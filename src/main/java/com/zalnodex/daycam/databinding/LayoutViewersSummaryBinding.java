/*
 * Binds the viewers summary layout. inflate builds it, and bind checks for an ImageButton, a
 * TextView and a NotoFontTextView under fixed ids. bind then wraps the ConstraintLayout root. The
 * binding keeps only that root, so callers reach the three views through it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutViewersSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored; the three child views are required by bind but not kept.
   */
  public LayoutViewersSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton callButton, @NonNull TextView viewsCountText,
      @NonNull NotoFontTextView viewsSummaryText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewersSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewersSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; with attachToParent true it must be non-null, as addView is
    // then called on it.
    View root = inflater.inflate(R.layout.layout_viewers_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewersSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    // Lookups run callButton, viewsCountText, viewsSummaryText, and stop at the first null one.
    missingId: {
      id = 2131362197;
      ImageButton callButton = rootView.findViewById(2131362197);
      if (callButton == null) {
        break missingId;
      }

      id = 2131366243;
      TextView viewsCountText = rootView.findViewById(2131366243);
      if (viewsCountText == null) {
        break missingId;
      }

      id = 2131366359;
      NotoFontTextView viewsSummaryText = rootView.findViewById(2131366359);
      if (viewsSummaryText == null) {
        break missingId;
      }

      // The cast runs after all three lookups succeed, throwing ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutViewersSummaryBinding((ConstraintLayout) rootView, callButton,
          viewsCountText, viewsSummaryText);
    }
    // id holds the first missing view's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
