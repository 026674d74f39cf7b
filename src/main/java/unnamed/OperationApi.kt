package unnamed

import com.zalnodex.daycam.SundayApp
import io.reactivex.Single
import proto.operation.OperationGrpc
import proto.operation.ReportAbuseRequest
import proto.operation.ReportAbuseResponse

/**
 * Rx entry points to the server's Operation service. reportAbuse sends one report for the given
 * reason; only the ids that are non-null are set on the request. The call runs when subscribed,
 * on the subscriber's scheduler.
 */
object OperationApi {
    @JvmStatic
    fun reportAbuse(
        reason: ReportAbuseRequest.Reason,
        content: String,
        userPublicId: String?,
        storyId: String?,
        messageId: String?
    ): Single<ReportAbuseResponse> = Single.fromCallable {
        val request = ReportAbuseRequest.newBuilder().setReason(reason).setContent(content).apply {
            userPublicId?.let { setUserPublicId(it) }
            storyId?.let { setStoryId(it) }
            messageId?.let { setMessageId(it) }
        }.build()
        OperationGrpc.newBlockingStub(SundayApp.channel()).reportAbuse(request)
    }
}
