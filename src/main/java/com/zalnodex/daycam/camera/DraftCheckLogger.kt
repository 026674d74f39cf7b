package com.zalnodex.daycam.camera

import unnamed.ChatMessageState
import unnamed.RealmResultList

internal class DraftCheckLogger(
    private val taskFrom: String,
    private val chatResults: RealmResultList<ChatMessageState>
) : () -> Any {
    /**
     * chatResults is turned to text when invoked, showing its contents at that time.
     */
    override fun invoke(): Any {
        return "checkToShowMainPageDraft taskFrom = $taskFrom chatResults = $chatResults"
    }
}
