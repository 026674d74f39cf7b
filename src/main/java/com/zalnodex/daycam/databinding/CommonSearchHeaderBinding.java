/*
 * Binds the common_search_header views around a ConstraintLayout root. inflate creates the layout
 * and passes its root to bind, which checks six child views in order and throws with the first
 * missing id. The constructor then maps these views onto fields whose names differ from the layout
 * ids. The root itself serves as the top bar layout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

public final class CommonSearchHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root as the content layout.
   */
  @NonNull
  public final ConstraintLayout ctlCommonSearchTopBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton firstButton;

  /** The same view as firstButton, under the name other callers read. */
  @NonNull
  public final ImageButton ivBack;

  /**
   * bind does not supply this view. The constructor looks up double_left_icon itself, outside the
   * missing-id checks.
   */
  @NonNull
  public final ImageButton leftIcon;

  @NonNull
  public final LoadingView lvSearching;

  /**
   * Holds the right_button view, which bind passes in the constructor's secondButton slot.
   */
  @NonNull
  public final ImageButton btnClear;

  /**
   * Holds the view that bind finds under content_layout.
   */
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final View shadowView;

  /**
   * The parameter order differs from bind's local names. bind's secondButton (middle_button) lands
   * in middleButton, and its thirdButton (right_button) lands in secondButton.
   */
  public CommonSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText searchInput,
      @NonNull ImageButton firstButton, @NonNull ImageButton middleButton,
      @NonNull ImageButton secondButton, @NonNull LoadingView loadingView, @NonNull View divider,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.ctlCommonSearchTopBar = contentLayout;
    this.divider = divider;
    this.firstButton = firstButton;
    this.ivBack = this.firstButton;
    this.leftIcon = rootView.findViewById(R.id.double_left_icon);
    this.lvSearching = loadingView;
    this.btnClear = secondButton;
    this.etSearchInput = searchInput;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind searches the new root and not the parent. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id check. No id is set, since nothing can be missing at this
      // step.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.content_layout;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageButton firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.middle_button;
      ImageButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageButton thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.search_bottom_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_bottom_shadow;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      return new CommonSearchHeaderBinding((ConstraintLayout) rootView, contentLayout, searchInput,
          firstButton, secondButton, thirdButton, loadingView, divider, shadowView);
    }
    // Example: if loading_view is absent, the four lookups before it pass, id still holds its id,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
