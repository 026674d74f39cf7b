package unnamed

/** The other name of the project's model of the Realm "Contact" table, ChatUserProfile. */
typealias Contact = ChatUserProfile
