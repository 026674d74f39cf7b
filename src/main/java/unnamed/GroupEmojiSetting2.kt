/*
 * Realm model of the "GroupEmojiSetting" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "GroupEmojiSetting")
open class GroupEmojiSetting2 : RealmObject() {
    var emojiKey: String = ""
    var background: String = ""
    var params: RealmList<String> = RealmList()

    companion object
}
