/*
 * Inflates dialog_fragment_group_summary and binds its child views for the group summary dialog.
 * bind looks up eleven required children by id in a fixed order, breaking out at the first missing
 * one to throw a NullPointerException with that id's resource name. When all are found, the
 * constructor copies a subset of them into public final fields. Those field names do not always
 * match the ids they came from, so the comments on each field give the source id. Both inflate
 * overloads go through bind, so every binding returned has passed the same checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFragmentGroupSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.group_summary_action.
   */
  @NonNull
  public final NotoFontTextView actionText;

  /**
   * Holds the FrameLayout found under R.id.group_summary_group_action_layout.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * Holds the view found under R.id.group_summary_group_code_text, passed in as desc.
   */
  @NonNull
  public final NotoFontTextView memberCountText;

  /**
   * Holds the TextView found under R.id.group_summary_group_friends_text, passed in as
   * groupNameText.
   */
  @NonNull
  public final TextView groupSummaryGroupCodeText;

  /**
   * Holds the view found under R.id.group_summary_group_divider.
   */
  @NonNull
  public final View horizontalDivider;

  /**
   * Holds the ImageView found under R.id.group_summary_group_emoji, passed in as navigationIcon.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the view found under R.id.group_summary_group_summary_text, passed in as summaryText.
   */
  @NonNull
  public final NotoFontTextView groupSummaryGroupFriendsText;

  /**
   * Holds the view found under R.id.group_summary_group_name_text, passed in as title.
   */
  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Parameters are positional, and several have the same type. Swapping two TextView or
   * NotoFontTextView arguments compiles but routes views to the wrong fields.
   */
  public DialogFragmentGroupSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotoFontTextView actionText, @NonNull FrameLayout avatarContainer,
      @NonNull NotoFontTextView desc, @NonNull View horizontalDivider,
      @NonNull ImageView navigationIcon, @NonNull ImageView vipIcon,
      @NonNull TextView groupNameText, @NonNull TextView groupMemberCountText,
      @NonNull NotoFontTextView title, @NonNull Space space, @NonNull NotoFontTextView summaryText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.avatarContainer = avatarContainer;
    this.memberCountText = desc;
    this.horizontalDivider = horizontalDivider;
    this.iconImage = navigationIcon;
    this.groupSummaryGroupCodeText = groupNameText;
    this.titleText = title;
    this.groupSummaryGroupFriendsText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGroupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGroupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The explicit addView below attaches the root, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_fragment_group_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGroupSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup sets id first, so a break out of this block reports the view that was actually
    // missing.
    missingId: {
      id = R.id.group_summary_action;
      NotoFontTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.group_summary_group_action_layout;
      FrameLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.group_summary_group_code_text;
      // findViewById is generic, so the result is cast to NotoFontTextView here. A plain TextView
      // under this id throws ClassCastException instead of reaching the null check.
      NotoFontTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.group_summary_group_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.group_summary_group_emoji;
      ImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.group_summary_group_emoji_shadow;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.group_summary_group_friends_text;
      TextView groupNameText = rootView.findViewById(id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.group_summary_group_intro;
      TextView groupMemberCountText = rootView.findViewById(id);
      if (groupMemberCountText == null) {
        break missingId;
      }

      id = R.id.group_summary_group_name_text;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.group_summary_group_space;
      // The Space must exist too. A layout without it fails bind even though the view is only
      // passed to the constructor.
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.group_summary_group_summary_text;
      NotoFontTextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogFragmentGroupSummaryBinding((ConstraintLayout) rootView, actionText,
          avatarContainer, desc, horizontalDivider, navigationIcon, vipIcon, groupNameText,
          groupMemberCountText, title, space, summaryText);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
