package com.zalnodex.daycam.story.shot.presenter

import unnamed.Story
import unnamed.j42
import unnamed.qg2

/**
 * Passes an album item only when its b() returns true.
 */
object AlbumItemReadyFilter : j42<qg2<Story>> {
    override fun test(it: qg2<Story>): Boolean {
        return it.b()
    }
}
