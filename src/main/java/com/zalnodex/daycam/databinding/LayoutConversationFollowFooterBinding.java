/*
 * Binds the layout_conversation_follow_footer layout, whose root is itself a TextView, with no
 * child lookups. bind casts the root and stores that one view in both fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutConversationFollowFooterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView primaryText;

  public LayoutConversationFollowFooterBinding(@NonNull TextView rootView,
      @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationFollowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationFollowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_conversation_follow_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationFollowFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored; the check keeps
    // both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // rootView and primaryText are the same object, so a change made through either field shows
    // through the other.
    return new LayoutConversationFollowFooterBinding(textView, textView);
  }
}
