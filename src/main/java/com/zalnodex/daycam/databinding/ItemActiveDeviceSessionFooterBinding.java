/*
 * Binds the footer row of the active-session list: a FrameLayout root with a LoadingView and a
 * text view. bind requires both, checking progress_bar before footer, and throws naming the first
 * one absent. The constructor stores them as the loading and log-out fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

public final class ItemActiveDeviceSessionFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemActiveSessionFooterLogOut;

  @NonNull
  public final LoadingView itemActiveSessionFooterLoading;

  /**
   * The LoadingView found under progress_bar becomes itemActiveSessionFooterLoading. The text view
   * found under footer becomes itemActiveSessionFooterLogOut.
   */
  public ItemActiveDeviceSessionFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView progressBar, @NonNull AppCompatTextView footer) {
    this.rootView = rootView;
    this.itemActiveSessionFooterLoading = progressBar;
    this.itemActiveSessionFooterLogOut = footer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveDeviceSessionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveDeviceSessionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_active_device_session_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveDeviceSessionFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, the exception names progress_bar, because it is checked first.
    missingId: {
      id = R.id.progress_bar;
      LoadingView progressBar = (LoadingView) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.footer;
      AppCompatTextView footer = (AppCompatTextView) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a FrameLayout, after
      // both children were found.
      return new ItemActiveDeviceSessionFooterBinding((FrameLayout) rootView, progressBar, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
