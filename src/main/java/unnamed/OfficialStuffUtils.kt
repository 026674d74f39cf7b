/*
 * Lets an admin publish a story or message as official content, and lets the app pull official and
 * onboarding content into the local Realm database through gRPC blocking stubs.
 * showPublishOptionsDialog collects the target OS, the onboarding flag and a build range.
 * showPublishConfirmDialog asks for confirmation, then executePublishOfficialStuff sends the
 * request off the main thread through publishOfficialStuff and reports the outcome in a toast.
 * executeGetOfficialStuffs runs either the onboarding fetch or the incremental sync, and the sync
 * saves the newest remote timestamp so the next sync asks only for newer items. markOfficialRead
 * reports read ids to the server.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.official.GetOfficialStuffsReuqest
import proto.official.GetOnboardingStuffsRequest
import proto.official.MarkOfficialReadsRequest
import proto.official.OS
import proto.official.OfficialGrpc
import proto.official.PublishOfficialStuffRequest
import kotlin.math.max

/**
 * Guards against overlapping fetches. It is read and set only inside the coroutine that
 * executeGetOfficialStuffs starts on Dispatchers.Main, so the check and the set both happen on the
 * main thread, and the finally block clears it even after a failure.
 */
private var fetchingOfficialStuffs = false

fun SundayUserContext.executeGetOfficialStuffs(isOnboardingStuff: Boolean) {
    launch(Dispatchers.Main) {
        // A call made while a fetch is running is dropped rather than queued, whichever kind of
        // fetch it asks for.
        if (fetchingOfficialStuffs) return@launch
        try {
            fetchingOfficialStuffs = true
            // The network and database work runs on IO, so the main thread only handles the flag.
            withContext(Dispatchers.IO) {
                if (isOnboardingStuff) {
                    getOnboardingStuffs()
                } else {
                    syncOfficialStuffs()
                }
            }
        } catch (e: Exception) {
            // Errors are only logged. A failed sync leaves the saved timestamp unchanged, so the
            // next call asks again from the same point.
            AppLog.d("OfficialStuffUtils", e) { "executeGetOfficialStuffs error" }
        } finally {
            fetchingOfficialStuffs = false
        }
    }
}

private fun executePublishOfficialStuff(
    os: OS,
    storyId: String?,
    msgId: String?,
    isOnboarding: Boolean,
    minBuildNumber: Int?,
    maxBuildNumber: Int?
) {
    // Exactly one of the ids must be non-empty. A story id "s1" with a null message id passes,
    // while two set ids or two null or empty ids throw IllegalArgumentException on the caller's
    // thread before any coroutine starts.
    require(storyId.isNullOrEmpty() != msgId.isNullOrEmpty()) { "one and only one of storyId and msgId must be null!" }
    GlobalScope.launch(Dispatchers.Main) {
        try {
            withContext(Dispatchers.IO) {
                publishOfficialStuff(
                    os,
                    isOnboarding,
                    minBuildNumber,
                    maxBuildNumber,
                    storyId,
                    msgId
                )
            }
            // Reached only when publishOfficialStuff returned without throwing, and back on Main
            // because withContext has switched back.
            SundayToast.builder().apply {
                withContent(SundayApp.context.getString(R.string.common_sent))
                withIconRes(R.drawable.ic_snack_bar_ready)
                show()
            }
        } catch (e: Exception) {
            AppLog.d("OfficialStuffUtils", e) { "chat publishOfficialStuff error" }
            // Any exception from the request, including the require checks in
            // publishOfficialStuff, is shown here with its message.
            Toast.makeText(SundayApp.context, "Send failed: ${e.message}", Toast.LENGTH_SHORT)
                .show()
        }
    }
}

