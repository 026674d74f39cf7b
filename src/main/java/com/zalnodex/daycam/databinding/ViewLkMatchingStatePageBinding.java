/*
 * Wraps an already inflated page that holds a status line, a subtitle, two guidelines, a video
 * player view and a title text view, so callers get typed references instead of repeated lookups.
 * bind is the only way in: it resolves each child by id under the given root, and the constructor
 * just stores the results in final fields. There is no inflate method here, so the caller of bind
 * must supply a hierarchy that contains all six views.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewLkMatchingStatePageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NotoFontTextView statusText;

  @NonNull
  public final NotoFontTextView subtitleText;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final NotoFontTextView titleText;

  public ViewLkMatchingStatePageBinding(@NonNull View rootView, @NonNull NotoFontTextView statusText,
      @NonNull NotoFontTextView subtitleText, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull PlayerView playerView,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.playerView = playerView;
    this.titleText = titleText;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
  /**
   * Views are looked up in a fixed order, and the first missing one stops the search. Because id
   * is set before each lookup, it still holds that view's id when the labeled block is left. For
   * example, if the status and subtitle views exist but the first guideline does not, the
   * exception names the resource for 2131363004 and the later lookups never run.
   */
  @NonNull
  public static ViewLkMatchingStatePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362144;
      NotoFontTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362163;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363004;
      Guideline firstGuideline = rootView.findViewById(id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = 2131363005;
      Guideline secondGuideline = rootView.findViewById(id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = 2131364147;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The title view is resolved through R.id.story_viewer_avatar_image_view, so whatever sits
      // at that id must be a NotoFontTextView or the assignment throws ClassCastException.
      id = R.id.story_viewer_avatar_image_view;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewLkMatchingStatePageBinding(rootView, statusText, subtitleText, firstGuideline,
          secondGuideline, playerView, titleText);
    }
    // This point is reached only through a break, and it turns the numeric id of the failed lookup
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
