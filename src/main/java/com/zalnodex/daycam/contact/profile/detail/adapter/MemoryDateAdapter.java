/*
 * Feeds a pager of memory players, with one page per memory date for a single user. Each date is
 * keyed by its value boxed as a Long. keyToId and objectToId both turn a date into its decimal
 * string, so a data key and a built ShotPlayFragment can be matched by id. createFragment looks up
 * the story last viewed on that date and decides where playback starts. It then packs the user,
 * scene, tracking data and date into intent extras, which become the fragment's arguments. The
 * pending startPlayerStoryInfo is shared across calls and consumed by the first page that matches
 * it.
 */
package com.zalnodex.daycam.contact.profile.detail.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment;
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment.Companion.PlayerFromScene;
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
import unnamed.MemoryDateInfo;

public final class MemoryDateAdapter extends DCFragmentStatePagerAdapter<MemoryDateInfo, Object> {
    @NonNull
    public final String userId;
    @NonNull
    public final TrackSceneBundle trackSceneBundle;
    @Nullable
    public final Integer sourceType;
    @NonNull
    public final ProfileMemoryPlayerFragment.Companion.PlayerFromScene fromScene;
    /**
     * 缓存的观看记录
     */
    @NonNull
    public final Map<Long, String> lastViewedStoryMap;

    @Nullable
    public StartPlayerStoryInfo startPlayerStoryInfo;

    public MemoryDateAdapter(@NonNull FragmentManager fragmentManager, @NonNull String uid, @NonNull ViewPager viewPager, @NonNull List<MemoryDateInfo> data,
                             @NonNull Map<Long, String> lastViewedDateMemoryStoryMap, @Nullable StartPlayerStoryInfo startPlayerStoryInfo,
                             @Nullable Integer sourceType, @NonNull TrackSceneBundle trackSceneBundle, @NonNull ProfileMemoryPlayerFragment.Companion.PlayerFromScene profileMemoryPlayerFromScene) {
        super(fragmentManager, data);
        userId = uid;
        lastViewedStoryMap = lastViewedDateMemoryStoryMap;
        this.startPlayerStoryInfo = startPlayerStoryInfo;
        this.sourceType = sourceType;
        this.trackSceneBundle = trackSceneBundle;
        fromScene = profileMemoryPlayerFromScene;
    }

    @Override
    @NonNull
    public Object toKey(@NonNull MemoryDateInfo data) {
        return toBoxedId(data.getDate());
    }

    @NonNull
    public Long toBoxedId(long id) {
        return Long.valueOf(id);
    }

    @Override
    @NonNull
    public String keyToId(@NonNull Object key) {
        // Keys are the boxed dates from toKey, so a key of 123L gives the id "123", the same
        // string objectToId makes from a fragment whose memory date is 123.
        return formatDate(((Number) key).longValue());
    }

    @NonNull
    public String formatDate(long date) {
        return String.valueOf(date);
    }

    @Override
    @NonNull
    public String objectToId(@NonNull Object itemObject) {
        // The item object is cast to ShotPlayFragment, the type createFragment returns.
        return String.valueOf(((ShotPlayFragment) itemObject).getMemoryDate());
    }

    @Override
    public boolean isSameItem(@NonNull Object oldKey, @NonNull Object newKey) {
        return isDifferentDate(((Number) oldKey).longValue(), ((Number) newKey).longValue());
    }

    public boolean isDifferentDate(long oldDate, long newDate) {
        return !(oldDate == newDate);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        MemoryDateInfo date = getDataList().get(position);
        Intent intent = new Intent();
        String lastViewStoryId = lastViewedStoryMap.get(date.getDate());
        StartPlayerStoryInfo playerStoryInfo = null;
        // When the date has no last-viewed story, playerStoryInfo stays null.
        if (lastViewStoryId != null) {
            StartPlayerStoryInfo pendingInfo = startPlayerStoryInfo;
            // The pending info applies only when its story id equals the last-viewed id for this
            // date.
            if (Intrinsics.areEqual(lastViewStoryId, pendingInfo != null ? pendingInfo.getStoryServerId() : null)) {
                // The pending start info is used once, then cleared
                StartPlayerStoryInfo currentInfo = startPlayerStoryInfo;
                playerStoryInfo = currentInfo != null ? StartPlayerStoryInfo.copy$default(currentInfo, null, 0.0f, null, 7, null) : null;
                startPlayerStoryInfo = null;
            } else {
                // Otherwise playback starts from the last-viewed story, built from its id with the
                // remaining fields left to their defaults.
                playerStoryInfo = new StartPlayerStoryInfo(lastViewStoryId, 0.0f, null, 6, null);
            }
        }
        ShotPlayFragment.Companion companion = ShotPlayFragment.Companion;
        ShotPlayActivity.ShotScene shotScene;
        Integer num = sourceType;
        // A source type of 12 overrides the scene given by fromScene. Otherwise PROFILE maps to
        // PROFILE_MEMORY and any other origin to CHAT_PROFILE_MEMORY.
        if (num != null && num.intValue() == 12) {
            shotScene = ShotPlayActivity.ShotScene.QIYU_PROFILE_MEMORY;
        } else {
            shotScene = fromScene == PlayerFromScene.PROFILE
                    ? ShotPlayActivity.ShotScene.PROFILE_MEMORY
                    : ShotPlayActivity.ShotScene.CHAT_PROFILE_MEMORY;
        }
        // The stranger scene passed to the player is always PARTY here, whatever the constructor's
        // arguments.
        StrangerSceneValue build = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build();
        PlayerStat.Builder builder = PlayerStat.newBuilder();
        // The stat records the player's origin page from the tracking bundle and the profile
        // owner's public id.
        builder.setPage(getTrackSceneBundle().getMemoryPlayerFromPage());
        builder.setShotOwnerPublicId(userId);
        ShotPlayFragment.Companion.putIntentExtras$default(companion, intent, 0, userId, build, false, true, playerStoryInfo, null, shotScene, 0L,
                builder.build(), null, true, null, null, date.getDate(), null, false, 0, null, null, null, 4156050, null);
        Bundle extras = intent.getExtras();
        if (extras == null) {
            // Falls back to an empty bundle if the intent ends up with no extras, so
            // createFragment is never given null.
            extras = Bundle.EMPTY;
        }
        ShotPlayFragment shotPlayFragment = companion.createFragment(extras);
        shotPlayFragment.setProfileMemoryFlag(false);
        return shotPlayFragment;
    }

    @NonNull
    public final TrackSceneBundle getTrackSceneBundle() {
        return trackSceneBundle;
    }
}
