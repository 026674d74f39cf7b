/*
 * Binds the view_friend_request_bottom layout, rooted in a LinearLayout, to a holder exposing an
 * image and three text views. bind looks up the four children by numeric ID in order and casts the
 * root between lookups. It then builds the holder, or resolves the first absent ID to its resource
 * name and throws. Both inflate overloads route through bind, so every path goes through the same
 * checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewFriendRequestBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NotoFontTextView tvDeclineMessage;

  @NonNull
  public final NotoFontTextView tvAccept;

  @NonNull
  public final NotoFontTextView tvChat;

  @NonNull
  public static ViewFriendRequestBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false to get the layout root, then adds it manually. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_friend_request_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendRequestBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendRequestBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Here id is assigned only inside each failure branch. Java's definite-assignment rule
      // forces every break to set id first, because the error path after the block reads it.
      ImageView imageView = rootView.findViewById(2131363736);
      if (imageView == null) {
        id = 2131363736;
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining children are checked.
      LinearLayout root = (LinearLayout) rootView;

      NotoFontTextView tvDeclineMessage = rootView.findViewById(2131365997);
      if (tvDeclineMessage == null) {
        id = 2131365997;
        break missingId;
      }

      NotoFontTextView tvAccept = rootView.findViewById(2131365998);
      if (tvAccept == null) {
        id = 2131365998;
        break missingId;
      }

      NotoFontTextView tvChat = rootView.findViewById(2131365999);
      if (tvChat == null) {
        id = 2131365999;
        break missingId;
      }

      // The root LinearLayout is passed twice, once as rootView and once as root.
      return new ViewFriendRequestBottomBinding((LinearLayout) rootView, imageView, root,
          tvDeclineMessage, tvAccept, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Assigns the image and the three text views to the public fields of the same names. rootView
   * backs getRoot.
   */
  public ViewFriendRequestBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout root,
      @NonNull NotoFontTextView tvDeclineMessage, @NonNull NotoFontTextView tvAccept,
      @NonNull NotoFontTextView tvChat) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvDeclineMessage = tvDeclineMessage;
    this.tvAccept = tvAccept;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
