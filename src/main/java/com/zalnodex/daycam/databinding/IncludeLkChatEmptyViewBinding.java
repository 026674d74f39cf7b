/*
 * Provides typed references for the include_lk_chat_empty_view layout: two NotoFontTextViews, two
 * Guidelines, an ExoPlayer PlayerView, and the ConstraintLayout root, which is also exposed as
 * contentContainer. inflate produces the tree and calls bind. bind checks five ids in order and
 * throws a NullPointerException naming the first one it does not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class IncludeLkChatEmptyViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NotoFontTextView textView1;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by an id lookup, so
   * it is never the subject of a missing-view error.
   */
  public final ConstraintLayout contentContainer;

  public final PlayerView playerView;

  public final NotoFontTextView emptyText;

  public IncludeLkChatEmptyViewBinding(ConstraintLayout rootView,
      NotoFontTextView textView1, Guideline guidelineStart,
      Guideline guidelineEnd, ConstraintLayout contentContainer,
      PlayerView playerView, NotoFontTextView emptyText) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.contentContainer = contentContainer;
    this.playerView = playerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeLkChatEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeLkChatEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching happens by hand when requested, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.include_lk_chat_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeLkChatEmptyViewBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textView_1;
      NotoFontTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Guidelines are ordinary views in the tree, so findViewById returns them like any other
      // child, and they are just as required.
      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // Casting here, mid-sequence, means a root that is not a ConstraintLayout throws
      // ClassCastException after the three lookups above succeed but before player_view is
      // checked.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.player_view;
      // PlayerView is a library class from ExoPlayer; the lookup still only checks that a view
      // with this id exists somewhere under the root.
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      NotoFontTextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new IncludeLkChatEmptyViewBinding((ConstraintLayout) rootView, textView1,
          guidelineStart, guidelineEnd, contentContainer, playerView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
