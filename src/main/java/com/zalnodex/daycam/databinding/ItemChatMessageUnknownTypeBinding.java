/*
 * Gives typed access to the unknown-type chat message layout: its FrameLayout root, content text
 * and time text. inflate creates the view tree and passes its root to bind. bind looks up four
 * child ids in order and leaves its labeled block at the first one not found. It then throws a
 * NullPointerException naming that id's resource, so the constructor runs only when every lookup
 * succeeds.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageUnknownTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootAlias;

  @NonNull
  public final NotoFontTextView contentText;

  @NonNull
  public final NotoFontTextView timeText;

  public ItemChatMessageUnknownTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootAlias, @NonNull NotoFontTextView contentText,
      @NonNull ImageView iconImage, @NonNull NotoFontTextView timeText,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageUnknownTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageUnknownTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the parent supply layout params, while inflate
    // still returns the new root rather than the parent, which bind must cast.
    View root = inflater.inflate(R.layout.item_chat_message_unknown_type, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageUnknownTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException ahead of every id check.
      FrameLayout rootAlias = (FrameLayout) rootView;

      id = 2131362380;
      NotoFontTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131362381;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362382;
      NotoFontTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363841;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      return new ItemChatMessageUnknownTypeBinding((FrameLayout) rootView, rootAlias, contentText,
          iconImage, timeText, statusIcon);
    }
    // id still holds the value of the failed lookup; a missing time view leaves 2131362382 here,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
