/*
 * Submits a group code from a tap and reports the result back to the user context. The lookup runs
 * on the IO dispatcher inside the view's main scope. Any exception becomes a GroupCodeResult with
 * a null group, so listeners get exactly one result per submission.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.account.newfriend.search.groupcode.InputGroupCodeContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputGroupCodePresenter(override val view: InputGroupCodeContract.View)
    : BasePresenter {

    init {
        bindLifecycle()
    }

    override fun onStart() = Unit

    override fun onStop() = Unit

    fun submitGroupCode(code: String, clickedView: View) {
        view.mainScope.launch {
            // Disabling the tapped view blocks repeat submissions while a lookup is in flight; the
            // finally block turns it back on after success or failure.
            clickedView.isEnabled = false
            try {
                val groupByCode = withContext(Dispatchers.IO) {
                    GroupCode.getGroupByGroupCode2(code)
                }
                view.userContext().groupCodeEvent().value = UserEvent.GroupCodeResult(code, groupByCode)
            } catch (e: Exception) {
                AppLogger.error("InputGroupCodePresenter", e) { "getCodeByGroup error" }
                view.userContext().groupCodeEvent().value = UserEvent.GroupCodeResult(code, null)
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

}
