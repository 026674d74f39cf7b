/*
 * Binds the check-in poi row: a ConstraintLayout root with an icon image and title and subtitle
 * texts. inflate inflates the row and calls bind. bind looks up the icon, subtitle and title in
 * that order and throws a NullPointerException naming the first id it cannot find. Only the root
 * is kept, exposed through getRoot.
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

public final class ItemCheckInPoiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCheckInPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView poiIcon, @NonNull NotoFontTextView subtitleText,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row the parent's layout params but returns
    // the row's own root for binding.
    View root = inflater.inflate(R.layout.item_check_in_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInPoiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so a row missing both icon and title reports the icon's id.
      id = 2131363756;
      ImageView poiIcon = rootView.findViewById(id);
      if (poiIcon == null) {
        break missingId;
      }

      id = 2131366032;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The title is the last required lookup before the constructor call.
      id = 2131366033;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type throws ClassCastException only
      // once every child is found.
      return new ItemCheckInPoiBinding((ConstraintLayout) rootView, poiIcon, subtitleText, titleText);
    }
    // With only the title missing, id is 2131366033 when control reaches here, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
