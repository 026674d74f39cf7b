/*
 * Binds the item_dc_moji_module layout: a SmoothCornerLinearLayout root with an ImageView and two
 * NotoFontTextViews for title and subtitle. bind looks up the three children by moduleIcon,
 * titleText and subtitleText, in that order. The constructor stores all of them, so every field is
 * non-null once a binding exists.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemDcMojiModuleBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  /**
   * Filled from the constructor parameter iconView, which bind finds by the moduleIcon ID.
   */
  @NonNull
  public final ImageView moduleIcon;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView subtitleText;

  public ItemDcMojiModuleBinding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull ImageView iconView, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView subtitleText) {
    this.rootView = rootView;
    this.moduleIcon = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcMojiModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcMojiModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. It must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_dc_moji_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcMojiModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run icon, then title, then subtitle, and the first absent one sets id and leaves
      // the block. So a layout lacking all three reports moduleIcon.
      ImageView iconView = rootView.findViewById(R.id.moduleIcon);
      if (iconView == null) {
        id = R.id.moduleIcon;
        break missingId;
      }
      NotoFontTextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }
      NotoFontTextView subtitleText = rootView.findViewById(R.id.subtitleText);
      if (subtitleText == null) {
        id = R.id.subtitleText;
        break missingId;
      }
      // This is reached only when all three lookups succeeded. The unchecked root cast throws
      // ClassCastException for a different root type.
      return new ItemDcMojiModuleBinding((SmoothCornerLinearLayout) rootView, iconView, titleText,
          subtitleText);
    }
    // Only the break paths arrive here, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
