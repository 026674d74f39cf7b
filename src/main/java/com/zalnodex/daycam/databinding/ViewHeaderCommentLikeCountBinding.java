/*
 * Binds the view_header_comment_like_count layout, a FrameLayout root holding a divider view and a
 * count text view, to a holder. bind finds both children by numeric ID, casts the root and builds
 * the holder. If either child is absent, it throws with that ID's resource name. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.text.DCSpanTouchFixTextView;

public final class ViewHeaderCommentLikeCountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View lineView;

  /**
   * Filled from the DCSpanTouchFixTextView that bind finds second. The constructor receives it
   * under the name textView.
   */
  @NonNull
  public final DCSpanTouchFixTextView tvCommentLikeCount;

  @NonNull
  public static ViewHeaderCommentLikeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached to get the layout root, then attaches it only if requested. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_header_comment_like_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderCommentLikeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderCommentLikeCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Each failure branch sets id before breaking. Java requires this because the error path
      // below reads id.
      View lineView = rootView.findViewById(2131362145);
      if (lineView == null) {
        id = 2131362145;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after the line view has
      // already been found.
      FrameLayout root = (FrameLayout) rootView;

      DCSpanTouchFixTextView textView = rootView.findViewById(2131365924);
      if (textView == null) {
        id = 2131365924;
        break missingId;
      }

      // The root is passed twice, as rootView and as root.
      return new ViewHeaderCommentLikeCountBinding((FrameLayout) rootView, lineView, root, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ViewHeaderCommentLikeCountBinding(@NonNull FrameLayout rootView,
      @NonNull View lineView, @NonNull FrameLayout root,
      @NonNull DCSpanTouchFixTextView textView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvCommentLikeCount = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
