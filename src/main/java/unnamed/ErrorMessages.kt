/*
 * Turns a throwable into a localized message. An unresolved host or gRPC UNAVAILABLE becomes the
 * connection error. Otherwise a non-empty defaultMessage is used, then the gRPC status
 * description, and last the generic unknown-error string.
 */
package unnamed

import com.bumptech.glide.load.engine.GlideException
import io.grpc.Status
import io.grpc.StatusRuntimeException
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import java.net.UnknownHostException

fun Throwable.userFacingMessage(defaultMessage: String? = null): String {
    var userFacingMessage = SundayApp.instance.getString(R.string.common_unknown_error)
    if (this is UnknownHostException) {
        return SundayApp.instance.getString(R.string.err_CantConnectToFireServer)
    }

    if (this is StatusRuntimeException) {
        val status = this.status
        // An unavailable status is shown as a connection error ahead of defaultMessage;
        // otherwise defaultMessage wins over the status text.
        if (status?.code == Status.UNAVAILABLE.code) {
            return SundayApp.instance.getString(R.string.err_CantConnectToFireServer)
        } else if (!defaultMessage.isNullOrEmpty()) {
            return defaultMessage
        } else if (!this.status.description.isNullOrEmpty()) {
            // The status description is reached only when defaultMessage is null or empty.
            return this.status.description!!
        }
    } else {
        // For errors other than gRPC, only the first root cause of a Glide failure that is the
        // direct cause is checked for an unknown host.
        if (this.cause is GlideException) {
            val causes = (this.cause as GlideException).rootCauses
            causes.firstOrNull().let {
                if (it is UnknownHostException) {
                    return SundayApp.instance.getString(R.string.err_CantConnectToFireServer)
                }
            }
        }
        if (!defaultMessage.isNullOrEmpty()) {
            return defaultMessage
        }
    }
    return userFacingMessage
}
