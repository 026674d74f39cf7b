/*
 * Binds each camera entry to a one-text row that reads either wide angle or telephoto, depending
 * on the entry's isWide flag. The row whose data id is currently selected in the adapter is drawn
 * in the highlight color. Selection is set elsewhere; this adapter only reads it at bind time.
 */
package com.zalnodex.daycam.camera.presenter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.CameraInformation;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCameraHelper$multiCameraAdapter$1 extends DCSimpleAdapter<CameraInformation> {
    public MultiCameraHelper$multiCameraAdapter$1() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int m) {
        return R.layout.itemview_camera_resolution;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<CameraInformation> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final CameraInformation data = getItem(position);
        // A position with no item skips binding entirely, leaving the row's views as they were.
        if (data == null) {
            return;
        }

        final TextView cameraName = (TextView) holder.findView(R.id.textView);
        cameraName.setText(data.isWide() ? getContext().getString(R.string.common_wide_angle) : getContext().getString(R.string.common_telephoto));
        // Both branches set a color, so a recycled row never keeps the highlight of an earlier
        // position.
        if (isIdSelected(getDataId(position))) {
            cameraName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryCrystal));
        } else {
            cameraName.setTextColor(ContextCompat.getColor(getContext(), R.color.MarsLighter));
        }
    }
}
