/*
 * Binds preview_button, a layout consisting of one AppCompatTextView. The binding exposes that
 * view both as rootView and as textView, and bind only checks and casts the given view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class PreviewButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * The same object as rootView when the binding is built by bind.
   */
  @NonNull
  public final AppCompatTextView textView;

  public PreviewButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. The returned root is the text view itself, not
    // the parent.
    View root = inflater.inflate(R.layout.preview_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewButtonBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would be stored silently.
    // This check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView. The same reference is
    // then used for both fields.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new PreviewButtonBinding((AppCompatTextView) rootView, textView);
  }
}
