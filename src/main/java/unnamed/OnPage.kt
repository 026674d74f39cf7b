/*
 * Realm model of the "OnPage" table (GlobalRealmModule; GlobalRealmModuleMediator maps OnPage to it): the
 * page-visit track points UploadTrackPointsWorker reads in batches, converts to ClientTrackPoint, uploads and
 * then deletes by id. Its columns are the ClientTrackPoint fields the upload sends (id, type, timestamp,
 * user, resource uri, attributes), as the sibling ClientTrackPoint table keeps them.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import proto.track.ClientTrackPoint

open class OnPage : RealmObject() {
    @PrimaryKey var id: String = ""
    var type: Int = 0
    var timestamp: Long = 0L
    var userPublicId: String = ""
    var resUri: String = ""
    var args: RealmList<ClientTrackPointMap>? = RealmList()

    companion object
}

/** The worker's name for the same table. */
typealias OnPageTrackPoint = OnPage

/** The oldest [limit] page points, in the order they were recorded. */
fun OnPage.Companion.findOnPageTrackPoints(realm: Realm, limit: Long): List<OnPage> =
    realm.where(OnPage::class.java)
        .sort("timestamp", Sort.ASCENDING)
        .limit(limit)
        .findAll()

/** Deletes the rows with these ids (the ids of the uploaded ClientTrackPoints); runs inside the caller's transaction. */
fun OnPage.Companion.deleteOnPageTrackPoints(realm: Realm, ids: Array<String>) {
    if (ids.isEmpty()) return
    realm.where(OnPage::class.java).`in`("id", ids).findAll().deleteAllFromRealm()
}

/** The row as the ClientTrackPoint the track service takes; its attributes go into attrs. */
fun OnPage.toPageClientTrackPoint(): ClientTrackPoint {
    val builder = ClientTrackPoint.newBuilder()
        .setId(id)
        .setTypeValue(type)
        .setTimestamp(timestamp.toInt())
        .setUserPublicId(userPublicId)
        .setResUri(resUri)
    args?.forEach { builder.putAttrs(it.key, it.value) }
    return builder.build()
}
