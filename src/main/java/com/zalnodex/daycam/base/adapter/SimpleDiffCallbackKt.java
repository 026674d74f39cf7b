/*
 * Shared DiffUtil item callback that treats two items as the same when they are equal and always
 * reports their contents as unchanged.
 */
package com.zalnodex.daycam.base.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDiffCallbackKt {
	public static final DiffUtil.ItemCallback<Object> itemCallback = new DiffUtil.ItemCallback<Object>() {
		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
			Intrinsics.checkNotNullParameter(oldItem, "oldItem");
			Intrinsics.checkNotNullParameter(newItem, "newItem");
			return Intrinsics.areEqual(oldItem, newItem);
		}

		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
			Intrinsics.checkNotNullParameter(oldItem, "oldItem");
			Intrinsics.checkNotNullParameter(newItem, "newItem");
			// Contents are never compared, so a matched item never produces a change update; only
			// a failed equality shows up as a removal plus an insertion.
			return true;
		}
	};

	public static final DiffUtil.ItemCallback<Object> getItemCallback() {
		return itemCallback;
	}
}
