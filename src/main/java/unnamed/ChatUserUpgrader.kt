/*
 * Runs one-time data migrations when the app's version code goes up. handleAppVersionUpgrade reads
 * the last stored version from the user's flushService on an IO coroutine and stores the current
 * one. Only when a nonzero previous version existed does it call onAppUpgrade. onAppUpgrade checks
 * each step against the old version in ascending threshold order and runs every step whose
 * threshold is above it, or equal to it for the <= checks. Steps share the user context's
 * flushService and the global CoreStorage.kvStore, and each Realm step opens and closes its own
 * DCRealm instance.
 */
@file:JvmName("ChatUserUpgrader")

package unnamed

import android.os.Build
import android.os.SystemClock
import com.google.gson.reflect.TypeToken
import com.rousetime.android_startup.StartupManager
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.appinit.AdTrackAsyncStartUp
import com.zalnodex.daycam.appinit.CoreStorageStartup
import com.zalnodex.daycam.appinit.DCPushStartup
import com.zalnodex.daycam.appinit.PushSdkAsyncStartup
import com.zalnodex.daycam.appinit.XunfeiAsyncStartup
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.SearchTag
import proto.story_api.SearchTagsResponse

/**
 * Key in flushService under which the last seen version code is kept; a missing key reads as 0,
 * meaning no version was recorded yet.
 */
private const val KEY_LAST_APP_VERSION = "key_last_app_version"

/**
 * Returns at once; the version check and any migration run on a coroutine in the user context's
 * scope on the IO dispatcher.
 */
fun handleAppVersionUpgrade(userContext: SundayUserContext) {
    userContext.launch(Dispatchers.IO) {
        val lastAppVersion =
            userContext.flushService.readIntWithDefault(KEY_LAST_APP_VERSION, 0)
        val currentAppVersion = 5011
        // An equal or lower stored value, such as after a downgrade, does nothing and leaves the
        // stored value unchanged.
        if (lastAppVersion < currentAppVersion) {
            // The new version is stored before onAppUpgrade runs, so its steps are not repeated on
            // a later launch even if one of them throws.
            userContext.flushService.storeInt(KEY_LAST_APP_VERSION, currentAppVersion)
            // A stored 0 means a fresh install with nothing to migrate, so the version is only
            // recorded.
            if (lastAppVersion != 0) {
                onAppUpgrade(userContext, lastAppVersion, currentAppVersion)
            }
        }
    }
}

/**
 * Example: with oldVersion 4000, every check fails up to 3980. The <=4019, <4719, <4763, <=4861
 * and <=4919 steps then run in that order.
 */
