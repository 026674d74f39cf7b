/*
 * Binds the popper-to-story dialog layout to typed fields. inflateAndAttach inflates the layout,
 * attaches it to a parent only when asked, and passes the root to bind. bind requires seven views
 * by id and throws naming the first one missing. The constructor keeps the root and five of those
 * views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class DialogFragmentPopperToStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChatAvatarView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textPositive;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  /**
   * textNegative and tvTime are required by bind but not stored, so callers reach only icon, line,
   * textPositive, title and tvMsg.
   */
  public DialogFragmentPopperToStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView icon, @NonNull View line, @NonNull TextView textNegative,
      @NonNull TextView textPositive, @NonNull TextView title, @NonNull TextView tvMsg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.textPositive = textPositive;
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPopperToStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPopperToStoryBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only borrows the parent's layout
    // params; attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_popper_to_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPopperToStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so the thrown message can name the view that broke out; views
    // are checked in constructor order, and the first absent one ends the search.
    missingId: {
      id = R.id.icon;
      ChatAvatarView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_negative;
      TextView textNegative = rootView.findViewById(id);
      if (textNegative == null) {
        break missingId;
      }

      id = R.id.text_positive;
      TextView textPositive = rootView.findViewById(id);
      if (textPositive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new DialogFragmentPopperToStoryBinding((ConstraintLayout) rootView, icon, line,
          textNegative, textPositive, title, tvMsg, tvTime);
    }
    // Converts the failing int id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
