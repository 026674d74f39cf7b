/*
 * Adapts the explore profile fragment's companion factory to a zero-argument Kotlin function, so
 * StoryPagerAdapter can hand the shared INSTANCE to lazyNone and build that fragment only when it
 * is first requested.
 */
package com.zalnodex.daycam.story.adapter;

import com.zalnodex.daycam.story.explore.ExploreProfileFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExploreProfileFactory extends Lambda<ExploreProfileFragment> implements Function0<ExploreProfileFragment> {
    public static final ExploreProfileFactory INSTANCE = new ExploreProfileFactory();

    public ExploreProfileFactory() {
        super(0);
    }

    @Override
    public final ExploreProfileFragment invoke() {
        return ExploreProfileFragment.Companion.newInstance();
    }
}
