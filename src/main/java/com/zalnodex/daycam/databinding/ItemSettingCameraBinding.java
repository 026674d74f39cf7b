/*
 * Binds the item_setting_camera layout, whose root is a LinearLayout, and exposes only that root
 * as a field. The inflate helpers inflate the layout and hand the root to bind. bind checks that
 * the icon, title and description views exist and throws, naming the first one missing, before
 * constructing the binding; callers reach those children through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemSettingCameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSettingCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout rootLayout, @NonNull NotoFontTextView preferenceTitle,
      @NonNull NotoFontTextView preferenceDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemSettingCameraBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the LinearLayout root itself and parent only
    // shapes its layout params; attaching happens below only when attach is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_setting_camera, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingCameraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id set to the lookup that failed; because the root cast sits between lookups,
    // a root that is not a LinearLayout throws ClassCastException only after the icon has been
    // found.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.preference_title;
      NotoFontTextView preferenceTitle = rootView.findViewById(id);
      if (preferenceTitle == null) {
        break missingId;
      }

      id = R.id.preference_description;
      NotoFontTextView preferenceDescription = rootView.findViewById(id);
      if (preferenceDescription == null) {
        break missingId;
      }

      return new ItemSettingCameraBinding((LinearLayout) rootView, icon, rootLayout,
          preferenceTitle, preferenceDescription);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
