/*
 * The types ConversationContract names for its presenter's results and the view's message rows. Nothing beyond the
 * contract reads them, so they carry no members.
 */
package unnamed

/** A message row the conversation view shows. */
interface ChatItem

/** The member a conversation is found by. */
interface ChatMember

/** A user resolved to a conversation. */
interface ChatConversation

/** The room a created conversation stands in. */
interface ChatRoom

/** The messages loaded for a conversation. */
interface ConversationList<T> : List<T>
