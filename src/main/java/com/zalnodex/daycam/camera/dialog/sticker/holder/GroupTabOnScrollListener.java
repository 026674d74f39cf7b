/*
 * Keeps the group tab strip in step with a horizontally scrolled sticker grid.
 * onScrollStateChanged sets isDragging on DRAGGING, clears it on IDLE and forwards every state to
 * the optional callback. onScrolled only acts while isDragging is set. The flag stays set through
 * SETTLING until IDLE, so a fling after a drag still moves the tab. A programmatic smooth scroll
 * that never enters DRAGGING, such as one started by a tab tap, leaves the chosen tab alone.
 */
package com.zalnodex.daycam.camera.dialog.sticker.holder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.GroupTabData;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTabOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Shared by both callbacks; true from the first DRAGGING state until the next IDLE.
     */
    public boolean isDragging;

    @NotNull
    public final List<GroupTabData> groupDataList;

    @NotNull
    public final RecyclerView tabRecyclerView;

    @Nullable
    public final Function2<? super RecyclerView, ? super Integer, Unit> stateChangedCallback;

    /**
     * When bit 4 of mask is set, the passed callback is replaced by null; no other bits are read.
     */
    public GroupTabOnScrollListener(List groupDataList, RecyclerView tabRecyclerView, Function2 stateChangedCallback, int mask, DefaultConstructorMarker marker) {
        this(groupDataList, tabRecyclerView, (mask & 4) != 0 ? null : stateChangedCallback);
    }

    public GroupTabOnScrollListener(@NotNull List<GroupTabData> groupDataList, @NotNull RecyclerView tabRecyclerView, @Nullable Function2<? super RecyclerView, ? super Integer, Unit> stateChangedCallback) {
        super();
        Intrinsics.checkNotNullParameter(groupDataList, "groupDataList");
        Intrinsics.checkNotNullParameter(tabRecyclerView, "tabRecyclerView");
        this.groupDataList = groupDataList;
        this.tabRecyclerView = tabRecyclerView;
        this.stateChangedCallback = stateChangedCallback;
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            isDragging = true;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isDragging = false;
        }
        if (stateChangedCallback != null) {
            stateChangedCallback.invoke(recyclerView, newState);
        }
    }

    // While the user drags, selects the tab of the group that holds the first visible item.
    @Override
    public void onScrolled(@NotNull final RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        if (!isDragging) {
            return;
        }
        // A missing layout manager, or any type other than GridLayoutManager, stops the update.
        final GridLayoutManager lm = recyclerView.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) recyclerView.getLayoutManager()) : null;
        Integer firstVisiblePos = lm == null ? null : Integer.valueOf(lm.findFirstVisibleItemPosition());
        if (firstVisiblePos == null) {
            return;
        }
        int firstVisiblePosValue = firstVisiblePos.intValue();
        // A negative position, such as RecyclerView.NO_POSITION when nothing is laid out, leaves
        // nothing to match.
        if (firstVisiblePosValue < 0) {
            return;
        }
        int index = 0;
        // An empty list has a last index of -1, so the scan is skipped.
        if (index <= CollectionsKt.getLastIndex(groupDataList)) {
            while (true) {
                GroupTabData groupData = groupDataList.get(index);
                int nextGroupStartPos = index + 1;
                int curGroupStartPos = groupData.getStartPosition();
                // A group covers the range from its own start up to the next group's start; the
                // last group ends at start + count. Example: groups start at 0 and 7, the last
                // holds 3 items, and the first visible item is 8. Group 0 covers 0..6 and fails,
                // group 1 covers 7..9 and matches, so tab 1 is selected.
                int nextGroupStartPosValue = nextGroupStartPos <= CollectionsKt.getLastIndex(groupDataList) ? groupDataList.get(nextGroupStartPos).getStartPosition() : curGroupStartPos + groupData.getCount();
                if (curGroupStartPos <= firstVisiblePosValue && nextGroupStartPosValue > firstVisiblePosValue) {
                    tabRecyclerView.scrollToPosition(index);
                    DCBaseAdapter adapter = tabRecyclerView.getAdapter() instanceof DCBaseAdapter ? ((DCBaseAdapter) tabRecyclerView.getAdapter()) : null;
                    // Without a DCBaseAdapter the tab list is still scrolled, but no selection is
                    // made.
                    if (adapter == null) {
                        return;
                    }
                    DCBaseAdapter.singleSelection$default(adapter, index, 0, false, 6, null);
                    break;
                } else if (nextGroupStartPos <= CollectionsKt.getLastIndex(groupDataList)) {
                    index = nextGroupStartPos;
                } else {
                    // No group contains the position, so the tabs stay as they were.
                    return;
                }
            }
        }
    }
}
