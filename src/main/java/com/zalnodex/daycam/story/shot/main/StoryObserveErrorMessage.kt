/*
 * Returns a constant log message for errors while observing stories.
 */
package com.zalnodex.daycam.story.shot.main

internal object StoryObserveErrorMessage : () -> Any {
    override fun invoke(): Any = "caught an error from observing my stories"
}
