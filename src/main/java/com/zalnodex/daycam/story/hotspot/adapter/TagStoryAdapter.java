/*
 * Feeds a fragment pager with one ShotPlayFragment per ChatUserProfile, each opening a shot player
 * on that user's shots in a party stranger scene. Each page is tracked by the user's uid: toKey
 * maps a profile to its uid, keyToId returns it, objectToId reads it back from a ShotPlayFragment,
 * and isSameItem compares two uids. tagValue, fixed at construction, picks the scene and the hot
 * spot id for every page.
 */
package com.zalnodex.daycam.story.hotspot.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import java.util.List;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import kotlin.text.StringsKt;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SundayUserContext;

public final class TagStoryAdapter extends DCFragmentStatePagerAdapter {
    public final String tagValue;

    // Default-arguments constructor: bit 4 of the mask means "no data given".
    public TagStoryAdapter(FragmentManager fragmentManager, String tagValue, List data, int mask,
            DefaultConstructorMarker marker) {
        // A mask of 4 ignores the given list and starts the pager empty.
        this(fragmentManager, tagValue, (mask & 4) != 0 ? CollectionsKt.emptyList() : data);
    }

    @Override
    public Object toKey(Object data) {
        return createContent((ChatUserProfile) data);
    }

    @Override
    public String keyToId(Object dataContent) {
        // The content is already the uid string, so it is returned as the id.
        String content = (String) dataContent;
        normalizeContent(content);
        return content;
    }

    @Override
    public String objectToId(Object itemObject) {
        // This adapter only creates ShotPlayFragment pages, so the cast holds for its own items; a
        // null uid becomes an empty string.
        String uid = ((ShotPlayFragment) itemObject).getUid();
        return uid == null ? "" : uid;
    }

    @Override
    public boolean isSameItem(Object newContent, Object oldContent) {
        // Returns true when the two uids differ.
        return isContentChanged((String) newContent, (String) oldContent);
    }

    @Override
    public Fragment createFragment(int position) {
        Intent intent = new Intent();
        Object item = getDataItem(position);
        // Throws if the position has no item.
        Intrinsics.checkNotNull(item);
        ChatUserProfile pageData = (ChatUserProfile) item;
        ShotPlayFragment.Navigator navigator = ShotPlayFragment.navigator;
        String ownerUid = pageData.getUid();
        ShotPlayActivity.ShotScene scene = StringsKt.isBlank(tagValue)
                ? ShotPlayActivity.ShotScene.HOT_SPOT_IN_MAIN_PAGE
                : ShotPlayActivity.ShotScene.HOT_SPOT_TAG;
        String hotSpotId = StringsKt.isBlank(tagValue) ? null : tagValue;
        StrangerSceneValue strangerScene = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build();
        SundayUserContext currentUser = SundayUserContext.Companion.get();
        // Third-party shots are enabled only when the page's user is not the signed-in user.
        boolean enableDisplayThirdPartyShots = !Intrinsics.areEqual(pageData.getUid(),
                currentUser != null ? currentUser.getUid() : null);
        PlayerStat.Builder playerStat = PlayerStat.newBuilder();
        playerStat.setPage(PlayerStat.FromPage.TAG);
        playerStat.setShotOwnerPublicId(pageData.getUid());
        // Unlike HotSpotAdapter, this passes null for the start story, the label and the
        // last-updated value, so each page is keyed only by its owner.
        ShotPlayFragment.Navigator.openShotPlayWithDefaults(navigator, intent, 0, ownerUid, strangerScene, false,
                enableDisplayThirdPartyShots, null, null, scene, 0L, playerStat.build(), null, true, hotSpotId,
                null, 0L, null, false, 0, null, null, null, 4180690, null);
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return navigator.newFragment(extras);
    }

    public String createContent(ChatUserProfile data) {
        return data.getUid();
    }

    /**
     * Compares with null allowed on either side, so two null uids count as unchanged.
     */
    public boolean isContentChanged(String newContent, String oldContent) {
        return !Intrinsics.areEqual(newContent, oldContent);
    }

    public TagStoryAdapter(FragmentManager fragmentManager, String tagValue, List<? extends ChatUserProfile> data) {
        super(fragmentManager, data);
        this.tagValue = tagValue;
    }

    public String normalizeContent(String dataContent) {
        return dataContent;
    }
}
