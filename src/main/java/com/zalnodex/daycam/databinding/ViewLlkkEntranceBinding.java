/*
 * Binds an entry tile whose FrameLayout root holds an icon and a label, and offers an inflate path
 * that builds R.layout.view_llkk_entrance first. inflate creates the view detached, optionally
 * adds it to the parent, then calls bind, which casts the root, finds the two children and stores
 * them. rootView and containerLayout end up as the same object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewLlkkEntranceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NotoFontTextView labelText;

  public ViewLlkkEntranceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageView iconImage,
      @NonNull NotoFontTextView labelText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLlkkEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLlkkEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from that container. When
    // attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.view_llkk_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLlkkEntranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id is assigned. If the root is not a FrameLayout, the
      // ClassCastException escapes directly and never reaches the missing-id message.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // The icon is found through
      // R.id.item_creator_type_encourage_plan_available_to_withdraw_title, so that id must refer
      // to an ImageView in this layout.
      id = R.id.item_creator_type_encourage_plan_available_to_withdraw_title;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131365237;
      NotoFontTextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      return new ViewLlkkEntranceBinding((FrameLayout) rootView, containerLayout, iconImage,
          labelText);
    }
    // When the label lookup fails, id is 2131365237 here, and that resource's name ends up in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
