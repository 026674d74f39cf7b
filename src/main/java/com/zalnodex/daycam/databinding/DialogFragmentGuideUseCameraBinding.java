/*
 * Inflates dialog_fragment_guide_use_camera and binds its required child views for the camera
 * guide dialog. Both inflate overloads funnel into bind. bind checks six ids in order and throws a
 * NullPointerException naming the first one that is missing. On success the constructor keeps the
 * root and three of the found views in public final fields.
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

public final class DialogFragmentGuideUseCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under the numeric id looked up last in bind.
   */
  @NonNull
  public final View horizontalDivider;

  /**
   * Holds the TextView found under R.id.tvExit.
   */
  @NonNull
  public final TextView memberCountText;

  /**
   * Holds the TextView found under R.id.tvLearnMore.
   */
  @NonNull
  public final TextView openPrivateAlbum;

  /**
   * All arguments but the first are positional views. The four TextViews share a type, so their
   * order must match the lookup order in bind.
   */
  public DialogFragmentGuideUseCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navigationIcon, @NonNull TextView contentText,
      @NonNull TextView memberCountText, @NonNull TextView openPrivateAlbum,
      @NonNull TextView titleText, @NonNull View horizontalDivider) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.memberCountText = memberCountText;
    this.openPrivateAlbum = openPrivateAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGuideUseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGuideUseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. The addView below
    // attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_guide_use_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGuideUseCameraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before calling findViewById. A null result breaks here to the error
    // path with that id still set.
    missingId: {
      id = 2131363552;
      ImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so shared ids such as tvTitle and
      // tvDescription resolve to this layout's views even if other layouts use them.
      id = R.id.tvDescription;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView memberCountText = rootView.findViewById(id);
      if (memberCountText == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView openPrivateAlbum = rootView.findViewById(id);
      if (openPrivateAlbum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366411;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogFragmentGuideUseCameraBinding((ConstraintLayout) rootView, navigationIcon,
          contentText, memberCountText, openPrivateAlbum, titleText, horizontalDivider);
    }
    // The message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
