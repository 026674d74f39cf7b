/*
 * Drives the avatar background color part of profile editing. It watches the user's own contact
 * and keeps its avatar values, loads avatar metadata to offer background colors and a clothing
 * color picker, and saves a chosen color. loadContact must deliver a contact first, because
 * updateUserAvatarBg reads the contactId, bgColorKey and avatarKey it stores. Rx streams are
 * disposed with the view, and the save runs in the view's mainScope.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.setting.profile.EditProfileContract
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarThemeColorPresenter(override val view: EditProfileContract.View) : BasePresenter {
    var currentContact: ChatUserProfile? = null
    var bgColorKey = ""
    var avatarKey = ""
    var contactId: String? = null
        private set

    init {
        bindLifecycle()
    }

    override fun loadContact() {
        ChatUserProfile.querySingleContact(view.realm(), view.userContext().userId).q().l {
            it.s()
        }.B { r ->
            val contact = r.firstOrNull()
            // Rebinds only when avatarParams differs from the value last stored, so repeated
            // emissions of the same contact do not rebind the view.
            if (contact != null && contactId != contact.avatarParams) {
                contactId = contact.avatarParams
                currentContact = contact
                bgColorKey = contact.avatarParams
                avatarKey = contact.avatarBgColorKey
                view.bindContact(contact)
            }
        }.disposeOnDestroy(view)
    }

    // Picks the first clothing item whose parameter matches the default params and offers colors
    fun applyClothingColors(metaData: MojiModel.Meta) {
        val clothingModule = metaData.modules.find { module ->
            module.title == "Clothing"
        } ?: return
        val dp = metaData.defaultParams
        var target: MojiModel.Item? = null
        var targetParameter: MojiModel.Parameter? = null
        // The labelled break ends both loops at the first qualifying parameter. A null colorPicker
        // or null colors makes the test null rather than false, so that parameter is skipped.
        outer@ for (item in clothingModule.items) {
            if (!MojiRestrictionMatcher.matchesRestrictions(dp, item.restrictions)) continue
            for (parameter in item.parameters ?: emptyList()) {
                if (MojiRestrictionMatcher.matchesRestrictions(dp, parameter.restrictions) &&
                    MojiRestrictionMatcher.valueMatches(dp[item.key], parameter.value)
                ) {
                    if (parameter.colorPicker?.colors?.isEmpty() == false) {
                        target = item
                        targetParameter = parameter
                        break@outer
                    }
                }
            }
        }
        // With no Clothing module or no match, the picker is not shown.
        if (target == null || targetParameter == null) return
        view.showClothingColorPicker(dp, target, targetParameter)
    }

    fun loadMeta() {
        DCMojiRepo.getMeta(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ metaData ->
                    if (metaData.modules.isNotEmpty()) {
                        applyClothingColors(metaData)
                    }
                    // The background keys are always shown, even when there are no modules, and
                    // the view receives a copy of the list.
                    view.showBgColorKeys(ArrayList(metaData.bgColorKeys))
                }, { throwable ->
                    Logger.error(throwable) { "click setting_iv_edit_profile_set_color getMeta error" }
                }, {}).disposeOnDestroy(view)

    }

    fun showContactInfo() {
        currentContact.showProfile(view)
    }

    fun updateUserAvatarBg(color: MojiModel.Color) {
        view.mainScope.launch {
            view.showLoading(true)
            try {
                val contactBgColorKey = currentContact?.avatarBgColorKey
                // On IO it saves through updateUserProfile with the keys loadContact stored, and
                // pushes the parsed bgColorKey params to DCMojiRepo only if that save succeeded.
                val res = withContext((Dispatchers.IO)) {
                    val updated = ChatUserProfile.updateUserProfile(contactId, bgColorKey, color, contactBgColorKey, avatarKey)
                    if (updated) {
                        DCMojiRepo.updateParams(AvatarParams.parse(bgColorKey))
                    }
                    return@withContext updated
                }
                if (res) { Logger.info { "update my info: success!" }; view.onUpdateAvatarSuccess() } else view.showUpdateError(ErrorInfo(message = SundayApp.appContext().getString(R.string.error_unexpected)))
            } catch (e: Exception) {
                view.showUpdateError(ErrorInfo(message = e.toErrorMessage(), cause = e))
                Logger.error(e) { "updateUserProfile error" }
            }
            // Runs after either outcome because it follows the try and the catch.
            view.showLoading(false)
        }

    }

    override fun onDestroyed() {}
}
