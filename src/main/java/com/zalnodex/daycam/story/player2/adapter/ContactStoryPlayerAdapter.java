/*
 * Feeds a pager with one story-player fragment per contact item: each item's subtitle is read as a
 * contact public id, and its title is the id that identifies the item across data updates.
 * createFragment looks the contact up in the Realm, chooses the stat page and play scene (the
 * constructor values when set, fallbacks otherwise), and gets the starting story from
 * resolveLastViewedStoryId. It writes all of this into an Intent through the ShotPlayFragment
 * navigator and builds the fragment from that Intent's extras. Items are identified by their title
 * and live fragments by the story id they report for play.
 */
package com.zalnodex.daycam.story.player2.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.Story;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ContactQueriesKt;
import io.realm.Realm;
import unnamed.SundayUserContext;
import unnamed.StoryQueriesKt;
import unnamed.TitledItem;

public final class ContactStoryPlayerAdapter extends DCFragmentStatePagerAdapter {
    public final Realm realm;
    public final SundayUserContext userContext;
    /**
     * Maps a contact id to the story id its player should start on; it is checked before any Realm
     * query, so an entry here wins over the stored stories.
     */
    public final Map<String, String> lastViewedContactStoryMap;
    /**
     * Optional shot id lists indexed by page position, not by contact; when non-null it needs an
     * entry for every page, or ArrayList.get throws in createFragment.
     */
    public final ArrayList<ArrayList<String>> shotIdGroups;
    /**
     * Null makes createFragment fall back to HOME_FOLLOWING.
     */
    public final PlayerStat.FromPage fromPage;
    /**
     * Null makes createFragment choose the scene from the contact lookup.
     */
    public final ShotPlayActivity.ShotScene playSource;

    public ContactStoryPlayerAdapter(FragmentManager fragmentManager, List<? extends TitledItem> data, Realm realm, SundayUserContext userContext, Map<String, String> lastViewedContactStoryMap, ArrayList<ArrayList<String>> shotIdGroups, PlayerStat.FromPage fromPage, ShotPlayActivity.ShotScene playSource) {
        super(fragmentManager, data);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(userContext, "userContext");
        Intrinsics.checkNotNullParameter(lastViewedContactStoryMap, "lastViewedContactStoryMap");
        this.realm = realm;
        this.userContext = userContext;
        this.lastViewedContactStoryMap = lastViewedContactStoryMap;
        this.shotIdGroups = shotIdGroups;
        this.fromPage = fromPage;
        this.playSource = playSource;
    }

    @Override
    public Object toKey(Object obj) {
        // The item itself serves as the key; validateData only rejects null.
        TitledItem item = (TitledItem) obj;
        validateData(item);
        return item;
    }

    @Override
    public String keyToId(Object obj) {
        return getContentId((TitledItem) obj);
    }

    @Override
    public String objectToId(Object itemObject) {
        Intrinsics.checkNotNullParameter(itemObject, "itemObject");
        return ((ShotPlayFragment) itemObject).getStoryIdForPlay();
    }

    @Override
    public boolean isSameItem(Object newItem, Object oldItem) {
        return isContentChanged((TitledItem) newItem, (TitledItem) oldItem);
    }

    @Override
    public Fragment createFragment(int position) {
        Intent intent = new Intent();
        Object item = getDataItem(position);
        Intrinsics.checkNotNull(item);
        // The subtitle is used as the contact public id for the lookup, the stat owner and the
        // story resolution.
        String contactId = ((TitledItem) item).getSubtitle();

        // A contact that is not found leaves selectableContact false, so it is treated like a
        // non-selectable one.
        ChatUserProfile chatUserProfile = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, contactId, realm, false, 4, null);
        boolean selectableContact = chatUserProfile == null ? false : ContactQueriesKt.isSelectableContact(chatUserProfile);
        ShotPlayFragment.ShotPlayNavigator shotPlayNavigator = ShotPlayFragment.Companion;
        PlayerStat.Builder newBuilder = PlayerStat.newBuilder();
        PlayerStat.FromPage fromPage = this.fromPage;
        if (fromPage == null) {
            fromPage = PlayerStat.FromPage.HOME_FOLLOWING;
        }
        PlayerStat stat = newBuilder.setPage(fromPage)
                .setShotOwnerPublicId(contactId)
                .build();
        String lastViewedStoryId = resolveLastViewedStoryId(contactId);
        ShotPlayActivity.ShotScene shotScene = this.playSource;
        if (shotScene == null) {
            // For example, with playSource null, a found and selectable contact opens as STORY,
            // while an unknown or non-selectable one opens as PARTY_STORY.
            shotScene = selectableContact ? ShotPlayActivity.ShotScene.STORY : ShotPlayActivity.ShotScene.PARTY_STORY;
        }

        // Passes the contact id, whether it differs from the signed-in user's uid, the resolved
        // story id, the scene, the stat and this page's shot id group, which is taken by the same
        // position as the data item.
        ShotPlayFragment.ShotPlayNavigator.fillIntent(shotPlayNavigator, intent, 0, contactId, StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build(), false,
                !Intrinsics.areEqual(contactId, this.userContext.getUid()), lastViewedStoryId, null, shotScene, 0L, stat, null, true, null, null, 0L, null,
                false, 0, null, shotIdGroups == null ? null : shotIdGroups.get(position), null, 3140242, null);
        Bundle extras = intent.getExtras();
        // If the navigator leaves the intent without extras, Bundle.EMPTY keeps newInstance from
        // receiving null.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle.EMPTY");
        return shotPlayNavigator.newInstance(extras);
    }

    public String getContentId(TitledItem dataContent) {
        Intrinsics.checkNotNullParameter(dataContent, "dataContent");
        // The title is the item id that keyToId reports.
        return dataContent.getTitle();
    }

    /**
     * Returns the story id a contact's player opens on: the remembered entry in
     * lastViewedContactStoryMap when there is one, otherwise the id of the first stored story, or
     * null when no story matches. For the signed-in user the fallback is the first result of
     * findStoriesByUserAndType. For anyone else it is the first story whose status is 0.
     */
    public final String resolveLastViewedStoryId(String contactId) {
        String storyId;
        if (Intrinsics.areEqual(contactId, userContext.getUid())) {
            storyId = lastViewedContactStoryMap.get(contactId);
            if (storyId == null) {
                Story chatRoomConfig = CollectionsKt.firstOrNull(StoryQueriesKt.findStoriesByUserAndType(Story.Companion, contactId, realm, false, 0, false));
                if (chatRoomConfig == null) {
                    return null;
                }
                return chatRoomConfig.getStoryId();
            }
        } else {
            storyId = lastViewedContactStoryMap.get(contactId);
            if (storyId == null) {
                Story chatRoomConfig = StoryQueriesKt.findFirstStoryByStatuses(Story.Companion, contactId, realm, new Integer[]{0});
                if (chatRoomConfig == null) {
                    return null;
                }
                return chatRoomConfig.getStoryId();
            }
        }
        return storyId;
    }

    public boolean isContentChanged(TitledItem newContent, TitledItem oldContent) {
        Intrinsics.checkNotNullParameter(newContent, "newContent");
        Intrinsics.checkNotNullParameter(oldContent, "oldContent");
        return !Intrinsics.areEqual(newContent, oldContent);
    }

    public TitledItem validateData(TitledItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return data;
    }
}
