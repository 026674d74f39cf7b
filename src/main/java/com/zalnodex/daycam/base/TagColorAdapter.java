/*
 * Shows each integer item as a circular swatch in a selectable list, keyed by the item's decimal
 * string. Selection state lives in DCSimpleAdapter through getSelectedIds and isIdSelected.
 * onBindItem shows the two border images for selected items and hides them otherwise, and
 * getDefaultColor reads the selection back. Each item is loaded with Context.getDrawable, so the
 * integers are drawable resource ids.
 */
package com.zalnodex.daycam.base;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TagColorAdapter extends DCSimpleAdapter<Integer> {
    /**
     * This is the same list handed to the base adapter. When it is empty and nothing is selected,
     * getDefaultColor's first() throws NoSuchElementException.
     */
    public final List<Integer> colors;

    public TagColorAdapter(List<Integer> list) {
        super(list);
        Intrinsics.checkParameterIsNotNull(list, "colors");
        this.colors = list;
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131558616;
    }

    @Override
    public String getDataId(int i) {
        // Equal items get equal ids, so two copies of one value are selected or unselected
        // together. A null item yields the id "null".
        return String.valueOf(getItem(i));
    }

    // The first selected color, or the first available color when nothing is selected.
    public final int getDefaultColor() {
        // Turns the key back into the item; this works only because getDataId is String.valueOf
        // of the item.
        String selectedKey = CollectionsKt.firstOrNull(getSelectedIds());
        // A selected key always came from String.valueOf of an int item, so parseInt gets a plain
        // decimal.
        return selectedKey != null ? Integer.parseInt(selectedKey) : ((Number) CollectionsKt.first(this.colors)).intValue();
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Integer> holder, int i, List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        Integer item = getItem(i);
        // A null item skips all binding, so the recycled view keeps whatever it last showed.
        if (item != null) {
            int intValue = item.intValue();
            boolean selected = isIdSelected(getDataId(i));
            View view = holder.itemView;
            if (selected) {
                ImageView imageView = (ImageView) view.findViewById(R.id.add_tag_color_border1);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "add_tag_color_border1");
                imageView.setVisibility(View.VISIBLE);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.add_tag_color_border2);
                Intrinsics.checkExpressionValueIsNotNull(imageView2, "add_tag_color_border2");
                imageView2.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView3 = (ImageView) view.findViewById(R.id.add_tag_color_border1);
                Intrinsics.checkExpressionValueIsNotNull(imageView3, "add_tag_color_border1");
                // INVISIBLE rather than GONE keeps the border views' space, so swatches don't
                // shift when selection changes.
                imageView3.setVisibility(View.INVISIBLE);
                ImageView imageView4 = (ImageView) view.findViewById(R.id.add_tag_color_border2);
                Intrinsics.checkExpressionValueIsNotNull(imageView4, "add_tag_color_border2");
                imageView4.setVisibility(View.INVISIBLE);
            }
            // All three images are reloaded on every bind whatever the selection, each cropped to
            // a circle.
            Glide.with(view.getContext()).load(view.getContext().getDrawable(intValue)).apply(RequestOptions.circleCropTransform()).into((ImageView) view.findViewById(R.id.add_tag_color));
            // -1 as an ARGB int is 0xFFFFFFFF, an opaque white fill for the first border.
            Glide.with(view.getContext()).load(new ColorDrawable(-1)).apply(RequestOptions.circleCropTransform()).into((ImageView) view.findViewById(R.id.add_tag_color_border1));
            Glide.with(view.getContext()).load(view.getContext().getDrawable(intValue)).apply(RequestOptions.circleCropTransform()).into((ImageView) view.findViewById(R.id.add_tag_color_border2));
        }
    }
}
