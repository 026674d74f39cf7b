/*
 * Realm model of the "Shot" table (a photo or video of a story or message): the fields the schema migration
 * (AppRealmMigration) adds and the ones its callers read.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Shot : RealmObject() {
    @PrimaryKey var id: String = ""
    var localId: String = ""
    var serverId: String = ""
    var type: Int = 0
    var subtype: Int = 0
    var width: Int = 0
    var height: Int = 0
    var url: String = ""
    var maskUrl: String = ""
    var thumbnailUrl: String = ""
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var valid: Boolean = false
    var primaryColor: String? = null
    var textPopConfigId: String? = null
    var cdnFileType: Int? = null
    var cdnFileKey: String? = null
    var shotExtra: ShotDataModel? = null
    var duration: Float = 0f
    var maskMeta: ByteArray? = null
    var shotEditDetails: ByteArray? = null
    var shotSubType: Int = 0
    var shotResFileName: String = ""
    var maskFileName: String = ""
    var thumbnailFileName: String = ""
    var uploadShotKey: String? = null
    var shotInfo: ShotInfo? = null
    var uploadThumbnailKey: String? = null
    var cdnType: Int? = null
    var thumbCDNType: Int? = null

    companion object ShotSchema : ShotSubtypeRules()
}
