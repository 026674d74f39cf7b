/*
 * Binds the lk_player_layout layout, a FrameLayout root, to eleven required child views of mixed
 * types, among them a LottieAnimationView and a BrowseViewPager. Both inflate overloads pass the
 * inflated root to bind. bind looks the children up one by one in a fixed order and stops at the
 * first absent one, naming it in a NullPointerException. An instance returned by bind therefore
 * has every field pointing at a found view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.story.view.BrowseViewPager;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LkPlayerLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout lottieContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BrowseViewPager viewPager;

  /**
   * The public constructor stores the references without checking them; the guarantee that every
   * field was found comes only from bind.
   */
  public LkPlayerLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull LinearLayout controlsLayout, @NonNull LottieAnimationView lottieView,
      @NonNull FrameLayout lottieContainer, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout pagerContainer,
      @NonNull TextView titleText, @NonNull BrowseViewPager viewPager) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.controlsLayout = controlsLayout;
    this.lottieView = lottieView;
    this.lottieContainer = lottieContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.bottomLayout = bottomLayout;
    this.pagerContainer = pagerContainer;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LkPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LkPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.lk_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LkPlayerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup depends on all the earlier ones succeeding, so the order of these blocks
      // decides which missing view is reported.
      id = 2131363604;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131363605;
      LinearLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131363607;
      // The generic findViewById result is cast here, so a view of another class under this id
      // throws ClassCastException rather than reaching the missing-view message.
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = 2131363608;
      FrameLayout lottieContainer = rootView.findViewById(id);
      if (lottieContainer == null) {
        break missingId;
      }

      id = 2131363609;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363611;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131363616;
      ImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131363617;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131363619;
      FrameLayout pagerContainer = rootView.findViewById(id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = 2131363620;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363621;
      // This last lookup runs only after all ten before it have found their views.
      BrowseViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is reached only when every child exists; it throws ClassCastException if the
      // root is not a FrameLayout.
      return new LkPlayerLayoutBinding((FrameLayout) rootView, coverImage, controlsLayout,
          lottieView, lottieContainer, firstIcon, secondIcon, thirdIcon, bottomLayout,
          pagerContainer, titleText, viewPager);
    }
    // For example, if every lookup through thirdIcon succeeds but bottomLayout is absent, id holds
    // bottomLayout's id and the remaining three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
