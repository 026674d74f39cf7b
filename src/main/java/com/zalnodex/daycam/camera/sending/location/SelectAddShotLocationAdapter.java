/*
 * Binds each SendingData item in the add-shot-location list to a thumbnail cell. Glide loads the
 * item's preview file, and a selection frame is visible only on selected positions.
 * SelectAddShotLocationDialogFragment fills the adapter with replaceAll and drives the selection.
 */
package com.zalnodex.daycam.camera.sending.location;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.signature.ObjectKey;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

import java.io.File;
import java.util.List;

import unnamed.GlideApp;
import unnamed.SendingData;

public final class SelectAddShotLocationAdapter extends DCSimpleAdapter<SendingData> {
    public SelectAddShotLocationAdapter() {
        super(null, 1, null);
    }

    /**
     * Every position uses the same item layout, whatever its view type.
     */
    @Override
    public int getItemLayoutRes(int i) {
        return R.layout.add_shot_location_item;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<SendingData> dCSimpleViewHolder, int i, List<? extends Object> list) {
        SendingData item = getItem(i);
        if (item != null) {
            ImageView imageView = (ImageView) dCSimpleViewHolder.itemView.findViewById(R.id.ivShotThumbnail);
            File file = new File(item.getPreviewFilepath());
            // The file's modification time goes into Glide's cache key, so a preview rewritten at
            // the same path loads fresh instead of from cache; a missing file gives a time of 0.
            GlideApp.with(dCSimpleViewHolder.itemView).asDrawable().signature(new ObjectKey(Long.valueOf(file.lastModified()))).load(file).into(imageView);
            ((SmoothCornerFrameLayout) dCSimpleViewHolder.itemView.findViewById(R.id.ivShotThumbSelect)).setVisibility(isSelected(i) ? View.VISIBLE : View.GONE);
        }
    }
}
