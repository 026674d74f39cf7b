/*
 * Zips recent local log files, uploads the archive to the CDN log bucket and reports the result to
 * the operation gRPC service. resumePendingUpload rebuilds a work request from a
 * Notify.UploadClientLog saved under KEY_PENDING_UPLOAD_REQ. doWork picks the files in the
 * requested time range under a size cap, zips them and uploads the archive. uploadLog then reports
 * the CDN key, or no file when nothing was uploaded. The pending key is removed only after that
 * report returns, so an unreported request stays available to the next resumePendingUpload.
 */
package com.zalnodex.daycam.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.protobuf.InvalidProtocolBufferException
import com.zalnodex.daycam.SundayApp
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import proto.CDNFile
import proto.eventlog.Notify
import proto.operation.OperationGrpc
import proto.operation.UploadClientLogRequest
import unnamed.AppLog
import unnamed.CdnUploader
import unnamed.FileCacheUtils
import unnamed.FileZipper
import unnamed.LogConfig
import unnamed.LogFileHelper
import unnamed.BucketType
import unnamed.SundayUserContext
import unnamed.TimeUtils
import unnamed.ChatEvent

class UploadLogsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    private val compressRatio = 0.15
    /**
     * This caps the raw log bytes at 5,000,000 / 0.15 = 33,333,333 after truncation. At the
     * assumed 15% compression ratio, the zip then comes to about 5,000,000 bytes.
     */
    private val maxUploadBytes = (5000_000 / compressRatio).toLong()

    companion object {
        fun resumePendingUpload(userContext: SundayUserContext) {
            if (userContext.flushService.containsKey("KEY_PENDING_UPLOAD_REQ")) {
                try {
                    val pendingReq = Notify.UploadClientLog.parseFrom(
                        userContext.flushService.readBytes("KEY_PENDING_UPLOAD_REQ")
                    )
                    // REPLACE cancels any upload already queued under this name, so the saved
                    // request takes its place. The run waits for a connection and for a battery
                    // that is not low.
                    WorkManager.getInstance(SundayApp.context()).enqueueUniqueWork(
                        UploadLogsWorker::class.java.name,
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequestBuilder<UploadLogsWorker>()
                            .setInputData(
                                Data.Builder()
                                    .putLong("ARG_LOG_FROM", TimeUtils.toMillis(pendingReq.from))
                                    .putLong("ARG_LOG_TO", TimeUtils.toMillis(pendingReq.to))
                                    .putString("ARG_LOG_ID", pendingReq.logId)
                                    .build()
                            )
                            .setConstraints(
                                Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .setRequiresBatteryNotLow(true)
                                    .build()
                            )
                            .build()
                    )
                } catch (e: InvalidProtocolBufferException) {
                    // A stored request that cannot be parsed is only logged, and it stays under
                    // its key.
                    AppLog.e(e) { "check pending UploadLogsWorker" }
                }
            }

        }
    }

    override suspend fun doWork(): Result {
        // Without input, the range defaults to the last 432,000,000 ms (five days), ending now.
        val from =
            inputData.getLong("ARG_LOG_FROM", System.currentTimeMillis() - 432000000L)
        val to = inputData.getLong("ARG_LOG_TO", System.currentTimeMillis())
        val fromCalendar = Calendar.getInstance().also { it.timeInMillis = from }
        // This moves the start back to the beginning of its day in the device's time zone by
        // zeroing hour, minute and second, so the whole first day of logs is included.
        fromCalendar.set(
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        )
        val zeroFrom = fromCalendar.timeInMillis
        AppLog.i { "start upload logs work logID:${inputData.getString("ARG_LOG_ID")} from:$zeroFrom to:$to" }

        val recentLogs: List<File> =
            FileCacheUtils.Companion().getFiles(zeroFrom, to) ?: return Result.success()
        var fileBytes = 0L
        val filesToUpload = ArrayList<File>()
        // This walks the files from the end of the list getFiles returned and keeps a running
        // total. Once the total passes maxUploadBytes, that file is skipped, and so is every later
        // one, since the total only grows. For example, sizes of 20 MB, 10 MB and 5 MB give totals
        // of 20, 30 and 35 MB, so only the first two files are kept.
        recentLogs.reversed().forEach {
            fileBytes += it.length()
            if (fileBytes > maxUploadBytes) {
                return@forEach
            } else {
                filesToUpload.add(it)
            }
        }
        if (filesToUpload.isEmpty()) {
            AppLog.i { "log file is empty, recentLogs.first ${recentLogs.firstOrNull()?.length()}" }
            uploadLog(null)
            return Result.success()
        }
        // There is one archive name per day, so a second run on the same day writes into the same
        // file, which FileOutputStream truncates first.
        val fileName =
            "/log_" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis()) + ".zip"
        val path: File = LogConfig.logDir
            ?: when (LogConfig.storageType) {
                LogConfig.StorageType.CACHE -> LogFileHelper.INSTANCE.getLogDir(applicationContext)
                else -> LogFileHelper.INSTANCE.getExternalLogDir(applicationContext) ?: LogFileHelper.INSTANCE.getLogDir(applicationContext)
            }
        val upFile = File(path, fileName)
        var uploaded = false
        try {
            if (!upFile.exists()) {
                upFile.createNewFile()
            }
            FileZipper.INSTANCE.zipFiles(filesToUpload.iterator(), FileOutputStream(upFile))
            CdnUploader.getInstance().upload(
                upFile,
                BucketType.LOG_BUCKET,
                18
            ).blockingLast().let {
                // The last event emitted by the upload is expected to be a DownloadEvent. Any
                // other type throws here and is handled like a failed upload.
                val uploadResult = it as ChatEvent.DownloadEvent
                val cdnFile = CDNFile.newBuilder().apply {
                    type = uploadResult.cdn.type
                    key = uploadResult.key
                }.build()
                // This is set before reporting so that a failure inside uploadLog does not make
                // the catch block report a second time without a file.
                uploaded = true
                uploadLog(cdnFile)
            }
            AppLog.d { "uploadLogs success, " }
            return Result.success()
        } catch (e: Exception) {
            AppLog.e(e) { "upload file error" }
            // Every failure ends in Result.failure rather than a retry, so WorkManager does not
            // run this request again.
            if (!uploaded) {
                try {
                    uploadLog(null)
                } catch (e2: Exception) {
                    AppLog.e(e2) { "report upload result error" }
                }
            }
        }
        return Result.failure()
    }


    fun uploadLog(cdnFile: CDNFile?) {
        val logRequestBuilder = UploadClientLogRequest.newBuilder()
        logRequestBuilder.fromScene = UploadClientLogRequest.Scene.USER
        logRequestBuilder.logId = inputData.getString("ARG_LOG_ID")
        cdnFile?.let {
            logRequestBuilder.logFile = it
        }
        val reqLog = logRequestBuilder.build()
        AppLog.d { "reportLogUploadResult req : $reqLog" }
        // This is a blocking call. If it throws, the removal below is skipped and the pending
        // request survives for resumePendingUpload.
        OperationGrpc.newBlockingStub(SundayApp.grpcChannel())
            .uploadClientLog(reqLog)
        SundayUserContext.current()?.flushService?.remove("KEY_PENDING_UPLOAD_REQ")
    }
}
