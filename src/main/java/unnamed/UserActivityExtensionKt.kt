/*
 * Syncs the signed-in user's activity feed from the activity gRPC service into Realm and turns
 * stored activities into the feed's display list. A push or sync call reads an id range from
 * per-user preferences (getSyncIdRange), loadUserActivities requests a page, saveActivitiesBatch
 * splits it into merge groups with isMergeable, and saveActivity writes each group's lead row with
 * the others as hidden children. Story ids not found locally are gathered during the write and
 * fetched afterwards. The preference keys for after, read and before ids and for leave times are
 * state shared by these calls; every Realm write here runs inside a transaction.
 */
@file:JvmName("UserActivityExtensionKt")

package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.activities.UserActivityEventsFragment
import com.zalnodex.daycam.activities.UserActivitiesFragment
import com.zalnodex.daycam.activities.adapter.UserActivitiesAdapter
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.formatCountInt
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.Limit
import proto.PBStory
import proto.activity_api.Activity
import proto.activity_api.ActivityAPIServiceGrpc
import proto.story_api.BatchGetStoriesByStoryIDsRequest
import proto.story_api.StoryAPIGrpc
import proto.activity_api.ActivityType
import proto.activity_api.GetActivitiesRequest
import proto.activity_api.GetActivitiesResponse
import proto.activity_api.NotifyActivityRequest
import proto.activity_api.Scene
import java.util.UUID
import kotlin.math.abs

/**
 * In-memory leave time of the activities list; it only grows, since setActivitiesLeaveTime keeps
 * the larger value. getActivitiesLeaveTime compares it with the stored copy, so a value set while
 * no user context exists still counts.
 */
@get:JvmName("activitiesLeaveTimeField") @set:JvmName("activitiesLeaveTimeField")
internal var activitiesLeaveTime = 0L
/**
 * Same role for the events list, paired with setEventsLeaveTime and getEventsLeaveTime.
 */
private var eventsLeaveTime = 0L

/**
 * Opens the default Realm, runs [block] with it and closes it again,
 * recording the duration when Realm tracing is switched on.
 */
