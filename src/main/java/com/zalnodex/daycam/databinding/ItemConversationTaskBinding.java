/*
 * Binds a task row in a conversation: bind casts the root, checks six child views by id in order,
 * and passes them all to the constructor. Five of them are exposed under names that differ from
 * their layout ids: textView, iconView, statusIcon, nicknameView and divider. An absent view stops
 * the sequence with an exception naming its id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SendingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemConversationTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NotoFontTextView textView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final NicknameTextView nicknameView;

  /**
   * Typed as plain View, so any view class carrying the id viewDivider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Maps tvTaskText to textView, ivTaskRightIcon to iconView, ivSendingStatus to statusIcon,
   * tvTaskSender to nicknameView and viewDivider to divider; clItemRoot is the root again and
   * sendingView is not kept.
   */
  public ItemConversationTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull NotoFontTextView tvTaskText,
      @NonNull ImageView ivTaskRightIcon, @NonNull ImageView ivSendingStatus,
      @NonNull SendingView sendingView, @NonNull NicknameTextView tvTaskSender,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.textView = tvTaskText;
    this.iconView = ivTaskRightIcon;
    this.statusIcon = ivSendingStatus;
    this.nicknameView = tvTaskSender;
    this.divider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when the root is not attached; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationTaskBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.tvTaskText;
      NotoFontTextView tvTaskText = rootView.findViewById(id);
      if (tvTaskText == null) {
        break missingId;
      }

      id = R.id.ivTaskRightIcon;
      ImageView ivTaskRightIcon = rootView.findViewById(id);
      if (ivTaskRightIcon == null) {
        break missingId;
      }

      id = R.id.ivSendingStatus;
      ImageView ivSendingStatus = rootView.findViewById(id);
      if (ivSendingStatus == null) {
        break missingId;
      }

      // sendingView must be present for binding to succeed even though no field exposes it.
      id = R.id.sendingView;
      SendingView sendingView = rootView.findViewById(id);
      if (sendingView == null) {
        break missingId;
      }

      id = R.id.tvTaskSender;
      NicknameTextView tvTaskSender = rootView.findViewById(id);
      if (tvTaskSender == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemConversationTaskBinding((ConstraintLayout) rootView, clItemRoot, tvTaskText,
          ivTaskRightIcon, ivSendingStatus, sendingView, tvTaskSender, viewDivider);
    }
    // id is one of the six lookup ids; e.g. if only viewDivider is absent, the five earlier checks
    // pass and the message names viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
