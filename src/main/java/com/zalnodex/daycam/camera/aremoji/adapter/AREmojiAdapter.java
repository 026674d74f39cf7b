/*
 * Binds AR stickers into a four-column grid, loading each sticker bitmap with a shadow in the
 * sticker's own color and, when enabled, fading cells in column by column. The fade is timed from
 * startTime, so it plays within the first moments after the adapter is built, and a cell bound
 * mid-fade resumes at the alpha it would have reached. groups supplies the sticker group sizes
 * that getAdjustedPosition uses to find each sticker's column after per-group padding. setVisible
 * dims all cells and suspends the fade.
 */
package com.zalnodex.daycam.camera.aremoji.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.camera.aremoji.ARStickerShadowTransformation;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Collections;
import java.util.List;

import proto.sticker.ARSticker;

import unnamed.GroupTabData;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.Constants;
import unnamed.CacheType;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.GlideRequests;

public final class AREmojiAdapter extends DCSimpleAdapter<ARSticker> {

    /**
     * Fixed at construction; the no-argument constructor turns the fade off.
     */
    public final boolean animationEnabled;

    public boolean visible;

    /**
     * Reference point for the fade; it is set only in the constructor, so cells bound well after
     * construction appear without animation.
     */
    public long startTime;

    /**
     * Must be kept in step with the item list, or the computed columns and fade delays drift.
     */
    public List<GroupTabData> groups;

    public AREmojiAdapter(boolean animationEnabled, List<ARSticker> arStickers) {
        super(arStickers);
        this.animationEnabled = animationEnabled;
        visible = true;
        startTime = System.currentTimeMillis();
        groups = Collections.emptyList();
    }

    public AREmojiAdapter() {
        this(false, Collections.emptyList());
    }

    public final void setGroups(List<GroupTabData> groups) {
        this.groups = groups;
    }

    /**
     * Rebinds all cells only when the value actually changes, so repeated calls with the same
     * value cost nothing.
     */
    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            notifyDataSetChanged();
        }
    }

    /**
     * Maps a flat index into a 4-column grid where each group is padded out to a full row. For
     * example, with groups of 6 and 5, index 7 passes the first group, gains 4 - 6 % 4 = 2 and
     * becomes 9, which is column 1. A group whose size is a multiple of 4 adds a whole blank
     * row.
     */
    public final int getAdjustedPosition(int originPosition) {
        int count = 0;
        int adjustPosition = originPosition;
        for (GroupTabData group : groups) {
            count += group.getCount();
            if (originPosition < count) {
                break;
            }
            // 给每组Padding一行
            adjustPosition += 4 - (group.getCount() % 4);
        }
        return adjustPosition;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<ARSticker> holder, int position, List<? extends Object> payloads) {
        ImageView arEmojiView = (ImageView) holder.itemView.findViewById(R.id.iv_ar_emoji);

        ARSticker sticker = getItem(position);
        if (sticker == null) {
            return;
        }
        String url = sticker.getContent();

        // Hidden state is shown as 20% opacity rather than removing cells, keeping the grid layout
        // stable.
        holder.itemView.setAlpha(visible ? 1f : 0.2f);
        // Falls back to the chat black color when the sticker has no shadow color or it cannot be
        // parsed.
        Integer shadowColor = AndroidExtensionsKt.parseColorOrDefault(
                sticker.getShadowColor(), Color.parseColor(Constants.CHAT_MESSAGE_DRAWABLE_BLACK));
        GlideRequest<Bitmap> request = GlideRequests.with(getContext())
                .asBitmap()
                .transform(new ARStickerShadowTransformation(shadowColor))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ar_emoji_placehold)
                .applyRequest(CacheType.STICKER_EMOJI)
                .override(arEmojiView.getWidth(), arEmojiView.getHeight());
        ImageLoaderHelper.load(request, url).into(arEmojiView);
        if (animationEnabled && visible) {
            long valueAnim = System.currentTimeMillis() - startTime;
            // Column 0 starts at 200 ms and each further column 100 ms later, up to 500 ms for
            // column 3; for example, column 2 waits 400 ms.
            long delay = 200L + getAdjustedPosition(position) % 4 * 100L;
            long duration = 1000L;
            // With column 2 (delay 400), a bind 1500 ms after startTime passes 1400, so the cell
            // just shows fully opaque.
            if (valueAnim > delay + duration) {
                arEmojiView.clearAnimation();
            } else {
                // Cleared first because a recycled view may still carry the animation of its
                // previous sticker.
                arEmojiView.clearAnimation();
                AlphaAnimation animation;
                if (delay > valueAnim) {
                    // Fade not yet due: at 150 ms elapsed with delay 400, it starts after 250 ms
                    // from alpha 0.
                    long offset = delay - valueAnim;
                    animation = new AlphaAnimation(0f, 1f);
                    animation.setStartOffset(offset);
                    animation.setDuration(duration);
                    animation.setInterpolator(StickerAnimHelper.INSTANCE.getInterpolator());
                } else {
                    // Fade already under way: at 900 ms elapsed with delay 400, passed is 500, so
                    // it starts at alpha 0.5 and runs the remaining 500 ms.
                    long passed = valueAnim - delay;
                    animation = new AlphaAnimation((float) passed / duration, 1f);
                    animation.setDuration(duration - passed);
                    animation.setInterpolator(StickerAnimHelper.INSTANCE.getInterpolator());
                }
                arEmojiView.startAnimation(animation);
            }
        }

    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_ar_emoji;
    }

    @Override
    public String getDataId(int position) {
        // Uses the sticker id as a stable identity, falling back to the base adapter's id when the
        // item or its id is missing.
        ARSticker sticker = getItem(position);
        String sid = sticker == null ? null : sticker.getSid();
        return sid == null ? super.getDataId(position) : sid;
    }

}
