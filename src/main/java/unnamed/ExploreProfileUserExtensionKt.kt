/*
 * Keeps locally stored explore profiles in step with the public story service. Recommended
 * profiles are fetched with a blocking gRPC stub and saved with their stories in one Realm
 * transaction. Stored profiles that are no longer worth showing are pruned, users the server
 * reports as disabled lose their contact rows and stories, and a profile's stories can be copied
 * out as memory stories. Functions that open their own default Realm close it in a finally block
 * and log the open and close when the trace switch is on. clearInvalidUsers reads the stored
 * "key_explore_latest_watching_user" value and moves it to another profile when the one it names
 * is deleted.
 */
package unnamed

import android.os.SystemClock
import androidx.collection.ArraySet
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.Sort
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.public_story_api.ExploreProfileRequest
import proto.public_story_api.ExploreProfileResponse
import proto.public_story_api.PublicStoryAPIGrpc
import unnamed.ExploreProfileUser2 as ExploreProfileUser

/**
 * Runs the blocking availability call on the given dispatcher and returns the ids the server
 * reported as disabled, whether or not any of them are stored locally; when none are reported it
 * returns that empty list and never opens Realm.
 */
suspend fun ExploreProfileUser.Companion.checkUserAvailability(userIds: List<String>, dispatcher: CoroutineDispatcher = Dispatchers.Default): List<String> = withContext(dispatcher) {
    val response = fetchUserAvailability(userIds)
    if (response.disableUserPublicIdsCount > 0) {
        AppLogger.logd("ExploreProfile") {
            "invalid users = ${response.disableUserPublicIdsList}"
        }
        val traceTag = "ExploreProfileUser#checkUserAvailability"
        val realm = Realm.getDefaultInstance()
        // measure how long the realm instance stays open
        val startTime = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.realmTraceSwitch.getValue()
        if (traceRealm) {
            AppLogger.logi("Realm") { "open $traceTag" }
            LogRecorder.pendingMessages.add(traceTag)
        }
        // The error is recorded and rethrown so the finally block can tell success from failure.
        var error: Throwable? = null
        try {
            realm.executeTransaction { txRealm ->
                val users = ChatUserProfile.findContactsIn(txRealm, response.disableUserPublicIdsList.toTypedArray(), false)
                // Each user's stories are deleted while the user rows still exist, because their
                // publicId can no longer be read once the users are removed.
                users.forEach {
                    // The user's stored stories go with the user.
                    txRealm.where(Story::class.java).equalTo("userPublicId", it.publicId).findAll().deleteAllFromRealm()
                }
                users.deleteAllFromRealm()
            }
        } catch (e: Throwable) {
            error = e
            throw e
        } finally {
            if (error == null) {
                realm.close()
                if (traceRealm) {
                    logRealmClose(traceTag, startTime, true)
                }
            } else {
                // When the body already failed, an error from close is attached as suppressed, so
                // it does not hide the original exception.
                try {
                    realm.close()
                    if (traceRealm) {
                        logRealmClose(traceTag, startTime, false)
                    }
                } catch (closeError: Throwable) {
                    error.addSuppressed(closeError)
                }
            }
        }
    }
    response.disableUserPublicIdsList
}


/**
 * Must run inside a write transaction, since it deletes rows. Profiles are visited oldest
 * updatedAt first, and the result is true when at least one was deleted.
 */
