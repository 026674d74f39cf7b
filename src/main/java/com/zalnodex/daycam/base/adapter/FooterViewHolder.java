/*
 * Plain holder for the footer view that NormalAdapterWrapper places in its last row; it adds no
 * binding of its own.
 */
package com.zalnodex.daycam.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
	public FooterViewHolder(View itemView) {
		super(itemView);
	}
}
