/*
 * Binds the chat_message_unread_mention_tips_layout views. inflate creates the layout and passes
 * its root to bind, which checks eight child views in a fixed order and throws with the id of the
 * first missing one. The root FrameLayout also serves as the unread-eyes layout root, so bind
 * takes it by cast rather than by lookup. Callers can read the root and the text layout view as
 * fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ChatMessageUnreadMentionTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers must cast it to reach any API specific to its real class.
   */
  @NonNull
  public final View unreadEyesTextLayout;

  public ChatMessageUnreadMentionTipsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView badgeIconView, @NonNull ImageView largeBadgeIconView,
      @NonNull ImageView smallBadgeIconView, @NonNull ImageView unreadEyesIcon,
      @NonNull FrameLayout unreadEyesIconLayout, @NonNull FrameLayout unreadEyesLayoutRoot,
      @NonNull FrameLayout unreadEyesMarkAsReadLayout, @NonNull NotoFontTextView unreadEyesText,
      @NonNull View unreadEyesTextLayout) {
    this.rootView = rootView;
    this.unreadEyesTextLayout = unreadEyesTextLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageUnreadMentionTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageUnreadMentionTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the new root. Attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.chat_message_unread_mention_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageUnreadMentionTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the throw after the block reports
    // exactly the view that returned null.
    missingId: {
      id = R.id.badge_icon_view;
      ImageView badgeIconView = rootView.findViewById(id);
      if (badgeIconView == null) {
        break missingId;
      }

      id = R.id.large_badge_icon_view;
      ImageView largeBadgeIconView = rootView.findViewById(id);
      if (largeBadgeIconView == null) {
        break missingId;
      }

      id = R.id.small_badge_icon_view;
      ImageView smallBadgeIconView = rootView.findViewById(id);
      if (smallBadgeIconView == null) {
        break missingId;
      }

      id = R.id.unread_eyes_icon;
      ImageView unreadEyesIcon = rootView.findViewById(id);
      if (unreadEyesIcon == null) {
        break missingId;
      }

      id = R.id.unread_eyes_icon_layout;
      FrameLayout unreadEyesIconLayout = rootView.findViewById(id);
      if (unreadEyesIconLayout == null) {
        break missingId;
      }

      // The layout's own root serves as this view, so no id is set and no failure can occur here.
      // The cast still needs the root to be a FrameLayout.
      FrameLayout unreadEyesLayoutRoot = (FrameLayout) rootView;

      id = R.id.unread_eyes_mark_as_read_layout;
      FrameLayout unreadEyesMarkAsReadLayout = rootView.findViewById(id);
      if (unreadEyesMarkAsReadLayout == null) {
        break missingId;
      }

      id = R.id.unread_eyes_text;
      NotoFontTextView unreadEyesText = rootView.findViewById(id);
      if (unreadEyesText == null) {
        break missingId;
      }

      id = R.id.unread_eyes_text_layout;
      View unreadEyesTextLayout = rootView.findViewById(id);
      if (unreadEyesTextLayout == null) {
        break missingId;
      }

      // On success every constructor argument is non-null, which matches the @NonNull parameters.
      return new ChatMessageUnreadMentionTipsLayoutBinding((FrameLayout) rootView, badgeIconView,
          largeBadgeIconView, smallBadgeIconView, unreadEyesIcon, unreadEyesIconLayout,
          unreadEyesLayoutRoot, unreadEyesMarkAsReadLayout, unreadEyesText, unreadEyesTextLayout);
    }
    // Example: if unread_eyes_text is absent, the six lookups and the cast before it pass, id
    // holds unread_eyes_text, and its full resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
