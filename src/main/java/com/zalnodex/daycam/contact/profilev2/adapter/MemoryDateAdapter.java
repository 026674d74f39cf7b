/*
 * Pages through a list of MemoryDate entries, building one ShotPlayFragment per date to play the
 * profile owner's memories. Each fragment's arguments come from filling an Intent with the owner
 * uid, scene, start story, play source, PlayerStat and date id, then taking the Intent's extras.
 * The last-viewed map decides where each date's player starts. A single pending
 * StartPlayerStoryInfo goes to the first fragment whose last-viewed story matches it and is then
 * cleared. Pager identity uses the date id through getItemId, isDifferentItem and getItemTitle,
 * and uses the fragment's memory date through getFragmentId.
 */
package com.zalnodex.daycam.contact.profilev2.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo;

import java.util.List;
import java.util.Map;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MemoryDate;

public final class MemoryDateAdapter extends DCFragmentStatePagerAdapter {
    public final Integer profileSource;

    /**
     * Maps a date id to the id of the story last viewed on that date; a date missing from the map
     * starts with no start info.
     */
    public final Map<Long, String> lastViewedStoryMap;

    /**
     * The pending start point is used at most once by createFragment and then set to null.
     */
    public StartPlayerStoryInfo startPlayerStoryInfo;

    public final String uid;

    public final TrackSceneBundle trackSceneBundle;

    public MemoryDateAdapter(FragmentManager fragmentManager, String uid, ViewPager viewPager, List<MemoryDate> data, Map<Long, String> lastViewedDateMemoryStoryMap, StartPlayerStoryInfo startPlayerStoryInfo, Integer profileSource, TrackSceneBundle trackSceneBundle) {
        super(fragmentManager, data);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(lastViewedDateMemoryStoryMap, "lastViewedDateMemoryStoryMap");
        Intrinsics.checkNotNullParameter(trackSceneBundle, "trackSceneBundle");
        this.uid = uid;
        this.lastViewedStoryMap = lastViewedDateMemoryStoryMap;
        this.startPlayerStoryInfo = startPlayerStoryInfo;
        this.profileSource = profileSource;
        this.trackSceneBundle = trackSceneBundle;
    }

    @Override
    public Fragment createFragment(int position) {
        MemoryDate memoryDate = (MemoryDate) getData().get(position);
        Intent intent = new Intent();
        Intrinsics.checkNotNullExpressionValue(memoryDate, "date");
        String lastViewedStoryId = this.lastViewedStoryMap.get(Long.valueOf(memoryDate.getDateId()));
        StartPlayerStoryInfo startInfo = null;
        // There are three cases. No last-viewed story gives null start info. A story matching the
        // pending info's story id gets a copy of the pending info, which is then cleared. Any
        // other story gets new info built from its id alone. Example: with pending story "a", a
        // date mapped to "a" gets the copy; a later date also mapped to "a" finds nothing pending
        // and gets fresh info for "a".
        if (lastViewedStoryId != null) {
            StartPlayerStoryInfo pendingStartInfo = this.startPlayerStoryInfo;
            if (Intrinsics.areEqual(lastViewedStoryId, pendingStartInfo == null ? null : pendingStartInfo.getStoryId())) {
                StartPlayerStoryInfo currentStartInfo = this.startPlayerStoryInfo;
                startInfo = currentStartInfo == null ? null : StartPlayerStoryInfo.copy$default(currentStartInfo, null, 0.0f, null, 7, null);
                this.startPlayerStoryInfo = null;
            } else {
                startInfo = new StartPlayerStoryInfo(lastViewedStoryId, 0.0f, null, 6, null);
            }
        }
        String ownerUid = this.uid;
        Integer source = this.profileSource;
        // A source of 12 selects QIYU_PROFILE_MEMORY, and any other value, null included, selects
        // PROFILE_MEMORY.
        ShotPlayActivity.ShotScene playSource = (source != null && source.intValue() == 12) ? ShotPlayActivity.ShotScene.QIYU_PROFILE_MEMORY : ShotPlayActivity.ShotScene.PROFILE_MEMORY;
        StrangerSceneValue sceneValue = StrangerSceneValue.newBuilder()
                .setScene(StrangerScene.PARTY)
                .build();
        PlayerStat.Builder statBuilder = PlayerStat.newBuilder();
        // The stat records the page from the track scene bundle and the owner's uid.
        statBuilder.setPage(getTrackSceneBundle().getMemoryPlayerFromPage());
        statBuilder.setShotOwnerPublicId(this.uid);
        PlayerStat playerStat = statBuilder.build();
        ShotPlayFragment.Companion argsBuilder = ShotPlayFragment.Companion;
        ShotPlayFragment.Companion.fillIntent$default(argsBuilder, intent, 0, ownerUid, sceneValue, false, true, startInfo, null, playSource, 0, playerStat, null, true, null, null, memoryDate.getDateId(), null, false, 0, null, 1010322, null);
        Bundle bundle = intent.getExtras();
        // Falls back to Bundle.EMPTY so that newInstance receives a non-null bundle even when the
        // Intent holds no extras.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        Intrinsics.checkNotNullExpressionValue(bundle, "intent.extras ?: Bundle.EMPTY");
        ShotPlayFragment fragment = argsBuilder.newInstance(bundle);
        fragment.setProfileMemoryFlag(false);
        return fragment;
    }

    public Long boxDateId(long dateId) {
        return dateId;
    }

    public final TrackSceneBundle getTrackSceneBundle() {
        return this.trackSceneBundle;
    }

    /**
     * The page id is the date id boxed as a Long, so two pages with the same date id count as the
     * same item.
     */
    @Override
    public Object getItemId(Object itemObject) {
        return boxDateId(((MemoryDate) itemObject).getDateId());
    }

    public String dateIdToString(long dateId) {
        return String.valueOf(dateId);
    }

    @Override
    public String getFragmentId(Object itemObject) {
        Intrinsics.checkNotNullParameter(itemObject, "itemObject");
        // The fragment id is the text form of the fragment's memory date.
        return String.valueOf(((ShotPlayFragment) itemObject).getMemoryDate());
    }

    public boolean isDifferentDate(long oldDateId, long newDateId) {
        return oldDateId != newDateId;
    }

    @Override
    public boolean isDifferentItem(Object oldItem, Object newItem) {
        // Both ids are cast to Number, so a non-numeric id throws ClassCastException; two items
        // differ only when their long values differ.
        return isDifferentDate(((Number) oldItem).longValue(), ((Number) newItem).longValue());
    }

    @Override
    public String getItemTitle(Object itemObject) {
        // The title is the id in decimal text; for example, date id 42 gives "42".
        return dateIdToString(((Number) itemObject).longValue());
    }
}