private inline fun <T> useRealmTraced(name: String, block: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    // The start time handed to logRealmClose is read after the instance is opened.
    val startTime = SystemClock.uptimeMillis()
    // The flag is read once, so the open and close logs stay paired even if the setting changes
    // while the block runs.
    val traceEnabled = AppConfig.realmTraceEnabled.value
    if (traceEnabled) {
        Logger2.info("Realm", message = RealmOpenLog(name))
        LogRecorder.pendingMessages.add(name)
    }
    val result: T
    try {
        result = block(realm)
    } catch (e: Throwable) {
        // On failure the realm is closed before rethrowing; a second error from close is attached
        // as suppressed, so the caller sees the block's exception.
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose(name, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // This close is outside the try, so an error from it reaches the caller and the result is
    // dropped.
    realm.close()
    if (traceEnabled) {
        logRealmClose(name, startTime, true)
    }
    return result
}

/**
 * Fetches one page with requestActivities, a blocking gRPC call, so callers run it off the main
 * thread (syncActivities and handlePushEvent use Dispatchers.IO). It stores the page, advances the
 * stored id bookmarks, fetches stories missing locally and sets the me badge from the server's
 * unread count. An afterId of 0 marks a first load. The response is returned unchanged.
 */
suspend fun UserActivity.Companion.loadUserActivities(
    beforeId: Long?,
    afterId: Long?,
    lastReadId: Long,
    limit: Limit? = null,
    newActivityEvent: Boolean,
    updateReadId: Boolean = false,
): GetActivitiesResponse {
    val response = requestActivities(beforeId, afterId, lastReadId, limit)
    val unreadCount = response.unreadCount
    if (response.activitiesCount <= 0) {
        // With an empty page the read bookmark can still move up to afterId; maxOf keeps it from
        // going backwards, e.g. a stored 120 and an afterId of 100 keeps 120.
        if (updateReadId && afterId != null) {
            UserContext2.current()?.preferences()?.let { store ->
                store.putLong("key_user_activities_read_after_id",
                        maxOf(store.readLong("key_user_activities_read_after_id"), afterId))
            }
        }

        // Deletions can come without new activities, so they are applied here in their own
        // transaction.
        if (response.deletedActivityIdsCount > 0) {
            useRealmTraced("loadUserActivities#delete") { realm ->
                realm.executeTransaction {
                    removeDeletedActivities(response, it)
                }
            }
        }
    } else {
        // The ids at both ends of the page: firstId feeds the after bookmark and lastId the before
        // bookmark.
        val firstId = response.activitiesList.first().id
        val lastId = response.activitiesList.last().id
        // Filled during the write with story ids not found locally (story id to album id); the
        // LinkedHashMap keeps insertion order for the batch request.
        val storyIdMap = LinkedHashMap<String, Long?>()
        val store = UserContext2.current()?.preferences()
        // Read before the transaction and passed in, so saveActivitiesBatch raises the weekly
        // badge only for summaries newer than the last one recorded.
        val weeklyBadgeTime = store?.getLong("key_time_of_last_weekly_badge_v2", 0L) ?: 0L
        useRealmTraced("loadUserActivities") { realm ->
            realm.executeTransaction {
                saveActivitiesBatch(response, it, storyIdMap, weeklyBadgeTime, store)
            }
        }
        if (afterId != null) {
            // The after bookmark only rises: with 500 stored and a firstId of 480 it stays 500.
            // The read bookmark follows it only when updateReadId is set.
            UserContext2.current()?.preferences()?.let { afterStore ->
                val max = maxOf(afterStore.readLong("key_user_activities_after_id"), firstId)
                afterStore.putLong("key_user_activities_after_id", max)
                if (updateReadId) {
                    afterStore.putLong("key_user_activities_read_after_id", max)
                }
            }
        }
        // Parsed as beforeId != null || (afterId != null && afterId == 0L), so an older page or a
        // first load sets the before bookmark to the page's last id.
        if (beforeId != null || afterId != null && afterId == 0L) {
            UserContext2.current()?.preferences()?.putLong("key_user_activities_before_id", lastId)
        }
        // Runs after the transaction, so the network call is not made while the Realm write is
        // open.
        fetchActivityStories(storyIdMap)
        // A toast is shown only for push-triggered loads while neither activity screen is on view.
        if (newActivityEvent && !UserActivitiesFragment.isVisible() &&
                !UserActivityEventsFragment.userVisible) {
            showLatestActivityToast(response)
        }
    }
    // The badge tree is updated on the main thread; the unread count comes from the response even
    // when the page is empty.
    withContext(Dispatchers.Main) {
        updateTabBadges(unreadCount.toLong(), null)
    }
    return response
}

/**
 * Walks the page from its last entry to its first, so each activity is compared with the entry at
 * the next higher index, the one visited just before it. Consecutive entries that isMergeable
 * accepts form one group; a break saves the group and starts a new one. Example with [A, B, C]
 * where B merges with C and A does not merge with B: C opens a group, B joins it ([C, B]), A saves
 * [C, B] and opens [A], and the end saves [A]. Must run inside a transaction.
 */
private fun saveActivitiesBatch(
        response: GetActivitiesResponse,
        realm: Realm,
        storyIdMap: MutableMap<String, Long?>,
        weeklyBadgeTime: Long,
        store: MmkvPreferences?,
) {
    var groupCount = 0
    val activities = ArrayList<Activity>()
    var mergeable = true
    for (i in response.activitiesList.size - 1 downTo 0) {
        val next = response.activitiesList.getOrNull(i + 1)
        val activity = response.activitiesList[i]
        // A weekly summary newer than the reference time turns the badge on and stores its own
        // time; weeklyBadgeTime itself is not updated, so later summaries in the same page are
        // still compared with the old value.
        if (activity.scene == Scene.STORY_VV_WEEK_SUMMARY &&
                TimeUtils.toMillis(activity.createdAt) > weeklyBadgeTime
        ) {
            store?.putBoolean("key_display_weekly_badge_v2", true)
            store?.putLong("key_time_of_last_weekly_badge_v2", TimeUtils.toMillis(activity.createdAt))
        }
        if (next != null) {
            if (activity.isMergeable(next, realm)) {
                // Overwritten on each merge, so a group's flag reflects the types of its last
                // merged pair; saveActivityEntry uses it to choose the comment display mode.
                mergeable = activity.activityType == next.activityType
                activities.add(activity)
            } else {
                groupCount++
                saveActivities(realm, activities.toList(), storyIdMap, mergeable)
                activities.clear()
                activities.add(activity)
                mergeable = true
            }
        } else {
            // Only the first visited entry, the page's last, has no neighbour; it always opens the
            // first group.
            activities.add(activity)
        }
    }
    // The group still open when the loop ends is saved here.
    if (activities.isNotEmpty()) {
        groupCount++
        saveActivities(realm, activities.toList(), storyIdMap, mergeable)
    }

    // Deletions from the same response are applied in the same transaction, after the new rows.
    removeDeletedActivities(response, realm)
}

/**
 * Among the visible rows that findVisibleInScene returns for scene 6, keeps the first per
 * userPublicId; for scene 17, the first per userPublicId and storyId. Later duplicates, in query
 * order, are deleted in one transaction.
 */
fun UserActivity.Companion.migrateToNewFollowAndLike() {
    useRealmTraced("migrateToNewFollowAndLike") { realm ->
        realm.executeTransaction { transactionRealm ->
            val follows = UserActivityQueries.findVisibleInScene(UserActivity, transactionRealm, 6, false)
            val likes = UserActivityQueries.findVisibleInScene(UserActivity, transactionRealm, 17, false)
            // HashSet.add returns false for a key already seen, which marks the row as a
            // duplicate; a null userPublicId also counts as one key.
            val seen = HashSet<String?>()
            for (activity in follows) {
                if (!seen.add(activity.userPublicId)) {
                    activity.deleteFromRealm()
                }
            }
            // Cleared so the follow keys do not collide with the like keys built below.
            seen.clear()
            for (activity in likes) {
                if (!seen.add(activity.userPublicId + "_" + activity.storyId)) {
                    activity.deleteFromRealm()
                }
            }
        }
    }
}

/**
 * Tweak (AppConfig collection, UserActivity): merge one user's story likes that arrive within 15 s into one activity
 * (isMergeable) and hide, rather than delete, the older likes of a story. Off by default (CHECK): each like its own row.
 */
private val storyLikeMergeSwitch: Tweak<Boolean> by lazy { AppConfig.boolTweak("UserActivity", "storyLikeMergeSwitch", false) }

/** Tweak: the story-view step of the views notification (sendVVNotifyIfNeed); 0 = the server's story_vv_notify_count. */
private val storyVvNotifyCount: Tweak<Float> by lazy {
    Tweak("AppConfig", "UserActivity", "storyVvNotifyCount", FloatSetting(0f, 100f, 0f, 100000f))
}

/**
 * A new blocking stub on the app's shared channel for each call; every RPC on it blocks the
 * calling thread until the reply arrives.
 */
private fun getStub(): ActivityAPIServiceGrpc.ActivityAPIServiceBlockingStub =
        ActivityAPIServiceGrpc.newBlockingStub(SundayApp.grpcChannel())

/**
 * Calls notifyActivity each time the story view count has grown by N since the last call. N is the
 * tweak when above 0, otherwise the server config value, with 500 passed as its default. Example
 * with N 500 and 1000 stored: a curVV of 1400 does nothing, while 1500 sends the request and
 * stores 1500. A curVV under N resets the stored value to 0, so after a drop the count starts
 * again from zero. Returns at once with no user context.
 */
suspend fun UserActivity.Companion.sendVVNotifyIfNeed(curVV: Long) {
    val userContext = UserContext2.current() ?: return
    val preVV = userContext.preferences().getLong("my_notify_story_vv_count", 0L)
    // The float tweak is truncated to whole views, so 0.5 becomes 0 and falls back to the server
    // value.
    val floatNotify = storyVvNotifyCount.value.toLong()
    val N =
        if (floatNotify <= 0L) ConfigCenter.instance.getLongInternal("story_vv_notify_count", 500L) else floatNotify
    Logger2.debug("UserActivity") { "sendVVNotifyIfNeed curVV = $curVV preVV = $preVV  N = $N" }
    if (curVV - preVV < N) {
        if (curVV < N) {
            userContext.preferences().putLong("my_notify_story_vv_count", 0L)
        }
    } else {
        // The RPC blocks, so it runs on IO. The stored count is written only after the call
        // returns, so a failed call leaves it unchanged and the next call tries again.
        withContext(Dispatchers.IO) {
            getStub().notifyActivity(NotifyActivityRequest.newBuilder().build())
        }
        userContext.preferences().putLong("my_notify_story_vv_count", curVV)
    }
}

/**
 * Keeps the largest time given so far, in memory and, when a user context exists, in preferences;
 * an older time never moves it back.
 */
fun setEventsLeaveTime(time: Long) {
    eventsLeaveTime = maxOf(time, eventsLeaveTime)
    UserContext2.current()?.preferences()?.putLong("key_user_activity_events_leave_time", eventsLeaveTime)
}

/**
 * Same rule as setEventsLeaveTime, for the activities list.
 */
fun setActivitiesLeaveTime(time: Long) {
    activitiesLeaveTime = maxOf(time, activitiesLeaveTime)
    UserContext2.current()?.preferences()?.putLong("key_user_activities_leave_time", activitiesLeaveTime)
}

/**
 * Decides whether two neighbouring activities of a page belong to one group; the scenes must
 * match. With the like switch on, two story likes by the same user merge when created at most
 * 15000 ms apart, in either order. New followers merge when both carry users and the users differ.
 * Comments by others merge when they are on the same story and album, come from different
 * commenters, and the story's owner is neither the current user nor either commenter. Everything
 * else stays apart.
 */
private fun Activity.isMergeable(next: Activity, realm: Realm): Boolean {
    if (scene != next.scene) return false
    if (storyLikeMergeSwitch.value && scene == Scene.STORY_LIKE &&
            next.user.publicId == user.publicId) {
        val time = TimeUtils.toMillis(createdAt)
        val nextTime = TimeUtils.toMillis(next.createdAt)
        // abs makes the order of the pair irrelevant: likes at t and t + 12000 ms merge, likes at
        // t and t + 16000 ms do not.
        return abs(time - nextTime) <= 15000L
    }

    // Unrecognized kinds never merge, and neither do scenes outside the merge set; story likes are
    // among those, since their merge is decided above.
    if (!toKey().isMergeableKey() || !next.toKey().isMergeableKey()) {
        return false
    }

    when (scene) {
        Scene.NEW_SUBSCRIBED -> {
            val sourceUser = if (hasUser()) user else null
            val nextUser = if (next.hasUser()) next.user else null
            return sourceUser != null && nextUser != null && sourceUser.publicId != nextUser.publicId
        }
        Scene.STORY_OTHER_COMMENT, Scene.FEATURE_STORY_OTHER_COMMENT -> {
            if (hasComment() && next.hasComment()) {
                // The commenter is the comment's user when set, otherwise the activity's user.
                val srcVal = if (comment.hasUser()) comment.user else user
                val nextVal = if (next.comment.hasUser()) next.comment.user else next.user
                if (comment.storyId == next.comment.storyId &&
                        srcVal.publicId != nextVal.publicId) {
                    // A missing owner id falls back to the locally stored story, looked up with
                    // filter 2 when the comment's album id is above 0, otherwise 0.
                    var ownerId: String? = comment.storyOwnerId
                    if (ownerId.isNullOrEmpty()) {
                        // Fall back to the locally stored story's owner
                        val story = Story.findStoryByServerIdFiltered(comment.storyId, realm,
                                if (comment.albumId.value.nullIfNotGreater(0L) != null) 2 else 0)
                        story?.ownerId?.let { ownerId = it }
                    }
                    // The neighbour's owner is read from its comment only. When this entry's owner
                    // came from the stored story and the neighbour's comment has none, the two
                    // stay apart.
                    return ownerId != UserContext2.currentUserId() && ownerId == next.comment.storyOwnerId &&
                            ownerId != srcVal.publicId && ownerId != nextVal.publicId &&
                            comment.albumId == next.comment.albumId
                }
            }
        }
        else -> {
        }
    }
    return false
}

/**
 * Shows an in-app toast for the first activity of the page with a recognized type and scene;
 * recommended followers and comments by others get none. The text depends on the activity's type
 * and scene. Most kinds lead with the sender's nickname, while album kinds put it in the title. No
 * toast is shown when no text results, as for kinds not listed or an empty server content.
 */
private fun showLatestActivityToast(response: GetActivitiesResponse) {
    val activity = response.activitiesList.find { it.toKey().isLatestKey() }
            ?: return

    val scene = activity.scene
    if (scene == Scene.RECOMMEND_FOLLOWER) return
    if (scene == Scene.STORY_OTHER_COMMENT || scene == Scene.FEATURE_STORY_OTHER_COMMENT) return

    val context = SundayApp.appContext()
    val toast = SundayToast.make()
    // A var because a merged like count clears it below.
    var userName = activity.user.nickname
    // Default icon; the scenes that set selfIsClickable switch to the other icon resource.
    var icon = 2131232025
    var selfIsClickable = false
    var showUsername = false
    val content: String? = when (activity.activityType) {
        ActivityType.COMMENT -> {
            // An album id of 0 or below counts as none, so such comments use the plain texts.
            val albumId = activity.comment.albumId.value.nullIfNotGreater(0L)
            if (scene == Scene.FEATURE_STORY_COMMENT && albumId != null) {
                showUsername = true
                // getAlbumTitle returns an empty string when the album is not stored, which leaves
                // that slot of the text empty.
                context.getString(2131954313, getAlbumTitle(context, albumId))
            } else {
                when {
                    scene == Scene.STORY_COMMENT_MENTION || scene == Scene.FEATURE_STORY_COMMENT_MENTION -> context.getString(2131954316)
                    scene == Scene.STORY_COMMENT_REPLY || scene == Scene.FEATURE_STORY_COMMENT_REPLY -> context.getString(2131954317)
                    else -> context.getString(2131954314)
                }
            }
        }
        ActivityType.RETWEET -> {
            // The retweet branch also reads the album id from the comment payload.
            val albumId = activity.comment.albumId.value.nullIfNotGreater(0L)
            if (scene == Scene.FEATURE_STORY_RETWEET && albumId != null) {
                val albumTitle = getAlbumTitle(context, albumId)
                showUsername = true
                if (scene == Scene.FEATURE_STORY_RETWEET_MENTION) {
                    context.getString(2131954318, albumTitle)
                } else {
                    context.getString(2131954318, albumTitle)
                }
            } else {
                when {
                    scene == Scene.STORY_RETWEET_MENTION || scene == Scene.FEATURE_STORY_RETWEET_MENTION -> context.getString(2131954319)
                    else -> context.getString(2131954320)
                }
            }
        }
        ActivityType.SYSTEM_INFO -> {
            when (scene) {
                Scene.STORY_LIKE -> {
                    // With the switch off, count stays 0 and the single-like text is used.
                    var count = 0
                    if (storyLikeMergeSwitch.value) {
                        // Count the distinct story likes received together with the latest one
                        val seen = ArraySet<String>(4)
                        // Entries before the latest one are skipped while count is 0; from it on,
                        // each later STORY_LIKE with an unseen key adds one, and keys of other
                        // scenes are also marked seen. Example [L1 key a (the latest), L2 key b,
                        // L3 key a]: count is 1, then 2, and L3 repeats a and leaves it at 2.
                        response.activitiesList.forEach {
                            if (it == activity) {
                                count++
                                seen.add(it.getActivityKey())
                            } else if (count > 0) {
                                if (seen.add(it.getActivityKey()) && it.scene == Scene.STORY_LIKE) count++
                            }
                        }
                    }
                    // With more than one like, the name is dropped from the text and the count
                    // goes into the message.
                    if (count > 1) {
                        userName = ""
                        context.getString(2131954342, count)
                    } else {
                        context.getString(2131954058)
                    }
                }
                Scene.COMMENT_LIKE -> context.getString(2131954065)
                Scene.GAINED_COIN -> {
                    // A quantity string, so the plural form follows coinCount; formatCountInt
                    // formats the number shown.
                    val coinCount = activity.info.coinInfo.coinCount
                    selfIsClickable = true
                    icon = 2131232026
                    context.resources.getQuantityString(
                            2131820578,
                            coinCount,
                            formatCountInt(coinCount, false)
                    )
                }
                Scene.STORY_SCREENSHOT -> context.getString(2131954323)
                Scene.PROFILE_SCREENSHOT -> context.getString(2131954322)
                Scene.PROFILE_FAVOR -> context.getString(2131954315)
                Scene.FEATURE_STORY_SCREENSHOT -> {
                    showUsername = true
                    context.getString(2131954321, getAlbumTitle(context, activity.info.albumId))
                }
                Scene.STORY_VV, Scene.SIMPLE_SYSTEM_INFO, Scene.STORY_VV_WEEK_SUMMARY -> {
                    selfIsClickable = true
                    icon = 2131232026
                    // These scenes show the server's content as sent; a blank content cancels the
                    // toast at the check below.
                    activity.content
                }
                Scene.COINED_THANKS -> {
                    selfIsClickable = true
                    icon = 2131232026
                    context.getString(2131954305)
                }
                else -> null
            }
        }
        else -> null
    }
    // Null covers unlisted types and scenes; blank covers empty server text.
    if (content.isNullOrBlank()) return

    // With showUsername the nickname becomes the title; otherwise it is joined to the text by a
    // space, so a cleared userName leaves a leading space.
    if (showUsername) {
        toast.withTitle(userName)
        toast.withContent(content)
    } else {
        // The user's name leads the text
        toast.withContent("$userName $content")
    }

    // The toast builder has one icon slot: a clickable toast's action icon and a plain icon both go there
    // (selfIsClickable has no builder option).
    toast.withIconRes(icon)

    toast.show()
}

/**
 * Returns the formatted title of a stored album, or an empty string when the id is null, 0 or
 * below, or the album is not stored locally. It opens its own Realm through useRealmTraced, so it
 * does not need an open transaction.
 */
private fun getAlbumTitle(context: Context, albumId: Long?): String {
    var albumName: String? = null
    val validAlbumId = albumId?.nullIfNotGreater(0L)
    var albumTitle = ""
    if (validAlbumId != null) {
        useRealmTraced("showInAppToast") { realm ->
            albumName = StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, validAlbumId, false)?.name
        }
        if (albumName != null) {
            albumTitle = context.getString(2131954312, albumName)
        }
    }
    return albumTitle
}

/**
 * Pulls activities newer than the after bookmark, then activity events when the V2 tab is on, each
 * on Dispatchers.IO with ids from getSyncIdRange. newActivityEvent is false, so no toast is shown.
 * Any exception is logged and ends the sync, so a failed activity load also skips the events load.
 */
@WorkerThread
suspend fun UserActivity.Companion.syncActivities() {
    try {
        withContext(Dispatchers.IO) {
            val syncIdRange = getSyncIdRange()
            // Load activities newer than the stored after id
            loadUserActivities(null, syncIdRange.second, syncIdRange.first, newActivityEvent = false)
        }
        // Events use their own bookmark keys through getSyncIdRange(true).
        if (isActivityV2TabEnabled()) {
            withContext(Dispatchers.IO) {
                val eventRange = getSyncIdRange(true)
                UserActivityEvent.loadActivityEvents(
                        null,
                        eventRange.second, eventRange.first, false
                )
            }
        }
    } catch (e: Exception) {
        Logger2.error("UserActivity", e) { "syncActivities error" }
    }
}

/**
 * Sets the counts on two nodes of the user's badge tree; a null count leaves its node untouched.
 * The me count is capped at 99, so 250 shows as 99; the others count is passed as is. Without a
 * user context nothing happens.
 */
fun UserActivity.Companion.updateTabBadges(meUnreadCount: Long?, othersUnreadCount: Long?) {
    val rootTreeNode = UserContext2.current()?.badgeTree() ?: return
    meUnreadCount?.let {
        rootTreeNode.node("node_user_activity_me").run {
            setCount(it.coerceAtMost(99L).toInt())
            commit()
        }
    }
    othersUnreadCount?.let {
        rootTreeNode.node("node_user_activity_others").run {
            setCount(it.toInt())
            commit()
        }
    }
}

/**
 * 7776000000 ms is 90 days; deleteInValidActivities removes rows created before now minus that
 * span.
 */
fun UserActivity.Companion.getCutoffTime(): Long = TimeUtils.currentTimeMillis() - 7776000000L

/**
 * Loads the story's thumbnail when the story exists and passes its access check; otherwise it
 * clears the cover and shows invalidImageView.
 */
@MainThread
fun UserActivity.Companion.setCoverImage(story: Story?, coverImageView: ImageView, invalidImageView: ImageView, albumId: Long?) {
    val context = coverImageView.context
    val inValid = !(story != null && story.checkStoryAccessResult(true).first)
    if (story != null && !inValid) {
        // The story's cover: its shot's thumbnail
        ImageLoader.with(context).load(story.shot?.thumbnailUrl)
                .into(coverImageView)
    } else {
        // Cleared so no earlier image stays in the view.
        coverImageView.setImageDrawable(null)
    }
    // Visible exactly when no cover was loaded.
    invalidImageView.visibility = if (inValid) View.VISIBLE else View.GONE
}

/**
 * Must run inside a Realm transaction. Story ids that are not stored locally are
 * collected into serverStoryIdMap (story id to album id).
 */
private fun saveActivities(realm: Realm, activities: List<Activity>, serverStoryIdMap: MutableMap<String, Long?>, mergeable: Boolean) {
    with(realm) {
        // The group was built from the page's end backwards, so its last element is the entry with
        // the lowest page index. That entry becomes the saved row and the others become its merged
        // children.
        val first = activities.last()
        // Story like groups are deduplicated by user and story key first, walking from the lead
        // back through the group and keeping the first entry per key. Example: group [C(a), B(b),
        // A(a)] is walked A, B, C and keeps [A, B], so A is saved with child B and C is dropped.
        if (first.scene == Scene.STORY_LIKE) {
            val seen = ArraySet<String>(activities.size)
            if (activities.isNotEmpty()) {
                val filtered = ArrayList<Activity>()
                activities.asReversed().forEach {
                    if (seen.add(it.getActivityKey())) {
                        filtered.add(it)
                    }
                }
                saveActivityEntry(this, filtered[0], filtered.subList(1, filtered.size)
                        .asReversed(), mergeable, serverStoryIdMap)
            } else {
                activities.forEach { saveActivityEntry(this, it, null, mergeable, serverStoryIdMap) }
            }
        } else {
            // Other scenes keep every entry: the lead is saved with all other group entries, in
            // group order, as children; a single entry gets none.
            saveActivityEntry(this, first, if (activities.size > 1) activities.subList(0, activities.size - 1) else null, mergeable, serverStoryIdMap)
        }
    }
}

/**
 * Saves one lead row and records its missing story id with the album id in serverStoryIdMap, so
 * fetchActivityStories can fetch the story after the transaction. Comment payloads get display
 * mode 0 when the group is mergeable and the type is not COMMENT, otherwise 1; other payloads get
 * null.
 */
private fun saveActivityEntry(
        realm: Realm,
        activity: Activity,
        mergeActivities: List<Activity>?,
        mergeable: Boolean,
        serverStoryIdMap: MutableMap<String, Long?>
) {
    val result = UserActivity.saveActivity(realm, activity, true, false, mergeActivities,
            if (activity.payloadCase == Activity.PayloadCase.COMMENT) {
                if (mergeable && activity.activityType != ActivityType.COMMENT) 0 else 1
            } else {
                null
            },
            serverStoryIdMap)
    // result.storyId is set only when the story is not stored locally, so stored stories are not
    // fetched again.
    result.storyId?.let { serverStoryIdMap[it] = result.albumId }
}

/**
 * Writes one activity from its protobuf, keyed by id: an existing row is updated, otherwise
 * managed true creates a Realm object at once, and managed false fills an unmanaged copy that
 * insertOrUpdate writes at the end. Merged children use managed true because only a managed row is
 * returned for the RealmList. Some scenes have side effects: older follow or like rows are removed
 * or hidden, comments are linked, and coin data is stored. Must run inside a transaction.
 */
fun UserActivity.Companion.saveActivity(
        realm: Realm,
        pbActivity: Activity,
        showInList: Boolean = true,
        managed: Boolean = false,
        mergeActivities: List<Activity>? = null,
        displayMode: Int? = null,
        serverStoryIdMap: MutableMap<String, Long?>? = null
): ActivitySaveResult {
    var activity = UserActivityQueries.findById(UserActivity, realm, pbActivity.id)
    if (activity == null) {
        activity = if (managed) {
            realm.createObject(UserActivity::class.java, pbActivity.id)!!
        } else {
            UserActivity().apply { id = pbActivity.id }
        }
    }
    // The display mode is the mergeScene column (the only nullable int column left for it)
    activity.mergeScene = displayMode?.toLong()
    // Stored in millis; leave times and the cutoff are compared against this value.
    activity.createdAt = TimeUtils.toMillis(pbActivity.createdAt)
    activity.type = pbActivity.activityTypeValue.toLong()
    activity.scene = pbActivity.sceneValue.toLong()
    activity.visible = showInList
    activity.priority = pbActivity.priority.toLong()
    // Without a user on the protobuf, the stored user fields keep their earlier values.
    if (pbActivity.hasUser()) {
        activity.userPublicId = pbActivity.user.publicId
        activity.user = ChatUserProfile.companion.fromPbUser(pbActivity.user, realm)
    }
    val missingStoryId: String?
    val albumId: Long?
    when (pbActivity.payloadCase) {
        Activity.PayloadCase.COMMENT -> {
            val comment = pbActivity.comment
            // An album id of 0 or below counts as none.
            albumId = comment.albumId.value.nullIfNotGreater(0L)
            // Looked up with filter 2 when the comment has an album id field, otherwise 0; the id
            // is reported missing only when no stored story matches.
            missingStoryId = if (Story.findStoryByServerIdFiltered(comment.storyId, realm,
                            if (comment.hasAlbumId()) 2 else 0) == null) comment.storyId else null
            activity.storyComment = RealmCommentDao.createOrUpdateFromComment(StoryComment, realm, comment, true,
                    if (pbActivity.hasUser()) pbActivity.user.publicId else null, null, null, false, false)
        }
        Activity.PayloadCase.INFO -> {
            val info = pbActivity.info
            activity.content = pbActivity.content
            albumId = info.albumId.nullIfNotGreater(0L)
            // An empty story id is stored as null, so later checks treat it as no story.
            activity.storyId = if (pbActivity.info.storyId.isNullOrEmpty()) null else pbActivity.info.storyId
            activity.albumId = pbActivity.info.albumId.nullIfNotGreater(0L)
            if (pbActivity.hasInfo()) {
                if (pbActivity.info.hasSummaryDate()) {
                    activity.summaryDate = TimeUtils.toMillis(pbActivity.info.summaryDate)
                }
                if (pbActivity.info.hasStoryVv()) {
                    activity.storyVv = pbActivity.info.storyVv.value.toLong()
                }
                if (pbActivity.info.hasStoryLike()) {
                    activity.storyLike = pbActivity.info.storyLike.value.toLong()
                }
                if (pbActivity.hasButton()) {
                    activity.buttonOption = pbActivity.button.optionValue.toLong()
                }
            }
            if (info.mentionsCount > 0) {
                try {
                    val mentions = RealmList<MessageMention>()
                    // Mention locations are UTF-8 byte offsets; convert them to string offsets
                    val bytes = pbActivity.content.toByteArray(Charsets.UTF_8)
                    info.mentionsList.forEach {
                        // Each mention is a new Realm object, so this branch needs the surrounding
                        // transaction.
                        val mention = realm.createObject(MessageMention::class.java)
                        mention.userPublicId = it.userPublicId
                        mention.location = it.location
                        mention.length = it.length
                        // Example: content "é @bob" with location 3 and length 4 (é is two UTF-8
                        // bytes): bytes 0 to 3 decode to "é ", so start is 2, the text is "@bob"
                        // and end is 6.
                        val start = bytes.decodeToString(0, it.location).length
                        val text = bytes.decodeToString(it.location, it.location + it.length)
                        mention.start = start
                        mention.end = start + text.length
                        mentions.add(mention)
                    }
                    // Old mention objects are deleted before the list is replaced, so they do not
                    // remain in Realm without an owner.
                    // A new (unmanaged) row has no stored mentions to delete
                    if (activity.isManaged) activity.infoMentions.deleteAllFromRealm()
                    activity.infoMentions = mentions
                } catch (e: Exception) {
                    // A decoding failure is logged, and the activity is still saved with its
                    // earlier mention list.
                    Logger2.error("StoryComment", e) { "save activity mentions error" }
                }
            } else {
                if (activity.isManaged) activity.infoMentions.deleteAllFromRealm()
                activity.infoMentions = RealmList()
            }
            // Blank story ids are not looked up; the lookup filter is 2 for an album id above 0,
            // otherwise 0.
            missingStoryId = if (!activity.storyId.isNullOrBlank()) {
                if (Story.findStoryByServerIdFiltered(activity.storyId!!, realm,
                                if (albumId != null) 2 else 0) == null) info.storyId else null
            } else {
                null
            }
            when (pbActivity.scene) {
                Scene.NEW_SUBSCRIBED -> {
                    // The same user's older visible follow activities
                    UserActivityQueries.findVisibleForUser(UserActivity, realm, 6, activity.userPublicId,
                            activity.createdAt, null, false).deleteAllFromRealm()
                }
                Scene.STORY_LIKE -> {
                    // The same user's older visible likes of the same story
                    val results = UserActivityQueries.findVisibleForUser(UserActivity, realm, 17, activity.userPublicId,
                            activity.createdAt, activity.storyId, false)
                    // With the switch on, older likes are hidden through isDeleted rather than
                    // removed, and only when they have no merged children or all of those are
                    // already hidden, so a row that still leads live children stays.
                    if (storyLikeMergeSwitch.value) {
                        results.filter {
                            val merged = it.mergeActivities
                            merged.isEmpty() || merged.all { child -> child.isDeleted }
                        }.forEach { it.isDeleted = true }
                    } else {
                        results.deleteAllFromRealm()
                    }
                }
                Scene.COMMENT_LIKE -> {
                    val commentId = info.commentId
                    // A comment id of 0 or below links nothing.
                    if (commentId > 0L) {
                        var comment = RealmCommentDao.findByCommentId(StoryComment, realm, commentId)
                        if (comment == null) {
                            // A placeholder row with a random primary key that carries only the
                            // comment id and story id, so the activity always links a comment row
                            // for this id.
                            comment = realm.createObject(StoryComment::class.java, UUID.randomUUID().toString())
                            comment.commentId = commentId
                            comment.storyId = info.storyId
                        }
                        activity.storyComment = comment
                    }
                }
                Scene.GAINED_COIN -> {
                    activity.coinCount = info.coinInfo.coinCount.toLong()
                    // Thanked is kept in statusFlag (the only non-null int column left for it)
                    activity.statusFlag = if (info.coinInfo.isThanked) 1L else 0L
                }
                else -> {
                }
            }
        }
        else -> {
            // Unknown payloads still save the common fields, with no story and no album.
            Logger2.warn("UserActivity") { "unknown activity payload ${pbActivity.payloadCase}" }
            missingStoryId = null
            albumId = null
        }
    }
    // Children are processed from last to first and saved as hidden (showInList false) and
    // managed, so they can be added to the RealmList.
    if (!mergeActivities.isNullOrEmpty()) {
        val mergedList = RealmList<UserActivity>()
        // lazyFast defers creating the set until a story like needs it.
        val seenKeys by lazyFast { ArraySet<String>(mergeActivities.size) }
        for (i in mergeActivities.size - 1 downTo 0) {
            val mergeActivity = mergeActivities[i]
            // Story likes skip duplicates of the same user and story
            if (!(activity.scene == 17L && (pbActivity.getActivityKey() == mergeActivity.getActivityKey() ||
                            !seenKeys.add(mergeActivity.getActivityKey())))) {
                // Children get no merge list and no display mode of their own, so their mergeScene
                // is null.
                val result = saveActivity(realm, mergeActivity, false, true)
                val storyId = result.storyId
                // Children's missing stories are also recorded when a map was passed.
                if (storyId != null && serverStoryIdMap != null) {
                    serverStoryIdMap[storyId] = result.albumId
                }
                mergedList.add(result.activity)
            }
        }
        activity.mergeActivities = mergedList
    } else {
        // An activity saved without a group loses any children from an earlier save.
        activity.mergeActivities = RealmList()
    }
    // Writes the unmanaged copy; for a managed row the changes are already in Realm.
    realm.insertOrUpdate(activity)
    // The row is returned only for managed saves; callers of unmanaged saves read only the ids.
    return ActivitySaveResult(missingStoryId, albumId, if (managed) activity else null)
}

/**
 * Deletes activities older than getCutoffTime in one transaction on the given dispatcher, IO by
 * default.
 */
suspend fun UserActivity.Companion.deleteInValidActivities(dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    withContext(dispatcher) {
        useRealmTraced("deleteInValidActivities") { realm ->
            realm.executeTransaction {
                // Activities older than the kept window (getCutoffTime: 90 days), with their linked comments
                val expired = it.where(UserActivity::class.java)
                        .lessThan("createdAt", UserActivity.getCutoffTime())
                        .findAll()
                // Linked objects are deleted while the expired rows are still valid; after
                // deleteAllFromRealm the results could no longer reach them.
                UserActivityQueries.deleteLinkedStickers(expired)
                expired.deleteAllFromRealm()
            }
        }
    }
}

/**
 * Deletes the rows whose ids the server listed as deleted; both callers run it inside a
 * transaction.
 */
private fun removeDeletedActivities(response: GetActivitiesResponse, realm: Realm) {
    if (response.deletedActivityIdsCount > 0) {
        val activityIds = response.deletedActivityIdsList.toTypedArray()
        UserActivityQueries.deleteUserActivities(UserActivity, realm, activityIds, false)
    }
}

/**
 * Prepares the story player for a list of story ids: it checks which stories are stored and
 * playable, fetches the missing ones from the server and groups consecutive stories by owner.
 * Returns null when no story is playable. The start contact is the owner of fromStoryId when
 * known, otherwise the first contact. Reads go through baseUserView's realm; writes run on IO with
 * their own instance.
 */
suspend fun UserActivity.Companion.ensureConcatStoryInfo(
        baseUserView: BaseUserView,
        storyIdList: List<String>,
        fromStoryId: String?
): ConcatPlayerStoryInfo? {
    val realm = baseUserView.realm()
    val sourceIds = storyIdList.toTypedArray()
    // Stored in any store type, valid or not (the loop below sorts them)
    val storiesEntity = Story.findStoriesByServerIds(realm, sourceIds, anyStoreType = true)
    // Starts with every requested id; each stored story is removed, which leaves the ids to fetch.
    val needUpdateIds = storyIdList.toMutableSet()
    var playContactId: String? = null
    val storyIdMap = ArrayMap<String, String>()
    val invalidStoryIds = ArrayList<String>()
    storiesEntity.forEach {
        // Valid and not expired: the player's access check
        if (it.checkStoryAccessResult(true).first) {
            val contactId = it.ownerId
            if (fromStoryId == it.storyId) {
                playContactId = contactId
            }
            storyIdMap[it.storyId] = contactId
        } else {
            invalidStoryIds.add(it.storyId)
        }
        needUpdateIds.remove(it.storyId)
    }

    // When every id is stored, stories that failed the access check are removed locally; when some
    // must be fetched, those stories are left as they are.
    if (needUpdateIds.isEmpty()) {
        if (invalidStoryIds.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                useRealmTraced("ensureStory") { localRealm ->
                    // The app's story-removal transaction (clears the stories' availability flag)
                    localRealm.executeTransaction(DeleteStoriesTransaction(invalidStoryIds))
                }
            }
        }
    } else {
        // Loading is shown only when a network fetch is needed.
        baseUserView.showLoading(true, true)
        val pbStories = batchGetStoriesByIds(needUpdateIds.toList())
        withContext(Dispatchers.IO) {
            useRealmTraced("ensureStory") { localRealm ->
                localRealm.executeTransaction { transactionRealm ->
                    pbStories.forEach { pbStory ->
                        // Stored for the player, not shown in the story feed (as Story.fetchStoryById stores them)
                        Story.convertStory(pbStory, transactionRealm, false, 0)
                        // Stories the server returns outside the requested ids are stored but not
                        // mapped.
                        if (needUpdateIds.contains(pbStory.id)) {
                            storyIdMap[pbStory.id] = pbStory.userPublicId
                            if (fromStoryId == pbStory.id) {
                                playContactId = pbStory.userPublicId
                            }
                        }
                    }
                }
            }
        }
    }
    // Null when no story is playable, whether stored or fetched.
    if (storyIdMap.isEmpty()) return null

    // Group consecutive stories of the same contact
    val contactStories = ArrayList<ArrayList<String>>()
    val contactIds = ArrayList<String>()
    // Walks storyIdList in order and skips ids with no owner. Example: ids [s1, s2, s3, s4] owned
    // by [a, a, b, a] give contacts [a, b, a] and stories [[s1, s2], [s3], [s4]], so one owner can
    // appear more than once.
    storyIdList.forEach {
        val contactId = storyIdMap[it] ?: return@forEach
        if (contactId == contactIds.lastOrNull()) {
            contactStories.last().add(it)
        } else {
            val stories = arrayListOf(it)
            contactIds.add(contactId)
            contactStories.add(stories)
        }
    }
    // Every key of storyIdMap comes from storyIdList, so a non-empty map yields matching non-empty
    // lists; otherwise this throws IllegalArgumentException.
    require(contactIds.size == contactStories.size && contactIds.isNotEmpty()) { "ensureStory:empty or mismatch contacts" }
    // Owner profiles are made available before the info is returned.
    UserActivity.ensureContacts(baseUserView, contactIds)

    return ConcatPlayerStoryInfo(playContactId ?: contactIds.first(), contactIds, contactStories)
}

