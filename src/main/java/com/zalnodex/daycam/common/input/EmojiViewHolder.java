/*
 * Binds one emoji string to an image view. It resolves the emoji's file name, loads that file
 * through the adapter's shared Glide request, and keeps the adapter's loaded-emoji set in step
 * with each load's outcome.
 */
package com.zalnodex.daycam.common.input;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.List;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;

public final class EmojiViewHolder extends DCBaseViewHolder<String> {

    public final ImageView emojiView;
    public final EmojiSuggestionAdapter adapter;

    public EmojiViewHolder(View view, EmojiSuggestionAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
        this.emojiView = (ImageView) itemView.findViewById(R.id.iv_custom_emoji_image);
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        String emoji = getAdapter().getItem(position);
        if (emoji == null) {
            // A null item starts no load and leaves the loaded-emoji set untouched.
            return;
        }
        // Captured by the anonymous listener, so each callback updates the set for the emoji this
        // bind asked for.
        final String clickEmoji = emoji;
        // Loaded emojis are remembered in the adapter, failed ones are dropped from it.
        getAdapter().getGlideRequest()
            .load(CustomEmojiHelper.Companion.findEmojiFileName$default(CustomEmojiHelper.COMPANION, clickEmoji, false, 2, null))
            .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                getAdapter().getLoadedEmojiSet().add(clickEmoji);
                // Returning false lets Glide put the drawable into emojiView itself.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                getAdapter().getLoadedEmojiSet().remove(clickEmoji);
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }
            }).into(this.emojiView);
    }

    @Override
    public EmojiSuggestionAdapter getAdapter() {
        return this.adapter;
    }
}
