/*
 * Binds pop_share_friend_platform, a LinearLayout root holding five groups, each made of an image,
 * a RelativeLayout and a text. bind looks up all fifteen child views in a fixed order. It throws a
 * NullPointerException carrying the resource name of the first one missing. Only the root is kept
 * in the binding, so callers reach the children through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class PopShareFriendPlatformBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Argument order follows bind's lookup order, not grouping. For example, saveAlbumText comes
   * after the wechat views.
   */
  public PopShareFriendPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favoriteImage, @NonNull RelativeLayout favoriteLayout,
      @NonNull TextView favoriteText, @NonNull ImageView moreImage,
      @NonNull RelativeLayout moreLayout, @NonNull TextView moreText,
      @NonNull LinearLayout popFriendContainer, @NonNull ImageView saveAlbumImage,
      @NonNull RelativeLayout saveAlbumLayout, @NonNull ImageView wechatImage,
      @NonNull RelativeLayout wechatLayout, @NonNull TextView wechatText,
      @NonNull TextView saveAlbumText, @NonNull ImageView shareFriendImage,
      @NonNull RelativeLayout shareFriendLayout, @NonNull TextView shareFriendText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareFriendPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareFriendPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share_friend_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareFriendPlatformBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the ID that failed, which the code after this block turns into
    // the exception message.
    missingId: {
      id = R.id.favorite_image;
      ImageView favoriteImage = rootView.findViewById(id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      RelativeLayout favoriteLayout = rootView.findViewById(id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.favorite_text;
      TextView favoriteText = rootView.findViewById(id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_layout;
      RelativeLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      // The root itself is used as popFriendContainer. This cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout popFriendContainer = (LinearLayout) rootView;

      id = R.id.save_album_image;
      ImageView saveAlbumImage = rootView.findViewById(id);
      if (saveAlbumImage == null) {
        break missingId;
      }

      id = R.id.save_album_layout;
      RelativeLayout saveAlbumLayout = rootView.findViewById(id);
      if (saveAlbumLayout == null) {
        break missingId;
      }

      id = R.id.wechat_image;
      ImageView wechatImage = rootView.findViewById(id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      RelativeLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_text;
      TextView wechatText = rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      // save_album_text is checked after the wechat views, so when it and a wechat view are both
      // missing, the wechat one is reported.
      id = R.id.save_album_text;
      TextView saveAlbumText = rootView.findViewById(id);
      if (saveAlbumText == null) {
        break missingId;
      }

      // The last three lookups use literal integer IDs rather than R.id constants. They find views
      // only when these literals equal the IDs in the built resources. getResourceName below still
      // names whichever one is missing.
      id = 2131366624;
      ImageView shareFriendImage = rootView.findViewById(id);
      if (shareFriendImage == null) {
        break missingId;
      }

      id = 2131366625;
      RelativeLayout shareFriendLayout = rootView.findViewById(id);
      if (shareFriendLayout == null) {
        break missingId;
      }

      id = 2131366626;
      TextView shareFriendText = rootView.findViewById(id);
      if (shareFriendText == null) {
        break missingId;
      }

      // Reached only when all 15 lookups found a view.
      return new PopShareFriendPlatformBinding((LinearLayout) rootView, favoriteImage,
          favoriteLayout, favoriteText, moreImage, moreLayout, moreText, popFriendContainer,
          saveAlbumImage, saveAlbumLayout, wechatImage, wechatLayout, wechatText, saveAlbumText,
          shareFriendImage, shareFriendLayout, shareFriendText);
    }
    // A literal ID that the resources do not define makes getResourceName throw
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
