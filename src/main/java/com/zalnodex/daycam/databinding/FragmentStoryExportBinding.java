/*
 * Binds the story export layout, a RelativeLayout root holding image items, text labels, rows and
 * a list, to typed public fields. Callers get an instance from inflate, which inflates the layout
 * and delegates to bind, or from bind on an existing root. bind resolves ten required ids one
 * after another and stops at the first id that is not found. It then throws NullPointerException
 * with that id's resource name, so a layout that lacks any of these views never yields a binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentStoryExportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NotoFontTextView firstText;

  @NonNull
  public final NotoFontTextView secondText;

  @NonNull
  public final NotoFontTextView thirdText;

  /**
   * Fields take parameters by position: exportFilesItem and exportInstagramItem become firstImage
   * and secondImage, ivExportContainer becomes contentLayout, llExportContainer and
   * llExportContainer2 become firstRow and secondRow, and the three tv parameters become
   * firstText, secondText and thirdText in that order.
   */
  public FragmentStoryExportBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView exportFilesItem,
      @NonNull ImageView exportInstagramItem, @NonNull LinearLayout ivExportContainer,
      @NonNull LinearLayout llExportContainer, @NonNull LinearLayout llExportContainer2,
      @NonNull RecyclerView recyclerView, @NonNull NotoFontTextView tvExportFilesItem,
      @NonNull NotoFontTextView tvExportInstagramItem,
      @NonNull NotoFontTextView tvSharePhotoToCameraRoll) {
    this.rootView = rootView;
    this.firstImage = exportFilesItem;
    this.secondImage = exportInstagramItem;
    this.contentLayout = ivExportContainer;
    this.firstRow = llExportContainer;
    this.secondRow = llExportContainer2;
    this.recyclerView = recyclerView;
    this.firstText = tvExportFilesItem;
    this.secondText = tvExportInstagramItem;
    this.thirdText = tvSharePhotoToCameraRoll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the export layout's root rather than the
    // parent, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_story_export, parent, false);
    // Attaching needs a non-null parent; passing true with null throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryExportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first lookup is the constraint container, then the two image items, then the container
    // and the two rows, the list and the three labels. Whichever id fails first is the one
    // reported, even if later ones are also missing.
    missingId: {
      id = 2131362604;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131363892;
      ImageView exportFilesItem = rootView.findViewById(id);
      if (exportFilesItem == null) {
        break missingId;
      }

      id = 2131363893;
      ImageView exportInstagramItem = rootView.findViewById(id);
      if (exportInstagramItem == null) {
        break missingId;
      }

      id = 2131364254;
      LinearLayout ivExportContainer = rootView.findViewById(id);
      if (ivExportContainer == null) {
        break missingId;
      }

      // The two rows are looked up through generated R.id constants; findViewById treats them the
      // same as the literal ids, since both are plain ints.
      id = R.id.first_row;
      LinearLayout llExportContainer = rootView.findViewById(id);
      if (llExportContainer == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout llExportContainer2 = rootView.findViewById(id);
      if (llExportContainer2 == null) {
        break missingId;
      }

      id = 2131365041;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The three labels are checked in the same order they are passed to the constructor, so a
      // missing files label is reported before a missing share label.
      id = 2131366293;
      NotoFontTextView tvExportFilesItem = rootView.findViewById(id);
      if (tvExportFilesItem == null) {
        break missingId;
      }

      id = 2131366294;
      NotoFontTextView tvExportInstagramItem = rootView.findViewById(id);
      if (tvExportInstagramItem == null) {
        break missingId;
      }

      id = 2131366295;
      NotoFontTextView tvSharePhotoToCameraRoll = rootView.findViewById(id);
      if (tvSharePhotoToCameraRoll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every lookup has succeeded, so a root of
      // another type fails with ClassCastException rather than the missing-view exception.
      return new FragmentStoryExportBinding((RelativeLayout) rootView, containerLayout,
          exportFilesItem, exportInstagramItem, ivExportContainer, llExportContainer,
          llExportContainer2, recyclerView, tvExportFilesItem, tvExportInstagramItem,
          tvSharePhotoToCameraRoll);
    }
    // Runs only after a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
