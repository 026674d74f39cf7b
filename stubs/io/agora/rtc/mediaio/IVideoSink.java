package io.agora.rtc.mediaio;

/**
 * Stand-in for the Agora RTC SDK's video sink (the native SDK is not served): a renderer the engine
 * hands local or remote frames to.
 */
public interface IVideoSink extends IVideoFrameConsumer {
    boolean onInitialize();

    boolean onStart();

    void onStop();

    void onDispose();

    long getEGLContextHandle();

    int getBufferType();

    int getPixelFormat();
}
