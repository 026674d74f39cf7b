/*
 * Realm model of the "ChatSetting" table: its fields as ChatSettingRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "ChatSetting")
open class ChatSetting2 : RealmObject() {
    @PrimaryKey var id: String = ""
    var flag: Long = 0L
    var accent: Long = 0L

    companion object
}
