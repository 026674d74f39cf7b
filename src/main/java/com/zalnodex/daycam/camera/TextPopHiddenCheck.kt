/*
 * Returns true only when the stored key_text_pop_hidden flag reads true and the textPopOverride
 * switch is off. Both are read afresh on each call, and the switch is not read at all when the
 * flag is false.
 */
package com.zalnodex.daycam.camera

import unnamed.ConfigCenter
import unnamed.FeatureSwitches

internal object TextPopHiddenCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return ConfigCenter.api.preferences().getBoolean2(
            "key_text_pop_hidden", true
        ) && !FeatureSwitches.Config.textPopOverride().getValue()
    }
}
