/*
 * Binds one color-picker row of a moji module page. It takes the color item at its position from
 * the page adapter, runs that item's parameters through ParameterFilter with the adapter's current
 * map, and shows the result in a horizontal nested RecyclerView backed by a DCMojiColorAdapter
 * that is reused across binds. Picking a color is forwarded to the page adapter's click listener
 * with the item's key. When scrolling stops, the nested list's position is saved in the page
 * adapter's shared scrollStates map, and the next bind reads it back, so a recycled holder keeps
 * each row's place.
 */
package com.zalnodex.daycam.dcmoji.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemDcMojiColorPickerBinding;
import com.zalnodex.daycam.dcmoji.network.MojiModel;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.ParameterFilter;

public final class DCMojiColorPickerHolder extends DCBaseViewHolder<DCMojiModuleViewV2.DCMojiBaseItem> {

    public final ItemDcMojiColorPickerBinding binding;
    public final DCMojiModulePageAdapter adapter;
    public final RecyclerView.OnItemTouchListener touchListener;

    @Override
    public DCMojiModulePageAdapter getAdapter() {
        return adapter;
    }

    public DCMojiColorPickerHolder(ItemDcMojiColorPickerBinding binding, DCMojiModulePageAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
        // Keeps the parent from stealing horizontal drags on the color list
        this.touchListener = new RecyclerView.OnItemTouchListener() {
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            // Only ACTION_MOVE asks the parent chain not to intercept. Returning false never
            // claims the gesture, so the nested list keeps handling taps and flings itself.
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }

                return false;
            }
        };
    }

    @Override
    public void bindData(int position, @NonNull List<? extends Object> payloads) {
        // Rows that are not color items are left untouched, so a mismatched position returns
        // quietly instead of throwing.
        DCMojiModuleViewV2.DCMojiBaseItem item = getAdapter().getItem(position);
        DCMojiModuleViewV2.DCMojiColorItem colorItem = item instanceof DCMojiModuleViewV2.DCMojiColorItem
                ? (DCMojiModuleViewV2.DCMojiColorItem) item : null;
        if (colorItem == null) {
            return;
        }

        MojiModel.Item modelItem = colorItem.getItem();
        // The same listener instance is removed before it is added, so binding the holder again
        // keeps exactly one registration.
        binding.colorList.removeOnItemTouchListener(touchListener);
        binding.colorList.addOnItemTouchListener(touchListener);

        // The layout manager is created only on the first bind and kept after that. The restore
        // below needs it to be a LinearLayoutManager.
        if (binding.colorList.getLayoutManager() == null) {
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.colorList.setLayoutManager(llm);
        }

        final ParameterFilter parameterFilter = ParameterFilter.INSTANCE;
        final HashMap currentMap = getAdapter().getCurrentMap();
        List parameters = colorItem.getItem().getParameters();

        // A missing parameter list is treated as empty, so the filter and the size comparison
        // below always get a list.
        if (parameters == null) {
            parameters = CollectionsKt.emptyList();
        }

        List uis = parameterFilter.filterParameters(currentMap, parameters);
        // With no item animator, replacing the colors on a rebind shows no change animations.
        binding.colorList.setItemAnimator(null);
        // Drops the scroll listener from the previous bind. Otherwise that listener would keep
        // saving under the previous row's page id.
        binding.colorList.clearOnScrollListeners();


        // Builds the scroll-map key. For example, key "hair" and title "Color" give "hair_Color",
        // and two items with the same key and title share one saved position.
        String currentPageId =  modelItem.getKey() + "_" + modelItem.getTitle();
        RecyclerView.Adapter adapter = binding.colorList.getAdapter();
        // A recycled holder keeps its color adapter. Only the selection listener, bound to the new
        // item's key, and the data are replaced.
        if (adapter instanceof DCMojiColorAdapter) {
            DCMojiColorAdapter colorAdapter = (DCMojiColorAdapter)adapter;
            colorAdapter.setSelectionListener(modelItem.getKey(), new DCMojiColorAdapter.OnItemSelectedListener() {
                public void onItemSelected(@NonNull MojiModel.Parameter parameter) {
                    getAdapter().getClickListener().onParameterClicked(modelItem.getKey(),
                            parameter.getValue(), modelItem, parameter);
                }
            });
            colorAdapter.replaceDatas(uis);
        } else {
            // The first bind for this holder builds the adapter over the shared current map, fills
            // it, then attaches it.
            DCMojiColorAdapter colorAdapter = new DCMojiColorAdapter(getContext(), getAdapter().getCurrentMap());
            colorAdapter.setSelectionListener(modelItem.getKey(), new DCMojiColorAdapter.OnItemSelectedListener() {
                public void onItemSelected(MojiModel.Parameter parameter) {
                    getAdapter().getClickListener().onParameterClicked(modelItem.getKey(),
                            parameter.getValue(), modelItem, parameter);
                }
            });
            colorAdapter.replaceDatas(uis);
            binding.colorList.setAdapter(colorAdapter);
            Unit unit = Unit.INSTANCE;
        }


        // Restore the saved scroll position only if the list size is unchanged
        DCMojiModulePageAdapter.PageScrollState pageScrollState = getAdapter().getScrollStates().get(currentPageId);
        // The position and offset come from the scroll listener below, and the offset is the first
        // child's left edge. For example, position 3 with offset -20 puts item 3 twenty pixels
        // past the list's left edge again.
        if (pageScrollState != null && pageScrollState.getSize() == uis.size()) {

            RecyclerView.LayoutManager manager = binding.colorList.getLayoutManager();
            LinearLayoutManager lm = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
            if (lm != null) {
                lm.scrollToPositionWithOffset(pageScrollState.getPosition(), pageScrollState.getOffset());
            }
        }

        // The listener captures currentPageId from this bind, so it saves under the row that is
        // bound now.
        binding.colorList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = DCMojiColorPickerHolder.this.binding.colorList.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                // State is saved only when scrolling has settled and at least one child is laid
                // out. States in the middle of a scroll are never stored.
                if (layoutManager.getChildCount() > 0 &&
                        newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Child 0 is the leftmost laid-out view. Its adapter position and left edge,
                    // plus the nested adapter's item count as size (0 without an adapter), form
                    // the saved state.
                    View firstView = layoutManager.getChildAt(0);
                    if (firstView == null) {
                        return;
                    }

                    DCMojiModulePageAdapter.PageScrollState pageScrollState = new DCMojiModulePageAdapter.PageScrollState(
                            layoutManager.getPosition(firstView),
                            DCMojiColorPickerHolder.this
                                    .binding
                                    .colorList.getAdapter() != null
                                    ? DCMojiColorPickerHolder.this.binding.colorList.getAdapter().getItemCount() : 0,
                            firstView.getLeft());
                    // Overwrites any earlier entry for the same page id.
                    DCMojiColorPickerHolder.this.getAdapter().getScrollStates().put(currentPageId, pageScrollState);
                }
            }
        });
    }

    public static final ItemDcMojiColorPickerBinding getBinding(DCMojiColorPickerHolder holder) {
        return holder.binding;
    }
}