/**
 * Looks up the contact ids among stored profiles and fetches the rest through UserFetcher; the set
 * queries each repeated contact only once.
 */
private suspend fun UserActivity.Companion.ensureContacts(
        baseUserView: BaseUserView,
        contactIds: ArrayList<String>
) {
    val needUpdateIds: MutableSet<String> = contactIds.toMutableSet()
    val realm = baseUserView.realm()
    val contactItems = realm.where(ChatUserProfile::class.java).`in`("publicId", contactIds.toTypedArray()).findAll()
    contactItems.forEach {
        needUpdateIds.remove(it.getPublicId())
    }
    // Contacts not stored locally are fetched from the server (UserFetcher stores them)
    if (needUpdateIds.isNotEmpty()) {
        UserFetcher.of(baseUserView.userContext()).fetchUsers(needUpdateIds.toList())
    }
}

/** The stories [storyIds] from the server (StoryAPI.BatchGetStoriesByStoryIDs), fetched on the IO dispatcher. */
private suspend fun batchGetStoriesByIds(storyIds: List<String>): List<PBStory> = withContext(Dispatchers.IO) {
    StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
            .batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest.newBuilder().addAllStoryIds(storyIds).build())
            .storiesList
}

suspend fun UserActivity.Companion.fetchActivityStories(storyIdMap: Map<String, Long?>): List<PBStory>? {
    // An empty map sends no request and returns null, while an empty server reply returns an empty
    // list.
    if (storyIdMap.isEmpty()) return null
    val pbStories = batchGetStoriesByIds(storyIdMap.keys.toList())

    if (pbStories.isNotEmpty()) {
        // Stories are written only when the server returned some.
        useRealmTraced("loadActivitiesFetch") { realm ->
            realm.executeTransaction { transactionRealm ->
                pbStories.forEach {
                    // Album stories (an album id is known) are stored as album stories (store type 2)
                    val scope = if (storyIdMap[it.id] != null) 2 else 0
                    Story.convertStory(it, transactionRealm, false, scope)
                }
            }
        }
    }
    return pbStories
}

