/*
 * Binds a chat text item whose ConstraintLayout root holds an icon, a bubble layout, a ViewStub
 * for the content, a status icon and a time text. bind resolves five ids in order, some from
 * numeric literals and some from two library R classes. It throws a NullPointerException naming
 * the first missing one. Only the root is kept and exposed through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.updatesdk.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemChatTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout bubbleLayout, @NonNull ViewStub contentLayout,
      @NonNull ImageView statusIcon, @NonNull NotoFontTextView time) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's R class by its full name, because the imported R is a
    // different package's class.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.item_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362062;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362620;
      RelativeLayout bubbleLayout = rootView.findViewById(id);
      if (bubbleLayout == null) {
        break missingId;
      }

      // The content is found as a ViewStub, so the reference is to the stub itself, not to
      // whatever layout it later inflates in its place.
      id = R.id.content_layout;
      ViewStub contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362830;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      // The time id is taken from a library's R class, so the layout's time view must use that id
      // value.
      id = androidx.work.R.id.time;
      NotoFontTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast last, only after all five lookups succeed, so a non-ConstraintLayout root
      // surfaces as ClassCastException only then.
      return new ItemChatTextBinding((ConstraintLayout) rootView, icon, bubbleLayout, contentLayout,
          statusIcon, time);
    }
    // For example, a missing bubble layout leaves id at 2131362620, and that resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
