/*
 * Binds one row of the custom emoji chooser, showing every emoji of a pair group as an image in a
 * single text view. Each pair gets one placeholder character covered by a NetworkImageSpan, and
 * the holder acts as the span callback, refreshing the text once an image arrives. A click reports
 * the group to the adapter's listener with all keys joined in order.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

import proto.config.CustomEmojiConfig;

import unnamed.CustomEmojiUtilsKt;
import unnamed.NetworkImageSpan;
import unnamed.ViewUtils;

public final class NormalEmojiViewHolder extends BaseEmojiViewHolder implements NetworkImageSpan.ImageSpanCallback {
    public final CustomEmojiChooseAdapter adapter;

    public NormalEmojiViewHolder(@NotNull View view, @NotNull CustomEmojiChooseAdapter adapter) {
        super(view, adapter);

        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        CustomEmojiConfig.Item.Pairs item = this.getAdapter().getItem(position);
        if (item == null) {
            // A null item returns before setting text or a listener, so the row keeps whatever the
            // previous bind left there.
            return;
        }
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_emoji_text);
        StringBuilder stringbuilder = new StringBuilder();
        Iterable<CustomEmojiConfig.Item.Pair> pairs = item.getPairsList();
        Iterator<CustomEmojiConfig.Item.Pair> iterator = pairs.iterator();

        // One placeholder character per emoji, each replaced by an image span below
        while (iterator.hasNext()) {
            iterator.next();
            stringbuilder.append(" ");
        }

        // Spaces matter only as positions: character i is where pair i's image is drawn.
        String placeholders = new String(stringbuilder);

        SpannableString text = new SpannableString((CharSequence) placeholders);

        for (int i = 0
                , size = item.getPairsList().size(); i < size; ++i) {
            CustomEmojiConfig.Item.Pair pair = item.getPairsList().get(i);
            String path = CustomEmojiUtilsKt.resolveEmojiPath(pair);

            int dp22 = ViewUtils.dpToPxRoundedInt(22, this.getContext());
            Context context = this.getAdapter().getMContext();
            String key = pair.getKey();
            // Each span covers exactly character i; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at the edges does not join the span. Images are drawn 22 dp in size.
            text.setSpan(new NetworkImageSpan(context, key, path, this, dp22, 0, 0, 96, null), i, i + 1, 33);
        }

        textView.setText((CharSequence) text);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Keys are concatenated without separators in list order; e.g. keys "a" and "b"
                // give "ab".
                StringBuilder keys = new StringBuilder();
                Iterable<CustomEmojiConfig.Item.Pair> clickedPairs = item.getPairsList();
                Iterator<CustomEmojiConfig.Item.Pair> keyIterator = clickedPairs.iterator();

                while (keyIterator.hasNext()) {
                    CustomEmojiConfig.Item.Pair pair = keyIterator.next();
                    keys.append(pair.getKey());
                }

                NormalEmojiViewHolder.this.getAdapter().getListener().onEmojiClick(NormalEmojiViewHolder.this.getAdapter().getSpan(), new String(keys), item.getPairsList());
            }
        });
    }

    @Override
    public void onLoaded() {
        ((TextView) this.itemView.findViewById(R.id.item_emoji_text)).invalidate();
    }

    @NotNull
    @Override
    public CustomEmojiChooseAdapter getAdapter() {
        return this.adapter;
    }

}
