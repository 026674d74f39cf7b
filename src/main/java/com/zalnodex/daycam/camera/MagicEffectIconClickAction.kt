/*
 * Opens the magic effect sheet, resets its icon and records in preferences that the icon was
 * clicked. It serves as the normalStep run after the resources load successfully.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MediaPopEditFragment

class MagicEffectIconClickAction(private val fragment: MediaPopEditFragment) : (() -> Unit) {
    override fun invoke(): Unit {
        fragment.showMagicEffectSheet(true)
        fragment.resetMagicEffectIcon()
        fragment.userContext.getPreferences().putBoolean("IS_CLICK_MAGIC_EFFECT_ICON", true)
    }
}
