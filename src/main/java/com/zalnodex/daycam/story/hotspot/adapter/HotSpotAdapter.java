/*
 * Feeds a fragment pager from a list of BaseRecord pages and builds a ShotPlayFragment or
 * LivePreviewFragment for each page in createFragment. It overrides the change-tracking hooks of
 * DCFragmentStatePagerAdapter. toKey turns a record into a Pair of its label and a list of ids,
 * keyToId reduces that Pair to the label, objectToId reads an id back from a live fragment, and
 * isSameItem compares two Pairs. The hotSpotView supplies remembered page indexes so that a shot
 * player can start at a saved story, and tagValue chooses between the main-page scene and the tag
 * scene.
 */
package com.zalnodex.daycam.story.hotspot.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.live.streaming.preview.LivePreviewFragment;
import com.zalnodex.daycam.story.hotspot.HotSpotContract;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import java.util.ArrayList;
import java.util.List;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import kotlin.text.StringsKt;
import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseRecord;
import unnamed.Story;
import io.realm.RealmList;
import unnamed.SundayUserContext;

/**
 * One pager page per BaseRecord. A count of 1 opens a shot player over the page's stories, a
 * count of 2 opens a live preview, and any other count throws.
 */
public final class HotSpotAdapter extends DCFragmentStatePagerAdapter {
    /**
     * Read only in createFragment, where its page-index map is looked up by record label.
     */
    public final HotSpotContract.View hotSpotView;
    /**
     * A blank value selects the main-page scene and sends no hot spot id; any other value selects
     * the tag scene and is also passed as the hot spot id.
     */
    public final String tagValue;

    // Default-arguments constructor: bit 8 of the mask means "no data given".
    public HotSpotAdapter(FragmentManager fragmentManager, HotSpotContract.View hotSpotView, String tagValue,
            List data, int mask, DefaultConstructorMarker marker) {
        // A mask of 8 ignores the given list and starts the pager empty; a mask of 0 keeps the
        // data.
        this(fragmentManager, hotSpotView, tagValue, (mask & 8) != 0 ? CollectionsKt.emptyList() : data);
    }

    @Override
    public Object toKey(Object data) {
        return createContent((BaseRecord) data);
    }

    @Override
    public String keyToId(Object dataContent) {
        return getContentKey((Pair) dataContent);
    }

    @Override
    public String objectToId(Object itemObject) {
        // A ShotPlayFragment gives its hot spot id and a LivePreviewFragment gives its room_id
        // argument; any other object, and any missing value, maps to an empty string.
        if (itemObject instanceof ShotPlayFragment) {
            String hotSpotId = ((ShotPlayFragment) itemObject).getHotSpotId();
            return hotSpotId == null ? "" : hotSpotId;
        }
        if (itemObject instanceof LivePreviewFragment) {
            Bundle arguments = ((LivePreviewFragment) itemObject).getArguments();
            if (arguments == null) {
                return "";
            }
            String roomId = arguments.getString("room_id");
            return roomId == null ? "" : roomId;
        }
        return "";
    }

    @Override
    public boolean isSameItem(Object newContent, Object oldContent) {
        // Returns true when the label or the story id list differs between the two Pairs.
        return isContentChanged((Pair) newContent, (Pair) oldContent);
    }

