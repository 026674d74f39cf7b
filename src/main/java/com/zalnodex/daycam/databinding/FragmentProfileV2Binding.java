/*
 * Wraps the inflated fragment_profile_v2 layout in an object whose public fields give typed access
 * to its views, so callers need no lookups of their own. Control runs from inflate, which builds
 * the view tree from the layout resource and can add it to a parent, into bind, which looks up
 * each required id under the root and then hands the found views to the constructor. bind stops at
 * the first id that yields no view and throws a NullPointerException naming that id, so bind never
 * builds a binding with a null view. The included status bar area is bound through its own
 * ViewForStatusBarColorWhiteBinding and kept as a nested binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;
import com.zalnodex.daycam.contact.profile.view.ProfileMemoryDateDayView;
import com.zalnodex.daycam.contact.profile.view.ProfilePlayerGestureFrameLayout;
import com.zalnodex.daycam.contact.profile.view.ProfileScrollFrameLayout;
import com.zalnodex.daycam.live.party.wiget.LiveEntranceView;
import com.zalnodex.daycam.story.view.VerticalViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no state beyond final view references set once in the constructor; callers read the fields
 * directly and nothing reassigns them.
 */
public final class FragmentProfileV2Binding implements ViewBinding {
  /**
   * The layout's root view, also returned by getRoot; bind requires the root it is given to be a
   * ProfileScrollFrameLayout because it casts it to that type.
   */
  @NonNull
  public final ProfileScrollFrameLayout root;

  /**
   * Filled by bind with the BadgeView it finds under R.id.badgeView.
   */
  @NonNull
  public final BadgeView tvProfileDetailInfo;

  /**
   * Filled by bind with the ConstraintLayout it finds under R.id.headerLayout.
   */
  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProfilePlayerGestureFrameLayout flPlayerContainer;

  @NonNull
  public final ConstraintLayout noMoreLayout;

  @NonNull
  public final FrameLayout flTopBarContainer;

  /**
   * Refers to the same object as root: bind passes the cast root view in as scrollLayout instead
   * of looking up a child, so this field cannot differ from root.
   */
  @NonNull
  public final ProfileScrollFrameLayout flProfilePopScoreTip;

  @NonNull
  public final LinearLayout llProfilePlayerFullPlayerControlBar;

  @NonNull
  public final AppCompatImageView ivProfileCoverAvatar;

  @NonNull
  public final ImageView ivProfileCover;

  @NonNull
  public final AppCompatImageView ivProfilePlayerExitFull;

  @NonNull
  public final AppCompatImageView ivProfileMore;

  @NonNull
  public final ImageView ivProfileChat;

  @NonNull
  public final AppCompatImageView ivProfileMyMemory;

  @NonNull
  public final AppCompatImageView ivExpertUser;

  @NonNull
  public final ImageView ivProfilePlayerFullScreen;

  @NonNull
  public final ImageView ivProfileClose;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView moodIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LottieAnimationViewEx lavProfileFollow;

  @NonNull
  public final FrameLayout flProfileInfo;

  @NonNull
  public final LiveEntranceView liveEntrance;

  @NonNull
  public final LinearLayout llProfileFollower;

  @NonNull
  public final LinearLayout llProfilePopScore;

  @NonNull
  public final LinearLayout llProfilePopId;

  @NonNull
  public final LinearLayout llProfileRightAction;

  @NonNull
  public final LinearLayout llProfileAddCover;

  @NonNull
  public final LinearLayout tabSixLayout;

  /**
   * Holds the LoadingView found under R.id.topLoadingView, while loadingView further down holds
   * the one found under R.id.bottomLoadingView.
   */
  @NonNull
  public final LoadingView vTopMask;

  @NonNull
  public final TextView profileTvPopId;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView tvProfilePopScore;

  @NonNull
  public final NotoFontTextView profileTvUserName;

  @NonNull
  public final DCNameTextView tvProfilePlayerShotInfo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NotoFontTextView profileTvUserBio;

  @NonNull
  public final NotoFontTextView tvProfileCommonInfo;

  @NonNull
  public final AppCompatTextView tvProfileRelation;

  @NonNull
  public final NotoFontTextView tvProfileBasicInfo;

  @NonNull
  public final NotoFontTextView noMoreDataTextView;

  @NonNull
  public final NotoFontTextView tvNoMoreHint;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProfileMemoryDateDayView ivProfilePlayerDateSelect;

  @NonNull
  public final View statusBarView;

