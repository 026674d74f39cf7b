package com.zalnodex.daycam.live

import java.io.File
import unnamed.AudioEffectPlayer
import unnamed.DownloadRequest
import unnamed.DownloadTaskFactory
import unnamed.FeatureSwitches

fun applyMusicCoroutine(
    bgmUrl: String,
    filePath: String,
    liveAudioManager: AudioEffectPlayer
) {
    // The download to filePath is issued before play reads that same path (no listener, the
    // factory default of 10 blocks).
    DownloadTaskFactory.INSTANCE.startDownloadWithSyncCallback(
        DownloadRequest(
            bgmUrl,
            File(filePath)
        ),
        null,
        10
    )
    liveAudioManager.stopCurrent()
    // Volume is read from the feature config on every call.
    liveAudioManager.play(
        filePath, FeatureSwitches.config.musicVolume.value.toDouble(),
        false
    )
}
