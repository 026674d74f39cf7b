package unnamed


import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import com.zalnodex.daycam.chat.EditMessageContract
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBMention
import proto.chat.UnaryChatGrpc
import proto.chat.UpdateMessageRequest

/**
 * The message edit dialog's presenter: it sends an edited text to the server (UnaryChat.UpdateMessage) and, once the
 * server took it, shows it on the stored message (its text, marked edited). A refused edit leaves the message as it
 * was and tells the user.
 */
class EditMessagePresenter(override val view: EditMessageContract.View) : BasePresenter {

    /** Edits the sent message [messageId] (its server id or local id) to [text] with the input's [mentions]. */
    fun updateMessage(messageId: String, text: String, mentions: List<MentionSpan>) {
        val message = ChatMessage2.companion.findMessageById(messageId, view.realm()) ?: return
        val serverId = message.id
        val localId = message.localId
        val request = UpdateMessageRequest.newBuilder().setMessageId(serverId).setText(text).addAllMentions(mentions.map {
            PBMention.newBuilder().setUserPublicId(it.userId).setLocation(it.byteStart).setLength(it.byteLength).build()
        }).build()
        // The request goes on the session's (main-thread) scope: the dialog closes as soon as the edit is sent.

        (SundayUserContext.getCurrent() ?: return).launch {
            try {
                withContext(Dispatchers.IO) {
                    UnaryChatGrpc.newBlockingStub(SundayApp.grpcChannel()).updateMessage(request)
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            it.where(ChatMessage2::class.java).equalTo("localId", localId).findFirst()?.apply {
                                remark = text
                                setEdited(true)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.d("EditMessage", e) { "update message $serverId failed" }
                SundayApp.context.showToastText(e.toErrorMessage())
            }
        }
    }
}
