/*
 * Hosts a vertical pager of story pages in one of two modes, chosen by the tag argument: hotspot
 * records supplied by HotSpotPresenter through HotSpotAdapter, or tag contacts shown through
 * TagStoryAdapter. The presenter pushes data back through showHotSpotPages, showTagList,
 * showLoading and setRefreshing. The page-change listener pauses the neighbouring pages, resumes
 * the current one, prefetches near the end and reports single forward swipes. Child
 * ShotPlayFragment pages call back to advance, remove pages or record story positions, and
 * HotSpotGestureFrameLayout reports drags, presses and long presses. The time spent hidden decides
 * whether the next data load skips ahead one hotspot, and a drag on the last page slides a loading
 * container up.
 */
package com.zalnodex.daycam.story.hotspot;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBasePagerAdapter;
import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.base.view.PlayerGuideView;
import com.zalnodex.daycam.databinding.FragmentHotSpotBinding;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.StoryFragment;
import com.zalnodex.daycam.story.hotspot.adapter.HotSpotAdapter;
import com.zalnodex.daycam.story.hotspot.adapter.TagStoryAdapter;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;
import com.zalnodex.daycam.story.tags.stories.TagStoriesActivity;
import com.zalnodex.daycam.story.view.HotSpotGestureFrameLayout;
import com.zalnodex.daycam.story.view.VerticalViewPager;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityToolbarHelper;
import unnamed.BaseRecord;
import unnamed.Story;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoreStorage;
import unnamed.FeatureSwitches;
import unnamed.HotSpotPresenterContract;
import unnamed.Logger;
import unnamed.MmkvPreferences;
import unnamed.PlayerGuideCompletedEvent;
import unnamed.PlayerGuideController;
import unnamed.ChatMessage2;
import unnamed.TrackEvent;
import unnamed.TrackEventsKt;
import unnamed.UserIdStringsKt;
import unnamed.ViewUtils;

public final class HotSpotFragment extends BaseUserFragment implements HotSpotContract.View, DCBaseAdapter.OnItemClickListener, ShotPlayFragment.ShotPlayCallBack, HotSpotGestureFrameLayout.GestureCallbacks {
    private static final String TAG = "HotSpotFragment";
    public static final HotSpotFragment.Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; getViewBinding throws while it is null, so only setRootAlpha checks the
     * field directly before use.
     */
    public FragmentHotSpotBinding viewBinding;
    public HotSpotAdapter hotSpotAdapter;
    public TagStoryAdapter tagStoryAdapter;
    /**
     * Set by onUserVisible after a long absence and reset by the next showHotSpotPages call, which
     * then shows the page one past the remembered hotspot.
     */
    public boolean needJumpToNextHotspot;
    /**
     * isEndReached is set by setRefreshing and cleared when a non-empty list arrives, and it gates
     * the last-page drag; isFocusLocked blocks showControls while it is set.
     */
    public boolean isEndReached;
    public boolean isFocusLocked;
    /**
     * True from a drag start until the next idle scroll state; onPageSelected counts swipe-guide
     * progress only while it is set.
     */
    public boolean isDragging;
    public final Lazy tagValue$delegate;
    public final HotSpotPresenterContract presenter;
    /**
     * Stays -1 until the first page selection; onPageSelected compares against the old value
     * before it overwrites it.
     */
    public int selectedIndex;
    /**
     * Starts at Long.MAX_VALUE, so an onUserVisible before any hide computes a negative elapsed
     * time and never requests a jump.
     */
    public long lastHiddenTime;
    /**
     * Label of the hotspot to restore when a new list arrives; an empty value means the first
     * item's label is taken.
     */
    public String hotspotId;
    /**
     * Maps a hotspot label to the index of the last story reported by updateStoryPosition for that
     * page; getPageIndexes returns this same map.
     */
    public final Map<String, Integer> hotspotIndexes;
    public final Handler mainHandler;
    /**
     * Last value applied by setPlaybackActive, starting at true; a call with the same value again
     * does nothing.
     */
    public boolean isFragmentVisible;
    /**
     * Position from the previous onPageSelected. Because it starts at -1, a first selection of
     * position 0 counts as a one-step forward move.
     */
    public int lastPageIndex;
    public final Lazy guideHelper$delegate;
    public final Lazy userIdSet$delegate;
    public final Lazy userSetMap$delegate;
    /**
     * Both runnables are posted on mainHandler and are built once, so removeCallbacks matches the
     * same instances; onUserInVisible removes both so no fade runs while hidden.
     */
    public final Runnable showRunnable;
    public final Runnable hideRunnable;

    /**
     * newInstance sets the arguments only after construction, so the tag value and the
     * activity-based guide controller are read on first use through lazy holders rather than here.
     */
    public HotSpotFragment() {
        final class TagValueInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // requireArguments throws if no Bundle was set. newInstance always sets one, and a
                // missing key gives an empty string, which selects hotspot mode.
                return HotSpotFragment.this.requireArguments().getString("arg_tag_value", "");
            }

