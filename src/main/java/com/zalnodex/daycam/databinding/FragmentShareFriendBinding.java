package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.contact.share.ShareStyleView;

/**
 * Binding for a layout whose root is a LinearLayout. bind() requires fourteen descendant views to
 * be present, but only the root is kept as a field, so the rest must be reached through getRoot().
 */
public final class FragmentShareFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentShareFriendBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar appTopBar,
      @NonNull FrameLayout contentContainer, @NonNull LoadingView loadingView,
      @NonNull ShareStyleView shareStyle, @NonNull RelativeLayout shareStyleContainer,
      @NonNull LinearLayout shareStyleSpace, @NonNull FrameLayout shareStyleSpaceContainer,
      @NonNull ImageView shareStyleSpaceIcon, @NonNull NotoFontTextView shareStyleSpaceText,
      @NonNull NotoFontTextView shareStyleSpaceText2, @NonNull FrameLayout shareStyleSpaceTouch,
      @NonNull LinearLayout addStoryBottomBar, @NonNull NotoFontTextView searchText1,
      @NonNull NotoFontTextView searchText2, @NonNull LinearLayout searchTextLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must supply layout params when it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params. attachToRoot stays false so the
    // returned view is the layout root, which bind() needs, rather than the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order.
    missingId: {
      id = 2131362019;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = 2131362986;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = 2131364269;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131364701;
      ShareStyleView shareStyle = rootView.findViewById(id);
      if (shareStyle == null) {
        break missingId;
      }

      id = 2131364733;
      RelativeLayout shareStyleContainer = rootView.findViewById(id);
      if (shareStyleContainer == null) {
        break missingId;
      }

      id = 2131365285;
      LinearLayout shareStyleSpace = rootView.findViewById(id);
      if (shareStyleSpace == null) {
        break missingId;
      }

      id = 2131365286;
      FrameLayout shareStyleSpaceContainer = rootView.findViewById(id);
      if (shareStyleSpaceContainer == null) {
        break missingId;
      }

      id = 2131365287;
      ImageView shareStyleSpaceIcon = rootView.findViewById(id);
      if (shareStyleSpaceIcon == null) {
        break missingId;
      }

      id = 2131365288;
      NotoFontTextView shareStyleSpaceText = rootView.findViewById(id);
      if (shareStyleSpaceText == null) {
        break missingId;
      }

      id = 2131365294;
      NotoFontTextView shareStyleSpaceText2 = rootView.findViewById(id);
      if (shareStyleSpaceText2 == null) {
        break missingId;
      }

      id = 2131365295;
      FrameLayout shareStyleSpaceTouch = rootView.findViewById(id);
      if (shareStyleSpaceTouch == null) {
        break missingId;
      }

      // This is the root itself, cast rather than looked up. A root of another type throws
      // ClassCastException here, before searchText1 and the later views are checked.
      LinearLayout addStoryBottomBar = (LinearLayout) rootView;

      id = com.zalnodex.daycam.R.id.text1;
      NotoFontTextView searchText1 = rootView.findViewById(id);
      if (searchText1 == null) {
        break missingId;
      }

      id = R.id.text2;
      NotoFontTextView searchText2 = rootView.findViewById(id);
      if (searchText2 == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.toolbar_wrap_layout;
      LinearLayout searchTextLayout = rootView.findViewById(id);
      if (searchTextLayout == null) {
        break missingId;
      }

      return new FragmentShareFriendBinding(addStoryBottomBar, appTopBar, contentContainer,
          loadingView, shareStyle, shareStyleContainer, shareStyleSpace, shareStyleSpaceContainer,
          shareStyleSpaceIcon, shareStyleSpaceText, shareStyleSpaceText2, shareStyleSpaceTouch,
          addStoryBottomBar, searchText1, searchText2, searchTextLayout);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource entry, and
    // that exception replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
