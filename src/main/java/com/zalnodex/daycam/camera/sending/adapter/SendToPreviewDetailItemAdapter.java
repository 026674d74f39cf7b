/*
 * Binds one SendingData per cell of a horizontal strip: a thumbnail loaded with Glide, plus either
 * a premium tag or, for non-premium videos, the duration in seconds. A tap on a cell hands its
 * item to the ItemClickListener given at construction. SendToPreviewItemAdapter creates one of
 * these for each row and passes its own listener down.
 */
package com.zalnodex.daycam.camera.sending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.ShotSubtype;
import proto.ShotType;

import com.bumptech.glide.Glide;
import java.text.DecimalFormat;
import unnamed.MediaPopExtra;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendingData;
import unnamed.SendingDataUtils;

public final class SendToPreviewDetailItemAdapter extends DCSimpleAdapter<SendingData> {
    public final ItemClickListener listener;
    /**
     * The pattern prints at least one integer digit and exactly one decimal, so 800 ms gives 0.8
     * and 12000 ms gives 12.0.
     */
    public final DecimalFormat durationFormat = new DecimalFormat("#0.0");

    public interface ItemClickListener {
        void onItemClick(SendingData sendingData);
    }

    public final ItemClickListener getListener() {
        return this.listener;
    }

    public SendToPreviewDetailItemAdapter(ItemClickListener itemClickListener) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.listener = itemClickListener;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<SendingData> holder, int i, List<? extends Object> payloads) {
        final SendToPreviewDetailItemAdapter adapter = this;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final SendingData item = getItem(i);
        if (item == null) {
            return;
        }
        View containerView = holder.findView(R.id.containerView);
        ImageView imageView = (ImageView) holder.findView(R.id.ivPhoto);
        TextView textView = (TextView) holder.findView(R.id.tvDuration);
        ImageView imageView2 = (ImageView) holder.findView(R.id.ivPremiumTagImage);
        // Both overlays start hidden on every bind because holders are reused, and only the
        // matching branch below shows one, so the tag and the duration never appear together.
        imageView2.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        MediaPopExtra mediaInfo = item.getMediaPopExtra();
        boolean isPremium = mediaInfo != null && mediaInfo.isPremium();
        if (isPremium) {
            imageView2.setVisibility(View.VISIBLE);
        } else {
            if (item.getShotType() == ShotType.VIDEO) {
                if (item.getMediaPopExtra() != null) {
                    textView.setVisibility(View.VISIBLE);
                    // Milliseconds are divided by 1000 as a float, so 2500 ms is shown as 2.5.
                    textView.setText(adapter.durationFormat.format(Float.valueOf(SendingDataUtils.getDurationMs(item) / 1000.0f)));
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
        // Videos and normal photos use the asset file, while photos of other subtypes and any
        // other shot type use the separate preview file.
        if (item.getShotType() == ShotType.VIDEO || (item.getShotType() == ShotType.PHOTO && item.getShotSubtype() == ShotSubtype.SHOT_SUBTYPE_NORMAL)) {
            Glide.with(getContext()).asDrawable().load(item.getAssetsFilepath()).into(imageView);
        } else {
            Glide.with(getContext()).asDrawable().load(item.getPreviewFilepath()).into(imageView);
        }
        // A new listener is set on each bind so it captures the item at this position, not the one
        // the holder showed before.
        containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SendToPreviewDetailItemAdapter.onItemViewClicked(adapter, item, view);
            }
        });
    }

    public static final void onItemViewClicked(SendToPreviewDetailItemAdapter adapter, SendingData item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.listener.onItemClick(item);
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131559037;
    }
}
