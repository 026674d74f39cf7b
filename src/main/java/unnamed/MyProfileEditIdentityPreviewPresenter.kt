/*
 * Keeps an identity-tag preview screen in step with the current user's stored profile and lets the
 * user remove a tag. On attach, a Realm query for the user's own contact record pushes each
 * loaded, changed tag list into identityTags and the view, while a coroutine fetches the
 * tag-to-emoji map. Deleting a tag sends the remaining tags as a profile update.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.identity.preview.MyProfileEditIdentityPreviewContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.GetIdentityTagsRequest

class MyProfileEditIdentityPreviewPresenter(override val view: MyProfileEditIdentityPreviewContract.View) : BasePresenter {

    private val logTag = "MyProfileEditIdentityPreviewPresenter"

    /**
     * Only the profile subscription writes this list, and deleteIdentityTag builds the remaining
     * list from it.
     */
    var identityTags: List<String> = listOf()

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId, view.realm(), true)
            .asFlowable()
            .filter { results -> results.isLoaded }
            .subscribe { results ->
                val profile = results.firstOrNull()
                if (profile != null && profile.identities != identityTags) {
                    // A profile with null identities yields an empty list.
                    identityTags = profile.identities?.toList() ?: listOf()
                    view.showIdentityInfos(identityTags)
                }
            }.disposeOnDestroy(view)

        view.mainScope.launch {
            try {
                // The map is fetched on the IO dispatcher, and any failure is only logged, so the
                // view gets no emoji map.
                val identityTagsEmojiMap = withContext(Dispatchers.IO) {
                    Contact.getIdentityTagEmojiMap(view.userContext(), GetIdentityTagsRequest.ReqScene.USER)
                }
                view.showEmojiTagMap(identityTagsEmojiMap)
            } catch (e: Exception) {
                Logger2.d(logTag, e) { "getCustomIdentityTagsConfig user error" }
            }
        }

    }

    override fun onDetachView() {

    }

    fun deleteIdentityTag(identityTagName: String) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                val remainIdentityList: MutableList<String> = identityTags.toMutableList()
                // remove drops only the first match and returns false when the tag is absent; then
                // no update is sent, but loading still ends.
                if (remainIdentityList.remove(identityTagName)) {
                    UserApi.updateUserProfile(identities = remainIdentityList)
                }
                view.showLoading(false, true)
            } catch (e: Exception) {
                // Loading is cleared on failure too.
                view.showLoading(false, true)
                Logger2.d(logTag, e) { "delete Identity Tag error" }
            }

        }

    }
}
