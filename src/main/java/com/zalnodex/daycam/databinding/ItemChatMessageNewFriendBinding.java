/*
 * Binds a chat item with a LinearLayout root and exposes an icon and a text view found inside it.
 * Either inflate method creates the layout and hands its root to bind. bind looks up both
 * children, and if one is absent it throws a NullPointerException naming the first missing one.
 * Otherwise it creates a binding that keeps the root, icon and text.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageNewFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NotoFontTextView text;

  public ItemChatMessageNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView newfriendIcon, @NonNull NotoFontTextView newfriendText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.icon = newfriendIcon;
    this.text = newfriendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately so bind receives
    // the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_message_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the text, so when both are absent the error names the icon.
    missingId: {
      id = 2131362792;
      AppCompatImageView newfriendIcon = rootView.findViewById(2131362792);
      if (newfriendIcon == null) {
        break missingId;
      }

      id = 2131362793;
      NotoFontTextView newfriendText = rootView.findViewById(2131362793);
      if (newfriendText == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException once its children have been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemChatMessageNewFriendBinding((LinearLayout) rootView, newfriendIcon,
          newfriendText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
