/*
 * Binds the dialog_fragment_lk_add_friend layout: a LinearLayout root holding a title, a subtitle
 * and an action text. inflate builds the tree and calls bind. bind looks up the three text views
 * by id in that order and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentLkAddFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NotoFontTextView textTitle;

  @NonNull
  public final NotoFontTextView textSubtitle;

  @NonNull
  public final NotoFontTextView textAction;

  public DialogFragmentLkAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView textTitle, @NonNull NotoFontTextView textSubtitle,
      @NonNull NotoFontTextView textAction) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLkAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params. That keeps the returned root, not
    // the parent, going to bind.
    View root = inflater.inflate(R.layout.dialog_fragment_lk_add_friend, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLkAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLkAddFriendBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // Any failed lookup jumps past the constructor to the throw below, with id naming that view.
    // For example, if only the action text is missing, the message names the third id.
    missingId: {
      id = 2131365039;
      NotoFontTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131365235;
      NotoFontTextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = 2131365236;
      NotoFontTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-LinearLayout root throws ClassCastException after
      // all three lookups succeed.
      return new DialogFragmentLkAddFriendBinding((LinearLayout) rootView, textTitle, textSubtitle,
          textAction);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the resources
    // of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
