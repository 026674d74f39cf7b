/*
 * Fetches recommendation data from the recommend gRPC service and mirrors it into the default
 * Realm, and marks recommendations read or deleted on both the server and the device. Each suspend
 * function builds a request, calls a blocking stub on Dispatchers.IO, logs the request and the
 * response, then opens the default Realm, writes in one transaction and closes it whether the
 * write succeeds or throws. Three file-level counters, one per page, hold the running order value
 * that getRecommendations hands to upsertRecommendation. A call without a sequence resets that
 * page's counter, so each counter carries over between later calls for its page and is shared by
 * every caller.
 */
package unnamed

import android.os.SystemClock
import com.google.protobuf.Int64Value
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.recommend_api.MarkRecommendRequest
import proto.recommend_api.MarkRecommendResponse
import proto.recommend_api.OnboardingRecommendsRequest
import proto.recommend_api.OnboardingRecommendsResponse
import proto.recommend_api.PBRecommend
import proto.recommend_api.QueryRecommendsRequest
import proto.recommend_api.QueryRecommendsResponse
import proto.recommend_api.RecommendAPIGrpc

/**
 * Running order value for the ADD_FRIEND page, which UNRECOGNIZED also shares; only a
 * getRecommendations call with a null seq sets it back to 0.
 */
private var addFriendSeq = 0L

private var storySeq = 0L

private var onboardingSeq = 0L

/**
 * Looks the row up by the recommend id, creates a managed row with that id when none exists, then
 * overwrites its fields from the proto. Only the flag and order of the given page are written, so
 * flags set earlier for other pages stay and one row can belong to several pages. Creating and
 * writing rows requires an open write transaction, which the caller supplies.
 */
fun Recommendation.Companion.upsertRecommendation(realm: Realm, pbRecommend: PBRecommend, page: QueryRecommendsRequest.Page, seq: Long) {
    findOneById(realm, pbRecommend.id).let { connectedRecommendation ->
        (connectedRecommendation ?: realm.createObject(Recommendation::class.java, pbRecommend.id)).also {
            it.userId = pbRecommend.user.publicId
            // An unset wrapper stores null, so an avatar that is no longer sent is cleared locally
            // as well.
            it.overrideAvatar = if (pbRecommend.hasOverrideAvatar()) pbRecommend.overrideAvatar.value else null
            it.text = pbRecommend.text
            it.read = pbRecommend.read
            it.greeted = pbRecommend.greeted
            it.scene = pbRecommend.sceneValue
            it.createdAt = TimeUtils.protoTimestampToMillisExact(pbRecommend.createdAt)
            it.updatedAt = TimeUtils.protoTimestampToMillisExact(pbRecommend.updatedAt)
            it.debugText= pbRecommend.debugText
            // UNRECOGNIZED and any other page reach the empty branch, so such rows get no page
            // flag or order, although getRecommendations still advances addFriendSeq for
            // UNRECOGNIZED.
            when (page) {
                QueryRecommendsRequest.Page.ADD_FRIEND -> {
                    it.isFromAddFriend = true
                    it.addFriendOrder = seq
                }

                QueryRecommendsRequest.Page.STORY -> {
                    it.isFromStory = true
                    it.storyOrder = seq
                }

                QueryRecommendsRequest.Page.ONBOARDING -> {
                    it.isFromOnboarding = true
                    it.onboardingOrder = seq
                }

                else -> {

                }
            }
        }
    }.also { realm.copyToRealmOrUpdate(it) }

}

/**
 * Sends an empty request and stores only the user profiles of the recommended friends and KOLs; no
 * Recommendation rows are written here.
 */
