/*
 * Drives a full-screen story and shot player: restoreArguments reads the launch Bundle into
 * fields, and then loadStories picks a data source from the base scene. Sources include albums,
 * chat messages, friend requests, hotspots, tags, memories and profiles. Most sources are Realm
 * queries whose emissions flow through setStories or setMessages into the view, and every
 * Disposable is kept so release can drop it. As shots are shown, onShotShown fills read and unread
 * id sets. sendStoryReadRequest, markShotsRead and sendFriendRequestCommand send those sets to the
 * server and then clear them. Likes, follows, reactions, retweets, comment fetching and
 * bundle-read reports run alongside in the view's or presenter's coroutine scope.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.collection.ArraySet
import androidx.lifecycle.Observer
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.PlayerInitAction
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene as FromScene
import com.zalnodex.daycam.story.shot.main.ShotPlayFragmentContract
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.launchOnClick
import com.zalnodex.daycam.utils.loadedFlowable
import com.zalnodex.daycam.utils.removeAllListenersSafely
import com.zalnodex.daycam.chat.presenter.followOrUnfollowUser
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.utils.unsafeLazy
import io.grpc.Status
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBMention
import proto.RawBehavior
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.public_story_api.ReadStoryBundleRequest
import proto.public_story_api.ReportPublicStoryDataRequest

/**
 * Acts as a ForegroundDetector listener as well; it adds itself in onCreate and removes itself in
 * onDestroy, so those two calls must stay paired.
 */
