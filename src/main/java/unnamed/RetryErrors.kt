package unnamed

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException

/**
 * Which failures of a queued send are worth another try: network I/O errors and the gRPC statuses
 * of a server or link that may recover (unavailable, deadline exceeded, aborted, resource
 * exhausted), looked for along the cause chain.
 */
object RetryErrors {
    val instance: RetryErrors
        get() = this

    private val RETRYABLE_CODES = setOf(
        Status.Code.UNAVAILABLE,
        Status.Code.DEADLINE_EXCEEDED,
        Status.Code.ABORTED,
        Status.Code.RESOURCE_EXHAUSTED
    )

    fun isRetryable(t: Throwable?): Boolean {
        var current = t
        var depth = 0
        while (current != null && depth < 8) {
            when (current) {
                is IOException -> return true
                is StatusRuntimeException -> return current.status.code in RETRYABLE_CODES
                is StatusException -> return current.status.code in RETRYABLE_CODES
            }
            current = current.cause
            depth++
        }
        return false
    }
}
