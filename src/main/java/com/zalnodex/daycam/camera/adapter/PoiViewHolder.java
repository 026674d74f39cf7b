/*
 * Binds one point-of-interest row for LocationCheckInPoiAdapter. It clips the icon to the
 * adapter's outline, tints it and fills its background with colours derived from the item, and
 * shows the name plus the address when there is one. It then loads the icon from a URL resolved by
 * the item's type code through the adapter's shared image request. Last, it tells the optional
 * listener which position was bound.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.Poi;
import unnamed.PoiBindListener;
import unnamed.PoiColors;
import unnamed.PoiIconResolver;

public final class PoiViewHolder extends DCBaseViewHolder<Poi> {

    /**
     * Kept with its concrete type so getAdapter can return LocationCheckInPoiAdapter, whose icon
     * outline and image request are used in bindData.
     */
    public final LocationCheckInPoiAdapter adapter;

    @Override
    public LocationCheckInPoiAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * May be null; bindData notifies it only when set.
     */
    public final PoiBindListener listener;
    public final ImageView poiImage;
    public final TextView nameText;
    public final TextView addressText;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Poi item = this.getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        poiImage.setOutlineProvider(getAdapter().getIconOutlineProvider());
        poiImage.setClipToOutline(true);
        // The icon is tinted with the item's text colour, over its background colour.
        poiImage.setImageTintList(ColorStateList.valueOf(PoiColors.getTextColor(item)));
        poiImage.setBackgroundColor(PoiColors.getBackgroundColor(item));

        nameText.setText(item.getName());

        CharSequence address = item.getAddress();
        // An empty address hides the line with GONE. The text is still assigned, so the view never
        // keeps a previous row's address.
        addressText.setVisibility(address.length() == 0 ? View.GONE : View.VISIBLE);
        addressText.setText(address);

        String iconUrl = PoiIconResolver.INSTANCE.getIconUrl(item.getTypeCode());
        getAdapter().getIconRequest().loadString(iconUrl).into(poiImage);
        PoiBindListener listener = this.listener;
        if (listener != null) {
            // Called after every view for this position has been set.
            listener.onPoiBound(position);
        }
    }

    public PoiViewHolder(View view, LocationCheckInPoiAdapter adapter, PoiBindListener listener) {
        super(view, adapter);
        this.adapter = adapter;
        this.listener = listener;
        // Views are looked up once here and reused on every bind.
        this.poiImage = view.findViewById(R.id.poiImage);
        this.nameText = view.findViewById(R.id.nameText);
        this.addressText = view.findViewById(R.id.poiAddress);
    }
}
