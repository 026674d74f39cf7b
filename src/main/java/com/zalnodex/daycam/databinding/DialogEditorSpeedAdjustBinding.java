/*
 * Binds the dialog_editor_speed_adjust layout, a ConstraintLayout containing the anchor view,
 * turtle and rabbit icons, speed labels, an inner content layout and a VideoSpeedSeekbar. The
 * inflate overloads create the view tree and pass it to bind, which checks ten IDs in a fixed
 * order and builds the binding only when all are found. If any is missing, bind throws with the
 * name of the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.editor.speed.VideoSpeedSeekbar;

public final class DialogEditorSpeedAdjustBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final ImageView ivTurtleSecondary;

  @NonNull
  public final ImageView ivTurtlePrimary;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final VideoSpeedSeekbar seekbar;

  @NonNull
  public final TextView tvLabelHighSecondary;

  @NonNull
  public final TextView tvLabelHighPrimary;

  @NonNull
  public final TextView tvSpeed;

  /**
   * ivRabbitPrimary and tvLabelHighest are required by bind and passed in here, but no field
   * stores them, so callers cannot reach them from the binding.
   */
  public DialogEditorSpeedAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchorView, @NonNull ImageView ivTurtleSecondary,
      @NonNull ImageView ivTurtlePrimary, @NonNull ImageView ivRabbitPrimary,
      @NonNull ConstraintLayout layoutContent, @NonNull VideoSpeedSeekbar seekbar,
      @NonNull TextView tvLabelHighest, @NonNull TextView tvLabelHighSecondary,
      @NonNull TextView tvLabelHighPrimary, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.ivTurtleSecondary = ivTurtleSecondary;
    this.ivTurtlePrimary = ivTurtlePrimary;
    this.layoutContent = layoutContent;
    this.seekbar = seekbar;
    this.tvLabelHighSecondary = tvLabelHighSecondary;
    this.tvLabelHighPrimary = tvLabelHighPrimary;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditorSpeedAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditorSpeedAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done manually
    // afterwards, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_editor_speed_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditorSpeedAdjustBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one stops the search. For example, if
      // both seekbar and tvSpeed are absent, the message names seekbar, because it is checked
      // earlier.
      id = R.id.anchorView;
      View anchorView = rootView.findViewById(id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.ivTurtleSecondary;
      ImageView ivTurtleSecondary = rootView.findViewById(id);
      if (ivTurtleSecondary == null) {
        break missingId;
      }

      id = R.id.ivTurtlePrimary;
      ImageView ivTurtlePrimary = rootView.findViewById(id);
      if (ivTurtlePrimary == null) {
        break missingId;
      }

      id = R.id.ivRabbitPrimary;
      ImageView ivRabbitPrimary = rootView.findViewById(id);
      if (ivRabbitPrimary == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The result is assigned as a VideoSpeedSeekbar, so a view with this ID of another class
      // throws ClassCastException rather than producing the missing-view message.
      VideoSpeedSeekbar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvLabelHighest;
      TextView tvLabelHighest = rootView.findViewById(id);
      if (tvLabelHighest == null) {
        break missingId;
      }

      id = R.id.tvLabelHighSecondary;
      TextView tvLabelHighSecondary = rootView.findViewById(id);
      if (tvLabelHighSecondary == null) {
        break missingId;
      }

      id = R.id.tvLabelHighPrimary;
      TextView tvLabelHighPrimary = rootView.findViewById(id);
      if (tvLabelHighPrimary == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so the layout's top element must be that type.
      return new DialogEditorSpeedAdjustBinding((ConstraintLayout) rootView, anchorView,
          ivTurtleSecondary, ivTurtlePrimary, ivRabbitPrimary, layoutContent, seekbar,
          tvLabelHighest, tvLabelHighSecondary, tvLabelHighPrimary, tvSpeed);
    }
    // Execution reaches here only after a break, with id set to the view that was not found.
    // getResourceName converts it to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
