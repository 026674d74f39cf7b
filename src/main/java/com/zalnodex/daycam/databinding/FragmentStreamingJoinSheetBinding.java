/*
 * Binds the streaming join sheet, a ConstraintLayout that holds icons, a thumbnail, two panels, a
 * divider, text views and an included beauty-item layout. bind checks eleven ids in sequence and
 * stops at the first that is missing. The constructor also runs its own lookup on the root for the
 * invite-friends layout. Several views are stored under names that differ from bind's local names,
 * so match them by constructor position, not by name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.R;

public final class FragmentStreamingJoinSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Set from the sub-binding that bind creates over the included beauty-item view.
   */
  @NonNull
  public final LayoutBeautyItemBinding beautyPanelLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Filled from the view that bind calls leftPanel.
   */
  @NonNull
  public final LinearLayout llBeautyPicker;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Filled by the constructor's own findViewById on the root rather than from any of bind's
   * arguments.
   */
  @NonNull
  public final LinearLayout layoutLpInviteFriends;

  public FragmentStreamingJoinSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull LayoutBeautyItemBinding beautyItem,
      @NonNull FrameLayout container, @NonNull ImageView thumbnail, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull View divider, @NonNull AppCompatImageView arrowIcon,
      @NonNull NotoFontTextView titleView, @NonNull NotoFontTextView titleText,
      @NonNull TextView subtitleText) {
    // This lookup depends only on the rootView argument, so it can run before the other fields are
    // assigned.
    this.layoutLpInviteFriends = rootView.findViewById(R.id.layout_lp_invite_friends);
    this.rootView = rootView;
    this.icon = icon;
    this.beautyPanelLayout = beautyItem;
    this.container = container;
    this.thumbnail = thumbnail;
    this.llBeautyPicker = leftPanel;
    this.rightPanel = rightPanel;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamingJoinSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamingJoinSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_streaming_join_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamingJoinSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block carries the id of the first failed lookup out to the error path below.
    missingId: {
      id = 2131362079;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362089;
      View beautyItem = rootView.findViewById(id);
      if (beautyItem == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding class, so its children are
      // reached through beautyPanelLayout.
      LayoutBeautyItemBinding binding_beautyItem = LayoutBeautyItemBinding.bind(beautyItem);

      id = 2131363009;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131363539;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131364000;
      LinearLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131364127;
      LinearLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131364410;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The view under R.id.tvJoin is read as an AppCompatImageView and becomes arrowIcon.
      // findViewById's generic return means a view of another type surfaces as ClassCastException
      // at this assignment.
      id = R.id.tvJoin;
      AppCompatImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The two title lookups use neighbouring ids, and both must be present for bind to succeed.
      id = 2131366069;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131366070;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366136;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with titleView passed before
      // titleText. Reordering them would silently store views under the wrong fields where the
      // types agree.
      return new FragmentStreamingJoinSheetBinding((ConstraintLayout) rootView, icon,
          binding_beautyItem, container, thumbnail, leftPanel, rightPanel, divider, arrowIcon,
          titleView, titleText, subtitleText);
    }
    // Reached only through a break, and names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
