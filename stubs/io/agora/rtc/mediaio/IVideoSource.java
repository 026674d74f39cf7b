package io.agora.rtc.mediaio;

/**
 * Stand-in for the Agora RTC SDK's custom video source (the native SDK is not served): the engine
 * hands it a consumer for its frames.
 */
public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
