/*
 * Binds the item_story_wall_normal layout. inflate builds the tree and passes it to bind. bind
 * looks up photo_container and six photo IDs prefixed with normal_, throwing a
 * NullPointerException that names the first absent one. The constructor stores each photo twice:
 * under its photoX field and under an itemStoryWallNormal field assigned from that photoX field.
 * Every field is final, so each pair refers to one view for the binding's whole life.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemStoryWallNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final AppCompatImageView photoFive;

  /** The same view as photoFive, under the name other callers read. */
  @NonNull
  public final AppCompatImageView itemStoryWallNormalImageType1;

  @NonNull
  public final AppCompatImageView photoFour;

  /** The same view as photoFour, under the name other callers read. */
  @NonNull
  public final AppCompatImageView itemStoryWallNormalImage2;

  @NonNull
  public final AppCompatImageView photoOne;

  /** The same view as photoOne, under the name other callers read. */
  @NonNull
  public final AppCompatImageView itemStoryWallNormalImage3;

  @NonNull
  public final AppCompatImageView photoSix;

  /** The same view as photoSix, under the name other callers read. */
  @NonNull
  public final AppCompatImageView itemStoryWallNormalImageType3;

  @NonNull
  public final AppCompatImageView photoThree;

  /** The same view as photoThree, under the name other callers read. */
  @NonNull
  public final AppCompatImageView itemStoryWallNormalImageType2;

  @NonNull
  public final AppCompatImageView photoTwo;

  /** The same view as photoTwo, under the name other callers read. */
  @NonNull
  public final AppCompatImageView itemStoryWallNormalImage1;

  /**
   * The alias numbers do not follow the photo numbers: photoTwo is also Image1, photoFour Image2,
   * photoOne Image3, photoFive ImageType1, photoThree ImageType2 and photoSix ImageType3.
   */
  public ItemStoryWallNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout photoContainer, @NonNull AppCompatImageView photoFive,
      @NonNull AppCompatImageView photoFour, @NonNull AppCompatImageView photoOne,
      @NonNull AppCompatImageView photoSix, @NonNull AppCompatImageView photoThree,
      @NonNull AppCompatImageView photoTwo) {
    this.rootView = rootView;
    this.photoContainer = photoContainer;
    this.photoFive = photoFive;
    // Each alias reads the field just assigned rather than the parameter, so every alias line must
    // stay after its photo field's assignment; both end up holding the same object.
    this.itemStoryWallNormalImageType1 = this.photoFive;
    this.photoFour = photoFour;
    this.itemStoryWallNormalImage2 = this.photoFour;
    this.photoOne = photoOne;
    this.itemStoryWallNormalImage3 = this.photoOne;
    this.photoSix = photoSix;
    this.itemStoryWallNormalImageType3 = this.photoSix;
    this.photoThree = photoThree;
    this.itemStoryWallNormalImageType2 = this.photoThree;
    this.photoTwo = photoTwo;
    this.itemStoryWallNormalImage1 = this.photoTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryWallNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryWallNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. addView attaches the view
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_wall_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryWallNormalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is container, normal_photo_five, four, one, six, three, two. With
    // normal_photo_three and normal_photo_two both absent, the message names normal_photo_three,
    // because the search stops at the first gap.
    missingId: {
      id = R.id.photo_container;
      FrameLayout photoContainer = (FrameLayout) rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.normal_photo_five;
      AppCompatImageView photoFive = (AppCompatImageView) rootView.findViewById(id);
      if (photoFive == null) {
        break missingId;
      }

      id = R.id.normal_photo_four;
      AppCompatImageView photoFour = (AppCompatImageView) rootView.findViewById(id);
      if (photoFour == null) {
        break missingId;
      }

      id = R.id.normal_photo_one;
      AppCompatImageView photoOne = (AppCompatImageView) rootView.findViewById(id);
      if (photoOne == null) {
        break missingId;
      }

      id = R.id.normal_photo_six;
      AppCompatImageView photoSix = (AppCompatImageView) rootView.findViewById(id);
      if (photoSix == null) {
        break missingId;
      }

      id = R.id.normal_photo_three;
      AppCompatImageView photoThree = (AppCompatImageView) rootView.findViewById(id);
      if (photoThree == null) {
        break missingId;
      }

      id = R.id.normal_photo_two;
      AppCompatImageView photoTwo = (AppCompatImageView) rootView.findViewById(id);
      if (photoTwo == null) {
        break missingId;
      }

      // All lookups passed; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException before any field is set.
      return new ItemStoryWallNormalBinding((ConstraintLayout) rootView, photoContainer, photoFive,
          photoFour, photoOne, photoSix, photoThree, photoTwo);
    }
    // For a missing normal_photo_one, the name reads "com.zalnodex.daycam:id/normal_photo_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
