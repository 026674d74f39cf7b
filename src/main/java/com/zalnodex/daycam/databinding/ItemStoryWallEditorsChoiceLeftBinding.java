/*
 * Binds the item_story_wall_editors_choice_left layout, reading the same IDs as the other
 * editors-choice bindings: photo_container plus photo_one through photo_six. inflate builds the
 * tree and passes it to bind. bind stops at the first absent ID with a NullPointerException naming
 * it. Otherwise the constructor stores the photos under itemStoryWallEditorsChoice fields that are
 * numbered independently of their IDs.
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

public final class ItemStoryWallEditorsChoiceLeftBinding implements ViewBinding {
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
   * The argument order fixes the mapping: photoFive to Image2, photoFour to Image3, photoOne to
   * ImageType2, photoSix to ImageType1, photoThree to Image1 and photoTwo to ImageType3. The
   * compiler cannot catch a swap between these same-typed arguments.
   */
  public ItemStoryWallEditorsChoiceLeftBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemStoryWallEditorsChoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryWallEditorsChoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, not to attach. The addView call does the
    // attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_story_wall_editors_choice_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryWallEditorsChoiceLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is container, five, four, one, six, three, two. If photo_container is absent,
    // nothing else is looked up, so the message names photo_container even when photos are missing
    // too.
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

      // All seven lookups passed; the root must still be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemStoryWallEditorsChoiceLeftBinding((ConstraintLayout) rootView, photoContainer,
          photoFive, photoFour, photoOne, photoSix, photoThree, photoTwo);
    }
    // Throws NullPointerException carrying the resource name of the ID that failed, for example
    // "com.zalnodex.daycam:id/photo_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
