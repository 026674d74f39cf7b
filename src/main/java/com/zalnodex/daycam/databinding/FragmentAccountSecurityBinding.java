/*
 * Connects the fragment_account_security layout to typed references: a root LinearLayout, an
 * AppTopBar and five SettingListItem rows. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up each required view by id and throws a NullPointerException
 * naming the first one it cannot find. Callers read the public fields once construction succeeds
 * and reach the whole tree through getRoot.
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

public final class FragmentAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingListItem firstItem;

  @NonNull
  public final SettingListItem secondItem;

  @NonNull
  public final SettingListItem accountSecurityPhoneNumberText;

  @NonNull
  public final SettingListItem accountSecurityUsername;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final SettingListItem fifthItem;

  /**
   * Arguments are positional and follow bind's lookup order. thirdItem is stored as
   * accountSecurityPhoneNumberText and fourthItem as accountSecurityUsername, all of the same
   * type, so swapping two arguments compiles but swaps which row each field refers to.
   */
  public FragmentAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingListItem firstItem, @NonNull SettingListItem secondItem,
      @NonNull SettingListItem thirdItem, @NonNull SettingListItem fourthItem,
      @NonNull AppTopBar topBar, @NonNull SettingListItem fifthItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.accountSecurityPhoneNumberText = thirdItem;
    this.accountSecurityUsername = fourthItem;
    this.topBar = topBar;
    this.fifthItem = fifthItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent. It also makes inflate return the inflated root itself rather than the parent, which
    // is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_account_security, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just searched,
    // so the code after the block reports exactly that view; the successful path returns from
    // inside and never reaches it.
    missingId: {
      id = R.id.firstItem;
      SettingListItem firstItem = (SettingListItem) rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.secondItem;
      SettingListItem secondItem = (SettingListItem) rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.thirdItem;
      SettingListItem thirdItem = (SettingListItem) rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.fourthItem;
      SettingListItem fourthItem = (SettingListItem) rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.topBar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.fifthItem;
      SettingListItem fifthItem = (SettingListItem) rootView.findViewById(id);
      if (fifthItem == null) {
        break missingId;
      }

      return new FragmentAccountSecurityBinding((LinearLayout) rootView, firstItem, secondItem,
          thirdItem, fourthItem, topBar, fifthItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
