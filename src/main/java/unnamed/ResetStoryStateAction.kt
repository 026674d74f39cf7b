/*
 * A Realm transaction that deletes the memory records and memory dates that the two lookups return
 * for the current user's id.
 */
package unnamed

import io.realm.Realm

class ResetStoryStateAction : Realm.Transaction {
    override fun execute(realm: Realm) {
        val userId = SundayUserContext.uid()
        // 清空当前用户的记忆及记忆日期
        Memory.updateMemoryRecord(realm, userId).deleteAllFromRealm()
        MemoryDate.deleteMemoryDates(realm, userId, null, false).deleteAllFromRealm()
    }
}
