/*
 * Builds a log line with the Realm change set's state, but only when it is invoked.
 */
package com.zalnodex.daycam.story.adapter

import io.realm.OrderedCollectionChangeSet

class DataChangeLogMessage(private val changeSet: OrderedCollectionChangeSet) : (() -> String) {
    override fun invoke(): String = "datachange, state = ${changeSet.state}"
}
