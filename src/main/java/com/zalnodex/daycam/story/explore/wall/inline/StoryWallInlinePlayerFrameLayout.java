/*
 * A FrameLayout that holds a reference to a StoryWallInlinePlayerFragment through a public field
 * with a plain getter and setter, and otherwise behaves as a normal FrameLayout.
 */
package com.zalnodex.daycam.story.explore.wall.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryWallInlinePlayerFrameLayout extends FrameLayout {
    /**
     * Starts out null and is never set by this class; only whatever calls setFragment fills it.
     */
    public StoryWallInlinePlayerFragment fragment;

    public final StoryWallInlinePlayerFragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(StoryWallInlinePlayerFragment storyWallInlinePlayerFragment) {
        this.fragment = storyWallInlinePlayerFragment;
    }

    public StoryWallInlinePlayerFrameLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public StoryWallInlinePlayerFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StoryWallInlinePlayerFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Kotlin default-argument constructor: mask bit 2 replaces attributeSet with null and bit 4
     * replaces the style with 0, so mask 6 from the one-argument constructor defaults both.
     */
    public StoryWallInlinePlayerFrameLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
