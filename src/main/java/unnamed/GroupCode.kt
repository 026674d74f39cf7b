/*
 * Realm model of the "GroupCode" table: its fields as GroupCodeRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroupCode : RealmObject() {
    @PrimaryKey var groupId: String = ""
    var groupCode: String = ""
    var enable: Boolean = false
    var expiredAt: Long? = null

    companion object
}
