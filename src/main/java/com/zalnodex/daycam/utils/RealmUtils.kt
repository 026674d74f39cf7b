/*
 * Helpers around the Realm database: query shortcuts that choose between sync and async, closing
 * an object's Realm when a lifecycle ends, timing of Realm closes, and a size check on the Realm
 * file. checkRealmFileSize compares the file with a configured threshold and with a limit from
 * getMaxRealmFileSize, reports large files through trackLargeRealmFileEvent, and deletes all of
 * the Realm's files once the limit is reached. logRealmClose keeps a running total and count of
 * close times in LogRecorder and prints the average; the other trace functions only forward to it.
 */
package com.zalnodex.daycam.utils

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.base.SundayRealmModule
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.annotations.RealmModule
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppConfigInstance
import unnamed.Logger2
import unnamed.LogRecorder
import unnamed.TrackEvent
import unnamed.recordAndUpload

fun <T : RealmModel> RealmQuery<T>.findAllAsyncOrSync(isAsync: Boolean): RealmResults<T> {
    // With async, the results come back unloaded and fill in later; loadedFlowable filters on that
    // loaded state.
    return if (isAsync) findAllAsync() else findAll()
}

/**
 * Returns false only when the files were deleted; a missing file, a size under the threshold or
 * limit, or any exception gives true.
 */
internal fun checkRealmFileSize(context: Context, configuration: RealmConfiguration): Boolean {
    try {
        val realmFile = File(configuration.realmDirectory, configuration.realmFileName)
        if (!realmFile.exists()) {
            return true
        }
        val maxRealmFileSize = getMaxRealmFileSize(context)
        val realmCurrentSize = realmFile.length()
        val filterBasedSize = AppConfigInstance.realmFileTrackThreshold.value.toFloat()
        // The threshold is in megabytes of 1,000,000 bytes. Example: a threshold of 50, a
        // 60,000,000-byte file and a 256,000,000-byte limit gives a report with a table dump, and
        // the file is kept.
        if (realmCurrentSize > filterBasedSize * 1000000L) {
            Logger2.info { "maxRealmFileSize:$maxRealmFileSize   realmFileTrackThreshold:${AppConfigInstance.realmFileTrackThreshold.value.toFloat()}" }
            val isTooLarge = realmCurrentSize >= maxRealmFileSize
            // A dump is asked for only when the file is kept; on the delete path the event carries
            // just the name, version and size, and opens no Realm.
            trackLargeRealmFileEvent(configuration, !isTooLarge)
            if (isTooLarge) {
                deleteRealmFiles(configuration)
                return false
            }
        }
    } catch (e: Exception) {
        Logger2.errorWithMessage(e) { "checkRealmFile" }
    }
    return true
}

fun deleteRealmFiles(configuration: RealmConfiguration) {
    // A null listing deletes nothing. Matching is a case-sensitive substring test, so every entry
    // whose name contains the file name is removed, including companion files and directories, and
    // directories go with their contents.
    configuration.realmDirectory.listFiles()?.forEach {
        if (it.name.contains(configuration.realmFileName, false)) {
            if (it.isDirectory) {
                it.deleteRecursively()
            } else {
                it.delete()
            }
        }
    }
}

/**
 * Returns the first match, queried asynchronously when [isAsync] is true.
 * */
fun <T : RealmModel> RealmQuery<T>.findFirst(isAsync: Boolean): T? {
    // Inside this extension, findFirst() resolves to RealmQuery's own member, since members win
    // over extensions, so this does not call itself.
    return if (isAsync) findFirstAsync() else findFirst()
}

fun getMaxRealmFileSize(context: Context): Long {
    // The fixed size uses the same 1,000,000-byte megabyte as the threshold. Example: 300 gives
    // 300,000,000.
    if (AppConfigInstance.realmFixedSizeSwitch.value) {
        return (AppConfigInstance.realmFixedSize.value.toFloat() * 1000000L).toLong()
    }
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
    if (activityManager !is ActivityManager) {
        // Without an ActivityManager, the limit is twice the JVM heap ceiling in bytes.
        return 2 * Runtime.getRuntime().maxMemory()
    }

    // memoryClass is the per-app heap in megabytes. Example: 128 gives 256,000,000.
    return 2 * (activityManager.memoryClass.toLong() * 1000000L)
}

fun <T : RealmObject> RealmObject.bindToLifecycle(owner: LifecycleOwner, listener: RealmChangeListener<T>) {
    // The listener is added before the state check, so it stays attached even when the Realm is
    // closed at once below.
    addChangeListener(listener)

    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        // A destroyed owner sends no more events, so an observer added now would never close the
        // Realm.
        this.closeRealmIfOpen()
        return
    }

    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                closeRealmIfOpen()
                // The observer removes itself, so it acts only once.
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

