/*
 * Builds contacts-update log text from diff, but only when invoked.
 */
package com.zalnodex.daycam.story.adapter

class UpdateContactsLogMessage(private val diff: Int) : (() -> String) {
    override fun invoke(): String = "updateContacts, diff = $diff"
}
