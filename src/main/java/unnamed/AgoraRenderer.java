package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.gl.EglRenderer;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.MediaIO;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the frames of one user's video onto a TextureView through the RTC SDK's EglRenderer.
 * The view's surface is handed to the renderer when it becomes available and taken back when it
 * goes. Frames count only between start and stop; each one is reported to the frame listener with
 * the user id and its timestamp. Buffer type and pixel format stay -1 until set.
 */
public final class AgoraRenderer {
    private final String name;
    private final String userId;
    private final EglRenderer eglRenderer;
    private EglBase.Context eglContext;
    private int bufferType = -1;
    private int pixelFormat = -1;
    private volatile boolean started;
    private Function2<? super String, ? super Long, Unit> frameListener;

    public AgoraRenderer(String name, String userId) {
        this.name = name;
        this.userId = userId;
        this.eglRenderer = new EglRenderer(name);
    }

    public EglRenderer getEglRenderer() {
        return eglRenderer;
    }

    /**
     * Draws on view from now on. The view's surface events go to the renderer first and then to
     * listener.
     */
    public void attach(TextureView view, TextureView.SurfaceTextureListener listener) {
        if (view == null) {
            return;
        }
        if (view.isAvailable()) {
            eglRenderer.createEglSurface(view.getSurfaceTexture());
        }
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                eglRenderer.createEglSurface(surface);
                if (listener != null) listener.onSurfaceTextureAvailable(surface, width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (listener != null) listener.onSurfaceTextureSizeChanged(surface, width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                eglRenderer.releaseEglSurface(null);
                return listener == null || listener.onSurfaceTextureDestroyed(surface);
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                if (listener != null) listener.onSurfaceTextureUpdated(surface);
            }
        });
    }

    /** Sets the renderer up on the shared EGL context with the default drawer. */
    public void init(EglBase.Context context) {
        this.eglContext = context;
        eglRenderer.init(context, null, null);
    }

    public void initWithSize(EglBase.Context context, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        this.eglContext = context;
        eglRenderer.init(context, configAttributes, drawer);
    }

    public boolean start() {
        started = true;
        return true;
    }

    public void stop() {
        started = false;
    }

    /** Stops and releases the renderer; init sets it up again. */
    public void reset() {
        started = false;
        eglRenderer.release();
    }

    public boolean isRendering() {
        return started && eglRenderer.hasSurface();
    }

    public void pushByteArray(byte[] data, int bufferType, int width, int height, int rotation, long timestamp) {
        onFrame(timestamp);
    }

    public void pushByteBuffer(ByteBuffer buffer, int bufferType, int width, int height, int rotation, long timestamp) {
        onFrame(timestamp);
    }

    public void pushTexture(int textureId, int bufferType, int width, int height, int rotation, long timestamp, float[] matrix) {
        onFrame(timestamp);
    }

    private void onFrame(long timestamp) {
        if (!started) {
            return;
        }
        eglRenderer.renderFrame(timestamp);
        Function2<? super String, ? super Long, Unit> listener = frameListener;
        if (listener != null) {
            listener.invoke(userId, timestamp);
        }
    }

    public void setFrameListener(Function2<? super String, ? super Long, Unit> listener) {
        this.frameListener = listener;
    }

    public int getBufferTypeValue() {
        return bufferType;
    }

    public int getPixelFormatValue() {
        return pixelFormat;
    }

    public void setBufferType(MediaIO.BufferType type) {
        this.bufferType = type.intValue();
    }

    public void setPixelFormat(MediaIO.PixelFormat format) {
        this.pixelFormat = format.intValue();
    }

    /** The native handle of the EGL context frames are shared through; 0 before init. */
    public long getEglContextHandle() {
        EglBase.Context context = eglContext;
        return context == null ? 0L : context.getNativeEglContext();
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
