package com.zalnodex.daycam.story.shot.presenter

import unnamed.Story
import unnamed.j42
import unnamed.qg2

/**
 * Passes an album cover item only when b() returns true.
 */
object AlbumCoverReadyFilter : j42<qg2<Story>> {
    override fun test(it: qg2<Story>): Boolean {
        return it.b()
    }
}
