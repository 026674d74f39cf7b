/*
 * Wraps a SundayRecyclerViewAdapter so the list always has a header row at position 0 and a footer
 * row last, with the inner rows shifted down by one. Header and footer show the fixed views set on
 * headerView and footerView and are never bound, while other positions go to the inner adapter.
 */
package com.zalnodex.daycam.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NormalAdapterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	//分别是：头部、尾部、普通item
	public enum ViewType {HEADER, FOOTER, NORMAL}
	
	public View headerView;
	public View footerView;
	
	public com.zalnodex.daycam.base.adapter.SundayRecyclerViewAdapter<T> adapter;
	
	@Override
	public int getItemCount() {
		// Always two extra rows, e.g. 3 inner items give 5, with the footer at position 4.
		return adapter.getItemCount() + 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return ViewType.HEADER.ordinal();
		}
		if (position == adapter.getItemCount() + 1) {
			return ViewType.FOOTER.ordinal();
		}
		return ViewType.NORMAL.ordinal();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (position == 0) {
			return;
		}
		if (position == adapter.getItemCount() + 1) {
			return;
		}
		// Normal rows are created by the inner adapter, so their holders are its VH type.
		SundayRecyclerViewAdapter.VH holder1 = (com.zalnodex.daycam.base.adapter.SundayRecyclerViewAdapter.VH) holder;
		adapter.onBindViewHolder(holder1, position - 1);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View types are the enum ordinals 0, 1 and 2; the NORMAL ordinal is passed on to the
		// inner adapter, and a null header or footer view fails the null check.
		if (viewType == ViewType.HEADER.ordinal()) {
			View header = headerView;
			Intrinsics.checkNotNull(header);
			return new HeaderViewHolder(header);
		} else if (viewType == ViewType.FOOTER.ordinal()) {
			View footer = footerView;
			Intrinsics.checkNotNull(footer);
			return new FooterViewHolder(footer);
		}
		return adapter.onCreateViewHolder(parent, viewType);
	}
}
