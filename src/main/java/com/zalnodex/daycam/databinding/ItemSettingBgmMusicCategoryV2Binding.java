/*
 * Binds the views of layout item_setting_bgm_music_category_v2 to typed fields. Either inflate
 * overload creates the tree and hands its root to bind. bind looks up the label, description and
 * cover views by id in that order, then either builds the binding or throws naming the first id it
 * cannot find.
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

/**
 * Views of layout item_setting_bgm_music_category_v2: the root and the views its callers use.
 */
public final class ItemSettingBgmMusicCategoryV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView coverImage;

  public ItemSettingBgmMusicCategoryV2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView labelText, @NonNull TextView descriptionText,
      @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBgmMusicCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML are not turned into layout params,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBgmMusicCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false, so the parent only supplies layout params and addView
    // below does the attaching. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_setting_bgm_music_category_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBgmMusicCategoryV2Binding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException. The cast runs only
      // after all three children are found, so a missing child is reported before a wrong root
      // type.
      return new ItemSettingBgmMusicCategoryV2Binding((FrameLayout) rootView, labelText,
          descriptionText, coverImage);
    }
    // getResourceName yields the package:type/entry form, so a layout without coverImage produces
    // a message ending in :id/coverImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
