/*
 * Binds the view_panel_reply layout. inflate builds the tree and hands it to bind, which takes the
 * root ConstraintLayout as the reply container, looks up four more children by id, and returns a
 * binding whose getRoot gives back that root. The first child not found ends bind with a
 * NullPointerException naming that id's resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.emoji.DCNameTextView;

public final class ViewPanelReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ViewPanelReplyBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout replyContainer, @NonNull ImageButton sendButton,
      @NonNull ImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull DCCustomEmojiTextView contentText, @NonNull DCNameTextView nameText) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPanelReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching by hand keeps the inflated root as the result,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_panel_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself and is cast before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing-view check runs.
      ConstraintLayout replyContainer = (ConstraintLayout) rootView;

      // This lookup uses the named R.id constant rather than a raw id, but it fails the same way:
      // a null breaks out with id set to it.
      id = R.id.ib_panel_reply_close;
      ImageButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = 2131363847;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363848;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131366237;
      DCCustomEmojiTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131366238;
      DCNameTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ViewPanelReplyBinding((ConstraintLayout) rootView, replyContainer, sendButton,
          avatarImage, iconImage, contentText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
