/*
 * Binds item_my_profile_edit_detail_school, a LinearLayout root with a LinearLayout container and
 * three NotoFontTextView children. The inflate overloads build the tree and call bind, which
 * resolves the four children by id in order and throws a NullPointerException naming the first one
 * absent. The returned binding stores only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemMyProfileEditDetailSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMyProfileEditDetailSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout schoolContainer, @NonNull NotoFontTextView schoolName,
      @NonNull NotoFontTextView schoolSubtitle1, @NonNull NotoFontTextView schoolSubtitle2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProfileEditDetailSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProfileEditDetailSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies layout params; addView attaches it afterward
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_my_profile_edit_detail_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProfileEditDetailSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, name, first subtitle, second subtitle; the first null stops the rest
    // and jumps to the throw, with id still holding that view's id.
    missingId: {
      id = 2131364211;
      LinearLayout schoolContainer = rootView.findViewById(id);
      if (schoolContainer == null) {
        break missingId;
      }

      id = 2131366171;
      NotoFontTextView schoolName = rootView.findViewById(id);
      if (schoolName == null) {
        break missingId;
      }

      id = 2131366178;
      NotoFontTextView schoolSubtitle1 = rootView.findViewById(id);
      if (schoolSubtitle1 == null) {
        break missingId;
      }

      id = 2131366183;
      NotoFontTextView schoolSubtitle2 = rootView.findViewById(id);
      if (schoolSubtitle2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMyProfileEditDetailSchoolBinding((LinearLayout) rootView, schoolContainer,
          schoolName, schoolSubtitle1, schoolSubtitle2);
    }
    // Example: if the first three views resolve but the second subtitle is missing, id holds the
    // fourth id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
