/*
 * Binds the draft-back layout, whose root is a LinearLayout. inflate builds the tree and passes
 * its root to bind. bind looks up six children by id and casts the root partway through the
 * checks, then builds the binding. The first child id not found ends in a NullPointerException
 * naming it. The object exposes the root and one plain View field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutCameraDraftBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain View with no cast in bind, so any view class found at its id is accepted.
   */
  @NonNull
  public final View contentView;

  /**
   * Called by bind with non-null views; rootView and contentLayout arrive as the same object, and
   * only the root and contentView are assigned.
   */
  public LayoutCameraDraftBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discardView, @NonNull ImageView keepView,
      @NonNull NotoFontTextView surfaceView, @NonNull LinearLayout contentLayout,
      @NonNull NotoFontTextView titleView, @NonNull LinearLayout textureView,
      @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraDraftBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraDraftBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or the following addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_camera_draft_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraDraftBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362002;
      ImageView discardView = (ImageView) rootView.findViewById(id);
      if (discardView == null) {
        break missingId;
      }

      id = 2131362005;
      ImageView keepView = (ImageView) rootView.findViewById(id);
      if (keepView == null) {
        break missingId;
      }

      id = 2131362236;
      NotoFontTextView surfaceView = (NotoFontTextView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root cast comes after three lookups, so with a wrong root class and a missing earlier
      // view, the missing-view error is reported first; otherwise this cast throws
      // ClassCastException before the last three checks run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = 2131362238;
      NotoFontTextView titleView = (NotoFontTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362239;
      LinearLayout textureView = (LinearLayout) rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = 2131362240;
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // contentLayout is the cast root, passed both as the root and as a layout argument.
      return new LayoutCameraDraftBackBinding(contentLayout, discardView, keepView, surfaceView,
          contentLayout, titleView, textureView, contentView);
    }
    // Reached only through a break, so id names the first view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
