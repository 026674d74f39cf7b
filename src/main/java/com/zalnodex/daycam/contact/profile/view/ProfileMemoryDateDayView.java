package com.zalnodex.daycam.contact.profile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.MemoryDateInfo;

/**
 * Text showing the day of the memory being played. The memory player hands it its days (one per pager page,
 * {@link #setDates}) and follows its pager: the day of the page covering most of the screen is shown
 * ({@link #onPagerScrolled}), fading out towards the halfway point of a swipe and in again past it.
 */
public class ProfileMemoryDateDayView extends AppCompatTextView {
    /** The day as DateTimeUtils.formatDateSeparatedByDot writes it (yyyy·MM·dd). */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy·MM·dd", Locale.getDefault());
    private final List<MemoryDateInfo> dates = new ArrayList<>();
    private int shownPosition = -1;

    public ProfileMemoryDateDayView(Context context) {
        super(context);
    }

    public ProfileMemoryDateDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileMemoryDateDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The pager's days, in page order; the shown day is re-read from them. */
    public void setDates(List<MemoryDateInfo> days) {
        dates.clear();
        if (days != null) dates.addAll(days);
        int position = shownPosition;
        shownPosition = -1;
        showPosition(position < 0 ? 0 : Math.min(position, dates.size() - 1));
    }

    /** Shows the day of page {@code position}, fading it in. */
    public void animateToPosition(int position) {
        showPosition(position);
        animate().cancel();
        setAlpha(0f);
        animate().alpha(1f).setDuration(200L).start();
    }

    /**
     * The pager moved: page {@code position} is {@code offset} (0..1) of the way towards the next one. The day of the
     * page covering most of the screen is shown, its text fading to nothing at the halfway point.
     */
    public void onPagerScrolled(int position, float offset) {
        showPosition(offset < 0.5f ? position : position + 1);
        setAlpha(Math.abs(1f - 2f * offset));
    }

    private void showPosition(int position) {
        if (position < 0 || position >= dates.size()) {
            if (dates.isEmpty()) {
                shownPosition = -1;
                setText(null);
            }
            return;
        }
        if (position == shownPosition) return;
        shownPosition = position;
        setText(dayFormat.format(new Date(dates.get(position).getDate())));
    }
}