fun ExploreProfileUser.Companion.clearInvalidUsers(realm: Realm, force: Boolean, skipStrangers: Boolean = false): Boolean {
    val realmResult = realm.where(ExploreProfileUser::class.java)
        .sort(ExploreProfileUser::updatedAt.name, Sort.ASCENDING)
        .findAll()

    var latestWatchId: String? = null
    val latestWatchingUserId = UserContext.instance?.flushService
        ?.readString("key_explore_latest_watching_user")
    var latestWatchingRemoved = false
    val deletedUsers = realmResult.filter { profile ->
        // the latest watching user is only force-removed once all its stories are viewable
        val force2 = if (force && profile.publicId == latestWatchingUserId) {
            // Under force, the latest watching profile is forced out only when every story is
            // read; a null story list keeps it from being forced.
            profile.stories?.all { it.read } ?: false
        } else {
            force
        }
        // Example with force and skipStrangers false: a profile with stories whose contact is not
        // a friend is kept, while one whose contact is a friend is deleted.
        val invalid = force2 || profile.stories.isNullOrEmpty() ||
            ChatUserProfile.findByPublicId(profile.publicId, realm)?.let { contact ->
                ((force || skipStrangers) && contact.isValidToUse) || contact.isFriend()
            } ?: false
        // the first valid user after a removed latest watching user takes its place
        if (latestWatchingRemoved && !invalid && latestWatchId == null) {
            latestWatchId = profile.publicId
        }
        // Only profiles visited after the removed one, which have a later updatedAt, can become
        // its successor.
        if (invalid && profile.publicId == latestWatchingUserId) {
            latestWatchingRemoved = true
        }
        invalid
    }

    AppLogger.logd("ExploreProfile") {
        "clearInvalidUser all(${realmResult.size}) delete(${deletedUsers.size})  force = $force"
    }
    // Deletion waits until the filter has finished reading every profile.
    deletedUsers.forEach {
        if (latestWatchId == it.publicId) {
            latestWatchId = null
        }
        // The profile's stories go with it, and latestStoryId is cleared before the row itself is
        // deleted.
        it.stories?.deleteAllFromRealm()
        it.latestStoryId = null
        it.deleteFromRealm()
    }
    // No successor was picked. If the stored key names the first profile in realmResult, the last
    // watching profile there is stored instead. Example: A, B, C with key A and B, C watching
    // gives C.
    if (latestWatchId.isNullOrEmpty()) {
        if (!realmResult.isNullOrEmpty() && !latestWatchingUserId.isNullOrEmpty()) {
            if (latestWatchingUserId == realmResult.firstOrNull()?.publicId) {
                realmResult.findLast { it.isWatching }?.let {
                    UserContext.instance?.flushService
                        ?.storeString("key_explore_latest_watching_user", it.publicId)
                }
            }
        }
    } else {
        // A successor was found, so it replaces the removed latest watching user.
        UserContext.instance?.flushService?.storeString("key_explore_latest_watching_user", latestWatchId!!)
    }
    return deletedUsers.isNotEmpty()
}

/**
 * Blocks the calling thread on the network call. The limit is passed through unchanged, and
 * nothing is written when the response holds no users.
 */
fun ExploreProfileUser.Companion.fetchExploreProfile(limit: Int = 0, removeInvalid: Boolean = false): ExploreProfileResponse {
    return ExploreProfileRequest.newBuilder()
        .setLimit(limit).build()
        .let { exploreProfileRequest ->
            val api = PublicStoryAPIGrpc.newBlockingStub(SundayApp.channel)
            api.exploreProfile(exploreProfileRequest)
        }.also { response ->
            if (response.usersCount > 0) {
                val traceTag = "fetchExploreProfileUser"
                val realm = Realm.getDefaultInstance()
                // measure how long the realm instance stays open
                val startTime = SystemClock.uptimeMillis()
                val traceRealm = FeatureSwitches.realmTraceSwitch.getValue()
                if (traceRealm) {
                    AppLogger.logi("Realm") { "open $traceTag" }
                    LogRecorder.pendingMessages.add(traceTag)
                }
                var error: Throwable? = null
                try {
                    realm.executeTransaction { txRealm ->
                        if (removeInvalid) {
                            // Called with force true, so most stored profiles are deleted before
                            // the new ones are saved. The latest watching profile is exempted from
                            // the force only while it still has an unread story.
                            clearInvalidUsers(txRealm, removeInvalid)
                        }
                        val current = TimeUtils.currentTimeMillis()
                        // createOrder keeps the response order in updatedAt: with current 1000,
                        // three users get 1000, 1001 and 1002.
                        response.usersList.forEachIndexed { index, user ->
                            saveExploreProfileUser(txRealm, user, createOrder = current + index)
                        }
                    }
                } catch (e: Throwable) {
                    error = e
                    throw e
                } finally {
                    if (error == null) {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose(traceTag, startTime, true)
                        }
                    } else {
                        try {
                            realm.close()
                            if (traceRealm) {
                                logRealmClose(traceTag, startTime, false)
                            }
                        } catch (closeError: Throwable) {
                            error.addSuppressed(closeError)
                        }
                    }
                }
            }
        }
}

/**
 * Copies every story of the stored profile as a detached object and inserts the copies. It returns
 * the distinct start-of-day dates, newest first, with the index of the day holding storyId.
 */
