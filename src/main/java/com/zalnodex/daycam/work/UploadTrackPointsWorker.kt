/*
 * Uploads locally stored track points from Realm in four groups (ordinary points, shot-preload
 * points, shot-wait tracks and on-page points) and deletes each group's rows once they were sent,
 * or once they failed with an error that is not retryable. doWork drives the run:
 * doUploadTrackPointsData reads the first three groups in one short Realm session, uploads each
 * group in turn, then calls uploadOnPageTrackPoints for the fourth. Each group yields an
 * UploadStatus; these are folded into one WorkManager result paired with a flag saying whether
 * every group ended empty. Every Realm access opens the global Realm and closes it on both success
 * and failure, and logs that open and close only when the debug realm-log switch is on. The
 * companion enqueues the worker as a unique 12-hourly periodic job and as a separate unique
 * one-time job.
 */
package com.zalnodex.daycam.work

import android.content.Context
import android.os.SystemClock
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.track.ClientTrackPoint
import unnamed.ContactRecord2
import unnamed.DebugSettings
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.OnPageTrackPoint
import unnamed.RealmOpenLog
import unnamed.GlobalRealmManager
import unnamed.RetryErrors
import unnamed.ShotPreloadTrackPoint
import unnamed.ShotWaitTrack
import unnamed.TrackPoint
import unnamed.deleteOnPageTrackPoints
import unnamed.deleteShotWaitTracksByResUri
import unnamed.findInvalidShotWaitTracks
import unnamed.findOnPageTrackPoints
import unnamed.findShotWaitTracks
import unnamed.toClientTrackPoint
import unnamed.toPageClientTrackPoint
import unnamed.toWaitClientTrackPoint
import java.util.concurrent.TimeUnit

/**
 * UploadTrackPointsWorker 处理 trackPoint 上报
 * */
class UploadTrackPointsWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    /**
     * Runs on the worker's coroutine; each pass moves its Realm and network work onto
     * Dispatchers.IO inside doUploadTrackPointsData.
     */
    override suspend fun doWork(): Result {
        Logger.debug("UploadTrackPointsWorker") { "upload track points data" }
        var res = doUploadTrackPointsData()
        // keep uploading while a run succeeded but data is still left
        while (true) {
            Logger.debug("UploadTrackPointsWorker") { "doUploadTrackPointsData result: $res" }
            // res.first is the combined result and res.second is true when all four groups ended
            // empty; a retry or failure is handed straight back to WorkManager without another
            // pass.
            if (res.first !is Result.Success || res.second) {
                return res.first
            }
            res = doUploadTrackPointsData()
        }
    }

    /**
     * Runs one pass over all four groups on Dispatchers.IO and returns the combined result paired
     * with a flag that is true only when the three lists read here were emptied and
     * uploadOnPageTrackPoints reported no on-page points left.
     */
    suspend fun doUploadTrackPointsData(): Pair<ListenableWorker.Result, Boolean> = withContext(Dispatchers.IO) {
        // These lists are captured and reset by the local helpers below; a list becomes empty only
        // after its rows were deleted, so its emptiness at the end is what marks the group as
        // handled.
        var ordinaryList = emptyList<ClientTrackPoint>()
        var shotPreloadList = emptyList<ClientTrackPoint>()
        var shotWaitList = emptyList<ClientTrackPoint>()

        // Deletes the rows whose ids are in ordinaryList in a Realm session of its own and clears
        // the list only if the delete and close did not throw.
        fun doUploadOrdinaryData() {
            val realm = GlobalRealmManager.getGlobalRealm()
            val startTime = SystemClock.uptimeMillis()
            // The switch is read once per session, so a session logs both its open and its close
            // or neither; startTime lets logRealmClose report how long the Realm stayed open.
            val logRealm = DebugSettings.realmLogSwitch().get() as Boolean
            if (logRealm) {
                Logger.info("Realm", RealmOpenLog("doUploadTrackPointsData"))
                LogRecorder.pendingMessages.add("doUploadTrackPointsData")
            }
            try {
                // If the Realm is already in a transaction the delete joins it; otherwise
                // executeTransaction wraps the delete in its own transaction, which commits on
                // return or is cancelled if the block throws.
                if (realm.isInTransaction) {
                    TrackPoint.deleteTrackPoints(realm, ordinaryList.map { it.id }.toTypedArray())
                } else {
                    realm.executeTransaction {
                        TrackPoint.deleteTrackPoints(realm, ordinaryList.map { it.id }.toTypedArray())
                    }
                }
            } catch (e: Throwable) {
                // A failed delete still closes the Realm; an error from that close is attached as
                // suppressed, so the caller sees the delete's own exception.
                try {
                    realm.close()
                    if (logRealm) {
                        logRealmClose("doUploadTrackPointsData", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (logRealm) {
                logRealmClose("doUploadTrackPointsData", startTime, true)
            }
            ordinaryList = emptyList()
        }

        // Same session pattern as doUploadOrdinaryData, but it deletes ContactRecord2 rows whose
        // contactId matches one of the ids in shotPreloadList.
        fun doUploadShotPreloadData() {
            val realm = GlobalRealmManager.getGlobalRealm()
            val startTime = SystemClock.uptimeMillis()
            val logRealm = DebugSettings.realmLogSwitch().get() as Boolean
            if (logRealm) {
                Logger.info("Realm", RealmOpenLog("doUploadTrackPointsData"))
                LogRecorder.pendingMessages.add("doUploadTrackPointsData")
            }
            try {
                if (realm.isInTransaction) {
                    realm.where(ContactRecord2::class.java).`in`("contactId", shotPreloadList.map { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                } else {
                    realm.executeTransaction {
                        realm.where(ContactRecord2::class.java).`in`("contactId", shotPreloadList.map { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (logRealm) {
                        logRealmClose("doUploadTrackPointsData", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (logRealm) {
                logRealmClose("doUploadTrackPointsData", startTime, true)
            }
            shotPreloadList = emptyList()
        }

        // Same session pattern again; here the purge of invalid shot-wait tracks and the delete of
        // the sent batch run inside the same transaction.
        fun doUploadShotWaitData() {
            val realm = GlobalRealmManager.getGlobalRealm()
            val startTime = SystemClock.uptimeMillis()
            val logRealm = DebugSettings.realmLogSwitch().get() as Boolean
            if (logRealm) {
                Logger.info("Realm", RealmOpenLog("doUploadTrackPointsData"))
                LogRecorder.pendingMessages.add("doUploadTrackPointsData")
            }
            try {
                if (realm.isInTransaction) {
                    // Rows returned by findInvalidShotWaitTracks are purged on every call, whether
                    // or not they were part of the upload.
                    val invalidData = ShotWaitTrack.findInvalidShotWaitTracks(realm)
                    if (!invalidData.isEmpty()) {
                        Logger.debug("doUploadTrackPointsData") { "ShotWaitTrack has invalid data: ${invalidData.size}" }
                        invalidData.deleteAllFromRealm()
                    }
                    // Shot-wait rows are deleted by resUri rather than by id.
                    val uris = shotWaitList.map { it.resUri }
                    ShotWaitTrack.deleteShotWaitTracksByResUri(realm, uris)
                } else {
                    realm.executeTransaction {
                        val invalidData = ShotWaitTrack.findInvalidShotWaitTracks(realm)
                        if (!invalidData.isEmpty()) {
                            Logger.debug("doUploadTrackPointsData") { "ShotWaitTrack has invalid data: ${invalidData.size}" }
                            invalidData.deleteAllFromRealm()
                        }
                        val uris = shotWaitList.map { it.resUri }
                        ShotWaitTrack.deleteShotWaitTracksByResUri(realm, uris)
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (logRealm) {
                        logRealmClose("doUploadTrackPointsData", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (logRealm) {
                logRealmClose("doUploadTrackPointsData", startTime, true)
            }
            shotWaitList = emptyList()
        }

        // Reads all three groups in one Realm session and converts them to ClientTrackPoint
        // objects first, so the network uploads below run after this Realm is closed.
        val realm = GlobalRealmManager.getGlobalRealm()
        val startTime = SystemClock.uptimeMillis()
        val logRealm = DebugSettings.realmLogSwitch().get() as Boolean
        if (logRealm) {
            Logger.info("Realm", RealmOpenLog("doUploadTrackPointsData"))
            LogRecorder.pendingMessages.add("doUploadTrackPointsData")
        }
        // If any of the three reads throws, the Realm is closed and the error leaves the pass
        // before anything is uploaded.
        try {
            ordinaryList = TrackPoint.findTrackPoints(realm).map {
                it.toClientTrackPoint()
            }
            shotPreloadList = ShotPreloadTrackPoint.loadPreloadClientTrackPoints(realm)
            shotWaitList = ShotWaitTrack.findShotWaitTracks(realm).map {
                it.toWaitClientTrackPoint()
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (logRealm) {
                    logRealmClose("doUploadTrackPointsData", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (logRealm) {
            logRealmClose("doUploadTrackPointsData", startTime, true)
        }

        // A group with nothing to send keeps SUCCESS, so an empty database yields Result.success
        // with the flag true, provided the on-page step also succeeds.
        var statusOrdinary = UploadStatus.SUCCESS
        var statusShotPreload = UploadStatus.SUCCESS
        var statusShotWait = UploadStatus.SUCCESS
        // Upload, then delete: rows are removed only after uploadTrackPoints returns, and a delete
        // that throws an Exception lands in the same catch as an upload error.
        if (ordinaryList.isNotEmpty()) {
            try {
                TrackPoint.uploadTrackPoints(ordinaryList)
                doUploadOrdinaryData()
                statusOrdinary = UploadStatus.SUCCESS
            } catch (e: Exception) {
                Logger.error("UploadTrackPointsWorker", e) { "doUploadTrackPointsData ordinary data error" }
                // Retryable errors leave the rows and the list in place for the next run to
                // resend; any other error deletes the rows anyway, dropping that batch, and
                // records FAILURE. If that second delete throws, the exception leaves
                // doUploadTrackPointsData and ends the run.
                statusOrdinary = if (RetryErrors.isRetryable(e)) {
                    UploadStatus.NEED_RETRY
                } else {
                    doUploadOrdinaryData()
                    UploadStatus.FAILURE
                }
            }
        }

        // The shot-preload and shot-wait groups repeat the same upload, delete and classify steps
        // independently, so a failure in one group does not stop the next group from being sent.
        if (shotPreloadList.isNotEmpty()) {
            try {
                TrackPoint.uploadTrackPoints(shotPreloadList)
                doUploadShotPreloadData()
                statusShotPreload = UploadStatus.SUCCESS
            } catch (e: Exception) {
                Logger.error("UploadTrackPointsWorker", e) { "doUploadTrackPointsData shot preload data error" }
                statusShotPreload = if (RetryErrors.isRetryable(e)) {
                    UploadStatus.NEED_RETRY
                } else {
                    doUploadShotPreloadData()
                    UploadStatus.FAILURE
                }
            }
        }

        if (shotWaitList.isNotEmpty()) {
            try {
                TrackPoint.uploadTrackPoints(shotWaitList)
                doUploadShotWaitData()
                statusShotWait = UploadStatus.SUCCESS
            } catch (e: Exception) {
                Logger.error("UploadTrackPointsWorker", e) { "doUploadTrackPointsData shot wait data error" }
                statusShotWait = if (RetryErrors.isRetryable(e)) {
                    UploadStatus.NEED_RETRY
                } else {
                    doUploadShotWaitData()
                    UploadStatus.FAILURE
                }
            }
        }

        // The on-page group is handled last, in sessions of its own; successPage is true when no
        // on-page points are left after its step.
        val (successPage, statusPage) = uploadOnPageTrackPoints()
        // Example: ordinary and shot-wait uploads succeed but shot-preload hits a retryable error,
        // so shotPreloadList still holds its rows and result is false.
        val result = ordinaryList.isEmpty() && shotPreloadList.isEmpty() && shotWaitList.isEmpty() && successPage
        // NEED_RETRY in any group wins; SUCCESS needs all four; any other mix becomes
        // Result.failure. Example: FAILURE, SUCCESS, NEED_RETRY, SUCCESS gives Result.retry, while
        // FAILURE plus three SUCCESS gives Result.failure.
        when {
            statusOrdinary == UploadStatus.NEED_RETRY ||
                    statusShotPreload == UploadStatus.NEED_RETRY ||
                    statusShotWait == UploadStatus.NEED_RETRY ||
                    statusPage == UploadStatus.NEED_RETRY -> {
                Result.retry() to result
            }
            statusOrdinary == UploadStatus.SUCCESS &&
                    statusShotPreload == UploadStatus.SUCCESS &&
                    statusShotWait == UploadStatus.SUCCESS &&
                    statusPage == UploadStatus.SUCCESS -> {
                Result.success() to result
            }
            else -> {
                Result.failure() to result
            }
        }
    }

    /**
     * Per-group outcome: SUCCESS when nothing was read or the batch was sent and deleted,
     * NEED_RETRY when RetryErrors.isRetryable accepted the error, FAILURE when the batch was
     * deleted without a successful upload.
     */
    enum class UploadStatus {
        SUCCESS, FAILURE, NEED_RETRY
    }

    /**
     * Handles on-page points with the same read, upload, delete and classify steps as the other
     * groups and returns whether no fetched points remain, paired with the status. It is not
     * suspend; doUploadTrackPointsData calls it inside its IO context.
     */
    fun uploadOnPageTrackPoints(): Pair<Boolean, UploadStatus> {
        var data = emptyList<ClientTrackPoint>()

        fun doUploadOnPageData() {
            // The ids are taken before the Realm opens; data is cleared only after the delete
            // commits and the Realm closes, and that is what makes the returned flag true.
            val ids = data.map { it.id }.toTypedArray()
            val realm = GlobalRealmManager.getGlobalRealm()
            val startTime = SystemClock.uptimeMillis()
            val logRealm = DebugSettings.realmLogSwitch().get() as Boolean
            if (logRealm) {
                Logger.info("Realm", RealmOpenLog("doUploadTrackPointsData"))
                LogRecorder.pendingMessages.add("doUploadTrackPointsData")
            }
            try {
                if (realm.isInTransaction) {
                    OnPageTrackPoint.deleteOnPageTrackPoints(realm, ids)
                } else {
                    realm.executeTransaction {
                        OnPageTrackPoint.deleteOnPageTrackPoints(realm, ids)
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (logRealm) {
                        logRealmClose("doUploadTrackPointsData", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (logRealm) {
                logRealmClose("doUploadTrackPointsData", startTime, true)
            }
            data = emptyList()
        }

        val realm = GlobalRealmManager.getGlobalRealm()
        val startTime = SystemClock.uptimeMillis()
        val logRealm = DebugSettings.realmLogSwitch().get() as Boolean
        if (logRealm) {
            Logger.info("Realm", RealmOpenLog("uploadOnPageTrackPoints"))
            LogRecorder.pendingMessages.add("uploadOnPageTrackPoints")
        }
        try {
            // Fetches on-page points with the argument 50L and converts them before the Realm
            // closes; unlike the other reads, this session logs under the name
            // uploadOnPageTrackPoints.
            data = OnPageTrackPoint.findOnPageTrackPoints(realm, 50L).map { it.toPageClientTrackPoint() }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (logRealm) {
                    logRealmClose("uploadOnPageTrackPoints", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (logRealm) {
            logRealmClose("uploadOnPageTrackPoints", startTime, true)
        }

        var status: UploadStatus
        try {
            // uploadTrackPoints is called even when data is empty; for an empty batch the returned
            // flag is true whatever status results, since nothing was read that could remain.
            TrackPoint.uploadTrackPoints(data)
            doUploadOnPageData()
            status = UploadStatus.SUCCESS
        } catch (e: Exception) {
            Logger.error("uploadOnPageTrackPoints", e) { "doUploadTrackPointsData " }
            status = if (RetryErrors.isRetryable(e)) {
                UploadStatus.NEED_RETRY
            } else {
                // A non-retryable error still deletes the fetched rows so they are not resent; if
                // that delete throws, the exception leaves this method.
                doUploadOnPageData()
                UploadStatus.FAILURE
            }
        }
        // data is empty here only if nothing was fetched or doUploadOnPageData finished; a
        // retryable error keeps it non-empty and makes the flag false.
        return data.isEmpty() to status
    }

    companion object {

        /**
         * Registers the periodic job under the class name; with KEEP, an already enqueued job of
         * that name stays and this request is discarded, so repeated calls do not reset the
         * schedule.
         */
        fun schedulePeriodic(context: Context) {
            // Runs at most once per 12-hour period, and only while a network is connected and the
            // battery is not low.
            val periodicData = PeriodicWorkRequestBuilder<UploadTrackPointsWorker>(12L, TimeUnit.HOURS)
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .setRequiresBatteryNotLow(true)
                            .build())
                    .build()

            WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(UploadTrackPointsWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, periodicData)
        }

        /**
         * Alias for enqueueOneTime that requires an explicit context.
         */
        fun enqueue(context: Context) = enqueueOneTime(context)

        /**
         * The default context comes from SundayApp.context(), so callers without a Context can
         * still enqueue.
         */
        fun enqueueOneTime(context: Context = SundayApp.context()) {
            val oneTimeData = OneTimeWorkRequestBuilder<UploadTrackPointsWorker>()
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                    .build()

            // The _OneTime suffix keeps this unique name apart from the periodic job, so both can
            // be pending at once; KEEP means a call made while a one-time run is enqueued or
            // running adds nothing. Only a connected network is required, with no battery
            // constraint.
            WorkManager.getInstance(context).enqueueUniqueWork("${UploadTrackPointsWorker::class.java.name}_OneTime", ExistingWorkPolicy.KEEP, oneTimeData)
        }
    }
}
