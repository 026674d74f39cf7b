/*
 * Binds the include_trash_icon_ar_emoji layout under a FrameLayout root that also serves as
 * flRoot, requiring a delete ImageView, a LinearLayout container and a TextView. inflate creates
 * the tree and hands it to bind. bind checks the three ids in order and throws
 * NullPointerException naming the first missing one.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludeTrashIconArEmojiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeTrashIconArEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivArEmojiDelete,
      @NonNull LinearLayout llContainer, @NonNull TextView tvRelease2Delete) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrashIconArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrashIconArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind works on the detached tree; addView attaches it afterwards
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_trash_icon_ar_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrashIconArEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root cast, taken before any lookup, so a root that is not a FrameLayout
      // throws ClassCastException with no id involved.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_ar_emoji_delete;
      ImageView ivArEmojiDelete = (ImageView) rootView.findViewById(id);
      if (ivArEmojiDelete == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_release_2_delete;
      TextView tvRelease2Delete = (TextView) rootView.findViewById(id);
      if (tvRelease2Delete == null) {
        break missingId;
      }

      return new IncludeTrashIconArEmojiBinding((FrameLayout) rootView, flRoot, ivArEmojiDelete,
          llContainer, tvRelease2Delete);
    }
    // If ll_container is missing, id holds R.id.ll_container here and getResourceName turns it
    // into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
