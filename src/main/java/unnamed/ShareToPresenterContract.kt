package unnamed

import android.net.Uri
import android.view.View
import com.zalnodex.daycam.contact.share.ShareToContract

/** The share screen's presenter (ShareToPresenter), as ShareToFragment and its adapters call it. */
interface ShareToPresenterContract : BasePresenter {
    override val view: ShareToContract.View

    /** The screen's presenter lifecycle starts: the conversation list follows the keyword from now on. */
    override fun onCreate() {
        observeKeyword()
    }

    /** Starts listing conversations for the keyword set through [setKeyword] (all of them for an empty one). */
    fun observeKeyword()

    /** Loads the preview of the shared link. */
    fun fetchUrlDetails(pureUrl: Uri)

    /** Loads the shared images and videos. */
    fun fetchMediaDetails(imageOrVideoUrls: Array<out Uri>)

    /** Sends the shared text to the picked conversations. */
    fun validateText(text: String, clickedView: View)

    /** Sends the shared images and videos to the picked conversations. */
    fun sendMultiImageOrVideoMessage(imageOrVideoUrls: Array<out Uri>, clickedView: View)

    fun setKeyword(keyword: String)

    /** Picks or unpicks the conversation with this id. */
    fun toggleSelection(id: String)

    /** The picked conversation ids. */
    fun getSelectedIds(): MutableSet<String>

    /** The conversation with this id, or null. */
    fun getConversation(conversationId: String): Conversation?
}
