package io.agora.rtc.models;

/**
 * Stand-in for the Agora RTC SDK's channel media options (the native SDK is not served).
 */
public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
}