  /**
   * A nested binding over the view found under R.id.statusBarLayout, giving typed access to that
   * included layout's own views.
   */
  @NonNull
  public final ViewForStatusBarColorWhiteBinding vTopStatusBar;

  /**
   * Filled with the VerticalViewPager found under R.id.contentPager.
   */
  @NonNull
  public final VerticalViewPager vpProfilePlayer;

  /**
   * Stores references only and performs no lookup or check of its own; bind is the path that
   * ensures every argument is non-null and comes from the same inflated tree.
   */
  public FragmentProfileV2Binding(@NonNull ProfileScrollFrameLayout rootView,
      @NonNull BadgeView badgeView, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull FrameLayout videoContainer,
      @NonNull ProfilePlayerGestureFrameLayout playerGestureLayout,
      @NonNull ConstraintLayout statsLayout, @NonNull FrameLayout coverContainer,
      @NonNull ProfileScrollFrameLayout scrollLayout, @NonNull LinearLayout actionsLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull ImageView coverImage,
      @NonNull ImageView overlayIcon, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatImageView moreIcon, @NonNull ImageView settingsIcon1,
      @NonNull AppCompatImageView editIcon, @NonNull AppCompatImageView backIcon,
      @NonNull ImageView likeIcon, @NonNull ImageView commentIcon, @NonNull ImageView sendIcon,
      @NonNull ImageView moodIcon, @NonNull AppCompatImageView badgeIcon,
      @NonNull LottieAnimationViewEx animationView, @NonNull FrameLayout liveContainer,
      @NonNull LiveEntranceView liveEntrance, @NonNull LinearLayout tabOneLayout,
      @NonNull LinearLayout tabTwoLayout, @NonNull LinearLayout tabThreeLayout,
      @NonNull LinearLayout tabFourLayout, @NonNull LinearLayout tabFiveLayout,
      @NonNull LinearLayout tabSixLayout, @NonNull LoadingView topLoadingView,
      @NonNull TextView emptyText, @NonNull FrameLayout listContainer,
      @NonNull LoadingView bottomLoadingView, @NonNull AppCompatTextView titleText,
      @NonNull NotoFontTextView nameText, @NonNull DCNameTextView displayNameText,
      @NonNull View dividerView, @NonNull TextView timeText, @NonNull NotoFontTextView bioText,
      @NonNull NotoFontTextView nickText, @NonNull NotoFontTextView locationText,
      @NonNull AppCompatTextView countText, @NonNull NotoFontTextView followText,
      @NonNull NotoFontTextView fansText, @NonNull NotoFontTextView tagText,
      @NonNull NotoFontTextView noteText, @NonNull LinearLayout footerLayout,
      @NonNull ProfileMemoryDateDayView memoryDateView, @NonNull View statusBarView,
      @NonNull ViewForStatusBarColorWhiteBinding statusBarBinding, @NonNull ViewStub loadingStub,
      @NonNull VerticalViewPager contentPager, @NonNull ViewStub errorStub) {
    // The argument order must match the call at the end of bind exactly, because many parameters
    // share a type and a swap would still compile but store the wrong view.
    this.root = rootView;
    this.tvProfileDetailInfo = badgeView;
    this.userInfoContainer = headerLayout;
    this.flContainer = videoContainer;
    this.flPlayerContainer = playerGestureLayout;
    this.noMoreLayout = statsLayout;
    this.flTopBarContainer = coverContainer;
    this.flProfilePopScoreTip = scrollLayout;
    this.llProfilePlayerFullPlayerControlBar = actionsLayout;
    this.ivProfileCoverAvatar = avatarImage;
    this.ivProfileCover = coverImage;
    this.ivProfilePlayerExitFull = shareIcon;
    this.ivProfileMore = moreIcon;
    this.ivProfileChat = settingsIcon1;
    this.ivProfileMyMemory = editIcon;
    this.ivExpertUser = backIcon;
    this.ivProfilePlayerFullScreen = likeIcon;
    this.ivProfileClose = commentIcon;
    this.sendIcon = sendIcon;
    this.moodIcon = moodIcon;
    this.badgeIcon = badgeIcon;
    this.lavProfileFollow = animationView;
    this.flProfileInfo = liveContainer;
    this.liveEntrance = liveEntrance;
    this.llProfileFollower = tabOneLayout;
    this.llProfilePopScore = tabTwoLayout;
    this.llProfilePopId = tabThreeLayout;
    this.llProfileRightAction = tabFourLayout;
    this.llProfileAddCover = tabFiveLayout;
    this.tabSixLayout = tabSixLayout;
    this.vTopMask = topLoadingView;
    this.profileTvPopId = emptyText;
    this.listContainer = listContainer;
    this.loadingView = bottomLoadingView;
    this.tvProfilePopScore = titleText;
    this.profileTvUserName = nameText;
    this.tvProfilePlayerShotInfo = displayNameText;
    this.dividerView = dividerView;
    this.profileTvUserBio = bioText;
    this.tvProfileCommonInfo = locationText;
    this.tvProfileRelation = countText;
    this.tvProfileBasicInfo = followText;
    this.noMoreDataTextView = fansText;
    this.tvNoMoreHint = noteText;
    this.footerLayout = footerLayout;
    this.ivProfilePlayerDateSelect = memoryDateView;
    this.statusBarView = statusBarView;
    // Keeping the nested binding rather than only its root preserves typed access to the status
    // bar layout's inner views.
    this.vTopStatusBar = statusBarBinding;
    this.vpProfilePlayer = contentPager;
  }

