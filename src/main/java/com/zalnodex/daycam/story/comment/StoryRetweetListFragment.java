/*
 * Shows the retweets of the stories whose ids are given in the arguments under story_ids, in a
 * bottom-sheet dialog sized to 80% of the screen height. A StoryRetweetListPresenter built with
 * this fragment drives the data: it reads getStoryIds and calls back showStoryLikes,
 * setLoadingVisible and setTitleCount. The story ids, the adapter and a footer loading view are
 * each built lazily on first use, and onViewCreated attaches the adapter and footer to the
 * RecyclerView. Scrolling to the last row while idle asks the presenter for the next page. Row
 * taps open a profile, and child taps open a story cover or follow the user.
 */
package com.zalnodex.daycam.story.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.databinding.FragmentStoryRetweetListBinding;
import com.zalnodex.daycam.story.adapter.StoryRetweetListAdapter;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.RetweetInfo;
import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.NavigationTransitions;
import unnamed.ProfileEntryPoint;
import unnamed.StoryRetweetListPresenter;
import unnamed.StoryRetweetPresenter;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StoryRetweetListFragment extends BaseUserBottomDialogFragment implements StoryRetweetListContract.View, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {
    /**
     * Set in onCreateView. Every reader checks it and throws if it is read before that.
     */
    public FragmentStoryRetweetListBinding binding;
    /**
     * Receives this fragment as its view when it is constructed.
     */
    public final StoryRetweetPresenter presenter = new StoryRetweetListPresenter(this);
    /**
     * Lazy holders: each value is created on its first getValue and reused afterwards.
     */
    public final Lazy storyIds$delegate;
    public final Lazy adapter$delegate;
    public final Lazy loadingView$delegate;

    public StoryRetweetListFragment() {
        super(false, true, -1, true, true, R.style.ActionSheetDialogDialogAnimation_Slide);
        this.storyIds$delegate = AndroidExtensionsKt.lazyNone(new StoryIdsLoader(this));
        this.adapter$delegate = AndroidExtensionsKt.lazyNone(new AdapterProvider());
        this.loadingView$delegate = AndroidExtensionsKt.lazyNone(new LoadingViewProvider());
    }

    @Override
    public int getPeekHeight() {
        // Example: a 2400 px screen gives 1920; the int cast truncates the double product.
        return (int) (SundayApp.Companion.getScreenHeight() * 0.8d);
    }

    public void finish() {
        // When shown as a dialog it is dismissed, with state loss allowed so that dismissal still
        // works after the state is saved. When embedded as a plain fragment, it is popped from the
        // parent's back stack instead.
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void showStoryLikes(List<RetweetInfo> storyLikes) {
        Intrinsics.checkNotNullParameter(storyLikes, "storyLikes");
        getAdapter().replaceAll(storyLikes);
    }

    /**
     * Contract accessor for the presenter. The first call runs StoryIdsLoader, which throws when
     * the fragment has no arguments or when story_ids is missing.
     */
    @Override
    public String[] getStoryIds() {
        String[] storyIds2 = getStoryIds2();
        Intrinsics.checkNotNullExpressionValue(storyIds2, "storyIds");
        return storyIds2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root is what the fragment
        // displays.
        FragmentStoryRetweetListBinding inflate = FragmentStoryRetweetListBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The content height is forced to the peek height, so the sheet fills 80% of the screen.
        ViewUtils.setHeight(view, getPeekHeight());
        FragmentStoryRetweetListBinding fragmentStoryRetweetListBinding = this.binding;
        RecyclerView recyclerView = null;
        if (fragmentStoryRetweetListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentStoryRetweetListBinding = null;
        }
        // The top bar's icon button closes the sheet through finish.
        fragmentStoryRetweetListBinding.topBar.createIconButton(new FinishClickHandler());
        FragmentStoryRetweetListBinding fragmentStoryRetweetListBinding2 = this.binding;
        if (fragmentStoryRetweetListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentStoryRetweetListBinding2 = null;
        }
        fragmentStoryRetweetListBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        FragmentStoryRetweetListBinding fragmentStoryRetweetListBinding3 = this.binding;
        if (fragmentStoryRetweetListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentStoryRetweetListBinding3 = null;
        }
        fragmentStoryRetweetListBinding3.recyclerView.setAdapter(getAdapter());
        // The lazily built loading view is added once as a footer below the rows; the trailing
        // arguments select default values.
        DCMultiItemAdapter.addFooterView$default(getAdapter(), getLoadingView(), 0, 0, 6, null);
        // This fragment handles both taps on whole rows and taps on child views within rows.
        getAdapter().setItemClickListener(this);
        getAdapter().setItemChildClickListener(this);
        FragmentStoryRetweetListBinding fragmentStoryRetweetListBinding4 = this.binding;
        if (fragmentStoryRetweetListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            recyclerView = fragmentStoryRetweetListBinding4.recyclerView;
        }
        recyclerView.addOnScrollListener(new LoadMoreScrollListener());
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        RetweetInfo item = getAdapter().getItem(position);
        if (item != null) {
            ProfileActivity.Companion companion = ProfileActivity.Companion;
            String userPublicId = item.getUserPublicId();
            Intrinsics.checkNotNullExpressionValue(userPublicId, "storyLike.userPublicId");
            ProfileEntryPoint.of(50);
            NavigationTransitions.of(0);
            ProfileActivity.start(userPublicId, null, this, 50, 0, null, null, null, null, false);
        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only two child ids are handled: the story cover and the follow button. Any other id, or
        // a follow-button view that is not a UserFollowButton, is ignored.
        int id = view.getId();
        if (id != R.id.cvStoryCover) {
            if (id == R.id.followBtn && (view instanceof UserFollowButton)) {
                ((UserFollowButton) view).followUser(this, 48, 0);
                return;
            }
            return;
        }
        // The cast assumes that the cover id belongs to a UserTodayStoryView.
        UserTodayStoryView userTodayStoryView = (UserTodayStoryView) view;
        // The cover's story opens with LIKE_LIST as the stranger scene and COMMENT_AVATAR as the
        // from-page.
        StrangerSceneValue strangerSceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.LIKE_LIST).build();
        ProfileEntryPoint.of(50);
        NavigationTransitions.of(0);
        userTodayStoryView.onCoverClicked(this, strangerSceneValue, 50, 0, PlayerStat.FromPage.COMMENT_AVATAR);
    }

    /**
     * Static accessors that LoadMoreScrollListener uses to reach the adapter, binding and
     * presenter of its enclosing fragment.
     */
    public static final StoryRetweetListAdapter access$getAdapter(StoryRetweetListFragment storyRetweetListFragment) {
        return storyRetweetListFragment.getAdapter();
    }

    public static final FragmentStoryRetweetListBinding access$getBinding$p(StoryRetweetListFragment storyRetweetListFragment) {
        return storyRetweetListFragment.binding;
    }

    public static final StoryRetweetPresenter access$getPresenter$p(StoryRetweetListFragment storyRetweetListFragment) {
        return storyRetweetListFragment.presenter;
    }

    /**
     * The first call builds the adapter through AdapterProvider; later calls return the same
     * instance.
     */
    public final StoryRetweetListAdapter getAdapter() {
        return (StoryRetweetListAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Raw lazy value without the contract's non-null check; getStoryIds wraps it.
     */
    public final String[] getStoryIds2() {
        return (String[]) this.storyIds$delegate.getValue();
    }

    /**
     * Built once by LoadingViewProvider; setLoadingVisible toggles it.
     */
    public final FrameLayout getLoadingView() {
        return (FrameLayout) this.loadingView$delegate.getValue();
    }

    /**
     * Click callback for the top-bar button. It returns Unit because it is a Kotlin Function1.
     */
    public final class FinishClickHandler extends Lambda implements Function1 {
        public FinishClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            StoryRetweetListFragment.this.finish();
        }
    }

    /** Loads the next page when the list is scrolled to its last item. */
    public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        public LoadMoreScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, newState);
            // Proceeds only when the presenter is neither loading nor at the end, scrolling has
            // come to rest (state 0, idle) and the list is non-empty. This keeps repeated idle
            // events from requesting a page that is already in flight or does not exist.
            if (!StoryRetweetListFragment.access$getPresenter$p(StoryRetweetListFragment.this).isLoading() && !StoryRetweetListFragment.access$getPresenter$p(StoryRetweetListFragment.this).isEndReached() && newState == 0 && !StoryRetweetListFragment.access$getAdapter(StoryRetweetListFragment.this).getCurrentList().isEmpty()) {
                FragmentStoryRetweetListBinding binding = StoryRetweetListFragment.access$getBinding$p(StoryRetweetListFragment.this);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                // Any other layout manager disables paging; onViewCreated installs a
                // LinearLayoutManager.
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Example: with getItemCount 21, a page is requested only when position 20 is the
                // last visible one.
                if (linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() == StoryRetweetListFragment.access$getAdapter(StoryRetweetListFragment.this).getItemCount() - 1) {
                    StoryRetweetListFragment.access$getPresenter$p(StoryRetweetListFragment.this).loadMore();
                }
            }
        }
    }

    /**
     * Reads story_ids from the fragment's arguments. It is a static class, so it holds the
     * fragment in a field. requireArguments throws when no arguments were set, and a missing array
     * throws IllegalArgumentException.
     */
    public static final class StoryIdsLoader extends Lambda<String[]> implements Function0<String[]> {
        public final StoryRetweetListFragment fragment;

        @Override
        public final String[] invoke() {
            String[] stringArray = this.fragment.requireArguments().getStringArray("story_ids");
            if (stringArray != null) {
                return stringArray;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        public StoryIdsLoader(StoryRetweetListFragment storyRetweetListFragment) {
            super(0);
            this.fragment = storyRetweetListFragment;
        }
    }

    public final class AdapterProvider extends Lambda<StoryRetweetListAdapter> implements Function0<StoryRetweetListAdapter> {
        public AdapterProvider() {
            super(0);
        }

        @Override
        public final StoryRetweetListAdapter invoke() {
            return new StoryRetweetListAdapter(StoryRetweetListFragment.this);
        }
    }

    public final class LoadingViewProvider extends Lambda<FrameLayout> implements Function0<FrameLayout> {
        public LoadingViewProvider() {
            super(0);
        }

        @Override
        public final FrameLayout invoke() {
            // Needs an attached context, so the footer must first be requested after attachment,
            // as onViewCreated does.
            Context requireContext = StoryRetweetListFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            FrameLayout frameLayout = new FrameLayout(requireContext);
            // Only the bottom padding of 120 dp is given explicitly, leaving space below the
            // spinner at the end of the list. The mask 7 leaves the other three sides at their
            // defaults.
            AndroidExtensionsKt.updatePadding$default(frameLayout, 0, 0, 0, ViewUtils.dpToPxRoundedInt(120, requireContext), 7, null);
            LoadingView loadingView = new LoadingView(requireContext);
            // The spinner is wrap-content and centered, with 20 dp margins above and
            // below.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.bottomMargin = layoutParams.topMargin = ViewUtils.dpToPxRoundedInt(20, requireContext);
            Unit unit = Unit.INSTANCE;
            frameLayout.addView(loadingView, layoutParams);
            return frameLayout;
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the footer's space, so the list does not jump when
        // loading ends.
        getLoadingView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setTitleCount(int count) {
        String string;
        FragmentStoryRetweetListBinding fragmentStoryRetweetListBinding = this.binding;
        if (fragmentStoryRetweetListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentStoryRetweetListBinding = null;
        }
        // A count of zero or below shows a title without a number. A positive count is passed as
        // the format argument; for example, 3 is formatted into the title.
        if (count <= 0) {
            string = getResources().getString(2131953704);
        } else {
            string = getResources().getString(2131953689, Integer.valueOf(count));
        }
        fragmentStoryRetweetListBinding.topBar.setTitle(string);
    }
}