/**
 * Looks up the stored story by server id across all store types.
 */
fun UserActivity.Companion.findStory(realm: Realm, storyId: String, albumId: Long?): Story? {
    return Story.findStoryByServerIdFiltered(storyId, realm, anyStoreType = true)
}

/**
 * Builds and sends one GetActivities call on a blocking stub, so it must run off the main thread.
 * Only non-null ids and limit are set. The query time from the previous reply goes with the
 * request (0 on the first call), and the reply's query time, when present, is stored for the next
 * call.
 */
fun UserActivity.Companion.requestActivities(beforeId: Long?, afterId: Long?, lastReadId: Long,
                                             limit: Limit?): GetActivitiesResponse {

    val stub = getStub()
    val builder = GetActivitiesRequest.newBuilder()

    beforeId?.let { builder.setBeforeId(it) }
    afterId?.let { builder.setAfterId(it) }
    limit?.let { builder.setLimit(it) }

    builder.lastReadId = lastReadId

    val lastQueryTime = UserContext2.current()?.preferences()?.getLong("key_user_activities_last_query_time", 0L)
            ?: 0L
    builder.setLastQueryTime(TimeUtils.toTimestamp(lastQueryTime))

    val request = builder.build()
    Logger2.debug("UserActivity") { "getActivities request = $request" }
    val response = stub.getActivities(request)
    Logger2.debug("UserActivity") {
        "getActivities response = ${response.activitiesCount}, deletedCount = ${response.deletedActivityIdsCount} unread = ${response.unreadCount}  ${response.queryTime}"
    }
    if (response.hasQueryTime()) {
        UserContext2.current()?.preferences()?.putLong("key_user_activities_last_query_time", TimeUtils.toQueryTime(response.queryTime))
    }
    return response
}

