/*
 * Shows an onboarding step in which the user picks which of their theme story albums to make
 * public. The presenter loads the albums and calls back either showStories with the list or
 * onLoadFinished, and the fragment switches its views to match. Taps on albums toggle selection in
 * the adapter, and the top-bar done button is shown only while something is selected. Done and
 * public-all record a tracking event and send album ids to the presenter, while skip and cancel
 * record a skip event and mark onboarding complete. onCompleted passes a long on to the hosting
 * ProfileOnboardingActivity.
 */
package com.zalnodex.daycam.account.featuredalbum.guide;

import unnamed.TrackEventsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.featuredalbum.guide.adapter.ThemeStoryVisibilityGuideAdapter;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StoryAlbum;
import unnamed.ThemeStoryVisibilityGuidePresenter;
import unnamed.TrackEvent;

/**
 * Acts as the presenter's contract view, as the click listener for every button it wires and as
 * the adapter's item-click listener, so all user input arrives through onClick and onItemClick.
 */
public final class ThemeStoryVisibilityGuideFragment extends BaseUserFragment implements ThemeStoryVisibilityGuideContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {
  public static final ThemeStoryVisibilityGuideFragment.Companion Companion = new ThemeStoryVisibilityGuideFragment.Companion(null);
  
  /**
   * Set in onViewCreated and null before that, which is why onItemClick checks it before use.
   */
  public Button doneButton;
  
  /**
   * Views are held in Lazy delegates and resolved on the first getter call, not when the fragment
   * is constructed.
   */
  public final Lazy<LoadingView> loadingView$delegate = AndroidExtensionsKt.bindView(this, 2131364339);
  
  /**
   * Counts onLoadFinished calls over the fragment's life and is never reset here.
   */
  public int loadCount;
  
  public final Lazy<RecyclerView> recyclerView$delegate = AndroidExtensionsKt.bindView(this, 2131365050);
  
  public final Lazy<View> cancelView$delegate = AndroidExtensionsKt.bindView(this, 2131365082);
  
  public final Lazy<View> retryView$delegate = AndroidExtensionsKt.bindView(this, 2131365081);
  
  public final Lazy<View> headerView$delegate = AndroidExtensionsKt.bindView(this, 2131362513);
  
  public final Lazy<TextView> hintView$delegate = AndroidExtensionsKt.bindView(this, 2131366320);
  
  public final Lazy<TextView> skipView$delegate = AndroidExtensionsKt.bindView(this, 2131366322);
  
  public final Lazy<TextView> publicAllView$delegate = AndroidExtensionsKt.bindView(this, 2131366321);
  
  /**
   * The presenter is created at construction with this fragment as its view, and the adapter is
   * then given the same presenter.
   */
  public final ThemeStoryVisibilityGuidePresenter presenter = new ThemeStoryVisibilityGuidePresenter(this);
  
  public final ThemeStoryVisibilityGuideAdapter adapter = new ThemeStoryVisibilityGuideAdapter(presenter);
  
  public final Lazy<View> contentView$delegate = AndroidExtensionsKt.bindView(this, 2131364262);
  
  public final Lazy<AppTopBar> topBar$delegate = AndroidExtensionsKt.bindView(this, 2131362019);
  
  public final Lazy<TextView> titleView$delegate = AndroidExtensionsKt.bindView(this, 2131366325);
  
  public final Lazy<TextView> subtitleView$delegate = AndroidExtensionsKt.bindView(this, 2131366324);
  
  public final AppTopBar getTopBar() {
    return this.topBar$delegate.getValue();
  }
  
  public final TextView getTitleView() {
    return this.titleView$delegate.getValue();
  }
  
  public final TextView getSubtitleView() {
    return this.subtitleView$delegate.getValue();
  }
  
  public final RecyclerView getRecyclerView() {
    return this.recyclerView$delegate.getValue();
  }
  
  public final TextView getPublicAllView() {
    return this.publicAllView$delegate.getValue();
  }
  
  public final TextView getSkipView() {
    return this.skipView$delegate.getValue();
  }
  
  public final View getHeaderView() {
    return this.headerView$delegate.getValue();
  }
  
