package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.SuperNewContract
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.story.StoryGrpc
import proto.story.SuperNewRequest

/** The super-new sheet's presenter (SuperNewFragment): loads the draft's contacts and sends to the picked ones. */
interface SuperNewPresenter : BasePresenter {
    /** Sends a super new to the users with these usernames (the sheet's picked rows). */
    fun send(names: ArrayList<String>)

    /** Shows the user-table rows whose id is in [ids], split into those with unread stories and those without. */
    fun loadContacts(ids: RealmList<String>, realm: Realm)
}

class SuperNewPresenterImpl(override val view: SuperNewContract.View) : SuperNewPresenter {

    override fun loadContacts(ids: RealmList<String>, realm: Realm) {
        val idArray = ids.toTypedArray()
        if (idArray.isEmpty()) {
            view.showEmpty()
            return
        }
        // A contact with stories the user has not all read (haveReadAllStories false) is 'unread'.
        val unread = realm.where(ChatUserProfile::class.java)
            .`in`("id", idArray)
            .equalTo("haveReadAllStories", false)
            .findAll()
        val read = realm.where(ChatUserProfile::class.java)
            .`in`("id", idArray)
            .equalTo("haveReadAllStories", true)
            .findAll()
        view.showContacts(unread, read)
    }

    override fun send(names: ArrayList<String>) {
        if (names.isEmpty()) return
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val request = SuperNewRequest.newBuilder().addAllUsernames(names).build()
                    StoryGrpc.newBlockingStub(SundayApp.channel()).superNew(request)
                }
                view.onSendSuccess()
            } catch (e: Exception) {
                Logger.errorWithTag("SuperNewPresenter", e) { "super new send error" }
                view.showToast(e.message)
            }
        }
    }
}
