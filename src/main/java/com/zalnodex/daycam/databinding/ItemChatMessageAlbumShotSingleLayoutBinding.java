/*
 * Binds the single album-shot chat item, whose root is a SmoothCornerFrameLayout, after checking
 * that seven child views exist by ID. Inflation always goes through bind. bind looks each view up
 * in a fixed order and stops at the first one that is missing, turning its ID into a resource name
 * for the thrown error. The binding keeps the root and two further views for callers; the other
 * looked-up views only have to be present for bind to succeed.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ItemChatMessageAlbumShotSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerFrameLayout rootView;

  @NonNull
  public final View borderOnSelected;

  @NonNull
  public final View borderView;

  public ItemChatMessageAlbumShotSingleLayoutBinding(@NonNull SmoothCornerFrameLayout rootView,
      @NonNull View borderOnSelected, @NonNull NotoFontTextView nameText,
      @NonNull SmoothCornersImageView image, @NonNull AppCompatImageView checkIcon,
      @NonNull View overlay, @NonNull TextView videoTimeText,
      @NonNull SmoothCornerFrameLayout contentLayout, @NonNull AppCompatImageView favoriteIcon) {
    this.rootView = rootView;
    this.borderOnSelected = borderOnSelected;
    this.borderView = overlay;
  }

  @Override
  @NonNull
  public SmoothCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageAlbumShotSingleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageAlbumShotSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below,
    // so bind receives the inflated root rather than the parent that inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.item_chat_message_album_shot_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageAlbumShotSingleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first, e.g. borderOnSelected is reported before name_text.
      id = R.id.borderOnSelected;
      View borderOnSelected = rootView.findViewById(id);
      if (borderOnSelected == null) {
        break missingId;
      }

      id = R.id.name_text;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.image;
      SmoothCornersImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      AppCompatImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.videoTimeText;
      TextView videoTimeText = rootView.findViewById(id);
      if (videoTimeText == null) {
        break missingId;
      }

      // contentLayout is the root itself, so no ID is set before this cast. A root of another type
      // fails here with ClassCastException rather than with the missing-view error.
      SmoothCornerFrameLayout contentLayout = (SmoothCornerFrameLayout) rootView;

      id = R.id.favoriteIcon;
      AppCompatImageView favoriteIcon = rootView.findViewById(id);
      if (favoriteIcon == null) {
        break missingId;
      }

      return new ItemChatMessageAlbumShotSingleLayoutBinding((SmoothCornerFrameLayout) rootView,
          borderOnSelected, nameText, image, checkIcon, overlay, videoTimeText, contentLayout,
          favoriteIcon);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