  /**
   * Returns the same object as the root field; the return type is narrowed from View to
   * ProfileScrollFrameLayout, which Java allows for an override.
   */
  @Override
  @NonNull
  public ProfileScrollFrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not turned into
   * LayoutParams here; the view gets default ones when it is later added to a container.
   */
  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the layout XML while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile_v2, parent, false);
    // Attaching is done by hand after inflation so that bind receives the layout's own root view,
    // which it casts and searches.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw, so inflate either returns a complete binding or
    // passes that exception on.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and then builds the binding;
   * rootView must be the root of a fragment_profile_v2 tree, since it is cast to
   * ProfileScrollFrameLayout and a root of another type fails with ClassCastException.
   */
  @NonNull
  public static FragmentProfileV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at any break, it names exactly the view that
      // came back null; for example, if badgeView is found but headerLayout is not, id ends as
      // R.id.headerLayout.
      id = R.id.badgeView;
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth;
      // each cast throws ClassCastException if a view with the id exists but has a different type.
      BadgeView badgeView = (BadgeView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = (FrameLayout) rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.playerGestureLayout;
      ProfilePlayerGestureFrameLayout playerGestureLayout =
          (ProfilePlayerGestureFrameLayout) rootView.findViewById(id);
      if (playerGestureLayout == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      ConstraintLayout statsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.coverContainer;
      FrameLayout coverContainer = (FrameLayout) rootView.findViewById(id);
      if (coverContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as scrollLayout, so this step cannot fail and
      // leaves id unchanged.
      ProfileScrollFrameLayout scrollLayout = (ProfileScrollFrameLayout) rootView;

      id = R.id.actionsLayout;
      LinearLayout actionsLayout = (LinearLayout) rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AppCompatImageView avatarImage = (AppCompatImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.overlayIcon;
      ImageView overlayIcon = (ImageView) rootView.findViewById(id);
      if (overlayIcon == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      AppCompatImageView shareIcon = (AppCompatImageView) rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      AppCompatImageView moreIcon = (AppCompatImageView) rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon1 = (ImageView) rootView.findViewById(id);
      if (settingsIcon1 == null) {
        break missingId;
      }

      id = R.id.editIcon;
      AppCompatImageView editIcon = (AppCompatImageView) rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = (AppCompatImageView) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = (ImageView) rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = (ImageView) rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.sendIcon;
      ImageView sendIcon = (ImageView) rootView.findViewById(id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.moodIcon;
      ImageView moodIcon = (ImageView) rootView.findViewById(id);
      if (moodIcon == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      AppCompatImageView badgeIcon = (AppCompatImageView) rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationViewEx animationView = (LottieAnimationViewEx) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      FrameLayout liveContainer = (FrameLayout) rootView.findViewById(id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.liveEntrance;
      LiveEntranceView liveEntrance = (LiveEntranceView) rootView.findViewById(id);
      if (liveEntrance == null) {
        break missingId;
      }

      // The six tab layouts are checked in order from one to six, so if several are absent the
      // message names the lowest-numbered one.
      id = R.id.tabOneLayout;
      LinearLayout tabOneLayout = (LinearLayout) rootView.findViewById(id);
      if (tabOneLayout == null) {
        break missingId;
      }

      id = R.id.tabTwoLayout;
      LinearLayout tabTwoLayout = (LinearLayout) rootView.findViewById(id);
      if (tabTwoLayout == null) {
        break missingId;
      }

      id = R.id.tabThreeLayout;
      LinearLayout tabThreeLayout = (LinearLayout) rootView.findViewById(id);
      if (tabThreeLayout == null) {
        break missingId;
      }

      id = R.id.tabFourLayout;
      LinearLayout tabFourLayout = (LinearLayout) rootView.findViewById(id);
      if (tabFourLayout == null) {
        break missingId;
      }

      id = R.id.tabFiveLayout;
      LinearLayout tabFiveLayout = (LinearLayout) rootView.findViewById(id);
      if (tabFiveLayout == null) {
        break missingId;
      }

      id = R.id.tabSixLayout;
      LinearLayout tabSixLayout = (LinearLayout) rootView.findViewById(id);
      if (tabSixLayout == null) {
        break missingId;
      }

      id = R.id.topLoadingView;
      LoadingView topLoadingView = (LoadingView) rootView.findViewById(id);
      if (topLoadingView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.bottomLoadingView;
      LoadingView bottomLoadingView = (LoadingView) rootView.findViewById(id);
      if (bottomLoadingView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.nameText;
      NotoFontTextView nameText = (NotoFontTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.displayNameText;
      DCNameTextView displayNameText = (DCNameTextView) rootView.findViewById(id);
      if (displayNameText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Kept as a plain View, so no cast is made and a view of any type under R.id.dividerView is
      // accepted.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.bioText;
      NotoFontTextView bioText = (NotoFontTextView) rootView.findViewById(id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.nickText;
      NotoFontTextView nickText = (NotoFontTextView) rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.locationText;
      NotoFontTextView locationText = (NotoFontTextView) rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = (AppCompatTextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.followText;
      NotoFontTextView followText = (NotoFontTextView) rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.fansText;
      NotoFontTextView fansText = (NotoFontTextView) rootView.findViewById(id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.tagText;
      NotoFontTextView tagText = (NotoFontTextView) rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.noteText;
      NotoFontTextView noteText = (NotoFontTextView) rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.memoryDateView;
      ProfileMemoryDateDayView memoryDateView = (ProfileMemoryDateDayView) rootView.findViewById(id);
      if (memoryDateView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // The included status bar layout is first found as a plain View so that its absence is
      // reported under R.id.statusBarLayout like any other missing view.
      id = R.id.statusBarLayout;
      View statusBarLayout = rootView.findViewById(id);
      if (statusBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, which confirms just that the included root exists;
      // checks on the views inside it are left to ViewForStatusBarColorWhiteBinding.bind.
      ViewForStatusBarColorWhiteBinding statusBarBinding =
          ViewForStatusBarColorWhiteBinding.bind(statusBarLayout);

      // A ViewStub is removed from the hierarchy once it is inflated, so this lookup succeeds only
      // if bind runs before the stub is inflated, unless another view in the tree carries the same
      // id.
      id = R.id.loadingStub;
      ViewStub loadingStub = (ViewStub) rootView.findViewById(id);
      if (loadingStub == null) {
        break missingId;
      }

      id = R.id.contentPager;
      VerticalViewPager contentPager = (VerticalViewPager) rootView.findViewById(id);
      if (contentPager == null) {
        break missingId;
      }

      // The last check; passing it means every lookup above returned a view.
      id = R.id.errorStub;
      ViewStub errorStub = (ViewStub) rootView.findViewById(id);
      if (errorStub == null) {
        break missingId;
      }

      // Reached only when all checks passed; the values go in the constructor's parameter order,
      // and the constructor maps them onto the fields.
      return new FragmentProfileV2Binding((ProfileScrollFrameLayout) rootView, badgeView,
          headerLayout, bodyLayout, videoContainer, playerGestureLayout, statsLayout, coverContainer,
          scrollLayout, actionsLayout, avatarImage, coverImage, overlayIcon, shareIcon, moreIcon,
          settingsIcon1, editIcon, backIcon, likeIcon, commentIcon, sendIcon, moodIcon, badgeIcon,
          animationView, liveContainer, liveEntrance, tabOneLayout, tabTwoLayout, tabThreeLayout,
          tabFourLayout, tabFiveLayout, tabSixLayout, topLoadingView, emptyText, listContainer,
          bottomLoadingView, titleText, nameText, displayNameText, dividerView, timeText, bioText,
          nickText, locationText, countText, followText, fansText, tagText, noteText, footerLayout,
          memoryDateView, statusBarView, statusBarBinding, loadingStub, contentPager, errorStub);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName yields the full form, e.g. "com.zalnodex.daycam:id/badgeView" when the
    // first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; a later missing view shows up only once every view
    // checked before it is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
