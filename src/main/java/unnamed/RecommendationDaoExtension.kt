/*
 * Realm queries for Recommendation rows, optionally narrowed and ordered by the screen they were
 * recommended for. allRecommendationQuery applies the page flag filter, and findAll adds the
 * matching page-specific sort. Lookups by id set or single id/userId query the caller's Realm.
 * deleteAll instead opens its own default Realm on the IO dispatcher, optionally traces its
 * open/close, and always closes it.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.findAllAsyncOrSync
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.recommend_api.QueryRecommendsRequest

/**
 * ADD_FRIEND, STORY and ONBOARDING each require their own boolean flag; null or UNRECOGNIZED adds
 * no condition, so every Recommendation matches.
 */
fun allRecommendationQuery(realm: Realm, page: QueryRecommendsRequest.Page?): RealmQuery<Recommendation> {
    return realm.where(Recommendation::class.java).apply {
        when (page) {
            QueryRecommendsRequest.Page.ADD_FRIEND -> equalTo("isFromAddFriend", true)
            QueryRecommendsRequest.Page.STORY -> equalTo("isFromStory", true)
            QueryRecommendsRequest.Page.ONBOARDING -> equalTo(
                "isFromOnboarding",
                true
            )
            else -> {
            }
        }
    }
}

/**
 * Opens and closes its own Realm so it can be called from any coroutine without the caller holding
 * a Realm.
 */
suspend fun Recommendation.Companion.deleteAll() = withContext(Dispatchers.IO) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    // When realm tracing is enabled, the open is logged and the close is reported with its duration
    val traceRealm = DebugOptions.realmTrace().get()
    if (traceRealm) {
        Logger.d("Realm") { "open realm: RecommendationDaoExtension" }
        LogRecorder.pendingMessages.add("RecommendationDaoExtension")
    }
    try {
        realm.executeTransaction {
            // No page means no filter and no sort, so every Recommendation row is deleted;
            // synchronous results are needed inside the transaction.
            findAll(it, isAsyncSort = false).deleteAllFromRealm()
        }
    } catch (e: Throwable) {
        // Closes the Realm on the failure path too; a close failure is attached as suppressed so
        // the original error is still the one thrown.
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("RecommendationDaoExtension", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // Success path close, traced with a true success flag.
    realm.close()
    if (traceRealm) {
        logRealmClose("RecommendationDaoExtension", startTime, true)
    }
}

fun Recommendation.Companion.findAll(
    realm: Realm,
    page: QueryRecommendsRequest.Page? = null,
    isAsyncSort: Boolean = false
): RealmResults<Recommendation> {
    // Each page sorts ascending by its own order field; null and UNRECOGNIZED leave the results
    // unsorted.
    return allRecommendationQuery(realm, page).apply {
        when (page) {
            QueryRecommendsRequest.Page.ADD_FRIEND -> sort(
                "addFriendOrder",
                Sort.ASCENDING
            )

            QueryRecommendsRequest.Page.STORY -> sort("storyOrder", Sort.ASCENDING)
            QueryRecommendsRequest.Page.ONBOARDING -> sort(
                "onboardingOrder",
                Sort.ASCENDING
            )
            QueryRecommendsRequest.Page.UNRECOGNIZED -> {
            }
            null -> {
            }
        }
    }.findAllAsyncOrSync(isAsyncSort)
}

fun Recommendation.Companion.findByIds(
    realm: Realm,
    ids: Array<String>,
    isAsyncSort: Boolean = false
): RealmResults<Recommendation> {
    // Ids with no matching row are simply absent from the results.
    return realm.where(Recommendation::class.java)
        .`in`("id", ids)
        .findAllAsyncOrSync(isAsyncSort)
}

fun Recommendation.Companion.findOneById(realm: Realm, id: String): Recommendation? {
    return realm.where(Recommendation::class.java)
        .equalTo("id", id)
        .findFirst()
}

/**
 * Returns null when no row has this userId, or the first match if several do.
 */
fun Recommendation.Companion.findOneByUserId(realm: Realm, userId: String): Recommendation? {
    return realm.where(Recommendation::class.java)
        .equalTo("userId", userId)
        .findFirst()
}
