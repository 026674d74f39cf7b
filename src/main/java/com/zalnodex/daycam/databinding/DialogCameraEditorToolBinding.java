/*
 * Binds the camera editor tool dialog layout, whose LinearLayoutCompat root contains frame, image,
 * constraint, list, seek-bar, switch and text views. inflate loads the layout and passes its root
 * to bind. bind finds every child in a fixed order and passes them all, with the root, to the
 * constructor. The constructor copies the arguments into public fields, many of which carry names
 * that differ from the parameters they come from. If any lookup fails, bind throws with the
 * missing view's resource name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.filter.widget.CenterSeekBar;

public final class DialogCameraEditorToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout toolContainer;

  /**
   * Set from the constructor's backImage argument, the second ImageView-typed view that bind
   * finds.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds the ImageView that bind finds third, right after backImage.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Set from the sliderPanel argument, the first ConstraintLayout that bind finds.
   */
  @NonNull
  public final ConstraintLayout layoutVibrance;

  /**
   * Set from the optionsBar argument, the only LinearLayoutCompat child that bind looks up.
   */
  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * Set from the effectPanel argument, the ConstraintLayout that bind finds after optionsBar.
   */
  @NonNull
  public final ConstraintLayout layoutOriginTips;

  /**
   * Set from the filterList argument.
   */
  @NonNull
  public final RecyclerView rvEditor;

  /**
   * Set from the intensitySlider argument, a CenterSeekBar.
   */
  @NonNull
  public final CenterSeekBar seekbar;

  /**
   * Found under R.id.swVibrance.
   */
  @NonNull
  public final Switch enableSwitch;

  /**
   * Holds the view found under R.id.tvBottomCheckBox, which reaches the constructor as titleText.
   */
  @NonNull
  public final TextView tvBottomCheckBox;

  /**
   * Holds the view found under R.id.tvBottomTitle.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Holds the view found under R.id.tvOriginTipsOk, which reaches the constructor as hintText.
   */
  @NonNull
  public final TextView originToolTipsTV;

  /**
   * Holds the view found under R.id.tvRevert, which reaches the constructor as resetText.
   */
  @NonNull
  public final TextView tvRevert;

  /**
   * Parameters come in the same order as bind's lookups, and the assignments below map each one to
   * its public field. Because neighbouring parameters often share a type, reordering them would
   * compile but connect the wrong views.
   */
  public DialogCameraEditorToolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout toolContainer, @NonNull ImageView backImage,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout sliderPanel,
      @NonNull ConstraintLayout panelContainer, @NonNull LinearLayoutCompat optionsBar,
      @NonNull ConstraintLayout effectPanel, @NonNull RecyclerView filterList,
      @NonNull CenterSeekBar intensitySlider, @NonNull Switch enableSwitch,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView hintText,
      @NonNull TextView resetText, @NonNull TextView unitText, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.toolContainer = toolContainer;
    this.ivCancel = backImage;
    this.closeImage = closeImage;
    this.layoutVibrance = sliderPanel;
    this.layoutBottom = optionsBar;
    this.layoutOriginTips = effectPanel;
    this.rvEditor = filterList;
    this.seekbar = intensitySlider;
    this.enableSwitch = enableSwitch;
    this.tvBottomCheckBox = titleText;
    this.valueText = valueText;
    this.originToolTipsTV = hintText;
    this.tvRevert = resetText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraEditorToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraEditorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_camera_editor_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraEditorToolBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Sixteen lookups run in sequence: the container, two images, three constraint panels and the
    // options bar in between, the list, the seek bar, the switch, and then six texts. A break at
    // any step sends the failing ID to the throw, so only the earliest missing view is reported.
    missingId: {
      id = 2131363034;
      FrameLayout toolContainer = (FrameLayout) rootView.findViewById(id);
      if (toolContainer == null) {
        break missingId;
      }

      id = 2131363533;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131363540;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131363952;
      ConstraintLayout sliderPanel = (ConstraintLayout) rootView.findViewById(id);
      if (sliderPanel == null) {
        break missingId;
      }

      id = 2131363953;
      ConstraintLayout panelContainer = (ConstraintLayout) rootView.findViewById(id);
      if (panelContainer == null) {
        break missingId;
      }

      id = 2131363966;
      LinearLayoutCompat optionsBar = (LinearLayoutCompat) rootView.findViewById(id);
      if (optionsBar == null) {
        break missingId;
      }

      id = 2131363976;
      ConstraintLayout effectPanel = (ConstraintLayout) rootView.findViewById(id);
      if (effectPanel == null) {
        break missingId;
      }

      id = 2131364956;
      RecyclerView filterList = (RecyclerView) rootView.findViewById(id);
      if (filterList == null) {
        break missingId;
      }

      id = 2131365171;
      // The cast needs the view under this ID to be a CenterSeekBar; any other type throws
      // ClassCastException rather than the missing-view error.
      CenterSeekBar intensitySlider = (CenterSeekBar) rootView.findViewById(id);
      if (intensitySlider == null) {
        break missingId;
      }

      id = R.id.swVibrance;
      Switch enableSwitch = (Switch) rootView.findViewById(id);
      if (enableSwitch == null) {
        break missingId;
      }

      // The six TextView lookups from here on map IDs to differently named variables. For example,
      // tvBottomCheckBox becomes titleText and tvOriginTipsOk becomes hintText.
      id = R.id.tvBottomCheckBox;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView valueText = (TextView) rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tvOriginTipsOk;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvRevert;
      TextView resetText = (TextView) rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.tvVibrance;
      TextView unitText = (TextView) rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tvVibranceDescription;
      TextView extraText = (TextView) rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast. The arguments must stay in the
      // constructor's order, because the run of same-typed TextViews at the end would accept any
      // permutation without an error.
      return new DialogCameraEditorToolBinding((LinearLayoutCompat) rootView, toolContainer,
          backImage, closeImage, sliderPanel, panelContainer, optionsBar, effectPanel, filterList,
          intensitySlider, enableSwitch, titleText, valueText, hintText, resetText, unitText,
          extraText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
