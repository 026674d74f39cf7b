/*
 * Looks up the who-can-see list's users in the view's Realm with one in-query, then returns them
 * in the order of the distinct ids.
 */
package unnamed

import com.zalnodex.daycam.camera.sending.whocanc.WhoCanCContract

/** Reads the who-can-see list's users from the page's realm (the user table). */
class WhoCanCPresenter(override val view: WhoCanCContract.View) : WhoCanCContractPresenter {

    override fun findUsersByPublicIds(publicIds: List<String>): List<ChatUserProfile>? {
        val ids = publicIds.distinct()
        if (ids.isEmpty()) return null
        val realm = view.realm()
        val byId = realm.where(ChatUserProfile::class.java)
            .`in`("publicId", ids.toTypedArray())
            .findAll()
            .associateBy { it.publicId }
        // Ids with no stored user drop out, and an all-unknown list answers null, the same as an
        // empty id list.
        return ids.mapNotNull { byId[it] }.takeIf { it.isNotEmpty() }
    }
}
