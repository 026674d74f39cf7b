package com.zalnodex.daycam.chat.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the holders of BaseDiffAdapter. Its constructor takes no item view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder() {
        super(null);
    }
}
