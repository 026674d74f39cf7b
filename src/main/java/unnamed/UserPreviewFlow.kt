package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.PBUser
import proto.user.BatchGetPBUserRequestV2
import proto.user.UnaryUserGrpc

class UserPreviewFlow(private val event: PreviewUserEvent,
                    private val userContext: SundayUserContext): Flow<PreviewUserInfo> {
    override suspend fun collect(collector: FlowCollector<PreviewUserInfo>) {
        val user: ChatUserProfile? = ChatUserProfile.findContactByPublicId(
            event.userId, userContext.realm())
        // A saved contact supplies its full name; otherwise the user is fetched by public id and
        // its mention name is used.
        val name = if (user != null) {
            user.displayName()
        } else {
            val tmp = fetchPBUser(event.userId)
            tmp.getMentionName(null)
        }
        collector.emit(PreviewUserInfo(event.userId, name))
    }
}

/** Fetches the user from the server (batchGetPBUserV2 with one id) for someone not stored locally. */
private fun fetchPBUser(publicId: String): PBUser =
    UnaryUserGrpc.newBlockingStub(com.zalnodex.daycam.SundayApp.grpcChannel())
        .batchGetPBUserV2(BatchGetPBUserRequestV2.newBuilder().addPublicIds(publicId).build())
        .pbusersList.firstOrNull { it.publicId == publicId }
        ?: PBUser.newBuilder().setPublicId(publicId).build()

/** The name a mention shows: a non-empty alias, else the username, the nickname when there is none. */
private fun PBUser.getMentionName(alias: String?): String = when {
    !alias.isNullOrEmpty() -> alias
    username.isEmpty() -> nickname
    else -> username
}
