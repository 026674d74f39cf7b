package com.zalnodex.daycam.story.shot.presenter

import unnamed.Shot
import unnamed.j42
import unnamed.qg2

/**
 * Passes a Shot element only when its b() returns true.
 */
object SpecialResourceReadyFilter : j42<qg2<Shot>> {
    override fun test(it: qg2<Shot>): Boolean {
        return it.b()
    }
}