class ShotPlayFragmentPresenter(override val view: ShotPlayFragmentContract.View) :
    ShotPlayerPresenter(view), ShotPlayPresenterContract,
    ForegroundDetector.ForegroundStateListener {

    /**
     * Starts as STORY and is replaced in restoreArguments. Most branches compare
     * fromScene.toBaseScene(), but retweetStory, likeStory, checkAlbum and the follow code's
     * callers compare the raw value, so variant scenes only match there by their exact constant.
     */
    override var fromScene: FromScene = FromScene.STORY

    /**
     * Only a value above 0 counts as a saved album; -1 or 0 together with the ALBUM scene means a
     * preview built from previewSelectedStories (see isAlbumPreview).
     */
    override var albumId: Long = -1L

    /**
     * The user whose stories are played, or the chat peer or group for message scenes;
     * markShotsRead treats it as a group id when isGroup is set.
     */
    override var userId: String = ""

    /**
     * Restored from "memory_before", falling back to the server clock at restore time; handed to
     * loadMemoryStories for the MEMORY scene.
     */
    private var memoryBefore: Long = ServerClock.now()

    /**
     * Holds shot server ids collected by onShotShown in the FRIEND_REQUEST scene;
     * sendFriendRequestCommand looks each one up as a story server id and cleans nothing itself,
     * only release empties it.
     */
    val friendRequestStoryIds: ArraySet<String> by unsafeLazy { ArraySet<String>() }

    /**
     * Story ids that markStoryRead has recorded in this session; being a set, showing the same
     * story twice records it once. The set is cleared after a sent read request or in release.
     */
    internal val readStoryIds = ArraySet<String>()

    /**
     * Story ids shown this session that were already read locally and not yet in readStoryIds;
     * they go out as the second list of the read request.
     */
    private val unreadStoryIds = ArraySet<String>()

    /**
     * Message local ids marked read by markMessageRead; mirrored by unreadMessageIds for messages
     * that were already read when shown.
     */
    private val readMessageIds = ArraySet<String>()

    private val unreadMessageIds = ArraySet<String>()

    private val extraParams: HashMap<String, String> = HashMap()

    /**
     * volumeStoryId and volumeLevel form a pair; reportVolumeUp only reports when the level is
     * above 0 and the id is non-empty, then resets both.
     */
    var volumeStoryId: String = ""

    /**
     * Built once with the view; onCreate subscribes it so each emission updates the story info,
     * and likeStory passes it on for the like call.
     */
    private val likeHelper = LikeCoinHelper(view)

    var volumeLevel = 0

    /**
     * Story server ids for an album preview; loadStories uses them only when albumId is not above
     * 0.
     */
    var previewSelectedStories: List<String>? = null

    var albumBgmId: String? = null

    /**
     * Set in restoreArguments only when the bundle asks for it and the played user is blank or not
     * the current user, so the user's own stories are never marked read through this flag.
     */
    var needMarkRead = false

    var showExitReplyIcon = false

    /**
     * Chooses whether userId is sent as the chat group id or as the target user id in
     * markShotsRead.
     */
    private var isGroup = false

    /**
     * Parsed from protobuf bytes in the bundle; it feeds the stat tracker and gates
     * reportStoryProgress, which does nothing while it is null.
     */
    private var playerStat: PlayerStat? = null

    override var strangerSceneValue: StrangerSceneValue? = null

    /**
     * Set by the album subscription; isAlbumEditable reads it, and release clears it.
     */
    private var currentAlbum: StoryAlbum? = null

    private var popularTagValue: String? = null

    var memoryDate: Long = 0L

    var memoryVisibility: Int = 0

    override var storyBundleId: Long? = null

    var hotspotId: String? = null

    /**
     * When non-empty in the STORY and PARTY_STORY scenes, exactly these story ids are played; the
     * list also makes up part of getCacheKey.
     */
    private var expectPlayStoryIds: ArrayList<String>? = null

    /**
     * An action value of 3 makes the first setStories call mark earlier stories as viewed when the
     * user isn't followed.
     */
    private var initAction: PlayerInitAction? = null

    /**
     * Keeps the local all-read marking in markStoryRead to a single run per session; release
     * resets it.
     */
    private var markedAllStoriesRead = false

    /**
     * Null until the first setStories call, so its null-ness marks the first load, which drives
     * the access check, the forced comment fetch and the initAction handling.
     */
    private var stories: List<Story>? = null

    /**
     * commentsJob and commentsHash keep one comment fetch in flight; the hash of the last id list
     * lets a non-forced fetch of the same list be skipped.
     */
    private var commentsJob: Job? = null

    private var commentsHash: Int? = null

    private var messages: List<ChatMessage2>? = null

    /**
     * The message with the highest sequence read so far; markShotsRead(true) marks the chat read
     * up to it.
     */
    private var readCursorMessage: ChatMessage2? = null

    private var markedAllMessagesRead = false

    override var bgm: ChatBgmConfig? = null

    override var replyDraft: CharSequence? = null

    /**
     * Only the user-bgm branch of doWithAlbumAndPlayerStat sets it; other scenes keep 0.
     */
    var bgmOffset: Long = 0L
        private set

    /**
     * Becomes true at the end of restoreArguments; until then release does nothing.
     */
    private var initialized: Boolean = false

    /**
     * Each Disposable field below is replaced by its loader and disposed in release; the loaders
     * also tie them to the view through disposeOnDestroy.
     */
    private var storiesSubscription: Disposable? = null

    private var storySubscription: Disposable? = null

    private var memorySubscription: Disposable? = null

    private var albumSubscription: Disposable? = null

    private var storyListSubscription: Disposable? = null

    private var messagesSubscription: Disposable? = null

    private var popularTagSubscription: Disposable? = null

    private var extraSubscription: Disposable? = null

    /**
     * Realm objects that carry change listeners added by this presenter; onDestroy and release
     * remove all their listeners.
     */
    private var realmObjects: MutableList<RealmObject>? = null

    private var hotspotSubscription: Disposable? = null

    init {
        bindLifecycle()
    }

    /**
     * Registers four observers tied to the view: upload progress, the current live room's mute
     * state, the foreground detector and the like helper.
     */
    override fun onCreate() {
        // A missing progress value for a local id is sent to the view as -1.
        UploadProgressCache.INSTANCE.progressLiveData()?.observe(view, Observer { localId ->
            view.updateUploadProgress(localId, UploadProgressCache.INSTANCE.getIdProgress(localId) ?: -1)
        })
        // Read once from a user-scoped preference; setting it below only affects later calls of
        // this observer, since the preference isn't written here.
        var showedTips = AppPreferences.global().getBoolean(userScopedKey("live_lp_showed_mute_tips", view.userContext()), false)
        LiveRoom.observeCurrentRoom(view) {
            val liveRoom = LiveRoom.current
            // Muted only when a room exists and reports muted; the static PlayerFragment flag is
            // shared by every player.
            PlayerFragment.isMuted = liveRoom != null && liveRoom.isMuted
            if (PlayerFragment.isMuted && !showedTips) {
                showedTips = true
                // Room type 3 selects the first text resource, and any other type selects the
                // second.
                val tips = if (liveRoom != null && liveRoom.type == 3) {
                    view.requireContext().getString(2131953007)
                } else {
                    view.requireContext().getString(2131952941)
                }
                // The tip appears at most once per observer; every other update, including a
                // still-muted room after the tip was shown, hides it.
                view.showLiveTips(true, tips, null)
            } else {
                view.showLiveTips(false, null, null)
            }
            view.updateMuteState(PlayerFragment.isMuted)
        }
        ForegroundDetector.getInstance(SundayApp.context()).addListener(this)
        likeHelper.subscribe(view.getMainScope()) {
            view.showStoryInfo(it)
        }
    }

    /**
     * Undoes onCreate's foreground registration, stops any running comment fetch and strips the
     * Realm listeners added by loadExploreProfile.
     */
    override fun onDestroy() {
        ForegroundDetector.getInstance(SundayApp.context()).removeListener(this)
        commentsJob?.cancel()
        realmObjects?.forEach { it.removeAllListenersSafely() }
    }

    override fun onStart() {}

    /**
     * Looks the story up in any store type and does nothing when it isn't found locally; the view
     * is cast to BaseUserFragment for the share.
     */
    override suspend fun shareStory(storyId: String) {
        Story.findStoryByServerIdFiltered(storyId, view.realm(), anyStoreType = true)?.let { ShotPlayShare.shareToWechatChat(view as BaseUserFragment, it) }
    }

    /**
     * Must run before loadStories, which reads the fields set here. userId has to be set before
     * needMarkRead, because that flag compares against it.
     */
    fun restoreArguments(bundle: Bundle) {
        fromScene = bundle.getSerializable("arg_from_scene") as? FromScene ?: FromScene.STORY
        albumId = bundle.getLong("arg_album_id", -1L)
        userId = bundle.getString("user_id") ?: ""
        previewSelectedStories = bundle.getStringArrayList("arg_preview_selected_stories")
        albumBgmId = bundle.getString("arg_preview_album_bgm_id")
        needMarkRead = bundle.getBoolean("need_mark_read", false) &&
            (userId.isBlank() || userId != view.userContext().currentUserId())
        showExitReplyIcon = bundle.getBoolean("show_exit_reply_icon", false)
        setStartFromChat(bundle.getBoolean("arg_start_from_chat", false))
        popularTagValue = bundle.getString("arg_popular_tag_value")
        memoryDate = bundle.getLong("arg_memory_date", 0L)
        memoryBefore = bundle.getLong("memory_before", ServerClock.now())
        isGroup = bundle.getBoolean("is_group", false)
        // The flag defaults to ascending when the key is absent.
        setMemorySortByAscending(bundle.getBoolean("is_memory_sort_by_ascending", true))
        // The visibility defaults to 2 when the key is absent; it is passed to the MemoryDate
        // query in loadMemoryStories.
        memoryVisibility = bundle.getInt("memory_visibility", 2)
        // containsKey tells a missing id apart from a stored 0, so storyBundleId stays null when
        // the key is absent and sendReadBundle returns early.
        storyBundleId = if (bundle.containsKey("arg_story_bundle_id")) bundle.getLong("arg_story_bundle_id") else null
        hotspotId = if (bundle.containsKey("ARG_HOTSPOT_ID")) bundle.getString("ARG_HOTSPOT_ID") else null
        expectPlayStoryIds = bundle.getStringArrayList("expect_play_story_ids")
        // PlayerStat.parseFrom and StrangerSceneValue.parseFrom throw on malformed bytes; a
        // missing key just leaves the field null.
        playerStat = bundle.getByteArray("arg_public_story_track_data")?.let { PlayerStat.parseFrom(it) }
        strangerSceneValue = bundle.getByteArray("arg_profile_from_scene")?.let { StrangerSceneValue.parseFrom(it) }
        initAction = bundle.getParcelable("arg_init_action")

        setPlayerInitialized(true)
        replyDraft = null

        // The flag is set before the album and bgm work so that release is able to clean up even
        // if that step fails.
        initialized = true
        doWithAlbumAndPlayerStat()
    }

    /**
     * Copies the album name and the player stat into the view's stat tracker, then resolves which
     * background music the player uses.
     */
    private fun doWithAlbumAndPlayerStat() {
        if (albumId > 0L) {
            val album = StoryAlbumRealmKt.findAlbum(StoryAlbum, view.realm(), albumId, false)
            if (album != null) {
                view.getStatTracker().setAlbumInfo(
                    PlayerStat.FeatureStoryAlbumInfo.newBuilder().setAlbumId(albumId).setName(album.name).build()
                )
            }
        }
        // The stat is rebuilt into a copy before it is handed to the tracker.
        val stat = playerStat
        if (stat != null) {
            val playerStatBuilder = stat.toBuilder()
            view.getStatTracker().setPlayerStat(playerStatBuilder.build())
        }

        // For ALBUM, a preview uses albumBgmId and a saved album uses its stored bgmId. The listed
        // chat, friend-request, hotspot, tag and memory scenes get no bgm. Any other scene uses
        // the user's own bgm plus its offset.
        val bgmId: String? = when (fromScene.toBaseScene()) {
            FromScene.ALBUM -> if (!previewSelectedStories.isNullOrEmpty()) {
                albumBgmId
            } else {
                StoryAlbumRealmKt.findAlbum(StoryAlbum, view.realm(), albumId, false)?.bgmId
            }
            FromScene.CHAT_P2P, FromScene.CHAT_GROUP, FromScene.FRIEND_REQUEST,
            FromScene.HOT_SPOT_IN_MAIN_PAGE, FromScene.HOT_SPOT_TAG,
            FromScene.PROFILE_MEMORY, FromScene.EXPLORE_PROFILE
            -> null
            else -> {
                // Returns the bgm id first and its offset second.
                val pair = UserBgm.getBgm(view.realm(), userId)
                bgmOffset = pair.second
                pair.first
            }
        }

        // A null or empty id leaves bgm at whatever value it already had.
        if (!bgmId.isNullOrEmpty()) {
            bgm = ChatBgmConfig.queryBgmById(view.realm(), bgmId)
            Logger.debug("ShotPlayFragmentPresenter") { "bgm of player: $bgmId" }
        }
    }

    /**
     * Dispatches on the base scene to one loader; every loader ends in setStories or setMessages,
     * or in closing the view.
     */
    fun loadStories(bundle: Bundle) {
        when (fromScene.toBaseScene()) {
            FromScene.ALBUM -> {
                // Throws IllegalArgumentException when there is neither a saved album nor preview
                // ids.
                require(albumId > 0L || !previewSelectedStories.isNullOrEmpty()) {
                    "albumId or previewSelectedStories should be init at least one of"
                }
                val startStoryId = bundle.getParcelable<StartPlayerStoryInfo>("start_story_id")?.storyServerId
                if (albumId > 0L) {
                    loadAlbumStories(albumId, startStoryId)
                } else if (!previewSelectedStories.isNullOrEmpty()) {
                    loadPreviewStories(previewSelectedStories!!, startStoryId)
                }
            }
            // For the chat scenes, msgId defaults to an empty string; loadMessages returns at once
            // when the ids array is missing.
            FromScene.CHAT_P2P, FromScene.CHAT_GROUP, FromScene.LLKK_REPLY -> {
                val seq = bundle.getLong("seq", 0L)
                val msgId = bundle.getString("msg_id") ?: ""
                val messageIds = bundle.getStringArray("shot_message_ids_array")
                loadMessages(seq, userId, msgId, messageIds)
            }
            FromScene.FRIEND_REQUEST -> {
                // Throws when the bundle lacks the friend request uid.
                val friendRequestUid = requireNotNull(bundle.getString("friend_request_uid"))
                loadFriendRequest(friendRequestUid)
            }
            FromScene.HOT_SPOT_IN_MAIN_PAGE -> {
                // Without a hotspot id, nothing is loaded and the view gets no story list.
                val id = bundle.getString("ARG_HOTSPOT_ID") ?: return
                val startStory = bundle.getParcelable<StartPlayerStoryInfo>("start_story_id")
                loadHotspotStories(id, startStory?.storyServerId)
            }
            FromScene.HOT_SPOT_TAG, FromScene.POPULAR_TAG_DETAIL -> loadPopularTagStories(popularTagValue)
            FromScene.PROFILE_MEMORY -> {
                val startStory = bundle.getParcelable<StartPlayerStoryInfo>("start_story_id")
                loadProfileMemory(memoryDate, startStory)
            }
            FromScene.EXPLORE_PROFILE -> loadExploreProfile(userId)
            FromScene.STORY, FromScene.PARTY_STORY -> {
                val storyId = bundle.getString("story_id")
                val needRead = bundle.getBoolean("need_read", false)
                val startStoryId = bundle.getParcelable<StartPlayerStoryInfo>("start_story_id")?.storyServerId
                val expectIds = expectPlayStoryIds
                // Priority order: an explicit expect list first, then every story of userId when
                // no single story id is given, else that one story.
                if (!expectIds.isNullOrEmpty()) {
                    loadExpectStories(expectIds, startStoryId)
                } else if (storyId.isNullOrEmpty()) {
                    loadStoryById(userId, needRead, startStoryId)
                } else {
                    loadStory(storyId)
                }
            }
            FromScene.MEMORY -> loadMemoryStories(memoryBefore)
            FromScene.MULTI_TASK -> {
                val messageIds = bundle.getStringArray("shot_message_ids_array")
                // MULTI_TASK passes 0 for seq, an empty msgId, false for containLast, and
                // init_index, which defaults to -1.
                loadMessages(0L, userId, "", messageIds, false, bundle.getInt("init_index", -1))
            }
            FromScene.STORY_WALL -> {
                // getLong yields 0 when the key is missing.
                val bundleId = bundle.getLong("arg_story_bundle_id")
                val wallStories = StoryBundle.findByBundleId(view.realm(), bundleId)?.stories
                // STORY_WALL and CLUB_WALL hand over a snapshot list with no subscription, so
                // later database changes don't reach the player.
                setStories(wallStories ?: emptyList())
            }
            FromScene.CLUB_WALL -> {
                val subsetId = bundle.getString("arg_club_story_subset_id")
                if (subsetId.isNullOrEmpty()) {
                    setStories(emptyList())
                } else {
                    val subsetStories = ClubStorySubset.findById(view.realm(), subsetId)?.stories
                    setStories(subsetStories ?: emptyList())
                }
            }
            FromScene.MERGE_STORIES_PREVIEW -> {
                val startStoryId: String? = bundle.getParcelable<StartPlayerStoryInfo>("start_story_id")?.storyServerId
                val selectedIds: List<String> = bundle.getStringArrayList("arg_preview_selected_stories") ?: emptyList()
                // The position stays null when no start id is given or it isn't in selectedIds;
                // setStories then passes -1.
                val position = if (!startStoryId.isNullOrEmpty()) {
                    selectedIds.indexOfFirst { it == startStoryId }.takeIf { it >= 0 }
                } else {
                    null
                }
                val previewStories = ArrayList<Story>()
                for (id in selectedIds) {
                    // The store type comes from the bundle, defaulting to 1; ids with no local
                    // story are left out of the list.
                    val story = Story.findStoryByServerIdFiltered(id, view.realm(), bundle.getInt("arg_is_story_store_type", 1))
                    if (story != null) {
                        previewStories.add(story)
                    }
                }
                setStories(previewStories, position)
            }
            else -> Logger.info("ShotPlayFragmentPresenter") { "unsupported scene" }
        }
    }

    fun isLLKKScene(): Boolean {
        val scene = fromScene.toBaseScene()
        return scene == FromScene.LLKK || scene == FromScene.LLKK2 || scene == FromScene.LLKK_REPLY
    }

    fun isAlbumPreview(): Boolean {
        return fromScene.toBaseScene() == FromScene.ALBUM && albumId <= 0L
    }

    /**
     * A date of 0 or less shows an empty list at once.
     */
    private fun loadProfileMemory(date: Long, info: StartPlayerStoryInfo?) {
        if (date <= 0L) {
            setStories(emptyList())
            return
        }
        // The first non-empty emission places the player at the start story and its progress;
        // every later emission keeps the story being played.
        var hasIndex = false
        memorySubscription = Story.findProfileMemoryStories(userId, view.realm(), date, fromScene == FromScene.PROFILE_MEMORY, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe({ memoryStories ->
                if (memoryStories != null && memoryStories.isNotEmpty()) {
                    var keepCurrent = false
                    var position: Int? = null
                    var progress: Float? = null
                    if (!hasIndex && info != null) {
                        progress = info.progress
                        // A start story that isn't in the result gives -1, which is raised to 0 so
                        // playback starts at the first memory.
                        position = memoryStories.indexOfFirst { it.storyId == info.storyServerId }.coerceAtLeast(0)
                    } else {
                        keepCurrent = true
                    }
                    hasIndex = true
                    // Read before setStories replaces the list, so the scroll below can return to
                    // it.
                    val currentStoryId = view.getCurrentStoryId()
                    setStories(memoryStories, position, progress)
                    // Later updates keep the story that is playing now
                    if (keepCurrent) {
                        view.scrollToStory(currentStoryId)
                    }
                } else {
                    setStories(emptyList())
                }
            }, { e ->
                Logger.error("ShotPlayFragmentPresenter", e) { "load profile memory stories failed" }
            })
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Returns silently when the played user has no local profile; the async query result is passed
     * straight to setStories as the list.
     */
    fun loadStory(storyId: String) {
        ChatUserProfile.findByPublicId(userId, view.realm()) ?: return
        storySubscription = Story.findStoryByServerId(storyId, view.realm(), async = true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { story ->
                setStories(story)
            }
            .apply { disposeOnDestroy(view) }
    }

    /**
     * needRead limits the query to unread stories of the user; a missing or null selected id gives
     * position -1.
     */
    fun loadStoryById(id: String, needRead: Boolean, selectedStoryId: String?) {
        val results = if (needRead) {
            Story.findUserStories(id, view.realm(), read = false, async = true)
        } else {
            Story.findStoriesByUserAndType(id, view.realm(), async = true)
        }
        storiesSubscription = results.asFlowable()
            .filter { it.isLoaded }
            .subscribe { loaded ->
                setStories(loaded, loaded.indexOfFirst { it.storyId == selectedStoryId })
            }
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Runs only on the first non-album load, with the first story as the current one. A story
     * counts as inaccessible when the first value of checkStoryAccessResult(true) is false. The
     * toast appears only if the current story is among those, and any failure is logged.
     */
    private fun checkStoryAccessV2(stories: List<Story>, currentStoryId: String?) {
        view.getMainScope().launch {
            try {
                val currentUserId = userId
                val invalidIds = stories.filterNot { it.checkStoryAccessResult(true).first }.map { it.storyId }
                if (invalidIds.contains(currentStoryId)) {
                    val resourceName = view.requireContext().getString(R.string.chat_resource_story)
                    val text = view.requireContext().getString(R.string.chat_x_is_invalid, resourceName)
                    val toast = SundayToast.newBuilder()
                    toast.withIconRes(2131232004)
                    toast.withContent(text)
                    toast.show()
                }
                Logger.debug("ShotPlayFragmentPresenter") { "inaccessible stories: $invalidIds" }
            } catch (e: Exception) {
                Logger.error("ShotPlayFragmentPresenter", e) { "check story access failed" }
            }
        }
    }

    /**
     * Messages not yet read are marked through markMessageRead. Ones already read but not marked
     * this session go into unreadMessageIds. Stories follow the same split when needMarkRead is
     * set, except in FRIEND_REQUEST, where only the shot server id is collected.
     */
    fun onShotShown(position: Int) {
        val shotView = view.getShotView(position) ?: return
        val message = shotView.message
        if (message != null) {
            if (!message.isRead()) {
                markMessageRead(message.messageLocalId, position)
            } else if (!readMessageIds.contains(message.messageLocalId)) {
                unreadMessageIds.add(message.messageLocalId)
            }
        }
        val story = shotView.story
        if (story != null) {
            // Friend request stories are never marked read here; sendFriendRequestCommand reports
            // them instead.
            if (fromScene.toBaseScene() == FromScene.FRIEND_REQUEST) {
                val shot = story.shot
                if (shot != null) {
                    friendRequestStoryIds.add(shot.serverId)
                }
            } else if (needMarkRead) {
                if (!story.read) {
                    markStoryRead(story.storyId)
                } else if (!readStoryIds.contains(story.storyId)) {
                    unreadStoryIds.add(story.storyId)
                }
            }
        }
    }

    /**
     * setSending(false) runs in finally, so the callback is released on success, failure or
     * cancellation; a failure still propagates to the presenter scope.
     */
    fun sendReaction(callback: ReactionCallback, shotServerId: String, x: Float, y: Float) {
        callback.setSending(true)
        presenterScope().launch {
            try {
                Shot.sendReaction(shotServerId, x, y)
            } finally {
                callback.setSending(false)
            }
        }
    }

    /**
     * Notifications are cancelled for every read story with a local shot, whatever needRead says.
     * The read request itself goes out only when needRead is set and at least one id was recorded.
     * Example: with needRead false the two sets are kept for a later call.
     */
    override fun sendStoryReadRequest(needRead: Boolean, userId: String, fromExit: Boolean) {
        val readSize = readStoryIds.size
        val unreadSize = unreadStoryIds.size
        val serverIds = ArrayList<String>()
        for (storyId in readStoryIds) {
            if (storyId.isNullOrEmpty()) continue
            val serverId = Story.findStoryByServerIdFiltered(storyId, view.realm(), anyStoreType = true)?.shot?.serverId ?: continue
            serverIds.add(serverId)
        }
        if (serverIds.isNotEmpty()) {
            NotificationHelper.cancelShotNotifications(serverIds, view.userContext().currentUserId())
        }
        // A flush on exit and a normal flush report different flags to the view.
        if (fromExit) {
            view.notifyReadState(0, false, true)
        } else {
            view.notifyReadState(0, true, false)
        }
        if (needRead && (readSize > 0 || unreadSize > 0)) {
            Logger.debug("ShotPlayFragmentPresenter") { "sendStoryReadRequest, mReadIds = $readStoryIds " }
            val isAlbumScene = fromScene.toBaseScene() == FromScene.ALBUM
            val readIds = readStoryIds.toList()
            val unreadIds = unreadStoryIds.toList()
            // The record map is copied before resetRecords below empties the tracker.
            val statMap = HashMap(view.getStatTracker().recordMap())
            val stat = view.getStatTracker().buildStat(fromScene)
            // Album scenes send the flags the other way round from other scenes, and they skip the
            // public story report below.
            Story.sendReadRequest(readIds, unreadIds, userId, statMap, !isAlbumScene, isAlbumScene, stat)
            // When the played user is the app's current user, the stories are also marked read
            // locally on the IO dispatcher.
            if (userId == SundayApp.currentUserId) {
                GlobalScope.launch(Dispatchers.IO) {
                    Story.markStoriesRead(readIds, userId, false)
                }
            }
            if (readStoryIds.isNotEmpty() && !isAlbumScene) {
                ChatUserProfile.companion.reportPublicStoryData(userId, readIds, ReportPublicStoryDataRequest.Scene.READ)
            }
            // Clearing after sending stops the next flush from sending the same ids again.
            view.getStatTracker().resetRecords()
            readStoryIds.clear()
            unreadStoryIds.clear()
        }
    }

    /**
     * A non-null tag starts a server fetch in the view scope, while the Realm query below shows
     * the first tag detail's stories on each load; no detail or an empty list gives an empty
     * player.
     */
    fun loadPopularTagStories(tagValue: String?) {
        if (tagValue != null) {
            view.getMainScope().launch {
                TagStoryDetail2.getTagStoriesByUser(tagValue, userId)
            }
        }
        popularTagSubscription = TagStoryDetail2.queryByUser(view.realm(), userId, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe({ detail ->
                val tagStories = detail.firstOrNull()
                val list = tagStories?.stories
                if (tagStories != null && list != null && list.isNotEmpty()) {
                    setStories(list)
                } else {
                    setStories(emptyList())
                }
            }, { e ->
                Logger.error("ShotPlayFragmentPresenter", e) { "load popular tag stories failed" }
            })
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Shows loading until the call ends. On success it posts a RetweetStoryEvent whose source
     * depends on the raw scene, shows a toast if asked, clears the reply draft and bumps the
     * repost counter; any failure is shown and logged.
     */
    override fun retweetStory(
        content: String,
        retweetStory: Story,
        mentions: List<PBMention>,
        strangerSceneValue: StrangerSceneValue?,
        showToast: Boolean
    ) {
        view.getMainScope().launch {
            try {
                view.showLoading(true)
                GrpcTool.retweetStory(content, retweetStory, mentions, strangerSceneValue)
                val source = when (fromScene) {
                    FromScene.HOT_SPOT_IN_MAIN_PAGE -> PlaybackSource.HotspotSendTo
                    FromScene.QIYU_PROFILE_MEMORY -> PlaybackSource.QiyuProfileSendTo
                    else -> PlaybackSource.SendTo
                }
                postEvent(RetweetStoryEvent(source, retweetStory.storyId))
                if (showToast) {
                    val toast = SundayToast.newBuilder()
                    toast.withContent(view.requireContext().getString(2131953683))
                    toast.withIconRes(2131232006)
                    toast.withSoundType(NotificationSoundType.MSG_SENT)
                    toast.show()
                }
                replyDraft = null
                val event = view.userContext().repostEvent()
                val count = event.value?.count ?: Int.MIN_VALUE
                event.value = UserEvents.RepostCount(count + 1)
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                Logger.error("ShotPlayFragmentPresenter", e) { "retweet story failed" }
            } finally {
                view.showLoading(false)
            }
        }
    }

    /**
     * Fetches the story from the server first, then reads it locally; when it is still missing
     * nothing opens, and a fetch failure isn't caught here.
     */
    fun onStoryClicked(clickedView: View, storyServerId: String) {
        view.getMainScope().launch {
            Story.fetchStoryById(storyServerId)
            val story = Story.findStoryByServerIdFiltered(storyServerId, view.realm(), anyStoreType = true)
            if (story != null) {
                view.openStory(story)
            }
        }
    }

    /**
     * Disables the view while a follow or unfollow is in flight and enables it again in finally.
     * The behaviour report is sent only for a manual follow of a user not yet followed. With a
     * null followView, no request is sent at all.
     */
    override fun onFollowClicked(followView: View?, autoFollow: Boolean) {
        val targetUserId = userId
        val user = ChatUserProfile.findByPublicId(targetUserId, view.realm()) ?: return
        followView?.isClickable = false
        // Captured before the launch, so a click always toggles from the state seen now.
        val isFollowing = user.isFollowing()
        if (!isFollowing && !autoFollow) {
            val storyId = view.getCurrentShotView()?.story?.storyId
            if (storyId != null) {
                reportBehavior(RawBehavior.Type.FOLLOW_FROM_STORY, targetUserId, storyId, storyBundleId)
            }
        }
        if (followView != null) {
            followView.launchOnClick(view.getMainScope()) {
                try {
                    followOrUnfollowUser(isFollowing, targetUserId)
                } finally {
                    followView.isClickable = true
                }
            }
        }
    }

    /**
     * Nothing happens when no user context is current.
     */
    fun refreshStoryBundle(bundleId: Long) {
        UserContext.current()?.launch {
            StoryBundle.refresh(bundleId)
        }
    }

    /**
     * Sends the session's read and unread message ids with the current stats, optionally moves the
     * chat read cursor, then clears the sets. When the target is the current user it returns
     * before the cursor step and the clearing, so those ids stay queued.
     */
    fun markShotsRead(markCursor: Boolean) {
        // Exactly one of the two ids is non-null, depending on isGroup.
        val chatGroupId = if (isGroup) userId else null
        val targetUserId = if (!isGroup) userId else null
        Logger.debug("ShotPlayFragmentPresenter") { "mark shot read:$readMessageIds" }
        view.notifyReadState(0, true, false)
        if (readMessageIds.isNotEmpty() || unreadMessageIds.isNotEmpty()) {
            if (targetUserId == view.userContext().currentUserId()) {
                return
            }
            val serverIds = ArrayList<String>()
            for (msgLocalId in readMessageIds) {
                if (msgLocalId.isNullOrEmpty()) continue
                // Messages without a local record or server id are skipped for cancelling
                // notifications, but all local ids are still sent below.
                val serverId = ChatMessage2.findMessageByLocalMsgId(msgLocalId, view.realm())?.body?.serverId ?: continue
                serverIds.add(serverId)
            }
            if (serverIds.isNotEmpty()) {
                NotificationHelper.cancelShotNotifications(serverIds, view.userContext().currentUserId())
            }
            val readIds = readMessageIds.toList()
            val unreadIds = unreadMessageIds.toList()
            val statMap = HashMap(view.getStatTracker().recordMap())
            val stat = view.getStatTracker().buildStat(fromScene)
            view.userContext().launch {
                ChatMessage2.companion.sendShotReadRequest(readIds, unreadIds, chatGroupId, targetUserId, statMap, stat)
            }
        }
        if (markCursor) {
            val cursor = readCursorMessage
            if (cursor != null) {
                markAsRead(view.userContext(), cursor.messageLocalId)
            }
        }
        // Reached whenever the early return above isn't taken, even when both sets were empty.
        view.getStatTracker().resetRecords()
        readMessageIds.clear()
        unreadMessageIds.clear()
    }

    override fun reportBehavior(type: RawBehavior.Type, userPublicId: String, storyId: String?, bundleId: Long?, volume: Float?) {
        RawBehaviorRecord(type, userPublicId, storyId, bundleId, volume).send()
    }

    /**
     * Does nothing when contributing is disabled or the story has no shot subtype. Otherwise it
     * checks the coin balance, then whether the privacy terms were accepted, and only then opens
     * the contribute dialog; failures are logged and shown.
     */
    fun onContributeClicked(story: Story, v: View) {
        if (!ContributeHelper.isContributeEnabled(v.context)) return
        val storyType = story.shot?.shotSubType ?: return
        val serverId = story.storyId
        val isOriginalStoryType = ContributeHelper.isContributeSupported(storyType)
        v.launchOnClick(presenterScope()) {
            try {
                val response = ChatUserProfile.companion.getMyCoins()
                if (response.coins < ContributeHelper.getContributeCostCoin()) {
                    view.showCoinsNotEnough()
                    return@launchOnClick
                }
                if (!AppPreferences.global().getBoolean(userScopedKey("key_has_accept_contribute_privacy", presenterUserContext()), false)) {
                    view.showContributePrivacy(isOriginalStoryType, serverId, v)
                    return@launchOnClick
                }
                view.showContributeDialog(isOriginalStoryType, serverId, v)
            } catch (e: Exception) {
                Logger.error("ShotPlayFragment", e) { "contribute failed" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    /**
     * With no id it refetches comments for every loaded story plus each retweeted story; the fetch
     * is always forced.
     */
    fun refreshComments(storyId: String?) {
        fetchComments(if (storyId.isNullOrEmpty()) collectStoryIds(stories) else listOf(storyId), true)
    }

    fun updateAlbumStories(albumId: Long, storyIds: List<String>) {
        view.getMainScope().launch {
            StoryAlbum.updateAlbum(albumId, null, storyIds, null, null, null)
        }
    }

    /**
     * Resets the whole session: the id sets, the flags, the loaded lists, every subscription and
     * the Realm listeners. Setting stories to null makes the next setStories call a first load
     * again.
     */
    fun release() {
        if (initialized) {
            currentAlbum = null
            friendRequestStoryIds.clear()
            readStoryIds.clear()
            unreadStoryIds.clear()
            markedAllStoriesRead = false
            stories = null
            messages = null
            readMessageIds.clear()
            unreadMessageIds.clear()
            readCursorMessage = null
            markedAllMessagesRead = false
            storiesSubscription?.dispose()
            storySubscription?.dispose()
            memorySubscription?.dispose()
            albumSubscription?.dispose()
            storyListSubscription?.dispose()
            messagesSubscription?.dispose()
            popularTagSubscription?.dispose()
            extraSubscription?.dispose()
            realmObjects?.forEach { it.removeAllListenersSafely() }
            hotspotSubscription?.dispose()
        }
    }

    fun resetVolume() {
        volumeLevel = 0
        volumeStoryId = ""
    }

    /**
     * True only when the album was loaded, is still valid, and its visibility equals 1.
     */
    override fun isAlbumEditable(): Boolean {
        val album = currentAlbum
        return album != null && album.isValid && album.visibility == 1
    }

    override fun flushReadStories() {
        sendStoryReadRequest(needMarkRead, userId, true)
    }

    /**
     * The command lists every collected id, but stats are attached only for ids whose story exists
     * locally and has a tracker record.
     */
    fun sendFriendRequestCommand(friendRequestId: String) {
        view.notifyReadState(0, true, false)
        val statBuilders = view.getStatTracker().recordMap()
        val stats = ArrayList<PlayerStat>()
        for (id in friendRequestStoryIds) {
            val story = Story.findStoryByServerIdFiltered(id, view.realm(), anyStoreType = true) ?: continue
            val builder = statBuilders[story.storyId] ?: continue
            stats.add(builder.build())
        }
        val commandV2 = FriendRequestState.companion.buildReadFriendRequestCommand(friendRequestId, friendRequestStoryIds.toList(), stats)
        view.userContext().sendCommand(commandV2.build())
        view.userContext().launch {
            FriendRequestState.companion.markSingleFriendRequestAsShotReadIfNeeded(friendRequestId)
        }
    }

    /**
     * Records an album read event only for a saved album of another user opened from the explore
     * or profile page; every other case is ignored.
     */
    fun reportStoryProgress(position: Int) {
        val stat = playerStat ?: return
        val explorePage = PlayerStat.FromPage.EXPLORE
        if ((stat.page == explorePage || stat.page == PlayerStat.FromPage.PROFILE) &&
            fromScene.toBaseScene() == FromScene.ALBUM && albumId > 0L &&
            userId != view.userContext().currentUserId()
        ) {
            val source = if (stat.page == explorePage) AlbumReadEvent.Source.EXPLORE else AlbumReadEvent.Source.PROFILE
            AlbumReadEvent(source, userId, albumId.toString(), position).recordAndUpload()
        }
    }

    /**
     * The fromScene parameter shadows the field. Only the hotspot and story wall scenes produce a
     * request type, a scene value and a story count; anything else returns without sending.
     */
    fun sendReadBundle(percents: Map<Int, Float>, fromScene: FromScene) {
        storyBundleId ?: return
        val bundleId = storyBundleId ?: return
        var storyCount: Int? = null
        val sceneValue: Int?
        val requestType: InteractionRequest.InteractionType?
        when (fromScene) {
            FromScene.HOT_SPOT_IN_MAIN_PAGE -> {
                val id = hotspotId ?: return
                val hotspot = BaseRecord.companion.findRecordById(view.realm(), id) ?: return
                storyCount = hotspot.items?.size
                requestType = InteractionRequest.InteractionType.HOTSPOT_BUNDLE_READ
                sceneValue = 3
            }
            FromScene.STORY_WALL -> {
                val storyBundle = StoryBundle.findByBundleId(view.realm(), bundleId)
                storyCount = storyBundle?.stories?.size
                requestType = InteractionRequest.InteractionType.STORY_WALL_READ
                sceneValue = storyBundle?.markBundleScene
            }
            else -> {
                sceneValue = null
                requestType = null
            }
        }
        // A null or zero count sends nothing, which also avoids dividing by zero below.
        if (storyCount != null && storyCount != 0) {
            if (requestType == null) return
            if (sceneValue == null) return
            // With one entry, its value under key 0 is used, or 0 when that key is absent.
            // Otherwise the entry count is divided by the story count: 3 entries and 10 stories
            // give 0.3.
            val readPercent = if (percents.size == 1) {
                percents[0] ?: 0f
            } else {
                percents.size.toFloat() / storyCount
            }
            val request = ReadStoryBundleRequest.newBuilder()
                .addAllBundleIds(listOf(bundleId))
                .addAllPerecents(listOf(readPercent))
                .setSceneValue(sceneValue)
                .build()
            // The request is queued as serialized bytes under its interaction type, to be sent by
            // the retry task.
            RetryTask.enqueueRetryTask(requestType, request.toByteArray())
        }
    }

    override fun getStoryList(): List<Story>? = stories

    fun reportVolumeUp() {
        if (volumeLevel > 0 && volumeStoryId.isNotEmpty()) {
            reportBehavior(RawBehavior.Type.VOLUME_UP_FROM_STORY, userId, volumeStoryId, storyBundleId, volumeLevel.toFloat())
        }
        resetVolume()
    }

    /**
     * Low-power mode still likes the stories but shows a tip and passes false for the animation
     * flag. The like type depends on the raw scene, and an albumId of 0 is passed as null.
     */
    suspend fun likeStory(storyPairs: List<Pair<String, String>>, likeView: View, fromDoubleTap: Boolean) {
        val isLowPower = LikeCoinHelper.isLowPower(view.userContext())
        if (isLowPower) {
            view.showLowPowerTips()
        }
        val likeType = when (fromScene) {
            FromScene.HOT_SPOT_IN_MAIN_PAGE -> InteractionRequest.InteractionType.LIKE_PLAYER_HOTSPOT
            FromScene.HOT_SPOT_TAG, FromScene.POPULAR_TAG_DETAIL -> InteractionRequest.InteractionType.LIKE_PLAYER_TAG
            FromScene.PROFILE_MEMORY -> InteractionRequest.InteractionType.LIKE_PLAYER
            FromScene.TIME_LINE -> InteractionRequest.InteractionType.LIKE_PLAYER_EXPLORE
            FromScene.QIYU_PROFILE_MEMORY -> InteractionRequest.InteractionType.LIKE_QIYU
            else -> InteractionRequest.InteractionType.LIKE_PLAYER
        }
        StoryLikeItem.StoryLikeScope.likeStory(
            view.userContext(),
            storyPairs,
            albumId.takeIf { it != 0L },
            likeType,
            !isLowPower,
            likeHelper,
            likeView,
            fromPage = playerStat?.page?.name
        )
        // likedUserIds belongs to the view and grows here; the guide fires on the call that takes
        // its size from below 2 to 2 or more, and after that the size check skips it.
        if (userId != presenterUserContext().currentUserId()) {
            val user = ChatUserProfile.findByPublicId(userId, view.realm())
            if (user != null && !user.isFollowing()) {
                // Suggest following after liking stories of two different users
                val likedUserIds = view.getLikedUserIds()
                if (likedUserIds != null && likedUserIds.size < 2) {
                    likedUserIds.addAll(storyPairs.map { it.first })
                    if (likedUserIds.size >= 2) {
                        view.showFollowGuide()
                    }
                }
            }
        }
        // Runs after every like, whatever the follow guide did.
        autoFollowIfNeeded()
    }

    /**
     * Only the raw ALBUM_CHAT scene checks the album. A retryable error is shown and checked again
     * after 5 seconds by a new launch. Any other error closes the view, with a message only for
     * NOT_FOUND or PERMISSION_DENIED.
     */
    private fun checkAlbum() {
        if (fromScene != FromScene.ALBUM_CHAT) {
            return
        }
        view.getMainScope().launch {
            try {
                StoryAlbum.getAlbumFeaturedStories(userId, albumId)
            } catch (e: Exception) {
                // A cancelled check ends quietly, with no error and no retry.
                if (e is CancellationException) {
                    return@launch
                }
                val error = RpcStatusException(e)
                if (!error.needRetryRpcError()) {
                    val message = if (error.statusCode != Status.Code.NOT_FOUND && error.statusCode != Status.Code.PERMISSION_DENIED) {
                        null
                    } else {
                        view.requireContext().getString(2131953648)
                    }
                    view.showError(ErrorInfo(message = message, throwable = e))
                    view.close()
                } else {
                    view.showError(error.errorInfo)
                    delay(5000L)
                    checkAlbum()
                }
            }
        }
    }

    /**
     * Each non-empty emission replaces currentAlbum. An invalid album gives an empty list.
     */
    fun loadAlbumStories(albumId: Long, selectedStoryId: String?) {
        checkAlbum()
        albumSubscription = StoryAlbum.queryById(view.realm(), albumId)
            .asFlowable()
            .filter { it.isNotEmpty() }
            .subscribe { albums ->
                val album = albums.first() ?: return@subscribe
                currentAlbum = album
                val albumStories: List<Story> = if (!album.isValid) emptyList() else album.stories
                // A non-empty selected id that isn't in the album gives -1, which shows a deleted
                // message and closes the view. With no selected id, play starts at 0.
                val index = if (!selectedStoryId.isNullOrEmpty()) {
                    albumStories.indexOfFirst { it.storyId == selectedStoryId }
                } else {
                    0
                }
                if (index == -1 && selectedStoryId != null) {
                    val albumTitle = view.requireContext().getString(2131953622)
                    view.showError(ErrorInfo(message = view.requireContext().getString(R.string.chat_x_is_deleted, albumTitle)))
                    view.close()
                    return@subscribe
                }
                setStories(albumStories, index)
            }
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Plays the preview ids in any store type; position is -1 when the selected id isn't found.
     */
    fun loadPreviewStories(selectedStories: List<String>, selectedStoryId: String?) {
        storyListSubscription = Story.findStoriesByServerIds(view.realm(), selectedStories.toTypedArray(), anyStoreType = true, async = true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { loaded ->
                setStories(loaded, loaded.indexOfFirst { it.storyId == selectedStoryId })
            }
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Ignores ids already recorded. Once the recorded count reaches the stories from firstIndex to
     * the end, all are marked read locally, once per session. Example: totalCount 10 and
     * firstIndex 4 trigger this at the sixth distinct story.
     */
    private fun markStoryRead(storyId: String) {
        if (readStoryIds.contains(storyId)) {
            return
        }
        val currentUserId = userId
        val firstIndex = view.getFirstIndex()
        val totalCount = view.getTotalCount()
        readStoryIds.add(storyId)
        val readCount = readStoryIds.size
        Logger.debug("ShotPlayFragmentPresenter") {
            "markStoryRead, userId:$currentUserId storyId:$storyId firstIndex:$firstIndex totalCount:$totalCount readIds:$readStoryIds"
        }
        if (needMarkRead && !markedAllStoriesRead && readCount >= totalCount - firstIndex) {
            markedAllStoriesRead = true
            Story.markStoriesRead(readStoryIds.toList(), currentUserId, false)
        }
    }

    fun refreshAlbum(albumId: Long) {
        view.getMainScope().launch {
            StoryAlbum.getAlbumFeaturedStories(userId, albumId)
        }
    }

    /**
     * Skipped when comments are disabled or there are no ids. A forced call fetches every id from
     * the default Timestamp. Otherwise each id starts from its stored last fetch time, or from the
     * default when it has no state. Starting a new fetch cancels the previous one.
     */
    private fun fetchComments(storyIds: List<String>, force: Boolean) {
        if (view.isCommentsEnabled() && storyIds.isNotEmpty()) {
            // The list hash depends on both order and contents, so the same ids in another order
            // count as a new list.
            val hashCode = storyIds.hashCode()
            if (!force && commentsHash == hashCode) {
                return
            }
            commentsHash = hashCode
            commentsJob?.cancel()
            commentsJob = view.getMainScope().launch {
                val states = CommentState.queryByStoryIds(view.realm(), storyIds)
                try {
                    val map = LinkedHashMap<String, Timestamp>()
                    if (!force) {
                        for (state in states) {
                            map[state.storyId] = state.lastFetchTime()
                        }
                    }
                    for (id in storyIds) {
                        if (!map.containsKey(id)) {
                            map[id] = Timestamp.getDefaultInstance()
                        }
                    }
                    CommentState.fetchComments(map)
                } catch (e: Exception) {
                    Logger.error("ShotPlayFragmentPresenter", e) { "fetch comments failed" }
                }
            }
        }
    }

    /**
     * Adds each story's id, followed by its retweeted story's id when that is non-blank. Example:
     * [s1 retweeting r1, s2] gives [s1, r1, s2].
     */
    private fun collectStoryIds(stories: List<Story>?): List<String> {
        val ids = ArrayList<String>()
        if (stories != null) {
            for (story in stories) {
                ids.add(story.storyId)
                if (story.retweetStory != null) {
                    val retweetedId = story.retweetStory?.storyId
                    if (!retweetedId.isNullOrBlank()) {
                        ids.add(retweetedId)
                    }
                }
            }
        }
        return ids
    }

    /**
     * Only the first emission chooses a start index and fetches the missing ids; later emissions
     * pass -1, so updates don't move playback.
     */
    private fun loadExpectStories(storyIds: ArrayList<String>, selectedStoryId: String?) {
        var isFirst = true
        storiesSubscription = Story.findStoriesByServerIds(view.realm(), storyIds.toTypedArray(), anyStoreType = true, async = true)
            .loadedFlowable()
            .subscribe { loaded ->
                var index = -1
                if (isFirst) {
                    isFirst = false
                    // Requested ids not found locally are fetched from the server and saved on
                    // IO.
                    val extraIds = storyIds.toMutableSet()
                    // What is left after this are the requested ids with no local story; they are
                    // fetched from the server and saved on IO.
                    extraIds.removeAll(loaded.map { it.storyId })
                    if (extraIds.isNotEmpty()) {
                        launchInPresenter {
                            val response = Story.fetchByIds(extraIds.toList())
                            val storiesList = response.storiesList
                            withContext(Dispatchers.IO) {
                                Story.saveAll(storiesList)
                            }
                        }
                    }
                    index = loaded.indexOfFirst { it.storyId == selectedStoryId }
                }
                setStories(loaded, index)
            }
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Once the view is released, updates are dropped.
     */
    private fun setMessages(list: List<ChatMessage2>, position: Int) {
        if (view.isReleased()) {
            return
        }
        view.showMessages(list, position)
    }

    /**
     * A null ids array loads nothing. With a given position and a msgId found in the results, the
     * index becomes one before that message: a msgId found at index 3 gives 2. When position is
     * -1, msgId is ignored.
     */
    override fun loadMessages(seq: Long, userId: String, msgId: String, messageIds: Array<String>?, containLast: Boolean, position: Int) {
        if (messageIds == null) {
            return
        }
        messagesSubscription = ChatMessage2.findMessagesByIds(view.realm(), messageIds, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { loaded ->
                if (!view.isViewAlive()) {
                    return@subscribe
                }
                if (loaded.isNotEmpty()) {
                    var index = position
                    if (index != -1 && msgId.isNotEmpty()) {
                        val msgIndex = loaded.indexOfFirst { it.messageLocalId == msgId }
                        if (msgIndex != -1) {
                            index = msgIndex - 1
                        }
                    }
                    // Kept so markMessageRead can look messages up by their pager position.
                    messages = loaded
                    setMessages(loaded, index)
                } else {
                    setMessages(emptyList(), -1)
                }
            }
            .apply { disposeOnDestroy(view) }
    }

    /**
     * Returns when no local profile exists. The listener shows the profile's valid stories without
     * retweets on each change of its stories field, and an empty list once the profile is deleted
     * or invalid. The profile is stored so the listener can be removed later.
     */
    private fun loadExploreProfile(userId: String) {
        val profile = ExploreProfileUser2.findExploreProfileUser(view.realm(), userId) ?: return
        profile.addChangeListener(RealmObjectChangeListener<ExploreProfileUser2> { changedProfile, changeSet ->
            if (changeSet?.isDeleted != true && changedProfile.isValid) {
                if (changeSet == null || changeSet.isFieldChanged("stories")) {
                    val list = changedProfile.stories?.filter { it.isValid && it.retweetStory == null }
                    if (list != null) {
                        // Start from the first unread story only on the initial callback
                        val position = if (changeSet == null) {
                            list.indexOfFirst { !it.read }.coerceAtLeast(0)
                        } else {
                            null
                        }
                        setStories(list, position)
                    }
                }
            } else {
                setStories(emptyList())
            }
        })
        val objects = realmObjects
        if (objects == null) {
            realmObjects = mutableListOf<RealmObject>(profile)
        } else {
            objects.add(profile)
        }
    }

    /**
     * Auto-follows only a user not yet followed, and only while the current account's age in
     * milliseconds is at most 259200000. The current user must follow fewer than 30 users, and the
     * stored auto-follow set must pass the check below.
     */
    private fun autoFollowIfNeeded() {
        val user = ChatUserProfile.findByPublicId(userId, view.realm()) ?: return
        val me = ChatUserProfile.findByPublicId(presenterUserContext().currentUserId(), view.realm()) ?: return
        if (!user.isFollowing() && System.currentTimeMillis() - me.createdAt() <= 259200000L) {
            val followingCount = me.followingCount
            if ((followingCount ?: 0) < 30) {
                val autoFollowIds = presenterUserContext().preferences().getStringSet("KEY_AUTO_FOLLOW_USER_IDS", null)
                // && binds tighter than ||, so this passes when no set is stored, or when it has
                // fewer than 5 ids and lacks this user.
                if (autoFollowIds == null || autoFollowIds.size < 5 && !autoFollowIds.contains(userId)) {
                    onFollowClicked(view.getFollowView(), true)
                }
            }
        }
    }

    /**
     * No friend request loads nothing; a friend request with no pending media closes the view.
     */
    fun loadFriendRequest(friendRequestUid: String) {
        val friendRequest = FriendRequestQueriesKt.findFriendRequestByUserId(FriendRequestState.companion, view.realm(), friendRequestUid)
        if (friendRequest != null) {
            val list = friendRequest.pendingMedia()
            if (list == null || list.isEmpty()) {
                view.close()
                return
            }
            setStories(list, 0)
        }
    }

    /**
     * Shows the first record's items that are valid, not deleted and have a valid shot. After the
     * profile sync returns, it also observes live rooms and shows the room owned by userId, if
     * any.
     */
    fun loadHotspotStories(hotspotId: String, selectedStoryId: String?) {
        hotspotSubscription = BaseRecord.companion.queryRecordsById(view.realm(), hotspotId, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { hotspots ->
                if (hotspots != null && hotspots.isNotEmpty()) {
                    val hotspot = hotspots[0]
                    val list = hotspot?.items?.filter {
                        it.valid && !it.deleted && it.shot?.valid == true
                    }
                    val hotspotStories: List<Story> = if (list.isNullOrEmpty()) emptyList() else list
                    setStories(hotspotStories, hotspotStories.indexOfFirst { it.storyId == selectedStoryId })
                } else {
                    setStories(emptyList())
                }
            }
            .also { it.disposeOnDestroy(view) }
        launchInPresenter {
            ChatUserProfile.companion.syncProfile(userId)
            val liveRoomRepository = view.userContext().liveStreamingManager
            liveRoomRepository.roomEventsLive.observe(view, Observer {
                // With no room owned by the user, a null id and a null user are shown.
                val room = liveRoomRepository.getRoomsList().firstOrNull { it.owner.publicId == userId }
                val roomId = room?.id
                val ownerPublicId: String? = room?.owner?.publicId
                val liveUser = ownerPublicId
                    ?.let { ChatUserProfile.findByPublicId(it, view.realm()) }
                view.showLiveRoom(roomId, liveUser)
            })
        }
    }

    /**
     * Joins userId with the hash of the expect list; with no list, "u1" becomes "u1null".
     */
    fun getCacheKey(): String {
        return "$userId${expectPlayStoryIds?.hashCode()}"
    }

    /**
     * Looks the message up by position. A missing one is only logged; an id mismatch is logged,
     * yet the given id is still recorded. The all-read marking runs once, like markStoryRead does
     * for stories.
     */
    private fun markMessageRead(localId: String, position: Int) {
        val list = messages ?: return
        val message = list.getOrNull(position)
        if (message == null) {
            Logger.warn { "message not find, position:$position" }
            return
        }
        if (localId != message.messageLocalId) {
            Logger.warn { "message id not match, position:$position" }
        }
        readMessageIds.add(localId)
        // Example: 8 messages and firstIndex 2 mark every recorded id read at the sixth distinct
        // one.
        if (!markedAllMessagesRead && readMessageIds.size >= list.size - view.getFirstIndex()) {
            readMessageIds.forEach { markAsRead(view.userContext(), it) }
            markedAllMessagesRead = true
        }
        val cursorSeq = readCursorMessage?.sequence?.toLong() ?: 0L
        // A Long.MAX_VALUE sequence never moves the cursor. Otherwise the cursor only moves
        // forward: with cursor 5, message 7 replaces it and message 3 doesn't.
        if (message.sequence.toLong() != Long.MAX_VALUE && cursorSeq < message.sequence) {
            readCursorMessage = message
        }
    }

    /**
     * Flattens each memory date's memories into one story list, dropping memories with no story,
     * and shows it on every load.
     */
    fun loadMemoryStories(before: Long) {
        memorySubscription = MemoryDate.query(view.realm(), userId, memoryVisibility, true)
            .asFlowable()
            .filter { it.isLoaded }
            .map { dates -> dates.flatMap { it.memories }.mapNotNull { it.story } }
            .subscribe({ memoryStories ->
                setStories(memoryStories)
            }, { e ->
                Logger.error("ShotPlayFragmentPresenter", e) { "load memory stories failed" }
            })
            .also { it.disposeOnDestroy(view) }
    }

    /**
     * The single sink for story lists. isFirstLoad must be read before stories is assigned. The
     * first load runs the access check outside albums, forces the comment fetch, and for
     * initAction 3 with an unfollowed user marks stories viewed before the last read one, or
     * before now.
     */
    private fun setStories(list: List<Story>, position: Int? = null, startProgress: Float? = null) {
        if (view.isReleased()) {
            return
        }
        if (stories == null && fromScene.toBaseScene() != FromScene.ALBUM) {
            checkStoryAccessV2(list, list.firstOrNull()?.storyId)
        }
        val isFirstLoad = stories == null
        stories = list
        fetchComments(collectStoryIds(list), isFirstLoad)
        if (isFirstLoad) {
            if (initAction?.action == 3) {
                val user = ChatUserProfile.findByPublicId(userId, presenterRealm())
                if (user != null && !user.isFollowing()) {
                    val lastRead = list.lastOrNull { it.read }
                    val time = lastRead?.createdAt ?: System.currentTimeMillis()
                    launchInPresenter(Dispatchers.IO) {
                        Story.markViewedBefore(userId, time)
                    }
                }
            }
        }
        // A null position reaches the view as -1.
        view.showStories(list, position ?: -1, bgm, startProgress)
    }

    /** The story on screen (the pagers' read report names it). */
    val storyId: String?
        get() = view.getCurrentStoryId()

    /** The stories the page plays. */
    fun stories(): List<Story> = stories.orEmpty()

    /**
     * The pagers' read report of a page they leave ([fromExit]): the stories it showed go out as read for
     * [userId] (sendStoryReadRequest); [storyId] is the one on screen, already counted when it was shown.
     */
    fun updateViewedState(storyId: String?, userId: String, fromExit: Boolean) {
        // Only a page exit flushes; otherwise the ids recorded by onShotShown stay queued until a
        // later flush or release.
        if (fromExit) sendStoryReadRequest(needMarkRead, userId, true)
    }

    fun getTargetUserId(): String {
        return userId
    }

    fun onPlayerPaused() {}

    fun onPlayerResumed() {}

    fun setMemorySortByAscending(ascending: Boolean) {}

    fun setPlayerInitialized(initialized: Boolean) {}

    fun setStartFromChat(startFromChat: Boolean) {}
}
