package com.zalnodex.daycam.story.shot.presenter

import unnamed.Album
import unnamed.j42

internal object ShotPlayAlByMineFilter : j42<Album> {
    /**
     * Returns true only for albums whose isLoaded() reports true.
     */
    override fun test(it: Album): Boolean {
        return it.isLoaded()
    }
}