private fun syncOfficialStuffs() {
    val sp = SundayUserContext.getInstance()?.getFlushService()
    val blockStub = OfficialGrpc.newBlockingStub(SundayApp.grpcChannel)
    // With no flush service or no saved value the since-time falls back to 0.
    val latestTime = sp?.getLong("key_fetch_official_story_time", 0L) ?: 0L
    val request = GetOfficialStuffsReuqest.newBuilder()
        .setSinceTime(TimeUtils.toTimestamp(latestTime))
        .build()
    AppLog.v { "getOfficialStuffs request: $request" }
    val response = blockStub.getOfficialStuffs(request)
    AppLog.i("OfficialStuffUtils") { "getOfficialStuffs response: $response" }

    val stories = response.storiesList
    val messages = response.msgsList

    // Only the first story and the first message are read for their times, and an empty list
    // counts as 0. For example, a saved time of 1000, a first story at 1500 and a first message at
    // 1200 give 1500.
    val remoteStoryTime = stories.firstOrNull()?.clientTime?.let { TimeUtils.toMillis(it) } ?: 0L
    val remoteMsgTime = messages.firstOrNull()?.createdAt?.let { TimeUtils.toMillis(it) } ?: 0L
    val latestStoryOrMessageTime = max(remoteStoryTime, remoteMsgTime)
    AppLog.i("OfficialStuffUtils") { "getOfficialStuffs local timestamp: $latestTime remote timestamp: $latestStoryOrMessageTime" }
    // When nothing is newer, for example when both lists are empty so 0 <= the saved time, nothing
    // is written and the saved time stays.
    if (latestStoryOrMessageTime <= latestTime) return
    val defaultRealm: Realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val logRealm: Boolean = DebugConfig.realmLogEnabled().get()
    if (logRealm) {
        AppLog.w("Realm", RealmOpenLog("getOfficialStuffsRes"))
        LogRecorder.pendingMessages.add("getOfficialStuffsRes")
    }
    try {
        // All stories and messages are written in one transaction, so a failure in any conversion
        // cancels every write of this batch.
        defaultRealm.executeTransaction { realm ->
            stories.forEach { pbStory ->
                AppLog.i("OfficialStuffUtils") { "getOfficialStuffs response story: $pbStory" }
                Story.convertStory(pbStory, realm, true)
            }
            messages.forEach { pbMessage ->
                AppLog.i("OfficialStuffUtils") { "getOfficialStuffs response message: $pbMessage" }
                ChatMessage2.companion.handleIncomingMessage(pbMessage, realm, false)
            }
        }
    } catch (e: Throwable) {
        // Close the realm and record the failed close, keeping the original error
        try {
            // The realm is closed on the failure path too. A close error is attached as
            // suppressed, so the caller still sees the original error.
            defaultRealm.close()
            if (logRealm) {
                logRealmClose("getOfficialStuffsRes", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        // Rethrowing skips the timestamp save below, and executeGetOfficialStuffs then logs the
        // error.
        throw e
    }
    defaultRealm.close()
    if (logRealm) {
        logRealmClose("getOfficialStuffsRes", startTime, true)
    }
    // The timestamp is saved only after the transaction committed and the realm closed, so it
    // never moves past data that was not stored.
    sp?.putLong("key_fetch_official_story_time", latestStoryOrMessageTime)
}

/**
 * Fetches the onboarding stories with an empty request and stores them with the same transaction
 * and close handling as syncOfficialStuffs. It uses no since-time, saves no timestamp and stores
 * no messages, so each call fetches the full set.
 */
private suspend fun getOnboardingStuffs() {
    withContext(Dispatchers.IO) {
        val blockStub = OfficialGrpc.newBlockingStub(SundayApp.grpcChannel)
        val request = GetOnboardingStuffsRequest.newBuilder()
            .build()
        val response = blockStub.getOnboardingStuffs(request)
        val defaultRealm: Realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val logRealm: Boolean = DebugConfig.realmLogEnabled().get()
        if (logRealm) {
            AppLog.w("Realm", RealmOpenLog("getOnboardingStuffs"))
            LogRecorder.pendingMessages.add("getOnboardingStuffs")
        }
        try {
            defaultRealm.executeTransaction { realm ->
                response.storiesList.forEach { pbStory ->
                    AppLog.i("OfficialStuffUtils") { "getOnboardingStuffs response story: $pbStory" }
                    Story.convertStory(pbStory, realm, true)
                }
            }
        } catch (e: Throwable) {
            // Close the realm and record the failed close, keeping the original error
            try {
                defaultRealm.close()
                if (logRealm) {
                    logRealmClose("getOnboardingStuffs", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        defaultRealm.close()
        if (logRealm) {
            logRealmClose("getOnboardingStuffs", startTime, true)
        }
    }
}

/**
 * Tells the server which official messages and stories were read, and only logs the response. It
 * returns without a request when both lists are null or empty, and a single empty list is left out
 * of the request rather than sent.
 */
suspend fun markOfficialRead(readMsgIds: List<String>?, readStoryIds: List<String>?) {
    withContext(Dispatchers.IO) {
        if (readMsgIds.isNullOrEmpty() && readStoryIds.isNullOrEmpty()) return@withContext
        val blockStub = OfficialGrpc.newBlockingStub(SundayApp.grpcChannel)
        val request = MarkOfficialReadsRequest.newBuilder().apply {
            if (!readMsgIds.isNullOrEmpty()) {
                addAllReadMsgIds(readMsgIds)
            }
            if (!readStoryIds.isNullOrEmpty()) {
                addAllReadStoryIds(readStoryIds)
            }
        }.build()
        AppLog.i("OfficialStuffUtils") { "markOfficialRead request: $request" }
        val response = blockStub.markOfficialReads(request)
        AppLog.i("OfficialStuffUtils") { "markOfficialRead response: $response" }
    }
}

private suspend fun publishOfficialStuff(
    os: OS,
    isOnboarding: Boolean,
    minBuildNumber: Int?,
    maxBuildNumber: Int?,
    storyId: String?,
    msgId: String?
) {
    withContext(Dispatchers.IO) {
        require(minBuildNumber == null || minBuildNumber >= 0)
        require(maxBuildNumber == null || maxBuildNumber >= 0)
        // Both bounds are inclusive and may be equal, so min 5 with max 3 fails. A null bound
        // means no limit on that side, so the two are compared only when both are given.
        require(minBuildNumber == null || maxBuildNumber == null || minBuildNumber in 0..maxBuildNumber)
        val blockStub = OfficialGrpc.newBlockingStub(SundayApp.grpcChannel)
        val request = PublishOfficialStuffRequest.newBuilder().apply {
            toOs = os
            onboarding = isOnboarding
            // The this is needed because the parameter storyId shadows the builder's property
            // inside apply. Null arguments are not set, so the request keeps the proto defaults
            // for them.
            storyId?.let { this.storyId = it }
            msgId?.let { messageId = it }
            minBuildNumber?.let { minBuild = it }
            maxBuildNumber?.let { maxBuild = it }
        }.build()
        AppLog.i("OfficialStuffUtils") { "publishOfficialStuff request: $request" }
        val response = blockStub.publishOfficialStuff(request)
        AppLog.i("OfficialStuffUtils") { "publishOfficialStuff response: $response" }
    }
}

private fun showPublishConfirmDialog(
    context: Context,
    storyId: String?,
    messageId: String?,
    os: OS,
    isOnboarding: Boolean,
    minBuilderNumber: Int?,
    maxBuildNumber: Int?
) {
    // Nothing is published until the user confirms. Null build numbers appear as "null" in the
    // message text.
    context.showDialog(
        titleString = "Attention",
        messageString = """
                  Are you sure to publish this story/message to
                  OS: $os
                  as onboarding resource: $isOnboarding
                  with build number limit: [$minBuilderNumber(min, included), $maxBuildNumber(max, included)]
                """.trimIndent(),
        cancelable = false
    ) {
        it.setPositiveButton(R.string.common_ok) { _, _ ->
            executePublishOfficialStuff(
                os,
                storyId,
                messageId,
                isOnboarding,
                minBuilderNumber,
                maxBuildNumber
            )
        }
        // Cancel only closes the dialog.
        it.setNegativeButton(R.string.common_cancel) { _, _ -> }
    }
}

fun showPublishOptionsDialog(context: Context, storyId: String?, messageId: String?) {
    val userContext = SundayUserContext.getInstance()
    // A missing user context or missing roles counts as not admin, so no dialog is shown.
    val isAdmin = userContext?.getRoles()?.hasRole("admin")
        ?: false
    if (!isAdmin) {
        return
    }
    val view = View.inflate(context, R.layout.dc_publish_official_stuffs, null)
    val minBuild = view.findViewById<AppCompatEditText>(R.id.min_build)
    val maxBuild = view.findViewById<AppCompatEditText>(R.id.max_build)
    val onboarding = view.findViewById<SwitchCompat>(R.id.onboarding)
    val os = view.findViewById<RadioGroup>(R.id.os)
    AlertDialog.Builder(context)
        .setTitle("Options")
        .setView(view)
        .setCancelable(false)
        .setPositiveButton(R.string.common_ok) { _, _ ->
            val minBuildNumber = minBuild.text?.toString()?.toIntOrNull()
            // Blank or non-numeric input becomes null, which means no limit on that side.
            val maxBuildNumber = maxBuild.text?.toString()?.toIntOrNull()
            // Only a full pair is checked here. A single negative number passes, then the require
            // in publishOfficialStuff throws and the user sees a Send failed toast.
            if (minBuildNumber != null && maxBuildNumber != null) {
                if (minBuildNumber < 0 || maxBuildNumber < 0 || minBuildNumber > maxBuildNumber) {
                    Toast.makeText(context,"Illegal build numbers", Toast.LENGTH_LONG).show()
                    // Returning from the listener skips the confirmation dialog, and the options
                    // dialog closes as usual for an AlertDialog button.
                    return@setPositiveButton
                }
            }
            val onlyOnboarding = onboarding.isChecked
            // When no radio button is checked, RadioGroup returns -1, which falls through to
            // OS.ALL.
            val toOS = when (os.checkedRadioButtonId) {
                R.id.to_android -> OS.ANDROID
                R.id.to_ios -> OS.IOS
                else -> OS.ALL
            }
            // The options dialog closes on OK, and the confirmation dialog opens next with the
            // parsed values.
            showPublishConfirmDialog(
                context,
                storyId,
                messageId,
                toOS,
                onlyOnboarding,
                minBuildNumber,
                maxBuildNumber
            )
        }
        .setNegativeButton(R.string.common_cancel) { _, _ ->
        }
        .show()
}
