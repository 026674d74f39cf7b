/*
 * Holds one conversation run's message id pairs and the read commands built for them.
 */
package unnamed

import proto.connect.CommandV2

data class MessageWrap(
    val contactId: String?,
    val groupId: String?,
    val messageIdPairs: List<Pair<String, String>>,
    val readCommands: List<CommandV2.Builder>
)
