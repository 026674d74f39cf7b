/*
 * Binds fragment_multi_capture, a ConstraintLayout screen that combines plain views, a fragment
 * container and three included sub-layouts. bind runs eleven lookups in a fixed order. For each
 * include it finds the include's root by id and passes that view to the include layout's own bind
 * method to build a nested binding. Only the root and spacerView are kept as fields, but every
 * lookup must succeed for bind to return.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.BackgroundSpace;

public final class FragmentMultiCaptureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View spacerView;

  /**
   * The constructor stores only rootView and spacerView, so what it receives for the other
   * parameters has no effect on the built binding.
   */
  public FragmentMultiCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull View spacerView, @NonNull FrameLayout backgroundLayout,
      @NonNull ArollFontStyleConfirmLayoutBinding bindInclude,
      @NonNull BackgroundSpace colorsListView, @NonNull TextView countdownText,
      @NonNull LinearLayout multiCaptureControlLayout,
      @NonNull IncludeArollEditAremojiBottomControlBinding aremojiBottomControlInclude,
      @NonNull FrameLayout contentLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull FragmentContainerView tagContainer,
      @NonNull IncludePopMultiCaptureBinding tutorialInclude,
      @NonNull Space verticalCenterSpace) {
    this.rootView = rootView;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent;
    // attaching, when requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiCaptureBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // id is reassigned before each lookup, so when any check breaks out it still holds the id of
    // the view that was not found.
    missingId: {
      id = 2131362010;
      View spacerView = rootView.findViewById(id);
      if (spacerView == null) {
        break missingId;
      }

      id = 2131362031;
      FrameLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = 2131362037;
      View bindInclude = rootView.findViewById(id);
      if (bindInclude == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include's root is found, before any later lookups, so
      // whatever it does happens ahead of checks on views further down.
      ArollFontStyleConfirmLayoutBinding bindBinding = ArollFontStyleConfirmLayoutBinding.bind(bindInclude);

      id = 2131362154;
      BackgroundSpace colorsListView = rootView.findViewById(id);
      if (colorsListView == null) {
        break missingId;
      }

      id = 2131362465;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = 2131362475;
      LinearLayout multiCaptureControlLayout = rootView.findViewById(id);
      if (multiCaptureControlLayout == null) {
        break missingId;
      }

      id = 2131362488;
      View aremojiBottomControlInclude = rootView.findViewById(id);
      if (aremojiBottomControlInclude == null) {
        break missingId;
      }
      // The aremoji bottom control include is bound the same way: its root is found first and then
      // handed to the nested binding class.
      IncludeArollEditAremojiBottomControlBinding aremojiBottomControlBinding = IncludeArollEditAremojiBottomControlBinding.bind(aremojiBottomControlInclude);

      id = 2131362994;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child, so it needs no lookup or null check. A
      // root that is not a ConstraintLayout throws ClassCastException here, after eight lookups
      // have already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364699;
      FragmentContainerView tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = 2131364932;
      View tutorialInclude = rootView.findViewById(id);
      if (tutorialInclude == null) {
        break missingId;
      }
      // The tutorial include is the third nested binding and is built before the last lookup.
      IncludePopMultiCaptureBinding tutorialBinding = IncludePopMultiCaptureBinding.bind(tutorialInclude);

      // Unlike the others, this lookup uses the R.id.top_safe_space constant instead of a literal,
      // so it keeps pointing at that resource even if its number changes.
      id = R.id.top_safe_space;
      Space verticalCenterSpace = rootView.findViewById(id);
      if (verticalCenterSpace == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout.
      return new FragmentMultiCaptureBinding((ConstraintLayout) rootView, spacerView, backgroundLayout,
          bindBinding, colorsListView, countdownText, multiCaptureControlLayout,
          aremojiBottomControlBinding, contentLayout, rootLayout, tagContainer, tutorialBinding,
          verticalCenterSpace);
    }
    // Only a break reaches this point, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
