/*
 * Collects the views of the croll style dialog layout, four seek bars, two radio groups and
 * fifteen text labels, into one object so the dialog can read and update them directly. The
 * inflate overloads inflate the layout unattached, add it to the parent if asked, and delegate to
 * bind. bind looks up thirty child ids in a fixed order (two layouts, two radio groups, seven
 * radio buttons, four seek bars, fifteen text views) and throws on the first one missing. The
 * constructor then maps the fifteen positional labels onto fields, several of which carry a name
 * different from the id they were found by.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class DialogCrollStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from labelView1, the view bind finds with the tvConfirm id.
   */
  @NonNull
  public final TextView styleRotate;

  /**
   * Filled from labelView10, the tvScaleY label.
   */
  @NonNull
  public final TextView styleScaleY;

  /**
   * Labels 11 to 13 keep their positional names and come from the tvToMaxValue, tvToMinValue and
   * tvToValue ids in that order.
   */
  @NonNull
  public final TextView labelView11;

  @NonNull
  public final TextView labelView12;

  @NonNull
  public final TextView labelView13;

  /**
   * Filled from labelView14, the tvTranslateX label.
   */
  @NonNull
  public final TextView styleTranslation;

  /**
   * Filled from labelView15, the tvTranslateY label.
   */
  @NonNull
  public final TextView styleTranslationSlow;

  /**
   * Labels 2 to 6 keep their positional names and map in order to tvDurationValue, tvFromMaxValue,
   * tvFromMinValue, tvFromValue and tvRepeatCount.
   */
  @NonNull
  public final TextView labelView2;

  @NonNull
  public final TextView labelView3;

  @NonNull
  public final TextView labelView4;

  @NonNull
  public final TextView labelView5;

  @NonNull
  public final TextView labelView6;

  /**
   * Filled from labelView7, which bind finds with the tvRotate id.
   */
  @NonNull
  public final TextView styleScaleX;

  /**
   * Filled from labelView8, the tvScale label.
   */
  @NonNull
  public final TextView styleScale;

  /**
   * Filled from labelView9, which bind finds with the tvScaleX id.
   */
  @NonNull
  public final TextView showStyle;

  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final SeekBar spacingSeekBar;

  @NonNull
  public final RadioGroup speedGroup;

  @NonNull
  public final RadioGroup styleGroup;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Parameters arrive in the same order bind looks them up; the two layouts and seven radio
   * buttons are required by bind but not stored, and the fifteen labels are told apart only by
   * position.
   */
  public DialogCrollStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sphereLeft, @NonNull RadioGroup speedGroup,
      @NonNull LinearLayoutCompat sizeLayout, @NonNull RadioGroup styleGroup,
      @NonNull RadioButton lowSpeedView, @NonNull RadioButton mediumSpeedView,
      @NonNull RadioButton rabbitSpeedView, @NonNull RadioButton tortoiseSpeedView,
      @NonNull RadioButton transparentColorView, @NonNull RadioButton whiteColorView,
      @NonNull RadioButton yellowColorView, @NonNull SeekBar opacitySeekBar,
      @NonNull SeekBar sizeSeekBar, @NonNull SeekBar spacingSeekBar,
      @NonNull SeekBar volumeSeekBar, @NonNull TextView labelView1, @NonNull TextView labelView2,
      @NonNull TextView labelView3, @NonNull TextView labelView4, @NonNull TextView labelView5,
      @NonNull TextView labelView6, @NonNull TextView labelView7, @NonNull TextView labelView8,
      @NonNull TextView labelView9, @NonNull TextView labelView10, @NonNull TextView labelView11,
      @NonNull TextView labelView12, @NonNull TextView labelView13, @NonNull TextView labelView14,
      @NonNull TextView labelView15) {
    // Assignments are grouped by field rather than by parameter order, so check each label index
    // against the id list in bind before renaming a field.
    this.rootView = rootView;
    this.styleRotate = labelView1;
    this.styleScaleY = labelView10;
    this.labelView11 = labelView11;
    this.labelView12 = labelView12;
    this.labelView13 = labelView13;
    this.styleTranslation = labelView14;
    this.styleTranslationSlow = labelView15;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.labelView4 = labelView4;
    this.labelView5 = labelView5;
    this.labelView6 = labelView6;
    this.styleScaleX = labelView7;
    this.styleScale = labelView8;
    this.showStyle = labelView9;
    this.opacitySeekBar = opacitySeekBar;
    this.sizeSeekBar = sizeSeekBar;
    this.spacingSeekBar = spacingSeekBar;
    this.speedGroup = speedGroup;
    this.styleGroup = styleGroup;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrollStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrollStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_croll_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrollStyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from this block skips the return and leaves id at the value that failed, which the
    // code after the block turns into the error message.
    missingId: {
      id = 2131364109;
      LinearLayout sphereLeft = rootView.findViewById(id);
      if (sphereLeft == null) {
        break missingId;
      }

      id = 2131364185;
      RadioGroup speedGroup = rootView.findViewById(id);
      if (speedGroup == null) {
        break missingId;
      }

      id = 2131364118;
      LinearLayoutCompat sizeLayout = rootView.findViewById(id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = 2131364228;
      RadioGroup styleGroup = rootView.findViewById(id);
      if (styleGroup == null) {
        break missingId;
      }

      id = 2131364874;
      RadioButton lowSpeedView = rootView.findViewById(id);
      if (lowSpeedView == null) {
        break missingId;
      }

      id = 2131364875;
      RadioButton mediumSpeedView = rootView.findViewById(id);
      if (mediumSpeedView == null) {
        break missingId;
      }

      id = 2131364877;
      RadioButton rabbitSpeedView = rootView.findViewById(id);
      if (rabbitSpeedView == null) {
        break missingId;
      }

      id = 2131364878;
      RadioButton tortoiseSpeedView = rootView.findViewById(id);
      if (tortoiseSpeedView == null) {
        break missingId;
      }

      id = 2131364879;
      RadioButton transparentColorView = rootView.findViewById(id);
      if (transparentColorView == null) {
        break missingId;
      }

      id = 2131364880;
      RadioButton whiteColorView = rootView.findViewById(id);
      if (whiteColorView == null) {
        break missingId;
      }

      id = 2131364881;
      RadioButton yellowColorView = rootView.findViewById(id);
      if (yellowColorView == null) {
        break missingId;
      }

      id = 2131365062;
      SeekBar opacitySeekBar = rootView.findViewById(id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = 2131365063;
      SeekBar sizeSeekBar = rootView.findViewById(id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = 2131365064;
      SeekBar spacingSeekBar = rootView.findViewById(id);
      if (spacingSeekBar == null) {
        break missingId;
      }

      id = 2131365065;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // From here the ids come from R constants; the labels are numbered labelView1 to labelView15
      // in this lookup order, and the constructor's mapping depends on it.
      id = R.id.tvConfirm;
      TextView labelView1 = rootView.findViewById(id);
      if (labelView1 == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView labelView2 = rootView.findViewById(id);
      if (labelView2 == null) {
        break missingId;
      }

      id = R.id.tvFromMaxValue;
      TextView labelView3 = rootView.findViewById(id);
      if (labelView3 == null) {
        break missingId;
      }

      id = R.id.tvFromMinValue;
      TextView labelView4 = rootView.findViewById(id);
      if (labelView4 == null) {
        break missingId;
      }

      id = R.id.tvFromValue;
      TextView labelView5 = rootView.findViewById(id);
      if (labelView5 == null) {
        break missingId;
      }

      id = R.id.tvRepeatCount;
      TextView labelView6 = rootView.findViewById(id);
      if (labelView6 == null) {
        break missingId;
      }

      id = R.id.tvRotate;
      TextView labelView7 = rootView.findViewById(id);
      if (labelView7 == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView labelView8 = rootView.findViewById(id);
      if (labelView8 == null) {
        break missingId;
      }

      id = R.id.tvScaleX;
      TextView labelView9 = rootView.findViewById(id);
      if (labelView9 == null) {
        break missingId;
      }

      id = R.id.tvScaleY;
      TextView labelView10 = rootView.findViewById(id);
      if (labelView10 == null) {
        break missingId;
      }

      id = R.id.tvToMaxValue;
      TextView labelView11 = rootView.findViewById(id);
      if (labelView11 == null) {
        break missingId;
      }

      id = R.id.tvToMinValue;
      TextView labelView12 = rootView.findViewById(id);
      if (labelView12 == null) {
        break missingId;
      }

      id = R.id.tvToValue;
      TextView labelView13 = rootView.findViewById(id);
      if (labelView13 == null) {
        break missingId;
      }

      id = R.id.tvTranslateX;
      TextView labelView14 = rootView.findViewById(id);
      if (labelView14 == null) {
        break missingId;
      }

      id = R.id.tvTranslateY;
      TextView labelView15 = rootView.findViewById(id);
      if (labelView15 == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them would still compile but
      // bind the wrong label to a field.
      return new DialogCrollStyleBinding((ConstraintLayout) rootView, sphereLeft, speedGroup,
          sizeLayout, styleGroup, lowSpeedView, mediumSpeedView, rabbitSpeedView,
          tortoiseSpeedView, transparentColorView, whiteColorView, yellowColorView,
          opacitySeekBar, sizeSeekBar, spacingSeekBar, volumeSeekBar, labelView1, labelView2,
          labelView3, labelView4, labelView5, labelView6, labelView7, labelView8, labelView9,
          labelView10, labelView11, labelView12, labelView13, labelView14, labelView15);
    }
    // Only reached through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
