/*
 * The track point rows UploadTrackPointsWorker uploads, all in the global realm (GlobalRealmModule,
 * GlobalRealmManager.getGlobalRealm()): ordinary points (TrackPoint: ShotWaitTrackPoint rows, as
 * TrackPointMapperKt writes, converts and uploads them), shot preload records (ShotPreloadTrackPoint:
 * ContactRecord2 rows, as EventTrackHelper stores them: name = shot id, phone = contact, starred = played,
 * updatedAt = created time, remark = user) and shot wait records (ShotWaitTrack).
 */
package unnamed

import io.realm.Realm
import io.realm.RealmResults
import proto.track.ClientTrackPoint
import proto.track.TrackPointType
import java.util.UUID

/** The ordinary track points (ShotWaitTrackPoint rows). */
object TrackPoint {
    fun findTrackPoints(realm: Realm): RealmResults<ShotWaitTrackPoint> =
        realm.where(ShotWaitTrackPoint::class.java).findAll()

    /**
     * Deletes the points uploaded as [ids] (ClientTrackPoint ids: a point's key, or for an upload point its file
     * md5 argument, as TrackPointMapperKt.toClientTrackPoint picks it). Inside the caller's transaction.
     */
    fun deleteTrackPoints(realm: Realm, ids: Array<String>) {
        if (ids.isEmpty()) return
        val idSet = ids.toHashSet()
        findTrackPoints(realm)
            .filter { point -> point.getType() in idSet || point.getArgs()?.any { it.key == UPLOAD_MD5_KEY && it.value in idSet } == true }
            .forEach { it.deleteFromRealm() }
    }

    /** Sends [points] to the track service (blocking gRPC; throws on failure). */
    fun uploadTrackPoints(points: List<ClientTrackPoint>) =
        TrackPointMapperKt.uploadTrackPoints(ShotWaitTrackPoint.Companion, points)

    private const val UPLOAD_MD5_KEY = "upload_event_file_md5"
}

/** The point as the track service takes it (TrackPointMapperKt.toClientTrackPoint). */
fun ShotWaitTrackPoint.toClientTrackPoint(): ClientTrackPoint = TrackPointMapperKt.toClientTrackPoint(this)

/** The shot preload records (ContactRecord2 rows of the global realm). */
object ShotPreloadTrackPoint {
    fun findPreloadTrackPoints(realm: Realm): RealmResults<ContactRecord2> =
        realm.where(ContactRecord2::class.java).findAll()

    /**
     * Each preload record as a CLIENT_PRELOAD_PLAY_SHOT point: the shot ("shot:<id>"), its user, the record's time
     * in seconds and whether the preloaded shot was played (attribute "played"; CHECK: the attribute key is this
     * file's).
     */
    fun loadPreloadClientTrackPoints(realm: Realm): List<ClientTrackPoint> =
        findPreloadTrackPoints(realm).map { record ->
            ClientTrackPoint.newBuilder()
                .setId(record.contactId.ifEmpty { UUID.randomUUID().toString() })
                .setType(TrackPointType.CLIENT_PRELOAD_PLAY_SHOT)
                .setTimestamp((record.updatedAt / 1000L).toInt())
                .setResUri(String.format(ShotWaitTrackPoint.shotKeyFormat, record.name))
                .setUserPublicId(record.remark ?: "")
                .putAttrs("played", record.isStarred.toString())
                .build()
        }
}

/** The wait records that ended (finished or aborted), ready to report. */
fun ShotWaitTrack.Companion.findShotWaitTracks(realm: Realm): RealmResults<ShotWaitTrack> =
    realm.where(ShotWaitTrack::class.java).greaterThan("finishedAt", 0L).findAll()

/** The wait records that can't be reported: no shot id, or ended before they started. */
fun ShotWaitTrack.Companion.findInvalidShotWaitTracks(realm: Realm): RealmResults<ShotWaitTrack> {
    // Realm can't compare two columns: the invalid rows are picked here and queried again by their key.
    val ids = realm.where(ShotWaitTrack::class.java).findAll()
        .filter { it.shotId.isEmpty() || (it.finishedAt > 0L && it.finishedAt < it.createdAt) }
        .map { it.shotId }.toTypedArray()
    return realm.where(ShotWaitTrack::class.java).`in`("shotId", ids).findAll()
}

/** Deletes the wait records reported under these resource uris ("shot:<shot id>"). Inside the caller's transaction. */
fun ShotWaitTrack.Companion.deleteShotWaitTracksByResUri(realm: Realm, uris: List<String>) {
    val prefix = String.format(ShotWaitTrackPoint.shotKeyFormat, "")
    val shotIds = uris.map { it.removePrefix(prefix) }.toTypedArray()
    if (shotIds.isEmpty()) return
    realm.where(ShotWaitTrack::class.java).`in`("shotId", shotIds).findAll().deleteAllFromRealm()
}

/**
 * The wait record as a CLIENT_SHOT_WAIT point, as ShotWaitTrackPointKt builds it: a new id, the start time in
 * seconds, "shot:<id>", and the shot type, the wait's duration (ms) and whether it was aborted as attributes. The
 * record keeps no user: the signed-in user's id is sent.
 */
fun ShotWaitTrack.toWaitClientTrackPoint(): ClientTrackPoint =
    ClientTrackPoint.newBuilder()
        .setId(UUID.randomUUID().toString())
        .setType(TrackPointType.CLIENT_SHOT_WAIT)
        .setTimestamp((createdAt / 1000L).toInt())
        .setResUri(String.format(ShotWaitTrackPoint.shotKeyFormat, shotId))
        .setUserPublicId(SundayUserContext.current()?.uid ?: "")
        .putAttrs("type", shotType.toString())
        .putAttrs("duration", (finishedAt - createdAt).toString())
        .putAttrs("abort", (abort == true).toString())
        .build()
