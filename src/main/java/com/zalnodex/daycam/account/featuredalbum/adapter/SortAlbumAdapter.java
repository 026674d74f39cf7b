/*
 * Backs a drag-to-reorder list of story albums that a divider item splits in two, and reports the
 * resulting order. replaceAll keeps the incoming list as a read-only baseline and shows a mutable
 * copy of it. ItemTouchCallback swaps entries in that copy as the user drags a row by its more
 * icon; the row's touch listener starts that drag on touch-down. diffAlbumIds then compares the
 * copy with the baseline slot by slot and sorts the current ids into the groups on either side of
 * the divider. Title items use the header layout and SortAlbumHeaderViewHolder, while other items
 * use the album layout and SortAlbumViewHolder, which marks names at or after the divider with a
 * drawable.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.featuredalbum.presenter.AlbumSortPresenter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import unnamed.GlideRequests;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.Shot;
import unnamed.Story;
import unnamed.StoryAlbum;
import unnamed.StringUtilsKt;
import unnamed.ViewUtils;

public final class SortAlbumAdapter extends DCMultiItemAdapter<AlbumSortPresenter.StoryAlbumData> {
    /**
     * Baseline order from the last replaceAll; dragging never touches it, so diffAlbumIds can
     * compare against it. It starts empty.
     */
    public List<AlbumSortPresenter.StoryAlbumData> sortedList;
    /**
     * Built once in the constructor around ItemTouchCallback and attached in
     * onAttachedToRecyclerView; album rows call startDrag on it.
     */
    public final ItemTouchHelper itemTouchHelper;

    /**
     * Returns null when the order did not change, otherwise the album ids placed after
     * the divider item (id -2) and the album ids placed before it.
     */
    public final Pair<List<Long>, List<Long>> diffAlbumIds() {
        List<AlbumSortPresenter.StoryAlbumData> currentList = getCurrentList();
        // A length mismatch means the two lists no longer line up slot by slot, so it reports no
        // change instead of comparing.
        if (this.sortedList.size() != currentList.size())
        {
            return null;
        }
        List<Long> afterDividerIds = new ArrayList<>();
        List<Long> beforeDividerIds = new ArrayList<>();
        // hasDiff latches: it is assigned only while still false, so one differing slot is enough
        // to make the result non-null.
        boolean hasDiff = false;
        // Ids are bucketed by their place in the current order, not the baseline. Example:
        // baseline ids [5, -2, 7] and current ids [-2, 5, 7] differ at slot 0, the divider comes
        // first, and the result is ([5, 7], []).
        boolean afterDivider = false;
        int size = this.sortedList.size();
        for (int index = 0; index < size; index++) {
            long oldAlbumId = this.sortedList.get(index).getId();
            long newAlbumId = currentList.get(index).getId();
            if (!hasDiff) {
                hasDiff = oldAlbumId != newAlbumId;
            }
            // Entries with id -1 are counted for hasDiff but go into neither list.
            if (newAlbumId != -1) {
                if (newAlbumId == -2) {
                    afterDivider = true;
                } else if (!afterDivider) {
                    beforeDividerIds.add(Long.valueOf(newAlbumId));
                } else {
                    afterDividerIds.add(Long.valueOf(newAlbumId));
                }
            }
        }
        // When every slot holds the same id, null is returned even though both id lists were
        // filled.
        if (!hasDiff) {
            return null;
        }
        return new Pair<>(afterDividerIds, beforeDividerIds);
    }

    @Override
    public void replaceAll(java.util.List<? extends com.zalnodex.daycam.account.featuredalbum.presenter.AlbumSortPresenter.StoryAlbumData> newList) {
        // The list passed in becomes the comparison baseline; the adapter shows a mutable copy of
        // it, which drags reorder.
        this.sortedList = CollectionsKt.toList(newList);
        super.replaceAll(CollectionsKt.toMutableList(newList));
    }

    @Override
    public java.lang.String getDataId(int position) {
        // Ids are the slot index as text, so they follow the position rather than the album.
        return String.valueOf(position);
    }

    @Override
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // The drag helper is bound to whichever RecyclerView this adapter is attached to.
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public int getDataItemViewType(int position) {
        // An item that cannot be found falls back to the album row layout.
        int result = R.layout.item_feature_album_story_root;
        final AlbumSortPresenter.StoryAlbumData item = getItem(position);
        if (item == null) {
            return result;
        }
        return item.isTitle() ? R.layout.item_feature_album_story_header_title : result;
    }

    @Override
    public DCBaseViewHolder<AlbumSortPresenter.StoryAlbumData> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is the layout id itself, so it is passed straight to the inflater.
        if (viewType == R.layout.item_feature_album_story_header_title) {
            View view = getLayoutInflater().inflate(viewType, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026  false\n                )");
            return new SortAlbumAdapter.SortAlbumHeaderViewHolder(view, this);
        }
        View view = getLayoutInflater().inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026  false\n                )");
        return new SortAlbumAdapter.SortAlbumViewHolder(view, this);
    }

    public SortAlbumAdapter() {
        super();
        this.sortedList = CollectionsKt.emptyList();
        // The callback keeps a reference back to this adapter so it can reach the shown list.
        this.itemTouchHelper = new ItemTouchHelper(new SortAlbumAdapter.ItemTouchCallback(this));
    }

    public static final ItemTouchHelper access$getItemTouchHelper$p(SortAlbumAdapter $this) {
        return $this.itemTouchHelper;
    }

    /**
     * Drag-only callback that swaps items in the adapter's shown list and raises the lifted row
     * while it moves.
     */
    public static final class ItemTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

        public final SortAlbumAdapter adapter;

        @Override
        public int getMovementFlags(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // Swipe flags are 0, so rows can be dragged but never swiped away.
            return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
        }

        @Override
        public boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(target, "target");
            int sourcePosition = viewHolder.getBindingAdapterPosition();
            int targetPosition = target.getBindingAdapterPosition();
            // A drop onto adapter position 0 is refused, so no row can move into the first slot.
            if (targetPosition == 0) {
                return false;
            }
            // Adapter positions include header rows, so subtracting getHeaderCount gives indexes
            // into getCurrentList. Example: with one header, dragging from position 3 to position
            // 2 swaps list indexes 2 and 1.
            int sourceIndex = sourcePosition - this.adapter.getHeaderCount();
            int targetIndex = targetPosition - this.adapter.getHeaderCount();
            final AlbumSortPresenter.StoryAlbumData sourceItem = this.adapter.getCurrentList().get(sourceIndex);
            final AlbumSortPresenter.StoryAlbumData targetItem = this.adapter.getCurrentList().get(targetIndex);
            // Swapping the live list keeps the data in step with the rows; notifyItemMoved only
            // moves the views and does not rebind them.
            Collections.swap(this.adapter.getCurrentList(), sourceIndex, targetIndex);
            this.adapter.notifyItemMoved(sourcePosition, targetPosition);
            // Because the moved row is not rebound, its name is redrawn here, but only when a
            // title item takes part in the swap and the dragged row is an album row with an album.
            if ((sourceItem.isTitle() || targetItem.isTitle())
                    && viewHolder instanceof SortAlbumAdapter.SortAlbumViewHolder && sourceItem.getStoryAlbum() != null) {
                ((SortAlbumAdapter.SortAlbumViewHolder)viewHolder).updateNameText(targetPosition, sourceItem.getStoryAlbum());
            }
            return true;
        }

        @Override
        public void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
            // getMovementFlags allows no swipe, so nothing happens here.
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press never starts a drag; drags begin only through startDrag from the
            // handle's touch listener.
            return false;
        }

        @Override
        public void onSelectedChanged(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int actionState) {
            // When a row is picked up it gets 8dp of elevation and a tint; clearView removes both
            // when the drag ends.
            if (actionState != 0 && viewHolder != null) {
                View itemView = viewHolder.itemView;
                final Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.itemView.context");
                itemView.setElevation(ViewUtils.dpToPxFloatInt(8, context));
                viewHolder.itemView.setBackgroundTintList(ContextCompat.getColorStateList(viewHolder.itemView.getContext(), 2131099844));
            }
        }

        @Override
        public void clearView(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // Resetting elevation and tint keeps recycled views from showing the lifted look.
            viewHolder.itemView.setElevation(0f);
            viewHolder.itemView.setBackgroundTintList(null);
        }

        public ItemTouchCallback(SortAlbumAdapter adapter) {
            super();
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }
    }

    /**
     * Album row that binds the name, cover, creation time and read count, and turns its more icon
     * into the drag handle.
     */
    public final class SortAlbumViewHolder extends DCBaseViewHolder<AlbumSortPresenter.StoryAlbumData> {
        public final TextView nameView;
        public final ImageView coverView;
        public final ImageView moreView;
        public final TextView createTimeView;
        public final TextView readCountView;

        public SortAlbumViewHolder(View view, SortAlbumAdapter adapter) {
            super(view, adapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            final View foundName = view.findViewById(R.id.tv_feature_story_name);
            Intrinsics.checkNotNullExpressionValue(foundName, "view.findViewById(R.id.tv_feature_story_name)");
            this.nameView = (TextView)foundName;
            final View foundCover = view.findViewById(R.id.iv_feature_story_cover);
            Intrinsics.checkNotNullExpressionValue(foundCover, "view.findViewById(R.id.iv_feature_story_cover)");
            this.coverView = (ImageView)foundCover;
            final View foundMore = view.findViewById(R.id.iv_feature_story_more);
            Intrinsics.checkNotNullExpressionValue(foundMore, "view.findViewById(R.id.iv_feature_story_more)");
            this.moreView = (ImageView)foundMore;
            final View foundCreateTime = view.findViewById(R.id.tv_feature_story_create_time);
            Intrinsics.checkNotNullExpressionValue(foundCreateTime, "view.findViewById(R.id.t\u2026eature_story_create_time)");
            this.createTimeView = (TextView)foundCreateTime;
            final View foundReadCount = view.findViewById(R.id.tv_feature_story_read_count);
            Intrinsics.checkNotNullExpressionValue(foundReadCount, "view.findViewById(R.id.t\u2026feature_story_read_count)");
            this.readCountView = (TextView)foundReadCount;
        }

        public static final boolean onDragHandleTouch(SortAlbumAdapter this$0, SortAlbumAdapter.SortAlbumViewHolder this$1, View v, MotionEvent event) {
            // The drag starts on the first touch of the handle.
            // Returning false leaves the event unconsumed.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                SortAlbumAdapter.access$getItemTouchHelper$p(this$0).startDrag(this$1);
            }
            return false;
        }

        @Override
        public void bindData(int position, java.util.List<? extends java.lang.Object> payloads) {
            StoryAlbum album;
            String str = null;
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            final AlbumSortPresenter.StoryAlbumData item = getAdapter().getItem(position);
            if (item == null) {
                album = null;
            } else {
                album = item.getStoryAlbum();
            }
            // Rows with no item or no album return early and keep whatever they showed before.
            if (album == null) {
                return;
            }
            updateNameText(position, album);
            // The album's own cover is used when it is non-empty; otherwise the first story's shot
            // thumbnail is used, and with no stories or no shot the URL stays null and is still
            // passed to the loader.
            if (album.getCover().length() > 0) {
                str = album.getCover();
            } else {
                Story story = CollectionsKt.firstOrNull(album.getStories());
                if (story != null) {
                    Shot shot = story.getShot();
                    if (shot != null) {
                        str = shot.getThumbnailUrl();
                    }
                }
            }
            GlideRequests requests = GlideRequests.with(this.itemView);
            Intrinsics.checkNotNullExpressionValue(requests, "with(itemView)");
            ImageLoaderHelper.load(requests, str).into(this.coverView);
            this.moreView.setImageResource(2131231424);
            final SortAlbumAdapter adapter = SortAlbumAdapter.this;
            final SortAlbumViewHolder holder = this;
            // The listener is replaced on every bind and captures this holder, so the helper drags
            // the row that was touched.
            this.moreView.setOnTouchListener((touchedView, event) -> onDragHandleTouch(adapter, holder, touchedView, event));
            this.createTimeView.setText(DateTimeUtils.INSTANCE.getRelativeDateString(getContext(), album.getCreatedAt(), DateTimeUtils.TimeStyle.NORMAL, 7, false));
            // The count row is hidden when the read count is zero or
            // negative.
            if (album.getReadTimes() <= 0) {
                this.readCountView.setVisibility(View.GONE);
            } else {
                this.readCountView.setVisibility(View.VISIBLE);
                this.readCountView.setText(getContext().getString(2131952543, album.getReadTimes()));
            }
        }

        public final void updateNameText(int position, StoryAlbum data) {
            Intrinsics.checkNotNullParameter(data, "data");
            java.util.List currentList = getAdapter().getCurrentList();
            // Linear scan for the divider; the loop breaks before incrementing, so the count
            // equals the divider's index. Example: ids [4, 9, -2, 6] give 2.
            Iterator it = currentList.iterator();
            // Index of the divider item (id -2), or -1 when there is none
            int dividerIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    dividerIndex = -1;
                    break;
                }
                if (((AlbumSortPresenter.StoryAlbumData)it.next()).getId() == -2L) {
                    break;
                }
                dividerIndex++;
            }
            // Positions before the divider show the plain name. The divider's own slot and later
            // ones, or every position when there is no divider (-1), get the name followed by a
            // tinted drawable.
            if (position < dividerIndex) {
                this.nameView.setText(data.getName());
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(data.getName());
                StringUtilsKt.appendDrawable(spannableStringBuilder, getContext(), 2131231641, ContextUtilsKt.getColorCompat(getContext(), 2131099712));
                this.nameView.setText(spannableStringBuilder);
            }
        }
    }
    /**
     * Title row that shows the item's title text.
     */
    public final class SortAlbumHeaderViewHolder extends DCBaseViewHolder<AlbumSortPresenter.StoryAlbumData> {
        public final TextView titleView;

        public SortAlbumHeaderViewHolder(View view, SortAlbumAdapter adapter) {
            super(view, adapter);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            final View foundTitle = view.findViewById(R.id.tv_album_story_header_title);
            Intrinsics.checkNotNullExpressionValue(foundTitle, "view.findViewById(R.id.t\u2026album_story_header_title)");
            this.titleView = (TextView)foundTitle;
        }

        @Override
        public void bindData(int position, java.util.List<? extends java.lang.Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            final AlbumSortPresenter.StoryAlbumData item = getAdapter().getItem(position);
            if (item == null) {
                return;
            }
            // Visibility is forced on at every bind, so a recycled view always shows the title.
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(item.getTitle());
        }
    }
}
