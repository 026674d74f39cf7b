/*
 * Binds the official-account tip row of a chat, a LinearLayout root holding one tip text view.
 * inflate inflates the row, optionally attaches it, and then calls bind. bind checks that the tip
 * text exists and wraps the root, or throws a NullPointerException naming the missing id.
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

public final class ItemChatOfficialAccountTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatOfficialAccountTipBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView tipText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOfficialAccountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOfficialAccountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this row's root, not parent; attaching is then
    // done by addView when requested.
    View root = inflater.inflate(R.layout.item_chat_official_account_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOfficialAccountTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if it is absent, control jumps past the return to the
      // throw below.
      id = 2131362407;
      NotoFontTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChatOfficialAccountTipBinding((LinearLayout) rootView, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
