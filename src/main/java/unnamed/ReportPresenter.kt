package unnamed

import android.view.View
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.`ReportContract$View`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.operation.OperationGrpc
import proto.operation.ReportAbuseRequest

/** What the report dialog asks of its presenter: send a report for the chosen reason. */
interface IReportPresenter {
    fun report(reason: ReportAbuseRequest.Reason, clickedView: View)
}

/**
 * Reports a user, story or message (whichever ids are given) to the server with the chosen
 * reason (Operation.reportAbuse). The tapped option is disabled while the request runs; the view
 * hears the outcome through setSubmitEnabled(success).
 */
class ReportPresenter(
    override val view: `ReportContract$View`,
    private val userPublicId: String?,
    private val storyId: String?,
    private val messageId: String?
) : BasePresenter, IReportPresenter {

    override fun report(reason: ReportAbuseRequest.Reason, clickedView: View) {
        view.mainScope.launch {
            clickedView.isEnabled = false
            val success = try {
                val request = ReportAbuseRequest.newBuilder().setReason(reason).apply {
                    userPublicId?.let { setUserPublicId(it) }
                    storyId?.let { setStoryId(it) }
                    messageId?.let { setMessageId(it) }
                }.build()
                withContext(Dispatchers.IO) {
                    OperationGrpc.newBlockingStub(SundayApp.channel()).reportAbuse(request)
                }
                true
            } catch (e: Exception) {
                Logger2.e("ReportPresenter", e) { "report $reason failed" }
                false
            } finally {
                clickedView.isEnabled = true
            }
            view.setSubmitEnabled(success)
        }
    }
}
