/*
 * Wraps a list of magical effects as a lazily built log message string.
 */
package com.zalnodex.daycam.base.view

class MagicEffectsTimerLogMessage(val magicalEffects: List<*>) : Function0<String> {
    override fun invoke(): String {
        return "startMagicEffectTimerIfNeeded magicalEffects = $magicalEffects"
    }
}
