/*
 * Supplies the main page's fragments to a ViewPager, one page per entry in the tab list given to
 * the constructor. getItem finds which tab a position belongs to by comparing it with each tab's
 * index, creates that tab's fragment, and caches it by position so later calls reuse it. Only the
 * current page is resumed. The static tab list and current tab are shared by every instance
 * through the companion.
 */
package com.zalnodex.daycam.camera.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.contact.profile.MyProfileFragment;
import com.zalnodex.daycam.conversation.ConversationFragment;
import com.zalnodex.daycam.story.StoryFragment;
import com.zalnodex.daycam.story.stories.StoriesFragmentV2;

import java.util.List;

import unnamed.ChatType;
import unnamed.FeatureSwitches;
import kotlin.collections.CollectionsKt;
import unnamed.MainPageTabsKt;

public final class MainPagePagerAdapter extends FragmentPagerAdapter {

    public enum Tab {
        CAMERA, STORY, CHAT, MY_PROFILE
    }

    /**
     * Captured once from the list's size, so getCount does not follow later changes to the list.
     */
    public final int tabCount;
    public final List<MainPagePagerAdapter.Tab> tabList;
    /**
     * Fragments keyed by page position; filled on the first getItem call for each position.
     */
    public final SparseArray<Fragment> fragmentCache;

    public static final Companion Companion = new Companion();
    /**
     * tabs is built from this field at class initialisation, so tabs holds STORY at index 1 even
     * if currentTab is reassigned later.
     */
    public static Tab currentTab = Tab.STORY;
    public static final List<Tab> tabs = CollectionsKt.listOf(new Tab[]{Tab.CAMERA, currentTab, Tab.CHAT, Tab.MY_PROFILE});

    @SuppressWarnings("unchecked")
    public MainPagePagerAdapter(FragmentManager fragmentManager, List<? extends Tab> tabs) {
        // With this behaviour only the current page's fragment is moved to resumed; the other
        // pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The given list itself is stored, so getTabList, getTabAt and indexOfTab all read the
        // caller's list.
        this.tabList = (List<Tab>) tabs;
        this.tabCount = tabs.size();
        this.fragmentCache = new SparseArray<>();
    }

    public static final class Companion {
        public final List<Tab> getTabs() {
            return MainPagePagerAdapter.tabs;
        }

        public final Tab getCurrentTab() {
            return MainPagePagerAdapter.currentTab;
        }

        /** The tab the main page opens on. */
        public final Tab getDefaultTab() {
            // Reads the same mutable static as getCurrentTab, so the two return the same tab.
            return MainPagePagerAdapter.currentTab;
        }

        public final List<Tab> getAllTabs() {
            return MainPagePagerAdapter.tabs;
        }
    }

    public final Tab getTabAt(int position) {
        // A position outside the list throws, following the List contract.
        return tabList.get(position);
    }

    public final int indexOfTab(Tab tabType) {
        // Returns -1 when the tab is not in this adapter's list.
        return tabList.indexOf(tabType);
    }

    public final List<Tab> getTabList() {

        return this.tabList;
    }

    @Override
    public int getCount() {
        return this.tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = this.fragmentCache.get(position);
        if (fragment == null) {
            // A position that matches no tab leaves fragment null. That null is cached, and
            // because SparseArray.get then returns null again, the next call goes through creation
            // once more.
            if (position == MainPageTabsKt.getTagIndex(Tab.CAMERA, this)) {
                Bundle args = new Bundle();
                args.putSerializable("arg_from_scene", ChatType.MAIN_PAGE);
                fragment = CameraFragment.Companion.newInstance(args);
            } else if (position == MainPageTabsKt.getTagIndex(Tab.STORY, this)) {
                // The switch is read only when the fragment is first created; later changes do not
                // replace the cached fragment.
                boolean storiesV2Enabled = FeatureSwitches.Config.getStoriesV2Setting().current();
                if (storiesV2Enabled) {
                    fragment = StoriesFragmentV2.Companion.newInstance();
                } else {
                    fragment = StoryFragment.Companion.newInstance();
                }
            } else if (position == MainPageTabsKt.getTagIndex(Tab.CHAT, this)) {
                fragment = ConversationFragment.Companion.newInstance();
            } else if (position == MainPageTabsKt.getTagIndex(Tab.MY_PROFILE, this)) {
                fragment = MyProfileFragment.Companion.newInstance(true);
            }
            this.fragmentCache.put(position, fragment);
        }
        return fragment;
    }

}
