/*
 * Binds the fragment_buy_ar_emoji layout, whose root is a BaseCameraView, to typed references for
 * the AR camera view and the emoji RecyclerView. inflate produces the root view and hands it to
 * bind. bind checks seven children by id in order and throws a NullPointerException naming the
 * first one absent. Only three references are kept in fields, so the other checked views must be
 * found again from the root when they are needed.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.BaseCameraView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;

public final class FragmentBuyArEmojiBinding implements ViewBinding {
  @NonNull
  public final BaseCameraView root;

  @NonNull
  public final CameraViewV3 arCameraView;

  @NonNull
  public final RecyclerView emojiList;

  /**
   * Takes all nine views that bind gathers but keeps only root, arCameraView and emojiList.
   * cameraRoot, close, confirmLayout and the three emoji text views are dropped.
   */
  public FragmentBuyArEmojiBinding(@NonNull BaseCameraView root,
      @NonNull BaseCameraView cameraRoot, @NonNull CameraViewV3 arCameraView,
      @NonNull ImageView close, @NonNull SmoothCornerLinearLayout confirmLayout,
      @NonNull RecyclerView emojiList, @NonNull TextView emojiName, @NonNull TextView emojiPrice,
      @NonNull TextView emojiUnlock) {
    this.root = root;
    this.arCameraView = arCameraView;
    this.emojiList = emojiList;
  }

  @Override
  @NonNull
  public BaseCameraView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBuyArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentBuyArEmojiBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_buy_ar_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentBuyArEmojiBinding.bind(root);
  }

  @NonNull
  public static FragmentBuyArEmojiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast without a lookup, so a layout whose root is not a BaseCameraView throws
      // ClassCastException before any id check.
      BaseCameraView root = (BaseCameraView) rootView;

      id = R.id.ar_camera_view;
      CameraViewV3 arCameraView = (CameraViewV3) rootView.findViewById(id);
      if (arCameraView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      SmoothCornerLinearLayout confirmLayout = (SmoothCornerLinearLayout) rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = (RecyclerView) rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.emoji_name;
      TextView emojiName = (TextView) rootView.findViewById(id);
      if (emojiName == null) {
        break missingId;
      }

      id = R.id.emoji_price;
      TextView emojiPrice = (TextView) rootView.findViewById(id);
      if (emojiPrice == null) {
        break missingId;
      }

      id = R.id.emoji_unlock;
      TextView emojiUnlock = (TextView) rootView.findViewById(id);
      if (emojiUnlock == null) {
        break missingId;
      }

      // root is passed both as root and as cameraRoot, because the layout root is the camera view
      // itself.
      return new FragmentBuyArEmojiBinding(root, root, arCameraView, close, confirmLayout,
          emojiList, emojiName, emojiPrice, emojiUnlock);
    }
    // A break leaves id set to the lookup that failed, and getResourceName turns it into the
    // qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
