/*
 * Plain holder for the header view that NormalAdapterWrapper places at row 0; it adds no binding
 * of its own.
 */
package com.zalnodex.daycam.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
	public HeaderViewHolder(View itemView) {
		super(itemView);
	}
}
