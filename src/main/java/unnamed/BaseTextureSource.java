package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.mediaio.MediaIO;

import java.lang.ref.WeakReference;

/**
 * A video source for the RTC engine fed by a camera texture: the camera draws into
 * getSurfaceTexture(), each new frame reaches onTextureFrameAvailable, and the subclass hands its
 * processed frames to the consumer the engine gave in onInitialize. The engine's source callbacks
 * map onto the capturer lifecycle (opened, started, stopped, closed).
 */
public abstract class BaseTextureSource implements IVideoSource {
    protected final EglBase.Context sharedContext;
    protected final int width;
    protected final int height;
    private WeakReference<IVideoFrameConsumer> consumer;
    private SurfaceTexture surfaceTexture;
    private final float[] identityMatrix = {
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1};

    public BaseTextureSource(EglBase.Context sharedContext, int width, int height) {
        this.sharedContext = sharedContext;
        this.width = width;
        this.height = height;
    }

    private HandlerThread renderThread;
    private Handler renderHandler;

    /**
     * The handler of the thread the source processes its frames on (started on first use), so
     * camera and filter work posted to it runs in order off the main thread.
     */
    public final synchronized Handler getHandler() {
        if (renderHandler == null) {
            renderThread = new HandlerThread("TextureSource");
            renderThread.start();
            renderHandler = new Handler(renderThread.getLooper());
        }
        return renderHandler;
    }

    /**
     * Frees the camera texture and ends the processing thread once the work already posted to it
     * has run.
     */
    public void release() {
        synchronized (this) {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }
            if (renderThread != null) {
                renderThread.quitSafely();
                renderThread = null;
                renderHandler = null;
            }
        }
    }

    /** The EGL context the source renders in; renderers of its frames share it. */
    public final EglBase.Context getEglContext() {
        return sharedContext;
    }

    public abstract boolean onCapturerOpened();

    public abstract boolean onCapturerStarted();

    public abstract void onCapturerStopped();

    public abstract void onCapturerClosed();

    /** Called for each camera frame drawn into the surface texture. */
    public void onTextureFrameAvailable(int oesTextureId, float[] transformMatrix, long timestamp) {
    }

    /** The consumer the engine handed in, or null before onInitialize and after onDispose. */
    public final WeakReference<IVideoFrameConsumer> getConsumer() {
        return consumer;
    }

    /** The texture the camera previews into; created on first use. */
    public final synchronized SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture == null) {
            surfaceTexture = new SurfaceTexture(0);
            surfaceTexture.setDefaultBufferSize(width, height);
            surfaceTexture.setOnFrameAvailableListener(texture ->
                    onTextureFrameAvailable(0, identityMatrix, texture.getTimestamp()));
        }
        return surfaceTexture;
    }

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        this.consumer = new WeakReference<>(consumer);
        return onCapturerOpened();
    }

    @Override
    public boolean onStart() {
        return onCapturerStarted();
    }

    @Override
    public void onStop() {
        onCapturerStopped();
    }

    @Override
    public void onDispose() {
        consumer = null;
        onCapturerClosed();
        synchronized (this) {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }
        }
    }

    @Override
    public int getBufferType() {
        return MediaIO.BufferType.TEXTURE.intValue();
    }
}
