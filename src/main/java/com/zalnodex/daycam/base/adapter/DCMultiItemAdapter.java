/*
 * Extends the base adapter so one RecyclerView shows an optional header row, the data rows and an
 * optional footer row, or an empty-state row in place of the data. Header and footer are each a
 * single row whose LinearLayout holds any number of added views, so getHeaderCount and
 * getFooterCount are 0 or 1 and every data position is shifted by the header count. When the
 * current list is empty and emptyLayout has a child, the rows become the header (if any), the
 * empty view, then the footer only if showFooterWhenEmpty. The add, remove and setEmptyView
 * methods change the layouts and then send the matching insert, change or remove notification, and
 * onCreateViewHolder builds the three reserved view types here while every other type goes to
 * createDataViewHolder.
 */
package com.zalnodex.daycam.base.adapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.realm.OrderedCollectionChangeSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.Logger2;
import unnamed.ViewUtils;

public abstract class DCMultiItemAdapter<T> extends DCBaseAdapter<T, DCBaseViewHolder<T>> {

	/**
	 * Reserved view types at the top of the int range; getDataItemViewType must not return these
	 * three values, or onCreateViewHolder and the grid span lookup treat that row as header,
	 * footer or empty.
	 */
	private static final int HEADER_VIEW = Integer.MAX_VALUE;
	private static final int EMPTY_VIEW = Integer.MAX_VALUE - 2;
	private static final int FOOTER_VIEW = Integer.MAX_VALUE - 1;

	// 每个位置上的 Header View
	public final SparseIntArray headerIndexes = new SparseIntArray(2);

	public LinearLayout headerLayout;
	public FrameLayout emptyLayout;
	public LinearLayout footerLayout;

	@Override
	public T getItem(int position) {
		// Adapter positions count the header row, so the header count is subtracted first:
		// position 3 with a header shown reads data item 2.
		return super.getItem(position - getHeaderCount());
	}

	public DCMultiItemAdapter() {
		// base adapter with its default data list
		super(null, 1, null);
	}

