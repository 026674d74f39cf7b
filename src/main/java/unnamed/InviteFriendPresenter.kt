/*
 * Builds the lists of contacts that can be invited to the current live room, split into online and
 * offline, and sends the invitation. On start it watches the current room and closes the screen
 * once the user is no longer in it. It then watches presence events: the first event fills the
 * lists, and later events move contacts between them. Each id set is kept in step with its contact
 * list, and each pass that finds the room shows either the rebuilt list or the empty state. Past
 * room member ids load in the background, and inviteRoomMember closes the screen whether or not
 * the invite succeeds.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.live.InviteFriendContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LPRoom
import proto.LPRoomInviteScene
import proto.UserPresenceEvent
import proto.UserPresenceStatus
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.Lazy

class InviteFriendPresenter(override val view: InviteFriendContract.View) : BasePresenter {
    /**
     * Ids already placed in the online group, used to skip duplicates and to decide moves. In the
     * non-group path an id can be here without a matching contact, because only found friend
     * profiles become contacts.
     */
    private val onlineUserIds: MutableSet<String> = linkedSetOf()
    private val offlineUserIds: MutableSet<String> = linkedSetOf()
    /**
     * Empty until loadHistoryRoomMembers finishes, and it stays empty if that call throws.
     */
    var roomMemberIds: Set<String> = emptySet()
    /**
     * Contacts from the first pass are appended in order. Contacts from later updates are inserted
     * at index 0, so the latest change is shown first.
     */
    private val onlineContacts = mutableListOf<InviteContact>()
    private val offlineContacts = mutableListOf<InviteContact>()
    /**
     * Resolved on first header build, so the view must have a context attached by then.
     */
    private val onlineSectionTextProvider: Lazy<String> = lazyNone {
        view.requireContext().getString(R.string.live_online_contacts)
    }
    private val offlineSectionTextProvider: Lazy<String> = lazyNone {
        view.requireContext().getString(R.string.live_other_contacts)
    }

    init {
        bindLifecycle(this)
    }

    /**
     * Order matters: the room must exist before presence is observed or history is loaded.
     */
    private fun startObserving() {
        LivePartyManager.getInstance().currentRoom.observe(view) {
            if (LivePartyManager.getInstance().isInCurrentRoom().not()) {
                view.finish()
            }
        }

        // view.searchKeyword is used as the room id here and below. If no room is found, the
        // screen closes before any presence observer is added.
        LivePartyManager.getInstance().getRoom(view.searchKeyword) ?: run { view.finish(); return }
        // init is true only for the first presence emission. The set collects ids whose
        // conversation was reset during that pass.
        var init = true
        val updatePresentUserIds: LinkedHashSet<String> = linkedSetOf()
        view.userContext().userPresenceEvents.observe(view) {
            updateMemberLists(it, init, updatePresentUserIds)
            // Contact changes are observed once, using only the ids gathered on the first
            // emission. Ids added later are not observed.
            if (init) observeContactChanges(updatePresentUserIds.toTypedArray())
            init = false
        }
        loadHistoryRoomMembers(view.searchKeyword)
    }

    private fun loadHistoryRoomMembers(roomId: String) {
        // The RPC runs on IO and the result is applied on the main scope. On failure the error is
        // only logged, so hideLoading is not called and roomMemberIds stays empty.
        view.mainScope.launch {
            try {
                roomMemberIds = withContext(Dispatchers.IO) {
                    RoomState.companion.getHistoryRoomMembersRpc(roomId).userIdsList.toSet()
                }
                view.hideLoading()
            } catch (err: Exception) {
                Logger.d("InviteFriendPresenter", err) { "getHistoryRoomMembers error" }
            }
        }
    }

    /**
     * Group rooms take each group member's own presence status and ignore data. Other rooms read
     * statuses from data. In both paths, users already in the room are skipped.
     */
    private fun updateMemberLists(data: ConcurrentHashMap<String, UserPresenceEvent>, init: Boolean, updatePresentUserIds: LinkedHashSet<String>?) {
        val room: LPRoom = LivePartyManager.getInstance().getRoom(view.searchKeyword) ?: run {
            view.finish()
            return
        }
        val roomUserIds = room.userPublicIds.toSet()
        var dataChanged = false

        if (room.hasGroupId) {
            ChatGroup.findById(room.groupId, view.realm())?.members?.forEach {
                val publicId = it.publicId
                if (roomUserIds.contains(publicId)) return@forEach

                when (it.presenceStatus()) {
                    // ONLINE, BUSY and AROUND all count as online. Example: u1 was offline at
                    // init, and a later ONLINE status removes it from the offline set and list,
                    // puts it first in the online list, and marks the data as changed.
                    UserPresenceStatus.ONLINE, UserPresenceStatus.BUSY, UserPresenceStatus.AROUND -> if (init) {
                        if (onlineUserIds.add(publicId)) {
                            onlineContacts.add(InviteContact(publicId, it))
                            dataChanged = true
                        }
                    } else {
                        if (offlineUserIds.contains(publicId)) {
                            offlineUserIds.remove(publicId)
                            dataChanged = true
                            offlineContacts.removeAll { publicId == it.userId }
                        }

                        if (onlineUserIds.contains(publicId).not()) {
                            onlineUserIds += publicId
                            dataChanged = true
                            onlineContacts.add(0, InviteContact(publicId, it))
                        }
                    }
                    else -> if (init) {
                        if (offlineUserIds.add(publicId)) {
                            offlineContacts.add(InviteContact(publicId, it))
                            dataChanged = true
                        }
                    } else {
                        if (onlineUserIds.contains(publicId)) {
                            onlineUserIds.remove(publicId)
                            dataChanged = true
                            onlineContacts.removeAll { publicId == it.userId }
                        }

                        if (offlineUserIds.contains(publicId).not()) {
                            offlineUserIds += publicId
                            dataChanged = true
                            offlineContacts.add(0, InviteContact(publicId, it))
                        }
                    }
                }
                // Only ids recorded here during the first pass are later observed by
                // observeContactChanges.
                if (it.shouldResetContact()) {
                    ChatUserProfile.companion.resetConversationForUser(it.publicId)
                    updatePresentUserIds?.add(it.publicId)
                }
            }
            // The first group pass always shows the list, even when both groups are empty.
            if (init) dataChanged = true
        } else {
            if (init) {
                // Contacts without an online presence event are listed as offline
                val offlineCandidateIds = ContactQueriesKt.findAllFriends(ChatUserProfile.companion, view.realm(), false).map { it.publicId }.toMutableSet().apply { removeAll(roomUserIds) }
                for ((publicId, presentEvent) in data) {
                    if (roomUserIds.contains(publicId)) continue

                    when (presentEvent.status) {
                        UserPresenceStatus.ONLINE, UserPresenceStatus.BUSY, UserPresenceStatus.AROUND -> {
                            onlineUserIds += publicId
                            offlineCandidateIds.remove(publicId)
                        }
                        else -> offlineUserIds += publicId
                    }
                }
                offlineUserIds.addAll(offlineCandidateIds)
                // Only friends are listed.
                val onlineFriendProfiles = ContactQueriesKt.findContactsByPublicIds(ChatUserProfile.companion, view.realm(), onlineUserIds.toTypedArray(), false).filter { it.isFriend() }
                onlineContacts += onlineFriendProfiles.map { contact ->
                    InviteContact(contact.publicId, contact)
                }
                val offFriendProfiles = ContactQueriesKt.findContactsByPublicIds(ChatUserProfile.companion, view.realm(), offlineUserIds.toTypedArray(), false).filter { it.isFriend() }
                offlineContacts += offFriendProfiles.map { contact ->
                    InviteContact(contact.publicId, contact)
                }
                dataChanged = true
            } else {
                // Unlike the first pass, profiles found here are not checked with isFriend.
                for ((publicId, presentEvent) in data) {
                    if (roomUserIds.contains(publicId)) continue

                    when (presentEvent.status) {
                        UserPresenceStatus.ONLINE, UserPresenceStatus.BUSY, UserPresenceStatus.AROUND -> {
                            if (onlineUserIds.contains(publicId).not()) {
                                ChatUserProfile.companion.findContactByPublicId(publicId, view.realm())?.let {
                                    onlineContacts.add(0, InviteContact(it.publicId, it))
                                    dataChanged = true
                                }
                            }

                            if (offlineUserIds.contains(publicId)) {
                                offlineUserIds.remove(publicId)
                                dataChanged = true
                                offlineContacts.removeAll { publicId == it.userId }
                            }

                            // The id is recorded even when no profile is found, so later online
                            // events for it do not query again.
                            onlineUserIds.add(publicId)
                        }
                        else -> {
                            if (onlineUserIds.contains(publicId)) {
                                onlineUserIds.remove(publicId)
                                dataChanged = true
                                onlineContacts.removeAll { publicId == it.userId }
                            }

                            if (offlineUserIds.contains(publicId).not()) {
                                ChatUserProfile.companion.findContactByPublicId(publicId, view.realm())?.let {
                                    offlineContacts.add(0, InviteContact(it.publicId, it))
                                    dataChanged = true
                                }
                            }

                            offlineUserIds.add(publicId)
                        }
                    }
                }
            }
        }
        // Group rooms get one flat list, online first. Other rooms get a header before each
        // non-empty group. Example: online [a] and offline [] gives [online header, a]. A pass
        // that changes nothing calls showEmptyState instead.
        if (dataChanged) {
            val itemList = if (room.hasGroupId) {
                onlineContacts + offlineContacts
            } else {
                onlineContacts.takeIf { it.isNotEmpty() }?.let {
                    mutableListOf<AbstractKeyed>().apply {
                        add(SectionHeaderItem(getOnlineSectionText()))
                        addAll(it)
                    }
                }.orEmpty()  +
                        offlineContacts.takeIf { it.isNotEmpty() }?.let {
                            mutableListOf<AbstractKeyed>().apply {
                                add(SectionHeaderItem(getOfflineSectionText()))
                                addAll(it)
                            }
                        }.orEmpty()
            }
            view.showFriends(itemList)
        } else {
            view.showEmptyState()
        }
    }

    /**
     * An empty array returns without querying. Otherwise each emission of the contact query calls
     * showEmptyState, and the subscription is disposed with the view.
     */
    private fun observeContactChanges(updatePresentUserIds: Array<String>) {
        if (updatePresentUserIds.isEmpty()) return
        ContactQueriesKt.findContactsByPublicIds(ChatUserProfile.companion, view.realm(), updatePresentUserIds, true).asFlowable().subscribe {
            view.showEmptyState()
        }.disposeOnDestroy(this.view)
    }

    override fun onStart() {
        startObserving()
    }

    override fun onDestroy() {
    }

    /**
     * Only exact ONLINE counts here, unlike the lists, which also include BUSY and AROUND. Room
     * members are not excluded, and a missing presence value gives an empty list.
     */
    fun getOnlineUserIds(): List<String> {
        val presence = view.userContext().userPresenceEvents.value ?: return emptyList()
        return presence.asSequence().filter { it.value.status == UserPresenceStatus.ONLINE }.map { it.key }.toList()
    }

    /**
     * inviteAllOnline picks the scene and the RPC runs on IO. On any Throwable, a toast appears
     * only if userFacingMessage is non-null, and the error is logged. The finally block closes the
     * screen in every case.
     */
    suspend fun inviteRoomMember(roomId: String, inviteAll: Boolean, inviteAllOnline: Boolean, inviteIds: List<String>) {
        try {
            withContext(Dispatchers.IO) {
                val scene = when (inviteAllOnline) {
                    true -> LPRoomInviteScene.LP_INVITE_ONLY_ONLINE_FRIENDS
                    else -> LPRoomInviteScene.LP_INVITE_DEFAULT
                }
                RoomState.companion.inviteRoomMemberRpc(roomId, inviteAll, inviteIds, scene)
            }
        } catch (err: Throwable) {
            err.userFacingMessage()?.let {
                SundayToast.builder().withIconRes(R.drawable.toast_icon_error).withContent(it).show()
            }
            Logger.d("InviteFriendPresenter", err) { "inviteRoomMember error" }
        } finally {
            view.finish()
        }
    }

    /**
     * Both header texts are looked up lazily on first use and then reused.
     */
    private fun getOfflineSectionText(): String = offlineSectionTextProvider.value
    private fun getOnlineSectionText(): String = onlineSectionTextProvider.value
}