private suspend fun onAppUpgrade(userContext: SundayUserContext, oldVersion: Int, newVersion: Int) {
    withContext(Dispatchers.IO) {
        Forest.i { "onAppUpgrade: oldVersion = $oldVersion newVersion = $newVersion" }
        try {
            // A failed profile fetch is logged and does not stop the migration steps below.
            ChatUserProfile.getProfileDetail(userContext.uid, false, false, true)
        } catch (ex: Exception) {
            Forest.e(ex) { "onAppUpgrade getProfileDetail error" }
        }

        // Uses <= so an old version of exactly 764 also clears the settings. Any Exception here is
        // caught below and logged, and the remaining steps continue.
        if (oldVersion <= 764) {
            try {
                val realm = DCRealm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                // realm open/close is traced only when enabled
                val traceEnabled: Boolean = AppConfig.realmTraceEnabled.value
                if (traceEnabled) {
                    Forest.v("Realm", message = RealmOpenLog("onAppUpgradeMemoryDeleteAll"))
                    LogRecorder.pendingMessages.add("onAppUpgradeMemoryDeleteAll")
                }
                try {
                    // On a throw, the Realm is closed first and any close error is attached as
                    // suppressed before the original error is rethrown, so the instance is not
                    // left open.
                    realm.executeTransaction { realm ->
                        RealmSettingsHelper.deleteAll(realm)
                    }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (traceEnabled) {
                            logRealmClose("onAppUpgradeMemoryDeleteAll", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceEnabled) {
                    logRealmClose("onAppUpgradeMemoryDeleteAll", startTime, true)
                }
            } catch (ex: Exception) {
                Forest.e("SundayUserContext", ex) {
                    "delete all memory"
                }
            }
        }

        if (oldVersion < 997) {
            val key = "key_custom_emoji_keywords"
            // When the stored bytes read as null, nothing is copied but the key is still removed
            // from flushService.
            if (userContext.flushService.contains(key)) {
                userContext.flushService.readBytesOrNull(key)?.let {
                    CoreStorage.kvStore.storeBytes(key, it)
                }
                userContext.flushService.remove(key)
            }
            userContext.flushService.remove("chat_gif_sticker")
        }

        // For an old version below 997, this also removes the copy that the step above just moved
        // into kvStore.
        if (oldVersion < 1018) {
            CoreStorage.kvStore.remove("key_custom_emoji_keywords")
        }

        if (oldVersion < 1104) {
            CacheMigrator.migrateOldCache(userContext.context)
        }

        // Unlike the first Realm step, this block has no outer catch. A throw from
        // refreshAllConversations leaves onAppUpgrade after the Realm is closed, and the later
        // steps do not run.
        if (oldVersion < 1181) {
            val realm = DCRealm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            // realm open/close is traced only when enabled
            val traceEnabled: Boolean = AppConfig.realmTraceEnabled.value
            if (traceEnabled) {
                Forest.v("Realm", message = RealmOpenLog("onAppUpgradeUpdateAbstract"))
                LogRecorder.pendingMessages.add("onAppUpgradeUpdateAbstract")
            }
            try {
                ChatMessage.refreshAllConversations(realm, userContext.uid)
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose("onAppUpgradeUpdateAbstract", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceEnabled) {
                logRealmClose("onAppUpgradeUpdateAbstract", startTime, true)
            }
        }

        if (oldVersion < 1203) {
            val groupPrefix = "group_prefix"
            val sendingSearchHistoryKey = "key_sending_search_history"
            // An empty string, which is also the default when the key is absent, is left as is.
            val sendingSearchHistory =
                userContext.flushService.readStringWithDefault(sendingSearchHistoryKey, "")
            if (sendingSearchHistory.isNotEmpty()) {
                // Removes every occurrence of the prefix in the stored string, not only a leading
                // one.
                val newValue = sendingSearchHistory.replace(groupPrefix, "")
                userContext.flushService.storeString(sendingSearchHistoryKey, newValue)
            }
        }

        if (oldVersion < 1212) {
            CoreStorage.kvStore.remove("chat_sticker")
        }

        if (oldVersion < 1330) {
            CoreStorage.kvStore.remove("key_custom_emoji_keywords")
            Forest.d("SundayUserContext") {
                "update app , clear meta data"
            }
            // The same metadata removal runs again in the <3430 step, so an old version below 1330
            // deletes it twice.
            DCMojiRepo.deleteMetaFile()
        }

        if (oldVersion < 1344) {
            CameraHelper.clearCache()
        }

        if (oldVersion < 1916) {
            // Notification channels exist only from API 26, so older devices skip the channel
            // removal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = NotificationHelper.notificationManager
                // Each channel is deleted only when it is present; a missing channel returns null
                // and is skipped.
                notificationManager.getNotificationChannel("upush_default")?.let {
                    notificationManager.deleteNotificationChannel(it.id)
                }
                notificationManager.getNotificationChannel("com.zalnodex.daycam")
                    ?.let {
                        notificationManager.deleteNotificationChannel(it.id)
                    }
            }
        }

        if (oldVersion < 2072) {
            CoreStorage.kvStore.remove("aliyun_cdn_token")
            CoreStorage.kvStore.remove("aliyun_access_key_id")
            CoreStorage.kvStore.remove("aliyun_access_key_secret")
            CoreStorage.kvStore.remove("aliyun_cdn_expired_time")
            CoreStorage.kvStore.remove("aliyun_cdn_token_public")
            CoreStorage.kvStore.remove("aliyun_access_key_id_public")
            CoreStorage.kvStore.remove("aliyun_access_key_secret_public")
            CoreStorage.kvStore.remove("aliyun_cdn_expired_time_public")
            CoreStorage.kvStore.remove("qiniu_cdn_token")
            CoreStorage.kvStore.remove("qiniu_cdn_expired_time")
            CoreStorage.kvStore.remove("qiniu_cdn_token_public")
            CoreStorage.kvStore.remove("qiniu_cdn_expired_time_public")
            CoreStorage.kvStore.remove("remote_config")
            userContext.flushService.remove("current_uploader_type")
        }
        if (oldVersion < 3430) {
            Forest.d("SundayUserContext") {
                "update app , clear meta data"
            }
            DCMojiRepo.deleteMetaFile()
        }
        if (oldVersion < 3980) {
            // 将隐私协议设置为已读取过
            CoreStorage.kvStore.storeBoolean("key_privacy_granted", true)
            val startupChainBuilder = StartupManager.Builder()
            startupChainBuilder.addStartup(CoreStorageStartup())
            startupChainBuilder.addStartup(DCPushStartup())
            // The push, ad-tracking and speech startups are added only in the main process or
            // outside the country check. CoreStorageStartup and DCPushStartup are always added.
            if (SundayApp.isMainProcess() || !isChinaCountry()) {
                startupChainBuilder.addStartup(PushSdkAsyncStartup())
                startupChainBuilder.addStartup(AdTrackAsyncStartUp())
                startupChainBuilder.addStartup(XunfeiAsyncStartup())
            }
            startupChainBuilder.build(userContext.context.applicationContext).start()
        }
        // The deletion runs as a child coroutine of the withContext scope, so it can overlap the
        // later steps. withContext does not return until it finishes, and a throw in it fails that
        // scope.
        if (oldVersion <= 4019) {
            // delete party chats
            launch(Dispatchers.IO) {
                val realm = DCRealm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                // realm open/close is traced only when enabled
                val traceEnabled: Boolean = AppConfig.realmTraceEnabled.value
                if (traceEnabled) {
                    Forest.v("Realm", message = RealmOpenLog("deletePartyChat4019"))
                    LogRecorder.pendingMessages.add("deletePartyChat4019")
                }
                try {
                    realm.executeTransaction { realm ->
                        val conversations = ChatMessage.queryPartyConversations(realm)
                        // Only a non-empty result is logged and deleted, and all of it happens
                        // inside one write transaction.
                        if (conversations.isNotEmpty()) {
                            Forest.w("SundayUserContext") { "delete ${conversations.size} party chat" }
                            conversations.deleteAllFromRealm()
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (traceEnabled) {
                            logRealmClose("deletePartyChat4019", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceEnabled) {
                    logRealmClose("deletePartyChat4019", startTime, true)
                }
            }
        }
        if (oldVersion < 4719) {
            val needCleanFile = CacheDirectories.getFile(
                CacheDirType.INDEFINITE,
                "StickerOfCleanUseHistoryFileName"
            ) // 老版本表情面板，表情使用记录存储的文件路径
            val stickerHistoryFile = CacheDirectories.getFile(
                UserCacheDirType.TEMP_CACHE,
                userContext,
                "commonStickerCacheFile"
            ) // 老版本表情面板表情使用记录存储的文件路径
            // Hands both old sticker-history files to preloadState under their own key names;
            // migrateAsync runs the migration asynchronously.
            userContext.preloadState.migrateAsync(
                listOf(
                    CacheStoreHelper.MigrateData(
                        stickerHistoryFile,
                        "commonStickerCacheFile"
                    ),
                    CacheStoreHelper.MigrateData(
                        needCleanFile,
                        "StickerOfCleanUseHistoryFileName"
                    )
                )
            )

        }
        if (oldVersion < 4763) {
            userContext.flushService.storeBoolean("KEY_NEED_FETCH_ALL_FRIENDS_USERNAME", true)
            ChatUserProfile.fetchEmptyUsernameFriends()
        }
        if (oldVersion <= 4861) {
            // The per-user tip flags are cleared only when both the country check and the language
            // check are false.
            if (!isChinaCountry() && !isChineseLanguage()) {
                CoreStorage.kvStore.remove(withUserId("live_showed_like_by_coin_tips", userContext))
                CoreStorage.kvStore.remove(withUserId("live_showed_coin_intro_tips", userContext))
            }
        }

        if (oldVersion <= 4919) {
            try {
                val oldHistoryKey = String.format("KEY_USER_STORY_USE_TAG_HISTORY_%s", userContext.uid)
                // A missing key yields null and the step is skipped. Malformed JSON throws and is
                // caught below and logged.
                val tags = CoreStorage.kvStore.readString(oldHistoryKey)?.let {
                    val token = object : TypeToken<List<String>>() {}.type

                    GsonUtils.instance.fromJson<List<String>>(it, token)
                }
                if (tags != null) {
                    // Each stored string becomes one SearchTag. For example, ["a","b"] gives a
                    // response holding two tags in the same order.
                    val newTags = tags.map {
                        SearchTag.newBuilder().setTag(it).build()
                    }
                    val response = SearchTagsResponse.newBuilder().addAllTags(newTags).build()
                    // The encoded protobuf bytes go under a new key in preloadState, and the old
                    // kvStore entry is left in place.
                    userContext.preloadState.encode(
                        "KEY_CHOOSE_STORY_TAG_LOCAL_HISTORY",
                        response.toByteArray()
                    )
                    Forest.d("SundayUserContext") { "success migrate story local tags to byteArray ${tags.size}" }
                }
            } catch (error: Exception) {
                Forest.e("SundayUserContext", error) { "migrate story tag history error" }
            }
        }
    }
}
