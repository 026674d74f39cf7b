/*
 * Binds the item_chat_expire_tip layout, a LinearLayout root holding one required tip text view;
 * inflate builds the tree and bind either wraps it or throws a NullPointerException naming the
 * missing id.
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

public final class ItemChatExpireTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemChatExpireTipBinding(@NonNull LinearLayout rootView, @NonNull NotoFontTextView tipText) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatExpireTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatExpireTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only to build LayoutParams; attaching happens afterwards so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.item_chat_expire_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatExpireTipBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error message.
    int id;
    missingId: {
      // The single required child; if no view with this id exists, the labelled block is left and
      // the exception names R.id.tipText in its full resource form.
      id = R.id.tipText;
      NotoFontTextView tipText = (NotoFontTextView) rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since otherwise the cast here throws ClassCastException.
      return new ItemChatExpireTipBinding((LinearLayout) rootView, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
