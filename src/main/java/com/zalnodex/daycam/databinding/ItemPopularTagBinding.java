/*
 * Binds the item_popular_tag layout, a FrameLayout root whose five children are found by id and
 * kept as public fields, along with the root. inflate builds the tree and delegates to bind. bind
 * resolves the children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ItemPopularTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmoothCornersImageView cover;

  @NonNull
  public final TextView subtitle;

  public ItemPopularTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout root, @NonNull ImageView badge, @NonNull TextView title,
      @NonNull SmoothCornersImageView cover, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.badge = badge;
    this.title = title;
    this.cover = cover;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularTagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // image is the view with id hash_tag, and badge further down is the one with id tag_play.
      id = R.id.hash_tag;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the hash_tag lookup, so a missing hash_tag is reported before a wrong
      // root type raises ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tag_play;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // The field title receives the view with id tag_subtitle, and subtitle further down receives
      // tag_title, so callers setting text must use them accordingly.
      id = R.id.tag_subtitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tag_thumbnail;
      SmoothCornersImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new ItemPopularTagBinding((FrameLayout) rootView, image, root, badge, title, cover,
          subtitle);
    }
    // Example: with hash_tag, tag_play and tag_subtitle present but tag_thumbnail absent, id still
    // holds tag_thumbnail here, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
