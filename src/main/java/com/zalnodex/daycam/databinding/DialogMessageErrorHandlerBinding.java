/*
 * Binds dialog_message_error_handler, whose LinearLayout root also serves as the message action
 * layout. bind requires a RecyclerView and a NotoFontTextView found by id, reports the first one
 * missing by resource name, and wraps the root. The constructor keeps only the root, so both
 * children are reached through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogMessageErrorHandlerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * messageActionLayout is the same object as rootView, because bind passes the root for both
   * parameters.
   */
  public DialogMessageErrorHandlerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageActionLayout, @NonNull RecyclerView messageActionList,
      @NonNull NotoFontTextView sendContentText) {
    // Child views only have to exist; just the root is kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageErrorHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, not the parent. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_error_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageErrorHandlerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the message action layout, so no lookup is needed and it cannot be
      // missing. The cast throws if the root is not a LinearLayout.
      LinearLayout messageActionLayout = (LinearLayout) rootView;

      // Checked first, so if both children are missing, only messageActionList is named in the
      // exception.
      id = R.id.messageActionList;
      RecyclerView messageActionList = rootView.findViewById(id);
      if (messageActionList == null) {
        break missingId;
      }

      id = R.id.sendContentText;
      NotoFontTextView sendContentText = rootView.findViewById(id);
      if (sendContentText == null) {
        break missingId;
      }

      return new DialogMessageErrorHandlerBinding(messageActionLayout, messageActionLayout,
          messageActionList, sendContentText);
    }
    // Reached only through a break. id holds the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
