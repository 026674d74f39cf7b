/*
 * Lazily builds a log line that prints the full uploadContactsV2 response through its toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.account.UploadContactsResponseV2

class UploadContactsResponseLog(val response: UploadContactsResponseV2): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "uploadContactsV2 response: $response"
}
