/*
 * Inflates or wraps the dialog_fragment_cover_selector layout and returns a binding with two cover
 * image views, a RecyclerView of frames, a description text and a save text over a
 * ConstraintLayout root. bind looks up six IDs in a fixed order and builds the binding only if all
 * are present. Otherwise it throws with the name of the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogFragmentCoverSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSecondCoverImage;

  @NonNull
  public final ImageView ivFirstCoverImage;

  @NonNull
  public final RecyclerView rvFramesCoverList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSaveToCameraRoll;

  /**
   * bind passes tvRetake in, but no field keeps it, so only the other five views and the root are
   * reachable.
   */
  public DialogFragmentCoverSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSecondCoverImage, @NonNull ImageView ivFirstCoverImage,
      @NonNull RecyclerView rvFramesCoverList, @NonNull TextView tvDescription,
      @NonNull TextView tvSaveToCameraRoll, @NonNull TextView tvRetake) {
    this.rootView = rootView;
    this.ivSecondCoverImage = ivSecondCoverImage;
    this.ivFirstCoverImage = ivFirstCoverImage;
    this.rvFramesCoverList = rvFramesCoverList;
    this.tvDescription = tvDescription;
    this.tvSaveToCameraRoll = tvSaveToCameraRoll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCoverSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCoverSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to derive layout params. Attaching happens separately, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_cover_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCoverSelectorBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivTurtlePrimary;
      ImageView ivSecondCoverImage = rootView.findViewById(id);
      if (ivSecondCoverImage == null) {
        break missingId;
      }

      id = R.id.ivFirstCoverImage;
      ImageView ivFirstCoverImage = rootView.findViewById(id);
      if (ivFirstCoverImage == null) {
        break missingId;
      }

      id = R.id.rvFramesCoverList;
      // Each lookup is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException rather than the missing-view message.
      RecyclerView rvFramesCoverList = rootView.findViewById(id);
      if (rvFramesCoverList == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSaveToCameraRoll;
      TextView tvSaveToCameraRoll = rootView.findViewById(id);
      if (tvSaveToCameraRoll == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvRetake = rootView.findViewById(id);
      if (tvRetake == null) {
        break missingId;
      }

      // The binding's fields map to the locals in constructor parameter order, and the root must
      // be a ConstraintLayout for this cast to succeed.
      return new DialogFragmentCoverSelectorBinding((ConstraintLayout) rootView, ivSecondCoverImage,
          ivFirstCoverImage, rvFramesCoverList, tvDescription, tvSaveToCameraRoll, tvRetake);
    }
    // id still holds the last lookup attempted, the one that returned null, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
