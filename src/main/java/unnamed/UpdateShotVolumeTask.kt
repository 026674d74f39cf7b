/*
 * Updates a shot's background-music and video volumes. It reads the shot's current extra from
 * Realm, sets only the values that changed, sends the update request, then writes the new values
 * into the local shot in a second Realm transaction. All of this runs on the IO dispatcher.
 * Success is reported through the callback and a toast; failure through cancel and then onError.
 */
package unnamed

import android.os.SystemClock
import com.google.protobuf.FloatValue
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.finishRealmTrace
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBShot
import proto.batchsend.UpdateShotRequest

private suspend fun updateShotVolumeTask(
    callback: CallbackHandle,
    shotServerId: String,
    bgmVolume: Float,
    videoVolume: Float
) {
    try {
        withContext(Dispatchers.IO) {
            // If no shot or ratio is found, this empty builder stays in use, and its unset volumes
            // read as the protobuf default 0. A request of 0.5 then counts as changed, while a
            // request of 0 does not.
            var shotExtra: PBShot.Extra.Builder = PBShot.Extra.newBuilder()
            val config = traceRealm("showUpdateVolumeDialog") {
                ShotQueries.findShot(shotServerId, it)?.ratio?.buildShotExtra()
            }
            if (config != null) shotExtra = config
            // Each flag comes from an exact float comparison. The flags also gate the local write
            // below, so an unchanged value is left alone both in the request and in Realm.
            val needUpdateBgmVolume = bgmVolume != shotExtra.bgmVolume.value
            val needUpdateVideoVolume = videoVolume != shotExtra.videoVolume.value
            if (needUpdateBgmVolume) shotExtra.setBgmVolume(FloatValue.of(bgmVolume))
            if (needUpdateVideoVolume) shotExtra.setVideoVolume(FloatValue.of(videoVolume))
            val finalResult = shotExtra.build()
            // The request is sent before the local transaction, so if this call throws, Realm is
            // not changed and the catch path runs.
            ShotQueries.asyncSendUpdateRequest(
                shotServerId,
                updateShotFlags = listOf(UpdateShotRequest.UpdateFlags.SHOT_EXTRA),
                shotExtra = finalResult
            )

            // The shot is looked up again because the Realm used for the first read is already
            // closed. If the shot is gone, nothing is written.
            traceRealm("showUpdateVolumeDialog") { realm ->
                realm.executeTransaction { transactionRealm ->
                    ShotQueries.findShot(shotServerId, transactionRealm)?.also { shot ->
                        if (needUpdateBgmVolume) shot.ratio?.setSpeed(bgmVolume)
                        if (needUpdateVideoVolume) shot.ratio?.setVolume(videoVolume)
                    }
                }
            }
        }
        // Reached only when the IO block finished without an exception.
        callback.onStart()
        SundayToast.with().apply {
            withIconRes(R.drawable.ic_checked_arrow)
            withMessageRes(R.string.daycam_story_update_success)
        }.show()
    } catch (e: java.lang.Exception) {
        Logger.d("ShotPlayFragmentPresenter", e) {
            "showUpdateVolumeDialog error"
        }
        callback.cancel()
        callback.onError(ErrorConverter.convert(e).errorInfo)
    }
}

/**
 * Runs [block] on the default Realm, closes it afterwards and records the operation when Realm tracing is on.
 */
private inline fun <T> traceRealm(name: String, block: (Realm) -> T): T {
    // Both the success path and the failure path close the Realm. A failing block is recorded with
    // false before it is rethrown, and any close error is added to it as suppressed.
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled: Boolean = DebugSettings.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger.trace("Realm", message = RealmOpenLog(name))
        LogRecorder.pendingMessages.add(name)
    }
    val result = try {
        block(realm)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace(name, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        finishRealmTrace(name, startTime, true)
    }
    return result
}
