/*
 * Holds typed references to the views of the player loading layout, whose root is a FrameLayout. A
 * binding comes from one of the inflate overloads, which inflate the layout resource and hand the
 * new root to bind, or from calling bind directly on a view tree that already exists. bind looks
 * up each required child by id and either returns a fully populated binding or throws, so every
 * public field is non-null once construction succeeds.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutPlayerLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView playerLoadingThumbnail;

  @NonNull
  public final FrameLayout playerLoadingThumbnailRoot;

  @NonNull
  public final NotoFontTextView tvLoadingText;

  @NonNull
  public final View vBgPlayerShotLoadingMask;

  @NonNull
  public final View vRetweetStoryBg;

  /**
   * Callers normally reach this through bind, which passes the same root FrameLayout in both of
   * the first two positions and the five children in lookup order.
   */
  public LayoutPlayerLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull ImageView adLoadingIcon, @NonNull FrameLayout adLoadingIndicator,
      @NonNull NotoFontTextView adLoadingText, @NonNull View gradientOverlay,
      @NonNull View gradientOverlay0) {
    this.rootView = rootView;
    this.playerLoadingThumbnail = adLoadingIcon;
    this.playerLoadingThumbnailRoot = adLoadingIndicator;
    this.tvLoadingText = adLoadingText;
    this.vBgPlayerShotLoadingMask = gradientOverlay;
    this.vRetweetStoryBg = gradientOverlay0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until someone adds it.
    return LayoutPlayerLoadingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attachment is requested, lets the parent supply
    // layout params while this method decides when to add the view; a true attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_player_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPlayerLoadingBinding.bind(root);
  }

  @NonNull
  public static LayoutPlayerLoadingBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup and throws ClassCastException if the given root is not
    // a FrameLayout.
    FrameLayout rootLayout = (FrameLayout) rootView;
    int id;
    // Each lookup stores its id in id before searching, so when a null check breaks out of this
    // labelled block, id names the first missing view and the code after the block can report it.
    missingId: {
      id = 2131364695;
      ImageView adLoadingIcon = (ImageView) rootView.findViewById(id);
      if (adLoadingIcon == null) {
        break missingId;
      }

      id = 2131364696;
      FrameLayout adLoadingIndicator = (FrameLayout) rootView.findViewById(id);
      if (adLoadingIndicator == null) {
        break missingId;
      }

      id = 2131366063;
      NotoFontTextView adLoadingText = (NotoFontTextView) rootView.findViewById(id);
      if (adLoadingText == null) {
        break missingId;
      }

      id = 2131366420;
      View gradientOverlay = rootView.findViewById(id);
      if (gradientOverlay == null) {
        break missingId;
      }

      id = 2131366456;
      View gradientOverlay0 = rootView.findViewById(id);
      if (gradientOverlay0 == null) {
        break missingId;
      }

      return new LayoutPlayerLoadingBinding(rootLayout, rootLayout, adLoadingIcon,
          adLoadingIndicator, adLoadingText, gradientOverlay, gradientOverlay0);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