	// Kotlin default-argument entry point: bits of mask mark arguments left at their default
	public static void addFooterView$default(DCMultiItemAdapter<?> adapter, View view, int index, int orientation, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addFooterView");
		}
		// Bit 2 falls back to index -1, which appends at the end, and bit 4 falls back to
		// orientation 1, LinearLayout.VERTICAL.
		adapter.addFooterView(view, (mask & 2) != 0 ? -1 : index, (mask & 4) != 0 ? 1 : orientation);
	}

	// Kotlin default-argument entry point: bits of mask mark arguments left at their default
	public static void addHeaderView$default(DCMultiItemAdapter<?> adapter, View view, int index, int orientation, boolean forceChange, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addHeaderView");
		}
		// Same defaults as the footer form, plus bit 8 turning forceChange on.
		adapter.addHeaderView(view, (mask & 2) != 0 ? -1 : index, (mask & 4) != 0 ? 1 : orientation, (mask & 8) != 0 ? true : forceChange);
	}

	@Override
	public int getItemCount() {
		// In empty mode the data rows collapse into one empty row, so the count is 3 with a header
		// and a shown footer and 1 with neither.
		if (isEmptyViewShown() == 1) {
			int result = 1;
			if (getHeaderCount() != 0) {
				result++;
			}
			if (showFooterWhenEmpty && getFooterCount() != 0) {
				result++;
			}
			return result;
		}
		// Otherwise all rows add up, e.g. 5 items with a header and a footer give 7.
		return getDataItemCount() + getHeaderCount() + getFooterCount();
	}

	public final boolean isSpecialViewType(int itemType) {
		return itemType == EMPTY_VIEW || itemType == HEADER_VIEW || itemType == FOOTER_VIEW;
	}

	@Override
	public int getItemViewType(int position) {
		if (isEmptyViewShown() == 1) {
			final boolean hasHeader = getHeaderCount() != 0;
			// Empty-mode order is header, empty, footer; without a header, position 1 is the
			// footer, which getItemCount only reaches when showFooterWhenEmpty holds.
			switch (position) {
				case 0:
					return hasHeader ? HEADER_VIEW : EMPTY_VIEW;
				case 1:
					return hasHeader ? EMPTY_VIEW : FOOTER_VIEW;
				case 2:
					return FOOTER_VIEW;
				default:
					return EMPTY_VIEW;
			}
		}

		// Position 0 is the header when one is shown, positions past the data are the footer, and
		// the rest map to data: with a header and 5 items, position 6 is the footer.
		int headerCount = getHeaderCount();
		if (position >= headerCount) {
			int adjPosition = position - headerCount;
			if (adjPosition < getDataItemCount()) {
				return getDataItemViewType(adjPosition);
			}
			return FOOTER_VIEW;
		}

		return HEADER_VIEW;
	}

	@Override
	public Integer removeItemById(String dataId) {
		Integer index = null;
		int size = getItemCount();
		if (size > 0) {
			for (int it = 0; it < size; it++) {
				if (dataId.equals(getDataId(it))) {
					index = it;
					break;
				}
			}
		}
		if (index == null)
			return -1;
		index.intValue();
		List<T> newList = CollectionsKt.toMutableList(getCurrentList());
		newList.remove(index - getHeaderCount());

		setDataList(newList);
		notifyItemRemoved(index);
		return index;
	}

	public abstract DCBaseViewHolder<T> createDataViewHolder(ViewGroup viewGroup, int i);

	public int getDataItemCount() {
		return getCurrentList().size();
	}

	public abstract int getDataItemViewType(int position);

	/**
	 * Stays 1 while footerLayout holds a child; removing every footer view keeps the layout but
	 * makes this 0.
	 */
	public final int getFooterCount() {
		if (footerLayout == null)
			return 0;

		LinearLayout linearLayout = footerLayout;
		Intrinsics.checkNotNull(linearLayout);

		return linearLayout.getChildCount() > 0 ? 1 : 0;
	}

	/**
	 * In empty mode the footer follows the header and empty rows (2 with a header, else 1) and is
	 * -1 when hidden; otherwise it comes right after the data, e.g. a header plus 5 items gives 6.
	 */
	public final int getFooterPosition() {
		if (isEmptyViewShown() == 1) {
			final int pos = getHeaderCount() != 0 ? 2 : 1;
			return showFooterWhenEmpty ? pos : -1;
		}
		return getCurrentList().size() + getHeaderCount();
	}

	/**
	 * headerEnabled false hides the header row without dropping headerLayout or its views.
	 */
	public final int getHeaderCount() {
		if (headerLayout == null || !headerEnabled)
			return 0;
		LinearLayout it = headerLayout;
		Intrinsics.checkNotNull(it);

		return it.getChildCount() > 0 ? 1 : 0;
	}

	public final int getHeaderPosition() {
		return getHeaderCount() == 0 ? -1 : 0;
	}

	public boolean headerEnabled = true;

	public boolean showFooterWhenEmpty;

	/**
	 * True only for the last adapter position, so this relies on the footer always being the final
	 * row.
	 */
	public final boolean isFooterPosition(int position) {
		return (getFooterCount() > 0) && position == getItemCount() - 1;
	}

	public final boolean isHeaderPosition(int position) {
		return (getHeaderCount() > 0) && position == 0;
	}

	/**
	 * Wraps a header or footer LinearLayout in a new FrameLayout, so each created holder gets its
	 * own root. The layout is first detached from any earlier wrapper, since ViewGroup.addView
	 * rejects a child that already has a parent. A vertical LinearLayout gets a full-width,
	 * wrap-height wrapper and anything else a wrap-width, full-height one. A null view throws with
	 * the supplier's message.
	 */
	public final View wrapInLayout(View view, int viewType, Function0<?> messageSupplier) {
		if (view == null) {
			throw new IllegalArgumentException(messageSupplier.invoke().toString());
		}

		if (view.getParent() != null) {
			Logger2.Companion.logDefault(Logger2.instance, "DCMultiItemAdapter", null, () -> {
				return DCMultiItemAdapter.this
						+ " holder view(" + view + ") type = " + viewType + " should not attached to parent ";
			}, 2, null);
			ViewUtils.removeFromParent(view);
		}

		FrameLayout layout = new FrameLayout(getContext());

		LinearLayout asLinearLayout = view instanceof LinearLayout ? (LinearLayout) view : null;
		boolean isVertical = asLinearLayout != null && asLinearLayout.getOrientation() == LinearLayout.VERTICAL;

		layout.setLayoutParams(isVertical
				? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
				: new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

		layout.setClipChildren(false);
		layout.addView(view);
		return layout;
	}

	@Override
	public DCBaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
		// All holders of a reserved type share the single header, footer or empty layout; an
		// EMPTY_VIEW request with no emptyLayout throws.
		switch (viewType) {
			case DCMultiItemAdapter.EMPTY_VIEW: {
				FrameLayout layout = emptyLayout;
				if (layout == null) {
					throw new IllegalArgumentException("view type is EMPTY_VIEW, but empty view layout is not initialized");
				}
				return new DCSimpleViewHolder<>(layout, this);
			}
			case DCMultiItemAdapter.FOOTER_VIEW:
				return new DCSimpleViewHolder<>(wrapInLayout(footerLayout, viewType,
						() -> "view type is FOOTER_VIEW, but footer view layout is not initialized " + DCMultiItemAdapter.this), this);
			case DCMultiItemAdapter.HEADER_VIEW:
				return new DCSimpleViewHolder<>(wrapInLayout(headerLayout, viewType, HeaderNotInitializedMessage.INSTANCE), this);
			default: // other typed as data item
				return createDataViewHolder(parent, viewType);
		}
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		// In a grid, header, footer and empty rows take the full span count while each data row
		// takes one column.
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					return isSpecialViewType(getItemViewType(position)) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
				}
			});
		}
	}

	/**
	 * Returns 1 or 0 rather than a boolean: 1 only when the current list is empty and emptyLayout
	 * has a child, which switches counts, view types and positions to empty mode.
	 */
	public final int isEmptyViewShown() {
		return (getCurrentList().isEmpty() && emptyLayout != null && emptyLayout.getChildCount() != 0) ? 1 : 0;
	}

	/**
	 * Creates footerLayout on first use with the given orientation, then inserts the view; an
	 * index below 0 or past the child count appends, e.g. index 5 with 2 children inserts at 2.
	 */
	public final void addFooterView(View view, int index, int orientation) {
		boolean isFirstFooter = false;
		if (footerLayout == null) {
			LinearLayout layout = new LinearLayout(view.getContext());
			LinearLayout.LayoutParams params;
			if (orientation == LinearLayout.VERTICAL) {
				layout.setOrientation(LinearLayout.VERTICAL);
				params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				layout.setOrientation(LinearLayout.HORIZONTAL);
				params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			}
			layout.setLayoutParams(params);

			footerLayout = layout;
			isFirstFooter = true;
		}
		var layout = footerLayout;
		if (layout != null) {
			final int currentCount = layout.getChildCount();
			int insertIndex = (index < 0 || index > currentCount)
					? currentCount // insert to end
					: index;
			layout.addView(view, insertIndex);

			final int pos = getFooterPosition();
			if (pos != -1) {
				// Adding to an empty footerLayout inserts a row, while later additions change it.
				// Nothing is notified while the footer is hidden (pos -1).
				if (isFirstFooter || currentCount == 0) {
					notifyItemInserted(pos);
				} else {
					notifyItemChanged(pos);
				}
			}
		}
	}

	/**
	 * Keeps header views ordered by the index each was added with, stored under the view's
	 * hashCode in headerIndexes; a child with no entry counts as -1. The scan stops at the first
	 * child with a larger index and otherwise lands after the last smaller one, so equal indexes
	 * put the new view first. With children at 0 and 2, index 1 goes to slot 1; with one child at
	 * 1, another index 1 goes to slot 0. The first header reports an insert at position 0, and
	 * later ones report a change only if forceChange is set.
	 */
	public void addHeaderView(View view, int index, int orientation, boolean forceChange) {
		boolean isFirstHeader = false;
		if (headerLayout == null) {
			LinearLayout layout = new LinearLayout(view.getContext());
			LinearLayout.LayoutParams params;
			if (orientation == LinearLayout.VERTICAL) {
				layout.setOrientation(LinearLayout.VERTICAL);
				params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				layout.setOrientation(LinearLayout.HORIZONTAL);
				params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			}
			layout.setLayoutParams(params);
			layout.setClipChildren(false);

			headerLayout = layout;
			isFirstHeader = true;
		}

		int headerHashCode = view.hashCode();
		headerIndexes.put(headerHashCode, index);

		var layout = headerLayout;
		if (layout != null) {
			int childCount = layout.getChildCount();
			int insertIndex = 0;
			if (childCount <= 0) {
				insertIndex = 0;
			} else {
				int newIndex = 0;
				int i = 0;
				do {
					final View childAt = layout.getChildAt(i);
					int currentIndex = headerIndexes.get(childAt.hashCode(), -1);
					if (currentIndex < index) {
						newIndex = i + 1;
					} else if (currentIndex > index) {
						// insert before the first header with a larger index
						insertIndex = i;
						break;
					}
					insertIndex = newIndex;
				} while (++i < childCount);
			}
			layout.addView(view, insertIndex);
			final int pos = getHeaderPosition();
			if (pos != -1) {
				if (isFirstHeader) {
					notifyItemInserted(pos);
				} else if (forceChange) {
					notifyItemChanged(pos);
				}
			}
		}
	}

	/**
	 * Removes the view but keeps footerLayout; only when its last child goes is the footer row
	 * reported as removed.
	 */
	public final void removeFooterView(View view) {
		if (getFooterCount() == 0)
			return;
		if (footerLayout != null) {
			footerLayout.removeView(view);
		}

		var layout = footerLayout;
		if (layout != null && layout.getChildCount() == 0) {
			final int position = getFooterPosition();
			if (position != -1) {
				notifyItemRemoved(position);
			}
		}
	}

	public void removeHeaderView(View view) {
		if (getHeaderCount() == 0)
			return;

		// Read before removal, because nulling headerLayout below makes getHeaderPosition return
		// -1.
		final int position = getHeaderPosition();
		if (headerLayout != null) {
			headerLayout.removeView(view);
		}

		var layout = headerLayout;
		if (layout != null && layout.getChildCount() == 0) {
			// Dropping headerLayout lets the next addHeaderView build a fresh one and report an
			// insert.
			this.headerLayout = null;
			if (position != -1) {
				notifyItemRemoved(position);
			} else {
				notifyItemChanged(position);
			}
		}
	}

	public final void setEmptyView(int layoutResId, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
		// Inflates with viewGroup only to get its layout params, without attaching, then hands the
		// view to setEmptyView(View).
		final View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(view, "view");
		setEmptyView(view);
	}

	/**
	 * The wrapper is created once, sized from the view's own layout params or else match-parent
	 * both ways, and each call replaces its single child. An insert is reported only on the first
	 * call while empty mode applies, at position 1 after a header or else 0.
	 */
	public final void setEmptyView(View view) {
		Intrinsics.checkNotNullParameter(view, "emptyView");
		boolean isFirstEmptyView = false;

		if (emptyLayout == null) {
			FrameLayout layout = new FrameLayout(view.getContext());
			final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			ViewGroup.LayoutParams lp = view.getLayoutParams();
			if (lp != null) {
				params.width = lp.width;
				params.height = lp.height;
			}
			layout.setLayoutParams(params);

			emptyLayout = layout;
			isFirstEmptyView = true;
		}

		var layout = emptyLayout;
		if (layout != null) {
			layout.removeAllViews();
			layout.addView(view);

			if (isFirstEmptyView && isEmptyViewShown() == 1) {
				notifyItemInserted(getHeaderCount() != 0 ? 1 : 0);
			}
		}
	}

	@Override
	public void applyChangeSet(List<? extends T> entities, OrderedCollectionChangeSet changeSet) {
		Intrinsics.checkNotNullParameter(entities, "entities");
		Intrinsics.checkNotNullParameter(changeSet, "changeSet");
		// Passes the header count as the offset, since data positions start after the header row.
		applyChangeSetWithOffset(entities, changeSet, getHeaderCount());
	}

	public final LinearLayout getHeaderLayout() {
		return headerLayout;
	}

	public final LinearLayout getFooterLayout() {
		return footerLayout;
	}
}
