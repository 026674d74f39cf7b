/*
 * Gives typed access to the fragment_dialog_chat_user_online layout, whose root is a
 * ConstraintLayout. The one-argument inflate delegates with no parent to the three-argument form,
 * which inflates, optionally attaches and then calls bind. bind checks seven child views in a
 * fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException for the first missing id. Every field is final and set once in the
 * constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.live.party.wiget.LiveEntranceView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class FragmentDialogChatUserOnlineBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UserTodayStoryView todayStoryView;

  @NonNull
  public final TextView nameText;

  /**
   * Declared as plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final UserFollowButton followButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LiveEntranceView liveEntranceView;

  public FragmentDialogChatUserOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull UserTodayStoryView todayStoryView,
      @NonNull TextView nameText, @NonNull View divider, @NonNull UserFollowButton followButton,
      @NonNull TextView statusText, @NonNull LiveEntranceView liveEntranceView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.todayStoryView = todayStoryView;
    this.nameText = nameText;
    this.divider = divider;
    this.followButton = followButton;
    this.statusText = statusText;
    this.liveEntranceView = liveEntranceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChatUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, so the root keeps
    // only its own, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChatUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_chat_user_online, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChatUserOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null, so order decides the report. If both name_text and
    // status_text are absent, only name_text is named, because it is checked third and status_text
    // sixth.
    missingId: {
      id = R.id.recycler_view;
      // findViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException rather than reaching the missing-view path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.today_story_view;
      UserTodayStoryView todayStoryView = rootView.findViewById(id);
      if (todayStoryView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.follow_button;
      UserFollowButton followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.live_entrance_view;
      LiveEntranceView liveEntranceView = rootView.findViewById(id);
      if (liveEntranceView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDialogChatUserOnlineBinding((ConstraintLayout) rootView, recyclerView,
          todayStoryView, nameText, divider, followButton, statusText, liveEntranceView);
    }
    // Reached only through break, because the normal path returns inside the block, so id always
    // holds the id that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
