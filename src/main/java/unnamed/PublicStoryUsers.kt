/*
 * The explore page's public story users in the user table: valid, unblocked strangers whose ContactRelation row is
 * marked isParty (savePartyUsers writes it for each PublicStoryUser the server sends). partyQueryMode is set only on
 * users the debug page fetched (its GetDebugPublicStoryV2Request.Query number); the regular page's users have none.
 * The explore read state is the relation's isRead (markContactRelationAsRead sets it); sortIndexForExplore keeps
 * the order the users arrived in.
 */
@file:JvmName("PublicStoryUsersKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.public_story_api.GetDebugPublicStoryV2Request
import proto.public_story_api.GetPublicStoryV2Request
import proto.public_story_api.PublicStoryAPIGrpc

/** The same users as ContactQueriesKt.findPartyContacts, as a query to narrow further. */
private fun partyUsersQuery(realm: Realm): RealmQuery<ChatUserProfile> =
    realm.where(ChatUserProfile::class.java)
        .equalTo("isValidToUse", true)
        .equalTo("isStranger", true)
        .equalTo("isBlocked", false)
        .isNotNull("relation")
        .equalTo("relation.isParty", true)

private fun RealmQuery<ChatUserProfile>.findExploreOrdered(async: Boolean): RealmResults<ChatUserProfile> {
    sort("relation.sortIndexForExplore", Sort.ASCENDING)
    return if (async) findAllAsync() else findAll()
}

/** The regular explore page's users in the read ([isRead]) or unread section, in arrival order. */
fun ChatUserProfile.Companion.queryPublicStoryUsers(realm: Realm, isRead: Boolean, async: Boolean): RealmResults<ChatUserProfile> =
    partyUsersQuery(realm)
        .isNull("relation.partyQueryMode")
        .equalTo("relation.isRead", isRead)
        .findExploreOrdered(async)

/** The users the debug page fetched with [query], in arrival order. */
fun ChatUserProfile.Companion.queryDebugPublicStoryUsers(
    realm: Realm,
    query: GetDebugPublicStoryV2Request.Query,
    async: Boolean
): RealmResults<ChatUserProfile> =
    partyUsersQuery(realm)
        .equalTo("relation.partyQueryMode", query.number)
        .findExploreOrdered(async)

/** How many regular (non-debug) explore users are stored. */
fun ChatUserProfile.Companion.countRecommendUsers(realm: Realm): Long =
    partyUsersQuery(realm).isNull("relation.partyQueryMode").count()

/**
 * Removes what the debug page stored: the ContactRelation rows it marked (partyQueryMode set), so those users leave
 * the explore lists. The users' own rows stay (they may be known elsewhere). On IO, in its own transaction.
 */
suspend fun ChatUserProfile.Companion.deleteDebugUsers() {
    withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(MediaRecord::class.java).isNotNull("partyQueryMode").findAll().deleteAllFromRealm()
            }
        }
    }
}

/**
 * Asks PublicStoryAPI getPublicStoryV2 for explore users with [strategy] ([needNewUser]: the server should include
 * users not shown before), telling it the newest story time shown per stored explore user, and stores the users it
 * sends with their stories (savePartyUsers). On IO; errors reach the caller.
 */
suspend fun ChatUserProfile.Companion.fetchRecommendUsers(strategy: GetPublicStoryV2Request.Strategy, needNewUser: Boolean) {
    withContext(Dispatchers.IO) {
        val request = Realm.getDefaultInstance().use { realm ->
            GetPublicStoryV2Request.newBuilder()
                .setStrategy(strategy)
                .setNeedNewUser(needNewUser)
                .putAllDisplayUserLastCreateTime(ContactQueriesKt.mapLastStoryTimes(this@fetchRecommendUsers, realm))
                .build()
        }
        val response = PublicStoryAPIGrpc.newBlockingStub(SundayApp.channel).getPublicStoryV2(request)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { MediaRecord.Companion().savePartyUsers(it, response.usersList) }
        }
    }
}

/**
 * The story list's public row asks for explore users when too few are stored: with fewer than 10 regular explore
 * users (the presenter's SYNCED rule, which then asks for new users), a SYNCED fetch runs in the signed-in user's
 * session; otherwise nothing is fetched. Failures are logged (the row shows what is stored).
 */
fun ChatUserProfile.Companion.syncIfNeeded() {
    val userContext = SundayUserContext.current ?: return
    val companion = this
    userContext.launch {
        try {
            val stored = withContext(Dispatchers.IO) {
                Realm.getDefaultInstance().use { realm -> companion.countRecommendUsers(realm) }
            }
            if (stored < 10L) companion.fetchRecommendUsers(GetPublicStoryV2Request.Strategy.SYNCED, true)
        } catch (e: Exception) {
            AppLogger.log("PublicStoryUsers", e) { "syncIfNeeded error" }
        }
    }
}
