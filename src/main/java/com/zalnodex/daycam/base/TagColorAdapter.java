package com.zalnodex.daycam.base;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.e20;
import unnamed.nq2;
import unnamed.rl0;
import unnamed.wm2;

/**
 * Each item is a drawable resource id, not a color value, since bindItem passes it to getDrawable.
 */
public final class TagColorAdapter extends DCSimpleAdapter<Integer> {
    public final List<Integer> colors;

    public TagColorAdapter(List<Integer> list) {
        super(list);
        nq2.b(list, "colors");
        this.colors = list;
    }

    @Override
    public int getItemLayoutId(int i) {
        return 2131558616;
    }

    @Override
    public String getItemKey(int i) {
        // The key is the item as a decimal string. Equal items share a key, so selecting one marks
        // every copy as selected.
        return String.valueOf(getItem(i));
    }

    // The first selected color, or the first available color when nothing is selected.
    public final int getDefaultColor() {
        // Turns the key back into the item; this works only because getItemKey is String.valueOf
        // of the item.
        String selectedKey = wm2.g(getSelectedKeys());
        return selectedKey != null ? Integer.parseInt(selectedKey) : ((Number) wm2.f(this.colors)).intValue();
    }

    @Override
    public void bindItem(DCSimpleViewHolder<Integer> holder, int i, List<? extends Object> list) {
        nq2.b(holder, "holder");
        nq2.b(list, "payloads");
        Integer item = getItem(i);
        // A null item leaves the row as it was last bound.
        if (item != null) {
            int intValue = item.intValue();
            boolean selected = isSelected(getItemKey(i));
            View view = holder.itemView;
            // Hidden borders use INVISIBLE rather than GONE so they keep their space and the
            // swatch does not shift on selection.
            if (selected) {
                ImageView imageView = (ImageView) view.findViewById(R.id.add_tag_color_border1);
                nq2.a(imageView, "add_tag_color_border1");
                imageView.setVisibility(0);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.add_tag_color_border2);
                nq2.a(imageView2, "add_tag_color_border2");
                imageView2.setVisibility(0);
            } else {
                ImageView imageView3 = (ImageView) view.findViewById(R.id.add_tag_color_border1);
                nq2.a(imageView3, "add_tag_color_border1");
                imageView3.setVisibility(4);
                ImageView imageView4 = (ImageView) view.findViewById(R.id.add_tag_color_border2);
                nq2.a(imageView4, "add_tag_color_border2");
                imageView4.setVisibility(4);
            }
            rl0.a(view.getContext()).d_4(view.getContext().getDrawable(intValue)).a(e20.Q()).a((ImageView) view.findViewById(R.id.add_tag_color));
            // Border1 is filled plain white and border2 with the tag's drawable, giving a white
            // ring inside a colored one around the swatch.
            rl0.a(view.getContext()).d_4(new ColorDrawable(-1)).a(e20.Q()).a((ImageView) view.findViewById(R.id.add_tag_color_border1));
            rl0.a(view.getContext()).d_4(view.getContext().getDrawable(intValue)).a(e20.Q()).a((ImageView) view.findViewById(R.id.add_tag_color_border2));
        }
    }
}
