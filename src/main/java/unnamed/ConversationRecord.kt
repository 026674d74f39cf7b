/*
 * ConversationRecord is the name some callers give the Realm model of the "Conversation" table; the model stands in
 * Conversation, so this name points at it.
 */
package unnamed

typealias ConversationRecord = Conversation
