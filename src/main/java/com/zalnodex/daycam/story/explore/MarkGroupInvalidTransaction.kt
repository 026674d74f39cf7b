package com.zalnodex.daycam.story.explore

import io.realm.Realm
import unnamed.Group
import unnamed.findGroupById

internal class MarkGroupInvalidTransaction(private val groupId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing if the group isn't stored; otherwise marks it no longer usable.
        Group.findGroupById(realm, groupId).firstOrNull()?.apply {
            isValidToUse = false
        }
    }
}
