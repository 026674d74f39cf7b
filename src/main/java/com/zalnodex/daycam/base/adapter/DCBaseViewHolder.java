/*
 * Routes clicks on a recycler row, and on chosen child views, to listeners held by the owning
 * adapter. The constructor makes the holder itself the click and long-click listener of the row
 * view, and onClick and onLongClick report to the adapter's item listeners with
 * getAdapterPosition. Child views registered through bindChildClick or bindChildLongClick go
 * through the static dispatch methods. These call the child listener with the binding-adapter
 * position and the item-view listener with the absolute position. Listeners are read from the
 * adapter at click time, so ones set after binding still take effect.
 */
package com.zalnodex.daycam.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DCBaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final DCBaseAdapter<T, ? extends DCBaseViewHolder<T>> adapter;

    public final Context context;

    public abstract void bindData(int position, List<? extends Object> list);

    /**
     * Both listeners are optional and both run when set; either position can be
     * RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
     */
    public static final void dispatchClick(DCBaseViewHolder dCBaseViewHolder, View view) {
        DCBaseAdapter.OnItemChildClickListener itemChildClickListener = dCBaseViewHolder.getAdapter().getItemChildClickListener();
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(view, dCBaseViewHolder.getBindingAdapterPosition());
        }
        DCBaseAdapter.OnItemViewClickListener itemViewClickListener = dCBaseViewHolder.getAdapter().getItemViewClickListener();
        if (itemViewClickListener != null) {
            itemViewClickListener.onItemViewClick(view, dCBaseViewHolder.getAbsoluteAdapterPosition());
        }
    }

    /**
     * Only the child listener's result decides whether the long click is consumed; the item-view
     * listener's return is not used, and with no child listener the result is false.
     */
    public static final boolean dispatchLongClick(DCBaseViewHolder dCBaseViewHolder, View view) {
        DCBaseAdapter.OnItemChildLongClickListener itemChildLongClickListener = dCBaseViewHolder.getAdapter().getItemChildLongClickListener();
        Boolean valueOf = itemChildLongClickListener != null ? Boolean.valueOf(itemChildLongClickListener.onItemChildLongClick(view, dCBaseViewHolder.getBindingAdapterPosition())) : null;
        DCBaseAdapter.OnItemViewLongClickListener itemViewLongClickListener = dCBaseViewHolder.getAdapter().getItemViewLongClickListener();
        if (itemViewLongClickListener != null) {
            itemViewLongClickListener.onItemViewLongClick(view, dCBaseViewHolder.getAbsoluteAdapterPosition());
        }
        if (valueOf == null) {
            return false;
        }
        return valueOf.booleanValue();
    }

    public DCBaseViewHolder(View view, DCBaseAdapter<T, ? extends DCBaseViewHolder<T>> adapter2) {
        super(view);
        this.adapter = adapter2;
        Context context2 = view.getContext();
        this.context = context2;
        // Because the holder registers itself here, a subclass that overrides onClick or
        // onLongClick must call super, as @CallSuper marks, or the adapter's item listeners stop
        // firing.
        this.itemView.setOnClickListener(this);
        this.itemView.setOnLongClickListener(this);
    }

    public DCBaseAdapter<T, ? extends DCBaseViewHolder<T>> getAdapter() {
        return this.adapter;
    }

    public final Context getContext() {
        return this.context;
    }

    public final DCBaseViewHolder<T> bindChildClick(View view) {
        // Replaces any click listener the view already had, and returns this so calls can be
        // chained.
        view.setOnClickListener(clicked -> dispatchClick(this, clicked));
        return this;
    }

    public final DCBaseViewHolder<T> bindChildLongClick(View view) {
        view.setOnLongClickListener(clicked -> dispatchLongClick(this, clicked));
        return this;
    }

    @Override
    @CallSuper
    public void onClick(View view) {
        DCBaseAdapter.OnItemClickListener itemClickListener = getAdapter().getItemClickListener();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    @CallSuper
    public boolean onLongClick(View view) {
        DCBaseAdapter.OnItemLongClickListener itemLongClickListener = getAdapter().getItemLongClickListener();
        Boolean valueOf = itemLongClickListener != null ? Boolean.valueOf(itemLongClickListener.onItemLongClick(view, getAdapterPosition())) : null;
        // With no listener set, false leaves the long click unconsumed.
        if (valueOf == null) {
            return false;
        }
        return valueOf.booleanValue();
    }
}
