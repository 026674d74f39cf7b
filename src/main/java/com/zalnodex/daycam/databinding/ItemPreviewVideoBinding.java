/*
 * Binds the item_preview_video layout. bind checks that sixteen child views exist under the root,
 * in a fixed order, and builds the binding only if all are found; the first absent ID is reported
 * in a NullPointerException. The inflate overloads just create the tree and delegate to bind. Of
 * everything it checks, the finished object exposes only the root FrameLayout and the overlay
 * view, so callers reach the other children through getRoot().
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.preview.component.DragFrameLayout;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemPreviewVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View overlay;

  /**
   * Receives every looked-up view, plus the root as both the first and last argument, but assigns
   * only rootView and overlay. Exposing another child as a public field needs both a new field and
   * an assignment here.
   */
  public ItemPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView image, @NonNull DragFrameLayout layoutDrag,
      @NonNull TextView message, @NonNull View overlay, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout snappingMessage,
      @NonNull NotoFontTextView snappingMessageRemaining,
      @NonNull ProgressBar snappingMessageSuccess, @NonNull TextView snappingMessageText,
      @NonNull PlayerView playerView, @NonNull Guideline playerViewHGuideline,
      @NonNull ConstraintLayout playerViewLayout, @NonNull NotoFontTextView videoBodyCaptionText,
      @NonNull NotoFontTextView videoBodyCaptionTmpText,
      @NonNull NotoFontTextView videoCurrentTimeText, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the layout's own FrameLayout and not
    // the parent. The optional addView follows, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id always holds the ID of the current lookup. When, say, R.id.player_view comes back null,
    // the break leaves id at that value, and the guideline, player layout and three caption views
    // are never searched.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_drag;
      // findViewById is generic and casts at this assignment. A view of another class under this
      // ID throws ClassCastException here instead of taking the break; the same holds for every
      // typed lookup below.
      DragFrameLayout layoutDrag = rootView.findViewById(id);
      if (layoutDrag == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.snapping_message;
      LinearLayout snappingMessage = rootView.findViewById(id);
      if (snappingMessage == null) {
        break missingId;
      }

      id = R.id.snapping_message_remaining;
      NotoFontTextView snappingMessageRemaining = rootView.findViewById(id);
      if (snappingMessageRemaining == null) {
        break missingId;
      }

      id = R.id.snapping_message_success;
      ProgressBar snappingMessageSuccess = rootView.findViewById(id);
      if (snappingMessageSuccess == null) {
        break missingId;
      }

      id = R.id.snapping_message_text;
      TextView snappingMessageText = rootView.findViewById(id);
      if (snappingMessageText == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.player_view_h_guideline;
      Guideline playerViewHGuideline = rootView.findViewById(id);
      if (playerViewHGuideline == null) {
        break missingId;
      }

      id = R.id.player_view_layout;
      ConstraintLayout playerViewLayout = rootView.findViewById(id);
      if (playerViewLayout == null) {
        break missingId;
      }

      id = R.id.videoBodyCaptionText;
      NotoFontTextView videoBodyCaptionText = rootView.findViewById(id);
      if (videoBodyCaptionText == null) {
        break missingId;
      }

      id = R.id.videoBodyCaptionTmpText;
      NotoFontTextView videoBodyCaptionTmpText = rootView.findViewById(id);
      if (videoBodyCaptionTmpText == null) {
        break missingId;
      }

      id = R.id.videoCurrentTimeText;
      NotoFontTextView videoCurrentTimeText = rootView.findViewById(id);
      if (videoCurrentTimeText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all sixteen lookups succeed. A root of
      // another type therefore fails with ClassCastException only once every child was found. One
      // cast result fills both the first and the last argument.
      return new ItemPreviewVideoBinding((FrameLayout) rootView, image, layoutDrag, message, overlay,
          progress, progressLayout, snappingMessage, snappingMessageRemaining,
          snappingMessageSuccess, snappingMessageText, playerView, playerViewHGuideline,
          playerViewLayout, videoBodyCaptionText, videoBodyCaptionTmpText, videoCurrentTimeText,
          (FrameLayout) rootView);
    }
    // Only a break reaches this point, so id is the last ID assigned in the block, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
