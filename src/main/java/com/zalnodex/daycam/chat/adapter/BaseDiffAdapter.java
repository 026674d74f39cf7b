/*
 * Base ListAdapter that treats two items as the same only when they are equal, and sends row
 * clicks and long clicks to one optional ItemClickListener. Subclasses bind rows in the
 * two-argument onBindViewHolder. The payload variant, which RecyclerView calls, runs the
 * superclass bind (which reaches the two-argument one) and then installs the listeners, so
 * overrides must call super.
 */
package com.zalnodex.daycam.chat.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import unnamed.ItemClickListener;

public abstract class BaseDiffAdapter<DATA, VH extends BaseViewHolder>
        extends ListAdapter<DATA, VH> {
    public ItemClickListener<DATA> itemListener;

    protected BaseDiffAdapter() {
        // Both checks use equals, so an edited item counts as a different item: the differ removes
        // and re-inserts it instead of rebinding it in place.
        super(new AsyncDifferConfig.Builder<DATA>(new DiffUtil.ItemCallback<DATA>() {
            @Override
            public boolean areItemsTheSame(DATA oldItem, DATA newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(DATA oldItem, DATA newItem) {
                return Objects.equals(oldItem, newItem);
            }
        }).build());
    }

    @Override
    public DATA getItem(int position) {
        return super.getItem(position);
    }

    @Override
    @CallSuper
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.itemView.setOnClickListener(view -> {
            // Position is read at click time, not captured at bind, so a row that moved reports
            // its current index. A holder being removed gives NO_POSITION, and the click is
            // dropped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (itemListener != null) {
                itemListener.onItemClick(view, pos, getItem(pos));
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            // Returns false when there is no listener or the listener declines, leaving the long
            // click unconsumed.
            return itemListener != null
                    && itemListener.onItemLongClick(view, pos, getItem(pos));
        });

    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // No-op by default.
    }

    public final void setItemClickListener(ItemClickListener<DATA> listener) {
        this.itemListener = listener;
    }
}
