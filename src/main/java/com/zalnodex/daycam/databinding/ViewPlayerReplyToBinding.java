/*
 * Binds the player reply-to layout, whose root is a FrameLayout. inflate creates the view
 * detached, optionally adds it to parent, and then calls bind. bind first checks that six required
 * descendants exist, throwing a NullPointerException for the first one that is absent. Only then
 * does it cast the root and build the binding; getRoot returns that FrameLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewPlayerReplyToBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewPlayerReplyToBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView emojiRecyclerView, @NonNull FrameLayout frameLayout,
      @NonNull NotoFontTextView replyName, @NonNull NotoFontTextView replyText,
      @NonNull RecyclerView replyVoiceRecyclerView, @NonNull LinearLayout root, @NonNull FrameLayout frame) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerReplyToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerReplyToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent decides
    // separately whether addView is called.
    View root = inflater.inflate(R.layout.view_player_reply_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerReplyToBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump to the shared throw with its ID. The block
    // ends in a return, so reaching the code after it always means a lookup failed.
    missingId: {
      RecyclerView emojiRecyclerView = rootView.findViewById(R.id.emojiRecyclerView);
      if (emojiRecyclerView == null) {
        id = R.id.emojiRecyclerView;
        break missingId;
      }

      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        id = R.id.frameLayout;
        break missingId;
      }

      NotoFontTextView replyName = rootView.findViewById(R.id.replyName);
      if (replyName == null) {
        id = R.id.replyName;
        break missingId;
      }

      NotoFontTextView replyText = rootView.findViewById(R.id.reply_text);
      if (replyText == null) {
        id = R.id.reply_text;
        break missingId;
      }

      RecyclerView replyVoiceRecyclerView = rootView.findViewById(R.id.voiceRecyclerView);
      if (replyVoiceRecyclerView == null) {
        id = R.id.voiceRecyclerView;
        break missingId;
      }

      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        id = R.id.root;
        break missingId;
      }

      // The cast comes after all six lookups pass, so a tree missing a child reports that ID
      // rather than a cast error; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout frame = (FrameLayout) rootView;
      return new ViewPlayerReplyToBinding(frame, emojiRecyclerView, frameLayout,
          replyName, replyText, replyVoiceRecyclerView, root, frame);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
