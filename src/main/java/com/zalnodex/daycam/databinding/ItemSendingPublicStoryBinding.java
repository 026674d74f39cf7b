/*
 * Binds the item_sending_public_story layout, whose root bind first casts to ConstraintLayout.
 * bind then requires two ImageViews under subtitle_item and title_item and two NotoFontTextViews
 * under subTitle_text and public_story_title_text. It fails with a NullPointerException on the
 * first missing ID, and only the root ends up stored in the binding.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemSendingPublicStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes the same ConstraintLayout as rootView and as rootLayout.
   */
  public ItemSendingPublicStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView subtitleItem,
      @NonNull ImageView titleItem, @NonNull NotoFontTextView subTitleText,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingPublicStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingPublicStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; with attachToParent true the root is then
    // added to it, so parent must not be null.
    View root = inflater.inflate(R.layout.item_sending_public_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingPublicStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle_item;
      ImageView subtitleItem = rootView.findViewById(id);
      if (subtitleItem == null) {
        break missingId;
      }

      id = R.id.title_item;
      ImageView titleItem = rootView.findViewById(id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.subTitle_text;
      NotoFontTextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.public_story_title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSendingPublicStoryBinding(rootLayout, rootLayout,
          subtitleItem, titleItem, subTitleText, titleText);
    }
    // id still holds the last ID tried, so the message names the first of the four children that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
