/*
 * Gives typed access to a page with a message text, two guidelines, a video player view and a
 * title text, all looked up under a root that the caller supplies. There is no inflate method:
 * bind resolves the five children in order and passes them with the root to the constructor, which
 * only stores them. The guideline and player lookups use the same numeric ids as the
 * matching-state page binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewLkNoSessionPageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NotoFontTextView messageText;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final NotoFontTextView titleText;

  public ViewLkNoSessionPageBinding(@NonNull View rootView, @NonNull NotoFontTextView messageText,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull PlayerView playerView, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
    this.messageText = messageText;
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
  @NonNull
  public static ViewLkNoSessionPageBinding bind(@NonNull View rootView) {
    // id starts unassigned, and each step overwrites it so that the error path reports the lookup
    // that failed.
    int id;
    missingId: {
      id = 2131362172;
      NotoFontTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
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

      // If any lookup returns null, the break leaves id at that lookup's value. For example, a
      // layout that lacks the player view fails with the name for 2131364147, and the title lookup
      // is skipped.
      id = 2131364147;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131365320;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewLkNoSessionPageBinding(rootView, messageText, firstGuideline, secondGuideline,
          playerView, titleText);
    }
    // Because the root is typed as View, no cast is applied to it, and the only failure modes are
    // a missing child or a child of the wrong type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
