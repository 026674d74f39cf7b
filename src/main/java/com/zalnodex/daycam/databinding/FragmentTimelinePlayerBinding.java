/*
 * Binds the timeline player layout and exposes its frame container, rounded container, progress
 * bar and both text views as public fields next to root. inflate creates
 * R.layout.fragment_timeline_player detached, adds it to parent on request, then calls bind. bind
 * casts the root and checks five child ids in order, throwing with the name of the first one
 * missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class FragmentTimelinePlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SmoothCornerLinearLayout smoothCornerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView subtitleText;

  /**
   * frameTop is the root itself, passed separately by bind; the five child views it receives are
   * each non-null.
   */
  public FragmentTimelinePlayerBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout frameTop, @NonNull FrameLayout frameContainer,
      @NonNull SmoothCornerLinearLayout smoothCornerContainer, @NonNull ProgressBar progressBar,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText) {
    this.root = root;
    this.frameContainer = frameContainer;
    this.smoothCornerContainer = smoothCornerContainer;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTimelinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root for bind's cast; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_timeline_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelinePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves the block with id holding the missing view's id and skips the return.
    missingId: {
      // The root is used as frameTop without a lookup. This cast runs before any id is assigned,
      // so a root of the wrong type throws ClassCastException instead of the missing-view error.
      ConstraintLayout frameTop = (ConstraintLayout) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.smoothCornerContainer;
      SmoothCornerLinearLayout smoothCornerContainer = rootView.findViewById(id);
      if (smoothCornerContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new FragmentTimelinePlayerBinding((ConstraintLayout) rootView, frameTop,
          frameContainer, smoothCornerContainer, progressBar, titleText, subtitleText);
    }
    // Yields the id's full resource name, for example one ending in id/progressBar when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
