/*
 * Binds the fragment_bgm_setting_main layout, rooted at a FrameLayout, to a holder of nine child
 * views, including a LoadingView, a SmoothCornerFrameLayout and a MusicVoicePrintSeekBar. Both
 * inflate overloads reach bind, which looks up the nine children by id in order and throws a
 * NullPointerException that names the first missing one. On success the constructor stores every
 * view it receives, several under names that differ from its parameters.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.bgm.view.MusicVoicePrintSeekBar;

public final class FragmentBgmSettingMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingView bgmLoadingView;

  @NonNull
  public final ConstraintLayout clBgmMusicControl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SmoothCornerFrameLayout flBgmUseState;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MusicVoicePrintSeekBar ivMusicProgress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameters map to fields as loadingView to bgmLoadingView, container to clBgmMusicControl,
   * smoothCornerFrame to flBgmUseState and seekBar to ivMusicProgress; the rest keep their names.
   */
  public FragmentBgmSettingMainBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView loadingView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frame, @NonNull SmoothCornerFrameLayout smoothCornerFrame,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull MusicVoicePrintSeekBar seekBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.bgmLoadingView = loadingView;
    this.clBgmMusicControl = container;
    this.frame = frame;
    this.flBgmUseState = smoothCornerFrame;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.ivMusicProgress = seekBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgmSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and a parent gives the root layout params from that
    // parent. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_bgm_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at inflation.
    return inflate(inflater,null, false);
  }

  @NonNull
  public static FragmentBgmSettingMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from the loading view first to the second text view last, so the first absent
    // view in that sequence is the one reported.
    missingId: {
      id = 2131362114;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131362485;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131362951;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = 2131362952;
      SmoothCornerFrameLayout smoothCornerFrame = rootView.findViewById(id);
      if (smoothCornerFrame == null) {
        break missingId;
      }

      id = 2131363529;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363574;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363576;
      MusicVoicePrintSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvBgmUseState;
      // The TextView found by tvBgmUseState is stored as titleText, and the one found by
      // tvMusicName is stored as subtitleText.
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view. The FrameLayout cast fails with
      // ClassCastException for any other root type.
      return new FragmentBgmSettingMainBinding((FrameLayout) rootView, loadingView, container, frame,
          smoothCornerFrame, firstImage, secondImage, seekBar, titleText, subtitleText);
    }
    // getResourceName gives a readable name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
