package com.zalnodex.daycam.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Copy of the message list under a reaction popup, shown where the popup moves the message up.
 * Its height is set by the caller; the bottom safe height keeps the last rows clear of the popup
 * as bottom padding.
 */
public class ReactionHighlightRecyclerView extends RecyclerView {
    private int bottomSafeHeight;

    public ReactionHighlightRecyclerView(Context context) {
        super(context);
    }

    public ReactionHighlightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactionHighlightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else if (params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    public int getBottomSafeHeight() {
        return bottomSafeHeight;
    }

    public void setBottomSafeHeight(int bottomSafeHeight) {
        this.bottomSafeHeight = bottomSafeHeight;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomSafeHeight);
    }
}
