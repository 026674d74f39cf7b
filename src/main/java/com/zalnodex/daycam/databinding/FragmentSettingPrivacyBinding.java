/*
 * Binds the fragment_setting_privacy layout, rooted at a ConstraintLayout, to fields for its top
 * bar, six setting list items and a plain View found under R.id.topSpace. inflate expands the
 * layout and hands it to bind. bind checks nine ids in order, then either builds the binding or
 * throws, naming the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSettingPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Typed as View, so any element with this id satisfies the lookup, whatever its widget class.
   */
  @NonNull
  public final View separatorView;

  /**
   * Parameter order mirrors the lookup order in bind, with the header text between the first and
   * second list items.
   */
  public FragmentSettingPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull SettingListItem itemFirst,
      @NonNull NotoFontTextView header, @NonNull SettingListItem itemSecond,
      @NonNull SettingListItem itemThird, @NonNull SettingListItem itemFourth,
      @NonNull SettingListItem itemFifth, @NonNull SettingListItem itemSixth,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.itemSixth = itemSixth;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value at the layout root so bind can cast
    // it.
    View root = inflater.inflate(R.layout.fragment_setting_privacy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364637;
      SettingListItem itemFirst = (SettingListItem) rootView.findViewById(id);
      if (itemFirst == null) {
        break missingId;
      }

      // This lookup casts to NotoFontTextView, so an element of another class under this id throws
      // ClassCastException instead of breaking out.
      id = 2131364638;
      NotoFontTextView header = (NotoFontTextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = 2131365244;
      SettingListItem itemSecond = (SettingListItem) rootView.findViewById(id);
      if (itemSecond == null) {
        break missingId;
      }

      id = 2131365245;
      SettingListItem itemThird = (SettingListItem) rootView.findViewById(id);
      if (itemThird == null) {
        break missingId;
      }

      id = 2131365246;
      SettingListItem itemFourth = (SettingListItem) rootView.findViewById(id);
      if (itemFourth == null) {
        break missingId;
      }

      id = 2131365247;
      SettingListItem itemFifth = (SettingListItem) rootView.findViewById(id);
      if (itemFifth == null) {
        break missingId;
      }

      id = 2131365249;
      SettingListItem itemSixth = (SettingListItem) rootView.findViewById(id);
      if (itemSixth == null) {
        break missingId;
      }

      // No cast is applied to this lookup, so only absence, not type, can make it fail.
      id = R.id.topSpace;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout.
      return new FragmentSettingPrivacyBinding((ConstraintLayout) rootView, topBar, itemFirst,
          header, itemSecond, itemThird, itemFourth, itemFifth, itemSixth, separatorView);
    }
    // id still holds the last value assigned before the break, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
