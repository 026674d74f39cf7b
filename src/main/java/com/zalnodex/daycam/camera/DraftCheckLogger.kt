/*
 * Builds the draft-check log line only when invoked; the line holds the task source and the string
 * form of the Realm results.
 */
package com.zalnodex.daycam.camera

import io.realm.RealmResults
import unnamed.MediaMessageState

internal class DraftCheckLogger(
    private val taskFrom: String,
    private val chatResults: RealmResults<MediaMessageState>
) : () -> Any {
    override fun invoke(): Any {
        return "checkToShowMainPageDraft taskFrom = $taskFrom chatResults = $chatResults"
    }
}
