/*
 * Drives a group summary screen: joining a group, building a group preview from a sticker's group
 * info, checking membership and picking friends out of a member list. Coroutines run in the view's
 * main scope. Only the group lookup and the local Realm reads in initByGroupInfo move to the IO
 * dispatcher, and the results return to the main thread for the view. After a successful join,
 * checkKickedOut starts a single conversation subscription, guarded by the shared kickCheckStarted
 * flag. isMember and getMemberPreview read the view's own Realm on the calling thread.
 */
package com.zalnodex.daycam.chat.groupsummary

import android.os.SystemClock
import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.GroupEmojiSetting
import proto.GroupSetting
import proto.PBGroup
import proto.StickerItem
import proto.group_api.GetGroupByGroupCodeResponse
import io.realm.Realm
import unnamed.ChatMessage
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.Group
import unnamed.GroupCode
import unnamed.GroupSummaryPresenterContract
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog
import unnamed.TrackEvent
import unnamed.bindLifecycle
import unnamed.userFacingMessage
import unnamed.findContactByPublicId
import unnamed.findGroup
import unnamed.ConversationQueryKt
import unnamed.Conversation
import unnamed.getGroupByGroupCode2
import unnamed.isFriend
import unnamed.joinGroup
import unnamed.recordAndUpload

