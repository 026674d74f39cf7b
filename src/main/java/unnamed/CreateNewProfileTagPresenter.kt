/*
 * Checks a proposed profile tag on Dispatchers.IO inside the view's mainScope and reports the
 * result to the view. A thrown exception is the only failure signal.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.common.CreateNewProfileTagContract
import com.zalnodex.daycam.account.myprofile.edit.common.CreateNewProfileTagDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNewProfileTagPresenter(override val view: CreateNewProfileTagContract.View) : CreateNewProfileTagContractPresenter {

    init {
        bindLifecycle(this)
    }

    override fun checkTagIsLegal(tag: String, fromScene: CreateNewProfileTagDialogFragment.TagScene2) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Club scenes send the text as clubTagLabel. Every other scene sends it as
                    // tagLabel.
                    if (fromScene == CreateNewProfileTagDialogFragment.TagScene2.CLUB) {
                        ChatUserProfile.companion.checkTagLabel(clubTagLabel = tag)
                    } else {
                        ChatUserProfile.companion.checkTagLabel(tagLabel = tag)
                    }
                }
                // This runs only when checkTagLabel returns without throwing, so onTagCreated
                // receives the tag unchanged as the accepted value.
                view.showLoading(false)
                view.onTagCreated(tag)
            } catch (e: Exception) {
                // Any Exception, including a rejected tag, shows the error and then hides the
                // loading state. onTagCreated is not called.
                view.showError(ErrorInfo(throwable = e))
                view.showLoading(false)
                AppLog.error { "checkTagIsLegal error" }
            }
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

}
