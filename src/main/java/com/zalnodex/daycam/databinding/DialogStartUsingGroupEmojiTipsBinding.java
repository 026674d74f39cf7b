/*
 * Binds the dialog_start_using_group_emoji_tips layout. It checks that the single required child,
 * btn_no, is present before exposing the LinearLayout root. inflate builds the tree and calls
 * bind, and bind throws naming btn_no if that view is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogStartUsingGroupEmojiTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogStartUsingGroupEmojiTipsBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView btnNo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartUsingGroupEmojiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartUsingGroupEmojiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_start_using_group_emoji_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartUsingGroupEmojiTipsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either returns a binding or breaks straight to the exception for
    // btn_no.
    missingId: {
      id = R.id.btn_no;
      NotoFontTextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogStartUsingGroupEmojiTipsBinding((LinearLayout) rootView, btnNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
