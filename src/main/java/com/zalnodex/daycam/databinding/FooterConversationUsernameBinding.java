/*
 * Wraps the tree from R.layout.footer_conversation_username, whose root must be a LinearLayout, in
 * a ViewBinding. inflate creates the tree, optionally adds it to parent, and always finishes in
 * bind. bind checks only the root, since this binding exposes no child views.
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

public final class FooterConversationUsernameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FooterConversationUsernameBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterConversationUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterConversationUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent is used only for layout params here, and
    // attaching happens through addView when asked.
    View root = inflater.inflate(R.layout.footer_conversation_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterConversationUsernameBinding bind(@NonNull View rootView) {
    // A null argument is reported by name before the cast runs. A root of another type then fails
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterConversationUsernameBinding((LinearLayout) rootView);
  }
}
