/*
 * Builds the pages of a profile's tab pager: a wall page for the given user and one or two memory
 * pages that share the same arguments except for the memory type. getCount picks the page count
 * from showDailyMemory. getItem creates each page's fragment and records it in both lists.
 * getPageTitle returns an icon resource URI string as the tab title instead of readable text. The
 * uid, scene value and tracking bundle given to the constructor are passed to every memory page.
 */
package com.zalnodex.daycam.contact.profile.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.memory.ManageMemoryBundle;
import com.zalnodex.daycam.account.memory.ManageMemoryFragment;
import com.zalnodex.daycam.account.memory.ManageMemoryFragmentArgs;
import com.zalnodex.daycam.account.memory.ManageMemoryScene;
import com.zalnodex.daycam.account.memory.MemoryType;
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;
import com.zalnodex.daycam.contact.profile.wall.ProfileWallFragment;

import java.util.ArrayList;
import java.util.List;

import proto.StrangerSceneValue;


public final class ProfileWallPageAdapter extends FragmentPagerAdapter {

    public final Context context;
    public final TrackSceneBundle trackSceneBundle;
    public final String uid;
    /**
     * Both lists receive every fragment that getItem creates, in the order getItem is called.
     */
    public final List<Fragment> pageFragments;
    public final List<Fragment> fragments;
    public final boolean showDailyMemory;
    public final StrangerSceneValue sceneValue;

    public ProfileWallPageAdapter(FragmentManager fm, Context context, String uid, boolean showDailyMemory, StrangerSceneValue sceneValue, TrackSceneBundle trackSceneBundle) {
        // With this behavior only the page on screen is moved to the resumed state, and the others
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.uid = uid;
        this.showDailyMemory = showDailyMemory;
        this.sceneValue = sceneValue;
        this.trackSceneBundle = trackSceneBundle;
        pageFragments = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    public final List<Fragment> getFragments() {
        return fragments;
    }

    public final List<Fragment> getPageFragments() {
        return pageFragments;
    }

    @Override
    public int getCount() {
        // Three pages when daily memory is shown, otherwise two.
        return showDailyMemory ? 3 : 2;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position 0 is the wall, 1 the daily memories, and any other position the page for all
        // memories.
        switch (position) {
            case 0:
                fragment = ProfileWallFragment.Companion.newInstance(uid);
                break;
            case 1:
                fragment = new ManageMemoryFragment();
                MemoryType type = MemoryType.Daily;
                String uid = this.uid;
                // The scene value is handed on as its serialized bytes, or null when no scene was
                // given.
                ManageMemoryBundle bundle = new ManageMemoryBundle(sceneValue != null ? sceneValue.toByteArray() : null, trackSceneBundle);
                ManageMemoryScene scene = ManageMemoryScene.ProfileWall;
                // Arguments go through the args class's toBundle, so the fragment reads them back
                // from its argument Bundle.
                fragment.setArguments(new ManageMemoryFragmentArgs(type, uid, 0L, true, bundle, scene).toBundle());
                break;
            default:
                fragment = new ManageMemoryFragment();
                type = MemoryType.All;
                uid = this.uid;
                bundle = new ManageMemoryBundle(sceneValue != null ? sceneValue.toByteArray() : null, trackSceneBundle);
                scene = ManageMemoryScene.ProfileWall;
                fragment.setArguments(new ManageMemoryFragmentArgs(type, uid, 0L, true, bundle, scene).toBundle());
                break;
        }
        ((List) getPageFragments()).add(fragment);
        ((List) getFragments()).add(fragment);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() +
                "/" + (
                position != 0 ? (position != 1 ? R.drawable.icon_all_memory : R.drawable.icon_daily_memory) : R.drawable.icon_profile_wall)).toString();
    }
}
