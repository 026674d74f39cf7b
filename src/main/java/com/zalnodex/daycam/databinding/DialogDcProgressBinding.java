/*
 * Binds the progress dialog layout: a FrameLayout root containing a divider, a content frame, a
 * linear container, a state loading view and a message text. inflate builds the layout unattached,
 * adds it to a parent when asked, and calls bind. bind looks up five children in order, drawing
 * ids from three different R classes, and throws with the resource name of the first one missing.
 * Of the children, only the divider is kept in a field besides the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.updatesdk.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.StateLoadingView;

public final class DialogDcProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Content frame, linear container, loading view and message are accepted but not assigned, so
   * they cannot be reached through this binding.
   */
  public DialogDcProgressBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout linearLayout,
      @NonNull StateLoadingView stateLoadingView, @NonNull NotoFontTextView textMessage,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDcProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDcProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with the app's R because the imported R is another package's
    // resource class, used here only for the divider id.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.dialog_dc_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDcProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The content frame is found under the fl_progress_root id, while the binding's actual root
      // is the inflated view itself.
      id = com.zalnodex.daycam.R.id.fl_progress_root;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364226;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131364269;
      StateLoadingView stateLoadingView = rootView.findViewById(id);
      if (stateLoadingView == null) {
        break missingId;
      }

      // The message id comes from a third package's R class, so the message view in the layout
      // must carry that id for this lookup to succeed.
      id = com.appsflyer.R.id.message;
      NotoFontTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds; the same FrameLayout fills both the rootView and
      // rootLayout parameters.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new DialogDcProgressBinding(rootLayout, divider, contentLayout,
          linearLayout, stateLoadingView, textMessage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
