@file:JvmName("ProfileTagCheckKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import proto.config.CheckTagRequest
import proto.config.CheckTagResponse
import proto.config.ConfigGrpc

/**
 * Asks the server (Config.CheckTag) whether a profile label the user typed may be used: [tagLabel] for a profile tag
 * (school major, identity, occupation …), [clubTagLabel] for a school club. A refused label fails the call, which
 * throws; callers show that as the error. Blocking: call off the main thread.
 */
fun ChatUserProfile.Companion.checkTagLabel(tagLabel: String? = null, clubTagLabel: String? = null): CheckTagResponse {
    val request = CheckTagRequest.newBuilder().apply {
        if (tagLabel != null) tag = tagLabel
        if (clubTagLabel != null) clubTag = clubTagLabel
    }.build()
    return ConfigGrpc.newBlockingStub(SundayApp.grpcChannel).checkTag(request)
}
