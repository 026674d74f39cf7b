/*
 * Binds the view_nine_grid_image layout. inflate builds the tree and calls bind, which finds a
 * LoadingView and eleven ImageViews under the ConstraintLayout root and passes them to the
 * constructor in a fixed order. The constructor stores the eleven images in the public
 * ivSaveAvatar fields, so callers reach them as fields and reach the root through getRoot. A child
 * not found at any step stops bind with a NullPointerException naming its resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

public final class ViewNineGridImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivSaveAvatar33;

  @NonNull
  public final ImageView ivSaveAvatar12;

  @NonNull
  public final ImageView ivSaveAvatar32;

  @NonNull
  public final ImageView ivSaveAvatarWaterMark;

  @NonNull
  public final ImageView ivSaveAvatar21;

  @NonNull
  public final ImageView ivSaveAvatar13;

  @NonNull
  public final ImageView ivSaveAvatar31;

  @NonNull
  public final ImageView ivSaveAvatarMoji;

  @NonNull
  public final ImageView ivSaveAvatar22;

  @NonNull
  public final ImageView ivSaveAvatar23;

  @NonNull
  public final ImageView ivSaveAvatar11;

  /**
   * Positional order matters here. gridImage1 goes to ivSaveAvatar33, gridImage2 to
   * ivSaveAvatar12, and so on down to gridImage11 in ivSaveAvatar11, so bind must pass the images
   * in the same order it looks them up.
   */
  public ViewNineGridImageBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingView loadingView, @NonNull ImageView gridImage1,
      @NonNull ImageView gridImage2, @NonNull ImageView gridImage3, @NonNull ImageView gridImage4,
      @NonNull ImageView gridImage5, @NonNull ImageView gridImage6, @NonNull ImageView gridImage7,
      @NonNull ImageView gridImage8, @NonNull ImageView gridImage9, @NonNull ImageView gridImage10,
      @NonNull ImageView gridImage11) {
    this.root = root;
    this.ivSaveAvatar33 = gridImage1;
    this.ivSaveAvatar12 = gridImage2;
    this.ivSaveAvatar32 = gridImage3;
    this.ivSaveAvatarWaterMark = gridImage4;
    this.ivSaveAvatar21 = gridImage5;
    this.ivSaveAvatar13 = gridImage6;
    this.ivSaveAvatar31 = gridImage7;
    this.ivSaveAvatarMoji = gridImage8;
    this.ivSaveAvatar22 = gridImage9;
    this.ivSaveAvatar23 = gridImage10;
    this.ivSaveAvatar11 = gridImage11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNineGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNineGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can make layout params for the root. The root is then
    // added by hand, which keeps the returned view the inflated root, and this needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_nine_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNineGridImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in sequence, and any null breaks out of this labeled block with id holding the
    // failing id. For example, if the fifth image is absent, id is the one assigned just before
    // that lookup, and the throw below names it.
    missingId: {
      id = 2131362066;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131363854;
      ImageView gridImage1 = rootView.findViewById(id);
      if (gridImage1 == null) {
        break missingId;
      }

      id = 2131363855;
      ImageView gridImage2 = rootView.findViewById(id);
      if (gridImage2 == null) {
        break missingId;
      }

      id = 2131363856;
      ImageView gridImage3 = rootView.findViewById(id);
      if (gridImage3 == null) {
        break missingId;
      }

      id = 2131363857;
      ImageView gridImage4 = rootView.findViewById(id);
      if (gridImage4 == null) {
        break missingId;
      }

      id = 2131363858;
      ImageView gridImage5 = rootView.findViewById(id);
      if (gridImage5 == null) {
        break missingId;
      }

      id = 2131363859;
      ImageView gridImage6 = rootView.findViewById(id);
      if (gridImage6 == null) {
        break missingId;
      }

      id = 2131363860;
      ImageView gridImage7 = rootView.findViewById(id);
      if (gridImage7 == null) {
        break missingId;
      }

      id = 2131363861;
      ImageView gridImage8 = rootView.findViewById(id);
      if (gridImage8 == null) {
        break missingId;
      }

      id = 2131363862;
      ImageView gridImage9 = rootView.findViewById(id);
      if (gridImage9 == null) {
        break missingId;
      }

      id = 2131363864;
      ImageView gridImage10 = rootView.findViewById(id);
      if (gridImage10 == null) {
        break missingId;
      }

      id = 2131363865;
      ImageView gridImage11 = rootView.findViewById(id);
      if (gridImage11 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child was found.
      return new ViewNineGridImageBinding((ConstraintLayout) rootView, loadingView, gridImage1,
          gridImage2, gridImage3, gridImage4, gridImage5, gridImage6, gridImage7, gridImage8,
          gridImage9, gridImage10, gridImage11);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
