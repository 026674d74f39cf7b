package com.zalnodex.daycam.camera.sending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import proto.android.store.PBSendingData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Each item is a Pair of (flag as Boolean, SavePlatform), cast here without checks.
 */
public final class SaveToLocalPlatformAdapter extends DCSimpleAdapter<Pair<Boolean, PBSendingData.SavePlatform>> {
    public SaveToLocalPlatformAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindItem(DCSimpleViewHolder holder, int i, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Pair item = (Pair) getItem(i);
        // A null item binds nothing, so the holder keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ImageView imageView = (ImageView) holder.findView(R.id.iv_item_friends_avatar);
        TextView textView = (TextView) holder.findView(R.id.tv_item_friends_name);
        boolean booleanValue = ((Boolean) item.getFirst()).booleanValue();
        PBSendingData.SavePlatform second = (PBSendingData.SavePlatform) item.getSecond();
        // When the flag is false the platform is ignored. The icon goes INVISIBLE, keeping its
        // space, and one fixed label is shown.
        if (booleanValue) {
            // NORMAL keeps the default icon and label
            int iconRes = 2131231405;
            switch (second) {
                case LITTLE_RED_BOOK:
                    iconRes = 2131232168;
                    break;
                case TIKTOK:
                    iconRes = 2131232169;
                    break;
                case INSTAGRAM:
                    iconRes = 2131232167;
                    break;
                case WECHAT:
                    iconRes = 2131232170;
                    break;
                default:
                    break;
            }
            int textRes = 2131953734;
            // This switch must list the same platforms as the icon switch, so an icon is never
            // paired with another platform's label.
            switch (second) {
                case LITTLE_RED_BOOK:
                    textRes = 2131953733;
                    break;
                case TIKTOK:
                    textRes = 2131953738;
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
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(iconRes);
            textView.setText(textRes);
        } else {
            imageView.setVisibility(View.INVISIBLE);
            textView.setText(2131953736);
        }
        // The marker is VISIBLE only for a selected position and GONE otherwise, so every
        // bind resets it.
        holder.findView(R.id.vw_item_unread_message).setVisibility(!isSelected(i) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131559036;
    }
}
