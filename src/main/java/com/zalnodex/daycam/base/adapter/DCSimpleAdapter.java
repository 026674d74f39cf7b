/*
 * Base for adapters whose rows are all inflated from a layout resource chosen per view type and
 * filled in through onBindItem; data ids are plain positions, and the constructors fall back to an
 * empty list.
 */
package com.zalnodex.daycam.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DCSimpleAdapter<T> extends DCBaseAdapter<T, DCSimpleViewHolder<T>> {
	@Override
	public String getDataId(int position) {
		// Ids are the position as text, so they follow a row's place in the list, not the item in
		// it.
		return String.valueOf(position);
	}

	public abstract void onBindItem(DCSimpleViewHolder<T> viewHolder, int position, List<? extends Object> payloads);

	public void onBindViewHolder(DCSimpleViewHolder<T> dcSimpleViewHolder, int i, List<? extends Object> list) {
		Intrinsics.checkNotNullParameter(dcSimpleViewHolder, "holder");
		Intrinsics.checkNotNullParameter(list, "payloads");
		// Base binding runs first, then the subclass fills the row with the same payloads.
		super.onBindViewHolder(dcSimpleViewHolder, i, list);
		onBindItem(dcSimpleViewHolder, i, list);
	}

	@LayoutRes
	public abstract int getItemLayoutRes(int i);

	@Override
	public DCSimpleViewHolder<T> onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// Inflates against the parent only for its layout params, leaving RecyclerView to attach
		// the view.
		final View inflate = getLayoutInflater().inflate(getItemLayoutRes(i), viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(g…viewType), parent, false)");
		return new DCSimpleViewHolder<T>(inflate, this);
	}

	public DCSimpleAdapter(List<T> data) {
		super(data);
	}

	public DCSimpleAdapter() {
		this(CollectionsKt.emptyList());
	}

	/** The subclasses' form with a default mask: bit 1 leaves data out (an empty list). */
	public DCSimpleAdapter(List<T> data, int mask, Object marker) {
		// A null list also ends up as an empty list rather than reaching the base constructor.
		this((mask & 1) != 0 || data == null ? CollectionsKt.<T>emptyList() : data);
	}
}
