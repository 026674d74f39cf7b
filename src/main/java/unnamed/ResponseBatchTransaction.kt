/*
 * Applies a batch of command responses to the realm and routes each item by payload kind. Stories
 * are converted, messages are stored with toasts and room invites cached, and events become
 * toasts. Touched story owners and conversations are gathered and passed to notifyUserChanges
 * once, after room events are consumed. The caller-owned userIds ref receives ids from user-update
 * events.
 */
package unnamed

import kotlin.jvm.internal.Ref
import proto.MessageSubtype
import proto.connect.CommandResponseV2
import proto.eventlog.EventType
import proto.eventlog.LPRoomInvite
import io.realm.Realm

class ResponseBatchTransaction(
	private val responses: List<CommandResponseV2>,
	private val messenger: MessengerImpl,
	private val userIds: Ref.ObjectRef<MutableSet<String>?>
) : Realm.Transaction {
	override fun execute(realm: Realm) {
		Logger2.i("MessengerImpl", null, MessageOnNextLog(responses))
		// Linked sets drop duplicates but keep first-seen order, so notifyUserChanges gets each id
		// once.
		val storyPublicIds: MutableSet<String> = LinkedHashSet()
		val conversationIds: MutableSet<Pair<String?, Boolean?>> = LinkedHashSet()
		var i = 0
	
		for (responseV2 in responses) {
			i ++
			try {
				// Only the final response is forced to report no more data; e.g. with 3 responses,
				// the third gets hasMore false even if the server set it true.
				val hasMore = responseV2.hasMore && i != responses.size
				val item = responseV2.item
	
				// Payload case numbers: 1 = story, 2 = message, 3 = event
				when (item.payloadCase?.number) {
					1 -> {
						Story.convertStory(item.story, realm, true, 0, true)
						storyPublicIds.add(item.story.userPublicId)
					}
	
					2 -> {
						val pbMessage = item.message
						val toast =
							ChatMessage.notifyNewMessage(pbMessage, realm, hasMore)
						conversationIds.add(Conversation.getConversationId(pbMessage) to pbMessage.inGroup)
	
						toast?.let {
							messenger.enqueueMessageToast(item.message, it)
						}
	
						if (pbMessage.hasRoom() && pbMessage.subtype == MessageSubtype.ROOM_INVITE) {
							val roomInvite = LPRoomInvite.newBuilder()
								.setRoom(pbMessage.room)
								.setInviteFromId(pbMessage.fromUserPublicId)
								.setScene(LPRoomInvite.Scene.DEFAULT)
								.build()
							messenger.roomService.cachePendingInvite(
								RoomInviteEvent(
									roomInvite,
									TimeUtils.protoTimestampToMillisExact(pbMessage.createdAt),
									true
								)
							)
						}
					}
	
					3 -> {
						// The set is created on the first user-update event and then reused, so it
						// stays null when none arrive.
						if (item.event.type == EventType.USER_UPDATE && userIds.element == null) {
							userIds.element = LinkedHashSet()
						}
						val toast =
							messenger.buildEventToast(item.event, realm, hasMore, userIds.element)
	
						toast?.let {
							messenger.enqueueMessageToast(item.message, it)
						}
					}
	
					else -> {}
				}
			} catch (e: Exception) {
				// Beta builds rethrow, which ends the loop; other builds log the failing response
				// and continue with the next one.
				if (AppBuild.IS_BETA_VERSION) {
					throw e
				} else {
					Logger2.d("MessageService", e) {
						"handle CommandResponseV2 error responseV2:$responseV2"
					}
				}
			}
		}
	
		// Runs once after the loop, so room events raised anywhere in the batch are consumed in
		// the same realm.
		messenger.roomService.consumeEvents(realm, messenger.userContext)
	
		messenger.notifyUserChanges(storyPublicIds.toList(), conversationIds.toList())
	}
}
