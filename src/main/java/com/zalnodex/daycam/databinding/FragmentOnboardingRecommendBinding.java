/*
 * Binds the fragment_onboarding_recommend layout to public final fields. The layout is a
 * ConstraintLayout holding a top bar, a list container, a loading view, a recycler view, two
 * smooth-corner frame layouts and two text views. inflate and inflateAttached inflate it detached,
 * attach it to the parent only when asked, and call bind. bind resolves the eight child views by
 * id in field order and throws on the first it cannot find, naming that view. Otherwise the
 * constructor stores each view in its matching field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentOnboardingRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmoothCornerFrameLayout cornerLayout1;

  @NonNull
  public final SmoothCornerFrameLayout cornerLayout2;

  @NonNull
  public final NotoFontTextView text1;

  @NonNull
  public final NotoFontTextView text2;

  public FragmentOnboardingRecommendBinding(@NonNull ConstraintLayout root,
      @NonNull AppTopBar topBar, @NonNull LinearLayout listContainer,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SmoothCornerFrameLayout cornerLayout1,
      @NonNull SmoothCornerFrameLayout cornerLayout2, @NonNull NotoFontTextView text1,
      @NonNull NotoFontTextView text2) {
    this.root = root;
    this.topBar = topBar;
    this.listContainer = listContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.cornerLayout1 = cornerLayout1;
    this.cornerLayout2 = cornerLayout2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOnboardingRecommendBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the addView below then needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_onboarding_recommend, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentOnboardingRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and leaves the block, skipping the constructor. The first absent
    // view wins: if both text views are missing, only text1's id is reported.
    missingId: {
      AppTopBar topBar = (AppTopBar) rootView.findViewById(2131362019);
      if (topBar == null) {
        id = 2131362019;
        break missingId;
      }

      LinearLayout listContainer = (LinearLayout) rootView.findViewById(2131364176);
      if (listContainer == null) {
        id = 2131364176;
        break missingId;
      }

      LoadingView loadingView = (LoadingView) rootView.findViewById(2131364337);
      if (loadingView == null) {
        id = 2131364337;
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131365030);
      if (recyclerView == null) {
        id = 2131365030;
        break missingId;
      }

      // The two corner layouts are looked up through R.id constants and the others through plain
      // int ids. Both are ints resolved the same way, and a missing one reports its own id.
      SmoothCornerFrameLayout cornerLayout1 = (SmoothCornerFrameLayout) rootView.findViewById(R.id.scflGetRecommendFriend);
      if (cornerLayout1 == null) {
        id = R.id.scflGetRecommendFriend;
        break missingId;
      }

      SmoothCornerFrameLayout cornerLayout2 = (SmoothCornerFrameLayout) rootView.findViewById(R.id.scflGetRecommendFriendSkip);
      if (cornerLayout2 == null) {
        id = R.id.scflGetRecommendFriendSkip;
        break missingId;
      }

      NotoFontTextView text1 = (NotoFontTextView) rootView.findViewById(2131366007);
      if (text1 == null) {
        id = 2131366007;
        break missingId;
      }

      NotoFontTextView text2 = (NotoFontTextView) rootView.findViewById(2131366236);
      if (text2 == null) {
        id = 2131366236;
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after every lookup has succeeded.
      return new FragmentOnboardingRecommendBinding((ConstraintLayout) rootView, topBar,
          listContainer, loadingView, recyclerView, cornerLayout1, cornerLayout2, text1, text2);
    }
    // getResourceName maps the recorded id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull

  public static FragmentOnboardingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    // Gives the same result as inflateAttached with identical arguments.
    return inflateAttached(inflater, parent, attachToParent);

  }


  @NonNull
  public static FragmentOnboardingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached, so the
    // caller adds getRoot() to a hierarchy.
    return inflateAttached(inflater, null, false);
  }
}
