/*
 * Binds the retweet-album message layout, rooted in a QMUILinearLayout, and exposes its cover and
 * album images, title, subtitle and a nested binding for the album-info block. inflate inflates
 * R.layout.view_message_retweet_album and passes the tree to bind. bind looks up eight ids in
 * order and throws naming the first missing one. The view found for the last id is handed to
 * ViewFeatureAlbumInfoBinding.bind, and that binding is stored instead of the raw view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.layout.QMUILinearLayout;

public final class ViewMessageRetweetAlbumBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  /**
   * A binding object, not a view, built in bind from the view with id R.id.albumInfo.
   */
  @NonNull
  public final ViewFeatureAlbumInfoBinding albumInfo;

  @NonNull
  public final ImageView albumImage;

  /**
   * Holds the view with id R.id.albumCoverImage.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ViewMessageRetweetAlbumBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ConstraintLayout coverLayout, @NonNull ImageView shadowImage,
      @NonNull ImageView coverImage, @NonNull ImageView albumImage,
      @NonNull QMUILinearLayout root, @NonNull LinearLayout infoLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ViewFeatureAlbumInfoBinding albumInfo) {
    this.rootView = rootView;
    this.albumInfo = albumInfo;
    this.albumImage = albumImage;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageRetweetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageRetweetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; a true attachToParent then needs that parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_message_retweet_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageRetweetAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Each step sets id before its lookup; a null result breaks out of the block, so the message
    // below names the view that failed.
    missingId: {
      id = R.id.coverLayout;
      ConstraintLayout coverLayout = (ConstraintLayout) rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.shadowImage;
      ImageView shadowImage = (ImageView) rootView.findViewById(id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.albumCoverImage;
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.albumImage;
      ImageView albumImage = (ImageView) rootView.findViewById(id);
      if (albumImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      QMUILinearLayout root = (QMUILinearLayout) rootView;

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.albumInfo;
      // Looked up as a plain View and null-checked first, so a missing album-info block is
      // reported with this id before the nested bind is called.
      View albumInfo = rootView.findViewById(id);
      if (albumInfo == null) {
        break missingId;
      }
      // Runs last, only after all of this layout's own lookups have succeeded.
      ViewFeatureAlbumInfoBinding binding_albumInfo = ViewFeatureAlbumInfoBinding.bind(albumInfo);

      // Arguments follow the lookup order, with the nested binding last.
      return new ViewMessageRetweetAlbumBinding((QMUILinearLayout) rootView, coverLayout,
          shadowImage, coverImage, albumImage, root, infoLayout, titleText, subtitleText,
          binding_albumInfo);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
