/*
 * Lists captured items as previews that can be reordered by a horizontal drag. Two selections are
 * kept apart: selectedPosition marks one item with a border, and the base adapter's selection
 * drives each item's check icon. The ItemTouchHelper built in the constructor is attached when the
 * adapter joins a RecyclerView. During a drag it hides every check icon, swaps items in the
 * current list and finds both selections again by item, so they follow the moved data. The
 * callback receives each touch action state.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.signature.ObjectKey;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import proto.ShotType;

import unnamed.ArStickerConverter;
import unnamed.MediaPopExtra;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoader;
import java.text.DecimalFormat;
import unnamed.SendingData;

public final class ChoosePopAdapter extends DCSimpleAdapter<SendingData> {
	
	/**
	 * Defaults to 0, so the first item shows the border until setSelectedPosition is called; after
	 * a move, -1 means the bordered item was not found.
	 */
	public int selectedPosition;
	
	public boolean selectionHidden;
	
	public final RecyclerView recyclerView;
	
	public final Function1<Integer, Unit> callback;
	
	public final ItemTouchHelper.Callback itemTouchCallback;
	
	public final ItemTouchHelper itemTouchHelper;
	
	public final DecimalFormat durationFormat;

	/**
	 * Only rows with a live view holder are updated, because findViewHolderForAdapterPosition
	 * returns null for rows off screen; those rows pick up the flag in onBindItem or
	 * onViewAttachedToWindow.
	 */
	public final void updateCheckVisibility() {
		int itemCount = this.getItemCount();
		
		if (itemCount > 0)  {
			int index = 0;

			while (true) {
				RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(index);
				ImageView icon;
				if (vh instanceof DCSimpleViewHolder) {
					DCSimpleViewHolder simpleHolder = (DCSimpleViewHolder) vh;
					icon = (ImageView) simpleHolder.findView(R.id.selected_icon);
				} else {
					icon = null;
				}

				if (icon != null) {
					icon.setVisibility(selectionHidden ? View.INVISIBLE : View.VISIBLE);
				}

				++index;
				if (index >= itemCount) {
					break;
				}
			}
		}
	}

	public final int getSelectedPosition() {
		return this.selectedPosition;
	}

	@Override
	public void onBindItem(DCSimpleViewHolder<SendingData> holder, int position, List<?> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		SendingData dataList = getItem(position);
		if (dataList == null) {
			return;
		}

		final MediaPopExtra moment = dataList.getMediaExtra();
		final TextView videoDuration = holder.findView(R.id.arVideoDurationTv);
		final ImageView preview = holder.findView(R.id.preview);
		final ImageView selectedIcon = holder.findView(R.id.selected_icon);
		final ImageView selectedBorder = holder.findView(R.id.selected_border);
		final ImageView loopTypeTag = holder.findView(R.id.loopTypeTag);

		holder.bindChildClick(selectedIcon);
		holder.bindChildClick(preview);

		// The border follows selectedPosition, not the base selection that sets the check icon
		// below.
		selectedBorder.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
		// Boomerang is checked before isRecordingModeThree, and either one replaces the duration
		// with a loop tag.
		if (moment == null ? false : moment.isBoomerang()) {
			videoDuration.setVisibility(View.GONE);
			loopTypeTag.setVisibility(View.VISIBLE);
			loopTypeTag.setImageResource(R.drawable.ar_icn_boomerang_cover);
		} else if (moment == null ? false : moment.isRecordingModeThree()) {
			videoDuration.setVisibility(View.GONE);
			loopTypeTag.setVisibility(View.VISIBLE);
			loopTypeTag.setImageResource(R.drawable.ar_icn_repeat_cover);
		} else {
			loopTypeTag.setVisibility(View.GONE);
			videoDuration.setVisibility(View.VISIBLE);
			String formatString;
			if (dataList.getShotType() == ShotType.VIDEO && moment != null) {
				// Converts milliseconds to seconds, so 1500 ms shows "1.5 ".
				float duration = ArStickerConverter.getSendingDurationMs(dataList) / 1000.0F;
				formatString = this.durationFormat.format(Float.valueOf(duration));
			} else {
				formatString = "";
			}
			videoDuration.setText(formatString);
		}

		selectedIcon.setImageResource(isSelected(position) ? R.drawable.icn_choose : R.drawable.share_circle);
		selectedIcon.setVisibility(selectionHidden ? View.INVISIBLE: View.VISIBLE);
		File file = new File(dataList.getPreviewFilepath());
		ImageLoader.with(holder.itemView).asDrawable().centerCrop().signature(new ObjectKey(Long.valueOf(file.lastModified()))).load(file).into(preview);
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
		Intrinsics.checkNotNullParameter(viewHolder, "holder");
		super.onViewAttachedToWindow(viewHolder);
		DCSimpleViewHolder<SendingData> holder = (DCSimpleViewHolder<SendingData>) viewHolder;
		// Applies the flag again to rows that come on screen in the middle of a drag, which
		// updateCheckVisibility could not reach.
		holder.findView(R.id.selected_icon).setVisibility(selectionHidden ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		super.onAttachedToRecyclerView(recyclerView);
		itemTouchHelper.attachToRecyclerView(recyclerView);
	}

	public final void setSelectedPosition(int pos) {
		this.selectedPosition = pos;
	}

	public ChoosePopAdapter(List<SendingData> sendingDataList, RecyclerView recyclerView, Function1<? super Integer, Unit> callback) {
		super(sendingDataList);
		Intrinsics.checkNotNullParameter(sendingDataList, "sendingDataList");
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		Intrinsics.checkNotNullParameter(callback, "callback");

		this.recyclerView = recyclerView;
		this.callback = (Function1<Integer, Unit>) callback;

		ItemTouchHelper.Callback dragCallback = new ItemTouchHelper.Callback() {
			@Override
			public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
				Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
				Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
				// Drag flags are left and right and swipe flags are 0, so items cannot be swiped
				// and onSwiped has no work.
				return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
					, 0);
			}

			@Override
			public boolean onMove(RecyclerView recyclerView,
					RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
				Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
				Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
				Intrinsics.checkNotNullParameter(target, "target");
				int type = viewHolder.getItemViewType();
				int targetType = target.getItemViewType();
				// Moves between rows of different view types are refused.
				if (type != targetType) {
					return false;
				}
				int dragFrom = viewHolder.getAdapterPosition();
				int dragTo = target.getAdapterPosition();
				// The checked items and the bordered item are read before the swap, while
				// positions still point at them.
				List<SendingData> selectedDataList = ChoosePopAdapter.this.getSelectedDataList(true);
				SendingData selectedItem = ChoosePopAdapter.this.getItem(ChoosePopAdapter.this.getSelectedPosition());

				// Example: with [A, B, C], A bordered and A and C checked, dragging A from 0 to 1
				// gives [B, A, C]. The checks are added again at 1 and 2, and A's task id is found
				// at 1, so rows 0 and 1 are refreshed and selectedPosition becomes 1.
				Collections.swap(ChoosePopAdapter.this.getCurrentList(), dragFrom, dragTo);
				ChoosePopAdapter.this.notifyItemMoved(dragFrom, dragTo);
				ChoosePopAdapter.this.clearSelection();
				Iterator<SendingData> iterator = selectedDataList.iterator();
				while (iterator.hasNext()) {
					SendingData selectedData = iterator.next();
					// indexOf matches with equals and returns the first match, so equal items map
					// to the same position.
					int selectionPosition = ChoosePopAdapter.this.getCurrentList().indexOf(selectedData);
					ChoosePopAdapter.this.addSelectionAt(selectionPosition, true);
				}

				if (selectedItem != null) {
					int newSelectedPosition = -1;
					int i = 0;
					for (SendingData it : ChoosePopAdapter.this.getCurrentList()) {
						// areEqual treats two null task ids as equal.
						if (Intrinsics.areEqual(it.getTaskId(), selectedItem.getTaskId())) {
							newSelectedPosition = i;
							break;
						}
						i++;
					}
					// The old row is refreshed before the change and the new row after it, so both
					// redraw their border.
					ChoosePopAdapter.this.notifyItemChanged(ChoosePopAdapter.this.getSelectedPosition());
					ChoosePopAdapter.this.setSelectedPosition(newSelectedPosition);
					ChoosePopAdapter.this.notifyItemChanged(ChoosePopAdapter.this.getSelectedPosition());
				}
				return true;
			}

			@Override
			public void clearView(RecyclerView recyclerView,
			                      RecyclerView.ViewHolder viewHolder) {
				Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
				Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
				// Resets the row's elevation and background tint when the touch interaction ends.
				viewHolder.itemView.setElevation(0.0F);
				viewHolder.itemView.setBackgroundTintList(null);
			}

			@Override
			public void onSelectedChanged(RecyclerView.ViewHolder holder,
			int actionState) {
				// 2 is ItemTouchHelper.ACTION_STATE_DRAG, so the icons hide when a drag starts and
				// reappear when the state returns to idle.
				ChoosePopAdapter.this.selectionHidden = actionState == 2;
				ChoosePopAdapter.this.updateCheckVisibility();
				// The raw action state is passed on, for example 2 at drag start and 0 when it
				// ends.
				ChoosePopAdapter.this.callback.invoke(actionState);
			}

			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder,
			                     int direction) {
				Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
			}

		};

		this.itemTouchCallback = dragCallback;
		this.itemTouchHelper = new ItemTouchHelper(this.itemTouchCallback);
		this.durationFormat = new DecimalFormat("#0.0 ");
	}

	@Override
	public int getItemLayoutRes(int itemViewType) {
		return R.layout.item_ar_choose_pop_preview;
	}
}
