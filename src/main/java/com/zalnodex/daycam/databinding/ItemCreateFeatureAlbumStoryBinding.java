/*
 * Binds the album story feature row. bind confirms that an icon and two text views exist under the
 * ConstraintLayout root, checking ivIcon, tvTitle, tvDescription in that order, then builds an
 * instance that stores only the root. A missing view ends the checks with an exception naming its
 * id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemCreateFeatureAlbumStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCreateFeatureAlbumStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull NotoFontTextView tvTitle,
      @NonNull NotoFontTextView tvDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateFeatureAlbumStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateFeatureAlbumStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root joins it below only if attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_feature_album_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateFeatureAlbumStoryBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    // If tvTitle is absent, tvDescription is never looked up and the message names tvTitle.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NotoFontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      NotoFontTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root type is checked only here, after all three lookups have passed.
      return new ItemCreateFeatureAlbumStoryBinding((ConstraintLayout) rootView, ivIcon, tvTitle,
          tvDescription);
    }
    // id still holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