suspend fun Recommendation.Companion.getOnboardingRecommends(): OnboardingRecommendsResponse = withContext(Dispatchers.IO) {
    OnboardingRecommendsRequest.newBuilder()
            .build().also {
                AppLogger.i("RecommendationExtension") { "getOnboardingRecommends request: $it}" }
            }.let {
                // The stub blocks the IO thread until the server answers, and a gRPC failure
                // throws here, before the Realm is opened.
                RecommendAPIGrpc.newBlockingStub(SundayApp.instance.grpcChannel()).onboardingRecommends(it)
            }.also {
                AppLogger.i("RecommendationExtension") { "getOnboardingRecommends response: $it" }
            }.also { response ->
                val realmInstance = Realm.getDefaultInstance()
                // Uptime taken at open time, which logRealmClose receives when the Realm is
                // closed.
                val startTime = SystemClock.uptimeMillis()
                // optional tracing of how long the default realm stays open
                val logEnabled = DebugSettings.realmLogSetting().get() as Boolean
                // The label added here is the same one passed to logRealmClose when the Realm
                // closes.
                if (logEnabled) {
                    AppLogger.d("Realm") { "open realm: getOnboardingRecommends" }
                    LogRecorder.pendingMessages.add("getOnboardingRecommends")
                }
                try {
                    realmInstance.executeTransaction { realm ->
                        ChatUserProfile.companion.copyPBUsersToRealm(response.recommendFriendsList.map { it.user }
                                                                   .plus(response.recommendKolsList.map { it.user }),
                                                           realm = realm)
                        response.groupsList.forEach { }
                    }
                } catch (e: Throwable) {
                    // On failure the Realm is still closed, and any error from closing is attached
                    // as suppressed, so the caller sees the transaction's exception.
                    try {
                        realmInstance.close()
                        if (logEnabled) {
                            logRealmClose("getOnboardingRecommends", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // Reached only when the transaction succeeded, so the close is logged with true.
                realmInstance.close()
                if (logEnabled) {
                    logRealmClose("getOnboardingRecommends", startTime, true)
                }
            }
}

/**
 * Requests perPage recommendations for a page, continuing after seq when it is given. Each one
 * whose user has no stored friend request is upserted with an order taken from that page's
 * counter.
 */
suspend fun Recommendation.Companion.getRecommendations(perPage: Int, page: QueryRecommendsRequest.Page, seq: Long?): QueryRecommendsResponse = withContext(Dispatchers.IO) {
    QueryRecommendsRequest.newBuilder().apply {
        count = perPage
        // A null seq clears lastSeq instead of sending a value, so the server is asked for the
        // start of the list.
        when (seq) {
            null -> clearLastSeq()
            else -> lastSeq = Int64Value.newBuilder().setValue(seq).build()
        }
        fromPage = page
    }.build().also {
        AppLogger.i("RecommendationExtension") { "queryRecommends request: $it}" }
    }.let {
        RecommendAPIGrpc.newBlockingStub(SundayApp.instance.grpcChannel()).newRecommends(it)
    }.also {
        AppLogger.i("RecommendationExtension") { "queryRecommends response: $it" }
    }.also { response ->
        // a request without a sequence starts the page over
        if (seq == null) {
            // Only the counter of the requested page is reset; the other two keep their values.
            when (page) {
                QueryRecommendsRequest.Page.ADD_FRIEND, QueryRecommendsRequest.Page.UNRECOGNIZED ->
                    addFriendSeq = 0

                QueryRecommendsRequest.Page.STORY ->
                    storySeq = 0

                QueryRecommendsRequest.Page.ONBOARDING ->
                    onboardingSeq = 0
            }
        }
        val realmInstance = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        // optional tracing of how long the default realm stays open
        val logEnabled = DebugSettings.realmLogSetting().get() as Boolean
        if (logEnabled) {
            AppLogger.d("Realm") { "open realm: getRecommendations" }
            LogRecorder.pendingMessages.add("getRecommendations")
        }
        try {
            // Profiles are copied for every recommended user, including those skipped below
            // because a friend request exists.
            realmInstance.executeTransaction { realm ->
                ChatUserProfile.companion.copyPBUsersToRealm(response.recommendsList
                                                           .map { it.user },
                                                   realm = realm)
                // The counter grows by the entry's index, not by one. Starting at 0 with four
                // stored entries, the orders become 0, 1, 3 and 6. If index 1 is skipped, it adds
                // nothing, and the orders become 0, 2 and 5.
                response.recommendsList.forEachIndexed { index, pbRecommend ->
                    // users with a pending friend request are not stored as recommendations
                    if (FriendRequestQueriesKt.findFriendRequestByUserId(FriendRequestState.companion, realm, pbRecommend.user.publicId) == null) {

                        // The counter is advanced before the upsert, so the stored order already
                        // includes the current index.
                        when (page) {
                            QueryRecommendsRequest.Page.ADD_FRIEND, QueryRecommendsRequest.Page.UNRECOGNIZED ->
                                addFriendSeq += index
                            QueryRecommendsRequest.Page.STORY -> storySeq += index
                            QueryRecommendsRequest.Page.ONBOARDING -> onboardingSeq += index
                        }

                        // Passes the counter value just updated for the same page, so the order
                        // matches the branch chosen above.
                        upsertRecommendation(realm, pbRecommend, page, seq = when (page) {

                            QueryRecommendsRequest.Page.ADD_FRIEND, QueryRecommendsRequest.Page.UNRECOGNIZED ->
                                addFriendSeq

                            QueryRecommendsRequest.Page.STORY ->
                                storySeq

                            QueryRecommendsRequest.Page.ONBOARDING ->
                                onboardingSeq

                        })
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realmInstance.close()
                if (logEnabled) {
                    logRealmClose("getRecommendations", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realmInstance.close()
        if (logEnabled) {
            logRealmClose("getRecommendations", startTime, true)
        }
    }
}

/**
 * Sends both id lists in one request, then applies the same change locally by user public id
 * rather than by recommendation id.
 */
suspend fun Recommendation.Companion.markRecommendations(readUserPublicIds: List<String>, deleteUserPublicIds: List<String>): MarkRecommendResponse = withContext(Dispatchers.IO) {
    MarkRecommendRequest.newBuilder().apply {
        addAllReadUserPublicIds(readUserPublicIds)
        addAllDeletedUserPublicIds(deleteUserPublicIds)
    }.build().also {
        AppLogger.i("RecommendationExtension") { "markRecommend request: $it" }
    }.let {
        RecommendAPIGrpc.newBlockingStub(SundayApp.instance.grpcChannel()).markRecommendRead(it)
    }.also {
        AppLogger.i("RecommendationExtension") { "markRecommend response: $it" }
    }.also {
        // When both lists are empty, the server is still called, but the Realm is never opened.
        if (readUserPublicIds.isNotEmpty() || deleteUserPublicIds.isNotEmpty()) {
            val realmInstance = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            // optional tracing of how long the default realm stays open
            val logEnabled = DebugSettings.realmLogSetting().get() as Boolean
            if (logEnabled) {
                AppLogger.d("Realm") { "open realm: RecommendationExtension" }
                LogRecorder.pendingMessages.add("RecommendationExtension")
            }
            try {
                realmInstance.executeTransaction { realm ->
                    if (deleteUserPublicIds.isNotEmpty()) {
                        // Deleting runs before marking as read, so an id present in both lists
                        // ends up deleted.
                        recommendationsByUserIds(realm, deleteUserPublicIds.toTypedArray()).run { deleteAllFromRealm() }
                    }
                    // Because deletions ran first, an id in both lists has no row left to mark
                    // here.
                    if (readUserPublicIds.isNotEmpty()) {
                        recommendationsByUserIds(realm, readUserPublicIds.toTypedArray()).run {
                            // Writes the "read" field by name on every matched row in one bulk
                            // update inside the transaction.
                            setBoolean("read", true)
                        }
                    }
                }
            } catch (e: Throwable) {
                try {
                    realmInstance.close()
                    if (logEnabled) {
                        logRealmClose("RecommendationExtension", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // Closing on success is logged with true, matching the failure path above, which logs
            // false.
            realmInstance.close()
            if (logEnabled) {
                logRealmClose("RecommendationExtension", startTime, true)
            }
        }

    }
}

/** The stored recommendations of the users [userPublicIds] (the userId column; mark requests name users, not recommendation ids). */
private fun recommendationsByUserIds(realm: Realm, userPublicIds: Array<String>): io.realm.RealmResults<Recommendation> =
    realm.where(Recommendation::class.java).`in`("userId", userPublicIds).findAll()
