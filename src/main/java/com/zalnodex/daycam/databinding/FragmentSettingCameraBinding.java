/*
 * Binds the views of the fragment_setting_camera layout to typed fields, so callers reach the
 * header text, top bar and seven setting list items without their own lookups. The inflate
 * overloads expand the layout and hand its root to bind. bind looks up each required view by id in
 * a fixed order, then either returns a filled binding or throws on the first view it cannot find.
 * A binding holds only view references, so each inflated root needs a binding of its own.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentSettingCameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final NotoFontTextView headerText;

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

  @NonNull
  public final SettingListItem itemSeventh;

  /**
   * Arguments arrive in the order bind looks the views up; many share a type, so a reordered call
   * would still compile but wire the wrong view into a field.
   */
  public FragmentSettingCameraBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NotoFontTextView headerText, @NonNull AppTopBar topBar,
      @NonNull NotoFontTextView textOne, @NonNull SettingListItem itemFirst,
      @NonNull NotoFontTextView textTwo, @NonNull SettingListItem itemSecond,
      @NonNull RelativeLayout container, @NonNull NotoFontTextView textThree,
      @NonNull SettingListItem itemThird, @NonNull SettingListItem itemOne,
      @NonNull NotoFontTextView textFour, @NonNull SettingListItem itemFourth,
      @NonNull SettingListItem itemFifth, @NonNull SettingListItem itemSixth,
      @NonNull SettingListItem itemSeventh) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.topBar = topBar;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.itemSixth = itemSixth;
    this.itemSeventh = itemSeventh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value at the layout root; with true it would
    // return the parent, and the root cast in bind would no longer apply.
    View root = inflater.inflate(R.layout.fragment_setting_camera, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves that id behind; when several views are
      // missing, the order of these checks decides which one is reported.
      id = 2131361856;
      NotoFontTextView headerText = (NotoFontTextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362019;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362077;
      NotoFontTextView textOne = (NotoFontTextView) rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131362078;
      SettingListItem itemFirst = (SettingListItem) rootView.findViewById(id);
      if (itemFirst == null) {
        break missingId;
      }

      id = 2131362908;
      NotoFontTextView textTwo = (NotoFontTextView) rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131362909;
      SettingListItem itemSecond = (SettingListItem) rootView.findViewById(id);
      if (itemSecond == null) {
        break missingId;
      }

      // Named R.id constants and numeric ids both go through the same findViewById call.
      id = R.id.front_camera_stabilization;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.front_camera_stabilization_sub_title;
      NotoFontTextView textThree = (NotoFontTextView) rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.front_camera_stabilization_text;
      SettingListItem itemThird = (SettingListItem) rootView.findViewById(id);
      if (itemThird == null) {
        break missingId;
      }

      id = R.id.front_camera_stabilization_title;
      SettingListItem itemOne = (SettingListItem) rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = 2131364443;
      NotoFontTextView textFour = (NotoFontTextView) rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131364444;
      SettingListItem itemFourth = (SettingListItem) rootView.findViewById(id);
      if (itemFourth == null) {
        break missingId;
      }

      id = 2131365231;
      SettingListItem itemFifth = (SettingListItem) rootView.findViewById(id);
      if (itemFifth == null) {
        break missingId;
      }

      id = 2131365239;
      SettingListItem itemSixth = (SettingListItem) rootView.findViewById(id);
      if (itemSixth == null) {
        break missingId;
      }

      id = 2131365261;
      SettingListItem itemSeventh = (SettingListItem) rootView.findViewById(id);
      if (itemSeventh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // LinearLayoutCompat.
      return new FragmentSettingCameraBinding((LinearLayoutCompat) rootView, headerText, topBar,
          textOne, itemFirst, textTwo, itemSecond, container, textThree, itemThird, itemOne,
          textFour, itemFourth, itemFifth, itemSixth, itemSeventh);
    }
    // Only a break reaches this line; getResourceName turns the recorded id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
