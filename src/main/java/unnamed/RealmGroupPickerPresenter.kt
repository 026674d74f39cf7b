/*
 * Presents groups that can be shared and checks whether a chosen group's group code is still
 * active. The list is a live Realm query that stays bound to the view's lifetime. The check runs
 * as one coroutine on the view's main scope and fetches the group code off the main thread. It
 * then either hands the view a PBGroupInfo built from the locally stored group or shows an
 * expired-code dialog. A completion handler always hides the loading state and reports any error.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.presenter.GroupPickerContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.reportException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.StickerItem

class RealmGroupPickerPresenter(override val view: GroupPickerContract.View) : BasePresenter {
    /**
     * Holds the running share check, so that a repeated call while it is active is ignored rather
     * than starting a parallel check.
     */
    private var checkJob: Job? = null

    init {
        bindLifecycle()
    }

    fun loadShareableGroups() {
        // Matches messages that are valid to use, belong to a group and whose group is not kicked;
        // the filter drops async emissions that have not finished loading yet.
        val disposable = view.realm().where(ChatMessage::class.java)
            .equalTo("isValidToUse", true).isNotNull("group").equalTo("group.kicked", false)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { view.showGroupList(it) }

        // Ties the subscription to the view so the live query stops when the view is destroyed.
        disposable.disposeOnDestroy(view)
    }

    fun checkToShareGroup(publicId: String) {
        if (checkJob?.isActive == true) return

        checkJob = view.mainScope.launch {
            view.showLoading(true)

            val pbGroupCode = withContext(Dispatchers.IO) {
                GroupCode.getGroupCode(publicId).groupCode
            }

            if (pbGroupCode != null && pbGroupCode.isPbGroupCodeActive()) {
                // If the group is not in the local Realm, the check ends silently; the completion
                // handler still turns loading off.
                val group = Group.findById(publicId, view.realm()) ?: return@launch
                val emojiKey = group.groupSetting?.groupEmojiSetting?.emojiKey.orEmpty()
                val members = group.members
                val groupInfo = StickerItem.PBGroupInfo.newBuilder()
                    .setPublicId(group.publicId)
                    .setName(group.groupName)
                    .setEmojiKey(emojiKey)
                    .setMemberCount(members?.size ?: 0)
                    .setGroupCode(pbGroupCode.groupCode)
                    .build()

                view.showGroupInfo(groupInfo)
            } else {
                // Reached for a null or inactive code; a null code leaves the code placeholder in
                // the message empty.
                DialogUtils.showAlertDialog(view.requireContext(),
                    view.requireContext().getString(R.string.group_code_has_expired, pbGroupCode?.formatPbGroupCode().orEmpty()),
                    view.requireContext().getString(R.string.group_code_has_expired_desc),
                    view.requireContext().getString(R.string.ok),
                    true, null
                )
            }
        }

        // Runs on success, failure or cancellation, so loading is always cleared; a cancelled job
        // also passes a non-null cause and is reported.
        checkJob!!.invokeOnCompletion {
            view.showLoading(false)

            if (it != null) {
                it.reportException()
                Logger.e(CLZ_TAG) { "checkToShareGroup($publicId) error" }
            }
        }
    }

    fun onDetach() {
    }

    companion object {
        private const val CLZ_TAG = "GroupPickerPresenter"
    }
}
