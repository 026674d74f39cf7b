/*
 * Preloads the sound at soundPath through the SoundPoolManager singleton.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.SoundPoolManager

class ReactionSoundLoadAction(val soundPath: String) {
    suspend operator fun invoke() {
        SoundPoolManager.instance.preload(soundPath)
    }
}
