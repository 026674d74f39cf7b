package unnamed

import proto.TypingType

/** The key TypingMaster keeps one typing stream under: the contact or group typed to, and the kind of typing. */
data class TypingKey(val id: String, val type: TypingType)
