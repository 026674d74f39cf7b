/*
 * Wraps the tree from R.layout.footer_conversation_v2 in a ViewBinding whose only member is the
 * LinearLayout root. Both inflate overloads end in bind, which only checks and casts that root.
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

public final class FooterConversationV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FooterConversationV2Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterConversationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterConversationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added below, and
    // that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.footer_conversation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterConversationV2Binding bind(@NonNull View rootView) {
    // A null rootView throws here with the message rootView. A root that is not a LinearLayout
    // fails the cast on the return line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterConversationV2Binding((LinearLayout) rootView);
  }
}
