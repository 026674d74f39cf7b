/*
 * Binds the item_story_wall_editors_choice layout. inflate builds the tree and passes it to bind.
 * bind looks up the photo_container FrameLayout and six photo image views, stopping with a
 * NullPointerException that names the first absent ID. The constructor then stores each photo
 * under an itemStoryWallEditorsChoice field whose number does not follow the photo's ID, so the
 * constructor's assignments alone decide which view each field holds.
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

public final class ItemStoryWallEditorsChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final AppCompatImageView itemStoryWallEditorsChoiceImage2;

  @NonNull
  public final AppCompatImageView itemStoryWallEditorsChoiceImage3;

  @NonNull
  public final AppCompatImageView itemStoryWallEditorsChoiceImageType2;

  @NonNull
  public final AppCompatImageView itemStoryWallEditorsChoiceImageType1;

  @NonNull
  public final AppCompatImageView itemStoryWallEditorsChoiceImage1;

  @NonNull
  public final AppCompatImageView itemStoryWallEditorsChoiceImageType3;

  /**
   * The mapping is by position: photoFive becomes Image2, photoFour Image3, photoOne ImageType2,
   * photoSix ImageType1, photoThree Image1 and photoTwo ImageType3. All six share one type, so
   * reordering the arguments still compiles but quietly changes which view a field holds.
   */
  public ItemStoryWallEditorsChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout photoContainer, @NonNull AppCompatImageView photoFive,
      @NonNull AppCompatImageView photoFour, @NonNull AppCompatImageView photoOne,
      @NonNull AppCompatImageView photoSix, @NonNull AppCompatImageView photoThree,
      @NonNull AppCompatImageView photoTwo) {
    this.rootView = rootView;
    this.photoContainer = photoContainer;
    this.itemStoryWallEditorsChoiceImage2 = photoFive;
    this.itemStoryWallEditorsChoiceImage3 = photoFour;
    this.itemStoryWallEditorsChoiceImageType2 = photoOne;
    this.itemStoryWallEditorsChoiceImageType1 = photoSix;
    this.itemStoryWallEditorsChoiceImage1 = photoThree;
    this.itemStoryWallEditorsChoiceImageType3 = photoTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryWallEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryWallEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes the layout parameters. addView attaches the
    // view, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_wall_editors_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryWallEditorsChoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run container, five, four, one, six, three, two. When several views are absent, only
    // the first in this order is reported: with photo_six and photo_two both missing, the message
    // names photo_six.
    missingId: {
      id = R.id.photo_container;
      FrameLayout photoContainer = (FrameLayout) rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_five;
      AppCompatImageView photoFive = (AppCompatImageView) rootView.findViewById(id);
      if (photoFive == null) {
        break missingId;
      }

      id = R.id.photo_four;
      AppCompatImageView photoFour = (AppCompatImageView) rootView.findViewById(id);
      if (photoFour == null) {
        break missingId;
      }

      id = R.id.photo_one;
      AppCompatImageView photoOne = (AppCompatImageView) rootView.findViewById(id);
      if (photoOne == null) {
        break missingId;
      }

      id = R.id.photo_six;
      AppCompatImageView photoSix = (AppCompatImageView) rootView.findViewById(id);
      if (photoSix == null) {
        break missingId;
      }

      id = R.id.photo_three;
      AppCompatImageView photoThree = (AppCompatImageView) rootView.findViewById(id);
      if (photoThree == null) {
        break missingId;
      }

      id = R.id.photo_two;
      AppCompatImageView photoTwo = (AppCompatImageView) rootView.findViewById(id);
      if (photoTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after every lookup has passed. Any other
      // root type throws ClassCastException here.
      return new ItemStoryWallEditorsChoiceBinding((ConstraintLayout) rootView, photoContainer,
          photoFive, photoFour, photoOne, photoSix, photoThree, photoTwo);
    }
    // getResourceName turns the last ID tried into a readable name such as
    // "com.zalnodex.daycam:id/photo_four".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
