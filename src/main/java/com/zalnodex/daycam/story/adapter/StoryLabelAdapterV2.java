/*
 * Generic variant of the single title row. The caller supplies a ready binding and a function that
 * fills it, and the row exists only while headerVisible is true.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryLabelAdapterV2<T extends ViewBinding> extends DCBaseAdapter<Unit, LabelViewHolderV2<T>> {
    /**
     * Created by the caller rather than inflated here. onCreateViewHolder passes this same
     * instance to each new holder.
     */
    public final T binding;
    public final Function1<T, Unit> bindFunction;
    public boolean headerVisible;

    public final Function1<T, Unit> getBindFunction() {
        return bindFunction;
    }

    @SuppressWarnings("unchecked")
    public StoryLabelAdapterV2(T binding, Function1<? super T, Unit> bind) {
        super(null, 1, null);
        this.binding = binding;
        // The unchecked cast narrows the stored function type to exactly T, so the holder can call
        // it with its binding.
        this.bindFunction = (Function1<T, Unit>) (Function1) bind;
    }

    @Override
    public LabelViewHolderV2<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LabelViewHolderV2<>(binding, this);
    }

    @Override
    public int getItemCount() {
        return headerVisible ? 1 : 0;
    }

    /**
     * Notifies an insert or a removal of row 0 only when visibility actually changes, keeping the
     * item count and the notifications in step.
     */
    public final void setHeaderVisible(boolean headerVisible) {
        if (headerVisible != this.headerVisible) {
            this.headerVisible = headerVisible;
            if (headerVisible) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }
}
