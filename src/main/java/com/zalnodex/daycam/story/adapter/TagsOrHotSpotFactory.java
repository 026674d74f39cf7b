/*
 * Chooses which fragment fills the pager's third page, as a zero-argument function that
 * StoryPagerAdapter wraps in a Lazy.
 */
package com.zalnodex.daycam.story.adapter;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.story.hotspot.HotSpotFragment;
import com.zalnodex.daycam.story.tags.PopularTagsFragment;

import unnamed.FeatureSwitches;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TagsOrHotSpotFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final TagsOrHotSpotFactory INSTANCE = new TagsOrHotSpotFactory();

    public TagsOrHotSpotFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        // The switch is read only when the Lazy first calls invoke, so a later toggle leaves the
        // built page unchanged: off gives popular tags, on gives a hot spot fragment with its
        // default argument.
        if (!FeatureSwitches.instance.hotSpotSwitch().value()) {
            return PopularTagsFragment.Factory.create();
        } else {
            return HotSpotFragment.Companion.newInstance$default(HotSpotFragment.Companion, null, 1, null);
        }
    }
}
