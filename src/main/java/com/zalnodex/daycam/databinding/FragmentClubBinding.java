/*
 * Binds the club profile layout, whose root is a ProfileScrollFrameLayout. Its views include a
 * coordinator, an app bar header, a collapsing toolbar, tabs and a pager. inflate loads
 * R.layout.fragment_club, and bind resolves eighteen child views by id, most by numeric literal
 * and two through R.id constants, then builds the binding that keeps the header texts, images,
 * logo, tabs and pager as public fields. The local names in bind differ from the field names, so
 * the pairing rests purely on argument position in the constructor call. A missing view stops bind
 * with a NullPointerException carrying its resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.ClubAvatarView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.contact.profile.view.ProfileScrollFrameLayout;

public final class FragmentClubBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also passed as the constructor's root argument.
   */
  @NonNull
  public final ProfileScrollFrameLayout rootView;

  @NonNull
  public final NotoFontTextView bio;

  @NonNull
  public final AppCompatImageView clubBack;

  @NonNull
  public final AppCompatImageView clubCover;

  @NonNull
  public final ClubAvatarView clubLogo;

  @NonNull
  public final AppCompatTextView clubManage;

  @NonNull
  public final AppCompatImageView clubShare;

  @NonNull
  public final NotoFontTextView clubTagline;

  @NonNull
  public final AppCompatTextView clubTitle;

  @NonNull
  public final NotoFontTextView memberCount;

  @NonNull
  public final AppCompatTextView memberFollower;

  @NonNull
  public final AppCompatTextView memberFollowing;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Fields are filled from parameters by name, while bind passes views by position. The parameter
   * order here therefore decides which looked-up view lands in which field.
   */
  public FragmentClubBinding(@NonNull ProfileScrollFrameLayout rootView,
      @NonNull ConstraintLayout bodyContainer, @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull AppBarLayout headerContainer, @NonNull ClubAvatarView clubLogo,
      @NonNull AppCompatTextView clubTitle, @NonNull NotoFontTextView memberCount,
      @NonNull AppCompatTextView memberFollower, @NonNull AppCompatTextView memberFollowing,
      @NonNull NotoFontTextView bio, @NonNull AppCompatImageView clubBack,
      @NonNull AppCompatTextView clubManage, @NonNull AppCompatImageView clubShare,
      @NonNull NotoFontTextView clubTagline, @NonNull TabLayout tabs,
      @NonNull ProfileScrollFrameLayout root, @NonNull LinearLayout tabsContainer,
      @NonNull AppCompatImageView clubCover, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.bio = bio;
    this.clubBack = clubBack;
    this.clubCover = clubCover;
    this.clubLogo = clubLogo;
    this.clubManage = clubManage;
    this.clubShare = clubShare;
    this.clubTagline = clubTagline;
    this.clubTitle = clubTitle;
    this.memberCount = memberCount;
    this.memberFollower = memberFollower;
    this.memberFollowing = memberFollowing;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ProfileScrollFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ProfileScrollFrameLayout root itself, which bind
    // casts; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    // Attaching here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // Each id is assigned before findViewById. When a lookup returns null and the block is left,
      // id then names that view for the message.
      id = 2131362493;
      ConstraintLayout bodyContainer = rootView.findViewById(id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = 2131362494;
      CoordinatorLayout coordinatorContainer = rootView.findViewById(id);
      if (coordinatorContainer == null) {
        break missingId;
      }

      id = 2131362523;
      AppBarLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131362524;
      // By position, icon becomes clubLogo, and the next four locals become clubTitle,
      // memberCount, memberFollower and memberFollowing in turn.
      ClubAvatarView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362534;
      AppCompatTextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = 2131362535;
      NotoFontTextView introBody = rootView.findViewById(id);
      if (introBody == null) {
        break missingId;
      }

      id = 2131362548;
      AppCompatTextView numFollower = rootView.findViewById(id);
      if (numFollower == null) {
        break missingId;
      }

      id = 2131362551;
      AppCompatTextView numFollowing = rootView.findViewById(id);
      if (numFollowing == null) {
        break missingId;
      }

      id = 2131362552;
      NotoFontTextView bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = 2131362553;
      // By position, backTitle fills clubBack, editSavedText fills clubManage, share fills
      // clubShare and slogan fills clubTagline.
      AppCompatImageView backTitle = rootView.findViewById(id);
      if (backTitle == null) {
        break missingId;
      }

      id = 2131362554;
      AppCompatTextView editSavedText = rootView.findViewById(id);
      if (editSavedText == null) {
        break missingId;
      }

      id = 2131362556;
      AppCompatImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = 2131362558;
      NotoFontTextView slogan = rootView.findViewById(id);
      if (slogan == null) {
        break missingId;
      }

      id = 2131362559;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The root cast happens before the remaining lookups. A root of another type therefore fails
      // with ClassCastException even if later views are also missing.
      ProfileScrollFrameLayout root = (ProfileScrollFrameLayout) rootView;

      // This id and the toolbar id come from R.id constants; lookup and error reporting work the
      // same way as for the numeric ids.
      id = R.id.fl_top_bar_container;
      LinearLayout tabsContainer = rootView.findViewById(id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = 2131363668;
      // By position, topImage fills clubCover and, further on, viewPager fills pager.
      AppCompatImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131366577;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups succeed.
      return new FragmentClubBinding((ProfileScrollFrameLayout) rootView, bodyContainer,
          coordinatorContainer, headerContainer, icon, infoTitle, introBody, numFollower,
          numFollowing, bio, backTitle, editSavedText, share, slogan, tabs, root, tabsContainer,
          topImage, toolbarLayout, viewPager);
    }
    // Resolves the failing id to its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
