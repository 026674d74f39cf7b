/*
 * Builds the uploadContactsV2 log line on invoke, reading whatever request the shared Ref holds at
 * that moment.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import proto.account.UploadContactsRequestV2

class UploadContactsRequestLog(val uploadContactsRequest: Ref.ObjectRef<UploadContactsRequestV2>): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "uploadContactsV2 request: ${uploadContactsRequest.element}"
}
