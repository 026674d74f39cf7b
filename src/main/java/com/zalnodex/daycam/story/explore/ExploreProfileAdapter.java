/*
 * Turns a list of explore profile users into player fragments, one page per user, each keyed by
 * the user's public id. createFragment fills an intent with that user's playback settings, adds
 * the recommend reason, and builds the player fragment from the intent's extras. Each fragment
 * reports the story it is on through a callback that stores it in userStoryMap. A page recreated
 * later for the same user is then started from that story. The key and id overrides let the base
 * pager adapter match live fragments to data items by public id.
 */
package com.zalnodex.daycam.story.explore;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.adapter.DCFragmentStatePagerAdapter;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import proto.StrangerScene;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.ExploreProfileUser2;
import unnamed.SundayUserContext;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreProfileAdapter extends DCFragmentStatePagerAdapter {
    /**
     * Public user id to the last story id reported by that user's fragment; it grows as fragments
     * report, with later reports replacing earlier ones.
     */
    public final Map<String, String> userStoryMap;

    // Default-argument constructor: an empty list is used when bit 2 of the mask is set
    public ExploreProfileAdapter(FragmentManager fragmentManager, ViewPager viewPager, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 4 of the mask marks the third parameter, the list,
        // as defaulted.
        this(fragmentManager, viewPager, (i & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    public ExploreProfileAdapter(FragmentManager fragmentManager, ViewPager viewPager, List<? extends ExploreProfileUser2> list) {
        super(fragmentManager, list);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(list, "data");
        this.userStoryMap = new LinkedHashMap<>();
    }

    @Override
    public Object toKey(Object o) {
        // Data items are keyed by the user's public id.
        return getItemKey((ExploreProfileUser2) o);
    }

    public String getItemKey(ExploreProfileUser2 exploreProfileUser) {
        Intrinsics.checkNotNullParameter(exploreProfileUser, "data");
        return exploreProfileUser.getUserPublicId();
    }

    @Override
    public String keyToId(Object o) {
        // The key string is used directly as the id.
        String content = (String) o;
        normalizeContent(content);
        return content;
    }

    @Override
    public String objectToId(Object itemObject) {
        Intrinsics.checkNotNullParameter(itemObject, "itemObject");
        // Fragment side of the match; a null uid becomes "", which matches no non-empty public id.
        String uid = ((ShotPlayFragment) itemObject).getUid();
        return uid == null ? "" : uid;
    }

    @Override
    public boolean isSameItem(Object o, Object o1) {
        return isContentChanged((String) o, (String) o1);
    }

    public boolean isContentChanged(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "newContent");
        Intrinsics.checkNotNullParameter(str2, "oldContent");
        return !Intrinsics.areEqual(str, str2);
    }

    public String normalizeContent(String str) {
        Intrinsics.checkNotNullParameter(str, "dataContent");
        return str;
    }

    @Override
    public Fragment createFragment(int i) {
        Intent intent = new Intent();
        ExploreProfileUser2 exploreProfileUser = (ExploreProfileUser2) getDataList().get(i);
        SundayUserContext currentUser = SundayUserContext.Companion.getCurrent();
        // Starts at index 0 for this user's public id in the PARTY stranger scene. The boolean
        // after false is true unless the profile belongs to the signed-in user; with no signed-in
        // user it is true. The stored story id is null on a first visit. The player stat marks the
        // explore page with the owner's id.
        ShotPlayFragment.ShotPlayNavigator.setupIntentWithDefaults(ShotPlayFragment.navigator, intent, 0, exploreProfileUser.getUserPublicId(), StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build(), false, !Intrinsics.areEqual(exploreProfileUser.getUserPublicId(), currentUser == null ? null : currentUser.getUid()), this.userStoryMap.get(exploreProfileUser.getUserPublicId()), null, ShotPlayActivity.ShotScene.EXPLORE_PROFILE, 0L, PlayerStat.newBuilder().setPage(PlayerStat.FromPage.EXPLORE).setShotOwnerPublicId(exploreProfileUser.getUserPublicId()).build(), null, false, null, null, 0L, null, false, 0, null, null, null, 4180626, null);
        // Added after setup so it travels in the same extras bundle the fragment receives.
        intent.putExtra("recommend_reason", exploreProfileUser.getRecommendReason());
        ExploreProfilePlayerFragment.Companion companion = ExploreProfilePlayerFragment.Companion;
        Bundle extras = intent.getExtras();
        if (extras == null) {
            // Falls back to an empty bundle so newInstance always gets a non-null argument.
            extras = Bundle.EMPTY;
        }
        Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle.EMPTY");
        return companion.newInstance(extras, new Function2<String, String, Unit>() {

            @Override
            public Unit invoke(String str, String str2) {
                Intrinsics.checkNotNullParameter(str, "userPublicId");
                Intrinsics.checkNotNullParameter(str2, "storyId");
                // Remembers the latest story per user; a later report for the same id overwrites
                // the earlier one.
                ExploreProfileAdapter.this.userStoryMap.put(str, str2);
                return Unit.INSTANCE;
            }
        });
    }
}
