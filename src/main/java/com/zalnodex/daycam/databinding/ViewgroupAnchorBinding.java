/*
 * Gives typed access to an anchor overlay layout whose FrameLayout root contains a
 * ConstraintLayout container, nine indicator images and two focus effect views. Callers either
 * inflate the layout through an inflate overload, which can attach it to a parent, or pass an
 * existing root to bind. bind checks each required id in order, stops at the first absent one and
 * reports it as a NullPointerException; otherwise every found view goes into a final field.
 * rootFrame and rootView end up as the same object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.MagicEffectNinePointFocusView;
import com.zalnodex.daycam.camera.widget.MagicEffectSpyFocusView;

/**
 * A {@link ViewBinding} implementation for layout {@link R.layout#viewgroup_anchor}.
 */
public final class ViewgroupAnchorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the same FrameLayout as rootView, obtained by casting the bound root rather than found
   * as a separate child by id.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * indicator1 through indicator9 are nine distinct ids that must all be present; each field holds
   * the first view found under that id.
   */
  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final ImageView indicator5;

  @NonNull
  public final ImageView indicator6;

  @NonNull
  public final ImageView indicator7;

  @NonNull
  public final ImageView indicator8;

  @NonNull
  public final ImageView indicator9;

  @NonNull
  public final MagicEffectNinePointFocusView ninePointFocus;

  @NonNull
  public final MagicEffectSpyFocusView spyFocus;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees they
   * are non-null and that rootFrame is the root itself.
   */
  public ViewgroupAnchorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout rootFrame,
      @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3,
      @NonNull ImageView indicator4, @NonNull ImageView indicator5, @NonNull ImageView indicator6,
      @NonNull ImageView indicator7, @NonNull ImageView indicator8, @NonNull ImageView indicator9,
      @NonNull MagicEffectNinePointFocusView ninePointFocus,
      @NonNull MagicEffectSpyFocusView spyFocus) {
    this.rootView = rootView;
    this.container = container;
    this.rootFrame = rootFrame;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.indicator9 = indicator9;
    this.ninePointFocus = ninePointFocus;
    this.spyFocus = spyFocus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout params.
    // Attachment, if requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id throws after the
    // view may already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewgroupAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast comes after the container lookup, so a missing container is reported before a
      // wrong root type. A root of the wrong type throws ClassCastException instead.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.indicator1;
      ImageView indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      ImageView indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      ImageView indicator3 = rootView.findViewById(id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      ImageView indicator4 = rootView.findViewById(id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      ImageView indicator5 = rootView.findViewById(id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      ImageView indicator6 = rootView.findViewById(id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator7;
      ImageView indicator7 = rootView.findViewById(id);
      if (indicator7 == null) {
        break missingId;
      }

      id = R.id.indicator8;
      ImageView indicator8 = rootView.findViewById(id);
      if (indicator8 == null) {
        break missingId;
      }

      id = R.id.indicator9;
      ImageView indicator9 = rootView.findViewById(id);
      if (indicator9 == null) {
        break missingId;
      }

      id = R.id.nine_point_focus;
      MagicEffectNinePointFocusView ninePointFocus = rootView.findViewById(id);
      if (ninePointFocus == null) {
        break missingId;
      }

      id = R.id.spy_focus;
      MagicEffectSpyFocusView spyFocus = rootView.findViewById(id);
      if (spyFocus == null) {
        break missingId;
      }

      return new ViewgroupAnchorBinding((FrameLayout) rootView, container, rootFrame, indicator1,
          indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8,
          indicator9, ninePointFocus, spyFocus);
    }
    // This point is reached only through a break, with id naming the first absent view; for
    // example, spy_focus if every other lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