    @Override
    public Fragment createFragment(int position) {
        Intent intent = new Intent();
        Object item = getDataItem(position);
        // Throws if the position has no item.
        Intrinsics.checkNotNull(item);
        BaseRecord pageData = (BaseRecord) item;
        int count = pageData.getCount();
        BaseUserFragment fragment;
        if (count != 1) {
            if (count != 2) {
                throw new RuntimeException("unsupported hotspot page of [" + pageData + "]");
            }
            LivePreviewFragment.Companion factory = LivePreviewFragment.Companion;
            ChatUserProfile owner = pageData.getOwner();
            fragment = factory.newInstance$app_release(pageData.getLabel(), owner != null ? owner.getUid() : null);
        } else {
            ChatUserProfile owner = pageData.getOwner();
            // A shot page needs both an owner and an item list, or these checks throw.
            Intrinsics.checkNotNull(owner);
            RealmList<Story> items = pageData.getItems();
            Intrinsics.checkNotNull(items);
            // A missing saved index becomes -1 and, like an index past the end, leaves
            // startStoryId null. For example, saved index 2 with three stories starts at the third
            // story's id, while saved index 3 gives null.
            Integer storedIndex = hotSpotView.getPageIndexes().get(pageData.getLabel());
            int index = storedIndex == null ? -1 : storedIndex;
            String startStoryId;
            if (index >= 0 && index < items.size()) {
                Story story = items.get(index);
                startStoryId = story == null ? null : story.getStoryId();
            } else {
                startStoryId = null;
            }
            ShotPlayFragment.Navigator navigator = ShotPlayFragment.navigator;
            String ownerUid = owner.getUid();
            ShotPlayActivity.ShotScene scene = StringsKt.isBlank(tagValue)
                    ? ShotPlayActivity.ShotScene.HOT_SPOT_IN_MAIN_PAGE
                    : ShotPlayActivity.ShotScene.HOT_SPOT_TAG;
            String hotSpotId = StringsKt.isBlank(tagValue) ? null : tagValue;
            StrangerSceneValue strangerScene = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build();
            SundayUserContext currentUser = SundayUserContext.Companion.get();
            // Third-party shots are enabled only when the owner is not the signed-in user; with no
            // signed-in user this is true unless the owner uid is itself null.
            boolean enableDisplayThirdPartyShots = !Intrinsics.areEqual(owner.getUid(),
                    currentUser != null ? currentUser.getUid() : null);
            PlayerStat.Builder playerStat = PlayerStat.newBuilder();
            playerStat.setPage(PlayerStat.FromPage.TAG);
            playerStat.setShotOwnerPublicId(owner.getUid());
            // The intent only carries the values: its extras after this call become the arguments
            // of the new fragment.
            ShotPlayFragment.Navigator.openShotPlayWithDefaults(navigator, intent, 0, ownerUid, strangerScene, false,
                    enableDisplayThirdPartyShots, startStoryId, null, scene, 0L, playerStat.build(), null, true,
                    hotSpotId, null, 0L, pageData.getLabel(), false, 0, pageData.getLastUpdated(), null, null,
                    3590802, null);
            Bundle extras = intent.getExtras();
            if (extras == null) {
                // An empty bundle stands in when the call put no extras on the intent.
                extras = Bundle.EMPTY;
            }
            fragment = navigator.newFragment(extras);
        }
        return fragment;
    }

    /**
     * A live page (count 2) becomes its label paired with a one-element list of that label, and a
     * shot page becomes its label paired with its story ids in order. For example, label x with
     * stories a and b gives (x, [a, b]). Other counts throw just as in createFragment.
     */
    public Pair<String, List<String>> createContent(BaseRecord data) {
        int count = data.getCount();
        if (count != 1) {
            if (count != 2) {
                throw new RuntimeException("unsupported hotspot page of [" + data + "]");
            }
            return new Pair<>(data.getLabel(), CollectionsKt.listOf(data.getLabel()));
        }
        List<String> storyIds = new ArrayList<>();
        RealmList<Story> items = data.getItems();
        Intrinsics.checkNotNull(items);
        for (Story story : items) {
            storyIds.add(story.getStoryId());
        }
        return new Pair<>(data.getLabel(), storyIds);
    }

    /**
     * Only the label identifies a page, so two records with the same label share one id even when
     * their stories differ.
     */
    public String getContentKey(Pair<String, ? extends List<String>> dataContent) {
        return dataContent.getFirst();
    }

    /**
     * Returns false only when the labels are equal and both lists have the same length and equal
     * ids at each index; [a, b] against [b, a] counts as changed.
     */
    public boolean isContentChanged(Pair<String, ? extends List<String>> newContent,
            Pair<String, ? extends List<String>> oldContent) {
        if (Intrinsics.areEqual(oldContent.getFirst(), newContent.getFirst())) {
            List<String> oldIds = oldContent.getSecond();
            List<String> newIds = newContent.getSecond();
            if (newIds.size() == oldIds.size()) {
                for (int index = 0; index < newIds.size(); index++) {
                    if (!Intrinsics.areEqual(oldIds.get(index), newIds.get(index))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public HotSpotAdapter(FragmentManager fragmentManager, HotSpotContract.View hotSpotView, String tagValue,
            List<? extends BaseRecord> data) {
        super(fragmentManager, data);
        this.hotSpotView = hotSpotView;
        this.tagValue = tagValue;
    }
}
