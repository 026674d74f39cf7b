/*
 * Shows the platform label of the save-to-local setting, reading a (flag, platform) pair from the
 * adapter's callback on each bind. When the flag is set and the platform has a label, the label
 * text is written and made visible; otherwise the label view is hidden. The labels for TIKTOK,
 * LITTLE_RED_BOOK, INSTAGRAM and WECHAT are the same resources SaveToLocalPlatformAdapter shows
 * for those platforms, and NORMAL uses that adapter's default label.
 */
package com.zalnodex.daycam.camera.sending.viewholder;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.databinding.ItemSendingSaveToLocalBinding;

import java.util.List;

import proto.android.store.PBSendingData;

import kotlin.jvm.internal.Intrinsics;

public final class SaveToLocalViewHolder extends DCBaseViewHolder<String> {
    public final SendToContactSelectorAdapter contactAdapter;
    public final ItemSendingSaveToLocalBinding binding;

    public SaveToLocalViewHolder(ItemSendingSaveToLocalBinding binding, SendToContactSelectorAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.contactAdapter = adapter;
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.contactAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The pair is read on every bind rather than stored in the holder, so rebinding shows the
        // current value.
        boolean booleanValue = ((Boolean) getAdapter().getCallback().getSaveToLocalPlatform().getFirst()).booleanValue();
        PBSendingData.SavePlatform savePlatform = (PBSendingData.SavePlatform) getAdapter().getCallback().getSaveToLocalPlatform().getSecond();
        if (booleanValue) {
            // -1 marks a platform without a label
            int textRes = -1;
            switch (savePlatform) {
                case NORMAL:
                    textRes = 2131953734;
                    break;
                case TIKTOK:
                    textRes = 2131953738;
                    break;
                case LITTLE_RED_BOOK:
                    textRes = 2131953733;
                    break;
                case INSTAGRAM:
                    textRes = 2131953732;
                    break;
                case WECHAT:
                    textRes = 2131953742;
                    break;
                default:
                    break;
            }
            // Any platform outside the five handled cases keeps -1 and hides the label instead of
            // calling getString with an invalid id.
            if (textRes != -1) {
                this.binding.sendingSaveToLocalTvSelectPlatform.setText(getContext().getString(textRes));
                View view = this.binding.sendingSaveToLocalTvSelectPlatform;
                Intrinsics.checkNotNullExpressionValue(view, "binding.sendingSaveToLocalTvSelectPlatform");
                // 0 is View.VISIBLE and 8 below is View.GONE, so a hidden label takes no space in
                // the row.
                view.setVisibility(0);
            } else {
                View view2 = this.binding.sendingSaveToLocalTvSelectPlatform;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.sendingSaveToLocalTvSelectPlatform");
                view2.setVisibility(8);
            }
        } else {
            // With the flag cleared, the platform is not consulted at all.
            View view3 = this.binding.sendingSaveToLocalTvSelectPlatform;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.sendingSaveToLocalTvSelectPlatform");
            view3.setVisibility(8);
        }
    }
}
