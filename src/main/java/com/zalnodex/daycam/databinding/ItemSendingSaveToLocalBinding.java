/*
 * Binds item_sending_save_to_local, a LinearLayout root with one text view. inflate creates the
 * tree and calls bind. bind finds that text view under its id and builds the binding, or throws
 * naming the id when the view is missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout item_sending_save_to_local: the root and the views its callers use.
 */
public final class ItemSendingSaveToLocalBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout, so this binding fits only a root of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendingSaveToLocalTvSelectPlatform;

  public ItemSendingSaveToLocalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendingSaveToLocalTvSelectPlatform) {
    this.rootView = rootView;
    this.sendingSaveToLocalTvSelectPlatform = sendingSaveToLocalTvSelectPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingSaveToLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingSaveToLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new root out of the parent until the explicit
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sending_save_to_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingSaveToLocalBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.sending_save_to_local_tv_select_platform;
      TextView sendingSaveToLocalTvSelectPlatform = rootView.findViewById(id);
      if (sendingSaveToLocalTvSelectPlatform == null) {
        break missingId;
      }

      return new ItemSendingSaveToLocalBinding((LinearLayout) rootView,
          sendingSaveToLocalTvSelectPlatform);
    }
    // id here is sending_save_to_local_tv_select_platform, the only lookup, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