fun ExploreProfileUser.Companion.migrateToProfileStory(userPublicId: String, storyId: String?): Pair<List<MemoryDateInfo>, Int> {
    val dates = ArraySet<Long>()
    var target: Long = 0
    val traceTag = "migrateToProfileStory#$userPublicId"
    val realm = Realm.getDefaultInstance()
    // measure how long the realm instance stays open
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = FeatureSwitches.realmTraceSwitch.getValue()
    if (traceRealm) {
        AppLogger.logi("Realm") { "open $traceTag" }
        LogRecorder.pendingMessages.add(traceTag)
    }
    var error: Throwable? = null
    try {
        findExploreProfileUser(realm, userPublicId)?.stories
            ?.map {
                realm.copyFromRealm(it).also { story ->
                    // Copied as memory stories (storeType 5, as the daily memory rows).
                story.storeType = 5
                    // Each copy gets a new random localId, distinct from the story it came from.
                    story.localId = UUID.randomUUID().toString()
                    val day = TimeUtils.getStartOfDayMillis(story.createdAt)
                    dates.add(day)
                    // The original's localId is compared, because the copy's id was just replaced.
                    if (it.localId == storyId) {
                        target = day
                    }
                }
            }?.let { copies ->
                if (realm.isInTransaction) realm.insertOrUpdate(copies) else realm.executeTransaction { realm.insertOrUpdate(copies) }
            }
    } catch (e: Throwable) {
        error = e
        throw e
    } finally {
        if (error == null) {
            realm.close()
            if (traceRealm) {
                logRealmClose(traceTag, startTime, true)
            }
        } else {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose(traceTag, startTime, false)
                }
            } catch (closeError: Throwable) {
                error.addSuppressed(closeError)
            }
        }
    }
    // Example: stories on days D1 before D2 with storyId on D1 give [D2, D1] and index 1. A null
    // or unmatched storyId makes indexOfFirst return -1, which is coerced to 0.
    return dates.map {
        MemoryDateInfo(it)
    }.sortedByDescending { it.date }
        .run { Pair(this, this.indexOfFirst { it.date == target }.coerceAtLeast(0)) }
}

/**
 * The switch value is truncated to an Int and multiplied by 60_000, so 5 gives 300000 ms.
 */
fun ExploreProfileUser.Companion.getRefreshIntervalMillis() = FeatureSwitches.refreshIntervalSwitch.getValue().toInt() * 60_000L

/** The profile's user id, under the name the explore code reads it by. */
val ExploreProfileUser.publicId: String
    get() = userPublicId

/** The user has begun watching the profile: at least one of its stories is read. */
val ExploreProfileUser.isWatching: Boolean
    get() = stories.any { it.read }

/** The stored explore profile of [userPublicId], or null. */
fun ExploreProfileUser.Companion.findExploreProfileUser(realm: Realm, userPublicId: String): ExploreProfileUser? =
    realm.where(ExploreProfileUser::class.java).equalTo("userPublicId", userPublicId).findFirst()

/**
 * Stores one profile of the explore response (inside the caller's transaction): its user, its
 * stories (kept out of the friends' story feed) and the profile row, ordered by [createOrder].
 */
fun ExploreProfileUser.Companion.saveExploreProfileUser(
    realm: Realm,
    user: proto.public_story_api.ExploreProfileUser,
    createOrder: Long
): ExploreProfileUser {
    // The contact row is created or updated from the response user before the profile is looked
    // up.
    ChatUserProfile.companion.fromPbUser(user.user, realm)
    val profile = findExploreProfileUser(realm, user.user.publicId)
        ?: realm.createObject(ExploreProfileUser::class.java, user.user.publicId)
    profile.updatedAt = createOrder
    // Profiles without a recommend reason store an empty string.
    profile.recommendReason = if (user.hasRecommendReason()) user.recommendReason.value else ""
    // The list is emptied first, so it holds exactly the response's stories after the loop.
    profile.stories.clear()
    user.storiesList.forEach { profile.stories.add(Story.convertStory(it, realm, shouldDisplayInStory = false)) }
    return profile
}

/** UserAPI.CheckUserAvailability with scene BANNED for [userIds] (blocking; the caller picks the thread). */
private fun fetchUserAvailability(userIds: List<String>): proto.user_api.CheckUserAvailabilityResponse =
    proto.user_api.UserAPIGrpc.newBlockingStub(SundayApp.channel()).checkUserAvailability(
        proto.user_api.CheckUserAvailabilityRequest.newBuilder().addAllUserPublicIds(userIds)
            .setScene(proto.user_api.CheckUserAvailabilityRequest.Scene.BANNED).build()
    )
