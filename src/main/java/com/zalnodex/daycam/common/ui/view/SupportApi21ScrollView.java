/*
 * NestedScrollView that reports each change of scroll offset to an optional ScrollViewListener.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupportApi21ScrollView extends NestedScrollView {
    @Nullable
    public ScrollViewListener scrollViewListener;

    @Nullable
    public final ScrollViewListener getScrollViewListener() {
        return this.scrollViewListener;
    }

    public final void setScrollViewListener(@Nullable ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is called after super has handled the change, with this view and the new
        // and old offsets. When no listener is set, nothing more happens.
        super.onScrollChanged(l, t, oldl, oldt);
        ScrollViewListener listener = this.scrollViewListener;
        if (listener != null) {
            listener.onScrolled(this, l, t, oldl, oldt);
        }

    }

    public SupportApi21ScrollView(@NotNull Context context) {
        // Passes null attributes; the two-argument constructor passes a default style of 0.
        super(context, null);
    }

    public SupportApi21ScrollView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SupportApi21ScrollView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Callback for scroll changes. scrollX and scrollY are the new offsets, and the old ones are
     * the offsets before the change.
     */
    public interface ScrollViewListener {
        void onScrolled(@Nullable View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
