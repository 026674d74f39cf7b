/*
 * Presenter for the settings screen, driving the view through its contract. Attaching enqueues a
 * one-time track point upload, subscribes to update tips if a feature switch is on, streams the
 * current user's profile, and loads the coin balance in the view's main scope. checkUpdate fetches
 * update info and chooses among a no-new-version toast, an install dialog and the update details
 * screen. Observers and subscriptions take the view as owner, and onDetachView releases nothing.
 */
package com.zalnodex.daycam.account.setting.presenter

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.setting.SettingContract
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.update.UpdateDetailsActivity
import com.zalnodex.daycam.work.UploadTrackPointsWorker
import kotlinx.coroutines.launch
import unnamed.AppUpdateUtils
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.Logger2
import unnamed.ContactQueriesKt
import unnamed.getMyCoins
import unnamed.ContextUtilsKt

class SettingPresenter(override val view: SettingContract.View) : SettingContract.SettingPresenter {

    override fun onAttachView() {
        UploadTrackPointsWorker.enqueueOneTime()
        // With the switch off, this presenter never changes the update tips.
        if (FeatureSwitches.Config.newUpdateUi.value) {
            val sundayTree = view.userContext().sundayTree
            // Only the "node_update" key is handled, and every other key is ignored.
            sundayTree.observe(view) { key ->
                when (key) {
                    "node_update" -> {
                        val node = sundayTree.findNode("node_update")
                        // A missing node or payload hides the tips. With a payload, updateState 0
                        // refreshes them and any other state hides them.
                        if (node?.payload == null) {
                            view.hideUpdateTips()
                        } else {
                            if (AppUpdateUtils.updateState != 0) {
                                view.hideUpdateTips()
                            } else {
                                view.refreshUpdateTips()
                            }
                        }
                    }
                }
            }
        }
        // Looks up the profile by the current user's id. The filter skips results that are not
        // loaded yet, and an empty list shows nothing.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().currentUserId, view.realm(), true).asFlowable().filter {
            it.isLoaded
        }.subscribe(object : BaseSubscriber<List<ChatUserProfile>>(view) {
            override fun _onNext(friendProfile: List<ChatUserProfile>) {
                friendProfile.firstOrNull()?.let { view.showProfile(it) }
            }
        })
        view.mainScope.launch {
            try {
                val response = ChatUserProfile.companion.getMyCoins()
                view.showCoins(response.coins)
            } catch (e: Exception) {
                Logger2.d("SettingFragment", e) { "getMyCoins error" }
            }
        }
    }

    override fun onDetachView() {
        // do nothing.
    }

    override fun checkUpdate() {
        view.mainScope.launch {
            val banner: AppUpdateBadgeBanner? = AppUpdateUtils.fetchUpdateInfo()?.first
            // Null comes back when the fetch returns null or its first element is null, and both
            // show the no-new-version toast.
            if (banner == null) {
                ContextUtilsKt.showToastRes(view.requireContext(), R.string.account_no_new_version, 0)
                return@launch
            }
            val state = AppUpdateUtils.updateState
            // State 2 opens the install dialog, whose callback starts a store install. Any other
            // state opens the details activity.
            if (state == 2) {
                AppUpdateUtils.showInstallDialog(view.requireContext(), {
                    view.mainScope.launch { AppUpdateUtils.startInstallApkFromStore(view.requireContext()) }
                })
            } else {
                UpdateDetailsActivity.start(view.requireContext())
            }
        }
    }
}
