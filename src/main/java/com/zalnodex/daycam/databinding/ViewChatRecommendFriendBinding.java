/*
 * Binds a layout whose LinearLayout root contains two text views. inflate builds the tree and
 * optionally attaches it. bind casts the root, then finds both text views in order, throwing with
 * the resource name of the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewChatRecommendFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewChatRecommendFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull NotoFontTextView textView19,
      @NonNull NotoFontTextView textView20) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, which bind needs to cast
    // to LinearLayout.
    View root = inflater.inflate(R.layout.view_chat_recommend_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRecommendFriendBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before either text view is searched for.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_add_recommend_friend;
      NotoFontTextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131366229;
      NotoFontTextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      return new ViewChatRecommendFriendBinding((LinearLayout) rootView, root, textView19,
          textView20);
    }
    // Every break follows an assignment to id, so id is always set here even though the cast above
    // ran before any assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
