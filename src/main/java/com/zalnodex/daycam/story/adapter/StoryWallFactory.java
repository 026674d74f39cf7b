/*
 * Exposes StoryWallFragment's companion create() as a zero-argument Kotlin function whose shared
 * INSTANCE backs StoryPagerAdapter's lazy story wall page, run once when that page is first
 * needed.
 */
package com.zalnodex.daycam.story.adapter;

import com.zalnodex.daycam.story.explore.wall.StoryWallFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoryWallFactory extends Lambda<StoryWallFragment> implements Function0<StoryWallFragment> {
    public static final StoryWallFactory INSTANCE = new StoryWallFactory();

    public StoryWallFactory() {
        super(0);
    }

    @Override
    public final StoryWallFragment invoke() {
        return StoryWallFragment.Companion.create();
    }
}
