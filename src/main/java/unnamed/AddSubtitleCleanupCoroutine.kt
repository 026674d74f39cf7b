/*
 * Writes a shot's sending data in one Realm transaction, then processes its A-roll AR emoji. The
 * default Realm instance is opened here and closed on both the success and the failure path. When
 * the trace switch is on, the open is logged and the close is timed from start. After the write,
 * every emoji URL is prefetched. For auto A-roll emoji, a drawable is also created and its bitmap
 * recycled right away.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.SaveWebpDrawable
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlin.jvm.internal.Ref
import proto.android.store.PBSendingData.PBMediaPopExtra

private suspend fun MultiCapturePresenter.addSubtitleCleanupCoroutine(
    aRollAREmojiIsEmptyRef: Ref.BooleanRef,
    mediaExtra: MediaPopExtra,
    sendingData: SendingData,
) {
    val realm = Realm.getDefaultInstance()
    val start = SystemClock.uptimeMillis()
    var realmTracing = false
    if (FeatureSwitches.Config.realmTraceSwitch().value()) {
        Logger.log("Realm", message = TraceEvent("addSubtitleOrSuperStickerImpl"))
        LogRecorder.pendingMessages.add("addSubtitleOrSuperStickerImpl")
        realmTracing = true
    }
    try {
        realm.executeTransaction(AddSubtitleTransaction(this, sendingData))
    } catch (e: Throwable) {
        // Closes the realm before rethrowing; an error from close is attached as suppressed, so
        // the transaction's own exception is the one thrown.
        try {
            realm.close()
            if (realmTracing) {
                logRealmClose("addSubtitleOrSuperStickerImpl", start, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (realmTracing) {
        logRealmClose("addSubtitleOrSuperStickerImpl", start, true)
    }

    // Skipped when the emoji list was reported empty; a null arEmojiList is also skipped by the
    // safe call.
    if (!aRollAREmojiIsEmptyRef.element) {
        mediaExtra.arEmojiList?.forEach {
            // Each sticker has its own try, so an exception or out-of-memory error on one does not
            // stop the others.
            try {
                LiveStickerFilter.prefetchSticker(it.url)
                if (it.sceneFrom == PBMediaPopExtra.AREmoji.AREmojiSceneFrom.AROLL_AUTO) {
                    val drawable = LiveStickerFilter.initDrawable(SundayApp.appContext(), it)
                    if (drawable is BitmapDrawable) {
                        if (!drawable.bitmap.isRecycled) {
                            drawable.bitmap.recycle()
                        }
                    } else if (drawable is SaveWebpDrawable) {
                        drawable.drawable.recycle()
                    }
                }
            } catch (e: Exception) {
                // failures while releasing a sticker are ignored
            } catch (e: OutOfMemoryError) {
                // failures while releasing a sticker are ignored
            }
        }
    }
}
