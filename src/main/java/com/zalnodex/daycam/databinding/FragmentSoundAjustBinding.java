/*
 * Binds the fragment_sound_ajust layout, a FrameLayout root with volume seek bars, switches, icons
 * and text views. bind requires ten views and throws at the first one missing, naming its ID. The
 * constructor stores the ones it is given and then makes nine more lookups of its own on the root,
 * which are optional: any that are missing stay null and do not throw. So the first group of
 * fields always holds views, while the second has to be null-checked before use.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.VolumeVerticalSeekBar;

public final class FragmentSoundAjustBinding implements ViewBinding {
  /**
   * The root given to bind, cast to FrameLayout; the constructor's optional lookups also search
   * under it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VolumeVerticalSeekBar backMicVolumeSeekBar;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView micIcon;

  /**
   * Declared as the platform Switch, so the view with ID sbBackMic must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Switch sbBackMic;

  @NonNull
  public final TextView tvVoiceNum;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final VolumeVerticalSeekBar voiceVolumeSeekBar;

  // The editor's sound sheet (SoundAdjustSheet): its music and original-sound bars, switch and bottom row.
  public final TextView valueText;

  /**
   * May be null: it is filled by a lookup in the constructor that is never checked.
   */
  public final VolumeVerticalSeekBar bgmVolumeSeekBar;

  public final VolumeVerticalSeekBar videoVolumeSeekBar;

  public final Switch enableSwitch;

  public final ConstraintLayout layoutBottom;

  /**
   * Held as plain View, so its type-specific methods need a cast; the same is true of ivBottomMore
   * and ivBottomConfirm.
   */
  public final View btnBottomLeft;

  public final View ivBottomMore;

  public final View ivBottomConfirm;

  /**
   * May be null, like every field filled in the constructor rather than in bind.
   */
  public final ImageView loadingView;

  /**
   * Takes the views bind checked, eleven arguments including the root, in the order bind passes
   * them. A direct caller must pass a root that holds them.
   */
  public FragmentSoundAjustBinding(@NonNull FrameLayout rootView,
      @NonNull VolumeVerticalSeekBar backMicVolumeSeekBar, @NonNull ImageView ivOff,
      @NonNull ImageView ivOn, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView micIcon, @NonNull Switch sbBackMic,
      @NonNull TextView tvVoiceNum, @NonNull ImageView voiceIcon, @NonNull TextView vvExpression,
      @NonNull VolumeVerticalSeekBar voiceVolumeSeekBar) {
    this.rootView = rootView;
    this.backMicVolumeSeekBar = backMicVolumeSeekBar;
    this.ivOff = ivOff;
    this.ivOn = ivOn;
    this.contentLayout = contentLayout;
    this.micIcon = micIcon;
    this.sbBackMic = sbBackMic;
    this.tvVoiceNum = tvVoiceNum;
    this.voiceIcon = voiceIcon;
    this.voiceVolumeSeekBar = voiceVolumeSeekBar;
    // These nine lookups run on rootView inside the constructor and are not checked, so a layout
    // without one of these IDs leaves that field null. findViewById returns the first match in the
    // tree, so a repeated ID yields just one of those views.
    this.valueText = rootView.findViewById(R.id.valueText);
    this.bgmVolumeSeekBar = rootView.findViewById(R.id.bgmVolumeSeekBar);
    this.videoVolumeSeekBar = rootView.findViewById(R.id.videoVolumeSeekBar);
    this.enableSwitch = rootView.findViewById(R.id.enableSwitch);
    this.layoutBottom = rootView.findViewById(R.id.layoutBottom);
    this.btnBottomLeft = rootView.findViewById(R.id.btnBottomLeft);
    this.ivBottomMore = rootView.findViewById(R.id.ivBottomMore);
    this.ivBottomConfirm = rootView.findViewById(R.id.ivBottomConfirm);
    this.loadingView = rootView.findViewById(R.id.loadingView);
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so parent only supplies layout params. If attachToParent is true, parent
   * must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSoundAjustBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sound_ajust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten required views in order and breaks at the first one missing. For example, if
   * the first four exist but mic_icon does not, id is R.id.mic_icon and the last five lookups are
   * skipped. The nine optional views are not checked here.
   */
  @NonNull
  public static FragmentSoundAjustBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      VolumeVerticalSeekBar backMicVolumeSeekBar = rootView.findViewById(R.id.backMicVolumeSeekBar);
      if (backMicVolumeSeekBar == null) {
        id = R.id.backMicVolumeSeekBar;
        break missingId;
      }

      ImageView ivOff = rootView.findViewById(R.id.ivOff);
      if (ivOff == null) {
        id = R.id.ivOff;
        break missingId;
      }

      ImageView ivOn = rootView.findViewById(R.id.ivOn);
      if (ivOn == null) {
        id = R.id.ivOn;
        break missingId;
      }

      ConstraintLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }

      ImageView micIcon = rootView.findViewById(R.id.mic_icon);
      if (micIcon == null) {
        id = R.id.mic_icon;
        break missingId;
      }

      Switch sbBackMic = rootView.findViewById(R.id.sbBackMic);
      if (sbBackMic == null) {
        id = R.id.sbBackMic;
        break missingId;
      }

      TextView tvVoiceNum = rootView.findViewById(R.id.tvVoiceNum);
      if (tvVoiceNum == null) {
        id = R.id.tvVoiceNum;
        break missingId;
      }

      ImageView voiceIcon = rootView.findViewById(R.id.voice_icon);
      if (voiceIcon == null) {
        id = R.id.voice_icon;
        break missingId;
      }

      TextView vvExpression = rootView.findViewById(R.id.vvExpression);
      if (vvExpression == null) {
        id = R.id.vvExpression;
        break missingId;
      }

      VolumeVerticalSeekBar voiceVolumeSeekBar = rootView.findViewById(R.id.voiceVolumeSeekBar);
      if (voiceVolumeSeekBar == null) {
        id = R.id.voiceVolumeSeekBar;
        break missingId;
      }

      // Reached only when all ten required views were found; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentSoundAjustBinding((FrameLayout) rootView, backMicVolumeSeekBar, ivOff,
          ivOn, contentLayout, micIcon, sbBackMic, tvVoiceNum, voiceIcon, vvExpression,
          voiceVolumeSeekBar);
    }
    // Converts the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentSoundAjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
