/*
 * Binds the up/down crop view layout and exposes its root plus six views as public fields. inflate
 * builds the up_down_crop_view resource and passes its root to bind. bind finds each child in turn
 * and throws a NullPointerException naming the first missing ID; otherwise the constructor stores
 * the results. The root must be a FrameLayout, because it is cast and also serves as one of the
 * exposed views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.pick.view.UpDownCropChooseView;

public final class UpDownCropViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final UpDownCropChooseView cropView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View dragView;

  /**
   * Parameter names differ from the fields they fill: bottomView goes to cropView, bottomViewBg to
   * frame, closeButton to imageView, imageLayout to overlay, upDownCropPlayer to playerView and
   * upDownCropPlayerBg to dragView.
   */
  public UpDownCropViewBinding(@NonNull FrameLayout rootView,
      @NonNull UpDownCropChooseView bottomView, @NonNull FrameLayout bottomViewBg,
      @NonNull ImageView closeButton, @NonNull FrameLayout imageLayout,
      @NonNull PlayerView upDownCropPlayer, @NonNull View upDownCropPlayerBg) {
    this.rootView = rootView;
    this.cropView = bottomView;
    this.frame = bottomViewBg;
    this.imageView = closeButton;
    // bind passes the root here, so overlay and rootView refer to the same FrameLayout.
    this.overlay = imageLayout;
    this.playerView = upDownCropPlayer;
    this.dragView = upDownCropPlayerBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpDownCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpDownCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached below, so bind gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.up_down_crop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpDownCropViewBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // A null lookup breaks to the throw after this block, carrying the ID set just before it. A
    // full pass falls through to the return.
    missingId: {
      id = 2131362659;
      UpDownCropChooseView bottomView = rootView.findViewById(2131362659);
      if (bottomView == null) {
        break missingId;
      }

      id = 2131362789;
      FrameLayout bottomViewBg = rootView.findViewById(2131362789);
      if (bottomViewBg == null) {
        break missingId;
      }

      id = 2131363807;
      ImageView closeButton = rootView.findViewById(2131363807);
      if (closeButton == null) {
        break missingId;
      }

      // There is no lookup for imageLayout: the root is cast and reused, which throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout imageLayout = (FrameLayout) rootView;

      id = 2131364861;
      PlayerView upDownCropPlayer = rootView.findViewById(2131364861);
      if (upDownCropPlayer == null) {
        break missingId;
      }

      id = 2131366648;
      View upDownCropPlayerBg = rootView.findViewById(2131366648);
      if (upDownCropPlayerBg == null) {
        break missingId;
      }

      return new UpDownCropViewBinding((FrameLayout) rootView, bottomView, bottomViewBg, closeButton, imageLayout, upDownCropPlayer, upDownCropPlayerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
