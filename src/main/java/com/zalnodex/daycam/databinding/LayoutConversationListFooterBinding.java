/*
 * Inflates or wraps layout_conversation_list_footer and confirms six descendants by id under a
 * LinearLayout root: three NotoFontTextView, an ImageView, a LinearLayout and a ConstraintLayout.
 * Only the root is kept as a field. All construction goes through bind, which throws on the first
 * id it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutConversationListFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor does no checks of its own and relies on bind having found every view before
   * calling it.
   */
  public LayoutConversationListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView statusView, @NonNull NotoFontTextView titleTextView,
      @NonNull ImageView topStatusView, @NonNull LinearLayout topStatusViewContent,
      @NonNull ConstraintLayout topStatusViewContentWrapper,
      @NonNull NotoFontTextView topStatusViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made here is detached, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationListFooterBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent for the root,
    // even though attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_conversation_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationListFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree from rootView, so views nested at any depth under
      // the root are found.
      id = R.id.statusView;
      NotoFontTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      NotoFontTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topStatusView;
      ImageView topStatusView = rootView.findViewById(id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.topStatusViewContent;
      LinearLayout topStatusViewContent = rootView.findViewById(id);
      if (topStatusViewContent == null) {
        break missingId;
      }

      id = R.id.topStatusViewContentWrapper;
      ConstraintLayout topStatusViewContentWrapper = rootView.findViewById(id);
      if (topStatusViewContentWrapper == null) {
        break missingId;
      }

      id = R.id.topStatusViewTitle;
      NotoFontTextView topStatusViewTitle = rootView.findViewById(id);
      if (topStatusViewTitle == null) {
        break missingId;
      }

      // The cast is deferred until all six lookups pass. A root that is not a LinearLayout then
      // throws ClassCastException.
      return new LayoutConversationListFooterBinding((LinearLayout) rootView, statusView,
          titleTextView, topStatusView, topStatusViewContent, topStatusViewContentWrapper,
          topStatusViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
