package unnamed

import io.agora.rtc.IRtcEngineEventHandler

internal suspend fun LivePartyManager.handleAudioVolume(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>) {
    if (speakers.isNotEmpty() && isInCurrentRoom()) {
        val speakerVolumes = speakers.map { SpeakerVolume(it.uid, it.volume) }
        // Save speakers volume information.
        speakerScores.removeAll(speakerVolumes)
        speakerScores.addAll(speakerVolumes)
        // Sorted before trimming, so the loudest lookup below still sees every entry.
        val sortedSpeakers = speakerScores.sortedWith(VolumeDescComparator())
        if (speakerScores.size > 3) {
            // Keep only the three loudest speakers.
            speakerScores.removeAll(sortedSpeakers.takeLast(speakerScores.size - 3))
        }
        // Never empty here, since speakers was non-empty and was just added.
        val maxVolume = sortedSpeakers.first()
        if (maxVolume.volume < speakerThreshold) {
            // Too quiet to count as an active speaker.
            activeSpeakerData.value = null
        } else {
            // Switch to the loudest speaker.
            activeSpeakerData.value = streamManager?.getAccountByUid(maxVolume.uid)
        }
    }
}
