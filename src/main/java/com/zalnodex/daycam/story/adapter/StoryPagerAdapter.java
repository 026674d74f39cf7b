/*
 * Backs the story screen's three-page pager. Each page's fragment sits in a Lazy built from a
 * shared factory object, so it is created on the first getItem or getter call and the same
 * instance is returned afterwards. The public getters let callers reach a page's fragment
 * directly, and they share the instance the pager shows.
 */
package com.zalnodex.daycam.story.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnodex.daycam.story.explore.ExploreProfileFragment;
import com.zalnodex.daycam.story.explore.wall.StoryWallFragment;
import com.zalnodex.daycam.story.stories.StoriesFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.Lazy;

public final class StoryPagerAdapter extends FragmentPagerAdapter {
    public final Lazy<StoriesFragment> storiesFragment = AndroidExtensionsKt.lazyNone(StoriesFactory.INSTANCE);

    public final Lazy<ExploreProfileFragment> exploreProfileFragment = AndroidExtensionsKt.lazyNone(ExploreProfileFactory.INSTANCE);

    public final Lazy<Fragment> tagsOrHotSpotFragment = AndroidExtensionsKt.lazyNone(TagsOrHotSpotFactory.INSTANCE);

    public final Lazy<StoryWallFragment> storyWallFragment = AndroidExtensionsKt.lazyNone(StoryWallFactory.INSTANCE);

    public StoryPagerAdapter(FragmentManager fm) {
        // Only the visible page is resumed; the other pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final ExploreProfileFragment getExploreProfileFragment() {
        return exploreProfileFragment.getValue();
    }

    public final Fragment getTagsOrHotSpotFragment() {
        return tagsOrHotSpotFragment.getValue();
    }

    public final StoriesFragment getStoriesFragment() {
        return storiesFragment.getValue();
    }

    public final StoryWallFragment getStoryWallFragment() {
        return storyWallFragment.getValue();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 map to stories, story wall and tags-or-hot-spot; any other position
        // returns the explore profile fragment.
        switch (position) {
            case 0:
                return getStoriesFragment();

            case 1:
                return getStoryWallFragment();

            case 2:
                return getTagsOrHotSpotFragment();

            default:
                return getExploreProfileFragment();
        }
    }
}
