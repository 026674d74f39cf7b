/*
 * Binds the AR emoji update tips dialog layout, whose LinearLayout root must contain three
 * NotoFontTextView children. inflate loads the layout and passes its root to bind. bind finds the
 * three children in order, then passes all of them with the root to the constructor. The binding
 * exposes the root and titleText as fields.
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

public final class DialogArEmojiUpdateTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NotoFontTextView titleText;

  public DialogArEmojiUpdateTipsBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView secondText,
      @NonNull NotoFontTextView thirdText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArEmojiUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller attaches the root later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArEmojiUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the layout params; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ar_emoji_update_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArEmojiUpdateTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // All three text views must exist for the dialog to bind. They are checked in this order:
    // titleText, then the view with ID tv_bottom_tips_dialog_subtitle, then the one with
    // tv_bottom_tips_dialog_title. The first one that is missing ends the search and is named in
    // the exception.
    missingId: {
      id = 2131362192;
      NotoFontTextView titleText = (NotoFontTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips_dialog_subtitle;
      NotoFontTextView secondText = (NotoFontTextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips_dialog_title;
      NotoFontTextView thirdText = (NotoFontTextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new DialogArEmojiUpdateTipsBinding((LinearLayout) rootView, titleText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
