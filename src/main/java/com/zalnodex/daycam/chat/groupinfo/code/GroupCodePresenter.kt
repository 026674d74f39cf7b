/*
 * Shows, toggles and shares one group's join code for the presenter's groupId. loadGroupCode
 * watches the Realm query and caches the first result in group, and fetchGroup refreshes that same
 * cache. shareTo reads only that cache, so it does nothing until one of those calls has found a
 * code. The share response is fetched on the IO dispatcher and then kept for later shares, while
 * the sharing flag blocks a second request while one is running.
 */
package com.zalnodex.daycam.chat.groupinfo.code

import android.view.View
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.view.SharePlatformsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.group_api.ShareGroupCodeResponse
import unnamed.ChatMessage
import unnamed.ErrorInfo
import unnamed.GroupCode
import unnamed.GroupCodeContractPresenter
import unnamed.Logger2
import io.realm.RealmResults
import unnamed.bindLifecycle
import unnamed.changeGroupCodeState
import unnamed.findGroupCodeByGroupId
import unnamed.findGroupCodesByGroupId
import unnamed.shareGroupCode
import unnamed.userFacingMessage
import unnamed.sendContactsMessages
import unnamed.Conversation

class GroupCodePresenter(override val view: GroupCodeContract.View, val groupId: String) : GroupCodeContractPresenter {

    private var sharing = false
    private var shareCodeResponse: ShareGroupCodeResponse? = null

    private var group: GroupCode? = null

    override fun onDetach() {
    }

    init {
        bindLifecycle()
    }

    /**
     * Drops Realm emissions that are not loaded yet, so an early empty result is not treated as
     * "no code".
     */
    private fun isValid(it: RealmResults<GroupCode>): Boolean {
        return it.isLoaded
    }

    override fun loadGroupCode() {
        GroupCode.findGroupCodesByGroupId(view.realm(), groupId)
                .asFlowable()
                .filter(::isValid)
                .subscribe(object : BaseSubscriber<List<GroupCode>>(view) {
                    // Only the first code is used. An empty list leaves both the view and the
                    // cached group as they were.
                    override fun _onNext(results: List<GroupCode>) {
                        results.firstOrNull()?.let {
                            view.showGroupCode(it)
                            group = it
                        }
                    }
                })
    }

    /**
     * The clicked view stays disabled until the finally block runs, whether the change succeeds or
     * fails. If no non-empty code is stored, nothing is sent and no error is shown.
     */
    override fun enableOrDisableCode(intentIsEnableValue: Boolean, clickedView: View) {
        view.mainScope.launch {
            clickedView.isEnabled = false
            try {
                val groupCode = GroupCode.findGroupCodeByGroupId(view.realm(), groupId)
                val code = groupCode?.groupCode
                if (!code.isNullOrEmpty()) {
                    withContext(Dispatchers.IO) {
                        GroupCode.changeGroupCodeState(code, intentIsEnableValue)
                    }
                }
            } catch (e: Exception) {
                Logger2.d("GroupCodePresenter", e) { "enableOrDisableCode error" }
                // On failure the view gets the requested value back, and then the error is shown.
                view.onUseCodeChanged(intentIsEnableValue)
                view.showError(ErrorInfo(message = e.userFacingMessage()))
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    override fun shareTo(platform: SharePlatformsView.SharePlatform) {
        if (sharing) return
        val code = group?.groupCode
        if (code.isNullOrEmpty()) return
        // The first successful request is cached, so later shares reuse its shareText without a
        // network call. A failed request leaves the cache null, so the next tap tries again.
        shareCodeResponse.let {
            if (it == null) {
                view.mainScope.launch {
                    sharing = true
                    try {
                        val requestResult = withContext(Dispatchers.IO) {
                            GroupCode.shareGroupCode(code)
                        }
                        shareCodeResponse = requestResult
                        shareCodeResponse?.let { response ->
                            view.onSharePlatformSelected(code, response.shareText, platform)
                        }
                    } catch (e: Exception) {
                        Logger2.d("GroupCodePresenter", e) { "shareTo error" }
                        view.showError(ErrorInfo(message = e.userFacingMessage()))
                    } finally {
                        sharing = false
                    }
                }
            } else {
                view.onSharePlatformSelected(code, it.shareText, platform)
            }
        }
    }

    /**
     * A null lookup does not clear a group that was cached earlier.
     */
    override fun fetchGroup(): GroupCode? {
        GroupCode.findGroupCodeByGroupId(view.realm(), groupId).let {
            if (it != null) {
                group = it
            }
            return it
        }
    }

    override fun shareToContacts(groupId: String, selectedIds: List<String>) {
        // Each selected id is sent the groupId argument paired with false. That argument shadows
        // the property of the same name. The view is then dismissed.
        Conversation.sendContactsMessages(selectedIds, listOf(groupId to false), null)
        view.dismissView()
    }
}
