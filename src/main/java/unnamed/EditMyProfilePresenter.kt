package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileContract
import io.realm.RealmChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.BgmV2
import proto.user_api.GetIdentityTagsRequest

/** What EditMyProfileFragment asks of its presenter: set or clear the own profile music. */
interface BaseEditMyProfilePresenter : BasePresenter {
    fun onBgmSelected(bgm: BgmV2)

    /** Removes the profile music (an update with the music disabled). */
    fun onBgmCleared()
}

/**
 * The own-profile editor's presenter: shows the signed-in user's row (again on every change) with
 * its profile music, the identity-tag labels, and updates the profile music the way the stories
 * page does (StoriesPresenterV2.updateUserBgm: progress message, UserApi.updateUserProfile with the
 * whole BgmV2, its on/off with it, done or error).
 */
class EditMyProfilePresenter(override val view: EditMyProfileContract.View) : BaseEditMyProfilePresenter {

    private var me: ChatUserProfile? = null

    private val meListener = RealmChangeListener<ChatUserProfile> { showMe(it) }

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        me = ChatUserProfile.findProfileByUid(view.userContext().uid, view.realm())?.also {
            showMe(it)
            it.addChangeListener(meListener)
        }
        view.mainScope.launch {
            try {
                view.showProfileFields(withContext(Dispatchers.IO) {
                    ChatUserProfile.getIdentityTagEmojiMap(view.userContext(), GetIdentityTagsRequest.ReqScene.USER)
                })
            } catch (e: Exception) {
                Logger.e("EditMyProfilePresenter", e) { "identity tags error" }
            }
        }
    }

    override fun onDetachView() {
        me?.removeChangeListener(meListener)
    }

    private fun showMe(profile: ChatUserProfile) {
        if (!profile.isValid) return
        // The view takes a music row always (EditMyProfileFragment.showProfileInfo): an empty one when none is stored.
        val bgmConfig = profile.bgmId.takeIf { it.isNotEmpty() }?.let { ChatBgmConfig.queryBgmById(view.realm(), it) } ?: ChatBgmConfig()
        view.showProfileInfo(profile, bgmConfig)
    }

    override fun onBgmCleared() {
        onBgmSelected(BgmV2.newBuilder().setId(me?.bgmId ?: "").setEnable(false).build())
    }

    override fun onBgmSelected(bgm: BgmV2) {
        view.mainScope.launch {
            val context = view.requireContext()
            val (title, doneMessage) = if (bgm.enable) {
                context.getString(R.string.string_x009f) to context.getString(R.string.string_x09b4)
            } else {
                context.getString(R.string.string_x00a5) to context.getString(R.string.string_x00a4)
            }
            view.showStateMessage(title, context.getString(R.string.common_applying))
            view.showStateLoading()
            try {
                withContext(Dispatchers.IO) { UserApi.updateUserProfile(bgmV2 = bgm) }
                view.showStateDone(false, doneMessage)
            } catch (e: Exception) {
                Logger.e("EditMyProfilePresenter", e) { "update profile bgm error" }
                view.showStateError(true)
            }
        }
    }
}
