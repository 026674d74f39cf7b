/*
 * A TextureVideoView that records when its media has been prepared and measures itself from a
 * default size of 1920 by 1080, which callers can change.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.TextureView;

import com.zalnodex.daycam.base.view.TextureVideoView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomVideoView extends TextureVideoView {

    public int defaultWidth = 1920;
    public int defaultHeight = 1080;

    /**
     * False until the prepared callback registered in each constructor fires; nothing here resets
     * it.
     */
    public boolean isPrepared;

    public CustomVideoView(Context context) {
        super(context);

        final CustomVideoView view = this;
        // Every constructor registers the listener, so isPrepared is set once the video is prepared.
        this.setOnPreparedListener(mp -> markPrepared(view, mp));
    }

    /**
     * The media player argument is unused; only the flag is set.
     */
    public static final void markPrepared(CustomVideoView view, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(view, "this$0");

        view.isPrepared = true;
    }

    public CustomVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOnPreparedListener(mp -> markPrepared(this, mp));
    }

    public CustomVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.setOnPreparedListener(mp -> markPrepared(this, mp));
    }

    public final int getDefaultHeight$app_dynamicRelease() {
        return defaultHeight;
    }

    public final int getDefaultWidth$app_dynamicRelease() {
        return defaultWidth;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, but its result is replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize returns the default for an UNSPECIFIED spec and the spec size otherwise:
        // EXACTLY 720 gives 720, while UNSPECIFIED gives 1920.
        final int width = TextureView.getDefaultSize(defaultWidth, widthMeasureSpec);
        final int height = TextureView.getDefaultSize(defaultHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * The default setters do not request layout, so new values take effect at the next measure
     * pass.
     */
    public final void setDefaultHeight$app_dynamicRelease(int value) {
        defaultHeight = value;
    }

    public final void setDefaultWidth$app_dynamicRelease(int value) {
        defaultWidth = value;
    }
}
