/*
 * Adapts a list of Filter items into one RecyclerView row per filter. Each row gets a
 * LutFilterView that the LutFilterViewProvider creates and that is placed in the row layout under
 * a fixed view id. The holder lifecycle callbacks find the view by that id to attach, resume,
 * pause or recycle it. onBindItem sets the label and hands the filter id, the current intensity
 * and lutBitmap to the provider. Intensity and bitmap are shared fields read at every bind, so
 * changing them affects rows bound later, and updateVisibleIntensity also pushes a new intensity
 * into rows that already exist.
 */
package com.zalnodex.daycam.camera.filter.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.helper.Filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ListUtils;
import unnamed.LutFilterView;
import unnamed.LutFilterViewProvider;
import unnamed.StringUtils;

public final class CameraLutFilterAdapter extends DCSimpleAdapter<Filter> {
    /**
     * The adapter installs itself on this RecyclerView in the constructor, and
     * updateVisibleIntensity asks it for the holders that are currently laid out.
     */
    public final RecyclerView filterContainer;

    /**
     * This is the same list passed to the base adapter, and updateVisibleIntensity reads filters
     * from it by index.
     */
    public final List<Filter> filters;

    /**
     * Every bind and every updateIntensity call receives this value, and after construction only
     * updateVisibleIntensity changes it.
     */
    public float filterIntensity;

    public final LutFilterViewProvider lutFilterViewProvider;

    /**
     * Passed to the provider on each bind; nothing in this class assigns it, so it stays null
     * until it is set from outside.
     */
    public Bitmap lutBitmap;

    public CameraLutFilterAdapter(RecyclerView filterContainer, List<Filter> filters, LutFilterViewProvider lutFilterViewProvider, float filterIntensity) {
        super(filters);
        Intrinsics.checkNotNullParameter(filterContainer, "filterContainer");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(lutFilterViewProvider, "lutFilterViewProvider");
        this.filterContainer = filterContainer;
        this.filters = filters;
        this.lutFilterViewProvider = lutFilterViewProvider;
        // Stable ids must be declared before setAdapter, because RecyclerView.Adapter throws
        // IllegalStateException from setHasStableIds once the adapter has observers.
        setHasStableIds(true);
        filterContainer.setAdapter(this);
        this.filterIntensity = filterIntensity;
    }

    @Override
    public int getItemLayout(int viewType) {
        // Returns the same constant as getItemViewType, so every row shares one layout and one
        // view type.
        return 2131558779;
    }

