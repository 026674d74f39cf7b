/*
 * Drives the current user's own profile screen on top of the shared profile presenter. When the
 * view attaches, it may watch a tree node for selfie refreshes. It also streams the contact's
 * Realm record to rebind profile info and background music, checks the selfie config once an
 * avatar exists, and watches the live room to decide whether an error is shown. getMyProfile and
 * syncActiveSessions are separate entry points: the first refreshes the contact, and the second
 * syncs sessions behind a debug switch.
 */
package com.zalnodex.daycam.contact.profilev2

import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.utils.autoDispose
import kotlinx.coroutines.launch
import proto.LPRoom
import proto.config.MomentsSelfieConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import unnamed.Contact
import unnamed.DebugSwitches
import unnamed.LPRoomManager
import unnamed.MomentsSelfieHelper
import unnamed.MyProfilePresenterV2
import unnamed.NodeUpdateTracker
import unnamed.ProfilePresenterImplV2
import io.reactivex.schedulers.Schedulers
import unnamed.SundayTree
import unnamed.Tree
import unnamed.fetchContact
import unnamed.findByPublicIdWithResults
import unnamed.getUseBgmId
import unnamed.memberCount
import unnamed.sync

class MyProfilePresenterImplV2(val myProfileView: MyProfileContractV2.View, contactId: String) : ProfilePresenterImplV2(myProfileView, contactId), MyProfilePresenterV2 {
    /**
     * Set when the selfie config request is first sent, so later contact updates never repeat it
     * while this presenter lives.
     */
    private var hadCheckMomentConfig: Boolean = false
    private val momentsSelfieHelper = MomentsSelfieHelper()
    override suspend fun syncActiveSessions(isUserInMainActivity: Boolean) {
        // Sessions sync only while the debug switch is on; otherwise the call does nothing.
        if (DebugSwitches.syncActiveSessions().get())
            ActiveSessionsContract.sync(isUserInMainActivity)
    }

    override fun getMyProfile() {
        view.getMainScope().launch {
            try {
                Contact.fetchContact(view.userContext().userId, false, false)
            } catch (e: Exception) {
                Timber.e(e) { "getMyProfile error" }
            }
        }
    }

    override fun onAttachView() {
        // The switch is read once at attach time, so turning it on later adds no observer.
        if (DebugSwitches.sundayTreeNodeUpdate().get()) {
            val sundayTree = view.userContext().sundayTree
            sundayTree.observe(view) { key: String? ->
                onTreeNodeUpdate(
                    sundayTree,
                    this,
                    key
                )
            }
        }
        // Emits again on each change to the matching contacts, and the subscription is disposed
        // along with the view.
        Contact.findByPublicIdWithResults(
            contactId,
            view.realm(),
            true
        ).asFlowable().subscribe { result ->
            if (result.isNotEmpty()) {
                val userInfo: Contact = result.first() ?: return@subscribe
                view.bindBaseProfileInfo(userInfo)
                this.contact = userInfo
                // Both the old and new ids go to resetAndInitBGM, together with the contact's BGM
                // enable flag.
                val oldBGMId = bgmId
                bgmId = userInfo.getUseBgmId()
                resetAndInitBGM(bgmId, userInfo.bgmEnable, oldBGMId)
                // For example, an update with an empty avatar URL skips this step. The first
                // update with a non-empty URL fetches the config, and later updates never do.
                if (!hadCheckMomentConfig && userInfo.rawAvatarUrl.isNotEmpty()) {
                    hadCheckMomentConfig = true
                    // The config is fetched on the IO scheduler and delivered on the main thread,
                    // because the handler updates the view.
                    momentsSelfieHelper.getConfig(view.userContext().store)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseSubscriber<MomentsSelfieConfig>(view) {
                            override fun _onNext(results: MomentsSelfieConfig) {
                                // The "save avatar" entry is only shown when sudoku configs exist
                                if (results.sudokuConfigsCount > 0) {
                                    myProfileView.showSavePopper(results)
                                }
                                Timber.d { "sudoku Configs : count: ${results.sudokuConfigsCount}  configsCount:${results.configsCount}" }
                            }
                        })
                }
            }
        }.autoDispose(myProfileView)
        initData()
        // Each emission re-reads currentRoom instead of using the emitted room value.
        LPRoomManager.getInstance().currentRoomLiveData().observe(view) { room: LPRoom ->
            val currentRoom = LPRoomManager.getInstance().currentRoom()
            // With no current room the size counts as 0, so isInLiveRoom becomes false and an
            // error is shown. A room with one member sets it to true.
            val roomSize = if (currentRoom != null) currentRoom.memberCount() else 0
            PlayerFragment.isInLiveRoom = roomSize >= 1
            if (!PlayerFragment.isInLiveRoom) {
                view.showError()
            }
        }
    }

    companion object {
        private fun onTreeNodeUpdate(
            sundayTree: SundayTree,
            myProfilePresenterImplV2: MyProfilePresenterImplV2,
            key: String?
        ) {
            // Only the node_update key matters, and every other key is ignored.
            if ("node_update" != key) {
                return
            }
            val nodeObject2: Tree? = sundayTree.findNode("node_update")
            // A missing node or payload refreshes the selfie, and so do pending tracker updates.
            // Only a payload with zero pending updates clears the selfie config.
            if (nodeObject2?.payload() == null) {
                myProfilePresenterImplV2.myProfileView.refreshSelfie()
            } else if (NodeUpdateTracker.pendingCount() != 0) {
                myProfilePresenterImplV2.myProfileView.refreshSelfie()
            } else {
                myProfilePresenterImplV2.myProfileView.clearSelfieConfig()
            }
        }
    }
}