class GroupSummaryPresenter(private val contractView: GroupSummaryContract.View) : GroupSummaryPresenterContract {
    /**
     * Set on the first checkKickedOut call and never reset here, so repeated joins through one
     * presenter start only one conversation subscription.
     */
    private var kickCheckStarted = false
    override val view: GroupSummaryContract.View
        get() = contractView

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun joinGroup(groupId: String, groupCode: String?, isFromExplore: Boolean?, groupCodeFromSticker: String?, clickedView: View) {
        contractView.getMainScope().launch {
            // Disabling the tapped view blocks repeat taps while the join is in flight; the
            // finally block turns it back on whether the join succeeds or throws.
            clickedView.isEnabled = false
            try {
                // The explore flag is only passed on when there is no group code
                val code = if (groupCode?.isNotEmpty() == true) null else isFromExplore
                Group.joinGroup(groupId, code = groupCode, isFromExplore = code, groupCodeFromSticker = groupCodeFromSticker)
                // Tracking checks the original flag, so it fires even when a group code caused the
                // flag to be withheld from the join call.
                if (isFromExplore == true) {
                    TrackEvent.ExploreGroupAction(TrackEvent.ExploreGroupAction.Action.EnterSuccess).recordAndUpload()
                }
                // Only reached when joinGroup did not throw.
                checkKickedOut(groupId)
            } catch (e: Exception) {
                Logger2.d("GroupSummaryPresenter", e) { "joinGroup error" }
                contractView.showErrorMessage(null, e.userFacingMessage())
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    override fun initByGroupInfo(pbGroupInfo: StickerItem.PBGroupInfo) {
        contractView.getMainScope().launch {
            try {
                // The lookup by group code and any Realm fallback run on IO; the built response is
                // handed back to the main scope.
                val ret: GetGroupByGroupCodeResponse = withContext(Dispatchers.IO) {
                    var it = GroupCode.getGroupByGroupCode2(pbGroupInfo.groupCode)
                    // The fallback runs when the response has no group. It synthesizes a PBGroup
                    // from the sticker's public id, name and emoji key, plus whatever member ids
                    // are stored locally.
                    if (!it.hasGroup() || it.group == null) {
                        // 找到群内的已有用户。只是预览。
                        val userIds = ArrayList<String>()
                        // Opens a separate Realm on this IO thread rather than using the view's
                        // instance, and closes it on both the success and failure paths.
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        val realmTraceEnabled: Boolean = FeatureSwitches.realmTraceSwitch().value()
                        if (realmTraceEnabled) {
                            Logger2.i("Realm", RealmOpenLog("initByGroupInfo"))
                            LogRecorder.pendingMessages.add("initByGroupInfo")
                        }
                        try {
                            // If the group is not stored locally, userIds stays empty and the
                            // preview has no members.
                            Group.findGroup(pbGroupInfo.publicId, realm)?.members?.forEach {
                                userIds.add(it.publicId)
                            }
                        } catch (e: Throwable) {
                            // On failure, the close is logged as unsuccessful and any close error
                            // is attached as suppressed, so the original exception is what
                            // propagates.
                            try {
                                realm.close()
                                if (realmTraceEnabled) {
                                    logRealmClose("initByGroupInfo", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (realmTraceEnabled) {
                            logRealmClose("initByGroupInfo", startTime, true)
                        }
                        it = it.toBuilder().setGroup(
                            PBGroup.newBuilder().setPublicId(pbGroupInfo.publicId)
                                    .setGroupName(pbGroupInfo.name)
                                    .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey(pbGroupInfo.emojiKey)))
                                    .addAllUserPublicIds(userIds)
                        ).build()
                    }
                    it
                }
                // Receives either the server's group or the synthesized one, together with the
                // sticker's group code.
                contractView.showGroupSummary(null, ret, pbGroupInfo.groupCode)
            } catch (e: Throwable) {
                // Any failure, whether in the lookup or the Realm read, ends in the empty-group
                // state.
                contractView.showEmptyGroup()
                Logger2.d("GroupSummaryPresenter", e) { "initByGroupInfo error group = ${pbGroupInfo.publicId},${pbGroupInfo.groupCode}" }
            } finally {
                // The loading indicator is hidden on every path.
                contractView.showLoading(false)
            }
        }
    }

    /**
     * Returns false both when the group is not stored locally and when the current user is not
     * among its members.
     */
    override fun isMember(groupId: String): Boolean {
        val group = Group.findGroup(groupId, contractView.realm())
        val user = group?.members?.let {
            it.find { user -> user.publicId == contractView.userContext().currentUserId }
        }
        return user != null
    }

    private fun checkKickedOut(publicId: String) {
        if (kickCheckStarted) return
        kickCheckStarted = true
        // Queries valid conversations for the group id through the view's Realm and observes them
        // as a Flowable, with a subscriber built on the view.
        ConversationQueryKt.findValidConversationsById(ChatMessage.Companion, contractView.realm(), publicId, true).asFlowable().subscribe(object : BaseSubscriber<List<Conversation>>(contractView) {
            override fun _onNext(results: List<Conversation>) {
                if (results.isNotEmpty()) {
                    val message = results.first()
                    // Only the first conversation is checked. A kicked group is logged as an
                    // error, and otherwise its title is shown as the error message.
                    if (message.group?.kicked == true) {
                        Logger2.e(IllegalStateException("kicked out of the group:${message.title}"))
                    } else {
                        contractView.showErrorMessage(message.title, null)
                    }
                }
            }
        })
    }

    /**
     * Counts the ids that resolve to local contacts who are friends, and keeps at most five of
     * them, in list order, for display. For example, 8 ids with 6 friends yield the first 5
     * friends and a count of 6. Unknown contacts and non-friends are skipped.
     */
    override fun getMemberPreview(pbGroup: PBGroup): Pair<List<ChatUserProfile>, Int> {
        var totalFrank = 0
        val memberPreview = ArrayList<ChatUserProfile>()
        pbGroup.userPublicIdsList.forEach {
            val user = ChatUserProfile.findContactByPublicId(it, contractView.realm())
            if (user?.isFriend() == true) {
                totalFrank++
                if (memberPreview.size < 5) {
                    memberPreview.add(user)
                }
            }
        }
        return Pair(memberPreview, totalFrank)
    }

    /**
     * Runs at construction, after the property initializers, so the presenter is bound as soon as
     * it exists.
     */
    init {
        bindLifecycle(this)
    }
}
