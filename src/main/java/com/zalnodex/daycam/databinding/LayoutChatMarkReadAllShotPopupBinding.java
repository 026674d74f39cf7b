/*
 * Binds the mark-read-all popup layout, a FrameLayout root with a title view and two
 * LinearLayouts, to a typed object. inflate builds the tree from the layout resource and passes
 * its root to bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first one missing. Only the root is stored and returned by getRoot.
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

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutChatMarkReadAllShotPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Called by bind with the three views already found; only rootView is assigned.
   */
  public LayoutChatMarkReadAllShotPopupBinding(@NonNull FrameLayout rootView,
      @NonNull NotoFontTextView titleView, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMarkReadAllShotPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMarkReadAllShotPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while false keeps the inflater from attaching, and the root is
    // attached by hand below.
    View root = inflater.inflate(R.layout.layout_chat_mark_read_all_shot_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMarkReadAllShotPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the error path can name the view that failed.
      id = 2131362411;
      NotoFontTextView titleView = (NotoFontTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364177;
      LinearLayout actionLayout = (LinearLayout) rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131364196;
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs only after
      // all three lookups succeed.
      return new LayoutChatMarkReadAllShotPopupBinding((FrameLayout) rootView, titleView,
          actionLayout, footerLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
