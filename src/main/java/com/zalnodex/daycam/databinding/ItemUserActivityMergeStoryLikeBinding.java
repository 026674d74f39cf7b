/*
 * Wraps one inflated list-item layout whose root is a RelativeLayout and exposes three child views
 * found by id: a UserTodayStoryView, a RecyclerView and a StoryCommentContentView. Callers can
 * inflate the layout through either inflate method or pass an already inflated view to bind. Both
 * inflate paths end in bind, which looks up each child in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, and the final fields then hold the
 * views found at bind time.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemUserActivityMergeStoryLikeBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to RelativeLayout, so a layout
   * with a different root type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final UserTodayStoryView todayStoryView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StoryCommentContentView commentContentView;

  public ItemUserActivityMergeStoryLikeBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull UserTodayStoryView todayStoryView,
      @NonNull RecyclerView recyclerView, @NonNull StoryCommentContentView commentContentView) {
    this.root = root;
    this.todayStoryView = todayStoryView;
    this.recyclerView = recyclerView;
    this.commentContentView = commentContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivityMergeStoryLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is inflated without layout params from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityMergeStoryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params here and the
    // explicit addView below does any attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_activity_merge_story_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks in bind also apply to freshly inflated views.
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityMergeStoryLikeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Labelled block: when every lookup succeeds, control reaches the return inside it; any
    // missing view breaks out to the error path after it, with id still holding the failed lookup.
    missingId: {
      // Cast comes before any lookup, so a wrong root type fails with ClassCastException before
      // any id is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      // Literal resource id; findViewById searches the whole subtree of rootView, including
      // rootView itself, not only its direct children.
      id = 2131363921;
      UserTodayStoryView todayStoryView = (UserTodayStoryView) rootView.findViewById(id);
      if (todayStoryView == null) {
        break missingId;
      }

      id = 2131364960;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131366343;
      StoryCommentContentView commentContentView = (StoryCommentContentView) rootView.findViewById(id);
      if (commentContentView == null) {
        break missingId;
      }

      // rootView is passed both as the stored root and, through the earlier cast, as the second
      // argument.
      return new ItemUserActivityMergeStoryLikeBinding((RelativeLayout) rootView, root,
          todayStoryView, recyclerView, commentContentView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, so a
    // failure at the second lookup reports the RecyclerView's id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
