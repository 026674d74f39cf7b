/*
 * Binds CountryRegion items into rows that show a flag image, a name and a dial code. A single
 * Glide request builder, set to center-crop and built in the constructor, is reused for every row
 * and loads an image whose file name is the item's code. useNativeName is fixed at construction
 * and chooses the local name over the default one.
 */
package com.zalnodex.daycam.account.international;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.Arrays;
import java.util.List;

import unnamed.CountryRegion;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class CountryRegionAdapter extends DCSimpleAdapter<CountryRegion> {

    public Context context;

    public final RequestBuilder<Drawable> flagRequest;

    public final boolean useNativeName;

    @Override
    public void setContext(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.view_item_country_region;
    }

    @Override
    public void onBindItem(@NonNull DCSimpleViewHolder<CountryRegion> holder, int position, @NonNull List<?> payloads) {
        CountryRegion item = getItem(position);
        if (null == item) {
            return;
        }
        ImageView flag = holder.itemView.findViewById(R.id.countryRegionFlag);
        TextView name = holder.itemView.findViewById(R.id.countryRegionName);
        TextView dialCode = holder.itemView.findViewById(R.id.countryRegionDialCode);
        // For an item whose code is jp, the requested file is jp.png; Arrays.copyOf only wraps the
        // code in the one-element varargs array.
        flagRequest.load(String.format("http://flags.example/i18n/flag/%s.png", Arrays.copyOf(new Object[]{item.getCode()}, 1))).into(flag);
        name.setText(useNativeName ? item.getLocalName() : item.getName());
        dialCode.setText(item.getDialCode());
    }

    public CountryRegionAdapter(@NonNull Context context, boolean useNativeName) {
        super();
        this.useNativeName = useNativeName;
        this.context = context;
        // The context field must be set first because getContext reads it. The request stays bound
        // to this context even if setContext later replaces the field.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                .asDrawable()
                .centerCrop();
        flagRequest = requestBuilder;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
