/*
 * Holds a reorderable list of SendingData rows, where one row is selected and the user drags rows
 * up or down to change their order. The adapter owns an ItemTouchHelper whose callback swaps
 * entries in the current list and reports the move. It then re-selects the previously selected
 * item at its new index. The helper is attached when the adapter joins a RecyclerView. Holders
 * receive the adapter so their drag handles can start drags through it.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendingData;
import unnamed.ViewUtils;

public final class SortPopAdapter extends DCBaseAdapter<SendingData, SortPopHolder> {

    public SortPopAdapter(final List<SendingData> data) {
        super(data);
    }

    // Uses an empty list when bit 0 of the mask is set
    public SortPopAdapter(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public SortPopAdapter() {
        // The mask bit 0 makes this start with an empty list rather than the null passed here.
        this(null, 1, null);
    }

    /**
     * Drives dragging. Rows move only vertically and cannot be swiped, and a dragged row is lifted
     * and tinted until it is released.
     */
    public final ItemTouchHelper.Callback itemTouchCallback = new ItemTouchHelper.Callback(){

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // The swipe flags are 0, so rows can be dragged up or down but never swiped away.
            return makeMovementFlags(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0
            );
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(target, "target");

            // Refuses to move a row onto a row of a different view type.
            if (viewHolder.getItemViewType() != target.getItemViewType()) {
                return false;
            }

            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Assumes at least one position is selected, otherwise get(0) fails. The selected item
            // is captured as an object before the swap because its position may change.
            int selectedPosition = ((Integer) DCBaseAdapter.getSelectedPositions$default(SortPopAdapter.this, false, 1, null).get(0));
            SendingData sendingData = getItem(selectedPosition);
            // This mutates the backing list in place. For example, dragging row 0 onto row 1 swaps
            // entries 0 and 1. If row 1 was selected, its item is now at index 0, and indexOf
            // below finds it there.
            Collections.swap(getCurrentList(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);

            // Keep the selection on the item that was selected before the swap
            int currentPosition = CollectionsKt.indexOf(getCurrentList(), sendingData);
            // Moves the single selection to the captured item's new index. indexOf uses equals, so
            // with equal duplicates the first match wins.
            DCBaseAdapter.singleSelection$default(SortPopAdapter.this, currentPosition, 0, false, 6, null);
            return true;

        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Skips the idle state, whose holder may be null. An active drag gets 8dp of elevation
            // and the floral-white tint.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                viewHolder.itemView.setElevation(ViewUtils.dpToPxFloatInt(8, viewHolder.itemView.getContext()));
                viewHolder.itemView.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.itemView.getContext(), R.color.soExtendedFloralWhite));
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // Undoes both effects from onSelectedChanged when the drag ends, so recycled rows look
            // normal.
            viewHolder.itemView.setElevation(0f);
            viewHolder.itemView.setBackgroundTintList(null);
        }
    };

    /**
     * Field initializers run in textual order, so the callback above must stay declared first or
     * this would receive null.
     */
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);

    public final ItemTouchHelper getItemTouchHelper() {
        return itemTouchHelper;
    }

    @Override
    public SortPopHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View itemView = getLayoutInflater().inflate(R.layout.item_sort_pop, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "layoutInflater.inflate(R\u2026_sort_pop, parent, false)");
        return new SortPopHolder(itemView, this);
    }

    @Override
    public String getDataId(int itemPosition) {
        // Ids are positions, so after a swap each position keeps its id while the items change
        // places.
        return String.valueOf(itemPosition);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Without this attach, drag handles would call startDrag on a helper that has no
        // RecyclerView.
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
    }

}