    @Override
    public void onViewAttachedToWindow(DCSimpleViewHolder<Filter> holder) {
        LutFilterView lutFilterView;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The view under this id is the LutFilterView added in onCreateViewHolder, and the
        // instanceof check leaves any holder without one untouched.
        View lutView = holder.getView(2131362823);
        if (lutView instanceof LutFilterView) {
            lutFilterView = (LutFilterView) lutView;
        } else {
            lutFilterView = null;
        }
        if (lutFilterView != null) {
            // The view is marked attached and resumed only while its row is in the window, and
            // onViewDetachedFromWindow reverses both steps in the same order.
            lutFilterView.setAttached(true);
            lutFilterView.onResume();
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(DCSimpleViewHolder<Filter> holder) {
        LutFilterView lutFilterView;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View lutView = holder.getView(2131362823);
        if (lutView instanceof LutFilterView) {
            lutFilterView = (LutFilterView) lutView;
        } else {
            lutFilterView = null;
        }
        if (lutFilterView != null) {
            lutFilterView.setAttached(false);
            lutFilterView.onPause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(DCSimpleViewHolder<Filter> holder) {
        LutFilterView lutFilterView;
        Intrinsics.checkNotNullParameter(holder, "holder");
        View lutView = holder.getView(2131362823);
        if (lutView instanceof LutFilterView) {
            lutFilterView = (LutFilterView) lutView;
        } else {
            lutFilterView = null;
        }
        if (lutFilterView != null) {
            // The LutFilterView is recycled first, then the provider is told about the holder, and
            // only then does the base class handle recycling.
            lutFilterView.recycle();
        }
        this.lutFilterViewProvider.recycleView(holder);
        super.onViewRecycled(holder);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCSimpleAdapter
    public String getItemKey(int position) {
        Filter filter = getItemOrNull(position);
        String filterId = filter == null ? null : filter.getId();
        // When there is no item or the filter has no id, the key falls back to the position as
        // text; for example, position 3 with no filter id gives "3".
        return filterId == null ? String.valueOf(position) : filterId;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCSimpleAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        return 2131558779;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Filter> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        TextView filterNameTextView = (TextView) holder.getView(2131362832);
        Filter filter = getItemOrNull(position);
        if (filter == null) {
            return;
        }
        // Selection is looked up by the position as text, not by getItemKey, so it follows the row
        // position.
        boolean filterSelected = isItemSelected(String.valueOf(position));
        String name = filter.getName();
        // The original filter shows a localized string resource, and every other filter shows its
        // name with "_" replaced by an empty string through StringUtils.replace.
        if (filter.isOriginal()) {
            String originalName = getContext().getString(2131952448);
            filterNameTextView.setText(originalName);
        } else {
            String displayName = StringUtils.replace(name, "_", "");
            filterNameTextView.setText(displayName);
        }
        Typeface typeface = Typeface.DEFAULT;
        // Only the selected row is bold and every other row gets the default typeface, so
        // rebinding a row that lost its selection clears the bold.
        if (filterSelected) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        filterNameTextView.setTypeface(typeface);
        View view = holder.getView(2131362823);
        // The cast holds because onCreateViewHolder puts a LutFilterView under this id in every
        // holder it creates.
        this.lutFilterViewProvider.bindView((LutFilterView) view, position, filter.getId(), this.filterIntensity, this.lutBitmap);
    }

    @Override
    public DCSimpleViewHolder<Filter> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DCSimpleViewHolder<Filter> dcSimpleViewHolder = super.onCreateViewHolder(parent, viewType);
        // Each holder gets a fresh LutFilterView, given the id that the lifecycle callbacks and
        // onBindItem look up.
        LutFilterView filterView = this.lutFilterViewProvider.createView(getContext());
        filterView.setId(2131362823);
        RelativeLayout relativeLayout = (RelativeLayout) dcSimpleViewHolder.getView(2131365441);
        // The dimension is truncated to whole pixels and used for both width and height, so the
        // view is square.
        int filterIconSize = (int) getContext().getResources().getDimension(2131165321);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(filterIconSize, filterIconSize);
        // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the view to the bottom of its
        // container.
        params.addRule(12);
        relativeLayout.addView((View) filterView, params);
        return dcSimpleViewHolder;
    }

    /**
     * Stores the new intensity, then walks every adapter position from 0 to getItemCount() - 1.
     * findViewHolderForAdapterPosition returns null for positions without a laid-out holder, so
     * only those rows get updateIntensity, and the rest pick up the stored value on their next
     * bind. Example: 10 filters with 4 rows laid out gives 4 updateIntensity calls. With 0 items
     * the loop is skipped, but the field still changes.
     */
    public final void updateVisibleIntensity(float adjustedIntensity, boolean animate) {
        this.filterIntensity = adjustedIntensity;
        int firstVisibleIndex = 0;
        int lastVisibleIndex = getItemCount();
        if (lastVisibleIndex > 0) {
            while (true) {
                int index = firstVisibleIndex + 1;
                // Filters are read from the list by index, and a null result is skipped.
                Filter filter = ListUtils.getOrNull(this.filters, firstVisibleIndex);
                if (filter != null) {
                    RecyclerView.ViewHolder viewHolder = this.filterContainer.findViewHolderForAdapterPosition(firstVisibleIndex);
                    View lutView = null;
                    View view = viewHolder == null ? null : viewHolder.itemView;
                    if (view != null) {
                        lutView = view.findViewById(2131362823);
                    }
                    LutFilterView lutFilterView = lutView instanceof LutFilterView ? (LutFilterView) lutView : null;
                    if (lutFilterView != null) {
                        lutFilterView.updateIntensity(filter.getId(), this.filterIntensity, animate);
                    }
                }
                if (index >= lastVisibleIndex) {
                    return;
                }
                firstVisibleIndex = index;
            }
        }
    }

    /**
     * These three methods relay release, resume and pause to the provider as a whole; they do not
     * touch individual holders.
     */
    public final void releaseLutViews() {
        this.lutFilterViewProvider.release();
    }

    public final void resumeFilterViews() {
        this.lutFilterViewProvider.onResume();
    }

    public final void pauseFilterViews() {
        this.lutFilterViewProvider.onPause();
    }
}
