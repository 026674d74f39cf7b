/*
 * List adapter for the camera configs shown after the mode 3 fps test. Each row shows the config's
 * display name, a check mark when its id is selected in the base adapter, and a recommend label on
 * the row matching selectedConfig. Row ids come from the config's toString, so id-based selection
 * follows the config value.
 */
package com.zalnodex.daycam.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CameraConfig;

public final class OnboardingAdapter extends DCSimpleAdapter<CameraConfig> {
    /**
     * Set by ARollTestHelper.refreshCamera to the config the fps test settled on. It is compared
     * by reference while binding.
     */
    public CameraConfig selectedConfig;

    public final void setSelectedConfig(final CameraConfig selectedConfig) {
        this.selectedConfig = selectedConfig;
    }

    @Override
    public String getDataId(final int position) {
        final CameraConfig config = this.getItem(position);
        String string;
        if (config != null) {
            string = config.toString();
            if (string == null) {
                return "";
            }
        } else {
            string = "";
        }
        return string;
    }

    @Override
    public int getItemLayoutRes(final int position) {
        return 2131558985;
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<CameraConfig> holder, final int position, final List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final CameraConfig config = this.getItem(position);
        if (config == null) {
            return;
        }
        final ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.test_video_config_check);
        final TextView textView = (TextView) holder.itemView.findViewById(R.id.test_video_config_name);
        final TextView textView2 = (TextView) holder.itemView.findViewById(R.id.test_video_recommend);
        imageView.setVisibility(this.isIdSelected(this.getDataId(position)) ? View.VISIBLE : View.GONE);
        textView.setText(config.getDisplayName());
        int visibility;
        // The label marks the measured config, independent of which row the user has checked.
        if (this.selectedConfig == config) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        textView2.setVisibility(visibility);
    }

    public OnboardingAdapter() {
        super(null, 1, null);
    }
}
