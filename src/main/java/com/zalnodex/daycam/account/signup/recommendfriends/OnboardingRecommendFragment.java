/*
 * Shows the onboarding step where recommended friends and a second list of recommended accounts
 * (the kol list) are preselected and sent to the presenter in one call. The screen starts in a
 * loading state, and the view contract has two display methods. showRecommendations fills the
 * adapters and selects every returned id. showRecommendList hides the loading view, shows
 * listContainer and counts how often it has appeared. Taps on rows go through onItemChildClick and
 * change the selection in the matching adapter, and the done button passes the selections to the
 * presenter. proceedToNext records counts and hands a value to the host activity.
 */
package com.zalnodex.daycam.account.signup.recommendfriends;

import unnamed.TrackEventsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.account.signup.recommendfriends.adapter.RecommendFriendsAdapter;
import com.zalnodex.daycam.account.signup.recommendfriends.adapter.RecommendFriendsTitleAdapter;
import com.zalnodex.daycam.account.signup.recommendfriends.adapter.RecommendGroupAdapter;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentOnboardingRecommendBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.PBGroup;
import proto.recommend_api.PBRecommend;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import unnamed.OnboardingRecommendPresenter;
import unnamed.TrackEvent;

public final class OnboardingRecommendFragment extends BaseUserFragment implements OnboardingRecommendContract.View, View.OnClickListener, DCBaseAdapter.OnItemChildClickListener {
    public static final Companion Companion = new Companion(null);
    public FragmentOnboardingRecommendBinding binding;
    /**
     * Only incremented, in showRecommendList, so it keeps counting across reloads started from
     * onClick.
     */
    public int emptyLoadCount;
    /**
     * Non-kol recommendations; a row click whose view tag is false is routed here.
     */
    public final RecommendFriendsAdapter friendsAdapter;
    /**
     * Given the group list in showRecommendations.
     */
    public final RecommendGroupAdapter groupAdapter;
    /**
     * The same adapter class built with true; a row click whose view tag is true is routed here.
     */
    public final RecommendFriendsAdapter kolAdapter;
    public final OnboardingRecommendPresenter presenter;
    /**
     * Holds either no item or a single "title" item, so the header shows only when there are rows
     * beneath it.
     */
    public final RecommendFriendsTitleAdapter titleAdapter;

    /**
     * Three of the four adapters receive the presenter, so it must be built before them. The
     * second constructor argument is the only difference between friendsAdapter and kolAdapter.
     */
    public OnboardingRecommendFragment() {
        OnboardingRecommendPresenter onboardingRecommendPresenter = new OnboardingRecommendPresenter(this);
        this.presenter = onboardingRecommendPresenter;
        this.friendsAdapter = new RecommendFriendsAdapter(onboardingRecommendPresenter, false);
        this.kolAdapter = new RecommendFriendsAdapter(onboardingRecommendPresenter, true);
        this.titleAdapter = new RecommendFriendsTitleAdapter();
        this.groupAdapter = new RecommendGroupAdapter(onboardingRecommendPresenter);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter.OnItemChildClickListener
    public void onItemChildClick(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag();
        Boolean bool;
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        } else {
            bool = null;
        }
        if (bool == null) {
            return;
        }
        if (!bool.booleanValue()) {
            if (!this.friendsAdapter.isSelected(i)) {
                PBRecommend item = this.friendsAdapter.getItem(i);
                // If the adapter has no item at this position, nothing changes.
                if (item == null) {
                    return;
                }
                // The id goes into animatingIds before notifyItemChanged so that the rebind of
                // this row can see it; the kol branch below keeps the same order.
                this.friendsAdapter.getAnimatingIds().add(item.getUser().getPublicId());
                RecommendFriendsAdapter recommendFriendsAdapter = this.friendsAdapter;
                String publicId = item.getUser().getPublicId();
                Intrinsics.checkNotNullExpressionValue(publicId, "recommendFriend.user.publicId");
                recommendFriendsAdapter.addSelectionId(publicId);
                this.friendsAdapter.notifyItemChanged(i);
                return;
            }
            this.friendsAdapter.toggleSelection(i);
            return;
        }
        if (!this.kolAdapter.isSelected(i)) {
            PBRecommend item2 = this.kolAdapter.getItem(i);
            if (item2 == null) {
                return;
            }
            this.kolAdapter.getAnimatingIds().add(item2.getUser().getPublicId());
            RecommendFriendsAdapter recommendFriendsAdapter2 = this.kolAdapter;
            String publicId2 = item2.getUser().getPublicId();
            Intrinsics.checkNotNullExpressionValue(publicId2, "recommendKol.user.publicId");
            recommendFriendsAdapter2.addSelectionId(publicId2);
            this.kolAdapter.notifyItemChanged(i);
            return;
        }
        this.kolAdapter.toggleSelection(i);
    }

