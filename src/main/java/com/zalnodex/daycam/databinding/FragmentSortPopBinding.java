/*
 * Binds the fragment_sort_pop layout, a LinearLayout root holding two image views, a
 * ConstraintLayout, a FrameLayout and a RecyclerView. inflate and inflateWithParent inflate it and
 * call bind, which checks five IDs in order and throws at the first one missing. The constructor
 * stores the views, several under names that differ from their IDs, and makes layoutRecyclerView
 * an alias of closeImage.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentSortPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the ImageView with ID closeView.
   */
  @NonNull
  public final ImageView closeImage;

  /** The same view as closeImage, under the name other callers read. */
  @NonNull
  public final ImageView layoutRecyclerView;

  /**
   * Holds the ImageView with ID confirmView.
   */
  @NonNull
  public final ImageView checkImage;

  /**
   * Holds the ConstraintLayout with ID contentLayout.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * The list inside the pop-up, found by ID sortRecyclerView.
   */
  @NonNull
  public final RecyclerView sortRecyclerView;

  /**
   * Parameter names follow the IDs, while the fields they go into are named differently: closeView
   * goes to closeImage, confirmView to checkImage and contentLayout to layoutBottom.
   */
  public FragmentSortPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull ImageView confirmView, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout layoutContainer, @NonNull RecyclerView sortRecyclerView) {
    this.rootView = rootView;
    this.closeImage = closeView;
    // Copies the closeImage reference, so both fields name one ImageView and any change made
    // through one shows through the other.
    this.layoutRecyclerView = this.closeImage;
    this.checkImage = confirmView;
    this.layoutBottom = contentLayout;
    this.layoutContainer = layoutContainer;
    this.sortRecyclerView = sortRecyclerView;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached so parent only supplies layout params. If attachToParent is true, parent
   * must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSortPopBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five views in order and breaks at the first one missing. For example, if
   * closeView and confirmView exist but contentLayout does not, id becomes R.id.contentLayout and
   * the last two lookups are skipped.
   */
  @NonNull
  public static FragmentSortPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView closeView = rootView.findViewById(R.id.closeView);
      if (closeView == null) {
        id = R.id.closeView;
        break missingId;
      }

      ImageView confirmView = rootView.findViewById(R.id.confirmView);
      if (confirmView == null) {
        id = R.id.confirmView;
        break missingId;
      }

      ConstraintLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }

      FrameLayout layoutContainer = rootView.findViewById(R.id.layoutContainer);
      if (layoutContainer == null) {
        id = R.id.layoutContainer;
        break missingId;
      }

      RecyclerView sortRecyclerView = rootView.findViewById(R.id.sortRecyclerView);
      if (sortRecyclerView == null) {
        id = R.id.sortRecyclerView;
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSortPopBinding((LinearLayout) rootView, closeView, confirmView,
          contentLayout, layoutContainer, sortRecyclerView);
    }
    // Converts the ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
