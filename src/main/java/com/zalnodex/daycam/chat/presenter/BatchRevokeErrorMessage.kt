/*
 * Builds the log text for a failed batch revoke, listing each id.
 */
package com.zalnodex.daycam.chat.presenter

fun batchRevokeErrorMessage(handleMessageIds: Array<String>): String = "can't batch revoke messages, messages = ${handleMessageIds.joinToString()}"
