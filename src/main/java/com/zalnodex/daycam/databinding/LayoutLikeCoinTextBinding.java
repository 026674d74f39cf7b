/*
 * Binds a FrameLayout that holds an ImageView, a LinearLayoutCompat and a LikeCoinTextView. bind
 * resolves the three children in order and throws NullPointerException with the resource name of
 * the first one missing. The constructor stores each view in the field of the same name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.shot.widget.LikeCoinTextView;

public final class LayoutLikeCoinTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final LinearLayoutCompat coinContainer;

  @NonNull
  public final LikeCoinTextView likeCoinText;

  public LayoutLikeCoinTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView coinIcon,
      @NonNull LinearLayoutCompat coinContainer, @NonNull LikeCoinTextView likeCoinText) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.coinContainer = coinContainer;
    this.likeCoinText = likeCoinText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeCoinTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeCoinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_like_coin_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeCoinTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up under iv_feature_story_more, so that id must exist in this layout
      // for bind to succeed.
      id = R.id.iv_feature_story_more;
      ImageView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      // This lookup uses a literal id; if it fails, the message still reports that id's resource
      // name.
      id = 2131363961;
      LinearLayoutCompat coinContainer = rootView.findViewById(id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.tvLikeCoin;
      LikeCoinTextView likeCoinText = rootView.findViewById(id);
      if (likeCoinText == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root of the wrong type
      // can raise ClassCastException.
      return new LayoutLikeCoinTextBinding((FrameLayout) rootView, coinIcon, coinContainer,
          likeCoinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