            public TagValueInitializer() {
                super(0);
            }
        }
        this.tagValue$delegate = AndroidExtensionsKt.lazyNone(new TagValueInitializer());
        this.presenter = new HotSpotPresenter(this);
        this.selectedIndex = -1;
        this.lastHiddenTime = Long.MAX_VALUE;
        this.hotspotId = "";
        this.hotspotIndexes = new LinkedHashMap<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isFragmentVisible = true;
        this.lastPageIndex = -1;
        final class GuideHelperInitializer extends Lambda<PlayerGuideController> implements Function0<PlayerGuideController> {
            @Override
            public final PlayerGuideController invoke() {
                FragmentActivity activity = HotSpotFragment.this.getActivity();
                // The activity is passed only when it is a MainPageActivity; any other host gives
                // the controller null.
                return new PlayerGuideController(activity instanceof MainPageActivity
                        ? (MainPageActivity) activity : null, PlayerGuideController.GuideScene.HotspotOrMemory);
            }

            public GuideHelperInitializer() {
                super(0);
            }
        }
        this.guideHelper$delegate = AndroidExtensionsKt.lazyNone(new GuideHelperInitializer());
        this.userIdSet$delegate = AndroidExtensionsKt.lazyNone(StringSetInitializer.INSTANCE);
        this.userSetMap$delegate = AndroidExtensionsKt.lazyNone(UserSetMapInitializer.INSTANCE);
        HotSpotFragment fragment = this;
        this.showRunnable = () -> access$showControls(fragment);
        this.hideRunnable = () -> access$hideControls(fragment);
    }

    /**
     * Static accessors used by the page-change listener and by UpdateHotspotMessage to read and
     * write this fragment's state.
     */
    public static final FragmentHotSpotBinding getViewBindingOf(HotSpotFragment fragment) {
        return fragment.getViewBinding();
    }

    public static final HotSpotAdapter getHotSpotAdapterOf(HotSpotFragment fragment) {
        return fragment.hotSpotAdapter;
    }

    public static final int getSelectedIndexOf(HotSpotFragment fragment) {
        return fragment.selectedIndex;
    }

    public static final boolean needsJumpOf(HotSpotFragment fragment) {
        return fragment.needJumpToNextHotspot;
    }

    public static final PlayerGuideController getGuideHelperOf(HotSpotFragment fragment) {
        return fragment.getGuideHelper();
    }

    public static final int getLastPageIndexOf(HotSpotFragment fragment) {
        return fragment.lastPageIndex;
    }

    public static final HotSpotPresenterContract getPresenterOf(HotSpotFragment fragment) {
        return fragment.presenter;
    }

    public static final boolean isDraggingOf(HotSpotFragment fragment) {
        return fragment.isDragging;
    }

    public static final ShotPlayFragment getShotPlayFragmentAt(HotSpotFragment fragment, Integer index) {
        return fragment.getCurrentShotPlayFragment(index);
    }

    public static final void setSelectedIndexOf(HotSpotFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
    }

    public static final void setLastPageIndexOf(HotSpotFragment fragment, int lastPageIndex) {
        fragment.lastPageIndex = lastPageIndex;
    }

    public static final void setDraggingOf(HotSpotFragment fragment, boolean isDragging) {
        fragment.isDragging = isDragging;
    }

    /**
     * Bit 1 of mask means index was omitted, so null is passed and the current pager item is used;
     * the callers here pass mask 1.
     */
    public static ShotPlayFragment getCurrentShotPlayFragment$default(HotSpotFragment fragment, Integer index, int mask, Object marker) {
        return fragment.getCurrentShotPlayFragment((mask & 1) != 0 ? null : index);
    }

    /**
     * Fades the title out over 300 ms and sets the placeholder to GONE.
     */
    public static final void access$hideControls(HotSpotFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0F, 0.0F});
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder((Object)fragment.getViewBinding().titleText, new PropertyValuesHolder[]{holder}).setDuration(300L);
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(b\u2026 alpha).setDuration(300L)");
        AnimUtilsKt.bindAnimator(animator, fragment);
        animator.start();
        fragment.getViewBinding().placeholderView.setVisibility(View.GONE);
    }

    /**
     * Does nothing while focus is locked by setRefreshing. Otherwise it fades the title in, shows
     * the placeholder and reschedules the hide for 2000 ms later. Removing the
     * pending hide first means repeated shows extend the delay instead of stacking.
     */
    public static final void access$showControls(HotSpotFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.isFocusLocked) {
            return;
        }
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0F, 1.0F});
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder((Object)fragment.getViewBinding().titleText, new PropertyValuesHolder[]{holder}).setDuration(300L);
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(b\u2026 alpha).setDuration(300L)");
        AnimUtilsKt.bindAnimator(animator, fragment);
        animator.start();
        fragment.getViewBinding().placeholderView.setVisibility(View.VISIBLE);
        fragment.mainHandler.removeCallbacks(fragment.hideRunnable);
        fragment.mainHandler.postDelayed(fragment.hideRunnable, 2000L);
    }

    /**
     * Fades view in or out through ShotPlayFragment.animateVisibility, tied to this fragment.
     */
    public static final void updateViewInteraction(HotSpotFragment fragment, View view, boolean interaction) {
        ShotPlayFragment.animateVisibility(view, interaction, fragment);
    }

    /**
     * Throws if called before onCreateView has stored a binding.
     */
    public final FragmentHotSpotBinding getViewBinding() {
        FragmentHotSpotBinding binding = this.viewBinding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final String getTagValue2() {
        return (String)this.tagValue$delegate.getValue();
    }

    public final PlayerGuideController getGuideHelper() {
        return (PlayerGuideController)this.guideHelper$delegate.getValue();
    }

    public final HashSet<String> getUserIdSet() {
        return (HashSet<String>)this.userIdSet$delegate.getValue();
    }

    public final HashMap<String, HashSet<String>> getUserSetMap() {
        return (HashMap<String, HashSet<String>>)this.userSetMap$delegate.getValue();
    }

    // True once the end of the hotspot list is reached and the last page is shown.
    public final boolean isOnLastPage() {
        if (this.isEndReached) {
            int currentItem = this.getViewBinding().pager.getCurrentItem();
            DCBasePagerAdapter adapter = this.hotSpotAdapter;
            // With no hotspot adapter the count is taken as 0, so the current item is compared
            // against -1.
            if (currentItem == (adapter == null ? 0 : adapter.getCount()) - 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHotSpotBinding binding = FragmentHotSpotBinding.inflate(inflater, container, false);
        this.viewBinding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.setTag(TAG);

        // A non-blank tag value selects tag mode with TagStoryAdapter, and a blank one selects
        // hotspot mode with HotSpotAdapter. Only one of the two adapter fields is set, and later
        // methods use this to tell the modes apart.
        if (!StringsKt.isBlank((CharSequence)this.getTagValue2())) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            this.tagStoryAdapter = new TagStoryAdapter(childFragmentManager, this.getTagValue2(), null, 4, null);
            this.getViewBinding().pager.setAdapter((PagerAdapter)this.tagStoryAdapter);
        } else {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            this.hotSpotAdapter = new HotSpotAdapter(childFragmentManager, this, this.getTagValue2(), null, 8, null);
            this.getViewBinding().pager.setAdapter((PagerAdapter)this.hotSpotAdapter);
        }

        // One page on each side is kept alive, which lets onPageSelected pause the pages at
        // position - 1 and position + 1.
        this.getViewBinding().pager.setOffscreenPageLimit(1);
        this.getViewBinding().gestureLayout.setGestureListener(this);
        VerticalViewPager pager = this.getViewBinding().pager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.vpHotSpot");
        pager.setScrollDuration(450);
        // Only tag mode fetches details here; hotspot data is requested from onUserVisible.
        if (!StringsKt.isBlank((CharSequence)this.getTagValue2())) {
            this.presenter.fetchTagStoryDetails(this.getTagValue2());
        }

        // Interception starts off. onPlaybackStateChanged turns it on for a page change it starts,
        // and the idle scroll state turns it off again.
        this.getViewBinding().gestureLayout.setForceInterceptTouchEvent(false);
        this.getViewBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // 0 is idle and 1 is dragging. Only dragging sets isDragging; idle clears it and the
                // forced interception.
                if (state != 0) {
                    if (state == 1) {
                        HotSpotFragment.setDraggingOf(HotSpotFragment.this, true);
                    }
                } else {
                    HotSpotFragment.getViewBindingOf(HotSpotFragment.this).gestureLayout.setForceInterceptTouchEvent(false);
                    HotSpotFragment.setDraggingOf(HotSpotFragment.this, false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Skipped on the first selection. Otherwise the page being left is marked viewed,
                // its player restarts the current shot and its viewed-id set is cleared, so a
                // return to it starts fresh. The presenter is then given the current hotspot.
                if (HotSpotFragment.getSelectedIndexOf(HotSpotFragment.this) != -1) {
                    HotSpotFragment fragment = HotSpotFragment.this;
                    ShotPlayFragment previousFragment = HotSpotFragment.getShotPlayFragmentAt(fragment, HotSpotFragment.getSelectedIndexOf(fragment));
                    if (previousFragment != null) {
                        PlayerFragment playerFragmentOrNull = previousFragment.getPlayerFragmentOrNull();
                        if (playerFragmentOrNull != null) {
                            previousFragment.getPresenter().updateViewedState(previousFragment.getPresenter().getStoryId(), previousFragment.getPresenter().getUserId(), true);
                            playerFragmentOrNull.restartCurrentShot();
                            HashSet<String> viewedStoryIds = previousFragment.getViewedStoryIds();
                            if (viewedStoryIds != null) {
                                viewedStoryIds.clear();
                            }
                        }
                    }

                    HotSpotFragment.getPresenterOf(HotSpotFragment.this).markStoryBundle(HotSpotFragment.this.getCurrentHotspot());
                }

                // Runs only for user drags. Both direction counters must have reached 3, and the
                // display flag must be absent or true. On a forward move (position above
                // selectedIndex, which still holds the old value here), the flag is stored false,
                // the guide is hidden and a completion event is recorded. Example: counters 3 and
                // 5, old index 2, new 3, flag absent: this fires once, and afterwards the stored
                // false keeps the condition false.
                if (HotSpotFragment.isDraggingOf(HotSpotFragment.this)) {
                    CoreStorage.Companion companion = CoreStorage.Companion;
                    MmkvPreferences kvStore = companion.getKvStore();
                    boolean isSwipeLeftFirst = kvStore.readIntWithDefault(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_right_count",
                            HotSpotFragment.this.getUserContext()), 0) >= 3;
                    boolean isSwipeRightFirst = kvStore.readIntWithDefault(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_left_count",
                            HotSpotFragment.this.getUserContext()), 0) >= 3;
                    if (position > HotSpotFragment.getSelectedIndexOf(HotSpotFragment.this) && isSwipeLeftFirst && isSwipeRightFirst
                            && (!kvStore.containsKey(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe",
                            HotSpotFragment.this.userContext()))
                            || kvStore.readBool(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe",
                            HotSpotFragment.this.userContext()), false))) {
                        companion.getKvStore().storeBoolean(UserIdStringsKt.withUserId("key_player_guide_hotspot_or_memory_display_swipe",
                                HotSpotFragment.this.userContext()), false);
                        HotSpotFragment.getGuideHelperOf(HotSpotFragment.this).refreshGuide(false);
                        TrackEventsKt.record(new PlayerGuideCompletedEvent(PlayerGuideController.GuideScene.HotspotOrMemory, PlayerGuideView.GuideAction.SwipeToNext));
                    }
                }

                // selectedIndex is updated only now, after the checks above have compared against
                // the previous value.
                HotSpotFragment.setSelectedIndexOf(HotSpotFragment.this, position);
                // Neighbours are paused and the current page resumed. Any of them can be null, for
                // example position - 1 = -1 at the start of the list or a page with no player yet.
                ShotPlayFragment previousPage = HotSpotFragment.getShotPlayFragmentAt(HotSpotFragment.this, position - 1);
                if (previousPage != null) {
                    PlayerFragment playerFragment = previousPage.getPlayerFragmentOrNull();
                    if (playerFragment != null) {
                        playerFragment.pauseCurrentShot(true, false);
                    }
                }

                ShotPlayFragment currentPage = HotSpotFragment.getCurrentShotPlayFragment$default(HotSpotFragment.this, (Integer)null, 1, (Object)null);
                if (currentPage != null) {
                    PlayerFragment playerFragment = currentPage.getPlayerFragmentOrNull();
                    if (playerFragment != null) {
                        playerFragment.resumeCurrentShot(true, false);
                    }
                }

                ShotPlayFragment nextPage = HotSpotFragment.getShotPlayFragmentAt(HotSpotFragment.this, position + 1);
                if (nextPage != null) {
                    PlayerFragment playerFragment = nextPage.getPlayerFragmentOrNull();
                    if (playerFragment != null) {
                        playerFragment.pauseCurrentShot(true, false);
                    }
                }

                // Hotspot mode only. The current label becomes hotspotId so that a later reload
                // restores this page, and landing on one of the last two pages requests more data.
                // Example: with 10 items, positions 8 and 9 call fetchHotStories(false).
                DCBasePagerAdapter adapter = HotSpotFragment.getHotSpotAdapterOf(HotSpotFragment.this);
                if (adapter != null) {
                    HotSpotFragment fragment = HotSpotFragment.this;
                    if (adapter.getCount() > 0) {
                        BaseRecord record = (BaseRecord)adapter.getDataItem(position);
                        String label = "";
                        if (record != null) {
                            String recordLabel = record.getLabel();
                            if (recordLabel != null) {
                                label = recordLabel;
                            }
                        }
                        fragment.setHotspotId(label);
                        if (position >= adapter.getCount() - 2) {
                            HotSpotFragment.getPresenterOf(fragment).fetchHotStories(false);
                        }
                    }
                }

                // Reports a swipe only for a single forward step from the previous page; jumps,
                // backward moves and reselecting the same page are not reported. The timestamp
                // stays null in tag mode or when no record exists.
                if (position - HotSpotFragment.getLastPageIndexOf(HotSpotFragment.this) == 1) {
                    HotSpotPresenterContract hotSpotPresenter = HotSpotFragment.getPresenterOf(HotSpotFragment.this);
                    Long timestamp = null;
                    DCBasePagerAdapter pagerAdapter = HotSpotFragment.getHotSpotAdapterOf(HotSpotFragment.this);
                    if (pagerAdapter != null) {
                        BaseRecord record = (BaseRecord)pagerAdapter.getDataItem(position);
                        if (record != null) {
                            timestamp = record.getTimestamp();
                        }
                    }
                    hotSpotPresenter.swipeUpPage(position, timestamp);
                }

                // Stored after the comparison so the next selection measures its step from this
                // one.
                HotSpotFragment.setLastPageIndexOf(HotSpotFragment.this, position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void showHotSpotPages(@NotNull List<? extends BaseRecord> hotspots) {
        Intrinsics.checkNotNullParameter(hotspots, "hotspots");
        // A non-empty list clears the end-reached and focus-lock flags that setRefreshing sets.
        if (!hotspots.isEmpty()) {
            this.isEndReached = false;
            this.isFocusLocked = false;
        }

        // An empty list always clears the adapter, which onUserInVisible relies on. A non-empty
        // list is applied only while the fragment is visible to the user and is otherwise dropped.
        if (hotspots.isEmpty() || this.isVisibleToUser()) {
            DCBasePagerAdapter adapter = this.hotSpotAdapter;
            if (adapter != null) {
                adapter.setDataList(hotspots);
            }

            // With no remembered hotspot, the first item's label becomes the target, so the pager
            // starts there.
            if (this.hotspotId.length() == 0 && !hotspots.isEmpty()) {
                String firstLabel = hotspots.get(0).getLabel();
                this.hotspotId = firstLabel != null ? firstLabel : "";
            }

            // Linear search for the first record whose label equals hotspotId. When none matches,
            // index ends at -1 and the pager position is left as it is.
            Iterator<? extends BaseRecord> iterator = hotspots.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().getLabel(), this.getHotspotId())) {
                    break;
                }
                index++;
            }

            Logger.forest.debug("HotSpotFragment", new UpdateHotspotMessage(index, this));
            if (index != -1) {
                // After a long absence the pager moves one past the remembered hotspot, but stays
                // put when that hotspot is last. Example: 5 items with the hotspot at 4 gives
                // nextIndex 5, which exceeds 4, so item 4 is shown. These moves are not animated.
                if (this.needJumpToNextHotspot) {
                    int nextIndex = index + 1;
                    if (nextIndex <= hotspots.size() - 1) {
                        this.getViewBinding().pager.setCurrentItem(nextIndex, false);
                    } else {
                        this.getViewBinding().pager.setCurrentItem(index, false);
                    }
                } else {
                    this.getViewBinding().pager.setCurrentItem(index, false);
                }
            }
        }

        // The jump request is consumed on every call, even when no label matched or the list was
        // dropped.
        this.needJumpToNextHotspot = false;
        PlayerGuideController guideHelper = this.getGuideHelper();
        // The guide is shown only when it is not already toggled, the fragment is visible and
        // pages exist.
        guideHelper.refreshGuide(!guideHelper.isToggled() && this.isVisibleToUser() && !hotspots.isEmpty());
    }

    @Override
    public void showTagList(@NotNull List<? extends ChatUserProfile> contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        DCBasePagerAdapter adapter = this.tagStoryAdapter;
        if (adapter != null) {
            adapter.setDataList(contacts);
        }
    }

    @Override
    public void showLoading(boolean isLoading, boolean isRefresh) {
        if (isLoading) {
            this.getViewBinding().secondLoadingView.setVisibility(View.VISIBLE);
            this.getViewBinding().secondLoadingView.show();
        } else {
            this.getViewBinding().secondLoadingView.setVisibility(View.GONE);
            this.getViewBinding().secondLoadingView.hide();
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Any call marks the list end as reached, which enables the last-page drag. Passing true
        // also blocks showControls until a non-empty list arrives.
        this.isEndReached = true;
        this.isFocusLocked = isRefreshing;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.getId();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        MmkvPreferences kv = this.userContext().getKeyValueStore();
        // The onboarding flag is cleared once the user reaches this page, if it was set.
        if (kv.readBool("key_onboarding_go_to_tags", false)) {
            kv.storeBoolean("key_onboarding_go_to_tags", false);
        }

        // Measures the time since onUserInVisible. Example: with a refresh interval of 60 seconds,
        // an absence of 75000 ms exceeds 60000, so the next showHotSpotPages skips ahead one
        // hotspot.
        long costTime = SystemClock.elapsedRealtime() - this.lastHiddenTime;
        Logger.forest.debug("HotSpotFragment", new UserVisibleCostMessage(costTime));
        if ((float)costTime > ((Number)FeatureSwitches.config.getRefreshIntervalSeconds().getValue()).floatValue() * 1000.0F) {
            this.needJumpToNextHotspot = true;
        }

        // Every visit refreshes the hot stories; the jump flag set above is applied when the
        // result reaches showHotSpotPages.
        this.presenter.fetchHotStories(true);
        DCBasePagerAdapter adapter;
        if (!StringsKt.isBlank((CharSequence)this.getTagValue2())) {
            adapter = this.tagStoryAdapter;
        } else {
            adapter = this.hotSpotAdapter;
        }

        int size;
        List dataList;
        if (adapter != null && (dataList = adapter.getDataList()) != null) {
            size = dataList.size();
        } else {
            size = 0;
        }

        // The guide is allowed only when at least two pages are loaded in whichever adapter the
        // mode uses.
        this.getGuideHelper().refreshGuide(this.isVisibleToUser() && size >= 2);
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Records the hide time and cancels pending fades. It then empties the pager by passing an
        // empty list to showHotSpotPages, hides the guide and shows the status bar again.
        this.lastHiddenTime = SystemClock.elapsedRealtime();
        this.mainHandler.removeCallbacks(this.showRunnable);
        this.mainHandler.removeCallbacks(this.hideRunnable);
        this.showHotSpotPages(CollectionsKt.emptyList());
        this.getGuideHelper().refreshGuide(false);
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
                if (insetsController != null) {
                    insetsController.show(WindowInsetsCompat.Type.statusBars());
                }
            }
        }
    }

    @Override
    public void onNavBarChanged(int navHeight) {
        super.onNavBarChanged(navHeight);
        // Only hotspot mode pads the gesture layout. The bottom padding is a dimension resource
        // plus the toolbar helper's nav-bar padding, and the mask marks the first three padding
        // arguments as defaulted.
        if (StringsKt.isBlank((CharSequence)this.getTagValue2())) {
            HotSpotGestureFrameLayout gestureLayout = this.getViewBinding().gestureLayout;
            Intrinsics.checkNotNullExpressionValue(gestureLayout, "binding.flHotSpotRoot");
            AndroidExtensionsKt.setPaddingsWithDefaults$default(gestureLayout, 0, 0, 0,
                    this.requireContext().getResources().getDimensionPixelOffset(2131165613)
                    + ActivityToolbarHelper.Companion.getBottomPadding(navHeight, this.getActivity() instanceof MainPageActivity), 7, (Object)null);
        }
    }

    @Override
    public boolean canNavigate(boolean backward) {
        // Uses whichever adapter exists. Example: with 3 pages at item 2, forward returns false
        // and backward returns true; with no adapter both return false.
        DCBasePagerAdapter adapter = this.hotSpotAdapter;
        if (adapter == null) {
            adapter = this.tagStoryAdapter;
        }

        if (adapter == null) {
            return false;
        } else {
            return backward && this.getViewBinding().pager.getCurrentItem() > 0 || !backward && this.getViewBinding().pager.getCurrentItem() < adapter.getCount() - 1;
        }
    }

    @Override
    public void onPlaybackStateChanged(boolean backward, boolean fromAnimation, boolean isHapticFeedBack) {
        // While forced interception is on, a page change is already under way, so further requests
        // are ignored until the pager goes idle.
        if (!this.getViewBinding().gestureLayout.getForceInterceptTouchEvent()) {
            DCBasePagerAdapter adapter = this.hotSpotAdapter;
            if (adapter == null) {
                adapter = this.tagStoryAdapter;
            }

            if (adapter != null) {
                if (backward) {
                    if (this.getViewBinding().pager.getCurrentItem() > 0) {
                        // Interception is forced before the page changes, and
                        // onPageScrollStateChanged clears it when the scroll settles.
                        this.getViewBinding().gestureLayout.setForceInterceptTouchEvent(true);
                        this.getViewBinding().pager.setCurrentItem(this.getViewBinding().pager.getCurrentItem() - 1);
                    }
                } else if (this.getViewBinding().pager.getCurrentItem() < adapter.getCount() - 1) {
                    this.getViewBinding().gestureLayout.setForceInterceptTouchEvent(true);
                    this.getViewBinding().pager.setCurrentItem(this.getViewBinding().pager.getCurrentItem() + 1);
                } else {
                    // The last page has nowhere to go forward, so the current page is reset and
                    // refreshed. When the request came from an animation, the controls are also
                    // shown, unless focus is locked.
                    ShotPlayFragment currentFragment = getCurrentShotPlayFragment$default(this, (Integer)null, 1, (Object)null);
                    if (currentFragment != null) {
                        currentFragment.resetAndRefresh();
                    }

                    if (fromAnimation) {
                        this.showRunnable.run();
                    }
                }
            }
        }
    }

    @Override
    public void onPlaybackCompleted(@NotNull ShotPlayFragment shotPlayFragment) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        // A finished page moves forward through onPlaybackStateChanged; mask 6 leaves the two
        // trailing flags at the interface defaults.
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onPlaybackStateChanged$default(this, false, false, false, 6, (Object)null);
    }

    @Override
    public void onUserRemoved(@NotNull ShotPlayFragment shotPlayFragment, @NotNull String userId) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Removes the first page whose label equals the reporting page's hotspot id. Nothing
        // happens in tag mode, when the id is null or when no page matches.
        String hotSpotId = shotPlayFragment.getHotSpotId();
        if (hotSpotId != null) {
            DCBasePagerAdapter adapter = this.hotSpotAdapter;
            if (adapter != null) {
                List dataList = adapter.getDataList();
                int index = 0;
                Iterator iterator = dataList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((BaseRecord)iterator.next()).getLabel(), hotSpotId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    adapter.removeItem(index);
                }
            }
        }
    }

    @Override
    public void onVerticalDrag(float translationY) {
        // Acts only on the last page. The pager follows the finger, and the content container is
        // placed at the drag offset plus its own height. Example: with a height of 800, a drag of
        // -300 puts the container at 500; a drag of -1000 is clamped to -800, putting it at 0, so
        // it never rises above that.
        if (this.isOnLastPage()) {
            this.getViewBinding().pager.setTranslationY(translationY);
            float containerHeight = (float)this.getViewBinding().contentContainer.getHeight();
            float minTranslation = -containerHeight;
            float clampedTranslation;
            if (translationY < minTranslation) {
                clampedTranslation = minTranslation;
            } else {
                clampedTranslation = translationY;
            }

            this.getViewBinding().contentContainer.setTranslationY(clampedTranslation + containerHeight);
            this.getViewBinding().loadingView.show();
        }
    }

    @Override
    public void onPressStart(float x, float y) {
        ShotPlayFragment currentFragment = getCurrentShotPlayFragment$default(this, (Integer)null, 1, (Object)null);
        if (currentFragment != null) {
            PlayerFragment playerFragment = currentFragment.getPlayerFragmentOrNull();
            if (playerFragment != null) {
                // A press pauses the current shot, and onPressRelease resumes it.
                playerFragment.pauseCurrentShot(true, false);
            }
        }
    }

    @Override
    public void onPressRelease(float x, float y) {
        ShotPlayFragment currentFragment = getCurrentShotPlayFragment$default(this, (Integer)null, 1, (Object)null);
        if (currentFragment != null) {
            PlayerFragment playerFragment = currentFragment.getPlayerFragmentOrNull();
            if (playerFragment != null) {
                playerFragment.resumeCurrentShot(true, false);
            }
        }

        // Restores the chrome that onLongPress hid.
        this.setPlaybackActive(true);
    }

    @Override
    public void onLongPress() {
        // Hides the playing mask and the surrounding chrome through setPlaybackActive; the pause
        // itself came from onPressStart.
        this.setPlaybackActive(false);
    }

    @Override
    public void onTouchEnd() {
        // Any drag offset left on the pager is animated back when the finger lifts.
        if (this.getViewBinding().pager.getTranslationY() != 0.0F) {
            this.animateTranslateIn();
        }
    }

    @Override
    public boolean isInterceptingTouch() {
        // The gesture layout claims touches only on the last page, where the vertical drag
        // applies.
        return this.isOnLastPage();
    }

    @Override
    public void onStoryDeleted(@NotNull String storyId) {
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onStoryDeleted(this, storyId);
    }

    @Override
    public boolean canPlayShot(@NotNull ShotPlayFragment shotPlayFragment) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        return false;
    }

    public void onShotPlaybackStart(@NotNull ShotPlayFragment shotPlayFragment) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
    }

    public void onShotUpdated(@NotNull ShotPlayFragment shotPlayFragment, @Nullable Story story, @Nullable ChatMessage2 shot) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
    }

    public void updateStoryPosition(@NotNull ShotPlayFragment shotPlayFragment, @Nullable Story story, @Nullable ChatMessage2 shot) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        // Pages that are not the current hotspot are paused. The story is then looked up by local
        // id among the current page's items, and its index is saved under that page's label. A
        // story that is not found leaves the map unchanged. Example: items with local ids a, b, c
        // and story b save 1.
        boolean isCurrentHotSpot = Intrinsics.areEqual(shotPlayFragment.getHotSpotId(), this.getCurrentHotSpotId());
        int index = 0;
        if (!isCurrentHotSpot) {
            PlayerFragment playerFragment = shotPlayFragment.getPlayerFragmentOrNull();
            if (playerFragment != null) {
                playerFragment.pauseCurrentShot(true, false);
            }
        }

        DCBasePagerAdapter adapter = this.hotSpotAdapter;
        if (adapter != null && story != null) {
            BaseRecord record = (BaseRecord)adapter.getDataItem(this.getViewBinding().pager.getCurrentItem());
            if (record != null) {
                List items = record.getItems();
                if (items != null) {
                    Iterator iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Story)iterator.next()).getLocalId(), story.getLocalId())) {
                            break;
                        }
                        index++;
                    }

                    if (index < 0) {
                        return;
                    }

                    this.hotspotIndexes.put(record.getLabel(), index);
                }
            }
        }
    }

    /**
     * Returns null in tag mode or when the current item has no record.
     */
    public String getCurrentHotSpotId() {
        DCBasePagerAdapter adapter = this.hotSpotAdapter;
        if (adapter == null) {
            return null;
        }
        BaseRecord record = (BaseRecord)adapter.getDataItem(this.getViewBinding().pager.getCurrentItem());
        return record != null ? record.getLabel() : null;
    }

    /**
     * Tag-mode counterpart that returns the id of the contact shown; it returns null in hotspot
     * mode.
     */
    public String getCurrentContactId() {
        DCBasePagerAdapter adapter = this.tagStoryAdapter;
        if (adapter == null) {
            return null;
        }
        ChatUserProfile profile = (ChatUserProfile)adapter.getDataItem(this.getViewBinding().pager.getCurrentItem());
        return profile != null ? profile.getId() : null;
    }

    public BaseRecord getCurrentHotspot() {
        DCBasePagerAdapter adapter = this.hotSpotAdapter;
        return adapter == null ? null : (BaseRecord)adapter.getDataItem(this.getViewBinding().pager.getCurrentItem());
    }

    public String getDefaultStoryId() {
        return null;
    }

    @Override
    public Long getVideoStartPosition() {
        return null;
    }

    @Override
    public String getTagValue() {
        return this.getTagValue2();
    }

    @Override
    public Map<String, Integer> getPageIndexes() {
        return this.hotspotIndexes;
    }

    @Override
    public void onGuideStateChanged(@Nullable Boolean isShowGuide) {
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onGuideStateChanged(this, isShowGuide);
        // Null asks for a refresh with the guide allowed; otherwise the guide is toggled on for
        // true and off for false.
        if (isShowGuide != null) {
            this.getGuideHelper().toggleGuide(Intrinsics.areEqual(isShowGuide, Boolean.TRUE));
        } else {
            this.getGuideHelper().refreshGuide(true);
        }
    }

    @Override
    public boolean isGuideShowing() {
        return this.getGuideHelper().isToggled();
    }

    @Override
    public boolean addPendingUserId(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Returns true only the first time an id is added, because the set ignores duplicates.
        return this.getUserIdSet().add(userId);
    }

    @Override
    public HashSet<String> getViewersFor(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The set is created on first request with an initial capacity of 5 and stored, so later
        // calls for the same id return the same set and the caller's changes persist.
        HashSet<String> userSet = this.getUserSetMap().get(userId);
        if (userSet == null) {
            userSet = new HashSet<>(5);
            this.getUserSetMap().put(userId, userSet);
        }
        return userSet;
    }

    public final void setPlaybackActive(boolean active) {
        // Acts only when the value changes and a host is attached. With no host the flag is left
        // unchanged, so a later call tries again. It then sets the current page's playing state
        // and fades the playing mask, the parent StoryFragment's top container and the
        // TagStoriesActivity title layout, each only when present.
        if (active != this.isFragmentVisible) {
            if (this.getHost() != null) {
                this.isFragmentVisible = active;
                ShotPlayFragment currentFragment = getCurrentShotPlayFragment$default(this, (Integer)null, 1, (Object)null);
                if (currentFragment != null) {
                    ShotPlayFragment.setPlaying$default(currentFragment, active, false, 2, (Object)null);
                }

                View playingMask = this.getViewBinding().playingMask;
                Intrinsics.checkNotNullExpressionValue(playingMask, "binding.vBgPlayerChatPlayingMask");
                updateViewInteraction(this, playingMask, active);
                Fragment parentFragment = this.getParentFragment();
                StoryFragment storyFragment;
                if (parentFragment instanceof StoryFragment) {
                    storyFragment = (StoryFragment)parentFragment;
                } else {
                    storyFragment = null;
                }

                if (storyFragment != null) {
                    updateViewInteraction(this, storyFragment.getTopContainer(), active);
                }

                FragmentActivity activity = this.getActivity();
                TagStoriesActivity tagStoriesActivity;
                if (activity instanceof TagStoriesActivity) {
                    tagStoriesActivity = (TagStoriesActivity)activity;
                } else {
                    tagStoriesActivity = null;
                }

                if (tagStoriesActivity != null) {
                    updateViewInteraction(this, tagStoriesActivity.getTitleLayout(), active);
                }
            }
        }
    }

    public final void animateTranslateIn() {
        // Over 500 ms, returns the pager to zero offset and the container to a translation equal
        // to its height. It then hides the loading view and shows the controls 200 ms later.
        float translationY = this.getViewBinding().pager.getTranslationY();
        Property<View, Float> property = View.TRANSLATION_Y;
        float[] values = new float[2];
        values[0] = translationY;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        values[1] = (float)ViewUtils.dpToPxRoundedInt(0, context);
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(property, values);
        ObjectAnimator pagerAnimator = ObjectAnimator.ofPropertyValuesHolder((Object)this.getViewBinding().pager, new PropertyValuesHolder[]{holder}).setDuration(500L);
        Intrinsics.checkNotNullExpressionValue(pagerAnimator, "ofPropertyValuesHolder(b\u2026ationY).setDuration(500L)");
        AnimUtilsKt.bindAnimator(pagerAnimator, this);
        pagerAnimator.start();
        float translationY2 = this.getViewBinding().contentContainer.getTranslationY();
        PropertyValuesHolder containerHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{translationY2, (float)this.getViewBinding().contentContainer.getHeight()});
        ObjectAnimator containerAnimator = ObjectAnimator.ofPropertyValuesHolder((Object)this.getViewBinding().contentContainer, new PropertyValuesHolder[]{containerHolder}).setDuration(500L);
        Intrinsics.checkNotNullExpressionValue(containerAnimator, "ofPropertyValuesHolder(b\u2026tionY2).setDuration(500L)");
        AnimUtilsKt.bindAnimator(containerAnimator, this);
        containerAnimator.start();
        this.getViewBinding().loadingView.hide();
        this.mainHandler.postDelayed(this.showRunnable, 200L);
    }

    public void setRootAlpha(float alpha) {
        // Checks the field directly so that a call while no view exists does nothing instead of
        // throwing.
        if (this.viewBinding != null) {
            this.getViewBinding().getRoot().setAlpha(alpha);
        }
    }

    public final ShotPlayFragment getCurrentShotPlayFragment(Integer index) {
        // Prefers the hotspot adapter, and a null index means the current item. Bounds come from
        // the pager's adapter count, so positions such as -1 or count give null, as does a page
        // that is not a ShotPlayFragment.
        DCFragmentStatePagerAdapter adapter = this.hotSpotAdapter;
        if (adapter == null) {
            adapter = this.tagStoryAdapter;
        }

        if (adapter == null) {
            return null;
        } else {
            int currentItem;
            if (index == null) {
                currentItem = this.getViewBinding().pager.getCurrentItem();
            } else {
                currentItem = index;
            }

            if (currentItem >= 0) {
                PagerAdapter pagerAdapter = this.getViewBinding().pager.getAdapter();
                if (currentItem < (pagerAdapter == null ? 0 : pagerAdapter.getCount())) {
                    Fragment item = adapter.getItem(currentItem);
                    if (item != null && item instanceof ShotPlayFragment) {
                        return (ShotPlayFragment)item;
                    }
                }
            }

            return null;
        }
    }

    public final void postRefreshEvent(boolean fromRefresh) {
        // The tab-entry event is recorded only for calls that come from a refresh.
        if (fromRefresh) {
            TrackEventsKt.record(new TrackEvent.PopularTabEnter());
        }
    }

    public final void setHotspotId(@NotNull String hotspotId) {
        Intrinsics.checkNotNullParameter(hotspotId, "<set-?>");
        this.hotspotId = hotspotId;
    }

    public final String getHotspotId() {
        return this.hotspotId;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Bit 1 of mask means tagId was omitted, so null is used.
         */
        public static HotSpotFragment newInstance$default(HotSpotFragment.Companion companion, String tagId, int mask, Object marker) {
            return companion.newInstance((mask & 1) != 0 ? null : tagId);
        }

        @NotNull
        public final HotSpotFragment newInstance(@Nullable String tagId) {
            HotSpotFragment fragment = new HotSpotFragment();
            Bundle arguments = new Bundle();
            // Without a tag id the Bundle stays empty and the fragment opens in hotspot mode. A
            // Bundle is always set, which the tag-value initializer's requireArguments needs.
            if (tagId != null) {
                arguments.putString("arg_tag_value", tagId);
            }

            Unit unit = Unit.INSTANCE;
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
