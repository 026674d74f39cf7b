package com.zalnodex.daycam.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the holders of BaseDiffAdapter. Its constructor takes the row's item view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
