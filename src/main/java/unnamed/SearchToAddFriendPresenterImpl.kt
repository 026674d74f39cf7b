/*
 * Searches for a user off the main thread and then opens the found user's profile, shows a tips
 * dialog when nothing matches, or shows an error dialog when the search fails. The clicked view
 * stays disabled for the whole search, and results are dropped once the view's realm has closed.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.newfriend.search.SearchToAddFriendContract
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchToAddFriendPresenterImpl(override val view: SearchToAddFriendContract.View)
    : ViewActionListener {

    override fun onViewAction(
        searchUserType: SearchType,
        queryString: String,
        clickedView: View
    ) {
        view.mainScope.launch {
            // Disabling the view here and re-enabling it in finally keeps it unclickable until
            // this search ends, on any outcome.
            clickedView.isEnabled = false

            try {
                val user = withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.searchUser2(searchUserType, queryString)
                }
                // A closed realm means the result is discarded and no dialog or profile is shown.
                if (!view.realm().isClosed) {
                    if (user != null) {
                        // The entry code passed to openProfile is 1 for Id, 50 for Username and 8
                        // for any other search type.
                        val entry = when (searchUserType) {
                            SearchType.Id -> 1
                            SearchType.Username -> 50
                            else -> 8
                        }
                        view.openProfile(user.publicId, entry)
                    } else {
                        view.showTipsDialog()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below never turns it into an error
                // dialog.
                throw e
            } catch (e: Exception) {
                Logger.f(e) { "searchUser error " }
                // When userFacingMessage gives null, the unknown-error string is joined with the
                // raw exception message.
                val errorMessage = e.userFacingMessage()
                        ?: view.requireContext().getString(R.string.common_unknown_error) + ": " + e.message
                view.showErrorDialog(errorMessage)
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    override fun onStart() = Unit

    override fun onDestroy() = Unit
}
