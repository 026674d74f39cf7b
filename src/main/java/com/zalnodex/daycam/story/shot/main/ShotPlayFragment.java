package com.zalnodex.daycam.story.shot.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.view.ViewersPanel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;
import proto.StrangerSceneValue;
import proto.connect.PlayerStat;
import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.PlayerContext;
import unnamed.ShotPlayFragmentPresenter;
import unnamed.StoryQueriesKt;

/**
 * One page of the story pagers (hot spots, tag stories, a contact's stories, explore profiles):
 * plays one user's stories in the story player it hosts (a PlayerFragment), from the start story
 * the page was opened with (or, from a chat, its shot messages), one after the other; a tap moves to the next one. Its presenter
 * (ShotPlayFragmentPresenter) loads the stories for the page's scene and marks the ones shown read. The pages are built from an intent's extras, which the navigator
 * ({@link #navigator}, also {@link #Companion}) fills: the owner, the stranger scene, the start
 * story, the play scene, the player stat, the hot spot id and label, the list's update time and,
 * where the page plays a fixed set of shots, their story ids.
 */
public class ShotPlayFragment extends BaseUserFragment implements ShotPlayFragmentContract.View,
        View.OnClickListener, PlayerFragment.PlayerFragmentListener, PlayerFragment.PlayerController {
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_INIT_INDEX = "init_index";
    public static final String EXTRA_STRANGER_SCENE = "arg_profile_from_scene";
    public static final String EXTRA_THIRD_PARTY_SHOTS = "shot_play_third_party_shots";
    /** The start story: a StartPlayerStoryInfo (its server id and the progress to start at). */
    public static final String EXTRA_START_STORY_ID = "start_story_id";
    public static final String EXTRA_SCENE = "arg_from_scene";
    public static final String EXTRA_POP_SHOT = "arg_is_pop_shot";
    public static final String EXTRA_PLAYER_STAT = "arg_public_story_track_data";
    public static final String EXTRA_HOT_SPOT_ID = "shot_play_hot_spot_id";
    public static final String EXTRA_LABEL = "ARG_HOTSPOT_ID";
    public static final String EXTRA_LAST_UPDATED = "shot_play_last_updated";
    public static final String EXTRA_STORY_IDS = "expect_play_story_ids";
    /** The extras the shot player activity reads itself (the same names it writes for chat shots). */
    public static final String EXTRA_CAN_REPLY = "can_reply";
    public static final String EXTRA_FROM_GROUP_PUBLIC_ID = "from_group_public_id";
    /** The one long slot: the story wall's bundle id, which the player's STORY_WALL scene loads (ShotPlayFragmentPresenter.loadStories). */
    public static final String EXTRA_STORY_BUNDLE_ID = "arg_story_bundle_id";
    public static final String EXTRA_IS_OWN_STORY = "is_own_story";
    public static final String EXTRA_IS_EVENT_LOG = "is_event_log";
    public static final String EXTRA_INIT_ACTION = "arg_init_action";
    public static final String EXTRA_NEED_MARK_READ = "need_mark_read";
    public static final String EXTRA_STORY_STORE_TYPE = "arg_is_story_store_type";
    public static final String EXTRA_ALBUM_ID = "arg_album_id";
    public static final String EXTRA_ALBUM_NAME = "album_name";
    public static final String EXTRA_ALBUM_DESCRIPTION = "album_description";
    public static final String EXTRA_FRIEND_IDS = "friend_ids";
    public static final String EXTRA_START_TAB = "start_tab";
    public static final String EXTRA_ALBUM_HELPER = "album_helper";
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
                StrangerSceneValue strangerScene, boolean canReply, boolean enableDisplayThirdPartyShots,
                String startStoryId, Object fromGroupPublicId, ShotPlayActivity.ShotScene scene, long timeLineGroupMemberId, PlayerStat playerStat,
                Object isOwnStory, boolean isEventLog, String hotSpotId, Object initAction, long memoryDate, String label, boolean needMarkRead,
                int storyStoreType, Long lastUpdated, ArrayList<String> storyIds, Object arg21, int mask, Object marker) {
            Companion.putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, startStoryId,
                    scene, playerStat, hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
            Companion.putPlayerExtras(intent, canReply, fromGroupPublicId, timeLineGroupMemberId, isOwnStory, isEventLog, initAction, needMarkRead, storyStoreType, mask);
        }
    }

    /** Builds pages from extras (the form the contact and explore pagers use). */
    public interface ShotPlayNavigator {
        ShotPlayFragment newInstance(Bundle extras);

        /** As {@link Navigator#openShotPlayWithDefaults}. */
        static void fillIntent(ShotPlayNavigator navigator, Intent intent, int initIndex, String userId,
                StrangerSceneValue strangerScene, boolean canReply, boolean enableDisplayThirdPartyShots,
                String startStoryId, Object fromGroupPublicId, ShotPlayActivity.ShotScene scene, long timeLineGroupMemberId, PlayerStat playerStat,
                Object isOwnStory, boolean isEventLog, String hotSpotId, Object initAction, long memoryDate, String label, boolean needMarkRead,
                int storyStoreType, Long lastUpdated, ArrayList<String> storyIds, Object arg21, int mask, Object marker) {
            Companion.putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, startStoryId,
                    scene, playerStat, hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
            Companion.putPlayerExtras(intent, canReply, fromGroupPublicId, timeLineGroupMemberId, isOwnStory, isEventLog, initAction, needMarkRead, storyStoreType, mask);
        }

        /** As {@link Navigator#openShotPlayWithDefaults}. */
        static void setupIntentWithDefaults(ShotPlayNavigator navigator, Intent intent, int initIndex, String userId,
                StrangerSceneValue strangerScene, boolean canReply, boolean enableDisplayThirdPartyShots,
                String startStoryId, Object fromGroupPublicId, ShotPlayActivity.ShotScene scene, long timeLineGroupMemberId, PlayerStat playerStat,
                Object isOwnStory, boolean isEventLog, String hotSpotId, Object initAction, long memoryDate, String label, boolean needMarkRead,
                int storyStoreType, Long lastUpdated, ArrayList<String> storyIds, Object arg21, int mask, Object marker) {
            Companion.putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, startStoryId,
                    scene, playerStat, hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
            Companion.putPlayerExtras(intent, canReply, fromGroupPublicId, timeLineGroupMemberId, isOwnStory, isEventLog, initAction, needMarkRead, storyStoreType, mask);
        }
    }

    /**
     * The host of a page (the shot player activity, the hot spot / contact / tag / explore pagers):
     * what the page asks of it and tells it. Every member has a default, so a host overrides only
     * what it cares about; {@link DefaultImpls} gives Java hosts the defaults to call from their
     * overrides (the Kotlin interface form).
     */
    public interface ShotPlayCallBack {
        /** The page the host shows, or null before it has one. */
        default ShotPlayFragment getShotPlayFragment() {
            return null;
        }

        /** The story list the page plays from (a story wall, an album), or null. */
        default String getStoryListId() {
            return null;
        }

        /** The group the player was opened from, or null. */
        default String getFromGroupPublicId() {
            return null;
        }

        /** The chat room the player was opened from, or null. */
        default String getChatRoomId() {
            return null;
        }

        /** Playback started or stopped on the page (playing, by the user, at the end of the list). */
        default void onPlaybackStateChanged(boolean playing, boolean byUser, boolean finished) {
        }

        /** Where the first video starts (ms), or null to start at the beginning. */
        default Long getVideoStartPosition() {
            return null;
        }

        /** Whether the host has a page before ({@code backward}) or after the current one to swipe to. */
        default boolean canNavigate(boolean backward) {
            return false;
        }

        /** A drag of the page ended without closing it. */
        default void onDragReset() {
        }

        /** The host's enter transition finished. */
        default void onEnterTransitionEnd() {
        }

        /** Whether the host shows its guide over the page. */
        default boolean isGuideShowing() {
            return false;
        }

        /** The page's guide state changed (null: refresh it). */
        default void onGuideStateChanged(Boolean show) {
        }

        /** Whether the host lets {@code fragment} play on its own (pagers answer for their off-screen pages). */
        default boolean canPlayShot(ShotPlayFragment fragment) {
            return false;
        }

        /** The viewers already counted for {@code userId}'s stories in this session, or null. */
        default HashSet<String> getViewersFor(String userId) {
            return null;
        }

        /** The user replied to a story or a shot message on the page. */
        default void onReplyMessage(ShotPlayFragment fragment, Story story, ChatMessage2 message) {
        }

        /** The user shared a story or a shot message on the page. */
        default void onShareMessage(ShotPlayFragment fragment, Story story, ChatMessage2 message) {
        }

        /** {@code userId} left the page's list (unfollowed, blocked, opened elsewhere): the host drops or closes the page. */
        default void onUserRemoved(ShotPlayFragment fragment, String userId) {
        }

        /** A story shown on the page was deleted. */
        default void onStoryDeleted(String storyId) {
        }

        /** The page played its last story. */
        default void onPlaybackCompleted(ShotPlayFragment fragment) {
        }

        /** The page asks to be closed. */
        default void onCloseRequested(ShotPlayFragment fragment) {
        }

        /** Marks {@code userId} as waiting for a friend request; false when already waiting. */
        default boolean addPendingUserId(String userId) {
            return false;
        }

        /** The defaults, for Java hosts calling them from their overrides. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onGuideStateChanged(ShotPlayCallBack callBack, Boolean show) {
            }

            public static void onStoryDeleted(ShotPlayCallBack callBack, String storyId) {
            }

            public static void onPlaybackStateChanged(ShotPlayCallBack callBack, boolean playing, boolean byUser,
                    boolean finished) {
            }

            /** {@link ShotPlayCallBack#onPlaybackStateChanged} with bits 1/2 of {@code mask} leaving byUser/finished false. */
            public static void onPlaybackStateChanged$default(ShotPlayCallBack callBack, boolean playing,
                    boolean byUser, boolean finished, int mask, Object marker) {
                callBack.onPlaybackStateChanged(playing, (mask & 2) == 0 && byUser, (mask & 4) == 0 && finished);
            }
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
                StrangerSceneValue strangerScene, boolean canReply, boolean enableDisplayThirdPartyShots,
                StartPlayerStoryInfo startInfo, Object fromGroupPublicId, ShotPlayActivity.ShotScene scene, long timeLineGroupMemberId,
                PlayerStat playerStat, Object isOwnStory, boolean isEventLog, String hotSpotId, Object initAction, long memoryDate,
                String label, boolean needMarkRead, int storyStoreType, Long lastUpdated, ArrayList<String> storyIds, Object arg21,
                int mask, Object marker) {
            putExtras(intent, initIndex, userId, strangerScene, enableDisplayThirdPartyShots, null, scene, playerStat,
                    hotSpotId, memoryDate, label, lastUpdated, storyIds, mask);
            if ((mask & (1 << 6)) == 0 && startInfo != null) intent.putExtra(EXTRA_START_STORY_ID, startInfo);
        }

        /**
         * The positions the shot player activity names (can reply, the group it was opened from, the
         * timeline group member, own story, event log, init action, mark read, story store type);
         * a set bit of {@code mask} leaves that one unwritten, except mark read, which it sets (its default:
         * the contact and profile pagers that leave it mark what they show as read).
         */
        static void putPlayerExtras(Intent intent, boolean canReply, Object fromGroupPublicId, long timeLineGroupMemberId,
                Object isOwnStory, boolean isEventLog, Object initAction, boolean needMarkRead, int storyStoreType,
                int mask) {
            if ((mask & (1 << 4)) == 0) intent.putExtra(EXTRA_CAN_REPLY, canReply);
            if ((mask & (1 << 7)) == 0 && fromGroupPublicId instanceof String) {
                intent.putExtra(EXTRA_FROM_GROUP_PUBLIC_ID, (String) fromGroupPublicId);
            }
            if ((mask & (1 << 9)) == 0) intent.putExtra(EXTRA_STORY_BUNDLE_ID, timeLineGroupMemberId);
            if ((mask & (1 << 11)) == 0 && isOwnStory instanceof Boolean) {
                intent.putExtra(EXTRA_IS_OWN_STORY, ((Boolean) isOwnStory).booleanValue());
            }
            if ((mask & (1 << 12)) == 0) intent.putExtra(EXTRA_IS_EVENT_LOG, isEventLog);
            if ((mask & (1 << 14)) == 0 && initAction instanceof android.os.Parcelable) {
                intent.putExtra(EXTRA_INIT_ACTION, (android.os.Parcelable) initAction);
            }
            intent.putExtra(EXTRA_NEED_MARK_READ, (mask & (1 << 17)) != 0 || needMarkRead);
            if ((mask & (1 << 18)) == 0) intent.putExtra(EXTRA_STORY_STORE_TYPE, storyStoreType);
        }

        /**
         * A featured album's page: the owner, the album (id, name, description), the friends it is
         * shared with, the start shot, the scene, the start tab, the player stat, whether the viewer
         * owns the shots and the stranger scene. The album helper is a live object and does not travel
         * in the intent.
         */
        public void putAlbumExtras(Intent intent, String userId, long userAlbumId, String albumName,
                String albumDescription, ArrayList<String> friendIds, String startAlbumShotId,
                unnamed.AlbumHelper albumHelper, ShotPlayActivity.ShotScene fromScene, int startTab,
                PlayerStat trackData, Boolean isShotOwner, StrangerSceneValue strangerScene) {
            putExtras(intent, 0, userId, strangerScene, false, startAlbumShotId, fromScene, trackData, null, 0L, null,
                    null, null, 0);
            intent.putExtra(EXTRA_ALBUM_ID, userAlbumId);
            intent.putExtra(EXTRA_ALBUM_NAME, albumName);
            if (albumDescription != null) intent.putExtra(EXTRA_ALBUM_DESCRIPTION, albumDescription);
            if (friendIds != null) intent.putStringArrayListExtra(EXTRA_FRIEND_IDS, friendIds);
            intent.putExtra(EXTRA_START_TAB, startTab);
            if (isShotOwner != null) intent.putExtra(EXTRA_IS_OWN_STORY, isShotOwner.booleanValue());
        }

        /** A fixed list of stories (by server id), started at {@code startStoryId} / {@code startStoryIndex}. */
        public void putStoryListExtras(Intent intent, String startStoryId, ArrayList<String> storyIds,
                ShotPlayActivity.ShotScene fromScene, int startStoryIndex, PlayerStat trackData,
                StrangerSceneValue strangerScene) {
            putExtras(intent, startStoryIndex, null, strangerScene, false, startStoryId, fromScene, trackData, null, 0L,
                    null, null, storyIds, 0);
        }

        static void putExtras(Intent intent, int initIndex, String userId, StrangerSceneValue strangerScene,
                boolean enableDisplayThirdPartyShots, String startStoryId, ShotPlayActivity.ShotScene scene,
                PlayerStat playerStat, String hotSpotId, long memoryDate, String label, Long lastUpdated,
                ArrayList<String> storyIds, int mask) {
            if ((mask & (1 << 1)) == 0) intent.putExtra(EXTRA_INIT_INDEX, initIndex);
            if ((mask & (1 << 2)) == 0 && userId != null) intent.putExtra(EXTRA_USER_ID, userId);
            if ((mask & (1 << 3)) == 0 && strangerScene != null) intent.putExtra(EXTRA_STRANGER_SCENE, strangerScene.toByteArray());
            if ((mask & (1 << 5)) == 0) intent.putExtra(EXTRA_THIRD_PARTY_SHOTS, enableDisplayThirdPartyShots);
            if ((mask & (1 << 6)) == 0 && startStoryId != null) {
                intent.putExtra(EXTRA_START_STORY_ID, new StartPlayerStoryInfo(startStoryId, 0f, null));
            }
            if ((mask & (1 << 8)) == 0 && scene != null) intent.putExtra(EXTRA_SCENE, scene);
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

    /** A page built from {@code extras} (the Kotlin callers' form: K2 can't reach the nested Companion's members). */
    public static ShotPlayFragment newInstance(Bundle extras) {
        return Companion.newInstance(extras);
    }

    private final List<Story> stories = new ArrayList<>();

    /** The shot messages the page plays in the chat scenes (showMessages), in place of stories. */
    private final List<ChatMessage2> messages = new ArrayList<>();

    /** How many shots the page plays: its stories, or its shot messages. */
    private int count() {
        return stories.size() + messages.size();
    }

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
        Bundle args = getArguments();
        StartPlayerStoryInfo start = args == null ? null : args.getParcelable(EXTRA_START_STORY_ID);
        return start == null ? null : start.getStoryServerId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = com.zalnodex.daycam.databinding.FragmentShotPlayBinding.inflate(inflater, container, false);
        // The player container (currentContent) fills the page and holds the story player; hosts add their views there.
        // The binding's currentImage (id 0x7f0a0753) is the close button, as the explore page names it.
        binding.currentContent.setLayoutParams(new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.currentImage.setOnClickListener(this);
        binding.decorationMask.setOnClickListener(v -> showMoreSheet());
        binding.shotSummaryContainer.bindClickListener(this);
        View root = binding.getRoot();
        root.setOnClickListener(this);
        return root;
    }

    private com.zalnodex.daycam.databinding.FragmentShotPlayBinding binding;

    /** The page's views (fragment_shot_play); only between onCreateView and onDestroyView. */
    public com.zalnodex.daycam.databinding.FragmentShotPlayBinding getBinding() {
        if (binding == null) throw new IllegalStateException("ShotPlayFragment has no view");
        return binding;
    }

    /**
     * A tap on the page moves to the next story, the close button closes it; in the summary, the live entrance opens the
     * owner's live room and the avatar or title his mini profile (ShotPlayerSheetController.onDefaultAction's). Subclasses
     * add their own views' clicks.
     */
    @Override
    public void onClick(View v) {
        if (v == getView()) {
            showAt(position + 1);
        } else if (binding != null && v == binding.currentImage) {
            closePlayer();
        } else if (binding != null && v.getId() == com.zalnodex.daycam.R.id.entranceView) {
            com.zalnodex.daycam.story.shot.widget.ShotSummaryView summary = binding.shotSummaryContainer;
            kotlinx.coroutines.BuildersKt.launch(getMainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> summary.bindLiveEntrance(userContext(), getChildFragmentManager(), getUid(), continuation));
        } else if (v.getId() == com.zalnodex.daycam.R.id.frame || v.getId() == com.zalnodex.daycam.R.id.summary_first_layout) {
            ShotPlayActivity.ShotScene scene = getShotScene();
            Story story = currentItem();
            com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment.Companion.createFragment(new com.zalnodex.daycam.story.explore.user.MiniProfileArguments(
                    getUid(), com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment.Source.Player, unnamed.ShotPageMapper.toFollowScene(scene).getNumber(),
                    unnamed.ShotPageMapper.toAppPage(scene).getNumber(), story == null ? null : story.getStoryId(), presenter.getAlbumId() > 0L ? presenter.getAlbumId() : null,
                    getArguments() == null ? null : getArguments().getByteArray(EXTRA_STRANGER_SCENE)), getChildFragmentManager(), null, "MiniProfileDialogFragment");
        }
    }

    /** The summary under the page names what it shows: its album, else its story's owner, or a chat shot's sender and group. */
    private void bindSummary(int index) {
        if (binding == null) return;
        Story story = index < stories.size() ? stories.get(index) : null;
        ChatMessage2 message = story == null ? messages.get(index - stories.size()) : null;
        if (story != null && story.isValid()) {
            unnamed.ChatUserProfile owner = unnamed.ChatUserProfile.findByPublicId(story.getUserPublicId(), realm());
            unnamed.StoryAlbum album = presenter.getAlbumId() > 0L ? unnamed.StoryAlbumRealmKt.findAlbum(unnamed.StoryAlbum.Companion, realm(), presenter.getAlbumId(), false) : null;
            if (album != null) {
                binding.shotSummaryContainer.bindAlbum(album, owner);
            } else {
                binding.shotSummaryContainer.bindStory(story, owner, getShotScene(), presenter.getStoryBundleId());
            }
        } else if (message != null && message.isValid()) {
            String groupId = message.getGroupId();
            binding.shotSummaryContainer.bindMessageWithGroup(message, unnamed.ChatUserProfile.findByPublicId(message.getSenderId(), realm()),
                    groupId == null ? null : unnamed.GroupQueries.findGroup(unnamed.Group.Companion, groupId, realm()));
        }
    }

    /** The story on screen changed to {@code id} (its server id). */
    public void onStoryIdChanged(String id) {
    }

    /** The page moved to its story at {@code position} (a hook for the pages built on this one). */
    public void onPageSelected(int position) {
    }

    /** Whether the page may show its how-to-move guide. */
    public boolean canShowGuide() {
        return true;
    }

    /** Where a friendship rating asked on this page comes from (the full-screen player). */
    public unnamed.FriendshipRatingEvent.EntryPoint getRatingTrigger() {
        return unnamed.FriendshipRatingEvent.EntryPoint.Player;
    }

    /** What the page plays now: the story on screen (null before one is shown). */
    public Object getPlayerConfig() {
        return currentItem();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getPlayerFragmentOrNull() == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(binding.currentContent.getId(), PlayerFragment.Companion.newInstance(PlayerFragment.PlayerScene.NORMAL, false, 0), PLAYER_TAG)
                    .commitNow();
        }
        playFromStart();
    }

    /** Has the presenter read the page's arguments and load its stories; they arrive in {@link #showStories}. */
    private void playFromStart() {
        released = false;
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        presenter.restoreArguments(args);
        presenter.loadStories(args);
    }

    private int firstIndex;

    private boolean released;

    /**
     * The page is left: the stories it showed go out as read, and so do the chat's shot messages it showed (the
     * presenter drops what it has not sent on release).
     */
    @Override
    public void onDestroyView() {
        presenter.flushReadStories();
        presenter.markShotsRead(true);
        presenter.release();
        released = true;
        binding = null;
        super.onDestroyView();
    }

    /** Moves the page to its story at {@code index} (the player shows it). */
    private void showAt(int index) {
        if (index < 0 || index >= count()) return;
        boolean changed = index != position || !shownOnce;
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null && player.getView() != null && player.currentItemIndex() != index) player.goToPosition(index);
        if (changed) pageShown(index);
    }

    /** The story or shot message at {@code index} is on screen: on the current page it counts as viewed and its presenter marks it. */
    private void pageShown(int index) {
        if (index < 0 || index >= count()) return;
        shownOnce = true;
        position = index;
        Story story = index < stories.size() ? stories.get(index) : null;
        if (story != null && story.isValid() && getUserVisibleHint()) viewedStoryIds.add(story.getServerId());
        bindSummary(index);
        if (getUserVisibleHint()) presenter.onShotShown(index);
        onPageSelected(index);
        if (story != null && story.isValid()) onStoryIdChanged(story.getServerId());
    }

    private boolean shownOnce;

    /**
     * A story pager (ContactStoryPlayerAdapter's) builds the pages beside the current one with a false hint: their
     * stories count as viewed only once the pager makes the page current, from the story it shows.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean becomesCurrent = isVisibleToUser && !getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (becomesCurrent && shownOnce) pageShown(position);
    }

    /** The server ids of the stories shown on this page so far. */
    private final HashSet<String> viewedStoryIds = new HashSet<>();

    private boolean playing;

    public HashSet<String> getViewedStoryIds() {
        return viewedStoryIds;
    }

    private final ShotPlayFragmentPresenter presenter = new ShotPlayFragmentPresenter(this);

    /** The page's presenter: what the story pagers ask of the page they leave (its owner, story, stories, read report). */
    public ShotPlayFragmentPresenter getPresenter() {
        return presenter;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The player fragment the page hosts (tag {@link #PLAYER_TAG}), or null when it hosts none. */
    public PlayerFragment getPlayerFragmentOrNull() {
        if (!isAdded()) return null;
        Fragment child = getChildFragmentManager().findFragmentByTag(PLAYER_TAG);
        return child instanceof PlayerFragment ? (PlayerFragment) child : null;
    }

    /** As {@link #getPlayerFragmentOrNull}, for hosts that only call it once the player is up. */
    public PlayerFragment getPlayerFragment() {
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player == null) throw new IllegalStateException("ShotPlayFragment hosts no player fragment");
        return player;
    }

    public static final String PLAYER_TAG = "shot_play_player";

    /** The story viewers panel under the page, or null when the page shows none. */
    public ViewersPanel getViewersPanel() {
        View root = getView();
        return root instanceof ViewGroup ? findViewersPanel((ViewGroup) root) : null;
    }

    /** The viewers panel when it is shown. */
    public ViewersPanel getViewersPanelIfOpen() {
        ViewersPanel panel = getViewersPanel();
        return panel != null && panel.getVisibility() == View.VISIBLE ? panel : null;
    }

    private static ViewersPanel findViewersPanel(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewersPanel) return (ViewersPanel) child;
            if (child instanceof ViewGroup) {
                ViewersPanel found = findViewersPanel((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts or pauses playback (the hosted player's shots; the picture page just keeps the state). */
    public void setPlaying(boolean playing, boolean resumeAudio) {
        this.playing = playing;
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player == null) return;
        if (playing) {
            player.resumeCurrentShot(true, resumeAudio);
        } else {
            player.pauseCurrentShot(false, false);
        }
    }

    /** {@link #setPlaying} with bit 1 of {@code mask} leaving resumeAudio false. */
    public static void setPlaying$default(ShotPlayFragment fragment, boolean playing, boolean resumeAudio, int mask,
            Object marker) {
        fragment.setPlaying(playing, (mask & 2) == 0 && resumeAudio);
    }

    /** Stops playback; {@code stopVideo} also stops (not just pauses) a playing video. */
    public void stopPlaying(boolean stopVideo) {
        playing = false;
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null) player.pauseCurrentShot(stopVideo, true);
    }

    public static void stopPlaying$default(ShotPlayFragment fragment, boolean stopVideo, int mask, Object marker) {
        fragment.stopPlaying((mask & 1) == 0 && stopVideo);
    }

    /** Puts the page back after a drag that did not close it, animated unless {@code immediate}. */
    public void resetDrag(boolean immediate) {
        View root = getView();
        if (root == null) return;
        if (immediate) {
            root.setTranslationX(0f);
            root.setTranslationY(0f);
            root.setScaleX(1f);
            root.setScaleY(1f);
        } else {
            root.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).start();
        }
        setPlaying(true, false);
    }

    public static void resetDrag$default(ShotPlayFragment fragment, boolean immediate, int mask, Object marker) {
        fragment.resetDrag((mask & 1) == 0 && immediate);
    }

    /** A swipe down: closes the viewers panel when it is open, else puts the page back. */
    public void handleSwipeDown(boolean immediate) {
        ViewersPanel panel = getViewersPanelIfOpen();
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
        resetDrag(immediate);
    }

    public static void handleSwipeDown$default(ShotPlayFragment fragment, boolean immediate, int mask, Object marker) {
        fragment.handleSwipeDown((mask & 1) == 0 && immediate);
    }

    /** The host is finishing: playback stops for good ({@code keepVideo} pauses a video instead). */
    public void onPlayerFinish(boolean keepVideo) {
        stopPlaying(!keepVideo);
    }

    public static void onPlayerFinish$default(ShotPlayFragment fragment, boolean keepVideo, int mask, Object marker) {
        fragment.onPlayerFinish((mask & 1) == 0 && keepVideo);
    }

    /** The host's enter transition ended: playback starts. */
    public void handleEnterTransitionEnd() {
        setPlaying(true, false);
    }

    /** Shows how to move between stories (tap left / right) once per page. */
    public void showPlayerGuide() {
        if (guideShown || getContext() == null || !canShowGuide()) return;
        guideShown = true;
        android.widget.Toast.makeText(getContext(), com.zalnodex.daycam.R.string.player_guide_tap_to_next, android.widget.Toast.LENGTH_SHORT).show();
    }

    private boolean guideShown;

    /** A tap at ({@code x}, {@code y}): the left third goes back a story, the rest forward. */
    public void handleTouchNav(float x, float y) {
        View root = getView();
        if (root != null && x < root.getWidth() / 3f) {
            showAt(position - 1);
        } else {
            showAt(position + 1);
        }
    }

    /** Reloads the page's stories and plays them again from the first. */
    public void resetAndRefresh() {
        if (getView() == null) return;
        presenter.release();
        shownOnce = false;
        playFromStart();
    }

    /**
     * What the page plays, for the player's moment actions: a featured album (the album id it was opened with) with
     * the story on screen as its moment; null outside an album.
     */
    public unnamed.MomentSource getMomentSource() {
        Bundle args = getArguments();
        long albumId = args == null ? 0L : args.getLong(EXTRA_ALBUM_ID, 0L);
        if (albumId <= 0L) return null;
        Story story = currentItem();
        String storyId = story == null ? null : story.getServerId();
        return new unnamed.AlbumMomentSource(albumId,
                storyId == null || storyId.isEmpty() ? null : new unnamed.MomentItem(storyId));
    }

    /** The story on screen, or null before one is shown. */
    public Story currentItem() {
        return position >= 0 && position < stories.size() ? stories.get(position) : null;
    }

    /** The view the page plays in (its root). */
    public View playerView() {
        return requireView();
    }

    /** Empties the page (no stories, no picture, nothing viewed) and stops playback, for reuse. */
    public void resetPlayer() {
        stopPlaying(true);
        stories.clear();
        messages.clear();
        viewedStoryIds.clear();
        position = 0;
        shownOnce = false;
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null && player.getView() != null) player.releasePager();
    }

    /** Plays the page again from {@code extras} (a new owner / start story), as if opened with them. */
    public void reload(Bundle extras) {
        Bundle args = getArguments();
        if (args == null) {
            setArguments(new Bundle(extras));
        } else {
            args.clear();
            args.putAll(extras);
        }
        resetPlayer();
        presenter.release();
        if (getView() != null) playFromStart();
    }

    /** Whether the page may play (an inline host turns it off while the page is scrolled away). */
    public void setPlayEnabled(boolean enabled) {
        playing = enabled;
    }

    /** Full screen fills the page with the shot (display mode 0); otherwise the shot is shown whole (1). */
    public void setFullScreen(boolean fullScreen) {
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null) player.setDisplayMode(fullScreen ? 0 : 1);
    }

    /** The mini (collapsed inline) page shows no viewers panel. */
    public void setMiniMode(boolean mini) {
        ViewersPanel panel = getViewersPanel();
        if (panel != null && mini) panel.setVisibility(View.GONE);
    }

    /** Stops playback and asks the host (parent fragment, else activity) to close the page. */
    public void closePlayer() {
        stopPlaying(true);
        Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        if (host instanceof ShotPlayCallBack) ((ShotPlayCallBack) host).onCloseRequested(this);
    }

    /** Save: the story on screen goes to the phone gallery. */
    public void shareCurrentStory() {
        Story story = currentItem();
        if (story != null && story.isValid()) unnamed.ShotPlayShare.saveToGallery(this, story);
    }

    /** Send to: the story on screen is shared to a WeChat chat. */
    public void handleShareStory() {
        Story story = currentItem();
        if (story != null && story.isValid()) unnamed.ShotPlayShare.shareToWechatChat(this, story);
    }

    /** The share button: the story on screen goes to the WeChat timeline (the page's stories as the rest); v waits meanwhile. */
    public void onShareClick(View v) {
        Story story = currentItem();
        if (story != null && story.isValid()) unnamed.ShotPlayShare.shareToWechatTimeline(this, story, new ArrayList<>(stories), v);
    }

    // ShotPlayFragmentContract.View, on the picture page: its stories are the shots, a page change shows a story.

    @Override
    public int getFirstIndex() {
        return firstIndex;
    }

    /** The player's view of the story at {@code index} (null: the one on screen), or null before it shows one. */
    @Override
    public com.zalnodex.daycam.base.view.SundayBaseShotView getShotView(Integer index) {
        PlayerFragment player = getPlayerFragmentOrNull();
        return player == null || player.getView() == null ? null : player.getShotView(index);
    }

    /**
     * The page's follow button (its action bar's) is not wired: the presenter asks for it only when a like follows the
     * owner on its own (autoFollowIfNeeded, from likeStory, which nothing in the build calls).
     */
    @Override
    public void hideFollowView() {
    }

    @Override
    public View getFollowView() {
        return null;
    }

    @Override
    public boolean isAutoPlaying() {
        return playing;
    }

    /** Follow mode offers a follow button for the owner; the picture page has none. */
    @Override
    public boolean isInFollowMode() {
        return false;
    }

    /** A live story is played by the live room, never by this page. */
    @Override
    public boolean isLiveStory() {
        return false;
    }

    /** Pictures make no sound. */
    @Override
    public boolean isMuted() {
        return true;
    }

    @Override
    public void onPageChanged(int position, boolean byUser, boolean animate) {
        showAt(position);
    }

    /** Shows the story {@code storyId} (the picture page's shots are its stories; shotId names none of them). */
    @Override
    public void seekToPlayShotIndex(String storyId, String shotId) {
        int index = indexOfStory(storyId != null ? storyId : shotId);
        if (index >= 0) showAt(index);
    }

    private int indexOfStory(String serverId) {
        if (serverId == null) return -1;
        for (int i = 0; i < stories.size(); i++) {
            Story story = stories.get(i);
            if (story.isValid() && serverId.equals(story.getServerId())) return i;
        }
        return -1;
    }

    @Override
    public void showToast(String message) {
        if (getContext() != null && message != null && !message.isEmpty()) {
            android.widget.Toast.makeText(getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The presenter's stories: the player plays them from {@code startIndex} (-1: the first) with their music. A list
     * delivered again (after a read mark or a downloaded clip) keeps the story on screen while it still holds it.
     */
    @Override
    public void showStories(List<? extends Story> shots, int startIndex, unnamed.ChatBgmConfig bgmConfig, Float progress) {
        Story shown = shownOnce ? currentItem() : null;
        stories.clear();
        if (shots != null) stories.addAll(shots);
        int kept = shown != null && shown.isValid() ? indexOfStory(shown.getServerId()) : -1;
        shownOnce = kept >= 0;
        firstIndex = Math.max(0, Math.min(startIndex, stories.size() - 1));
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null && player.getView() != null) {
            player.onStoriesLoaded(new ArrayList<>(stories), startIndex, bgmConfig, binding == null ? null : binding.storyIndicator, progress);
        }
        showAt(kept >= 0 ? kept : firstIndex);
    }

    /** A story of the page changed: its entry is replaced, and shown again when it is on screen. */
    @Override
    public void updateShot(Story shot) {
        if (shot == null || !shot.isValid()) return;
        int index = indexOfStory(shot.getServerId());
        if (index < 0) return;
        stories.set(index, shot);
        if (index == position) refreshCurrentShot();
    }

    /** The hosted player's controller: this page. */
    @Override
    public PlayerFragment.PlayerController getPlayerController() {
        return this;
    }

    @Override
    public int getTotalCount() {
        return count();
    }

    @Override
    public void refreshCurrentShot() {
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null && player.getView() != null) player.showCurrentPage();
    }

    @Override
    public void updateViews() {
        refreshCurrentShot();
    }

    /** Shows the story {@code id}, else the one at {@code position}. */
    @Override
    public void scrollToShot(String id, int position) {
        int index = indexOfStory(id);
        showAt(index >= 0 ? index : position);
    }

    /**
     * The presenter's shot messages (the chat scenes): the player plays them from the one after {@code position}
     * (PlayerFragment.onMessagesLoaded), a tap or a shot's end moving on to the next. The presenter delivers the list
     * again after each change to its messages (a read mark): the message shown stays while the list still holds it.
     */
    @Override
    public void showMessages(List<? extends ChatMessage2> messages, int position) {
        ChatMessage2 shown = shownOnce && this.position < this.messages.size() ? this.messages.get(this.position) : null;
        String shownId = shown != null && shown.isValid() ? shown.getMessageLocalId() : null;
        this.messages.clear();
        this.messages.addAll(messages);
        int kept = -1;
        for (int i = 0; shownId != null && i < messages.size(); i++) {
            if (messages.get(i).isValid() && shownId.equals(messages.get(i).getMessageLocalId())) kept = i;
        }
        shownOnce = kept >= 0;
        firstIndex = Math.max(0, position + 1);
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null && player.getView() != null) {
            player.onMessagesLoaded(new ArrayList<>(messages), position, null, false);
        }
        showAt(kept >= 0 ? kept : firstIndex);
    }

    /** The coins a like earned: the like helper tells them only for a like (likeStory), which nothing in the build calls. */
    @Override
    public void showStoryInfo(unnamed.StoryLikeCoinData storyLikeCoinData) {
    }

    /** Closes the viewers panel. */
    @Override
    public void dismissPanel() {
        ViewersPanel panel = getViewersPanelIfOpen();
        if (panel != null) panel.setVisibility(View.GONE);
    }

    @Override
    public void showFollowTips(boolean show, String text, View anchor) {
        if (show) showToast(text);
    }

    @Override
    public void showLiveTips(boolean show, String text, View anchor) {
        if (show) showToast(text);
    }

    @Override
    public void showMuteByLiveTips(boolean show, String text) {
        if (show) showToast(text);
    }

    /** Reactions are drawn by the full player's reaction layer; the picture page has none. */
    @Override
    public void showReaction(String id, unnamed.ContactCover contactCover) {
    }

    /** The top bar is the story indicator. */
    @Override
    public void setTopBarVisible(boolean visible) {
        if (binding != null) binding.storyIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The picture page draws stories, not single shots. */
    @Override
    public void bindShot(unnamed.Shot shot) {
    }

    /** The owner of the page's stories. */
    @Override
    public String getUserId() {
        return getUid();
    }

    /** The page's background: a top-to-bottom gradient between the two colours. */
    @Override
    public void setBackgroundColors(int startColor, int endColor) {
        if (binding == null) return;
        binding.getRoot().setBackground(new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor}));
    }

    // The rest of ShotPlayFragmentContract.View: what the presenter asks of the page.

    @Override
    public void updateUploadProgress(String localId, int progress) {
        if (binding != null) binding.shotSummaryContainer.updateUploadProgress(localId, progress);
    }

    /** The player is muted player-wide (PlayerFragment.isMuted, which the presenter sets); the page has no view that shows it. */
    @Override
    public void updateMuteState(boolean muted) {
    }

    private final PlayerContext statTracker = new PlayerContext();

    /** The hosted player's play statistics, or the page's own before it has a player. */
    @Override
    public PlayerContext getStatTracker() {
        PlayerFragment player = getPlayerFragmentOrNull();
        return player != null ? player.currentPlayerContext() : statTracker;
    }

    @Override
    public String getCurrentStoryId() {
        Story story = currentItem();
        return story != null && story.isValid() ? story.getServerId() : null;
    }

    @Override
    public void scrollToStory(String storyId) {
        int index = indexOfStory(storyId);
        if (index >= 0) showAt(index);
    }

    @Override
    public com.zalnodex.daycam.base.view.SundayBaseShotView getCurrentShotView() {
        return getShotView((Integer) null);
    }

    /** A retweeted story opens in a player of its own, as the story lists open one. */
    @Override
    public void openStory(Story story) {
        Intent intent = new Intent(requireContext(), ShotPlayActivity.class);
        Companion.putStoryListExtras(intent, story.getServerId(), new ArrayList<>(java.util.Collections.singletonList(story.getServerId())),
                ShotPlayActivity.ShotScene.STORY, 0, null, null);
        intent.putExtra(EXTRA_USER_ID, story.getUserPublicId());
        startActivity(intent);
    }

    /** The read state the page shows is its stories' own; nothing else to update. */
    @Override
    public void notifyReadState(int unread, boolean sent, boolean fromExit) {
    }

    /** The page's stories' comments are fetched; its more button's sheet opens them. */
    @Override
    public boolean isCommentsEnabled() {
        return true;
    }

    /** The more button's sheet: its comments action opens the comments of the story on screen (ShotPlayerSheetController's action_story_comment). */
    private void showMoreSheet() {
        Story story = currentItem();
        if (story == null || !story.isValid()) return;
        ArrayList<com.zalnodex.daycam.base.dialog.action.MoreAction> actions = new ArrayList<>(java.util.Collections.singletonList(new com.zalnodex.daycam.base.dialog.action.MoreAction(
                com.zalnodex.daycam.R.id.action_story_comment, com.zalnodex.daycam.R.drawable.icon_more_comment, com.zalnodex.daycam.R.string.common_comments, com.zalnodex.daycam.R.color.color_x025d, null, null, null, null)));
        com.zalnodex.daycam.base.dialog.action.MoreActionDialogFragment.FACTORY.newInstance(actions, false, null, (dialog, v, action) -> {
            dialog.dismissAllowingStateLoss();
            String rootId = unnamed.StoryExtensionKt.getRootStoryId(story);
            com.zalnodex.daycam.story.comment.StoryCommentDetailActivity.Companion.start(this, rootId, null, unnamed.StoryExtensionKt.getRootStoryOwnerId(story), null,
                    com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment.Scene.NORMAL_WITH_IME, unnamed.CommentListScene.Player,
                    presenter.getAlbumId() > 0L ? presenter.getAlbumId() : null, presenter.getFromScene(), rootId);
        }, null).show(getChildFragmentManager(), "MoreActionDialogFragment");
    }

    private final java.util.HashSet<String> likedUserIds = new java.util.HashSet<>();

    @Override
    public Set<String> getLikedUserIds() {
        return likedUserIds;
    }

    /** Asked after a like (likeStory), which nothing in the build calls. */
    @Override
    public void showFollowGuide() {
    }

    /** Asked after a like (likeStory), which nothing in the build calls. */
    @Override
    public void showLowPowerTips() {
    }

    /** Asked from onContributeClicked, which nothing calls (the action bar's contribute button is not wired). */
    @Override
    public void showCoinsNotEnough() {
    }

    @Override
    public void showContributePrivacy(boolean originalStory, String storyId, View anchor) {
    }

    @Override
    public void showContributeDialog(boolean originalStory, String storyId, View anchor) {
    }

    @Override
    public void close() {
        closePlayer();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public boolean isViewAlive() {
        return binding != null;
    }

    /** The owner's live room shows in the summary view under the page. */
    @Override
    public void showLiveRoom(String roomId, unnamed.ChatUserProfile owner) {
        if (binding != null) binding.shotSummaryContainer.bindLiveRoom(roomId, owner == null ? null : unnamed.ContactExtensionKt.toContactCover(owner, false));
    }

    // PlayerFragment.PlayerController: the hosted player asks the page how to play.

    @Override
    public ShotPlayActivity.ShotScene getShotScene() {
        return getShotArgs().getFromScene();
    }

    @Override
    public boolean isPaused() {
        return !playing;
    }

    /** The player moved on by itself (the shot ended); the page follows in onPageChanging. */
    @Override
    public void onSwitchShot(String id, String localId) {
    }

    @Override
    public boolean isHostActive() {
        return isResumed();
    }

    @Override
    public void onShotIdChanged(String id) {
    }

    @Override
    public void resetLoading() {
    }

    @Override
    public int getPlayerTopOffset() {
        return 0;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return playing;
    }

    @Override
    public void setPageOffset(int position, float offset) {
    }

    /** The player turns the page (a tap, the end of a shot): the page follows it. */
    @Override
    public void onPageChanging(int currentIndex, boolean animated, boolean reveal, int newIndex) {
        pageShown(newIndex);
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public boolean isAutoPause() {
        return true;
    }

    @Override
    public StrangerSceneValue getStrangerScene() {
        Bundle args = getArguments();
        byte[] scene = args == null ? null : args.getByteArray(EXTRA_STRANGER_SCENE);
        try {
            return scene == null ? null : StrangerSceneValue.parseFrom(scene);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            return null;
        }
    }

    /** Asked around a retweet (ShotPlayFragmentPresenter.retweetStory), which nothing in the build calls. */
    @Override
    public void showLoading(boolean show, boolean delay) {
    }

    @Override
    public CharSequence getTipText() {
        return null;
    }

    /** Nothing to play: the host hears that the page played everything. */
    @Override
    public void onEmpty() {
    }

    @Override
    public void onPageLoaded(int hashCode) {
    }

    @Override
    public unnamed.ShotSelectedListener getShotSelectedListener() {
        return null;
    }

    @Override
    public void onRetry() {
        PlayerFragment player = getPlayerFragmentOrNull();
        if (player != null) player.restartCurrentShot();
    }

    @Override
    public boolean isInForeground() {
        return isResumed();
    }

    /** The last shot ended: the host decides (next page or close). */
    @Override
    public void finishPlayer() {
        Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        if (host instanceof ShotPlayCallBack) ((ShotPlayCallBack) host).onPlaybackCompleted(this);
    }

    /** What the page was opened with, as the gesture helper reads it (the scene and the owner). */
    public static final class ShotArgs {
        private final ShotPlayActivity.ShotScene fromScene;
        private final String userId;
        // The POP-shot flag (EXTRA_POP_SHOT); no opener puts it yet, so it reads false.
        private final boolean popShot;

        ShotArgs(ShotPlayActivity.ShotScene fromScene, String userId, boolean popShot) {
            this.fromScene = fromScene;
            this.userId = userId;
            this.popShot = popShot;
        }

        public boolean isPopShot() {
            return popShot;
        }

        /** The scene the player was opened from (STORY when the extras name none). */
        public ShotPlayActivity.ShotScene getFromScene() {
            return fromScene;
        }

        public String getUserId() {
            return userId;
        }
    }

    public ShotArgs getShotArgs() {
        Bundle args = getArguments();
        java.io.Serializable scene = args == null ? null : args.getSerializable(EXTRA_SCENE);
        return new ShotArgs(scene instanceof ShotPlayActivity.ShotScene ? (ShotPlayActivity.ShotScene) scene
                : ShotPlayActivity.ShotScene.STORY, getUid(), args != null && args.getBoolean(EXTRA_POP_SHOT));
    }

    /** The view showing the current shot (the player's, else the player container), or null without a view. */
    public View getShotView() {
        View shot = getShotView(null);
        return shot != null ? shot : binding == null ? null : binding.currentContent;
    }

    /**
     * Fades {@code view} in or out over the player (the profile memory pages' day label and
     * controls); nothing happens once {@code host} has left its activity.
     */
    public static void animateVisibility(View view, boolean visible, Fragment host) {
        if (host == null || !host.isAdded()) return;
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(200L).start();
        } else {
            view.animate().alpha(0f).setDuration(200L).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }
}
