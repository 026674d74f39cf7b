/*
 * Binds a send-to bar made of a description text, a line view, an action icon and a horizontal
 * scroll container, found under four ids. Only bind is offered and the root is kept as a plain
 * View; of the four children only line is exposed as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSendToBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * line is typed as plain View, so bind needs no cast for it and any view class in the layout is
   * accepted under its id.
   */
  @NonNull
  public final View line;

  public LayoutSendToBarBinding(@NonNull View rootView, @NonNull NotoFontTextView descText,
      @NonNull View line, @NonNull AppCompatImageView actionIcon,
      @NonNull HorizontalScrollView scrollContainer) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The four checks run in order and stop at the first missing view; the AppCompatImageView and
   * HorizontalScrollView casts also accept subclasses.
   */
  @NonNull
  public static LayoutSendToBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365186;
      NotoFontTextView descText = (NotoFontTextView) rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = 2131365187;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = 2131365189;
      AppCompatImageView actionIcon = (AppCompatImageView) rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131365190;
      HorizontalScrollView scrollContainer = (HorizontalScrollView) rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      return new LayoutSendToBarBinding(rootView, descText, line, actionIcon, scrollContainer);
    }
    // Reached only after a break, so id is the id of the child that was absent, and later children
    // were not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
