/*
 * Binds geo filter entries in a grid. Each bind resizes the image frame to the width and height
 * given to the constructor, rounds its corners, and fills three image slots (top, bottom and main)
 * from the item's strings. A slot is shown only when its string is non-empty. The corner value and
 * the image request are each computed lazily, once, from getContext() on first use and then reused
 * for every row. The request also decodes images at the same width and height as the frame.
 */
package com.zalnodex.daycam.camera.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.PBGeoFilter;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.GlideRequest;
import unnamed.ViewUtils;

public final class GeoFilterAdapter extends DCSimpleAdapter<PBGeoFilter> {

    /**
     * Applied as the image frame's layout width and height on every bind, and as the decode size
     * of the shared image request.
     */
    public final int itemWidth;
    public final int itemHeight;
    /**
     * Holds 8 dp converted for the adapter's context; onBindItem passes it to setRoundCorners for
     * the image frame.
     */
    public final Lazy paddingProvider = AndroidExtensionsKt.lazyNone(new PaddingProvider());
    /**
     * One request builder, with its placeholder and size override, shared by all three image slots
     * of every row instead of being rebuilt per load.
     */
    public final Lazy iconRequestProvider = AndroidExtensionsKt.lazyNone(new IconRequestProvider());

    public GeoFilterAdapter(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_geo_filter_grid;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<PBGeoFilter> holder, int position, List<? extends Object> payloads) {
        // A missing item returns early and leaves the recycled row showing whatever it was last
        // bound to.
        PBGeoFilter item = getItem(position);
        if (item == null) {
            return;
        }
        ImageView topIconView = holder.itemView.findViewById(R.id.topIcon);
        ImageView bottomIconView = holder.itemView.findViewById(R.id.bottomIcon);
        ImageView iconView = holder.itemView.findViewById(R.id.icon);
        FrameLayout imagesLayout = holder.itemView.findViewById(R.id.imagesLayout);
        TextView nameView = holder.itemView.findViewById(R.id.tv_name);

        //拿到布局params，重置width和height
        ViewGroup.LayoutParams layoutParams = imagesLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        // Setting the params back makes the frame request a new layout with the changed size.
        imagesLayout.setLayoutParams(layoutParams);

        nameView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary_00000000ffffff));

        imagesLayout.setBackgroundResource(R.drawable.bg_sel_geo_filter_v2);
        ViewUtils.setRoundCorners(imagesLayout, null, null, getPadding(), null, null, null, null, false, false, 507, null);

        // All three slots follow the same rule: a null or empty string hides the view with GONE so
        // it takes no space, and otherwise the view is made visible and loaded. Visibility is set
        // in both branches, so a recycled row never keeps a slot from its previous item.
        if (item.getTopContent() == null || item.getTopContent().length() == 0) {
            topIconView.setVisibility(View.GONE);
        } else {
            topIconView.setVisibility(View.VISIBLE);
            getIconRequest().loadString(item.getTopContent()).into(topIconView);
        }
        if (item.getBottomContent() == null || item.getBottomContent().length() == 0) {
            bottomIconView.setVisibility(View.GONE);
        } else {
            bottomIconView.setVisibility(View.VISIBLE);
            getIconRequest().loadString(item.getBottomContent()).into(bottomIconView);
        }
        if (item.getContent() == null || item.getContent().length() == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            getIconRequest().loadString(item.getContent()).into(iconView);
        }
        nameView.setText(item.getName());
    }

    public final float getPadding() {
        // The first call runs PaddingProvider; later calls unbox the stored Float.
        return ((Number) paddingProvider.getValue()).floatValue();
    }

    public final GlideRequest<Drawable> getIconRequest() {
        return (GlideRequest<Drawable>)iconRequestProvider.getValue();
    }

    private final class PaddingProvider extends Lambda<Float> implements Function0<Float> {
        PaddingProvider() {
            super(0);
        }

        @Override
        public final Float invoke() {
            return ViewUtils.dpToPxFloatInt(8, getContext());
        }
    }

    private final class IconRequestProvider extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
        IconRequestProvider() {
            super(0);
        }

        @Override
        public final GlideRequest<Drawable> invoke() {
            // The size override makes the loader decode at itemWidth by itemHeight, the same size
            // onBindItem gives the frame.
            return ImageLoader.withContext(getContext()).asDrawable().placeholder(R.drawable.placeholder_square_corner).sizeOverride(itemWidth, itemHeight).cloneOptions();

        }
    }

}
