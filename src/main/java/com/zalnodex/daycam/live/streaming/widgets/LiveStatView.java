package com.zalnodex.daycam.live.streaming.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.LiveStatItem;

/**
 * The figures of the broadcaster's statistics sheet: a row holding, per figure, its value (the
 * item's title) over its label (the item's subtitle).
 */
public class LiveStatView extends LinearLayout {
    public LiveStatView(Context context) {
        super(context);
    }

    public LiveStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows items in order, replacing the figures shown before. */
    public void setItems(List<LiveStatItem> items) {
        removeAllViews();
        if (items == null) {
            return;
        }
        for (LiveStatItem item : items) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView value = new TextView(getContext());
            value.setText(item.getTitle());
            TextView label = new TextView(getContext());
            label.setText(item.getSubtitle());
            column.addView(value);
            column.addView(label);
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
