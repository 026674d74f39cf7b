/*
 * Supplies a play-speed log message built from the constructor speed.
 */
package com.zalnodex.daycam.story.player

class PlaySpeedLogger(private val speed: Float) : Function0<Any> {

    override fun invoke(): Any {
        return "changeVideoPlaySpeed : $speed"
    }
}
