/*
 * Wraps StoriesFragment's companion getInstance() as a zero-argument Kotlin function;
 * StoryPagerAdapter passes the shared INSTANCE to lazyNone so the stories page is fetched on first
 * access.
 */
package com.zalnodex.daycam.story.adapter;

import com.zalnodex.daycam.story.stories.StoriesFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoriesFactory extends Lambda<StoriesFragment> implements Function0<StoriesFragment> {
    public static final StoriesFactory INSTANCE = new StoriesFactory();

    public StoriesFactory() {
        super(0);
    }

    @Override
    public final StoriesFragment invoke() {
        return StoriesFragment.Companion.getInstance();
    }
}
