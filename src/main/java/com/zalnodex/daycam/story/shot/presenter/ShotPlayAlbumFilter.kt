/*
 * An Rx predicate that lets only albums reporting isLoaded through the stream.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.StoryAlbum as Album
import io.reactivex.functions.Predicate

internal object ShotPlayAlByMineFilter : Predicate<Album> {
    override fun test(it: Album): Boolean {
        return it.isLoaded()
    }
}
