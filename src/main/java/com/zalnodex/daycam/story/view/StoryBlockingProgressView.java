package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The story list's quota bar (StoryAdapter's header rows, R.id.story_pv): a horizontal bar whose progress is the
 * number of story posts the user has left; the adapter shows it only while fewer than 4 remain, so the bar runs
 * 0 to 3.
 */
public class StoryBlockingProgressView extends ProgressBar {

    /** The highest count the bar shows (the adapter shows it below 4). */
    private static final int MAX_REMAINING = 3;

    public StoryBlockingProgressView(Context context) {
        this(context, null);
    }

    public StoryBlockingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(MAX_REMAINING);
    }
}
