/*
 * Base fragment for a story wall list that plays stories inline in up to three visible rows,
 * drawing on a pool of player containers backed by child player fragments. Scroll events and
 * selection changes post message 0 to InitPlayerHandler, which calls updateInlinePlayers. That
 * method walks the visible positions, previews live rooms, binds players to the first three rows
 * that pass its checks, and pauses every pooled player left unbound. The playerFragments map ties
 * each container to its fragment; pauseAndReleasePlayers resets, detaches and removes them all,
 * then clears the map. The binding exists only between onCreateView and onDestroyView, so
 * getBinding must not run outside that window.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentStoryWallBinding;
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFragment;
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFrameLayout;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Map;

import proto.live_streaming_api.RecommendRoomScene;
import unnamed.WallItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoryWallAbstractFragment extends BaseUserFragment implements DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemChildLongClickListener {
    
    /**
     * Builds the scroll listener on first use. The Lazy delegate returns that same instance
     * afterwards, so the remove and add calls in addScrollListeners act on one object.
     */
    private final class InlinePlayScrollListenerProvider extends Lambda<InlinePlayScrollListener> implements Function0<InlinePlayScrollListener> {
        @Override
        public final InlinePlayScrollListener invoke() {
            return new InlinePlayScrollListener(StoryWallAbstractFragment.this);
        }
        
        InlinePlayScrollListenerProvider() {
            super(0);
        }
    }
    
    /**
     * Passed to the adapter and to every newly created player fragment; it is 0 when the no-arg
     * constructor is used.
     */
    public final int wallType;
    /**
     * Gate for sendInitPlayerMsg: while false, no refresh message is posted.
     */
    public boolean isSelected = false;
    public final StoryWallAdapter adapter;
    public final Lazy inlinePlayScrollListener$delegate;
    /**
     * Set on the first selection and never cleared in this class.
     */
    public boolean hasStarted = false;
    /**
     * Non-null only from onCreateView until onDestroyView; use getBindingOrNull on paths that may
     * run after the view is gone.
     */
    public FragmentStoryWallBinding binding;
    /**
     * Pool of inline player containers mapped to their player fragments. A container that is
     * detached, or parked in the binding's container, is free for reuse by bindPlayerToItem.
     */
    public final ArrayMap<StoryWallInlinePlayerFrameLayout, StoryWallInlinePlayerFragment> playerFragments;
    /**
     * Main-looper handler where message 0 means refresh the inline players; it keeps a reference
     * to this fragment.
     */
    public final InitPlayerHandler handler;
    private final RecyclerChildAttachListener childAttachListener = new RecyclerChildAttachListener();
    /**
     * Set by the scroll listener when slow scrolling schedules a refresh. Cleared on fast
     * scrolling and when the handler fires.
     */
    public boolean canPlayInline = false;
    
    public abstract ConcatAdapter createConcatAdapter();
    
    public final int getWallType() {
        return this.wallType;
    }
    
    public final StoryWallAdapter getAdapter() {
        return this.adapter;
    }
    
    public final FragmentStoryWallBinding getBindingOrNull() {
        return this.binding;
    }
    
    /**
     * Throws through checkNotNull once the view is destroyed. This is why the posted
     * runInitIfVisible checks getBindingOrNull first.
     */
    public final FragmentStoryWallBinding getBinding() {
        final FragmentStoryWallBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
    
    public final InlinePlayScrollListener getInlinePlayScrollListener() {
        return (InlinePlayScrollListener)this.inlinePlayScrollListener$delegate.getValue();
    }
    
    public final ArrayMap<StoryWallInlinePlayerFrameLayout, StoryWallInlinePlayerFragment> getPlayerFragments() {
        return this.playerFragments;
    }
    
    /**
     * Static accessors used by InitPlayerHandler and InlinePlayScrollListener to reach the
     * handler, the inline-play flag and the refresh.
     */
    public static final InitPlayerHandler getHandler(final StoryWallAbstractFragment fragment) {
        return fragment.handler;
    }
    
    public static final boolean isInlinePlayAllowed(final StoryWallAbstractFragment fragment) {
        return fragment.canPlayInline;
    }
    
    public static final void callUpdateInlinePlayers(final StoryWallAbstractFragment fragment) {
        fragment.updateInlinePlayers();
    }
    
    public static final void setInlinePlayAllowed(final StoryWallAbstractFragment fragment, final boolean canPlayInline) {
        fragment.canPlayInline = canPlayInline;
    }
    
    // Each row holds three items; the clicked view's id tells the column.
    public WallItem getItemByButtonId(final int position, final int buttonId) {
        // For example, row 4 clicked on photo_four maps to item 4*3+2 = 14; any other id gives
        // null.
        switch (buttonId) {
            case R.id.tvPreviewLiveStatus:
            case R.id.photo_three:
            case R.id.normal_photo_two: {
                return this.adapter.getItem(position * 3 + 0);
            }
            case R.id.photo_five:
            case R.id.normal_photo_four: {
                return this.adapter.getItem(position * 3 + 1);
            }
            case R.id.photo_four:
            case R.id.normal_photo_one: {
                return this.adapter.getItem(position * 3 + 2);
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Makes sure the row at position has an inline player playing the row's first item. An empty
     * player root gets a pooled or new container. An occupied root either resumes its player or
     * replays the item. Only view types 0 and 1 are handled.
     */
    public final void bindPlayerToItem(final int position, final ViewGroup parent) {
        switch (this.adapter.getItemViewType(position)) {
            case 0: 
            case 1: {
                // The row's first item sits at index position*3, so row 2 reads index 6. It is
                // null when the list is shorter, and handleItemClick then does nothing.
                final WallItem item = CollectionsKt.getOrNull(this.adapter.getCurrentList(), position * 3);
                final FrameLayout timelineRootView = (FrameLayout) parent.findViewById(R.id.item_story_wall_inline_player_root);
                final int childCount = timelineRootView.getChildCount();
                if (childCount == 0) {
                    // Reuse a player that is parked in the container or detached, else create one.
                    StoryWallInlinePlayerFrameLayout inlinePlayer = null;
                    for (StoryWallInlinePlayerFrameLayout frameLayout : this.playerFragments.keySet()) {
                        // A container still sitting in another row is skipped. One parked in the
                        // binding's container, or detached by RecyclerChildAttachListener, is
                        // taken.
                        if ((Intrinsics.areEqual(frameLayout.getParent(), this.getBinding().container) || ((frameLayout.getParent()) == null))) {
                            inlinePlayer = frameLayout;
                            break;
                        }
                    }
                    if (inlinePlayer == null) {
                        final Context context = this.requireContext();
                        inlinePlayer = new StoryWallInlinePlayerFrameLayout(context, null, 0, 6, null);
                        // The fragment transaction below targets the container by this id.
                        inlinePlayer.setId(View.generateViewId());
                        inlinePlayer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        // Adding the container first puts its id inside this fragment's view,
                        // where the child fragment manager looks for it on commit.
                        this.getBinding().container.addView(inlinePlayer);
                        final StoryWallInlinePlayerFragment playerFragment = StoryWallInlinePlayerFragment.Companion.newInstance(this.wallType);
                        final FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
                        // commitNow runs synchronously, so the fragment exists before it is stored
                        // in the pool and asked to play. The state-loss variant also commits after
                        // state is saved instead of throwing.
                        transaction.replace(inlinePlayer.getId(), playerFragment).commitNowAllowingStateLoss();
                        this.playerFragments.put(inlinePlayer, playerFragment);
                    }
                    final StoryWallInlinePlayerFrameLayout storyWallInlinePlayerFrameLayout = inlinePlayer;
                    // A view can have only one parent and addView throws otherwise, so the
                    // container is first removed from the parking container.
                    final ViewParent parent2 = storyWallInlinePlayerFrameLayout.getParent();
                    final ViewGroup viewGroup = (parent2 instanceof ViewGroup) ? (ViewGroup) parent2 : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(storyWallInlinePlayerFrameLayout);
                    }
                    // Links the container to its fragment so RecyclerChildAttachListener can reset
                    // that fragment on detach.
                    storyWallInlinePlayerFrameLayout.setFragment(this.playerFragments.get(storyWallInlinePlayerFrameLayout));
                    timelineRootView.addView(storyWallInlinePlayerFrameLayout);
                    handleItemClick(item, this, storyWallInlinePlayerFrameLayout);
                }
                else {
                    final View view = ViewGroupKt.get(timelineRootView, 0);
                    if (!(view instanceof StoryWallInlinePlayerFrameLayout)) {
                        return;
                    }
                    final View player = view;
                    // Compares the story id of the pool map's fragment with that of the
                    // container's linked fragment; null on both sides also counts as equal.
                    final StoryWallInlinePlayerFragment playerFragment2 = this.playerFragments.get(player);
                    final Long fragmentId = (playerFragment2 == null) ? null : playerFragment2.getStoryId();
                    final StoryWallInlinePlayerFragment containerFragment = ((StoryWallInlinePlayerFrameLayout) player).getFragment();
                    final Long playerId = (containerFragment == null) ? null : containerFragment.getStoryId();
                    // Same story and subset already attached: just resume instead of reloading.
                    if (Intrinsics.areEqual(fragmentId, playerId)) {
                        final StoryWallInlinePlayerFragment playerFragment3 = this.playerFragments.get(player);
                        final String fragmentSetId = (playerFragment3 == null) ? null : playerFragment3.getStorySubsetId();
                        final StoryWallInlinePlayerFragment playerFragment4 = ((StoryWallInlinePlayerFrameLayout) player).getFragment();
                        if (Intrinsics.areEqual(fragmentSetId, (playerFragment4 != null) ? playerFragment4.getStorySubsetId() : null)) {
                            final StoryWallInlinePlayerFragment playerFragment5 = this.playerFragments.get(player);
                            // With no pooled fragment for this container, there is nothing to
                            // resume.
                            if (playerFragment5 == null) {
                                return;
                            }
                            playerFragment5.resumePlayer();
                            return;
                        }
                    }
                    // Otherwise the row's first item is replayed in the container already
                    // attached.
                    handleItemClick(item, this, player);
                    break;
                }
                break;
            }
            default: {}
        }
    }
    
    /**
     * A bundle item plays its story list by bundle id, and a subset item plays its profile
     * stories. Any other item, null included, or a view missing from the pool does nothing.
     */
    public static final void handleItemClick(final WallItem item, final StoryWallAbstractFragment fragment, final View view) {
        if (item instanceof WallItem.BundleItem) {
            final StoryWallInlinePlayerFragment playerFragment = fragment.playerFragments.get(view);
            if (playerFragment != null) {
                playerFragment.playStoryList(((WallItem.BundleItem) item).getBundle().getBundleId(), null, view);
            }
        } else if (item instanceof WallItem.SubsetItem) {
            final StoryWallInlinePlayerFragment playerFragment = fragment.playerFragments.get(view);
            if (playerFragment != null) {
                playerFragment.playProfileStories(((WallItem.SubsetItem) item).getSubset(), view);
            }
        }
    }
    
    /**
     * Runs when the handler gets message 0. It needs the LinearLayoutManager set in onViewCreated
     * to read the visible range, and returns early with any other manager.
     */
    public final void updateInlinePlayers() {
        final RecyclerView.LayoutManager layoutManager = this.getBinding().recyclerView.getLayoutManager();
        final LinearLayoutManager linearLayoutManager = (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return;
        }
        final int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        final int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        final Rect rect = new Rect();
        // Containers bound in this pass; any pooled container missing from this set is paused at
        // the end.
        final ArraySet<View> activePlayers = new ArraySet<>(3);
        // At most three visible rows get an inline player; live rows refresh their room instead.
        int boundCount = 0;
        for (int position = firstVisiblePosition; position <= lastVisiblePosition; position++) {
            final RecyclerView.ViewHolder holder = this.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                continue;
            }
            final View itemRoot = holder.itemView.findViewById(2131363024);
            if (itemRoot == null) {
                continue;
            }
            itemRoot.getGlobalVisibleRect(rect);
            // Skips a row whose visible rect ends above the top of the screen.
            if (rect.bottom < 0) {
                continue;
            }
            final WallLiveView liveView = (WallLiveView) holder.itemView.findViewById(2131364091);
            // A live row with a non-empty room id gets its room previewed instead of an inline
            // player and takes no slot. The second argument is true only when the view has
            // rendered no streamers.
            if (liveView != null) {
                final String roomId = liveView.getRoomId();
                if (roomId != null && roomId.length() != 0) {
                    this.userContext().getLiveStreamingManager().previewLive(roomId, !liveView.hasRenderedStreamers(), RecommendRoomScene.UNRECOGNIZED);
                    continue;
                }
            }
            // Counts 0, 1 and 2 pass, so a fourth qualifying row is left unbound. The count rises
            // even when bindPlayerToItem binds nothing for the row's view type.
            if (boundCount <= 2) {
                final ViewGroup itemGroup = (itemRoot instanceof ViewGroup) ? (ViewGroup) itemRoot : null;
                if (itemGroup != null) {
                    this.bindPlayerToItem(position, itemGroup);
                    boundCount++;
                    final FrameLayout playerRoot = (FrameLayout) itemGroup.findViewById(R.id.item_story_wall_inline_player_root);
                    // Only a row that actually holds a container after binding shields that
                    // container from the pause below.
                    if (playerRoot.getChildCount() > 0) {
                        activePlayers.add(ViewGroupKt.get(playerRoot, 0));
                    }
                }
            }
        }
        // Pausing, rather than releasing, keeps these containers in the pool for the next refresh.
        for (final Map.Entry<StoryWallInlinePlayerFrameLayout, StoryWallInlinePlayerFragment> entry : this.playerFragments.entrySet()) {
            if (!activePlayers.contains(entry.getKey())) {
                entry.getValue().pausePlayer();
            }
        }
    }
    
    /**
     * Removing before adding keeps at most one registration of each listener across repeated
     * selections.
     */
    public final void addScrollListeners() {
        this.getBinding().recyclerView.removeOnScrollListener(this.getInlinePlayScrollListener());
        this.getBinding().recyclerView.addOnScrollListener(this.getInlinePlayScrollListener());
        this.getBinding().recyclerView.removeOnChildAttachStateChangeListener(this.childAttachListener);
        this.getBinding().recyclerView.addOnChildAttachStateChangeListener(this.childAttachListener);
    }
    
    /**
     * Bit 0x2 in n replaces switchTab with false, and any non-null o throws.
     */
    public static void onFragmentSelectedWithDefaults(final StoryWallAbstractFragment thisObj, final boolean selected, boolean switchTab, final int n, final Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFragmentSelected");
        }
        if ((n & 0x2) != 0x0) {
            switchTab = false;
        }
        thisObj.onFragmentSelected(selected, switchTab);
    }
    
    @CallSuper
    public void onFragmentSelected(final boolean selected, final boolean switchTab) {
        // Set first because sendInitPlayerMsg reads it to decide whether to post.
        this.isSelected = selected;
        if (selected) {
            if (!this.hasStarted) {
                this.hasStarted = true;
            }
            this.addScrollListeners();
            // Posted to the view's queue, so the view may be destroyed before it runs;
            // runInitIfVisible checks for that.
            this.getBinding().recyclerView.post(() -> runInitIfVisible(this));
        }
        else {
            this.pauseAndReleasePlayers();
        }
    }
    
    /**
     * Returns when the binding is gone. Otherwise it schedules a refresh with the default 150 ms
     * delay, and only while the fragment is visible to the user.
     */
    public static final void runInitIfVisible(final StoryWallAbstractFragment fragment) {
        if (fragment.getBindingOrNull() == null) {
            return;
        }
        if (fragment.isVisibleToUser()) {
            sendInitPlayerMsgWithDefaults(fragment, 0L, 1, null);
        }
    }
    
    /**
     * Releases the whole pool in one transaction: each fragment is reset, its container's parent
     * is emptied, and the fragment is removed. Clearing the map afterwards means the next bind
     * creates fresh containers. It returns early without a host, since the child fragment manager
     * needs an attached fragment.
     */
    public final void pauseAndReleasePlayers() {
        if (this.getHost() == null) {
            return;
        }
        final FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        for (StoryWallInlinePlayerFrameLayout container : this.playerFragments.keySet()) {
            final StoryWallInlinePlayerFragment playerFragment = this.playerFragments.get(container);
            if (playerFragment == null) {
                continue;
            }
            playerFragment.resetPlayer();
            final ViewParent parent = container.getParent();
            final ViewGroup viewGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                // Empties the whole parent, not only this container.
                viewGroup.removeAllViews();
            }
            transaction.remove(playerFragment);
        }
        transaction.commitNowAllowingStateLoss();
        this.playerFragments.clear();
        // Reads the field directly because this also runs from onDestroyView after binding is
        // nulled. In that case the scroll listener removal is skipped. The child attach listener
        // stays registered either way.
        final FragmentStoryWallBinding binding = this.binding;
        if (binding != null) {
            final RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(this.getInlinePlayScrollListener());
            }
        }
    }
    
    /**
     * Bit 0x1 in n replaces delay with 150 ms, so a call with (0L, 1, null) waits 150 ms, not 0.
     */
    public static void sendInitPlayerMsgWithDefaults(final StoryWallAbstractFragment thisObj, long delay, final int n, final Object o) {
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendInitPlayerMsg");
        }
        if ((n & 0x1) != 0x0) {
            delay = 150L;
        }
        thisObj.sendInitPlayerMsg(delay);
    }
    
    /**
     * Removing any pending message 0 before posting debounces the refresh: a burst of calls yields
     * one refresh, delay ms after the last call. Calls are ignored while the fragment is not
     * selected.
     */
    public final void sendInitPlayerMsg(final long delay) {
        if (!this.isSelected) {
            return;
        }
        this.handler.removeMessages(0);
        this.handler.sendEmptyMessageDelayed(0, delay);
    }
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedState) {
        this.binding = FragmentStoryWallBinding.inflate(this.getLayoutInflater(), container, false);
        final FragmentStoryWallBinding binding = this.binding;
        return (binding == null) ? null : binding.getRoot();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // updateInlinePlayers depends on this being a LinearLayoutManager; the concat adapter
        // comes from the subclass.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.getBinding().recyclerView.setAdapter(this.createConcatAdapter());
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending refresh messages so the handler, which holds this fragment, cannot run
        // updateInlinePlayers after destruction.
        this.handler.removeCallbacksAndMessages(null);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared before deselecting, so pauseAndReleasePlayers finds it null. Mask
        // 2 forces switchTab to false.
        this.binding = null;
        StoryWallAbstractFragment.onFragmentSelectedWithDefaults(this, false, false, 2, null);
    }
    
    /**
     * Hiding the fragment releases the whole pool; players are created again on demand after the
     * next selection.
     */
    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        this.pauseAndReleasePlayers();
    }
    
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Becoming visible counts as selection, which re-adds the listeners and posts a refresh.
        StoryWallAbstractFragment.onFragmentSelectedWithDefaults(this, true, false, 2, null);
    }
    
    /**
     * Routes the adapter's child clicks to this fragment. It creates the handler on the main
     * looper so refreshes run on the UI thread. The scroll listener is deferred until first use.
     */
    public StoryWallAbstractFragment(final int wallType) {
        this.wallType = wallType;
        this.adapter = new StoryWallAdapter(this, this.wallType);
        this.adapter.setItemChildClickListener(this);
        this.adapter.setItemChildLongClickListener(this);
        this.playerFragments = new ArrayMap<>();
        final Looper mainLooper = Looper.getMainLooper();
        this.handler = new InitPlayerHandler(this, mainLooper);
        this.inlinePlayScrollListener$delegate = AndroidExtensionsKt.lazyNone(new InlinePlayScrollListenerProvider());
    }
    
    /**
     * Bit 1 of mask replaces wallType with 0; the no-arg constructor passes mask 1 and so gets
     * wall type 0.
     */
    public StoryWallAbstractFragment(final int wallType, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : wallType);
    }
    
    public StoryWallAbstractFragment() {
        this(0, 1, null);
    }
}
