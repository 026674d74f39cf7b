/*
 * Binds the collect-likes layout, rooted at a LinearLayout, to fourteen typed child fields: a top
 * bar, a title, three nested layouts, two dividers and seven labels. inflate builds the tree from
 * R.layout.fragment_collect_likes and passes it to bind. bind resolves each id in a fixed order
 * and builds the binding only when all of them are found. The first id that finds nothing is
 * turned into its resource name and thrown, so every field of a returned binding is non-null.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentCollectLikesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under top_bar, typed as the project's AppTopBar widget.
   */
  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView fifthLabel;

  @NonNull
  public final AppCompatTextView sixthLabel;

  @NonNull
  public final AppCompatTextView seventhLabel;

  public FragmentCollectLikesBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout firstLayout,
      @NonNull View firstDivider, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
      @NonNull View secondDivider, @NonNull AppCompatTextView thirdLabel,
      @NonNull LinearLayout thirdLayout, @NonNull AppCompatTextView fourthLabel,
      @NonNull AppCompatTextView fifthLabel, @NonNull AppCompatTextView sixthLabel,
      @NonNull AppCompatTextView seventhLabel) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.firstDivider = firstDivider;
    this.secondLayout = secondLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondDivider = secondDivider;
    this.thirdLabel = thirdLabel;
    this.thirdLayout = thirdLayout;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent serves only for layout params. Attaching, if asked
    // for, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectLikesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    // The lookups run in the order written, and the first null exits the block. For example, if
    // top_bar through first_label resolve but second_label does not, id holds R.id.second_label,
    // the message names second_label, and the labels after it are never searched.
    missingId: {
      id = R.id.top_bar;
      // findViewById's result is assigned straight to the target type, so a view of another class
      // under top_bar fails here with ClassCastException, not with the missing-view error.
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.first_label;
      AppCompatTextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      AppCompatTextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_label;
      AppCompatTextView thirdLabel = rootView.findViewById(id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_label;
      AppCompatTextView fourthLabel = rootView.findViewById(id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.fifth_label;
      AppCompatTextView fifthLabel = rootView.findViewById(id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.sixth_label;
      AppCompatTextView sixthLabel = rootView.findViewById(id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.seventh_label;
      AppCompatTextView seventhLabel = rootView.findViewById(id);
      if (seventhLabel == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentCollectLikesBinding((LinearLayout) rootView, topBar, titleText,
          firstLayout, firstDivider, secondLayout, firstLabel, secondLabel, secondDivider,
          thirdLabel, thirdLayout, fourthLabel, fifthLabel, sixthLabel, seventhLabel);
    }
    // Turns the int id left by the break into a name of the form package:id/second_label, so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
