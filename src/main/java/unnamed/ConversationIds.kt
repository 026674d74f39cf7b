/*
 * Local ids of conversation rows that are not keyed by the other user's public id.
 */
@file:JvmName("ConversationIdsKt")

package unnamed

/**
 * The local id of the LLKK (scene LLKK_USER) conversation with the user [publicId]: kept apart from the one-to-one
 * conversation with the same user, whose id is the bare public id (createConversationFromPb and findLlkkConversation
 * both key the row by it). The "llkk_" prefix is a local key only.
 */
fun ChatMessage.Companion.llkkConversationId(publicId: String): String = "llkk_$publicId"
