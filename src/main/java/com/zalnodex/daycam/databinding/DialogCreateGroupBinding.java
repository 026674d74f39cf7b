/*
 * Gives typed access to the views of the create-group dialog layout: confirm and count labels, the
 * text input, hint, subtitle and title. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and hand the root to bind. bind checks eight
 * child ids in order and throws a NullPointerException naming the first missing one, so a binding
 * is only built when every required view is present. The avatar and the loading spinner are looked
 * up and required but are not kept as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class DialogCreateGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NotoFontTextView confirmView;

  @NonNull
  public final NotoFontTextView countView;

  @NonNull
  public final NotoFontTextView hintView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final NotoFontTextView subtitleView;

  @NonNull
  public final NotoFontTextView titleView;

  /**
   * Receives the avatar and loading views as well, yet only the root and the six fields declared
   * above are assigned.
   */
  public DialogCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotoFontTextView confirmView, @NonNull NotoFontTextView countView,
      @NonNull AppCompatEditText inputField, @NonNull ChatAvatarView leftAvatar,
      @NonNull ProgressBar confirmLoadingView, @NonNull NotoFontTextView hintView,
      @NonNull NotoFontTextView subtitleView, @NonNull NotoFontTextView titleView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.countView = countView;
    this.hintView = hintView;
    this.inputField = inputField;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first so that a failure at any step reports that exact view.
    missingId: {
      id = 2131362178;
      NotoFontTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = 2131362184;
      NotoFontTextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = 2131362841;
      AppCompatEditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131363739;
      ChatAvatarView leftAvatar = rootView.findViewById(id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = 2131364816;
      ProgressBar confirmLoadingView = rootView.findViewById(id);
      if (confirmLoadingView == null) {
        break missingId;
      }

      id = 2131365967;
      NotoFontTextView hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = 2131366308;
      NotoFontTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException instead of the missing-view exception.
      return new DialogCreateGroupBinding((ConstraintLayout) rootView, confirmView, countView,
          inputField, leftAvatar, confirmLoadingView, hintView, subtitleView, titleView);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
