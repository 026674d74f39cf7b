/*
 * Binds the my-stories list dialog layout to typed fields. inflateAndAttach inflates the layout,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up thirteen required
 * views by id and throws if any one is absent. It then hands them all to the constructor, which
 * keeps the root and nine of them under field names unlike the ids they came from. The other four
 * views are checked but not kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class DialogFragmentMyStoriesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar retryButton;

  @NonNull
  public final LinearLayout failedStoriesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView readCountText;

  @NonNull
  public final TextView shotCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView screenShotCountText;

  @NonNull
  public final TextView failedStoriesText;

  @NonNull
  public final TextView titleBar;

  /**
   * Fields are filled by parameter position, not by matching names: back_button becomes
   * retryButton, create_button_group becomes failedStoriesLayout, rv becomes recyclerView, and the
   * four tv_create_story views become the read, shot, reply and screenshot count texts in that
   * order. The two tv_my_group_story views become failedStoriesText and titleBar. btnCreateStory,
   * btnCreateStoryGroup, llContainer and llSmallContainer are accepted but not stored.
   */
  public DialogFragmentMyStoriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar backButton, @NonNull LinearLayout btnCreateStory,
      @NonNull LinearLayout btnCreateStoryGroup, @NonNull LinearLayout createButtonGroup,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSmallContainer,
      @NonNull RecyclerView rv, @NonNull TextView tvCreateStory,
      @NonNull TextView tvCreateStoryDesc, @NonNull TextView tvCreateStoryGroup,
      @NonNull TextView tvCreateStoryGroupDesc, @NonNull TextView tvMyGroupStoryDesc,
      @NonNull TextView tvMyGroupStoryTitle) {
    this.rootView = rootView;
    this.retryButton = backButton;
    this.failedStoriesLayout = createButtonGroup;
    this.recyclerView = rv;
    this.readCountText = tvCreateStory;
    this.shotCountText = tvCreateStoryDesc;
    this.replyCountText = tvCreateStoryGroup;
    this.screenShotCountText = tvCreateStoryGroupDesc;
    this.failedStoriesText = tvMyGroupStoryDesc;
    this.titleBar = tvMyGroupStoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static DialogFragmentMyStoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    // Forwards unchanged, so this overload and inflateAndAttach give the same binding for the same
    // arguments.
    return inflateAndAttach(inflater, parent, attachToParent);

  }


  @NonNull
  public static DialogFragmentMyStoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMyStoriesListBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view, so the addView below is the only attach. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_my_stories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMyStoriesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that was not found.
    // Because checks run in this order, only the first absent id is reported; if back_button and
    // rv are both missing, the message names back_button.
    missingId: {
      id = R.id.back_button;
      AppTopBar backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_create_story;
      LinearLayout btnCreateStory = rootView.findViewById(id);
      if (btnCreateStory == null) {
        break missingId;
      }

      id = R.id.btn_create_story_group;
      LinearLayout btnCreateStoryGroup = rootView.findViewById(id);
      if (btnCreateStoryGroup == null) {
        break missingId;
      }

      id = R.id.create_button_group;
      LinearLayout createButtonGroup = rootView.findViewById(id);
      if (createButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_small_container;
      LinearLayout llSmallContainer = rootView.findViewById(id);
      if (llSmallContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_create_story;
      TextView tvCreateStory = rootView.findViewById(id);
      if (tvCreateStory == null) {
        break missingId;
      }

      id = R.id.tv_create_story_desc;
      TextView tvCreateStoryDesc = rootView.findViewById(id);
      if (tvCreateStoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_create_story_group;
      TextView tvCreateStoryGroup = rootView.findViewById(id);
      if (tvCreateStoryGroup == null) {
        break missingId;
      }

      id = R.id.tv_create_story_group_desc;
      TextView tvCreateStoryGroupDesc = rootView.findViewById(id);
      if (tvCreateStoryGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_group_story_desc;
      TextView tvMyGroupStoryDesc = rootView.findViewById(id);
      if (tvMyGroupStoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_group_story_title;
      TextView tvMyGroupStoryTitle = rootView.findViewById(id);
      if (tvMyGroupStoryTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFragmentMyStoriesListBinding((ConstraintLayout) rootView, backButton,
          btnCreateStory, btnCreateStoryGroup, createButtonGroup, llContainer, llSmallContainer, rv,
          tvCreateStory, tvCreateStoryDesc, tvCreateStoryGroup, tvCreateStoryGroupDesc,
          tvMyGroupStoryDesc, tvMyGroupStoryTitle);
    }
    // getResourceName turns the int id into its full resource name for the message; an id unknown
    // to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
