/*
 * Binds a layout whose ConstraintLayout root holds an image view and five text views. inflate
 * builds the tree from its layout resource, adds it to a parent only when asked, and passes the
 * root to bind. bind looks up the six children in order, icon first, and throws with the resource
 * name of the first one missing, so a returned binding means all six were present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewChatDisallowConversationTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewChatDisallowConversationTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView disallowChatTipsIcon,
      @NonNull NotoFontTextView disallowChatTipsText1,
      @NonNull NotoFontTextView disallowChatTipsText2,
      @NonNull NotoFontTextView disallowChatTipsText3,
      @NonNull NotoFontTextView disallowChatTipsText4,
      @NonNull NotoFontTextView disallowChatTipsText5) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatDisallowConversationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller then decides where the root is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatDisallowConversationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters only; false makes the inflater return the
    // inflated root, which bind requires.
    View root = inflater.inflate(R.layout.view_chat_disallow_conversation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatDisallowConversationTipsBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131363929;
      // AppCompatImageView is the declared type, so a view of another class under this ID throws
      // ClassCastException at this assignment, not the missing-view error.
      AppCompatImageView disallowChatTipsIcon = rootView.findViewById(id);
      if (disallowChatTipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      NotoFontTextView disallowChatTipsText1 = rootView.findViewById(id);
      if (disallowChatTipsText1 == null) {
        break missingId;
      }

      id = 2131365993;
      NotoFontTextView disallowChatTipsText2 = rootView.findViewById(id);
      if (disallowChatTipsText2 == null) {
        break missingId;
      }

      id = 2131365994;
      NotoFontTextView disallowChatTipsText3 = rootView.findViewById(id);
      if (disallowChatTipsText3 == null) {
        break missingId;
      }

      id = 2131366296;
      NotoFontTextView disallowChatTipsText4 = rootView.findViewById(id);
      if (disallowChatTipsText4 == null) {
        break missingId;
      }

      id = 2131366297;
      NotoFontTextView disallowChatTipsText5 = rootView.findViewById(id);
      if (disallowChatTipsText5 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all six lookups, so a wrong root type
      // is detected last.
      return new ViewChatDisallowConversationTipsBinding((ConstraintLayout) rootView,
          disallowChatTipsIcon, disallowChatTipsText1, disallowChatTipsText2,
          disallowChatTipsText3, disallowChatTipsText4, disallowChatTipsText5);
    }
    // If the icon and the first text are found but the second text is not, id holds the third
    // lookup's value and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
