package com.zalnodex.daycam.contact.profile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.MemoryDateInfo;

/**
 * Text showing the day of the memory being played.
 */
public class ProfileMemoryDateDayView extends AppCompatTextView {
    public ProfileMemoryDateDayView(Context context) {
        super(context);
    }

    public ProfileMemoryDateDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileMemoryDateDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The player's days, one per pager page. */
    private final List<MemoryDateInfo> dates = new ArrayList<>();

    /** The page whose day is shown, or -1. */
    private int shownPosition = -1;

    /** The player's days changed: keeps the shown page when it still exists, else shows the first day. */
    public void setDates(List<MemoryDateInfo> newDates) {
        dates.clear();
        if (newDates != null) {
            dates.addAll(newDates);
        }
        int position = shownPosition >= 0 && shownPosition < dates.size() ? shownPosition : 0;
        shownPosition = -1;
        showPosition(position);
        setAlpha(1f);
    }

    /** Shows the day of page {@code position}, fading the label in. */
    public void animateToPosition(int position) {
        showPosition(position);
        animate().cancel();
        setAlpha(0f);
        animate().alpha(1f).setDuration(200L).start();
    }

    /**
     * Follows a pager drag: the label shows the day of the page that covers most of the screen and
     * fades out towards the halfway point, where it switches days.
     */
    public void onPagerScrolled(int position, float positionOffset) {
        showPosition(positionOffset < 0.5f ? position : position + 1);
        setAlpha(Math.abs(positionOffset - 0.5f) * 2f);
    }

    private void showPosition(int position) {
        if (position < 0 || position >= dates.size()) {
            if (dates.isEmpty()) {
                shownPosition = -1;
                setText(null);
            }
            return;
        }
        if (position == shownPosition) {
            return;
        }
        shownPosition = position;
        setText(DateTimeUtils.INSTANCE.formatDateSeparatedByDot(dates.get(position).getDate()));
    }
}
