package com.zalnodex.daycam.conversation.presenter

/**
 * A row of the conversation list: a conversation (unnamed.ChatMessage, the Realm "Conversation" table) or a pending send
 * task (unnamed.UuidEntity). Send tasks come first.
 */
interface ConversationListItem
