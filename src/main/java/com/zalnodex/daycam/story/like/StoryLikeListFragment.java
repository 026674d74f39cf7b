/*
 * Shows the users who liked one or more stories, either as a bottom dialog or as a full-height
 * screen. The story ids and the style flag travel in the arguments bundle that
 * Companion.newInstance fills, and lazy delegates read them on first use. The presenter receives
 * this fragment as its view and reaches it through the contract methods: getStoryIds,
 * showStoryCount, showStoryLikes and setLoading. After onViewCreated wires the list, row taps open
 * profiles, cover taps open the cover's story or profile, and follow taps follow the user. When
 * scrolling stops at the last row, the presenter is told to collapse.
 */
package com.zalnodex.daycam.story.like;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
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
import com.zalnodex.daycam.databinding.FragmentStoryLikeListBinding;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.DismissableView;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.NavigationTransitions;
import unnamed.ProfileEntryPoint;
import unnamed.StoryLikeItem;
import unnamed.StoryLikeListPresenter;
import unnamed.ViewUtils;

public final class StoryLikeListFragment extends BaseUserBottomDialogFragment implements StoryLikeListContract.View,
        DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView; showStoryCount and onViewCreated dereference it, so they depend on
     * the view having been created first.
     */
    public FragmentStoryLikeListBinding binding;
    public final DismissableView presenter = new StoryLikeListPresenter(this);
    /**
     * Each delegate builds its value on the first getValue() and reuses it afterwards; the
     * argument-backed ones call requireArguments(), which throws if no bundle was set.
     */
    public final Lazy storyIdArrayDelegate;
    public final Lazy dialogStyleDelegate;
    public final Lazy likesAdapterDelegate;
    public final Lazy loadingViewDelegate;

    public StoryLikeListFragment() {
        super();
        // A missing "story_ids" entry fails here with IllegalArgumentException rather than handing
        // the presenter a null array.
        storyIdArrayDelegate = AndroidExtensionsKt.lazyNone(() -> {
            String[] storyIds = requireArguments().getStringArray("story_ids");
            if (storyIds == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return storyIds;
        });
        dialogStyleDelegate = AndroidExtensionsKt.lazyNone(() -> requireArguments().getBoolean("is_dialog_style"));
        likesAdapterDelegate = AndroidExtensionsKt.lazyNone(() -> new StoryLikesAdapter(this));
        // Builds the list header: a FrameLayout with 120dp bottom padding around a centered
        // LoadingView with 20dp top and bottom margins.
        loadingViewDelegate = AndroidExtensionsKt.lazyNone(() -> {
            Context context = requireContext();
            FrameLayout layout = new FrameLayout(context);
            AndroidExtensionsKt.setPaddings(layout, layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), ViewUtils.dpToPxRoundedInt(120, context));
            LoadingView loadingView = new LoadingView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            params.bottomMargin = params.topMargin = ViewUtils.dpToPxRoundedInt(20, context);
            layout.addView(loadingView, params);
            return layout;
        });
    }

    /**
     * Dispatches on the clicked child's id; the adapter registers only the cover and the follow
     * button for child clicks.
     */
    @Override
    public void onItemChildClick(View view, int position) {
        int id = view.getId();
        if (id != R.id.iv_user_cover) {
            if (id == R.id.tv_user_follow) {
                UserFollowButton button;
                // A follow-id view that is not a UserFollowButton is ignored instead of failing a
                // cast.
                if (view instanceof UserFollowButton) {
                    button = (UserFollowButton) view;
                } else {
                    button = null;
                }
                if (button != null) {
                    button.followUser(this, 48, 0);
                }
            }
        } else {
            UserTodayStoryView storyView = (UserTodayStoryView) view;
            // Tags the navigation with the LIKE_LIST stranger scene so the opened story or profile
            // knows it came from this list.
            StrangerSceneValue sceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.LIKE_LIST).build();
            ProfileEntryPoint.of(50);
            NavigationTransitions.of(0);
            storyView.onCoverClicked(this, sceneValue, 50, 0, PlayerStat.FromPage.COMMENT_LIKE_AVATAR);
        }
    }

    @Override
    public int getPeekHeight() {
        return isDialogStyle()
                ? (int) (SundayApp.Companion.getScreenHeight() * 0.8)
                : SundayApp.Companion.getScreenHeight();
    }

    public final StoryLikesAdapter getLikesAdapter() {
        return (StoryLikesAdapter) likesAdapterDelegate.getValue();
    }

    public final FrameLayout getLoadingView() {
        return (FrameLayout) loadingViewDelegate.getValue();
    }

    public final String[] getStoryIdArray() {
        return (String[]) storyIdArrayDelegate.getValue();
    }

    public final boolean isDialogStyle() {
        return (Boolean) dialogStyleDelegate.getValue();
    }

    @Override
    public void showStoryCount(int count) {
        // A count of zero or below shows the plain like title; a positive count is formatted into
        // a string resource that takes the count as its argument.
        binding.topBar.setTitle(count <= 0
                ? getResources().getString(R.string.common_like)
                : getResources().getString(2131954029, Integer.valueOf(count)));
    }

    public void finish() {
        // When shown as a dialog it is dismissed with state loss allowed, so this does not throw
        // after the host has saved its state; otherwise it acts as a back press on the host, and
        // does nothing while detached.
        if (getDialog() != null) {
            dismissAllowingStateLoss();
        } else {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public String[] getStoryIds() {
        return getStoryIdArray();
    }

    @Override
    public void showStoryLikes(List<StoryLikeItem> storyLikes) {
        // The adapter's whole data set is swapped for the presenter's list.
        getLikesAdapter().replaceAll(storyLikes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, because the fragment framework adds
        // the returned root itself.
        binding = FragmentStoryLikeListBinding.inflate(getLayoutInflater(), container, false);
        LinearLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        StoryLikeItem item = getLikesAdapter().getItem(position);
        // A position with no data item is ignored.
        if (item == null) {
            return;
        }
        ProfileActivity.Companion companion = ProfileActivity.Companion;
        String userPublicId = item.getUserPublicId();
        ProfileEntryPoint.of(50);
        NavigationTransitions.of(0);
        // Opens the liker's profile by public id with entry point 50 and no transition, passing
        // null for the remaining optional arguments.
        ProfileActivity.startProfile(userPublicId, null, this, 50, 0, null, null, null, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view is forced to getPeekHeight() instead of the layout's own height.
        ViewUtils.setHeight(view, getPeekHeight());
        // The top bar's icon button closes the screen through finish(), which picks dialog
        // dismissal or a back press.
        binding.topBar.createIconButton(it -> {
            finish();
            return Unit.INSTANCE;
        });
        // Only the full-height style gets a white top bar; dialog style keeps the layout's
        // background.
        if (!isDialogStyle()) {
            binding.topBar.setBackgroundResource(R.color.ui_white);
        }
        binding.rvViewedAndLike.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvViewedAndLike.setAdapter(getLikesAdapter());
        // The loading FrameLayout is added as the adapter's header, so it sits above the like rows
        // and scrolls with them.
        DCMultiItemAdapter.addHeaderView$default(getLikesAdapter(), getLoadingView(), 0, 0, true, 14, null);
        getLikesAdapter().setItemClickListener(this);
        getLikesAdapter().setItemChildClickListener(this);
        binding.rvViewedAndLike.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Act once the list comes to rest on its last item
                if (!presenter.isDismissed()
                        && !presenter.isExpanded() && newState == RecyclerView.SCROLL_STATE_IDLE
                        && !getLikesAdapter().getCurrentList().isEmpty()) {
                    // If the layout manager is ever something other than a LinearLayoutManager,
                    // the scroll check does nothing.
                    LinearLayoutManager manager = null;
                    RecyclerView.LayoutManager layoutManager = binding.rvViewedAndLike.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        manager = (LinearLayoutManager) layoutManager;
                    }
                    if (manager == null) {
                        return;
                    }
                    // The last adapter position is getItemCount() - 1; for example, with 11 items
                    // the last visible position must be 10 before collapse() is called.
                    if (manager.findLastVisibleItemPosition() == getLikesAdapter().getItemCount() - 1) {
                        presenter.collapse();
                    }
                }
            }
        });
    }

    @Override
    public void setLoading(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the header's space, so hiding the spinner does not
        // shift the rows.
        getLoadingView().setVisibility(!isLoading ? View.INVISIBLE : View.VISIBLE);
    }

    public static final class Companion {
        public Companion() {}

        public final StoryLikeListFragment newInstance(String[] storyIds, boolean isDialogStyle) {
            // An empty array is rejected here, so getStoryIds never returns zero ids to the
            // presenter.
            if (storyIds.length == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            StoryLikeListFragment fragment = new StoryLikeListFragment();
            Bundle bundle = new Bundle();
            // The keys must match the ones the constructor's lazy delegates read.
            bundle.putStringArray("story_ids", storyIds);
            bundle.putBoolean("is_dialog_style", isDialogStyle);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
