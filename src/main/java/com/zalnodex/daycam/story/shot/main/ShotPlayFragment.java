package com.zalnodex.daycam.story.shot.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;
import unnamed.Story;
import unnamed.StoryImageLoadingKt;
import unnamed.StoryQueriesKt;

/**
 * One page of the story pagers (hot spots, tag stories, a contact's stories, explore profiles):
 * plays one user's stories, from the start story the page was opened with, one after the other;
 * a tap moves to the next one. The pages are built from an intent's extras, which the navigator
 * ({@link #navigator}, also {@link #Companion}) fills: the owner, the stranger scene, the start
 * story, the play scene, the player stat, the hot spot id and label, the list's update time and,
 * where the page plays a fixed set of shots, their story ids.
 */
public class ShotPlayFragment extends BaseUserFragment {
    public static final String EXTRA_USER_ID = "shot_play_user_id";
    public static final String EXTRA_INIT_INDEX = "shot_play_init_index";
    public static final String EXTRA_STRANGER_SCENE = "shot_play_stranger_scene";
    public static final String EXTRA_THIRD_PARTY_SHOTS = "shot_play_third_party_shots";
    public static final String EXTRA_START_STORY_ID = "shot_play_start_story_id";
    public static final String EXTRA_SCENE = "shot_play_scene";
    public static final String EXTRA_PLAYER_STAT = "shot_play_player_stat";
    public static final String EXTRA_HOT_SPOT_ID = "shot_play_hot_spot_id";
    public static final String EXTRA_LABEL = "shot_play_label";
    public static final String EXTRA_LAST_UPDATED = "shot_play_last_updated";
    public static final String EXTRA_STORY_IDS = "shot_play_story_ids";
    public static final String EXTRA_START_PROGRESS = "shot_play_start_progress";
    public static final String EXTRA_MEMORY_DATE = "shot_play_memory_date";

    /** Builds pages from extras (the form the hot spot and tag pagers use). */
    public interface Navigator {
        ShotPlayFragment newFragment(Bundle extras);

        /**
         * Writes a page's arguments into {@code intent}. Each set bit of {@code mask} (bit 0 is
         * {@code intent}) leaves that argument at its default; the unnamed positions are accepted
         * for the callers' argument lists and not stored.
         */
        static void openShotPlayWithDefaults(Navigator navigator, Intent intent, int initIndex, String userId,
                StrangerSceneValue strangerScene, boolean arg4, boolean enableDisplayThirdPartyShots,
                String startStoryId, Object arg7, ShotPlayActivity.ShotScene scene, long arg9, PlayerStat playerStat,
                Object arg11, boolean arg12, String hotSpotId, Object arg14, long memoryDate, String label, boolean arg17,
                int arg18, Long lastUpdated, ArrayList<String> storyIds, Object arg21, int mask, Object marker) {
            Companion.putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, startStoryId,
                    scene, playerStat, hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
        }
    }

    /** Builds pages from extras (the form the contact and explore pagers use). */
    public interface ShotPlayNavigator {
        ShotPlayFragment newInstance(Bundle extras);

        /** As {@link Navigator#openShotPlayWithDefaults}. */
        static void fillIntent(ShotPlayNavigator navigator, Intent intent, int initIndex, String userId,
                StrangerSceneValue strangerScene, boolean arg4, boolean enableDisplayThirdPartyShots,
                String startStoryId, Object arg7, ShotPlayActivity.ShotScene scene, long arg9, PlayerStat playerStat,
                Object arg11, boolean arg12, String hotSpotId, Object arg14, long memoryDate, String label, boolean arg17,
                int arg18, Long lastUpdated, ArrayList<String> storyIds, Object arg21, int mask, Object marker) {
            Companion.putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, startStoryId,
                    scene, playerStat, hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
        }

        /** As {@link Navigator#openShotPlayWithDefaults}. */
        static void setupIntentWithDefaults(ShotPlayNavigator navigator, Intent intent, int initIndex, String userId,
                StrangerSceneValue strangerScene, boolean arg4, boolean enableDisplayThirdPartyShots,
                String startStoryId, Object arg7, ShotPlayActivity.ShotScene scene, long arg9, PlayerStat playerStat,
                Object arg11, boolean arg12, String hotSpotId, Object arg14, long memoryDate, String label, boolean arg17,
                int arg18, Long lastUpdated, ArrayList<String> storyIds, Object arg21, int mask, Object marker) {
            Companion.putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, startStoryId,
                    scene, playerStat, hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
        }
    }

    public static final class Companion implements Navigator, ShotPlayNavigator {
        @Override
        public ShotPlayFragment newFragment(Bundle extras) {
            return newInstance(extras);
        }

        @Override
        public ShotPlayFragment newInstance(Bundle extras) {
            ShotPlayFragment fragment = new ShotPlayFragment();
            fragment.setArguments(new Bundle(extras));
            return fragment;
        }

        /** The memory-date pagers' form: the start is a story and a progress, the page one memory date. */
        public ShotPlayFragment createFragment(Bundle extras) {
            return newInstance(extras);
        }

