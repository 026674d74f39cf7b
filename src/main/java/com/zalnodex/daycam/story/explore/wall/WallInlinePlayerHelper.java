/*
 * Drives inline story players inside a RecyclerView wall. Scroll events and lifecycle callbacks
 * post a delayed message to a main-thread handler, which walks the visible rows and either
 * previews a live room or binds a StoryWallInlinePlayerFragment into the row's container. Player
 * layouts and their fragments are pooled in a map keyed by layout, and a layout with no parent is
 * reused instead of being recreated. Listeners are registered when the view lifecycle is created;
 * players are released and pending messages dropped when it is destroyed. The autoPlayEnabled flag
 * is shared by the scroll listener and the handler and limits how often slow scrolling schedules
 * refreshes.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFragment;
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFrameLayout;

import java.util.Map;

import unnamed.FilterException;
import unnamed.LiveStreamingManager;
import unnamed.StoryWallItem;
import unnamed.StoryWallItemData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.live_streaming_api.RecommendRoomScene;

public final class WallInlinePlayerHelper {
    public final FragmentManager fragmentManager;
    public final BaseUserView userView;
    public final RecyclerView listView;
    public final DataProvider dataProvider;
    /**
     * Passed to StoryWallInlinePlayerFragment.Companion.newInstance for every fragment this helper
     * creates.
     */
    public final int fragmentType;
    /**
     * Pool of player layouts and the fragment hosted in each; a key whose parent is null is free
     * for bindPlayer to reuse.
     */
    public final ArrayMap<StoryWallInlinePlayerFrameLayout, StoryWallInlinePlayerFragment> fragmentsByLayout;
    public final PlayerHandler handler;
    /**
     * Set true after a slow-scroll refresh is scheduled, cleared by fast scrolling and again when
     * the handler runs a refresh.
     */
    public boolean autoPlayEnabled;
    public final RecyclerView.OnScrollListener inlinePlayScrollListener;
    public final RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener;

    public WallInlinePlayerHelper(FragmentManager fm, BaseUserView userView, RecyclerView listView, DataProvider dataProvider, int fragmentType) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(userView, "userView");
        Intrinsics.checkNotNullParameter(listView, "listView");
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");

        this.fragmentManager = fm;
        this.userView = userView;
        this.listView = listView;
        this.dataProvider = dataProvider;
        this.fragmentType = fragmentType;
        this.fragmentsByLayout = new ArrayMap<>();
        // Bound to the main looper so refreshes touch views on the UI thread.
        this.handler = new PlayerHandler(Looper.getMainLooper());
        this.inlinePlayScrollListener = new RecyclerView.OnScrollListener() {
            // Records any vertical movement since the list last went idle.
            public boolean scrolled;
            public long lastSyncTime;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is SCROLL_STATE_IDLE; a refresh is scheduled only if the list actually
                // moved, so a touch that stops without moving schedules nothing.
                if (newState == 0 && this.scrolled) {
                    this.scrolled = false;
                    // Mask 1 selects the default 150 ms delay, and the 0L passed here is ignored.
                    WallInlinePlayerHelper.scheduleRefresh(WallInlinePlayerHelper.this, 0L, 1, null);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    scrolled = true;
                }
                long current = System.currentTimeMillis();
                // Slow scrolling refreshes the players, at most every 2 s once enabled; fast scrolling cancels it
                if (Math.abs(dy) < 8) {
                    // Reduces to "not enabled, or more than 2000 ms since the last sync". Example:
                    // dy=3 at t=1000 schedules and sets lastSyncTime=1000; dy=3 at t=1100 is
                    // skipped. Once the message runs 150 ms later it clears the flag, so the next
                    // slow scroll schedules again.
                    if (!WallInlinePlayerHelper.this.autoPlayEnabled || (WallInlinePlayerHelper.this.autoPlayEnabled && current - this.lastSyncTime > 2000)) {
                        WallInlinePlayerHelper.scheduleRefresh(WallInlinePlayerHelper.this, 0L, 1, null);
                        WallInlinePlayerHelper.this.autoPlayEnabled = true;
                        this.lastSyncTime = current;
                    }
                } else {
                    WallInlinePlayerHelper.this.autoPlayEnabled = false;
                    // Dropping message 0 cancels any refresh still pending from slow scrolling.
                    WallInlinePlayerHelper.this.handler.removeMessages(0);
                }
            }
        };
        this.childAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Emptying the container detaches the player layout, leaving its parent null so
                // bindPlayer can reuse it from the pool.
                FrameLayout frame = view.findViewById(R.id.wall_live_stream_container);
                if (frame != null && frame.getChildCount() > 0) {
                    // Only the container's first child is checked, matching how bindPlayer inserts
                    // a single layout.
                    StoryWallInlinePlayerFrameLayout playerLayout = ViewGroupKt.get(frame, 0) instanceof StoryWallInlinePlayerFrameLayout ? (StoryWallInlinePlayerFrameLayout) ViewGroupKt.get(frame, 0) : null;
                    StoryWallInlinePlayerFragment fragment = playerLayout == null ? null : playerLayout.getFragment();
                    if (fragment != null) {
                        fragment.resetPlayer();
                    }
                    frame.removeAllViews();
                }
            }
        };
        Lifecycle lifecycle = userView.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "userView.getViewLifecycleOwner().lifecycle");
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public final void onAttachView() {
                WallInlinePlayerHelper.this.registerListeners();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDetachView() {
                // Removing the observer first means a later lifecycle on the same owner does not
                // release this helper again.
                lifecycle.removeObserver(this);
                WallInlinePlayerHelper.this.releasePlayers();
                WallInlinePlayerHelper.this.handler.removeCallbacksAndMessages(null);
            }
        });
    }

    public WallInlinePlayerHelper(FragmentManager fm, BaseUserView userView, RecyclerView listView, DataProvider dataProvider, int fragmentType, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: bit 0x10 marks the fifth argument as omitted, so fragmentType
        // falls back to 0.
        this(fm, userView, listView, dataProvider, (mask & 0x10) != 0 ? 0 : fragmentType);
    }

    // Binds inline players to at most three visible items and pauses the players that are no longer shown
    public final void refreshVisiblePlayers() {
        RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
        LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Any layout manager other than LinearLayoutManager makes the refresh a no-op.
        if (lm == null) {
            return;
        }
        int last = lm.findLastVisibleItemPosition();
        int first = lm.findFirstVisibleItemPosition();
        Rect rect = new Rect();
        // Collects the player layouts kept active in this pass; any pooled layout missing from it
        // is paused below.
        ArraySet layouts = new ArraySet(3);
        if (first <= last) {
            int count = 0;
            while (true) {
                // The loop visits every position from first through last inclusive; the check
                // against last ends it.
                int index = first;
                first = first + 1;
                RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(index);
                if (holder != null) {
                    View view = holder.itemView.findViewById(R.id.cl_content_root);
                    if (view != null) {
                        view.getGlobalVisibleRect(rect);
                        // getGlobalVisibleRect fills rect in window coordinates, and rows whose
                        // content bottom is above the top edge are skipped.
                        if (rect.bottom >= 0) {
                            WallLiveView v = (WallLiveView) holder.itemView.findViewById(R.id.story_wall_live_stream_view);
                            String roomId = v == null ? null : v.getRoomId();
                            // Rows with a live room id are previewed instead of given an inline
                            // player and do not count toward the limit; the second argument is
                            // true while the live view has not rendered streamers.
                            if (roomId != null && roomId.length() != 0) {
                                userView.userContext().getLiveStreamingManager().previewLive(roomId, !v.hasRenderedStreamers(), RecommendRoomScene.UNRECOGNIZED);
                            } else if (count <= 2) {
                                ViewGroup content = view instanceof ViewGroup ? (ViewGroup) view : null;
                                if (content != null) {
                                    bindPlayer(index, content);
                                    count++;
                                    FrameLayout frame = (FrameLayout) content.findViewById(R.id.wall_live_stream_container);
                                    // Only containers that ended up holding a player layout mark
                                    // it as active.
                                    if (frame.getChildCount() > 0) {
                                        Intrinsics.checkNotNullExpressionValue(frame, "playerRoot");
                                        layouts.add(ViewGroupKt.get(frame, 0));
                                    }
                                }
                            }
                        }
                    }
                }
                if (index == last) {
                    break;
                }
            }
        }
        // Any pooled player not bound in this pass is paused, including layouts whose rows
        // scrolled away.
        for (Map.Entry<StoryWallInlinePlayerFrameLayout, StoryWallInlinePlayerFragment> entry : fragmentsByLayout.entrySet()) {
            if (!layouts.contains(entry.getKey())) {
                entry.getValue().pausePlayer();
            }
        }
    }

    public final void bindPlayer(int position, ViewGroup detail) {
        StoryWallItem storyWallItem = dataProvider.getItem2(position);
        if (storyWallItem == null) {
            return;
        }
        // Only items of type 1001 get an inline player; others leave the container untouched.
        if (storyWallItem.getType() != 1001) {
            return;
        }
        if (!(storyWallItem instanceof StoryWallItemData)) {
            // An item reporting type 1001 that is not a StoryWallItemData throws FilterException.
            throw new FilterException();
        }
        StoryWallItemData data = (StoryWallItemData) storyWallItem;
        // Plays the first bundle; Kotlin's first() throws NoSuchElementException when the bundle
        // list is empty.
        long storyId = CollectionsKt.first(data.getBundles()).getBundleId();
        FrameLayout timelineRoot = detail.findViewById(R.id.wall_live_stream_container);
        // An empty container gets a layout from the pool or a new one; a filled one is checked for
        // the current story.
        if (timelineRoot.getChildCount() == 0) {
            // Reuse a player layout that is not attached anywhere, else create a new one
            StoryWallInlinePlayerFrameLayout playerLayout = null;
            for (StoryWallInlinePlayerFrameLayout it : fragmentsByLayout.keySet()) {
                if (it.getParent() == null) {
                    playerLayout = it;
                    break;
                }
            }
            if (playerLayout == null) {
                playerLayout = new StoryWallInlinePlayerFrameLayout(userView.requireContext(), null, 0, 6, null);
                // A unique id is required because the fragment transaction replaces the fragment
                // in the container with this id.
                playerLayout.setId(View.generateViewId());
                // -1 is MATCH_PARENT in both directions, so the player fills the row container.
                playerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            } else {
                ViewParent parent = playerLayout.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(playerLayout);
                }
            }
            timelineRoot.addView(playerLayout);
            // Only a new layout lacks a fragment; reused layouts keep theirs. The commit is
            // synchronous so the fragment exists before playStoryList, and allowing state loss
            // lets it commit after state is saved.
            if (playerLayout.getFragment() == null) {
                StoryWallInlinePlayerFragment f = StoryWallInlinePlayerFragment.Companion.newInstance(this.fragmentType);
                fragmentManager.beginTransaction().replace(playerLayout.getId(), f).commitNowAllowingStateLoss();
                playerLayout.setFragment(f);
                fragmentsByLayout.put(playerLayout, f);
            }
            startPlayback(this, storyId, playerLayout);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(timelineRoot, "timelineRoot");
        View view = ViewGroupKt.get(timelineRoot, 0);
        if (!(view instanceof StoryWallInlinePlayerFrameLayout)) {
            return;
        }
        StoryWallInlinePlayerFragment fragment = ((StoryWallInlinePlayerFrameLayout) view).getFragment();
        // Example: a fragment holding story 42 with bundle id 42 is resumed; with bundle id 43 the
        // new story is played.
        boolean fragmentReused = fragment != null && storyId == fragment.getStoryId();
        if (!fragmentReused) {
            startPlayback(this, storyId, view);
        } else {
            StoryWallInlinePlayerFragment storyWallInlinePlayerFragment = fragmentsByLayout.get(view);
            if (storyWallInlinePlayerFragment != null) {
                storyWallInlinePlayerFragment.resumePlayer();
            }
        }
    }

    public static final void startPlayback(WallInlinePlayerHelper helper, long storyId, View player) {
        // A view that is not a pool key has no fragment, and nothing is played.
        StoryWallInlinePlayerFragment fragment = helper.fragmentsByLayout.get(player);
        if (fragment != null) {
            fragment.playStoryList(storyId, null, player);
        }
    }

    public final void registerListeners() {
        // Removing before adding keeps the listeners from being registered twice when both
        // ON_CREATE and resume run.
        listView.removeOnScrollListener(inlinePlayScrollListener);
        listView.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
        listView.addOnScrollListener(inlinePlayScrollListener);
        listView.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    // Uses the default delay of 150 ms when bit 0 of mask is set
    public static void scheduleRefresh(WallInlinePlayerHelper helper, long delay, int mask, Object o) {
        // Example: mask 1 gives a 150 ms delay whatever delay was passed; mask 0 uses the caller's
        // delay.
        if ((mask & 1) != 0) {
            delay = 150L;
        }
        helper.postRefresh(delay);
    }

    public final void detach() {
        // Players are released first; resume re-registers listeners and bind creates fresh layouts
        // and fragments on demand.
        releasePlayers();
        listView.removeOnScrollListener(inlinePlayScrollListener);
        listView.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    public final void resume() {
        registerListeners();
        scheduleRefresh(this, 0L, 1, null);
    }

    public final void releasePlayers() {
        // Nothing is done once the fragment manager is destroyed or when no player has been
        // created.
        if (fragmentManager.isDestroyed() || fragmentsByLayout.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fm.beginTransaction()");
        for (StoryWallInlinePlayerFrameLayout layout : fragmentsByLayout.keySet()) {
            StoryWallInlinePlayerFragment f = fragmentsByLayout.get(layout);
            if (f == null) {
                continue;
            }
            f.resetPlayer();
            ViewParent parent = layout.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                // Clears every child of the layout's container, which also detaches the layout
                // itself.
                viewGroup.removeAllViews();
            }
            transaction.remove(f);
        }
        // All fragments are removed in one synchronous commit, then the pool is emptied so later
        // binds start from new layouts.
        transaction.commitNowAllowingStateLoss();
        fragmentsByLayout.clear();
    }

    public final void postRefresh(long delay) {
        // Keeps a single pending refresh: each call restarts the delay, so calls at t=0 and t=100
        // with 150 ms run once at t=250.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delay);
    }

    public final class PlayerHandler extends Handler {
        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Clearing the flag before refreshing lets the next slow scroll schedule another
                // refresh at once.
                WallInlinePlayerHelper.this.autoPlayEnabled = false;
                WallInlinePlayerHelper.this.refreshVisiblePlayers();
            }
        }
    }

    /**
     * Maps an adapter position to its wall item; a null item makes bindPlayer skip that row.
     */
    public interface DataProvider {
        StoryWallItem getItem2(int position);
    }
}