/**
 * Returns the later of the in-memory and stored leave times, so a time stored by an earlier run
 * and one set while no user context existed both count.
 */
fun getEventsLeaveTime(): Long {
    return maxOf(eventsLeaveTime, UserContext2.current()?.preferences()?.readLong("key_user_activity_events_leave_time") ?: 0L)
}

fun getActivitiesLeaveTime(): Long {
    return maxOf(activitiesLeaveTime, UserContext2.current()?.preferences()?.readLong("key_user_activities_leave_time") ?: 0L)
}

/**
 * The activity's payload kind: 0 or 1 for a comment payload (saveActivity stores the comment's display mode in
 * mergeScene: 0 for a mergeable non-COMMENT group, else 1), 2 for an info payload (no display mode).
 */
fun UserActivity.getPayloadType(): Int = mergeScene?.toInt() ?: 2

/**
 * Comment payloads (types 0 and 1) take the story id from the linked comment, info payloads from
 * the row itself; any other value gives null.
 */
fun UserActivity.getActivityStoryId(): String? {
    return when (getPayloadType()) {
        0, 1 -> storyComment?.storyId
        2 -> storyId
        else -> null
    }
}

// Returns Pair(readAfterId, afterId)
fun getSyncIdRange(fromActivityEvents: Boolean = false): Pair<Long, Long> {
    val sp = UserContext2.current()?.preferences()
    val eventKeys = listOf(
            "key_user_activity_event_after_id",
            "key_user_activity_event_read_after_id",
            "key_user_activity_event_before_id",
            "key_user_activity_events_leave_time"
    )
    val activityKeys = listOf(
            "key_user_activities_after_id",
            "key_user_activities_read_after_id",
            "key_user_activities_before_id",
            "key_user_activities_leave_time"
    )
    // Both key lists share one order, so destructuring yields after id, read after id, before id
    // and leave time for either source.
    val keys = if (fromActivityEvents) eventKeys else activityKeys
    val (afterId, readAfterId, beforeId, leaveTime) = keys
    var afterIdValue = sp?.getLong(afterId, 0L) ?: 0L
    // Initialize the stored ids from the local database on first sync
    if (sp != null && !sp.contains(readAfterId)) {
        var readAfterIdValue = 0L
        var beforeIdValue: Long? = null
        // With no after id stored, the bookmarks come from the local database in one Realm read:
        // the newest row as after id, the newest row up to the stored leave time as read id, and
        // the oldest row as before id.
        if (afterIdValue == 0L) {
            useRealmTraced("getSyncId") { realm ->
                if (fromActivityEvents) {
                    val firstEvent = UserActivityEvent.findLatestEvent(realm)
                    afterIdValue = firstEvent?.id ?: 0L
                    val firstReadEvent = UserActivityEvent.findLatestEventUntil(realm, sp.readLong(leaveTime))
                    readAfterIdValue = firstReadEvent?.id ?: 0L
                    val firstOldestEvent = UserActivityEvent.findEarliestEvent(realm)
                    beforeIdValue = firstOldestEvent?.id
                } else {
                    val firstActivity = UserActivityQueries.findLatest(UserActivity, realm)
                    afterIdValue = firstActivity?.id ?: 0L
                    // The newest activity created before the last leave time
                    val firstReadActivity = UserActivityQueries.findByCreatedAt(UserActivity, realm, sp.readLong(leaveTime))
                    readAfterIdValue = firstReadActivity?.id ?: 0L
                    val firstOldestActivity = UserActivityQueries.findEarliest(UserActivity, realm)
                    beforeIdValue = firstOldestActivity?.id
                }
            }
        } else {
            // A stored after id with no read id makes the read id equal to it and the before id
            // one lower, e.g. 120 gives read 120 and before 119.
            readAfterIdValue = afterIdValue
            beforeIdValue = null
        }
        // An empty database gives after 0, read 0 and no before id, so before becomes 0 - 1
        // clamped to 0.
        val newBeforeId = beforeIdValue ?: (afterIdValue - 1L).coerceAtLeast(0L)
        sp.putLong(afterId, afterIdValue)
        sp.putLong(readAfterId, readAfterIdValue)
        sp.putLong(beforeId, newBeforeId)
    }
    // Read back from preferences, so a first sync returns the value just stored; with no user
    // context both values are 0.
    val readAfterIdValue = sp?.readLong(readAfterId) ?: 0L
    return Pair(readAfterIdValue, afterIdValue)
}