    @Override // com.zalnodex.daycam.account.signup.recommendfriends.OnboardingRecommendContract.View
    public void showRecommendList() {
        // Each call raises the counter before the check below. The view then leaves loading and
        // shows listContainer with text1.
        int i = this.emptyLoadCount + 1;
        this.emptyLoadCount = i;
        // The skip option appears once this state has been shown more than three times
        if (i > 3) {
            FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding = this.binding;
            if (fragmentOnboardingRecommendBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View cornerLayout = fragmentOnboardingRecommendBinding.cornerLayout2;
            Intrinsics.checkNotNullExpressionValue(cornerLayout, "binding.scflGetRecommendFriendSkip");
            cornerLayout.setVisibility(View.VISIBLE);
        }
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding2 = this.binding;
        if (fragmentOnboardingRecommendBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding2.loadingView.setVisibility(View.GONE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding3 = this.binding;
        if (fragmentOnboardingRecommendBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding3.listContainer.setVisibility(View.VISIBLE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding4 = this.binding;
        if (fragmentOnboardingRecommendBinding4 != null) {
            fragmentOnboardingRecommendBinding4.text1.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // com.zalnodex.daycam.account.signup.recommendfriends.OnboardingRecommendContract.View
    public void showRecommendations(List<PBRecommend> list, List<PBRecommend> list2, List<PBGroup> list3) {
        Intrinsics.checkNotNullParameter(list, "recommends");
        Intrinsics.checkNotNullParameter(list2, "kolRecommends");
        Intrinsics.checkNotNullParameter(list3, "recommendGroup");
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding = this.binding;
        if (fragmentOnboardingRecommendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding.loadingView.setVisibility(View.GONE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding2 = this.binding;
        if (fragmentOnboardingRecommendBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding2.listContainer.setVisibility(View.GONE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding3 = this.binding;
        if (fragmentOnboardingRecommendBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding3.text1.setVisibility(View.GONE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding4 = this.binding;
        if (fragmentOnboardingRecommendBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding4.topBar.setVisibility(View.VISIBLE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding5 = this.binding;
        if (fragmentOnboardingRecommendBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding5.recyclerView.setVisibility(View.VISIBLE);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding6 = this.binding;
        if (fragmentOnboardingRecommendBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding6.text2.setVisibility(View.VISIBLE);
        // Clearing first stops ids from an earlier load staying selected when a reload returns
        // different users.
        this.friendsAdapter.clearSelection();
        this.kolAdapter.clearSelection();
        RecommendFriendsAdapter recommendFriendsAdapter = this.friendsAdapter;
        // Collects one publicId per recommendation in list order, into a list presized to the
        // input.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PBRecommend> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getUser().getPublicId());
        }
        recommendFriendsAdapter.addSelectionIds(arrayList);
        RecommendFriendsAdapter recommendFriendsAdapter2 = this.kolAdapter;
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator<PBRecommend> it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().getUser().getPublicId());
        }
        recommendFriendsAdapter2.addSelectionIds(arrayList2);
        this.friendsAdapter.replaceAll(list);
        this.kolAdapter.replaceAll(list2);
        this.groupAdapter.replaceAll(list3);
        // The header gets one item when either list has entries. For example, 0 friends and 0 kols
        // give an empty list, while 2 friends and 0 kols give ["title"].
        this.titleAdapter.replaceAll((list.isEmpty() && list2.isEmpty()) ? new ArrayList() : CollectionsKt.arrayListOf(new String[]{"title"}));
        TrackEventsKt.record(new TrackEvent.OnBoardingEnter(TrackEvent.OnBoardingEnter.Scene.RECOMMEND_FRIEND));
    }

    @Override // com.zalnodex.daycam.account.signup.recommendfriends.OnboardingRecommendContract.View
    public void proceedToNext(long j) {
        ProfileOnboardingActivity profileOnboardingActivity;
        if (!this.friendsAdapter.getCurrentList().isEmpty() && !this.kolAdapter.getCurrentList().isEmpty()) {
            TrackEventsKt.record(new TrackEvent.OnBoardingRecommendCount(this.friendsAdapter.getCurrentList().size(), this.kolAdapter.getCurrentList().size(), this.friendsAdapter.getSelectedCount(), this.kolAdapter.getSelectedCount()));
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof ProfileOnboardingActivity) {
            profileOnboardingActivity = (ProfileOnboardingActivity) activity;
        } else {
            profileOnboardingActivity = null;
        }
        if (profileOnboardingActivity != null) {
            profileOnboardingActivity.resumeOnboarding(j);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer valueOf;
        if (view == null) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(view.getId());
        }
        if (valueOf == null || valueOf.intValue() != R.id.topBarRightImageButton) {
            if (valueOf == null || valueOf.intValue() != R.id.scflGetRecommendFriend) {
                if (valueOf != null && valueOf.intValue() == R.id.scflGetRecommendFriendSkip) {
                    this.presenter.updateOnboardingFlagComplete();
                    return;
                }
                return;
            }
            FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding = this.binding;
            if (fragmentOnboardingRecommendBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // loadingView stays visible until showRecommendations or showRecommendList hides it.
            fragmentOnboardingRecommendBinding.loadingView.setVisibility(View.VISIBLE);
            FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding2 = this.binding;
            if (fragmentOnboardingRecommendBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentOnboardingRecommendBinding2.listContainer.setVisibility(View.GONE);
            FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding3 = this.binding;
            if (fragmentOnboardingRecommendBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentOnboardingRecommendBinding3.text1.setVisibility(View.GONE);
            this.presenter.loadRecommendations();
            return;
        }
        // Friends are passed as full items from getSelectedDataList(false), while kols are passed
        // only as their selected ids.
        this.presenter.addRecommendFriendsAndSubscribeKols(view, this.friendsAdapter.getSelectedDataList(false), this.kolAdapter.getSelectedIds());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentOnboardingRecommendBinding inflate = FragmentOnboardingRecommendBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            ConstraintLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding = this.binding;
        if (fragmentOnboardingRecommendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding.topBar.addRightTextButton(getString(R.string.common_done), R.id.topBarRightImageButton).setOnClickListener(this);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding2 = this.binding;
        if (fragmentOnboardingRecommendBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding2.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter order is the display order: the header row first, then friend rows, then kol
        // rows.
        ConcatAdapter concatAdapter = new ConcatAdapter(this.titleAdapter, this.friendsAdapter, this.kolAdapter);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding3 = this.binding;
        if (fragmentOnboardingRecommendBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding3.recyclerView.setAdapter(concatAdapter);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding4 = this.binding;
        if (fragmentOnboardingRecommendBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With no item animator, the notifyItemChanged calls from onItemChildClick rebind rows
        // without RecyclerView's default change animation.
        fragmentOnboardingRecommendBinding4.recyclerView.setItemAnimator(null);
        this.friendsAdapter.setItemChildClickListener(this);
        this.kolAdapter.setItemChildClickListener(this);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding5 = this.binding;
        if (fragmentOnboardingRecommendBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding5.cornerLayout1.setOnClickListener(this);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding6 = this.binding;
        if (fragmentOnboardingRecommendBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentOnboardingRecommendBinding6.cornerLayout2.setOnClickListener(this);
        FragmentOnboardingRecommendBinding fragmentOnboardingRecommendBinding7 = this.binding;
        if (fragmentOnboardingRecommendBinding7 != null) {
            // The screen starts in loading, and only the two display methods hide this view again.
            fragmentOnboardingRecommendBinding7.loadingView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Creates the fragment without arguments; the constructor builds the presenter and all
         * four adapters for each instance.
         */
        public final OnboardingRecommendFragment newInstance() {
            return new OnboardingRecommendFragment();
        }
    }
}
