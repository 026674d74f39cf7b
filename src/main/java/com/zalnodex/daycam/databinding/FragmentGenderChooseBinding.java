/*
 * Binds the gender choice screen's inflated fragment_gender_choose layout to typed view fields.
 * inflate builds the tree and hands its root to bind. bind requires nine views, from the top bar
 * through both option labels, found one after another by id; the first absent one ends the search
 * with a NullPointerException naming it. On success the constructor fills four pairs of fields,
 * each pair holding one shared reference under two names, so a caller may read either name of a
 * pair.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentGenderChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImageView;

  /** The same view as firstImageView, under the name other callers read. */
  @NonNull
  public final AppCompatImageView maleImage;

  @NonNull
  public final AppCompatImageView secondImageView;

  /** The same view as secondImageView, under the name other callers read. */
  @NonNull
  public final AppCompatImageView femaleImage;

  @NonNull
  public final LinearLayout secondOptionLayout;

  /** The same view as secondOptionLayout, under the name other callers read. */
  @NonNull
  public final LinearLayout optionLayoutFemale;

  @NonNull
  public final LinearLayout firstOptionLayout;

  /** The same view as firstOptionLayout, under the name other callers read. */
  @NonNull
  public final LinearLayout optionLayoutMale;

  @NonNull
  public final NotoFontTextView titleText;

  /** The same view as titleText, under the name other callers read. */
  @NonNull
  public final NotoFontTextView title;

  /**
   * Each pair is filled in two steps: the first-named field takes a constructor argument and its
   * twin is then copied from it, so the copy must come after the assignment it reads.
   */
  public FragmentGenderChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull AppCompatImageView femaleImage,
      @NonNull AppCompatImageView maleImage, @NonNull LinearLayout optionLayout,
      @NonNull LinearLayout optionLayoutFemale, @NonNull LinearLayout optionLayoutMale,
      @NonNull NotoFontTextView title, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.firstImageView = femaleImage;
    this.maleImage = this.firstImageView;
    this.secondImageView = maleImage;
    this.femaleImage = this.secondImageView;
    this.secondOptionLayout = optionLayoutFemale;
    this.optionLayoutFemale = this.secondOptionLayout;
    this.firstOptionLayout = optionLayoutMale;
    this.optionLayoutMale = this.firstOptionLayout;
    this.titleText = title;
    this.title = this.titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gender_choose, parent, false);
    // attachToRoot is false above so that inflate returns the layout root; the attach happens here
    // and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both images were absent only this first id would
      // appear in the message.
      id = 2131363737;
      AppCompatImageView femaleImage = rootView.findViewById(id);
      if (femaleImage == null) {
        break missingId;
      }

      id = 2131363738;
      AppCompatImageView maleImage = rootView.findViewById(id);
      if (maleImage == null) {
        break missingId;
      }

      id = 2131364173;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = 2131364174;
      LinearLayout optionLayoutFemale = rootView.findViewById(id);
      if (optionLayoutFemale == null) {
        break missingId;
      }

      id = 2131364175;
      LinearLayout optionLayoutMale = rootView.findViewById(id);
      if (optionLayoutMale == null) {
        break missingId;
      }

      id = 2131366004;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131366005;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = 2131366329;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      // Reached with all nine views present; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentGenderChooseBinding((ConstraintLayout) rootView, appTopBar, femaleImage,
          maleImage, optionLayout, optionLayoutFemale, optionLayoutMale, title, tvFemale, tvMale);
    }
    // getResourceName maps id, the last value tried, back to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
