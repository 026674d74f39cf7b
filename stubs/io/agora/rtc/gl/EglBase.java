package io.agora.rtc.gl;

/**
 * Stand-in for the Agora RTC SDK's EGL wrapper (the native SDK is not served): only the shared
 * context type the app passes around.
 */
public abstract class EglBase {
    public interface Context {
        long getNativeEglContext();
    }
}
