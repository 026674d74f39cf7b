/*
 * Binds a layout that exposes only a FrameLayout root. inflate creates the view tree from the
 * layout resource, and bind wraps it after a null check and a cast, with no child lookups.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout item_sending_repost_to_wechat: the root and the views its callers use.
 */
public final class ItemSendingRepostToWechatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ItemSendingRepostToWechatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingRepostToWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingRepostToWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sending_repost_to_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingRepostToWechatBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the text rootView. A non-null view that is
    // not a FrameLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSendingRepostToWechatBinding((FrameLayout) rootView);
  }
}
