/*
 * Wraps the inflated activity_dcmoji_select layout: a ConstraintLayout root holding a
 * LottieAnimationView, three ImageViews and two TextViews, exposed as final fields. inflate
 * inflates without attaching, adds the root to a parent when asked, and passes it to bind. bind
 * checks six ids in order and either builds the binding or throws, naming the first view that is
 * absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;

/**
 * Views of layout activity_dcmoji_select: the root and the views its callers use.
 */
public final class ActivityDcmojiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a LottieAnimationView; a view of another class fails the cast
   * that the assignment in bind implies.
   */
  @NonNull
  public final LottieAnimationView backgroundView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * The male and female buttons are found under ids button_male and button_female, so their field
   * names differ from their ids.
   */
  @NonNull
  public final TextView maleButton;

  @NonNull
  public final TextView femaleButton;

  public ActivityDcmojiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView backgroundView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView maleButton,
      @NonNull TextView femaleButton) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcmojiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcmojiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested, so the value returned is always
    // built from the layout's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_dcmoji_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcmojiSelectBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.backgroundView;
      LottieAnimationView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      // The id here is button_male, not maleButton; renaming the id in the layout requires
      // changing this lookup.
      id = R.id.button_male;
      TextView maleButton = rootView.findViewById(id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.button_female;
      TextView femaleButton = rootView.findViewById(id);
      if (femaleButton == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout, or the cast throws.
      return new ActivityDcmojiSelectBinding((ConstraintLayout) rootView, backgroundView, image1,
          image2, image3, maleButton, femaleButton);
    }
    // A layout missing any of the six views fails here at bind time. If both image2 and image3 are
    // absent, only the image2 resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