fun logRealmClose(requestTag: String, startOpenTime: Long, isSuccess: Boolean = true) {
    val debugLogger = LogRecorder.INSTANCE
    debugLogger.pendingMessages.remove(requestTag)
    val successTag = if (isSuccess) "[N]" else "[E]"
    var costTime = SystemClock.uptimeMillis() - startOpenTime
    // Only closes with a positive start time are added to the running total and count; the others
    // are logged with a cost of -1.
    if (startOpenTime > 0) {
        debugLogger.minTime += costTime
        debugLogger.maxTime++
    } else {
        costTime = -1L
    }
    // Before any timed close is counted the average is 0 (no division by a count of 0).
    val avgCostTime = debugLogger.minTime / maxOf(debugLogger.maxTime, 1L)
    // Timed closes taking 500 ms or more are logged as warnings; all the rest are logged as
    // verbose.
    if (costTime >= 500 && startOpenTime > 0L) {
        Logger2.warn("Realm") { "$successTag realm close success, tag = $requestTag, cost = $costTime , avgCost = $avgCostTime" }
    } else {
        Logger2.verbose("Realm") { "$successTag realm close success, tag = $requestTag, cost = $costTime , avgCost = $avgCostTime" }
    }
}

fun RealmObject.closeRealmIfOpen() {
    // isManaged is checked first, so realm is read only for managed objects; closing releases the
    // Realm instance the object came from, not just this object.
    if (isManaged && !realm.isClosed) {
        realm.close()
    }
}

/**
 * Builds an unmanaged RealmList holding the same elements in the same order.
 */
fun <T : RealmObject> List<T>.toRealmList(): RealmList<T> = RealmList<T>().apply {
    addAll(this@toRealmList)
}

fun <T : Any> RealmResults<T>.loadedFlowable() = this.asFlowable().filter { it.isLoaded }

fun trackLargeRealmFileEvent(configuration: RealmConfiguration, shouldDumpTable: Boolean) {
    // The size is read before either branch, so both events report the file as it was at call
    // time.
    val fileSize = File(configuration.realmDirectory, configuration.realmFileName).length()
    if (shouldDumpTable) {
        // Counting runs on the IO dispatcher, and use closes the opened Realm after counting, even
        // when an exception is thrown.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val jsonInfo = JSONObject()
                var totalCount = 0L
                // The tables counted are the model classes listed in the module annotation.
                val allModelClass = SundayRealmModule::class.java.getAnnotation(RealmModule::class.java).classes
                Realm.getInstance(configuration).use {
                    jsonInfo.put(configuration.realmFileName, configuration.schemaVersion)
                    jsonInfo.put("file_size", fileSize)
                    val jsonArr = JSONArray()
                    // table_info holds one single-entry object per class, mapping class name to
                    // row count, and row_count is their sum.
                    allModelClass.forEach { clazz ->
                        val tableName = clazz.simpleName
                        @Suppress("UNCHECKED_CAST")
                        val objNum = it.where(Class.forName(clazz.qualifiedName) as Class<RealmModel>).count()
                        totalCount += objNum
                        val tableInfoJson = JSONObject()
                        tableInfoJson.put(tableName, objNum)
                        jsonArr.put(tableInfoJson)
                    }
                    jsonInfo.put("row_count", totalCount)
                    jsonInfo.put("table_info", jsonArr)
                }
                Logger2.debug { "realm dump info : $jsonInfo" }
                jsonInfo.toString().let {
                    TrackEvent.RealmTrack(fileSize, it, totalCount).recordAndUpload()
                }

            } catch (e: Exception) {
                // Failures while opening or counting are only logged, and then no event is sent.
                Logger2.errorWithMessage(e) { "trackLargeRealmFileEvent" }
            }
        }
    } else {
        // Without a dump, the event carries the name, schema version and size with a row count of
        // 0, and it is sent on the calling thread.
        val jsonInfo = JSONObject()
        jsonInfo.put(configuration.realmFileName, configuration.schemaVersion)
        jsonInfo.put("file_size", fileSize)
        jsonInfo.toString().let {
            TrackEvent.RealmTrack(fileSize, it, 0L).recordAndUpload()
        }
        Logger2.debug { "realm dump info : $jsonInfo" }
    }
}

/** logRealmClose under the names its other callers use. */
fun finishRealmTrace(requestTag: String, startOpenTime: Long, isSuccess: Boolean) = logRealmClose(requestTag, startOpenTime, isSuccess)

fun traceRealmClosed(requestTag: String, startOpenTime: Long, isSuccess: Boolean) = logRealmClose(requestTag, startOpenTime, isSuccess)

fun traceRealmClose(requestTag: String, startOpenTime: Long, isSuccess: Boolean) = logRealmClose(requestTag, startOpenTime, isSuccess)

fun endRealmTrace(requestTag: String, startOpenTime: Long, isSuccess: Boolean) = logRealmClose(requestTag, startOpenTime, isSuccess)

fun logRealmClosed(requestTag: String, startOpenTime: Long, isSuccess: Boolean) = logRealmClose(requestTag, startOpenTime, isSuccess)

/** Removes every change listener of this object; an object already deleted or closed has none left to remove. */
fun RealmModel.removeAllListenersSafely() {
    if (RealmObject.isValid(this)) RealmObject.removeAllChangeListeners(this)
}