        public static void putIntentExtras$default(Companion companion, Intent intent, int initIndex, String userId,
                StrangerSceneValue strangerScene, boolean arg4, boolean enableDisplayThirdPartyShots,
                StartPlayerStoryInfo startInfo, Object arg7, ShotPlayActivity.ShotScene scene, long arg9,
                PlayerStat playerStat, Object arg11, boolean arg12, String hotSpotId, Object arg14, long memoryDate,
                String label, boolean arg17, int arg18, Long lastUpdated, ArrayList<String> storyIds, Object arg21,
                int mask, Object marker) {
            putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots,
                    startInfo == null ? null : startInfo.getStoryServerId(), scene, playerStat, hotSpotId, memoryDate,
                    label, lastUpdated, storyIds, mask);
            if ((mask & (1 << 6)) == 0 && startInfo != null) intent.putExtra(EXTRA_START_PROGRESS, startInfo.getProgress());
        }

        static void putExtras(Intent intent, int initIndex, String userId, StrangerSceneValue strangerScene,
                boolean enableDisplayThirdPartyShots, String startStoryId, ShotPlayActivity.ShotScene scene,
                PlayerStat playerStat, String hotSpotId, long memoryDate, String label, Long lastUpdated,
                ArrayList<String> storyIds, int mask) {
            if ((mask & (1 << 1)) == 0) intent.putExtra(EXTRA_INIT_INDEX, initIndex);
            if ((mask & (1 << 2)) == 0 && userId != null) intent.putExtra(EXTRA_USER_ID, userId);
            if ((mask & (1 << 3)) == 0 && strangerScene != null) intent.putExtra(EXTRA_STRANGER_SCENE, strangerScene.toByteArray());
            if ((mask & (1 << 5)) == 0) intent.putExtra(EXTRA_THIRD_PARTY_SHOTS, enableDisplayThirdPartyShots);
            if ((mask & (1 << 6)) == 0 && startStoryId != null) intent.putExtra(EXTRA_START_STORY_ID, startStoryId);
            if ((mask & (1 << 8)) == 0 && scene != null) intent.putExtra(EXTRA_SCENE, scene.name());
            if ((mask & (1 << 10)) == 0 && playerStat != null) intent.putExtra(EXTRA_PLAYER_STAT, playerStat.toByteArray());
            if ((mask & (1 << 13)) == 0 && hotSpotId != null) intent.putExtra(EXTRA_HOT_SPOT_ID, hotSpotId);
            if ((mask & (1 << 15)) == 0) intent.putExtra(EXTRA_MEMORY_DATE, memoryDate);
            if ((mask & (1 << 16)) == 0 && label != null) intent.putExtra(EXTRA_LABEL, label);
            if ((mask & (1 << 19)) == 0 && lastUpdated != null) intent.putExtra(EXTRA_LAST_UPDATED, lastUpdated.longValue());
            if ((mask & (1 << 20)) == 0 && storyIds != null) intent.putStringArrayListExtra(EXTRA_STORY_IDS, storyIds);
        }
    }

    public static final Companion Companion = new Companion();

    public static final Companion navigator = Companion;

    private ImageView imageView;

    private final List<Story> stories = new ArrayList<>();

    private int position;

    private String arg(String key) {
        Bundle args = getArguments();
        return args == null ? null : args.getString(key);
    }

    /** The owner of the stories this page plays. */
    public String getUid() {
        return arg(EXTRA_USER_ID);
    }

    /** The hot spot this page belongs to, or null outside hot spots. */
    public String getHotSpotId() {
        return arg(EXTRA_HOT_SPOT_ID);
    }

    /** The memory date (day) this page plays, 0 outside the memory pagers. */
    public long getMemoryDate() {
        Bundle args = getArguments();
        return args == null ? 0L : args.getLong(EXTRA_MEMORY_DATE, 0L);
    }

    /** Whether the page plays inside the profile's own memory player (the memory pagers set it). */
    private boolean profileMemory;

    public void setProfileMemoryFlag(boolean profileMemory) {
        this.profileMemory = profileMemory;
    }

    public boolean isProfileMemory() {
        return profileMemory;
    }

    /** The story on screen, or the start story before one is shown. */
    public String getStoryIdForPlay() {
        if (position >= 0 && position < stories.size() && stories.get(position).isValid()) {
            return stories.get(position).getServerId();
        }
        return arg(EXTRA_START_STORY_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> showAt(position + 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadStories();
        int start = 0;
        String startStoryId = arg(EXTRA_START_STORY_ID);
        for (int i = 0; i < stories.size(); i++) {
            if (stories.get(i).getServerId().equals(startStoryId)) {
                start = i;
                break;
            }
        }
        showAt(start);
    }

    @Override
    public void onDestroyView() {
        imageView = null;
        super.onDestroyView();
    }

    /** The page's stories: the given story ids in their order, else the owner's listed stories. */
    private void loadStories() {
        stories.clear();
        Realm realm = realm();
        Bundle args = getArguments();
        ArrayList<String> ids = args == null ? null : args.getStringArrayList(EXTRA_STORY_IDS);
        if (ids != null && !ids.isEmpty()) {
            for (String id : ids) {
                Story story = StoryQueriesKt.findStoryByServerIdFiltered(Story.Companion, id, realm, 0, true, false);
                if (story != null) stories.add(story);
            }
            return;
        }
        String uid = getUid();
        if (uid != null) {
            stories.addAll(StoryQueriesKt.findUserStories(Story.Companion, uid, realm, false, false));
        }
    }

    private void showAt(int index) {
        if (index < 0 || index >= stories.size()) return;
        position = index;
        Story story = stories.get(index);
        if (imageView != null && story.isValid()) {
            StoryImageLoadingKt.loadStoryImage(imageView, story, false, false, null);
        }
    }
}
