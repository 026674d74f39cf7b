/*
 * Fixed message logged when observing one's own story count or session command responses fails.
 */
package com.zalnodex.daycam.contact.profile

object StoryCountErrorLogger : (() -> Any) {

    override fun invoke(): String = "failed to observeMyStoryCountChanges"
}
