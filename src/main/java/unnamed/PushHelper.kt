/*
 * Holds push setup and server sync helpers in one singleton: notification channels on Android O
 * and later, device push token upload, and badge reporting to the account service. Token upload
 * records the attempt in the user's flush storage before the network call and clears it on
 * failure, while global storage keeps the last token that uploaded successfully. Badge sync reads
 * conversations, and followed contacts when a switch is on, from the default Realm. It skips the
 * request when the item count matches the count last sent, and that count lives only in memory,
 * starting at zero in each process.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.os.SystemClock
import androidx.core.net.toUri
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.AccountGrpc
import proto.account.BadgeItem
import proto.account.BadgeType
import proto.account.UpdateBadgeRequest
import proto.account.UpdateDeviceTokenRequestV2

object PushHelper {
    @JvmField
    val instance: PushHelper = this

    /**
     * Size of the item list in the last successful updateBadge call. Only the size is compared, so
     * a different set of the same size is not resent: if 3 items were sent and 3 other items are
     * built now, no request goes out.
     */
    private var badgeCount = 0

    // Xiaomi devices and Huawei devices up to Android P only count as available once a push token exists
    fun isPushAvailable() =
        (DeviceInfo.isXiaomi || (DeviceInfo.isHuawei && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)).let { checkToken ->
            !checkToken || !PushManager.getToken().isNullOrBlank()
        }

    /**
     * Creates the channel only when none with this ID exists, so an existing channel keeps its old
     * settings and changing the values below does not reach users who already have it. Below
     * Android O it does nothing.
     */
    fun createNotificationChannel(context: Context, channelID: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.notificationManager.let { notificationManager ->
                if (notificationManager.getNotificationChannel(channelID) == null) {
                    NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH)
                        .apply {
                            enableVibration(true)
                            enableLights(true)
                            setShowBadge(true)
                            lightColor = Color.GREEN
                            setSound(
                                "android.resource://${context.packageName}/${R.raw.notification}".toUri(),
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build()
                            )
                        }
                        .also { notificationChannel ->
                            notificationManager.createNotificationChannel(notificationChannel)
                        }
                }
            }
        }
    }

    /**
     * Registers the channel under PushManager's default channel ID with the localized default
     * channel name.
     */
    fun createDefaultChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getString(R.string.notification_default_channel_name).also { channelName ->
                PushManager.instance.defaultChannelId.also { channelId ->
                    createNotificationChannel(context, channelId, channelName)
                }
            }
        }
    }

    /**
     * Decided by device maker alone, true for exactly these four manufacturers.
     */
    fun isAppRestricted(): Boolean {
        return DeviceInfo.isOppo || DeviceInfo.isXiaomi || DeviceInfo.isVivo || DeviceInfo.isHuawei
    }

    /**
     * Null or empty tokens are ignored. An upload runs when this user has no upload flag or the
     * token differs from the globally stored one: with "a" stored, "a" given and the flag set,
     * nothing is sent.
     */
    fun tryUploadPushToken(userContext: SundayUserContext, newToken: String?) {
        if (newToken == null || newToken.isEmpty()) return
        val localToken = CoreStorage.global().getString("key_push_token", "")
        val tokenChanged = localToken != newToken
        val hasUploadPushToken = userContext.getFlushService().getBoolean("key_has_upload_push_token", false)
        Logger2.d("PushHelper") {
            "try upload push token " +
                    " hadUpload = $hasUploadPushToken tokenUpdate = $tokenChanged " +
                    " newToken = $newToken"
        }
        if (!hasUploadPushToken || tokenChanged) {
            userContext.launch(Dispatchers.IO) {
                try {
                    // Set before the blocking call, so a concurrent call with an unchanged token
                    // sees the flag and does not upload again. The catch block resets it, so a
                    // failed upload is retried on a later call.
                    userContext.getFlushService().putBoolean("key_has_upload_push_token", true)
                    AccountGrpc.newBlockingStub(SundayApp.getChannel())
                        .updateDeviceToken(
                            UpdateDeviceTokenRequestV2.newBuilder()
                                .setDeviceType(PushManager.instance.config.name)
                                .setDeviceToken(newToken)
                                .setEnv(PushManager.instance.pushEnvironment)
                                .setDeviceId(DeviceInfo.getDeviceId(SundayApp.context))
                                .build()
                        )
                    // Written only after the server call returns, so after a failure the old value
                    // stays and the token still counts as changed.
                    CoreStorage.global().putString("key_push_token", newToken)
                    Logger2.d("PushHelper") { "upload push token success" }
                } catch (e: Exception) {
                    Logger2.e("PushHelper", e) { "tryUploadPushToken error" }
                    userContext.getFlushService().putBoolean("key_has_upload_push_token", false)
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher and builds CHAT items from conversations and FRIST_STORY items
     * from followed contacts, then sends them in one blocking updateBadge call. Exceptions from
     * Realm or gRPC reach the caller.
     */
    suspend fun updateServerBadgeCount() {
        withContext(Dispatchers.IO) {
            val asb = AccountGrpc.newBlockingStub(SundayApp.getChannel())
            val items = arrayListOf<BadgeItem>()
            // One builder per badge type is reused for every item of that type, and each build
            // call yields its own message added to items.
            BadgeItem.newBuilder().setType(BadgeType.CHAT).also { chatItemBuilder ->
                BadgeItem.newBuilder().setType(BadgeType.FRIST_STORY)
                    .also { unreadStoryItemBuilder ->
                        val realm = Realm.getDefaultInstance()
                        // Start time for the duration reported when the Realm is closed.
                        val startTime = SystemClock.uptimeMillis()
                        val realmTrace = FeatureSwitches.config.realmTraceEnabled.value
                        if (realmTrace) {
                            Logger2.trace("Realm", message = RealmOpenLog("updateServerBadgeCount"))
                            LogRecorder.pendingMessages.add("updateServerBadgeCount")
                        }
                        try {
                            // Every stored conversation (ChatMessage is the conversation table).
                            realm.where(ChatMessage::class.java).findAll().forEach { chatConversation ->
                                when (chatConversation.getChatType()) {
                                    // The stored chat type is compared with enum ordinals. A
                                    // conversation whose user or group is null is skipped, because
                                    // return@forEach moves on to the next element, and other chat
                                    // types add no item.
                                    ChatMessage.ChatType.C2C.ordinal -> {
                                        chatItemBuilder.setUserPublicId(
                                            chatConversation.getUser()?.publicId ?: return@forEach
                                        ).build().also { chatItem -> items.add(chatItem) }
                                    }

                                    ChatMessage.ChatType.GROUP.ordinal -> {
                                        chatItemBuilder.setGroupPublicId(
                                            chatConversation.getGroup()?.publicId ?: return@forEach
                                        ).build().also { groupItem -> items.add(groupItem) }
                                    }
                                }
                            }
                            if (FeatureSwitches.config.friendStoryBadge.value) {
                                items.addAll(ContactQueriesKt.findFollowedContacts(ChatUserProfile.companion, realm, false, true, false)
                                    .map { contact ->
                                        unreadStoryItemBuilder.setUserPublicId(contact.publicId)
                                            .build()
                                    })
                            }
                        } catch (e: Throwable) {
                            // On failure the Realm is still closed, and a close error is attached
                            // as suppressed so the original exception is what gets rethrown.
                            try {
                                realm.close()
                                if (realmTrace) {
                                    logRealmClose("updateServerBadgeCount", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // Closed before the network request, so the Realm is not held open during
                        // the blocking call.
                        realm.close()
                        if (realmTrace) {
                            logRealmClose("updateServerBadgeCount", startTime, true)
                        }
                        // With badgeCount at 0 and no items, nothing is sent, so an empty badge
                        // list is never reported in a fresh process.
                        if (items.size == badgeCount) {
                            return@withContext
                        }

                        asb.updateBadge(UpdateBadgeRequest.newBuilder().addAllAllItems(items)
                            .build()
                            .also { request ->
                                Logger2.d("PushHelper") { "updateBadgeCount req:$request" }
                            })
                        // Updated only after updateBadge returns; if it throws, the old count
                        // stays and the next call tries again.
                        badgeCount = items.size
                    }
            }


        }

    }
}
