package unnamed

import io.realm.Realm
import io.realm.RealmResults

/*
 * Kotlin callers' form of GroupCodeQueriesKt's lookups (a Java class whose statics take the companion first, so Kotlin
 * can't call them as extensions): GroupCode.findGroupCodeByCode(realm, code) / findGroupCodeByGroupId(realm, groupId).
 */

/** The stored group code row whose code is [code], or null. */
fun GroupCode.Companion.findGroupCodeByCode(realm: Realm, code: String): GroupCode? =
    GroupCodeQueriesKt.findGroupCodeByCode(this, realm, code)

/** The stored group code row of the group [groupId], or null. */
fun GroupCode.Companion.findGroupCodeByGroupId(realm: Realm, groupId: String): GroupCode? =
    GroupCodeQueriesKt.findGroupCodeByGroupId(this, realm, groupId)

/**
 * The stored group code rows of the group [groupId]; [sync] true (the default: callers wait for isLoaded) queries
 * asynchronously, false synchronously (GroupCodeQueriesKt's flag).
 */
fun GroupCode.Companion.findGroupCodesByGroupId(realm: Realm, groupId: String, sync: Boolean = true): RealmResults<GroupCode> =
    GroupCodeQueriesKt.findGroupCodesByGroupId(this, realm, groupId, sync)
