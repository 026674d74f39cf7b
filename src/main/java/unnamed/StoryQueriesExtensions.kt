/*
 * Kotlin call forms of the Story lookups in StoryQueriesKt (Java statics): Story.findX(...) on the companion,
 * with the defaults that its $default variants give, each handing on to the Java static that does the work.
 */
@file:JvmName("StoryQueriesExtensions")

package unnamed

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

fun RealmQuery<Story>.applyValidFilter(): RealmQuery<Story> = StoryQueriesKt.applyValidFilter(this)

fun RealmQuery<Story>.excludeRetweets(): RealmQuery<Story> = StoryQueriesKt.excludeRetweets(this)

/**
 * Each wrapper passes the Story companion itself as the Java static's first argument, then its own
 * parameters in the order they are declared. Here read and async default to false when a caller
 * leaves them out.
 */
fun Story.Companion.findUserStories(id: String, realm: Realm, read: Boolean = false, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findUserStories(this, id, realm, read, async)

/**
 * A caller that gives only realm and ids gets storeType 0, anyStoreType false, no distinct,
 * Sort.ASCENDING and a synchronous query. The ids array is handed on as is, so an empty array
 * reaches the static unchanged.
 */
fun Story.Companion.findStoriesByServerIds(realm: Realm, ids: Array<String>, storeType: Int = 0, anyStoreType: Boolean = false, distinct: Boolean = false, sort: Sort = Sort.ASCENDING, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findStoriesByServerIds(this, realm, ids, storeType, anyStoreType, distinct, sort, async)

fun Story.Companion.findStoryByServerId(id: String, realm: Realm, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findStoryByServerId(this, id, realm, async)

fun Story.Companion.countUserStories(userPublicId: String, realm: Realm): Long =
    StoryQueriesKt.countUserStories(this, userPublicId, realm)

fun Story.Companion.countUnreadUserStories(userPublicId: String, realm: Realm): Long =
    StoryQueriesKt.countUnreadUserStories(this, userPublicId, realm)

/**
 * The async flag has no default here, unlike most wrappers in this file, so each caller must
 * choose a synchronous or an asynchronous query.
 */
fun Story.Companion.findStoriesByStatus(realm: Realm, async: Boolean): RealmResults<Story> =
    StoryQueriesKt.findStoriesByStatus(this, realm, async)

fun Story.Companion.countStoriesByStatus(realm: Realm): Long =
    StoryQueriesKt.countStoriesByStatus(this, realm)

fun Story.Companion.findFirstUserStory(id: String, realm: Realm): Story? =
    StoryQueriesKt.findFirstUserStory(this, id, realm)

fun Story.Companion.findDistinctStoryUsers(userPublicIds: Array<String>, realm: Realm, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findDistinctStoryUsers(this, userPublicIds, realm, async)

/**
 * Every argument is required. dayStart and excludeVisibility10 go through untouched, so the
 * wrapper checks no time range and no flag.
 */
fun Story.Companion.findFriendMemories(id: String, realm: Realm, dayStart: Long, excludeVisibility10: Boolean, async: Boolean): RealmResults<Story> =
    StoryQueriesKt.findFriendMemories(this, id, realm, dayStart, excludeVisibility10, async)

fun Story.Companion.findFirstUnreadStory(userPublicId: String, realm: Realm, read: Boolean): Story? =
    StoryQueriesKt.findFirstUnreadStory(this, userPublicId, realm, read)

fun Story.Companion.findEarliestUnreadStory(userPublicId: String, realm: Realm): Story? =
    StoryQueriesKt.findEarliestUnreadStory(this, userPublicId, realm)

fun Story.Companion.findFirstStoryByStatuses(userPublicId: String, realm: Realm, storeTypes: Array<Int>): Story? =
    StoryQueriesKt.findFirstStoryByStatuses(this, userPublicId, realm, storeTypes)

fun Story.Companion.findStoriesByShotId(realm: Realm, shotId: String): RealmResults<Story> =
    StoryQueriesKt.findStoriesByShotId(this, realm, shotId)

fun Story.Companion.findOwnStoriesByStatus(realm: Realm, status: Int): RealmResults<Story> =
    StoryQueriesKt.findOwnStoriesByStatus(this, realm, status)

fun Story.Companion.findStoriesByLocalIds(realm: Realm, localIds: Array<String>): RealmResults<Story> =
    StoryQueriesKt.findStoriesByLocalIds(this, realm, localIds)

/**
 * The result is a RealmQuery, not RealmResults. The caller can add more conditions and must run
 * the query itself. storeType is nullable, and a null is passed on as is, not swapped for the
 * default 0.
 */
fun Story.Companion.findSortedStories(userPublicId: String, realm: Realm, sortByCreatedAt: Boolean = false, sort: Sort = Sort.ASCENDING, storeType: Int? = 0): RealmQuery<Story> =
    StoryQueriesKt.findSortedStories(this, userPublicId, realm, sortByCreatedAt, sort, storeType)

fun Story.Companion.countStoriesLikedToday(realm: Realm, otherId: String): Long =
    StoryQueriesKt.countStoriesLikedToday(this, realm, otherId)

fun Story.Companion.countStoriesOfTypes(realm: Realm, myUid: String): Long =
    StoryQueriesKt.countStoriesOfTypes(this, realm, myUid)

/**
 * The Unit result means any effect lands in the given Realm and nothing is returned to check.
 */
fun Story.Companion.hideStories(realm: Realm, id: String, storyTypes: Array<Int>): Unit =
    StoryQueriesKt.hideStories(this, realm, id, storyTypes)

/**
 * StoryPresenter.deleteStory and resendFailedStories both call this and both cope with a null
 * result. deleteStory returns early, and resend skips that row. resendFailedStories passes the
 * transaction's Realm, so the row it gets back can have its status written in that same
 * transaction.
 */
fun Story.Companion.findStoryByLocalId(id: String, realm: Realm): Story? =
    StoryQueriesKt.findStoryByLocalId(this, id, realm)

fun Story.Companion.findStoryByLocalIdFiltered(localId: String, realm: Realm, storeType: Int = 0, anyStoreType: Boolean = false, includeDeleted: Boolean = false): Story? =
    StoryQueriesKt.findStoryByLocalIdFiltered(this, localId, realm, storeType, anyStoreType, includeDeleted)

/**
 * retweetedIds and sendViewedStoriesRead call this with storeType 0, anyStoreType true and
 * includeDeleted false. The last two differ from the defaults only in anyStoreType.
 */
fun Story.Companion.findStoryByServerIdFiltered(id: String, realm: Realm, storeType: Int = 0, anyStoreType: Boolean = false, includeDeleted: Boolean = false): Story? =
    StoryQueriesKt.findStoryByServerIdFiltered(this, id, realm, storeType, anyStoreType, includeDeleted)

fun Story.Companion.findStoryByTaskId(realm: Realm, taskId: String): Story? =
    StoryQueriesKt.findStoryByTaskId(this, realm, taskId)

fun Story.Companion.findStoriesByLocalIdFiltered(id: String, realm: Realm, storeType: Int = 0, anyStoreType: Boolean = false, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findStoriesByLocalIdFiltered(this, id, realm, storeType, anyStoreType, async)

/**
 * minTime and maxTime go through in that order. The wrapper does not check that minTime is not
 * greater than maxTime.
 */
fun Story.Companion.findStoriesInTimeRange(realm: Realm, minTime: Long, maxTime: Long, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findStoriesInTimeRange(this, realm, minTime, maxTime, async)

fun Story.Companion.findOwnValidStoriesByStatus(realm: Realm, async: Boolean): RealmResults<Story> =
    StoryQueriesKt.findOwnValidStoriesByStatus(this, realm, async)

fun Story.Companion.findStoriesByStatuses(realm: Realm, status: Array<Int>): RealmResults<Story> =
    StoryQueriesKt.findStoriesByStatuses(this, realm, status)

/**
 * The results belong to the Realm that is passed in. checkStoriesAndRetweet loops over them before
 * its finally block closes the instance. markViewedBefore passes the transaction's Realm, so it
 * can set read on the rows it gets back.
 */
fun Story.Companion.findStoriesByUser(realm: Realm, id: String): RealmResults<Story> =
    StoryQueriesKt.findStoriesByUser(this, realm, id)

/**
 * storeType is nullable with a default of 0. An explicit null is forwarded unchanged.
 */
fun Story.Companion.findStoriesByUserAndType(userPublicId: String, realm: Realm, sortByCreatedAt: Boolean = false, storeType: Int? = 0, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findStoriesByUserAndType(this, userPublicId, realm, sortByCreatedAt, storeType, async)

/**
 * since has no default. Sorting by createdAt, async and includeDeleted all default to false.
 */
fun Story.Companion.findUserStoriesSince(userPublicId: String, realm: Realm, since: Long, sortByCreatedAt: Boolean = false, async: Boolean = false, includeDeleted: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findUserStoriesSince(this, userPublicId, realm, since, sortByCreatedAt, async, includeDeleted)

fun Story.Companion.findStoriesByShotIds(realm: Realm, shotIds: Array<String>): RealmResults<Story> =
    StoryQueriesKt.findStoriesByShotIds(this, realm, shotIds)

fun Story.Companion.findRetweetStories(realm: Realm, storeType: Int = 0, async: Boolean = false): RealmResults<Story> =
    StoryQueriesKt.findRetweetStories(this, realm, storeType, async)

/**
 * The uid and the caller's Realm are forwarded unchanged, and any effect shows only in that Realm.
 */
fun Story.Companion.refreshUserStoryCaches(realm: Realm, uid: String): Unit =
    StoryQueriesKt.refreshUserStoryCaches(this, realm, uid)
