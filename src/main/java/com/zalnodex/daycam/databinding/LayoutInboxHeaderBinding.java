/*
 * Binds the inbox header layout, which is rooted at a LinearLayout, and exposes that root. bind
 * first checks that two text views with literal ids are present, and throws NullPointerException
 * naming the first one that is absent.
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
public final class LayoutInboxHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutInboxHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView genName,
      @NonNull TextView recentFriends) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout parameters. The view is
    // added to parent only when attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_inbox_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being searched. After a break the message names the missing view, for example
    // the second id when only the first lookup succeeded.
    int id;
    missingId: {
      id = 2131366307;
      TextView genName = rootView.findViewById(id);
      if (genName == null) {
        break missingId;
      }

      id = 2131366329;
      TextView recentFriends = rootView.findViewById(id);
      if (recentFriends == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and it throws ClassCastException for any
      // root that is not a LinearLayout.
      return new LayoutInboxHeaderBinding((LinearLayout) rootView, genName, recentFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
