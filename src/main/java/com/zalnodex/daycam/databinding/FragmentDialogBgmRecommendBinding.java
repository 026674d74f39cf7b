/*
 * Binds the fragment_dialog_bgm_recommend layout: a ConstraintLayout root with a MelodyBar, top
 * and bottom FrameLayouts, cover and icon images, a LoadingView and four text views. inflate
 * builds the tree and passes its root to bind. bind performs ten lookups in field order. The first
 * one that returns null skips the rest and throws a NullPointerException naming that id, so the
 * binding exists only when every view is present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.bgm.view.MelodyBar;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentDialogBgmRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MelodyBar melodyBar;

  /**
   * This field is filled from the constructor parameter frameTop, and layoutBottom from
   * frameBottom.
   */
  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NotoFontTextView textTitle;

  @NonNull
  public final NotoFontTextView textSubtitle;

  @NonNull
  public final NotoFontTextView textAction;

  @NonNull
  public final NotoFontTextView textHint;

  /**
   * Arguments are positional. Swapping views of the same type, such as the two FrameLayouts or the
   * four text views, would compile but store them in the wrong fields.
   */
  public FragmentDialogBgmRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull MelodyBar melodyBar, @NonNull FrameLayout frameTop, @NonNull FrameLayout frameBottom,
      @NonNull ImageView imageCover, @NonNull ImageView imageIcon, @NonNull LoadingView loadingView,
      @NonNull NotoFontTextView textTitle, @NonNull NotoFontTextView textSubtitle,
      @NonNull NotoFontTextView textAction, @NonNull NotoFontTextView textHint) {
    this.rootView = rootView;
    this.melodyBar = melodyBar;
    this.layoutTop = frameTop;
    this.layoutBottom = frameBottom;
    this.imageCover = imageCover;
    this.imageIcon = imageIcon;
    this.loadingView = loadingView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAction = textAction;
    this.textHint = textHint;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBgmRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching is left to the next step so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_dialog_bgm_recommend, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBgmRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBgmRecommendBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // Each lookup sets id before calling findViewById. For example, if only the LoadingView is
    // absent, the first five lookups succeed, the sixth breaks out, and the message names the
    // sixth id.
    missingId: {
      id = 2131362070;
      MelodyBar melodyBar = rootView.findViewById(id);
      if (melodyBar == null) {
        break missingId;
      }

      id = 2131362071;
      FrameLayout frameTop = rootView.findViewById(id);
      if (frameTop == null) {
        break missingId;
      }

      id = 2131362072;
      FrameLayout frameBottom = rootView.findViewById(id);
      if (frameBottom == null) {
        break missingId;
      }

      id = 2131362073;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = 2131362074;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = 2131362075;
      // The result is assigned to a LoadingView, so a view of another type under this id throws
      // ClassCastException rather than taking the missing-view path.
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131362076;
      NotoFontTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131362077;
      NotoFontTextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131362078;
      NotoFontTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      id = 2131362079;
      NotoFontTextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDialogBgmRecommendBinding((ConstraintLayout) rootView, melodyBar, frameTop,
          frameBottom, imageCover, imageIcon, loadingView, textTitle, textSubtitle, textAction,
          textHint);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
