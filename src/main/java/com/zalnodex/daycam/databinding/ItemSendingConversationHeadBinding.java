/*
 * Wraps the item_sending_conversation_head layout, which has no child views to look up; the
 * binding holds only its RelativeLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSendingConversationHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemSendingConversationHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingConversationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingConversationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added to parent by hand when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_sending_conversation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingConversationHeadBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView; a root of another type fails the
    // RelativeLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSendingConversationHeadBinding((RelativeLayout) rootView);
  }
}
