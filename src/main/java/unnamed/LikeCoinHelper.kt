/*
 * Awards local like coins when the user likes a story and passes those awards to UI subscribers.
 * likeStory counts today's likes in Realm and, on a triangular-number boundary, adds one coin to
 * the profile and posts a StoryLikeCoinData. That event goes through likeEvents to collectors
 * started by subscribe. Later, checkLocalCoins and syncMyCoins overwrite the local coin count with
 * server values. When checkLocalCoins finds a mismatch, local animation is disabled until the next
 * midnight in TimeUtils.chinaTimeZone.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import proto.story_api.LikeStoriesResponse

class LikeCoinHelper(private val lifecycleOwner: LifecycleOwner) {
    /**
     * With no replay and a one-slot buffer, events posted while nothing collects are lost, and
     * late subscribers never see past events.
     */
    private val likeEvents = MutableSharedFlow<StoryLikeCoinData>(replay = 0, extraBufferCapacity = 1)

    suspend fun likeStory(
        userContext: SundayUserContext,
        storyServerId: String?,
        isRetweetType: Boolean,
        clickedView: View?,
    ): Boolean = withContext(Dispatchers.IO) {
        // Returns false without touching Realm when there is no server id or local animation is
        // disabled.
        if (storyServerId == null || !shouldShowLocalCoinAnimation()) return@withContext false
        var likeSuccess = false
        try {
            // Each Realm access in this file follows the same pattern. It opens an instance, runs
            // a transaction, and closes the instance on both the success and failure paths. Debug
            // logging of the open and close happens only when realmLogSwitch is on.
            val realmInstance = Realm.getDefaultInstance()
            val openTime = SystemClock.uptimeMillis()
            val logRealm: Boolean = AppDebugConfig.realmLogSwitch().get()
            if (logRealm) {
                Logger2.trace("Realm", RealmOpenLog("likeStory"))
                LogRecorder.pendingMessages.add("likeStory")
            }
            try {
                realmInstance.executeTransaction { realm ->
                    val story = Story.findStoryByServerIdFiltered(storyServerId, realm)
                    if (story != null) {
                        // The owner of the story at the root of the retweet chain.
                        val topLevelStoryUid = generateSequence(story) { it.retweetStory }.last().userPublicId
                        // Success only means the story was found locally, whether or not a coin
                        // was granted.
                        likeSuccess = true
                        val count = Story.countStoriesLikedToday(realm, topLevelStoryUid)
                        // Coins are granted whenever today's like count reaches the next triangular number
                        val currentCrownsNum = if (count <= 0L) 0 else {
                            // Inverts n(n+1)/2 <= count to get the largest n reached. For count=5,
                            // sqrt(41)≈6.40 gives 2.70, which floors to 2.
                            val c = (-1 + Math.sqrt((1 + 2 * count * 4.0f).toDouble())) / 2.0f
                            c.takeIf { it > 0 }?.let { kotlin.math.floor(it).toInt() } ?: 0
                        }

                        val newCrownsNum = currentCrownsNum + 1
                        // Continuing count=5, newCrownsNum is 3 and the threshold is 6, so
                        // count+1=6 grants a coin. With count=3, 4 < 6 grants nothing.
                        val isNewRewardPeriod = (count + 1) >= newCrownsNum * (newCrownsNum + 1) / 2
                        val myUid = userContext.uid
                        if (isNewRewardPeriod) {
                            val profile = ChatUserProfile.findContactByPublicId(myUid, realm)
                            // A missing profile is treated as 0 coins, so the event still reports
                            // 1 coin, but nothing is stored.
                            val coins = (profile?.coins ?: 0L) + 1
                            val response = LikeStoriesResponse.newBuilder()
                                .setCurrentCoins(coins)
                                .setGainCoins(1)
                                .build()
                            // The event is posted from inside the transaction, before the coin is
                            // written and committed.
                            postLikeEvent(StoryLikeCoinData(response, isRetweetType, clickedView))
                            profile?.coins = coins
                        }
                    }
                }
            } catch (e: Throwable) {
                // If close also fails, that error is attached to the original one, which is then
                // rethrown.
                try {
                    realmInstance.close()
                    if (logRealm) logRealmClose("likeStory", openTime, false)
                } catch (closeError: Throwable) {
                    // Only Exceptions are caught by the outer handler, so Errors still escape
                    // likeStory.
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realmInstance.close()
            if (logRealm) logRealmClose("likeStory", openTime, true)
        } catch (e: Exception) {
            Logger2.d(TAG, e) { "likeStory" }
            // Any failure, including one after likeSuccess was set, makes the result false.
            likeSuccess = false
        }
        likeSuccess
    }

    fun postLikeEvent(likeCoinData: StoryLikeCoinData) {
        // The result of tryEmit is ignored, so an event that finds the buffer slot taken is
        // silently dropped.
        likeEvents.tryEmit(likeCoinData)
    }

    fun subscribe(mainScope: CoroutineScope, action: (StoryLikeCoinData) -> Unit) {
        // Collects only while the owner is at least RESUMED. Events with zero gained coins are
        // skipped, and debounce keeps only the last event of a burst closer than 300 ms. Each call
        // launches a separate collector in mainScope.
        likeEvents.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .filter { it.response.gainCoins != 0L }
            .debounce(300)
            .onEach {
                Logger2.info(TAG) { "likeCoinFlow subscribe $it" }
                action(it)
            }.launchIn(mainScope)
    }

    companion object {
        /** Whether the phone saves power now; the like animation is left out then. */
        fun isLowPower(userContext: SundayUserContext): Boolean =
            (SundayApp.context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager).isPowerSaveMode

        private const val TAG = "StoryLikeCoinHelper"

        /**
         * Stored per user through withUserId; shouldShowCoinDialog returns true until this flag
         * reads true.
         */
        private const val KEY_HAS_SHOW_COIN_DIALOG = "key_has_show_story_like_coin_dialog"
        /**
         * Holds the epoch millis before which local animation stays disabled; 0 when it was never
         * set.
         */
        private const val KEY_ENABLE_LOCAL_ANIMATION_TIME = "key_enable_local_like_coin_animation_time"

        /**
         * Recomputed on every read as today's midnight in TimeUtils.chinaTimeZone.
         */
        val todayStartMillis: Long
            get() = Calendar.getInstance().apply {
                timeZone = TimeUtils.chinaTimeZone
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

        fun shouldShowCoinDialog(userContext: SundayUserContext): Boolean {
            return !CoreStorage.getStorage().readBool(withUserId(KEY_HAS_SHOW_COIN_DIALOG, userContext), false)
        }

        fun showCoinGainToast(context: Context, gainCoins: Long) {
            val toast = SundayToast.builder()
            toast.withIconRes(R.drawable.ic_daytag_ghost)
            toast.withContent(context.getString(R.string.like_coin_notification_tips, gainCoins))
            toast.show()
        }

        fun shouldShowLocalCoinAnimation(): Boolean {
            // A stored version above 1 disables the feature; with nothing stored the default of 1
            // keeps it enabled.
            val serverConfigVersion = CoreStorage.getStorage().readIntWithDefault("key_version_local_like_coin", 1)
            if (serverConfigVersion > 1) return false

            // The animation stays off until the stored time has passed
            val nextPromptTime = SundayUserContext.lazyUserContext?.flushService
                ?.readLongWithDefault(KEY_ENABLE_LOCAL_ANIMATION_TIME, 0L)
                ?: 0L
            // Without a user context, the time read is 0, so the check passes.
            return nextPromptTime <= TimeUtils.chinaTimeMillis
        }

        private fun updateAnimationTime() {
            val nextPromptTime = (SundayUserContext.lazyUserContext?.flushService
                ?.readLongWithDefault(KEY_ENABLE_LOCAL_ANIMATION_TIME, 0L)
                ?: 0L)
            // Writes only when the stored time has passed, so an already pending block is not
            // pushed further out.
            if (nextPromptTime <= TimeUtils.chinaTimeMillis) {
                val time = Calendar.getInstance().apply {
                    timeZone = TimeUtils.chinaTimeZone
                    // Moves to tomorrow and then resets to 00:00:00.000. For example, a call at
                    // 15:00 stores the next midnight in chinaTimeZone.
                    add(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                SundayUserContext.lazyUserContext?.flushService?.storeLong(KEY_ENABLE_LOCAL_ANIMATION_TIME, time)
            }
        }

        suspend fun checkLocalCoins(response: LikeStoriesResponse): Unit = withContext(Dispatchers.IO) {
            if (!shouldShowLocalCoinAnimation()) return@withContext
            // Nothing happens when there is no logged-in user.
            val myCoinUid = SundayUserContext.lazyUserContext?.uid ?: return@withContext
            var checkCoinsSuccess = false

            // Overwrites the stored coins only when they differ from serverCoins, and records
            // whether a write happened in checkCoinsSuccess. A missing profile leaves it false.
            fun updateLocalCoins(serverCoins: Long) {
                val realmInstance = Realm.getDefaultInstance()
                val openTime = SystemClock.uptimeMillis()
                val logRealm: Boolean = AppDebugConfig.realmLogSwitch().get()
                if (logRealm) {
                    Logger2.trace("Realm", RealmOpenLog("checkLocalCoins"))
                    LogRecorder.pendingMessages.add("checkLocalCoins")
                }
                try {
                    realmInstance.executeTransaction { realm ->
                        ChatUserProfile.findContactByPublicId(myCoinUid, realm)?.let {
                            checkCoinsSuccess = serverCoins != it.coins
                            if (checkCoinsSuccess) {
                                it.coins = serverCoins
                            }
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        realmInstance.close()
                        if (logRealm) logRealmClose("checkLocalCoins", openTime, false)
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realmInstance.close()
                if (logRealm) logRealmClose("checkLocalCoins", openTime, true)
            }

            try {
                // When the server reports gained coins, its currentCoins is trusted directly;
                // otherwise the count is fetched again through getMyCoins.
                if (response.gainCoins > 0L) {
                    updateLocalCoins(response.currentCoins)
                } else {
                    updateLocalCoins(ChatUserProfile.companion.getMyCoins().coins)
                }
                // A mismatch between local and server coins disables local animation until the
                // next midnight.
                if (checkCoinsSuccess) {
                    updateAnimationTime()
                }
            } catch (e: Exception) {
                // Failures are logged and swallowed; in that case the animation time is left
                // unchanged.
                Logger2.d(TAG, e) { "checkLocalCoins error" }
            }
        }

        suspend fun syncMyCoins(uid: String): Unit = withContext(Dispatchers.IO) {
            try {
                // Fetched before Realm is opened, so a failed fetch never leaves an instance open.
                val serverCoins = ChatUserProfile.companion.getMyCoins()
                val realmInstance = Realm.getDefaultInstance()
                val openTime = SystemClock.uptimeMillis()
                val logRealm: Boolean = AppDebugConfig.realmLogSwitch().get()
                if (logRealm) {
                    Logger2.trace("Realm", RealmOpenLog("setMyCoins"))
                    LogRecorder.pendingMessages.add("setMyCoins")
                }
                try {
                    realmInstance.executeTransaction { realm ->
                        ChatUserProfile.findContactByPublicId(uid, realm)?.let {
                            // Unlike checkLocalCoins, this writes unconditionally and does not
                            // touch the animation time. An unknown uid writes nothing.
                            it.coins = serverCoins.coins
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        realmInstance.close()
                        if (logRealm) logRealmClose("setMyCoins", openTime, false)
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realmInstance.close()
                if (logRealm) logRealmClose("setMyCoins", openTime, true)
            } catch (e: Exception) {
                Logger2.d(TAG, e) { "syncMyCoins error" }
            }
        }
    }
}
