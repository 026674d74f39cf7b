/*
 * Binds the views of R.layout.fragment_profile to typed final fields, so callers reach them
 * without their own lookups. Either inflate method inflates the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up every required ID
 * under that root and stops at the first one it cannot find, throwing a NullPointerException that
 * names the ID. If all are found, it calls the constructor, which copies the views into fields.
 * The fields are final and written only in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.live.party.wiget.LPRoomLivingContainer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.AvatarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnodex.daycam.contact.profile.view.ProfileScrollFrameLayout;
import com.zalnodex.daycam.live.party.wiget.LiveEntranceView;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * The layout's root view itself: the object bind received, cast to ProfileScrollFrameLayout,
     * and the one getRoot returns.
     */
    @NonNull
    public final ProfileScrollFrameLayout rootLayout;

    /**
     * Receives every view by position from bind and stores them under field names that often
     * follow the layout IDs rather than the parameter names. For example, the view bind finds
     * under R.id.iv_profile_today_story arrives as moreImageView and is kept as
     * ivProfileTodayStory. Many parameters share a type, such as the NotoFontTextView and
     * AppCompatImageView ones, so swapping two of them in bind's call still compiles but binds the
     * wrong views.
     */
    public FragmentProfileBinding(
        @NonNull ProfileScrollFrameLayout rootView,
        @NonNull BadgeView badgeView,
        @NonNull ConstraintLayout topConstraintLayout,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull FrameLayout topFrameLayout,
        @NonNull FrameLayout bottomFrameLayout,
        @NonNull ProfileScrollFrameLayout scrollLayout,
        @NonNull LinearLayout linearLayout,
        @NonNull AppCompatImageView moreImageView,
        @NonNull ImageView coverImageView,
        @NonNull ChatAvatarView avatarView,
        @NonNull AppCompatImageView backImageView,
        @NonNull AppCompatImageView shareImageView,
        @NonNull AppCompatImageView settingsImageView,
        @NonNull AppCompatImageView badgeImageView,
        @NonNull ImageView vipImageView,
        @NonNull AppCompatImageView editImageView,
        @NonNull FrameLayout liveContainerLayout,
        @NonNull LiveEntranceView liveEntranceView,
        @NonNull LinearLayout firstInfoLayout,
        @NonNull LinearLayout secondInfoLayout,
        @NonNull LinearLayout thirdInfoLayout,
        @NonNull LinearLayout fourthInfoLayout,
        @NonNull AppBarLayout appBarLayout,
        @NonNull FlexboxLayout tagsLayout,
        @NonNull TabLayout tabLayout,
        @NonNull AppCompatTextView titleTextView,
        @NonNull NotoFontTextView nameTextView,
        @NonNull TextView subtitleTextView,
        @NonNull RelativeLayout headerLayout,
        @NonNull SmoothCornerFrameLayout cornerLayout,
        @NonNull Space space,
        @NonNull LPRoomLivingContainer refreshLayout,
        @NonNull FrameLayout contentLayout,
        @NonNull NotoFontTextView followTextView,
        @NonNull NotoFontTextView fansCountTextView,
        @NonNull NotoFontTextView fansTextView,
        @NonNull AppCompatTextView followLabelTextView,
        @NonNull AppCompatTextView fansLabelTextView,
        @NonNull TextView countTextView,
        @NonNull NotoFontTextView likesTextView,
        @NonNull NotoFontTextView likesCountTextView,
        @NonNull NotoFontTextView descriptionTextView,
        @NonNull NotoFontTextView descriptionLabelTextView,
        @NonNull DCNameTextView nicknameTextView,
        @NonNull TextView emptyTextView,
        @NonNull View divider,
        @NonNull View secondDivider,
        @NonNull View thirdDivider,
        @NonNull ViewStub emptyStub,
        @NonNull ViewStub loadingStub,
        @NonNull ViewPager viewPager,
        @NonNull ViewStub errorStub,
        @NonNull FrameLayout flProfileWallRoot,
        @NonNull FrameLayout myProfileTopContainer,
        @NonNull NotoFontTextView tvProfileCreatorCenter,
        @NonNull View vCreatorCenterDivider,
        @NonNull TextView tvProfileCreatorCenterBadge,
        @NonNull AvatarView ivProfileAvatar,
        @NonNull RelativeLayout rlProfileNameRoot,
        @NonNull NotoFontTextView tvProfileName,
        @NonNull SmartRefreshLayout myProfileRefreshLayout,
        @NonNull Group selfieGroup,
        @NonNull ImageView selfieEntry,
        @NonNull BadgeView avatarItem
    ) {
        // The order of these assignments has no effect: each final field is written exactly once
        // and no line reads another field, unlike in FragmentProfileDetailBinding, where the alias
        // lines read fields assigned earlier.
        this.rootLayout = rootView;
        // profileDetail is the BadgeView bind finds under R.id.profile_detail, and layoutClub is
        // the ConstraintLayout under R.id.topConstraintLayout.
        this.profileDetail = badgeView;
        this.layoutClub = topConstraintLayout;
        // The views under R.id.topFrameLayout and R.id.bottomFrameLayout become splitLayout and
        // clProfilePopRoot; both are FrameLayouts, so only their argument positions in bind's call
        // decide which field gets which view.
        this.splitLayout = topFrameLayout;
        this.clProfilePopRoot = bottomFrameLayout;
        this.flProfileLikePointsTip = scrollLayout;
        // Through ivProfileClose, the image-view fields keep names derived from their IDs
        // (iv_profile_today_story, iv_profile_chat, rl_profile_avatar, iv_profile_notification,
        // iv_profile_more, iv_profile_close), except ivExpertUser, which holds the view under
        // R.id.backImageView.
        this.ivProfileTodayStory = moreImageView;
        this.ivProfileChat = coverImageView;
        this.rlProfileAvatar = avatarView;
        this.ivExpertUser = backImageView;
        this.ivProfileNotification = shareImageView;
        this.ivProfileMore = settingsImageView;
        this.ivProfileClose = badgeImageView;
        this.vipImageView = vipImageView;
        this.editImageView = editImageView;
        this.liveContainerLayout = liveContainerLayout;
        this.liveEntranceView = liveEntranceView;
        // The four info rows, passed as firstInfoLayout to fourthInfoLayout, come from
        // R.id.ll_profile_followers, ll_profile_like_points, ll_profile_following and
        // ll_profile_tv_pop_id, in that order, and each field is named after its own ID.
        this.llProfileFollowers = firstInfoLayout;
        this.llProfileLikePoints = secondInfoLayout;
        this.llProfileFollowing = thirdInfoLayout;
        this.llProfileTvPopId = fourthInfoLayout;
        this.tagsLayout = tagsLayout;
        // pageTabLayout is the TabLayout under R.id.tabLayout, and profileTvPopId is the text view
        // under R.id.profile_tv_pop_id, which arrives as titleTextView.
        this.pageTabLayout = tabLayout;
        this.profileTvPopId = titleTextView;
        // followingNumText holds the view under R.id.nameTextView. Likewise, followStatus,
        // tvProfileUsername, followerNumText and tvProfileCommonInfo below hold the views under
        // followTextView, tv_profile_username, followLabelTextView and fansLabelTextView, so trace
        // these fields to the layout by the ID bind used, not by the field name.
        this.followingNumText = nameTextView;
        this.profileTvUserBio = subtitleTextView;
        this.headerLayout = headerLayout;
        this.cornerLayout = cornerLayout;
        // refreshLayout holds the LPRoomLivingContainer under R.id.refreshLayout; the
        // SmartRefreshLayout is a separate view, stored as myProfileRefreshLayout.
        this.refreshLayout = refreshLayout;
        this.followStatus = followTextView;
        this.tvProfileUsername = fansTextView;
        this.followerNumText = followLabelTextView;
        this.tvProfileCommonInfo = fansLabelTextView;
        this.countTextView = countTextView;
        this.likesTextView = likesTextView;
        this.daycamScoreNumText = likesCountTextView;
        this.vProfilePopAnchor = space;
        // descriptionTextView keeps its ID's name, while nicknameText is the DCNameTextView under
        // R.id.nickname_text.
        this.descriptionTextView = descriptionTextView;
        this.nicknameText = nicknameTextView;
        this.emptyTextView = emptyTextView;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        // viewPager comes from R.id.viewpager, whose resource name is all lower case, unlike the
        // field.
        this.viewPager = viewPager;
        // From flProfileWallRoot onward, each field takes the parameter of the same name,
        // following bind's lookup order one to one.
        this.flProfileWallRoot = flProfileWallRoot;
        this.myProfileTopContainer = myProfileTopContainer;
        this.tvProfileCreatorCenter = tvProfileCreatorCenter;
        this.vCreatorCenterDivider = vCreatorCenterDivider;
        this.tvProfileCreatorCenterBadge = tvProfileCreatorCenterBadge;
        this.ivProfileAvatar = ivProfileAvatar;
        this.rlProfileNameRoot = rlProfileNameRoot;
        this.tvProfileName = tvProfileName;
        this.myProfileRefreshLayout = myProfileRefreshLayout;
        this.selfieGroup = selfieGroup;
        this.selfieEntry = selfieEntry;
        this.avatarItem = avatarItem;
    }
    /**
     * Narrows ViewBinding's View return type to ProfileScrollFrameLayout, so callers get the
     * root's own class without casting.
     */
    @Override
    @NonNull
    public ProfileScrollFrameLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public final BadgeView profileDetail;
    @NonNull
    public final ConstraintLayout layoutClub;
    @NonNull
    public final FrameLayout splitLayout;
    /**
     * Here clProfilePopRoot is a FrameLayout (the view under R.id.bottomFrameLayout), while
     * FragmentProfileDetailBinding has a field of the same name typed ConstraintLayout, so code
     * written against one binding's field does not carry over to the other beyond the View type.
     */
    @NonNull
    public final FrameLayout clProfilePopRoot;
    @NonNull
    public final ProfileScrollFrameLayout flProfileLikePointsTip;
    @NonNull
    public final AppCompatImageView ivProfileTodayStory;
    @NonNull
    public final ImageView ivProfileChat;
    @NonNull
    public final ChatAvatarView rlProfileAvatar;
    @NonNull
    public final AppCompatImageView ivExpertUser;
    @NonNull
    public final AppCompatImageView ivProfileNotification;
    @NonNull
    public final AppCompatImageView ivProfileMore;
    @NonNull
    public final AppCompatImageView ivProfileClose;
    @NonNull
    public final ImageView vipImageView;
    @NonNull
    public final AppCompatImageView editImageView;
    @NonNull
    public final FrameLayout liveContainerLayout;
    @NonNull
    public final LiveEntranceView liveEntranceView;
    @NonNull
    public final LinearLayout llProfileFollowers;
    @NonNull
    public final LinearLayout llProfileLikePoints;
    @NonNull
    public final LinearLayout llProfileFollowing;
    @NonNull
    public final LinearLayout llProfileTvPopId;
    @NonNull
    public final FlexboxLayout tagsLayout;
    /**
     * pageTabLayout and viewPager are independent fields; nothing in this class connects the tabs
     * to the pager.
     */
    @NonNull
    public final TabLayout pageTabLayout;
    @NonNull
    public final AppCompatTextView profileTvPopId;
    @NonNull
    public final NotoFontTextView followingNumText;
    @NonNull
    public final TextView profileTvUserBio;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final SmoothCornerFrameLayout cornerLayout;
    @NonNull
    public final LPRoomLivingContainer refreshLayout;
    @NonNull
    public final NotoFontTextView followStatus;
    @NonNull
    public final NotoFontTextView tvProfileUsername;
    @NonNull
    public final AppCompatTextView followerNumText;
    @NonNull
    public final AppCompatTextView tvProfileCommonInfo;
    @NonNull
    public final TextView countTextView;
    @NonNull
    public final NotoFontTextView likesTextView;
    /** The score counter (likesCountTextView) the like-points tip points at. */
    @NonNull
    public final NotoFontTextView daycamScoreNumText;
    /** The Space the like-points tip is anchored on. */
    @NonNull
    public final Space vProfilePopAnchor;
    @NonNull
    public final NotoFontTextView descriptionTextView;
    @NonNull
    public final DCNameTextView nicknameText;
    @NonNull
    public final TextView emptyTextView;
    /**
     * The three separators come from R.id.divider, R.id.second_divider and R.id.third_divider
     * respectively.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final ViewPager viewPager;
    // The own profile's views (MyProfileFragment): the top bar's creator-center entry and avatar, the name block,
    // the pull-to-refresh container, the wall's root and the selfie entry; other profiles keep them hidden.
    @NonNull
    public final FrameLayout flProfileWallRoot;
    @NonNull
    public final FrameLayout myProfileTopContainer;
    @NonNull
    public final NotoFontTextView tvProfileCreatorCenter;
    @NonNull
    public final View vCreatorCenterDivider;
    @NonNull
    public final TextView tvProfileCreatorCenterBadge;
    /**
     * ivProfileAvatar is the AvatarView under R.id.avatar_img, a different view and class from
     * rlProfileAvatar, the ChatAvatarView under R.id.rl_profile_avatar.
     */
    @NonNull
    public final AvatarView ivProfileAvatar;
    @NonNull
    public final RelativeLayout rlProfileNameRoot;
    @NonNull
    public final NotoFontTextView tvProfileName;
    @NonNull
    public final SmartRefreshLayout myProfileRefreshLayout;
    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so toggling
     * selfieGroup shows or hides those views together rather than one by one.
     */
    @NonNull
    public final Group selfieGroup;
    @NonNull
    public final ImageView selfieEntry;
    /**
     * avatarItem, from R.id.avatar_item, and profileDetail are both BadgeViews, so they are told
     * apart only by the ID each was found under.
     */
    @NonNull
    public final BadgeView avatarItem;
    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from its XML layout_
     * attributes; whatever container later adds the view supplies them.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate
        // returns the parent rather than the layout's root when it attaches itself. Passing parent
        // still lets it build LayoutParams from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly; the view is added after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is absent, the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }
    /**
     * Requires a tree that contains every ID looked up below; findViewById searches rootView
     * itself and all of its descendants.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id is set before each lookup so that, when a break leaves this labeled block, it still
        // holds the ID that failed. The success path returns from inside the block, so the lines
        // after it run only on a miss. For example, with R.id.topFrameLayout absent, the four
        // lookups before it pass, the fifth breaks, and the exception names topFrameLayout.
        missingId: {
            // profile_detail is the first ID checked, so a tree holding none of these views is
            // reported under this ID.
            id = R.id.profile_detail;
            // findViewById is generic and its result is cast to the declared type at this
            // assignment, so a view of the wrong class under this ID throws ClassCastException
            // here instead of the missing-view NullPointerException.
            BadgeView badgeView = rootView.findViewById(id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.topConstraintLayout;
            ConstraintLayout topConstraintLayout = rootView.findViewById(id);
            if (topConstraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.topFrameLayout;
            FrameLayout topFrameLayout = rootView.findViewById(id);
            if (topFrameLayout == null) {
                break missingId;
            }

            id = R.id.bottomFrameLayout;
            FrameLayout bottomFrameLayout = rootView.findViewById(id);
            if (bottomFrameLayout == null) {
                break missingId;
            }

            // The like-points tip (fl_profile_like_points_tip), a ProfileScrollFrameLayout of its own.
            id = R.id.fl_profile_like_points_tip;
            ProfileScrollFrameLayout scrollLayout = rootView.findViewById(id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.editLayout;
            LinearLayout editLayout = rootView.findViewById(id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.iv_profile_today_story;
            AppCompatImageView moreImageView = rootView.findViewById(id);
            if (moreImageView == null) {
                break missingId;
            }

            id = R.id.iv_profile_chat;
            ImageView coverImageView = rootView.findViewById(id);
            if (coverImageView == null) {
                break missingId;
            }

            id = R.id.rl_profile_avatar;
            ChatAvatarView avatarView = rootView.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.backImageView;
            AppCompatImageView backImageView = rootView.findViewById(id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.iv_profile_notification;
            AppCompatImageView shareImageView = rootView.findViewById(id);
            if (shareImageView == null) {
                break missingId;
            }

            id = R.id.iv_profile_more;
            AppCompatImageView settingsImageView = rootView.findViewById(id);
            if (settingsImageView == null) {
                break missingId;
            }

            id = R.id.iv_profile_close;
            AppCompatImageView badgeImageView = rootView.findViewById(id);
            if (badgeImageView == null) {
                break missingId;
            }

            id = R.id.vipImageView;
            ImageView vipImageView = rootView.findViewById(id);
            if (vipImageView == null) {
                break missingId;
            }

            id = R.id.editImageView;
            AppCompatImageView editImageView = rootView.findViewById(id);
            if (editImageView == null) {
                break missingId;
            }

            id = R.id.liveContainerLayout;
            FrameLayout liveContainerLayout = rootView.findViewById(id);
            if (liveContainerLayout == null) {
                break missingId;
            }

            id = R.id.live_entrance_view;
            LiveEntranceView liveEntranceView = rootView.findViewById(id);
            if (liveEntranceView == null) {
                break missingId;
            }

            id = R.id.ll_profile_followers;
            LinearLayout firstInfoLayout = rootView.findViewById(id);
            if (firstInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_profile_like_points;
            LinearLayout secondInfoLayout = rootView.findViewById(id);
            if (secondInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_profile_following;
            LinearLayout thirdInfoLayout = rootView.findViewById(id);
            if (thirdInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_profile_tv_pop_id;
            LinearLayout fourthInfoLayout = rootView.findViewById(id);
            if (fourthInfoLayout == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.tagsLayout;
            FlexboxLayout tagsLayout = rootView.findViewById(id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.profile_tv_pop_id;
            AppCompatTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            NotoFontTextView nameTextView = rootView.findViewById(id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.profile_tv_user_bio;
            TextView subtitleTextView = rootView.findViewById(id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            // The SmoothCornerFrameLayout is found under R.id.scl_profile_follow but passed and
            // stored as cornerLayout.
            id = R.id.scl_profile_follow;
            SmoothCornerFrameLayout cornerLayout = rootView.findViewById(id);
            if (cornerLayout == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            LPRoomLivingContainer refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            FrameLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.followTextView;
            NotoFontTextView followTextView = rootView.findViewById(id);
            if (followTextView == null) {
                break missingId;
            }

            id = R.id.fansCountTextView;
            NotoFontTextView fansCountTextView = rootView.findViewById(id);
            if (fansCountTextView == null) {
                break missingId;
            }

            id = R.id.tv_profile_username;
            NotoFontTextView fansTextView = rootView.findViewById(id);
            if (fansTextView == null) {
                break missingId;
            }

            id = R.id.followLabelTextView;
            AppCompatTextView followLabelTextView = rootView.findViewById(id);
            if (followLabelTextView == null) {
                break missingId;
            }

            id = R.id.fansLabelTextView;
            AppCompatTextView fansLabelTextView = rootView.findViewById(id);
            if (fansLabelTextView == null) {
                break missingId;
            }

            id = R.id.countTextView;
            TextView countTextView = rootView.findViewById(id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.likesTextView;
            NotoFontTextView likesTextView = rootView.findViewById(id);
            if (likesTextView == null) {
                break missingId;
            }

            id = R.id.likesCountTextView;
            NotoFontTextView likesCountTextView = rootView.findViewById(id);
            if (likesCountTextView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            NotoFontTextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.descriptionLabelTextView;
            NotoFontTextView descriptionLabelTextView = rootView.findViewById(id);
            if (descriptionLabelTextView == null) {
                break missingId;
            }

            id = R.id.nickname_text;
            DCNameTextView nicknameTextView = rootView.findViewById(id);
            if (nicknameTextView == null) {
                break missingId;
            }

            id = R.id.emptyTextView;
            TextView emptyTextView = rootView.findViewById(id);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.third_divider;
            View thirdDivider = rootView.findViewById(id);
            if (thirdDivider == null) {
                break missingId;
            }

            // A ViewStub removes itself from the hierarchy when inflated, so these three stub
            // lookups pass only on a tree whose stubs have not yet been inflated, such as the
            // fresh tree from inflate.
            id = R.id.emptyStub;
            ViewStub emptyStub = rootView.findViewById(id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.loadingStub;
            ViewStub loadingStub = rootView.findViewById(id);
            if (loadingStub == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.errorStub;
            ViewStub errorStub = rootView.findViewById(id);
            if (errorStub == null) {
                break missingId;
            }

            id = R.id.fl_profile_wall_root;
            FrameLayout flProfileWallRoot = rootView.findViewById(id);
            if (flProfileWallRoot == null) {
                break missingId;
            }

            id = R.id.my_profile_top_container;
            FrameLayout myProfileTopContainer = rootView.findViewById(id);
            if (myProfileTopContainer == null) {
                break missingId;
            }

            id = R.id.tv_profile_creator_center;
            NotoFontTextView tvProfileCreatorCenter = rootView.findViewById(id);
            if (tvProfileCreatorCenter == null) {
                break missingId;
            }

            id = R.id.v_creator_center_divider;
            View vCreatorCenterDivider = rootView.findViewById(id);
            if (vCreatorCenterDivider == null) {
                break missingId;
            }

            id = R.id.tv_profile_creator_center_badge;
            TextView tvProfileCreatorCenterBadge = rootView.findViewById(id);
            if (tvProfileCreatorCenterBadge == null) {
                break missingId;
            }

            id = R.id.avatar_img;
            AvatarView ivProfileAvatar = rootView.findViewById(id);
            if (ivProfileAvatar == null) {
                break missingId;
            }

            id = R.id.rl_profile_name_root;
            RelativeLayout rlProfileNameRoot = rootView.findViewById(id);
            if (rlProfileNameRoot == null) {
                break missingId;
            }

            id = R.id.tv_profile_name;
            NotoFontTextView tvProfileName = rootView.findViewById(id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.my_profile_refresh_layout;
            SmartRefreshLayout myProfileRefreshLayout = rootView.findViewById(id);
            if (myProfileRefreshLayout == null) {
                break missingId;
            }

            id = R.id.selfie_group;
            Group selfieGroup = rootView.findViewById(id);
            if (selfieGroup == null) {
                break missingId;
            }

            id = R.id.selfie_entry;
            ImageView selfieEntry = rootView.findViewById(id);
            if (selfieEntry == null) {
                break missingId;
            }

            // This is the last lookup; passing it means every required ID was found under this
            // root.
            id = R.id.avatar_item;
            BadgeView avatarItem = rootView.findViewById(id);
            if (avatarItem == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. The cast of rootView is
            // the only point where the root's class is checked, and it throws ClassCastException
            // if the root is not a ProfileScrollFrameLayout.
            return new FragmentProfileBinding((ProfileScrollFrameLayout) rootView, badgeView, topConstraintLayout,
                constraintLayout, coordinatorLayout, topFrameLayout, bottomFrameLayout, scrollLayout,
                editLayout, moreImageView, coverImageView, avatarView, backImageView, shareImageView,
                settingsImageView, badgeImageView, vipImageView, editImageView, liveContainerLayout,
                liveEntranceView, firstInfoLayout, secondInfoLayout, thirdInfoLayout,
                fourthInfoLayout, appBarLayout, tagsLayout, tabLayout, titleTextView, nameTextView,
                subtitleTextView, headerLayout, cornerLayout, space, refreshLayout, contentLayout,
                followTextView, fansCountTextView, fansTextView, followLabelTextView, fansLabelTextView,
                countTextView, likesTextView, likesCountTextView, descriptionTextView, descriptionLabelTextView,
                nicknameTextView, emptyTextView, divider, secondDivider, thirdDivider, emptyStub,
                loadingStub, viewpager, errorStub, flProfileWallRoot, myProfileTopContainer, tvProfileCreatorCenter, vCreatorCenterDivider, tvProfileCreatorCenterBadge, ivProfileAvatar, rlProfileNameRoot, tvProfileName, myProfileRefreshLayout, selfieGroup, selfieEntry, avatarItem);
        }
        // getResourceName turns the numeric ID into its full "package:type/entry" form. For
        // example, a missing badge view is reported as "com.zalnodex.daycam:id/badgeView".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, an unchecked exception, so neither bind nor either
        // inflate method declares it, and a missing view surfaces at runtime unless a caller
        // catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
