/*
 * Binds the tap-to-next animation layout, whose root is a ConstraintLayout holding two
 * TapToNextCircularView areas, two Space views and six arrow ImageViews. The inflate overloads
 * inflate layout_player_tap_to_next_anim and pass its root to bind; bind can also be called on an
 * existing tree. bind looks up ten children by their named R.id constants in a fixed order and
 * either builds the binding from all of them or throws on the first one missing. Every public
 * field is final and set once in the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.TapToNextCircularView;

public final class LayoutPlayerTapToNextAnimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TapToNextCircularView tapToNextAnimCircularLeft;

  @NonNull
  public final TapToNextCircularView tapToNextAnimCircularRight;

  /**
   * Refers to the view that bind finds under tap_to_next_anim_space_right.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView tapToNextAnimTriangleRight1;

  @NonNull
  public final ImageView tapToNextAnimTriangleRight2;

  @NonNull
  public final ImageView tapToNextAnimTriangleRight3;

  @NonNull
  public final ImageView tapToNextAnimTriangleLeft1;

  @NonNull
  public final ImageView tapToNextAnimTriangleLeft2;

  @NonNull
  public final ImageView tapToNextAnimTriangleLeft3;

  /**
   * bind passes its arguments positionally, so views of the same type (the two circular views, the
   * two spaces, the six ImageViews) can be swapped by mistake without any compile error; keep the
   * argument order in bind and this parameter order in step.
   */
  public LayoutPlayerTapToNextAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TapToNextCircularView circularBackArea,
      @NonNull TapToNextCircularView circularNextArea, @NonNull Space marginSpace,
      @NonNull Space marginSpace0, @NonNull ImageView rightArrowAnim, @NonNull ImageView rightArrowAnim0,
      @NonNull ImageView rightArrowAnim1, @NonNull ImageView rightArrowAnim2,
      @NonNull ImageView rightArrowAnim3, @NonNull ImageView rightArrowAnim4) {
    this.rootView = rootView;
    this.tapToNextAnimCircularLeft = circularBackArea;
    this.tapToNextAnimCircularRight = circularNextArea;
    this.spacer = marginSpace0;
    this.tapToNextAnimTriangleRight1 = rightArrowAnim;
    this.tapToNextAnimTriangleRight2 = rightArrowAnim0;
    this.tapToNextAnimTriangleRight3 = rightArrowAnim1;
    this.tapToNextAnimTriangleLeft1 = rightArrowAnim2;
    this.tapToNextAnimTriangleLeft2 = rightArrowAnim3;
    this.tapToNextAnimTriangleLeft3 = rightArrowAnim4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerTapToNextAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root carries no container layout
    // params until it is added somewhere.
    return LayoutPlayerTapToNextAnimBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerTapToNextAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attachment happens only through the explicit
    // addView below; passing true for attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_player_tap_to_next_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPlayerTapToNextAnimBinding.bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all ten lookups succeed, so a wrong root type
   * shows up as ClassCastException at construction rather than before the checks.
   */
  @NonNull
  public static LayoutPlayerTapToNextAnimBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that was just
    // searched and not found.
    missingId: {
      id = R.id.tap_to_next_anim_circular_left;
      TapToNextCircularView circularBackArea = (TapToNextCircularView) rootView.findViewById(id);
      if (circularBackArea == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_circular_right;
      TapToNextCircularView circularNextArea = (TapToNextCircularView) rootView.findViewById(id);
      if (circularNextArea == null) {
        break missingId;
      }

      // Both Space views are required: a missing space throws just like a missing visible view,
      // even though Space draws nothing.
      id = R.id.tap_to_next_anim_space_left;
      Space marginSpace = (Space) rootView.findViewById(id);
      if (marginSpace == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_space_right;
      Space marginSpace0 = (Space) rootView.findViewById(id);
      if (marginSpace0 == null) {
        break missingId;
      }

      // The six triangle lookups run left_1 to left_3 and then right_1 to right_3, and that is the
      // order in which they reach the constructor.
      id = R.id.tap_to_next_anim_triangle_left_1;
      ImageView rightArrowAnim = (ImageView) rootView.findViewById(id);
      if (rightArrowAnim == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_triangle_left_2;
      ImageView rightArrowAnim0 = (ImageView) rootView.findViewById(id);
      if (rightArrowAnim0 == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_triangle_left_3;
      ImageView rightArrowAnim1 = (ImageView) rootView.findViewById(id);
      if (rightArrowAnim1 == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_triangle_right_1;
      ImageView rightArrowAnim2 = (ImageView) rootView.findViewById(id);
      if (rightArrowAnim2 == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_triangle_right_2;
      ImageView rightArrowAnim3 = (ImageView) rootView.findViewById(id);
      if (rightArrowAnim3 == null) {
        break missingId;
      }

      id = R.id.tap_to_next_anim_triangle_right_3;
      ImageView rightArrowAnim4 = (ImageView) rootView.findViewById(id);
      if (rightArrowAnim4 == null) {
        break missingId;
      }

      return new LayoutPlayerTapToNextAnimBinding((ConstraintLayout) rootView, circularBackArea,
          circularNextArea, marginSpace, marginSpace0, rightArrowAnim, rightArrowAnim0,
          rightArrowAnim1, rightArrowAnim2, rightArrowAnim3, rightArrowAnim4);
    }
    // For example, if tap_to_next_anim_space_left is absent, id still holds that constant, the
    // message ends with its resource name, and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
