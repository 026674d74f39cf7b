/*
 * Builds a typed view binding for the edit-profile layout. inflate creates the tree from
 * R.layout.fragment_edit_profile and hands its root to bind. bind looks up each required child by
 * id and then either builds the binding or throws, naming the first view it could not find. Only
 * the root and the top bar are kept as fields. Callers that already hold an inflated tree can call
 * bind directly; otherwise one of the inflate overloads comes first.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.AvatarBgImageView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.dcmoji.ui.view.ViewPagerIndicator;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Top element of the bound tree. bind casts the passed view to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  public FragmentEditProfileBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull LinearLayout option1Layout, @NonNull LinearLayout option2Layout,
      @NonNull ImageView editAvatarIcon, @NonNull AvatarBgImageView editAvatarLayout,
      @NonNull ViewPager viewpagerChooseGender, @NonNull ViewPager viewpagerChooseUsername,
      @NonNull ViewPagerIndicator viewpagerIndicatorFirst,
      @NonNull ViewPagerIndicator viewpagerIndicatorSecond) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's own layout attributes from the XML are not applied and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself and not the parent.
    // When a parent is given it still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips construction, so reaching the
    // return means every view was found. Lookups run in the order written, and the first missing
    // view stops the rest.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364156;
      LinearLayout option1Layout = rootView.findViewById(id);
      // Example: if topBar exists but option1Layout does not, this break leaves id at the
      // option1Layout value, and the exception names that resource rather than the top bar.
      if (option1Layout == null) {
        break missingId;
      }

      id = 2131364157;
      LinearLayout option2Layout = rootView.findViewById(id);
      if (option2Layout == null) {
        break missingId;
      }

      id = 2131364269;
      ImageView editAvatarIcon = rootView.findViewById(id);
      if (editAvatarIcon == null) {
        break missingId;
      }

      id = 2131365270;
      AvatarBgImageView editAvatarLayout = rootView.findViewById(id);
      if (editAvatarLayout == null) {
        break missingId;
      }

      id = 2131366575;
      ViewPager viewpagerChooseGender = rootView.findViewById(id);
      if (viewpagerChooseGender == null) {
        break missingId;
      }

      id = 2131366576;
      ViewPager viewpagerChooseUsername = rootView.findViewById(id);
      if (viewpagerChooseUsername == null) {
        break missingId;
      }

      id = 2131366587;
      ViewPagerIndicator viewpagerIndicatorFirst = rootView.findViewById(id);
      if (viewpagerIndicatorFirst == null) {
        break missingId;
      }

      id = 2131366588;
      ViewPagerIndicator viewpagerIndicatorSecond = rootView.findViewById(id);
      if (viewpagerIndicatorSecond == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root class fails here
      // with a ClassCastException instead of reaching the missing-view message.
      return new FragmentEditProfileBinding((LinearLayout) rootView, topBar, option1Layout,
          option2Layout, editAvatarIcon, editAvatarLayout, viewpagerChooseGender,
          viewpagerChooseUsername, viewpagerIndicatorFirst, viewpagerIndicatorSecond);
    }
    // Reached only through a break. id still holds the value assigned just before the failed
    // lookup, and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
