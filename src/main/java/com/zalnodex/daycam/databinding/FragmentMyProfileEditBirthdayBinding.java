/*
 * Binds fragment_my_profile_edit_birthday, a LinearLayout screen with a top bar, a content layout
 * and a NotoFontTextView. bind requires all three children and throws, naming the first one
 * missing. The binding it returns exposes only the root as a field.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditBirthdayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is stored; the three child views are accepted so that bind can hand over
   * everything it found.
   */
  public FragmentMyProfileEditBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull LinearLayout contentLayout,
      @NonNull NotoFontTextView dateText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the returned view is
    // the layout root that bind searches.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditBirthdayBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // Checks run in the order topBar, contentLayout and then dateText. A break leaves id at the
    // first of these that findViewById could not find inside rootView or its descendants.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364152;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131365954;
      NotoFontTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element and is reached only after all three children
      // are found.
      return new FragmentMyProfileEditBirthdayBinding((LinearLayout) rootView, topBar,
          contentLayout, dateText);
    }
    // The exception message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
