/*
 * Binds the view_header_comment_retweet_count layout, a FrameLayout root holding a divider view
 * and a retweet-count text view, to a holder. bind looks up both children, casts the root and
 * builds the holder. If a child is missing, it throws with that child's resource name. Both
 * inflate overloads funnel into bind.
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

public final class ViewHeaderCommentRetweetCountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View lineView;

  /**
   * Filled from the DCSpanTouchFixTextView found under R.id.tvCommentRetweetCount. The constructor
   * receives it as textView.
   */
  @NonNull
  public final DCSpanTouchFixTextView tvCommentRetweetCount;

  @NonNull
  public static ViewHeaderCommentRetweetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root comes back, and attaches it by hand when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header_comment_retweet_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderCommentRetweetCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderCommentRetweetCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Each failure branch sets id before breaking. Java's definite-assignment rule enforces this
      // because the error path reads id.
      View lineView = rootView.findViewById(2131362145);
      if (lineView == null) {
        id = 2131362145;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after the line view lookup has
      // passed.
      FrameLayout root = (FrameLayout) rootView;

      // On failure, id takes the same R.id constant, so getResourceName produces a message ending
      // in tvCommentRetweetCount.
      DCSpanTouchFixTextView textView = rootView.findViewById(R.id.tvCommentRetweetCount);
      if (textView == null) {
        id = R.id.tvCommentRetweetCount;
        break missingId;
      }

      // The root is passed as both rootView and root.
      return new ViewHeaderCommentRetweetCountBinding((FrameLayout) rootView, lineView, root,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ViewHeaderCommentRetweetCountBinding(@NonNull FrameLayout rootView,
      @NonNull View lineView, @NonNull FrameLayout root,
      @NonNull DCSpanTouchFixTextView textView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvCommentRetweetCount = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