/**
 * The user's public id followed by the info's story id, with no separator; used to drop repeated
 * likes and to count like toasts.
 */
fun Activity.getActivityKey(): String {
    return user.publicId + info.storyId
}

/**
 * Builds the feed list and keeps input order within each section. Cells newer than leaveTime come
 * first under their own title; the rest go into five age buckets, each emitted as a title, its
 * cells and a closing DecorationItem when not empty. It also sets highlighted on UserActivity
 * cells and, when a scope is given, starts a story fetch for all group users. Returns the list and
 * the id of the first new cell, or null when none is new.
 */
fun UserActivity.Companion.groupActivityCells(
    context: Context,
    originalActivities: List<ActivityCell>,
    leaveTime: Long,
    scope: CoroutineScope?
): Pair<List<ActivityCell>, Long?> {
    val activityList = ArrayList<ActivityCell>()
    var lastReadActivityId: Long? = null
    val time = TimeUtils.currentTimeMillis()
    // Users are collected only when a scope is given, since only then is the fetch launched.
    val groupUids = if (scope != null) LinkedHashSet<String>() else null
    var todayActivities: MutableList<ActivityCell>? = null
    var yesterdayActivities: MutableList<ActivityCell>? = null
    var weekActivities: MutableList<ActivityCell>? = null
    var monthActivities: MutableList<ActivityCell>? = null
    var olderActivities: MutableList<ActivityCell>? = null
    for (activity in originalActivities) {
        // Skip cells whose Realm object is no longer valid
        if (activity is RealmObject && !activity.isValid) {
            continue
        }
        val activityTime = activity.getCellTime()
        val uid = activity.getGroupUserId()
        if (uid != null) {
            groupUids?.add(uid)
        }
        // Turned off in every branch except new and week cells that are UserActivity rows with
        // payload type 0.
        var highlight = true
        // A cell exactly at leaveTime counts as read.
        if (activityTime > leaveTime) {
            if (activityList.isEmpty()) {
                val displayTitle = context.getString(2131954328)
                activityList.add(UserActivitiesAdapter.TitleItem(displayTitle, true))
            }
            activityList.add(activity)
            if (activity !is UserActivity || activity.getPayloadType() != 0) {
                highlight = false
            }
        } else {
            // 172800000 ms is 48 hours; dayDiff is computed only inside that window and is null
            // outside it. A dayDiff of 2 goes to yesterdayActivities, smaller values to
            // todayActivities, and values above 2 fall through to the week check.
            val dayDiff = if (activityTime > time - 172800000L) TimeUtils.dayDiff(activityTime, time) else null
            if (dayDiff != null && dayDiff <= 2L) {
                if (dayDiff >= 2L) {
                    if (yesterdayActivities == null) {
                        yesterdayActivities = ArrayList()
                    }
                    yesterdayActivities.add(activity)
                } else {
                    if (todayActivities == null) {
                        todayActivities = ArrayList()
                    }
                    todayActivities.add(activity)
                }
                highlight = false
            } else if (activityTime > time - 691200000L) {
                if (weekActivities == null) {
                    weekActivities = ArrayList()
                }
                highlight = activity is UserActivity && activity.getPayloadType() == 0
                weekActivities.add(activity)
            } else {
                // 2592000000 ms is 30 days; a cell exactly that old still goes to monthActivities.
                if (activityTime >= time - 2592000000L) {
                    if (monthActivities == null) {
                        monthActivities = ArrayList()
                    }
                    monthActivities.add(activity)
                } else {
                    if (olderActivities == null) {
                        olderActivities = ArrayList()
                    }
                    olderActivities.add(activity)
                }
                highlight = false
            }
        }
        (activity as? UserActivity)?.highlighted = highlight
    }
    if (activityList.isNotEmpty()) {
        // Index 0 holds the new-section title, so index 1 is the first new cell; its id is
        // returned as the last read id.
        lastReadActivityId = activityList[1].id()
        activityList.add(UserActivitiesAdapter.DecorationItem())
    }
    // Sections are appended in a fixed order (today, yesterday, week, month, older), each only
    // when it received a cell.
    todayActivities?.let {
        activityList.add(UserActivitiesAdapter.TitleItem(context.getString(2131954330)))
        activityList.addAll(it)
        activityList.add(UserActivitiesAdapter.DecorationItem())
    }
    yesterdayActivities?.let {
        activityList.add(UserActivitiesAdapter.TitleItem(context.getString(2131954332)))
        activityList.addAll(it)
        activityList.add(UserActivitiesAdapter.DecorationItem())
    }
    weekActivities?.let {
        activityList.add(UserActivitiesAdapter.TitleItem(context.getString(2131954331)))
        activityList.addAll(it)
        activityList.add(UserActivitiesAdapter.DecorationItem())
    }
    monthActivities?.let {
        activityList.add(UserActivitiesAdapter.TitleItem(context.getString(2131954327)))
        activityList.addAll(it)
        activityList.add(UserActivitiesAdapter.DecorationItem())
    }
    olderActivities?.let {
        activityList.add(UserActivitiesAdapter.TitleItem(context.getString(2131954329)))
        activityList.addAll(it)
        activityList.add(UserActivitiesAdapter.DecorationItem())
    }
    if (scope != null && !groupUids.isNullOrEmpty()) {
        // The fetch runs in the caller's scope; this function returns without waiting for it.
        scope.launch {
            Story.fetchStoriesByUsers(groupUids.toList())
        }
    }
    return Pair(activityList, lastReadActivityId)
}

