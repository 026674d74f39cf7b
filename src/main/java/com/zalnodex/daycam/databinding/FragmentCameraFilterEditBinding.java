/*
 * Binds the fragment_camera_filter_edit layout to typed fields: a filter editing screen with a
 * crop preview, a filter intensity bar, name tips, a filter list and toolbar buttons. inflate
 * inflates the layout and hands its root to bind. bind looks up thirteen required children in
 * order and throws a NullPointerException naming the first one absent. One more view, flPreview,
 * is found by the constructor itself and is not part of that check. Parameter names and field
 * names differ, so the constructor's positional mapping shows which id feeds which field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.CropImageView;
import com.zalnodex.daycam.camera.widget.FilterIntensityBar;
import com.zalnodex.daycam.camera.widget.FilterNameTipsView;

public final class FragmentCameraFilterEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final NotoFontTextView nameText;

  @NonNull
  public final FilterIntensityBar filterIntensityBar;

  @NonNull
  public final FilterNameTipsView nameTipsView;

  @NonNull
  public final FrameLayout flFilterTips;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the view with id next_button.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds the view with id reset_button.
   */
  @NonNull
  public final ImageView ivChangeAlbumStyle;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final RecyclerView filterList;

  /**
   * Holds the view with id title_text.
   */
  @NonNull
  public final TextView tvContinue;

  /**
   * Unlike the other fields, this one is filled by the constructor's own lookup of fl_preview.
   * bind never reports it missing, and the field holds whatever findViewById returns, null
   * included when no such view exists.
   */
  @NonNull
  public final FrameLayout flPreview;

  /**
   * Arguments map to fields by position: filterContainer becomes flFilterTips, effectContainer
   * becomes layoutBottom, previousButton becomes ivBack, nextButton becomes ivCancel, resetButton
   * becomes ivChangeAlbumStyle and titleText becomes tvContinue.
   */
  public FragmentCameraFilterEditBinding(@NonNull ConstraintLayout root,
      @NonNull CropImageView cropView, @NonNull NotoFontTextView nameText,
      @NonNull FilterIntensityBar intensityBar, @NonNull FilterNameTipsView nameTipsView,
      @NonNull FrameLayout filterContainer, @NonNull FrameLayout effectContainer,
      @NonNull ImageView previousButton, @NonNull ImageView nextButton,
      @NonNull ImageView resetButton, @NonNull ImageView confirmButton,
      @NonNull LinearLayoutCompat toolbar, @NonNull RecyclerView filterList,
      @NonNull TextView titleText) {
    // Searches the passed root directly, before root is stored. Any caller of this public
    // constructor triggers the lookup, not only bind.
    this.flPreview = root.findViewById(R.id.fl_preview);
    this.root = root;
    this.cropImageView = cropView;
    this.nameText = nameText;
    this.filterIntensityBar = intensityBar;
    this.nameTipsView = nameTipsView;
    this.flFilterTips = filterContainer;
    this.layoutBottom = effectContainer;
    this.ivBack = previousButton;
    this.ivCancel = nextButton;
    this.ivChangeAlbumStyle = resetButton;
    this.ivConfirm = confirmButton;
    this.toolbar = toolbar;
    this.filterList = filterList;
    this.tvContinue = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCameraFilterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentCameraFilterEditBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraFilterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the view returned is the layout root that
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_camera_filter_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return FragmentCameraFilterEditBinding.bind(root);
  }

  @NonNull
  public static FragmentCameraFilterEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw below. With several views absent, only the earliest in
    // this order is named.
    missingId: {
      id = R.id.crop_view;
      CropImageView cropView = (CropImageView) rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.filter_name_text;
      NotoFontTextView nameText = (NotoFontTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.intensity_bar;
      FilterIntensityBar intensityBar = (FilterIntensityBar) rootView.findViewById(id);
      if (intensityBar == null) {
        break missingId;
      }

      id = R.id.name_tips_view;
      FilterNameTipsView nameTipsView = (FilterNameTipsView) rootView.findViewById(id);
      if (nameTipsView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      FrameLayout filterContainer = (FrameLayout) rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.effect_container;
      FrameLayout effectContainer = (FrameLayout) rootView.findViewById(id);
      if (effectContainer == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageView previousButton = (ImageView) rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = (ImageView) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reset_button;
      ImageView resetButton = (ImageView) rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = (ImageView) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = (LinearLayoutCompat) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = (RecyclerView) rootView.findViewById(id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all thirteen lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentCameraFilterEditBinding((ConstraintLayout) rootView, cropView, nameText,
          intensityBar, nameTipsView, filterContainer, effectContainer, previousButton, nextButton,
          resetButton, confirmButton, toolbar, filterList, titleText);
    }
    // id holds the lookup that failed, and it is resolved to its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
