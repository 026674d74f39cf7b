/*
 * Realm model of the "SavingShotTask" table: its fields as SavingShotTaskRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SavingShotTask : RealmObject() {
    @PrimaryKey var id: String = ""
    var sendingDatas: RealmList<ByteArray> = RealmList()
    var storyLocalIds: RealmList<String> = RealmList()
    var status: Long = 0L
    var bgmId: String? = null
    var shouldMerge: Boolean = false
    var saveAsPhoto: Boolean = false
    var createdAt: Long = 0L

    companion object
}
