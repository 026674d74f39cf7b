package io.agora.rtc;

/**
 * Stand-in for the Agora RTC SDK's audio effect manager (the native SDK is not served). Effects are
 * tracked by id with their state; no sound is played.
 */
public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);

    int stopEffect(int soundId);

    int pauseAllEffects();

    int resumeAllEffects();
}
