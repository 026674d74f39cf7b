/*
 * Builds a log message on demand that gives the sizes of the change ranges and deletions.
 */
package com.zalnodex.daycam.chat.bgplayer

import unnamed.DiffResult

class MessageChangeLogText(private val changeRanges: Array<DiffResult.IndexRange>?
                           , private val deletions: IntArray?
) : Function0<String> {
    /**
     * A null array prints as "null", for example ",deletions.size:null".
     */
    override fun invoke(): String = "bgplayer msg change "  +
            "changeRanges.size:" + changeRanges?.size +
            ",deletions.size:" + deletions?.size
}
