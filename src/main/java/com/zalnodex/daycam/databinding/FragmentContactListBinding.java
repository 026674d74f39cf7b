/*
 * Binds the contact-list layout, a LinearLayout root that holds a top bar and three
 * SettingListItem rows, to typed fields. inflate builds the tree and hands it to bind. bind looks
 * up the four children by id in order and returns a binding only if all of them exist; otherwise
 * it throws with the first missing id's resource name.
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
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final SettingListItem firstItem;

  @NonNull
  public final SettingListItem secondItem;

  @NonNull
  public final SettingListItem thirdItem;

  /**
   * Stores the views as given; bind calls this only after all four lookups return non-null.
   */
  public FragmentContactListBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull SettingListItem firstItem, @NonNull SettingListItem secondItem,
      @NonNull SettingListItem thirdItem) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, addView does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    missingId: {
      // top_bar is checked first, so a layout missing both the bar and a row reports top_bar.
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.first_item;
      SettingListItem firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.second_item;
      SettingListItem secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      SettingListItem thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new FragmentContactListBinding((LinearLayout) rootView, topBar, firstItem, secondItem,
          thirdItem);
    }
    // Converts the id still held after the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
