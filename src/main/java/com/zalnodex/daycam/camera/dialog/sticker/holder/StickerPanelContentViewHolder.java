/*
 * Binds one classify section of the sticker panel: a title, a horizontal sticker grid and, when
 * there is more than one group, a strip of group tabs linked to the grid. A full bind reuses or
 * creates the grid's adapter, layout manager and decoration, and loads the stickers. It also
 * rebuilds the tab icons and click listener, restores a saved scroll position and replaces the
 * scroll listener. The panel adapter's tabPositions map, keyed by classify, is shared state: the
 * scroll callback writes a position on IDLE and the next bind reads it back. A bind with payloads
 * only refreshes sticker data.
 */
package com.zalnodex.daycam.camera.dialog.sticker.holder;

import android.net.Uri;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.decoration.HorizontalGridItemDecoration;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.camera.adapter.StickersPanelAdapter;
import com.zalnodex.daycam.camera.dialog.sticker.adapter.StickerGroupTabAdapterV3;
import com.zalnodex.daycam.camera.dialog.sticker.adapter.StickerPanelAdapterV3;
import com.zalnodex.daycam.databinding.ItemStickerPanelV3ContentBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import proto.AlignRule;
import proto.sticker.TabSticker;

import unnamed.ClassifyData;
import unnamed.GroupTabData;
import unnamed.SundayUserContext;
import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPanelContentViewHolder extends DCBaseViewHolder<ClassifyData> {

    @NotNull
    public final ItemStickerPanelV3ContentBinding binding;

    @NotNull
    public final StickerPanelAdapterV3 panelAdapter;

    public StickerPanelContentViewHolder(@NotNull ItemStickerPanelV3ContentBinding binding, @NotNull StickerPanelAdapterV3 adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.panelAdapter = adapter;
    }

    @Override
    public void bindData(final int position, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A missing item leaves the views as the previous bind left them.
        ClassifyData item = getAdapter2().getItem(position);
        if (item == null) {
            return;
        }
        final String classify = item.getClassify();
        final RecyclerView stickerRecycler = binding.childRecyclerView;
        Intrinsics.checkNotNullExpressionValue(stickerRecycler, "binding.childRecyclerView");
        AlignRule alignRule = item.getAlignRule();
        // Partial bind: only UPDATE_DATA payloads reapply the selected tab, filter and style to
        // the existing sticker adapter. Any non-empty payload list returns here without touching
        // layout, tabs, listeners or scroll.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (payload == StickerPanelAdapterV3.PayloadType.UPDATE_DATA) {
                    StickersPanelAdapter stickersPanelAdapter = stickerRecycler.getAdapter() instanceof StickersPanelAdapter ? ((StickersPanelAdapter) stickerRecycler.getAdapter()) : null;
                    if (stickersPanelAdapter == null) {
                        continue;
                    }
                    stickersPanelAdapter.applyStickerData(getAdapter2().getSelectedTab(), getAdapter2().getStickerFilter(), getAdapter2().getStyleConfig());
                }
            }

            return;
        }
        binding.tvTitle.setVisibility(classify.length() > 0 ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(classify);
        int windowWidth = StickerPanelAdapterV3.Companion.getItemHeight();
        SundayUserContext userContext = getAdapter2().getPresenter().getView().userContext();
        // A rule count of zero or less falls back to 5 spans. alignCount drives the grid span
        // count, the span lookup and the common-sticker scroll below.
        int alignCount = alignRule.getAlignCount() > 0 ? alignRule.getAlignCount() : 5;
        final List<TabSticker> stickers = item.getAllStickers();
        final List<GroupTabData> groupDataList = item.getGroupDataList();
        Iterable<GroupTabData> invoke = item.getGroupDataList();
        // Capacity is the group count, or 10 if the iterable is not a Collection. There is one
        // icon Uri per group, in group order, so a tab index equals its group index.
        ArrayList<Uri> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoke, 10));
        for (GroupTabData item2: invoke) {
            result.add(Uri.parse(item2.getIconUrl()));
        }
        // The sticker adapter is set, and the item animator disabled, only the first time;
        // recycled holders keep both and only get new data below.
        if (stickerRecycler.getAdapter() == null) {
            stickerRecycler.setItemAnimator(null);
            // last argument is a drawable resource id
            stickerRecycler.setAdapter(new StickersPanelAdapter(userContext, windowWidth, 0, windowWidth, 2131231960));
        }
        // With a scroll bar, the grid gets a 2dp bar and 20dp of bottom padding in place of the
        // divider. Otherwise the divider shows on every section except the last.
        if (item.getNeedScrollBar()) {
            stickerRecycler.setScrollBarSize(ViewUtils.dpToPxRoundedInt(2, getContext()));
            AndroidExtensionsKt.updatePadding(stickerRecycler, 0, 0, 0, ViewUtils.dpToPxRoundedInt(20, getContext()), 7, null);
            binding.bottomLine.setVisibility(View.GONE);
        } else {
            stickerRecycler.setScrollBarSize(0);
            AndroidExtensionsKt.updatePadding(stickerRecycler, 0, 0, 0, 0, 7, null);
            binding.bottomLine.setVisibility(position != getAdapter2().getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
        stickerRecycler.getScrollBarSize();

        GridLayoutManager lm = stickerRecycler.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) stickerRecycler.getLayoutManager()) : null;
        // The span count is fixed when the manager is created here, so a manager is reused only
        // when its count already equals alignCount.
        if (lm == null || lm.getSpanCount() != alignCount) {
            lm = new GridLayoutManager(getContext(), alignCount, RecyclerView.HORIZONTAL, false);
        }
        // The lookup is replaced on every bind because it holds this item's group list.
        lm.setSpanSizeLookup(new GroupTabSpanSizeLookup(alignCount, groupDataList));
        stickerRecycler.setLayoutManager(lm);
        // Spacing is added only when no decoration exists, so rebinding does not stack it.
        if (stickerRecycler.getItemDecorationCount() == 0) {
            int spacing = ViewUtils.dpToPxRoundedInt(10, getContext());
            stickerRecycler.addItemDecoration(new HorizontalGridItemDecoration(spacing));
        }
        StickersPanelAdapter adapter = stickerRecycler.getAdapter() instanceof StickersPanelAdapter ? ((StickersPanelAdapter) stickerRecycler.getAdapter()) : null;
        if (adapter != null) {
            // A new listener per bind carries the current panel position into sticker clicks.
            adapter.setItemClickListener(new StickerItemClickListener(adapter, this, position));
            adapter.replaceAll(stickers);
            adapter.applyStickerData(getAdapter2().getSelectedTab(), getAdapter2().getStickerFilter(), getAdapter2().getStyleConfig());
        }
        RecyclerView tabRecyclerView = binding.tabRecyclerView;
        Intrinsics.checkNotNullExpressionValue(tabRecyclerView, "binding.tabRecyclerView");
        // A single group, or none, hides the tab strip; it is still filled and wired below.
        tabRecyclerView.setVisibility(groupDataList.size() > 1 ? View.VISIBLE : View.GONE);
        StickerGroupTabAdapterV3 tabAdapter = null;
        if (tabRecyclerView.getAdapter() == null) {
            tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tabRecyclerView.setAdapter(new StickerGroupTabAdapterV3());
            tabRecyclerView.setItemAnimator(null);
        }
        if (tabRecyclerView.getItemDecorationCount() == 0) {
            tabRecyclerView.addItemDecoration(new SpaceItemDecoration(0, (int) (SundayApp.Companion.getScreenWidth() * 0.044F), false, false, null, null, 48, null));
        }
        if (tabRecyclerView.getAdapter() instanceof StickerGroupTabAdapterV3) {
            tabAdapter = ((StickerGroupTabAdapterV3) tabRecyclerView.getAdapter());
        }
        if (tabAdapter != null) {
            tabAdapter.replaceAll(result);
            // Every full bind resets the selection to the first tab, even when a saved scroll
            // position is restored.
            DCBaseAdapter.singleSelection$default(tabAdapter, 0, 0, false, 6, null);
            tabAdapter.setItemClickListener(new GroupTabClickListener(groupDataList, tabAdapter, this, stickerRecycler));
        }
        GroupTabData initialGroupTabData = CollectionsKt.firstOrNull(groupDataList);
        final SimpleArrayMap<String, Integer> tabPositions = getAdapter2().getTabPositions();
        // A position saved for this classify takes priority; else a common-stickers first group opens at its end.
        if (tabPositions.containsKey(classify)) {
            Integer position_ = tabPositions.get(classify);
            if (position_ != null) {
                stickerRecycler.scrollToPosition(position_.intValue());
            }
        } else if ((initialGroupTabData == null ? false : initialGroupTabData.isCommonSticker()) && initialGroupTabData.getCount() > alignCount) {
            // Example: 12 common stickers with alignCount 5 give hiddenCount 11, row 2 and pos 10.
            // The grid then opens on the column holding the group's last item. A group with a
            // count no greater than alignCount is not scrolled.
            int hiddenCount = initialGroupTabData.getCount() - 1;
            int row = hiddenCount / alignCount;
            int pos = RangesKt.coerceAtLeast(row, 0) * alignCount;
            if (pos > 0) {
                stickerRecycler.scrollToPosition(pos);
            }
        }

        // Clearing all scroll listeners first stops a recycled holder from gathering one
        // GroupTabOnScrollListener per bind.
        stickerRecycler.clearOnScrollListeners();
        // Remembers the first visible position of this classify once scrolling stops.
        Function2<RecyclerView, Integer, Unit> scrollStateCallback = (recyclerView, state) -> {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // Any non-idle state, dragging or settling, calls onEmptyClick on the panel listener.
            if (state != RecyclerView.SCROLL_STATE_IDLE) {
                getAdapter2().getListener().onEmptyClick();
            }
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                // The adapter position of child 0 is stored under classify; an empty grid stores
                // nothing.
                View topView = recyclerView.getChildAt(0);
                if (topView == null) {
                    return Unit.INSTANCE;
                }
                GridLayoutManager lm1 = recyclerView.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) recyclerView.getLayoutManager()) : null;
                if (lm1 != null) {
                    int topPos = lm1.getPosition(topView);
                    tabPositions.put(classify, topPos);
                }
            }
            return Unit.INSTANCE;
        };
        // The listener gets this item's group list and tab strip, so tab syncing follows this
        // item's groups.
        stickerRecycler.addOnScrollListener(new GroupTabOnScrollListener(groupDataList, tabRecyclerView, scrollStateCallback));
    }

    @NotNull
    public StickerPanelAdapterV3 getAdapter2() {
        return panelAdapter;
    }

    @NotNull
    public final ItemStickerPanelV3ContentBinding getBinding() {
        return binding;
    }
}
