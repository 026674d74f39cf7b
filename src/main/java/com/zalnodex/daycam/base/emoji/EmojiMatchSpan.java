package com.zalnodex.daycam.base.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import proto.config.CustomEmojiConfig;

import unnamed.CacheType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GlideRequests;
import unnamed.SpanFilter;
import unnamed.ViewUtils;

/**
 * Underlined, colored span over a keyword with matching custom emoji. It owns a preview ImageView
 * whose clicks go to clickListener.
 */
public final class EmojiMatchSpan extends ForegroundColorSpan implements SpanFilter {
    @NotNull
    public final Context context;
    @NotNull
    public final String keyword;
    @NotNull
    public final List<CustomEmojiConfig.Item.Pairs> emojis;
    public int start;
    public int end;
    @NotNull
    public List<CustomEmojiConfig.Item.Pair> pairList;
    @NotNull
    public String currentWord;
    public long lastUpdateTime;
    @Nullable
    public SpanClickListener clickListener;
    public final ImageView imageView;

    public EmojiMatchSpan(@NotNull Context context, @NotNull String keyword, @NotNull List<CustomEmojiConfig.Item.Pairs> emojis, int start, int end, int color) {
        super(color);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(emojis, "emojis");

        this.context = context;
        this.keyword = keyword;
        this.emojis = emojis;
        this.start = start;
        this.end = end;
        // currentWord starts equal to keyword, so the first loadImage shows the emoji rather than
        // the loading icon.
        this.currentWord = keyword;

        this.lastUpdateTime = System.currentTimeMillis();
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(R.drawable.tag_gif_bg);
        int width = ViewUtils.dpToPxRounded(51.0F, context);
        int height = ViewUtils.dpToPxRounded(54.0F, context);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        imageView.setOnClickListener((view) -> {
            onImageClick(this,view);
        });
        this.imageView = imageView;
        // Must run after emojis and currentWord are assigned, because loadImage reads both.
        this.loadImage();
        this.pairList = CollectionsKt.emptyList();
    }

    @Override
    public boolean accept(@NotNull Spannable text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int spanStart = text.getSpanStart(this);
        int spanEnd = text.getSpanEnd(this);
        if (spanStart < 0 || spanEnd < 0) {
            return false;
        }
        String subString = text.subSequence(spanStart, spanEnd).toString();
        return spanStart >= 0 && spanEnd >= 0 && !Intrinsics.areEqual(subString, this.keyword) && !Intrinsics.areEqual(subString, this.currentWord);
    }

    @NotNull
    public final String getCurrentWord() {
        return this.currentWord;
    }

    @NotNull
    public final List<CustomEmojiConfig.Item.Pairs> getEmojis() {
        return this.emojis;
    }

    public final int getEnd() {
        return this.end;
    }

    @NotNull
    public final String getKeyword() {
        return this.keyword;
    }

    @Nullable
    public final SpanClickListener getClickListener() {
        return this.clickListener;
    }

    public final int getStart() {
        return this.start;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final void loadImage() {
        // A matching word shows the first pair of the first emoji group, so emojis and its first
        // pairsList must be non-empty. Otherwise the loading icon is shown.
        if (Intrinsics.areEqual(this.keyword, this.currentWord)) {
            CustomEmojiHelper.Companion companion = CustomEmojiHelper.Companion;
            String key = this.emojis.get(0).getPairsList().get(0).getKey();
            Intrinsics.checkNotNullExpressionValue(key, "emojis[0].pairsList[0].key");
            // Second argument falls back to its default value (mask 2)
            String emojiFileName = CustomEmojiHelper.Companion.findEmojiFileName$default(companion, key, false, 2, null);

            GlideRequests.with(this.context).asDrawable().applyRequest(CacheType.STICKER_EMOJI).load(emojiFileName).into(this.imageView);
        } else {
            GlideRequests.with(this.context).load(R.drawable.ic_emoji_loading_24).into(this.imageView);
        }

    }

    public final void setClickListener(@Nullable SpanClickListener listener) {
        this.clickListener = listener;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Only updates the stored offsets. The span's position inside a Spannable stays where it is.
     */
    public final void setRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @NotNull
    public String toString() {
        return "EmojiMatchSpan(keyword='" + this.keyword + "',mCurrentWord:" + this.currentWord + ",start=" + this.start + ", end=" + this.end + ")";
    }

    public void updateDrawState(@NotNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        super.updateDrawState(textPaint);
        // The underline is drawn on top of the foreground color set by the superclass.
        textPaint.setUnderlineText(true);
    }

    /**
     * A click is dropped while no listener is set.
     */
    public static final void onImageClick(EmojiMatchSpan span, View it) {
        SpanClickListener clickListener = span.getClickListener();
        if (clickListener != null) {
            clickListener.onSpanClicked(span);
        }

    }

    public interface SpanClickListener {
        void onSpanClicked(@NotNull EmojiMatchSpan span);
    }
}
