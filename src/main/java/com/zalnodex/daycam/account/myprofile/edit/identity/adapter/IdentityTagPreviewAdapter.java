/*
 * Shows a list of tag strings, each with its text and, when its emoji resolves to an image URL, a
 * small emoji icon beside it. The emoji for each tag is looked up in tagEmojiMap, which the caller
 * supplies through setTagEmojiMap.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.List;
import java.util.Map;

import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import unnamed.ViewUtils;
import unnamed.CacheType;

public final class IdentityTagPreviewAdapter extends DCSimpleAdapter<String> {
    /**
     * Maps tag text to emoji. It starts as an empty map, so a tag missing from it is looked up
     * with an empty string.
     */
    public Map<String, String> tagEmojiMap;

    public IdentityTagPreviewAdapter() {
        super();
        this.tagEmojiMap = MapsKt.emptyMap();
    }

    /**
     * Replaces the map wholesale without notifying, so rows already bound keep their old icon
     * until they rebind.
     */
    public final void setTagEmojiMap(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.tagEmojiMap = map;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        String item = getItem(position);
        if (item == null) {
            return;
        }
        TextView textView = (TextView) holder.findView(2131366034);
        textView.setText(item);
        ImageView icon = (ImageView) holder.findView(2131363759);
        // Converts 7 dp to pixels, which is used as the text margin only when an icon is shown.
        int emojiSize = ViewUtils.dpToPxRoundedInt(7, getContext());
        CustomEmojiHelper.Companion companion = CustomEmojiHelper.Companion;
        Map<String, String> map = this.tagEmojiMap;
        String str = map.get(item);
        if (str == null) {
            str = "";
        }
        String emojiUrl = companion.getEmojiUrl(str, ".png");
        if (emojiUrl != null) {
            icon.setVisibility(View.VISIBLE);
            GlideRequests.with(getContext())
                    .asDrawable()
                    .applyRequest(CacheType.STICKER_EMOJI)
                    .load(emojiUrl)
                    .into(icon);
            // With Kotlin's default mask 14, only the first margin argument is applied and the
            // other three take their defaults. Hiding the icon resets that margin to 0.
            AndroidExtensionsKt.setMargins$default(textView, emojiSize, null, null, null, 14, null);
        } else {
            AndroidExtensionsKt.setMargins$default(textView, 0, null, null, null, 14, null);
            icon.setVisibility(View.GONE);
        }
        // Routes clicks on the view with this resource id through the holder's child-click
        // binding.
        holder.bindChildClick(holder.findView(2131363758));
    }

    @Override
    public int getItemLayoutRes(int position) {
        return 2131558974;
    }

    /**
     * Falls back to the position as text when the item is null. For example, position 3 gives "3".
     */
    @Override
    public String getDataId(int position) {
        String item = getItem(position);
        if (item == null) {
            item = String.valueOf(position);
        }
        return item;
    }
}