  public final LoadingView getLoadingView() {
    return this.loadingView$delegate.getValue();
  }
  
  public final TextView getHintView() {
    return this.hintView$delegate.getValue();
  }
  
  public final View getContentView() {
    return this.contentView$delegate.getValue();
  }
  
  public final View getRetryView() {
    return this.retryView$delegate.getValue();
  }
  
  public final View getCancelView() {
    return this.cancelView$delegate.getValue();
  }
  
  @Override
  public void onLoadFinished() {
    // After more than three such calls the user is also offered to skip.
    this.loadCount++;
    // The check first passes on the fourth call, when loadCount becomes 4, and the cancel view
    // then stays visible because nothing in this class hides it again.
    if (this.loadCount > 3)
      getCancelView().setVisibility(View.VISIBLE); 
    // Swaps the spinner for the content and hint views, which showStories hides again once a list
    // arrives.
    getLoadingView().setVisibility(View.GONE);
    getContentView().setVisibility(View.VISIBLE);
    getHintView().setVisibility(View.VISIBLE);
  }
  
  @Override
  public void onCompleted(long paramLong) {
    ProfileOnboardingActivity profileOnboardingActivity;
    // Only a ProfileOnboardingActivity host is told to resume; under any other activity, or when
    // getActivity returns null, the call does nothing.
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity instanceof ProfileOnboardingActivity) {
      profileOnboardingActivity = (ProfileOnboardingActivity)fragmentActivity;
    } else {
      profileOnboardingActivity = null;
    } 
    if (profileOnboardingActivity != null)
      profileOnboardingActivity.resumeOnboarding(paramLong); 
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    // Inflates with the fragment's own getLayoutInflater rather than the inflater passed in;
    // attachToRoot is false, so the view is not added to the parent here.
    return getLayoutInflater().inflate(2131558752, paramViewGroup, false);
  }
  
  @Override
  public void onClick(View paramView) {
    Integer integer;
    // A null view maps to a null id, which matches none of the branches below, so the click is
    // ignored.
    if (paramView == null) {
      integer = null;
    } else {
      integer = Integer.valueOf(paramView.getId());
    } 
    // R.id.theme_story_visibility_guide_continue is the id given to the done button in
    // onViewCreated.
    if (integer == null || integer.intValue() != R.id.theme_story_visibility_guide_continue) {
      // 2131366321 is the id that publicAllView is bound to.
      if (integer == null || integer.intValue() != 2131366321) {
        // The ids bound to cancelView and skipView take the same path.
        boolean bool = (integer != null && integer.intValue() == 2131365082) || (integer != null && integer.intValue() == 2131366322);
        if (bool) {
          TrackEventsKt.record(new TrackEvent.OnBoardingThemeGuide(TrackEvent.OnBoardingThemeGuide.Operate.SKIP));
          this.presenter.updateOnboardingFlagComplete();
        } else if (integer != null && integer.intValue() == 2131365081) {
          getLoadingView().setVisibility(View.VISIBLE);
          getContentView().setVisibility(View.GONE);
          getHintView().setVisibility(View.GONE);
          this.presenter.loadThemeStories();
        } 
      } else {
        TrackEventsKt.record(new TrackEvent.OnBoardingThemeGuide(TrackEvent.OnBoardingThemeGuide.Operate.PUBLIC_ALL));
        ThemeStoryVisibilityGuidePresenter themeStoryVisibilityGuidePresenter = this.presenter;
        // Public-all sends the id of every album in the list, selected or not; for example, three
        // albums with ids 5, 8 and 9 give [5, 8, 9].
        Iterable iterable = this.adapter.getCurrentList();
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList<Long> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<StoryAlbum> iterator = iterable.iterator();
        while (iterator.hasNext())
          collection.add(Long.valueOf(iterator.next().getId())); 
        themeStoryVisibilityGuidePresenter.publicThemeStoriesDone(collection);
      } 
    } else {
      TrackEventsKt.record(new TrackEvent.OnBoardingThemeGuide(TrackEvent.OnBoardingThemeGuide.Operate.COMPLETE));
      ThemeStoryVisibilityGuidePresenter themeStoryVisibilityGuidePresenter = this.presenter;
      // Done sends only the ids of the selected albums, in the order getSelectedDataList returns
      // them.
      Iterable iterable = this.adapter.getSelectedDataList(false);
      ArrayList<Long> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator<StoryAlbum> iterator = iterable.iterator();
      while (iterator.hasNext())
        collection.add(Long.valueOf(iterator.next().getId())); 
      themeStoryVisibilityGuidePresenter.publicThemeStoriesDone(collection);
    } 
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    AppTopBar appTopBar = getTopBar();
    String str = getString(R.string.common_done);
    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.common_done)");
    // The done button gets the continue id so that onClick can recognise it, and it starts hidden
    // until onItemClick finds a selection.
    Button appButton = appTopBar.addRightTextButton(str, R.id.theme_story_visibility_guide_continue);
    appButton.setOnClickListener(this);
    appButton.setVisibility(View.GONE);
    Unit unit1 = Unit.INSTANCE;
    this.doneButton = appButton;
    getPublicAllView().setOnClickListener(this);
    getSkipView().setOnClickListener(this);
    getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
    getRecyclerView().setAdapter(this.adapter);
    // With no item animator, notifyItemChanged in onItemClick rebinds the row without the default
    // change animation.
    getRecyclerView().setItemAnimator(null);
    this.adapter.setItemClickListener(this);
    getRetryView().setOnClickListener(this);
    getCancelView().setOnClickListener(this);
    // The screen opens on the loading view until showStories or onLoadFinished replaces it.
    getLoadingView().setVisibility(View.VISIBLE);
  }
  
  @Override
  public void onItemClick(View paramView, int paramInt) {
    Intrinsics.checkNotNullParameter(paramView, "view");
    // A null item at the tapped position is ignored.
    StoryAlbum storyAlbum = this.adapter.getItem(paramInt);
    if (storyAlbum == null)
      return; 
    String str = String.valueOf(storyAlbum.getId());
    // Selection is keyed by the album id as a string, which is the same key getDataId produces.
    if (this.adapter.isSelected(paramInt)) {
      this.adapter.removeSelectionById(str);
    } else {
      // Also adding the id to selectedKeys marks the row, so that its next bindData plays the add
      // animation once instead of jumping to the end frame.
      this.adapter.getSelectedKeys().add(str);
      this.adapter.addSelectionId(str);
    } 
    // Rebinding this row is what triggers that animation.
    this.adapter.notifyItemChanged(paramInt);
    Button button = this.doneButton;
    // For example, selecting one album makes the count 1 and shows done, and deselecting it again
    // drops the count to 0 and hides done.
    if (button != null)
      button.setVisibility((this.adapter.getSelectedCount() > 0) ? View.VISIBLE : View.GONE); 
  }
  
  @Override
  public void showStories(List<? extends StoryAlbum> paramList) {
    Intrinsics.checkNotNullParameter(paramList, "list");
    // A delivered list replaces the loading, content and hint views with the top bar, the header,
    // the titles and the list itself.
    getLoadingView().setVisibility(View.GONE);
    getContentView().setVisibility(View.GONE);
    getHintView().setVisibility(View.GONE);
    getTopBar().setVisibility(View.VISIBLE);
    getHeaderView().setVisibility(View.VISIBLE);
    getRecyclerView().setVisibility(View.VISIBLE);
    getTitleView().setVisibility(View.VISIBLE);
    getSubtitleView().setVisibility(View.VISIBLE);
    // The enter event is recorded on every call, including a reload after retry.
    this.adapter.replaceAll(paramList);
    TrackEventsKt.record(new TrackEvent.OnBoardingEnter(TrackEvent.OnBoardingEnter.Scene.THEME_STORY_VISIBILITY_GUIDE));
  }
  
  public static final class Companion {
    public Companion() {}
    
    /**
     * Returns a new fragment with no arguments.
     */
    public final ThemeStoryVisibilityGuideFragment newInstance() {
      return new ThemeStoryVisibilityGuideFragment();
    }
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
