/*
 * Binds the fragment_setting_notification layout to a binding that holds the top bar and six
 * setting list items. inflate expands the layout and calls bind. bind resolves seven ids under the
 * root in a fixed order and throws with the name of the first id it cannot find. bind also
 * requires a TextView and passes it to the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

/**
 * All fields are final and assigned once, so the binding refers to one view tree for its whole
 * life.
 */
public final class FragmentSettingNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final SettingListItem itemFirst;

  @NonNull
  public final SettingListItem itemSecond;

  @NonNull
  public final SettingListItem itemThird;

  @NonNull
  public final SettingListItem itemFourth;

  @NonNull
  public final SettingListItem itemFifth;

  @NonNull
  public final SettingListItem itemSixth;

  /**
   * Parameters arrive in bind's lookup order; the six list items share a type, so a reordered call
   * would still compile but swap which view each field names.
   */
  public FragmentSettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull SettingListItem itemFirst,
      @NonNull SettingListItem itemSecond, @NonNull SettingListItem itemThird,
      @NonNull SettingListItem itemFourth, @NonNull SettingListItem itemFifth,
      @NonNull SettingListItem itemSixth, @NonNull TextView header2) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.itemSixth = itemSixth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; with true it would return the
    // parent, and the root cast in bind would no longer apply.
    View root = inflater.inflate(R.layout.fragment_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The item ids are not checked in ascending numeric order; the order of these checks, not
      // the numbers, decides which missing view is reported first.
      id = 2131365237;
      SettingListItem itemFirst = (SettingListItem) rootView.findViewById(id);
      if (itemFirst == null) {
        break missingId;
      }

      id = 2131365275;
      SettingListItem itemSecond = (SettingListItem) rootView.findViewById(id);
      if (itemSecond == null) {
        break missingId;
      }

      id = 2131365242;
      SettingListItem itemThird = (SettingListItem) rootView.findViewById(id);
      if (itemThird == null) {
        break missingId;
      }

      id = 2131365278;
      SettingListItem itemFourth = (SettingListItem) rootView.findViewById(id);
      if (itemFourth == null) {
        break missingId;
      }

      id = 2131365279;
      SettingListItem itemFifth = (SettingListItem) rootView.findViewById(id);
      if (itemFifth == null) {
        break missingId;
      }

      id = 2131365250;
      SettingListItem itemSixth = (SettingListItem) rootView.findViewById(id);
      if (itemSixth == null) {
        break missingId;
      }

      // The TextView is the last required view; the binding is built only once this lookup also
      // succeeds.
      id = 2131366278;
      TextView header2 = (TextView) rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      return new FragmentSettingNotificationBinding((LinearLayout) rootView, topBar, itemFirst,
          itemSecond, itemThird, itemFourth, itemFifth, itemSixth, header2);
    }
    // Only a break reaches this line, so id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
