/*
 * Turns a progress value, fixed at construction, into a log string built when invoked.
 */
package com.zalnodex.daycam.camera

/**
 * 进度文案
 * */
internal class BloomIntensityLogger(private val progress: Int)
    : () -> Any {
    override fun invoke(): Any {
        return "bloomSlideBarHelper onIntensityChanged progress ${progress} "
    }
}
