/*
 * Realm model of the "GroupSetting" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "GroupSetting")
open class GroupSetting2 : RealmObject() {
    var groupEmojiSetting: GroupEmojiSetting2? = null
    var flag: Long = 0L

    companion object
}
