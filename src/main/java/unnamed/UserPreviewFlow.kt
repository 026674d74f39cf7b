package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserPreviewFlow(private val event: PreviewUserEvent,
                    private val userContext: SundayUserContext): Flow<PreviewUserInfo> {
    override suspend fun collect(collector: FlowCollector<PreviewUserInfo>) {
        val user: ChatUser? = ChatUser.Companion.findContactByPublicId(
            event.userId, userContext.database())
        // A saved contact supplies its full name; otherwise the user is fetched by public id and
        // its mention name is used.
        val name = if (user != null) {
            user.fullName
        } else {
            val tmp = ChatUser.Companion.fetchPBUser(event.userId)
            tmp.getMentionName(null)
        }
        collector.emit(PreviewUserInfo(event.userId, name))
    }
}
