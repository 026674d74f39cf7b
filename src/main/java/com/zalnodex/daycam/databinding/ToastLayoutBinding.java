/*
 * Binds the toast layout's view tree. inflate builds the toast_layout resource, optionally adds it
 * to a parent, and hands the layout root to bind. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first one that is absent; when all are
 * present, it builds the binding. The binding keeps only the root FrameLayout, so callers reach
 * the children through getRoot, and the lookups in bind serve as a check that the layout carries
 * each view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes every child that bind found, in lookup order, but stores only rootView. The other
   * arguments cannot be reached from the binding afterwards.
   */
  public ToastLayoutBinding(@NonNull FrameLayout rootView, @NonNull ChatAvatarView avatar,
      @NonNull ImageView badge, @NonNull ImageView icon, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull LinearLayout row5, @NonNull DCCustomEmojiTextView secondEmoji,
      @NonNull ImageView secondEmojiIcon, @NonNull NotoFontTextView text,
      @NonNull ImageView emoji, @NonNull NotoFontTextView textOne, @NonNull FrameLayout toast,
      @NonNull FrameLayout toast1, @NonNull NotoFontTextView toastText,
      @NonNull DCNameTextView toastTextEmoji, @NonNull NotoFontTextView toastTextOne) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params
    // for the root, and attaching happens separately below, so bind always receives the inflated
    // layout root rather than the parent.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.toast_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result, which skips the
    // return and reaches the throw below. Because the checks run in this order, only the first
    // absent view is reported. For example, with both badge and row1 absent, the message names
    // badge's ID.
    missingId: {
      id = 2131362062;
      ChatAvatarView avatar = rootView.findViewById(2131362062);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362824;
      ImageView badge = rootView.findViewById(2131362824);
      if (badge == null) {
        break missingId;
      }

      // This ID is read from the imported androidx.work R class, not from the app's R class used
      // for the layout.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = 2131364020;
      LinearLayout row1 = rootView.findViewById(2131364020);
      if (row1 == null) {
        break missingId;
      }

      id = 2131364051;
      LinearLayout row2 = rootView.findViewById(2131364051);
      if (row2 == null) {
        break missingId;
      }

      id = 2131364052;
      LinearLayout row3 = rootView.findViewById(2131364052);
      if (row3 == null) {
        break missingId;
      }

      id = 2131364053;
      LinearLayout row4 = rootView.findViewById(2131364053);
      if (row4 == null) {
        break missingId;
      }

      id = 2131364924;
      LinearLayout row5 = rootView.findViewById(2131364924);
      if (row5 == null) {
        break missingId;
      }

      id = 2131365168;
      DCCustomEmojiTextView secondEmoji = rootView.findViewById(2131365168);
      if (secondEmoji == null) {
        break missingId;
      }

      id = 2131365169;
      ImageView secondEmojiIcon = rootView.findViewById(2131365169);
      if (secondEmojiIcon == null) {
        break missingId;
      }

      id = 2131365369;
      NotoFontTextView text = rootView.findViewById(2131365369);
      if (text == null) {
        break missingId;
      }

      id = 2131365370;
      ImageView emoji = rootView.findViewById(2131365370);
      if (emoji == null) {
        break missingId;
      }

      id = 2131365371;
      NotoFontTextView textOne = rootView.findViewById(2131365371);
      if (textOne == null) {
        break missingId;
      }

      id = 2131365433;
      FrameLayout toast = rootView.findViewById(2131365433);
      if (toast == null) {
        break missingId;
      }

      // The root itself is used as toast1 with no lookup, so bind requires rootView to be a
      // FrameLayout and throws ClassCastException otherwise.
      FrameLayout toast1 = (FrameLayout) rootView;

      // This ID is taken by name from the app's R class, while most of the other lookups use
      // numeric values.
      id = com.zalnodex.daycam.R.id.tvEndLabelAction;
      NotoFontTextView toastText = rootView.findViewById(com.zalnodex.daycam.R.id.tvEndLabelAction);
      if (toastText == null) {
        break missingId;
      }

      id = 2131366377;
      DCNameTextView toastTextEmoji = rootView.findViewById(2131366377);
      if (toastTextEmoji == null) {
        break missingId;
      }

      id = 2131366378;
      NotoFontTextView toastTextOne = rootView.findViewById(2131366378);
      if (toastTextOne == null) {
        break missingId;
      }

      return new ToastLayoutBinding((FrameLayout) rootView, avatar, badge, icon, row1, row2, row3,
          row4, row5, secondEmoji, secondEmojiIcon, text, emoji, textOne, toast, toast1,
          toastText, toastTextEmoji, toastTextOne);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message. This
    // line is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
