package unnamed

/** The other name of the project's model of the Realm "Conversation" table, ChatMessage. */
typealias Conversation = ChatMessage
