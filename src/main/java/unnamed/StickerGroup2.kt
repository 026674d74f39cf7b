/*
 * Realm model of the "StickerGroup" table: its fields as StickerGroupRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "StickerGroup")
open class StickerGroup2 : RealmObject() {
    @PrimaryKey var localId: String = ""
    var groupName: String = ""
    var displayGroupName: Boolean = false
    var items: RealmList<PageItemBase> = RealmList()
    var version: Int = 0
    var sortIndex: Int = 0

    companion object
}
