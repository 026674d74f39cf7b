/*
 * Builds the log message that reports a new background-music volume.
 */
package com.zalnodex.daycam.story.shot.presenter

class SetBgmVolumeLogLambda(private val bgmVolume: Float) : Function0<String> {
    override fun invoke(): String {
        return "setBGMVolume, bgmVolume = $bgmVolume"
    }
}
