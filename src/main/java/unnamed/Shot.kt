/*
 * Realm model of the "Shot" table (a photo or video of a story or message): the fields the schema migration
 * (AppRealmMigration) adds and the ones its callers read.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.Ignore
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

    // Not in the proxy (no migration adds these Shot columns); callers set and read them (UploadShotTask's A-roll upload).
    /** Cover key an A-roll text shot uploads in place of its asset (null: not an A-roll text shot). */
    @Ignore var rollTextCover: String? = null
    /** The shot's upload resolution (VideoResolution ordinal; 9 = composed layout with album pieces; -1 unknown). */
    @Ignore var currentResolution: Int = -1
    /** Size in bytes (as text) of the uploaded asset, written when the upload finishes. */
    @Ignore var resSize: String? = null

    companion object ShotSchema : ShotSubtypeRules()
}