/**
 * Starts a background load after a push: activity events when fromNewActivityEvent is set and the
 * V2 tab is on, otherwise activities with newActivityEvent true so that a toast can appear. Ids
 * are read from getSyncIdRange before the launch. A missing user context throws inside the try and
 * is only logged.
 */
fun UserActivity.Companion.handlePushEvent(fromNewActivityEvent: Boolean) {
    Logger2.debug("UserActivity") { "handlePushEvent  fromNewActivityEvent = $fromNewActivityEvent" }
    try {
        UserContext2.current()?.apply {
            if (fromNewActivityEvent) {
                if (!isActivityV2TabEnabled()) {
                    // A non-local return out of the inline apply block: it leaves handlePushEvent
                    // without launching anything.
                    return
                }
                val eventRange = getSyncIdRange(true)
                val afterId = eventRange.second
                val readId = eventRange.first
                // Launched without an explicit dispatcher, while the activities load below asks
                // for Dispatchers.IO.
                launch {
                    UserActivityEvent.loadActivityEvents(null, afterId, readId, false)
                }
            } else {
                val syncIdRange = getSyncIdRange()
                val afterId = syncIdRange.second
                val readId = syncIdRange.first
                launch(Dispatchers.IO) {
                    UserActivity.loadUserActivities(null, afterId, readId, newActivityEvent = true)
                }
            }
        } ?: throw IllegalArgumentException("handle UserActivity require userContext not null")
    } catch (e: Exception) {
        Logger2.error("UserActivity", e) { "handlePushEvent error fromNewActivityEvent = $fromNewActivityEvent" }
    }
}

/**
 * An activity's kind: its type and scene. The server may send kinds newer than this client knows (UNRECOGNIZED).
 */
private data class ActivityKindKey(val type: ActivityType, val scene: Scene)

/**
 * Pairs type and scene so the kind checks below take a single value.
 */
private fun Activity.toKey(): ActivityKindKey = ActivityKindKey(activityType, scene)

/** A kind this client knows: both its type and its scene are recognized (showLatestActivityToast looks for the first). */
private fun ActivityKindKey.isLatestKey(): Boolean = type != ActivityType.UNRECOGNIZED && scene != Scene.UNRECOGNIZED

/**
 * A known kind whose entries isMergeable can group: new followers and comments on a story by others (the story like
 * merge is decided before this check).
 */
private fun ActivityKindKey.isMergeableKey(): Boolean = isLatestKey() &&
        (scene == Scene.NEW_SUBSCRIBED || scene == Scene.STORY_OTHER_COMMENT || scene == Scene.FEATURE_STORY_OTHER_COMMENT)
