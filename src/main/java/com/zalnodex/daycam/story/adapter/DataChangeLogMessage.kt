package com.zalnodex.daycam.story.adapter

import unnamed.ChangeSet

class DataChangeLogMessage(private val changeSet: ChangeSet) : (() -> String) {
    override fun invoke(): String = "datachange, state = ${changeSet.state}"
}
