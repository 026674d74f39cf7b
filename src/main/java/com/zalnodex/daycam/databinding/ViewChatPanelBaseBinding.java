/*
 * Checks that an existing view holds two FrameLayout panels and a divider, in that order, and
 * wraps it in a binding that keeps the root and the divider. There is no inflate, so the caller
 * supplies the inflated view.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewChatPanelBaseBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A plain View, so any widget type under its ID passes the lookup.
   */
  @NonNull
  public final View panelDivider;

  public ViewChatPanelBaseBinding(@NonNull View rootView, @NonNull FrameLayout leftPanel,
      @NonNull FrameLayout rightPanel, @NonNull View panelDivider) {
    this.rootView = rootView;
    this.panelDivider = panelDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is never cast, so it may be any View type; only the three child IDs must resolve
   * under it.
   */
  @NonNull
  public static ViewChatPanelBaseBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131362311;
      FrameLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.float_tips_layout;
      FrameLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131364605;
      View panelDivider = rootView.findViewById(id);
      if (panelDivider == null) {
        break missingId;
      }

      return new ViewChatPanelBaseBinding(rootView, leftPanel, rightPanel, panelDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
