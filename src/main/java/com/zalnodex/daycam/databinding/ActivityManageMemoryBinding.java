/*
 * Binds the memory-management screen layout: a LinearLayout root with a navigation host, an
 * included cover-selector bar, and a set of buttons, images and a title. bind verifies twelve
 * children in order and wraps the included bar in its own binding. It then passes everything to
 * the constructor, which stores each view under a field name that differs from its parameter name.
 * The constructor also looks up the two radio buttons and the bottom bar itself, outside bind's
 * missing-view check.
 */
package com.zalnodex.daycam.databinding;

import android.widget.RadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zalnodex.daycam.R;

public final class ActivityManageMemoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding for the included cover-selector layout, produced by
   * IncludeCoverSelectorBottomBinding.bind on the included view.
   */
  @NonNull
  public final IncludeCoverSelectorBottomBinding coverSelectorBottom;

  /**
   * Holds the button that bind finds and passes as ctlPlay.
   */
  @NonNull
  public final MaterialButton manageMemoryFinish;

  /**
   * Holds the FrameLayout passed as groupBottom.
   */
  @NonNull
  public final FrameLayout manageMemoryButtonsGroup;

  /**
   * Holds the LinearLayout passed as modifyTextArea.
   */
  @NonNull
  public final LinearLayout fragmentMemoryContainer;

  /**
   * Holds the LinearLayout passed as modifyTimeArea.
   */
  @NonNull
  public final LinearLayout manageMemoryPrivateGuideTip;

  /**
   * Holds the button passed as reprint.
   */
  @NonNull
  public final MaterialButton manageMemoryMore;

  /**
   * Holds the image passed as reprintCover.
   */
  @NonNull
  public final ImageView manageMemoryFinish2;

  @NonNull
  public final AppCompatImageView reprintSymbol;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final ImageView value;

  /**
   * Holds the text view passed as value1, the last view that bind checks.
   */
  @NonNull
  public final AppCompatTextView manageMemoryTitle;

  /**
   * Found by the constructor, not by bind, so a layout lacking this id is not reported through
   * bind's missing-view message.
   */
  @NonNull
  public final RadioButton radioButtonDaily;

  @NonNull
  public final RadioButton radioButtonAll;

  /** The bottom bar (tabs and actions), hidden when picking a cover. */
  public final FrameLayout manageMemoryBottomLayout;

  public ActivityManageMemoryBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull IncludeCoverSelectorBottomBinding coverSelectorBottom,
      @NonNull MaterialButton ctlPlay, @NonNull FrameLayout groupBottom,
      @NonNull LinearLayout modifyTextArea, @NonNull LinearLayout modifyTimeArea,
      @NonNull MaterialButton reprint, @NonNull ImageView reprintCover,
      @NonNull AppCompatImageView reprintSymbol, @NonNull ImageView symbol,
      @NonNull ImageView value, @NonNull AppCompatTextView value1) {
    // rootView here is the constructor parameter, so these lookups work before this.rootView is
    // assigned. A caller that constructs the binding directly must pass a root containing these
    // ids.
    this.radioButtonAll = rootView.findViewById(R.id.radioButtonAll);
    this.radioButtonDaily = rootView.findViewById(R.id.radioButtonDaily);
    this.manageMemoryBottomLayout = rootView.findViewById(R.id.manageMemoryBottomLayout);
    this.rootView = rootView;
    this.coverSelectorBottom = coverSelectorBottom;
    // Parameter names do not match field names. When reordering parameters, keep this mapping and
    // the argument order in bind in step.
    this.manageMemoryFinish = ctlPlay;
    this.manageMemoryButtonsGroup = groupBottom;
    this.fragmentMemoryContainer = modifyTextArea;
    this.manageMemoryPrivateGuideTip = modifyTimeArea;
    this.manageMemoryMore = reprint;
    this.manageMemoryFinish2 = reprintCover;
    this.reprintSymbol = reprintSymbol;
    this.symbol = symbol;
    this.value = value;
    this.manageMemoryTitle = value1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMemoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View, then handed to
      // IncludeCoverSelectorBottomBinding.bind, whose result is what the constructor receives.
      id = R.id.includeCoverSelectorBottom;
      View coverSelectorBottom = rootView.findViewById(id);
      if (coverSelectorBottom == null) {
        break missingId;
      }

      IncludeCoverSelectorBottomBinding binding_coverSelectorBottom = IncludeCoverSelectorBottomBinding.bind(coverSelectorBottom);

      // From here on, the id is set before each lookup, so after a break id names the first absent
      // view. If only the title text view is missing, the message names the last id in this
      // sequence.
      id = 2131364389;
      MaterialButton ctlPlay = rootView.findViewById(id);
      if (ctlPlay == null) {
        break missingId;
      }

      id = 2131364390;
      FrameLayout groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = 2131364391;
      LinearLayout modifyTextArea = rootView.findViewById(id);
      if (modifyTextArea == null) {
        break missingId;
      }

      id = 2131364392;
      LinearLayout modifyTimeArea = rootView.findViewById(id);
      if (modifyTimeArea == null) {
        break missingId;
      }

      id = 2131364393;
      MaterialButton reprint = rootView.findViewById(id);
      if (reprint == null) {
        break missingId;
      }

      id = 2131364399;
      ImageView reprintCover = rootView.findViewById(id);
      if (reprintCover == null) {
        break missingId;
      }

      id = 2131364400;
      AppCompatImageView reprintSymbol = rootView.findViewById(id);
      if (reprintSymbol == null) {
        break missingId;
      }

      id = 2131364403;
      ImageView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = 2131364405;
      ImageView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = 2131364406;
      AppCompatTextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      return new ActivityManageMemoryBinding((LinearLayout) rootView, fragmentContainer,
          binding_coverSelectorBottom, ctlPlay, groupBottom, modifyTextArea, modifyTimeArea,
          reprint, reprintCover, reprintSymbol, symbol, value, value1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
