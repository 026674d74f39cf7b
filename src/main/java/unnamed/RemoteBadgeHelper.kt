/*
 * Turns stored remote badge records into badge nodes in a BadgeManager tree and keeps their read
 * state in Realm. bindRemoteBadge reads badges and the user profile on the IO dispatcher and
 * groups the badges by scene. For each scene it uses pickLatestBadge and isBadgeValid to choose
 * one badge, then writes it through a badge handle named by getNodeName. Scene 0 goes through
 * applyRemoteBadge, whose result can start an APK download check back in the caller's scope.
 * markRemoteBadgeRead writes a new read state for every badge in the given scenes.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.zalnodex.daycam.network.model.AppUpdateBadgeData
import com.zalnodex.daycam.network.model.PopperUpdateBadgeData
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RemoteBadgeHelper {

    const val TAG = "RemoteBadgeHelper"

    /**
     * Only the ids are read from realmResults, on the calling thread, because Realm objects are
     * confined to their thread. A fresh Realm instance on the IO dispatcher then looks up each
     * badge again, and any id it no longer finds is skipped.
     */
    fun bindRemoteBadge(
    context: Context, mainScope: CoroutineScope, userContext: SundayUserContext,
    realmResults: RealmResults<RemoteBadge>
    ) {
        val remoteBadgeIds = ArrayList<String>().also { list -> realmResults.forEach { list.add(it.id) } }
        mainScope.launch {
            // This is set inside the IO block and read only after withContext returns, so the
            // download check runs in mainScope's context.
            var needUpdate = false
            val sundayTree = userContext.chatSettings

            withContext(Dispatchers.IO) {
                val remoteBadgeList = mutableListOf<RemoteBadge>()
                val scenes = HashSet<Int>()
                // This stays true when no profile is found, so scenes 2 and 3 are blocked only by
                // a profile whose nickname is blank.
                var hasNickname = true

                val realm = Realm.getDefaultInstance()
                val uptimeMillis = SystemClock.uptimeMillis()
                val logRealm = FeatureSwitches.realmTraceEnabled.value
                if (logRealm) {
                    Logger2.Forest.d("Realm") { "getDefaultInstance from bindRemoteBadge" }
                    LogRecorder.pendingMessages.add("bindRemoteBadge")
                }
                // If a read fails, the realm is still closed before the error is rethrown. A
                // failure during close is attached to the original error as suppressed instead of
                // replacing it.
                try {
                    remoteBadgeIds.forEach {
                        val badge = RemoteBadge.findBadgeById(realm, it)
                        badge ?: return@forEach
                        badge.scene?.also { scene -> scenes.add(scene) }
                        // Detached copy so the badge can be used after the realm is closed
                        remoteBadgeList.add(RemoteBadge().apply {
                            id = badge.id
                            style = badge.style
                            scene = badge.scene
                            deadline = badge.deadline
                            minBuild = badge.minBuild
                            maxBuild = badge.maxBuild
                            payload = badge.payload
                            readState = badge.readState
                        })
                    }

                    ChatUserProfile.findUserProfile(userContext.uid, realm).also {
                        it ?: return@also
                        hasNickname = it.nickname.isNotBlank()
                    }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (logRealm) {
                            logRealmClose("bindRemoteBadge", uptimeMillis, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (logRealm) {
                    logRealmClose("bindRemoteBadge", uptimeMillis, true)
                }

                // scenes is a HashSet, so each scene is handled once and needUpdate is assigned at
                // most once. Scenes other than 0, 2 and 3 are ignored.
                scenes.forEach {
                    if (it == 0 && InviteCodeUtil.isGooglePlay())
                        return@forEach

                    val badgeList = remoteBadgeList.filter { item -> item.scene == it }
                    val nodeName = getNodeName(it)
                    // This can be null when the scene has no valid badge. Scene 0 passes that null
                    // to applyRemoteBadge, while scenes 2 and 3 skip the node.
                    val badge = pickLatestBadge(badgeList)
                    when (it) {
                        0 -> {
                            needUpdate = applyRemoteBadge(badge, sundayTree)
                        }
                        2 -> {
                            if (badge == null || !hasNickname || nodeName == null)
                                return@forEach
                            val handle = sundayTree.getBadgeHandle(nodeName)
                            handle.setBadgeType(1, false)
                            handle.setState(badge.readState)
                            handle.commit()
                        }
                        3 -> {
                            if (badge == null || !hasNickname || nodeName == null)
                                return@forEach
                            val handle = sundayTree.getBadgeHandle(nodeName)
                            handle.setBadgeType(1, false)
                            handle.setState(badge.readState)

                            // A payload of null leaves data null, and so does a Gson result of
                            // null. In both cases the handle commits without a banner.
                            var data: PopperUpdateBadgeData? = null
                            badge.payload?.also { payload ->
                                data = GsonUtils.instance.fromJson(
                                    String(payload, Charsets.UTF_8),
                                    PopperUpdateBadgeData::class.java
                                )
                            }
                            data?.apply { handle.setBanner(this) }
                            handle.commit()
                        }
                    }
                }
            }

            if (FeatureSwitches.PRE_DLOWNLOAD_APK.value && needUpdate) {
                AppUpdateUtils.startCheckDownloadStatus(context, userContext)
            }
        }
    }

    /**
     * Invalid badges are skipped, and a later badge wins only with a strictly larger maxBuild, so
     * ties keep the earlier one. For example, valid maxBuild values of 5020, 5050 and 5050 pick
     * the first 5050. Any valid badge has a maxBuild of at least 5011, so it always beats the
     * starting null, which counts as 0.
     */
    fun pickLatestBadge(badgeList: List<RemoteBadge>): RemoteBadge? {
        return badgeList.fold<RemoteBadge, RemoteBadge?>(null) { result, item ->
            if (!isBadgeValid(item))
                return@fold result

            if ((item.maxBuild ?: 0) > (result?.maxBuild ?: 0)) item else result
        }
    }

    /**
     * Returns true only when the badge is valid, its readState is the VISIBLE ordinal, and its
     * payload parses to a non-null banner. Every other path returns false.
     */
    private fun applyRemoteBadge(badge: RemoteBadge?, sundayTree: BadgeManager): Boolean {
        if (badge == null || !isBadgeValid(badge)) {
            // Worked case: with no badge, maxBuild is 0. If lastVersion is 0, then 0 >= 0 and 5011
            // > 0 are both true, so 5011 is stored and the success event is posted once. On the
            // next call 0 >= 5011 is false, so it is not repeated.
            val maxBuild = badge?.maxBuild ?: 0
            val lastVersion = CoreStorage.kvStore.getInt("key_update_last_version", 0)
            val isUpdate = maxBuild >= lastVersion && 5011 > maxBuild
            if (isUpdate) {
                CoreStorage.kvStore.putInt("key_update_last_version", 5011)
                EventTracker.instance.post(TrackEvent.AppUpdateSuccess())
            }

            val state = AppUpdateUtils.updateState
            Logger2.Forest.b(TAG) {
                "check update success: maxBuild = $maxBuild, lastVersion = $lastVersion, " +
                        "currentVersion = 5011 isUpdate = $isUpdate state = $state"
            }
            // The update state is cleared on every invalid or missing scene-0 badge, whatever
            // isUpdate was.
            AppUpdateUtils.clearUpdateState()
            return false
        }

        val state = badge.readState
        val isUpdate = state == ReadState.VISIBLE.ordinal

        if (isUpdate) {
            // The update state is cleared here before parsing, so it still happens even when a
            // missing payload or banner makes the method return false below.
            AppUpdateUtils.clearUpdateState(false)
        }

        val payload = badge.payload ?: return false
        val data = GsonUtils.instance.fromJson(String(payload, Charsets.UTF_8), AppUpdateBadgeData::class.java)
        val banner = data?.appUpdateBadgeBanner ?: return false
        val node = "node_update"

        val handle = sundayTree.getBadgeHandle(node)
        handle.setBadgeType(1, false)
        handle.setState(state)
        handle.setBanner(banner)
        handle.setStage(badge.style)
        handle.setKey(badge.id)
        // A banner type of 0 marks the node as a forced update, and any other type does not.
        handle.setForceUpdate(banner.type == 0)
        handle.commit()

        Logger2.Forest.b(TAG) {
            "handleUpdate finalBadge = ${badge.id}, minBuild = ${badge.minBuild} maxBuild = ${badge.maxBuild}" +
                    ", state = $state"
        }
        return isUpdate
    }

    /**
     * Valid needs both build bounds to be non-null, the range minBuild..maxBuild to include 5011,
     * and the deadline to be still ahead.
     */
    fun isBadgeValid(remoteBadge: RemoteBadge): Boolean {
        val minBuild = remoteBadge.minBuild
        val maxBuild = remoteBadge.maxBuild
        val now = System.currentTimeMillis()
        // When deadline is null it becomes exactly now, so the strict deadline > now check fails
        // and the badge is invalid. A stored deadline of 10 is read as 10000 ms.
        val deadline = remoteBadge.deadline?.let { it * 1000L } ?: now // stored in seconds (AppUpdateWorker.saveBadges)

        // 5011 is the version code of this build
        val isValid = maxBuild != null && minBuild != null &&
                minBuild <= 5011 &&
                maxBuild >= 5011 &&
                deadline > now
        Logger2.Forest.d(TAG) {
            "check isValid, type = ${remoteBadge.id} currentVersion = 5011 " +
                    "minBuild = $minBuild maxBuild = $maxBuild, isOverdue = ${deadline < now} isValid = $isValid"
        }
        return isValid
    }

    suspend fun markRemoteBadgeRead(sceneList: Array<Int>, readState: Int) {
        withContext(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val logRealm = FeatureSwitches.realmTraceEnabled.value
            if (logRealm) {
                Logger2.Forest.d("Realm") { "getDefaultInstance from markRemoteBadgeRead" }
                LogRecorder.pendingMessages.add("markRemoteBadgeRead")
            }
            try {
                sceneList.forEach {
                    val badgeList = RemoteBadge.queryBadgesByScene(realm, it)
                    // Badges already at STATE_OWN_CLICKED are never overwritten, and badges
                    // already in the target state are skipped, so repeat calls do no writes.
                    badgeList.filter { badge -> badge.readState != ReadState.STATE_OWN_CLICKED.ordinal && badge.readState != readState }.forEach { badge ->
                        if (realm.isInTransaction) {
                            badge.readState = readState
                        } else {
                            realm.executeTransaction { badge.readState = readState }
                        }
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (logRealm) {
                        logRealmClose("markRemoteBadgeRead", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (logRealm) {
                logRealmClose("markRemoteBadgeRead", uptimeMillis, true)
            }
        }
    }

    /**
     * These names must match the nodes applyRemoteBadge and bindRemoteBadge write to. Scene 0
     * shares "node_update" with the node literal in applyRemoteBadge.
     */
    fun getNodeName(scene: Int): String? {
        return when (scene) {
            0 -> "node_update"
            2 -> "node_sudoku_selfie_update"
            3 -> "node_popper_update"
            else -> null
        }
    }
}
