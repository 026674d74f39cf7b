/*
 * Fetches remote badges from the operation gRPC service in the background and stores them as
 * RemoteBadge rows in the default Realm. enqueue schedules one unique run that needs a network
 * connection, and doWork calls loadRemoteBadgeData and turns any Exception into a retry. Each
 * fetch sends the server time saved from the previous response as a since-time and stores the new
 * response time back in the user's flush service. It then writes the returned badges in a single
 * Realm transaction through saveBadges.
 */
package com.zalnodex.daycam.work

import android.content.Context
import android.os.SystemClock
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.operation.BadgeRequest
import proto.operation.OperationGrpc
import unnamed.AppConfig
import unnamed.AppLog
import unnamed.LogRecorder
import unnamed.RealmOpenLog
import unnamed.RemoteBadge
import unnamed.SundayUserContext
import unnamed.TimeUtils
import io.realm.Realm
import proto.operation.Badge

class AppUpdateWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * The class name is the unique work name and the policy is KEEP, so calling this while a
         * run is still enqueued or running adds nothing. Retries back off exponentially from 2000
         * ms, giving roughly 2 s, 4 s and 8 s on successive attempts.
         */
        fun enqueue(context: Context = SundayApp.context()) {
            val request = OneTimeWorkRequestBuilder<AppUpdateWorker>().apply {
                setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2000, TimeUnit.MILLISECONDS)
                addTag("AppUpdateWorker")
            }.build()

            WorkManager.getInstance(context)
                .enqueueUniqueWork(AppUpdateWorker::class.java.name, ExistingWorkPolicy.KEEP, request)
        }
    }

    /**
     * A missing user context or an empty badge list still counts as success. Only a thrown
     * Exception schedules a retry under the backoff set in enqueue, and that includes one rethrown
     * from the Realm transaction.
     */
    override suspend fun doWork(): Result {
        return try {
            loadRemoteBadgeData()
            Result.success()
        } catch (e: Exception) {
            AppLog.e(e) { "UpdateAppWorker error" }
            Result.retry()
        }
    }

    suspend fun loadRemoteBadgeData() {
        return withContext(Dispatchers.IO) {
            // Without a current user context there is nowhere to keep the since-time, so the call
            // returns without contacting the server.
            val flushService = SundayUserContext.current()?.flushService ?: return@withContext
            val sharedTime: Long
            val response = OperationGrpc.newBlockingStub(SundayApp.grpcChannel())
                .getBadges(
                    BadgeRequest.newBuilder().also {
                        // The stored value is the server time from the last response that carried
                        // one. 0 means none has been stored yet, and in that case the request goes
                        // out without sinceTime.
                        sharedTime = flushService.readLongWithDefault("key_remote_badge_since_time ", 0L)
                        if (sharedTime != 0L) {
                            it.sinceTime = TimeUtils.toTimestamp(sharedTime)
                        }
                    }.build()
                )

            AppLog.i("RemoteBadge") { "loadRemoteBadgeData, sharedTime = $sharedTime response.time = ${TimeUtils.toMillis(response.time)} badgeList = ${response.badgesCount}" }
            // The since-time advances only when the response carries a time, and it is stored
            // before any badges are written.
            if (response.hasTime()) {
                flushService.storeLong(
                    "key_remote_badge_since_time ",
                    TimeUtils.toMillis(response.time)
                )

                response.badgesList?.let { badges ->
                    if (badges.isNotEmpty()) {
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        // Optional tracing of realm open/close for debugging
                        val traceRealm = AppConfig.realmTrace().value() as Boolean
                        if (traceRealm) {
                            AppLog.w("Realm", RealmOpenLog("loadRemoteBadgeData"))
                            LogRecorder.pendingMessages.add("loadRemoteBadgeData")
                        }
                        // If the transaction fails, the Realm is closed here before rethrowing.
                        // Any close failure is attached as suppressed, so the original error still
                        // reaches doWork. The success path closes the Realm below.
                        try {
                            realm.executeTransaction { realm ->
                                saveBadges(realm, badges)
                            }
                        } catch (e: Throwable) {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClose("loadRemoteBadgeData", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("loadRemoteBadgeData", startTime, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the server's badges as RemoteBadge rows by id (a known badge keeps its read state):
     * style and scene as their numbers, the deadline in seconds (the column is an Integer), the
     * build range, the payload and the times in milliseconds.
     */
    private fun saveBadges(realm: Realm, badges: List<Badge>) {
        // This runs inside the caller's write transaction, which createObject requires. Because of
        // the id lookup, a repeated id in the list or in a later fetch updates the same row
        // instead of adding a new one.
        badges.forEach { badge ->
            val row = realm.where(RemoteBadge::class.java).equalTo("id", badge.id).findFirst()
                ?: realm.createObject(RemoteBadge::class.java, badge.id)
            row.style = badge.styleValue
            row.scene = badge.sceneValue
            row.deadline = if (badge.hasDeadline()) badge.deadline.seconds.toInt() else null
            row.minBuild = badge.minBuild
            row.maxBuild = badge.maxBuild
            row.payload = badge.payload.toByteArray()
            row.createdAt = TimeUtils.toMillis(badge.createdAt)
            row.updatedAt = TimeUtils.toMillis(badge.updatedAt)
        }
    }
}
