/*
 * Gives a producer a Surface backed by a GL texture, and turns each frame drawn into it into a
 * redraw through a filter. The constructor creates the texture, the SurfaceTexture, the Surface,
 * the full-screen quad buffers and a ColorBackgroundFilter, so it must run on a thread with a
 * current GL context. onFrameAvailable sets a flag under frameLock. pause waits for that flag and
 * then latches the frame into the texture, while seekTo latches the frame and draws it through the
 * filter. release frees the surface, the SurfaceTexture and the filter, and after that those calls
 * fail.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class ExternalTextureSurface implements SurfaceTexture.OnFrameAvailableListener, VideoRenderer {
    public final FloatBuffer texCoordBuffer;
    public final FloatBuffer vertexBuffer;
    public boolean ready;
    public ColorBackgroundFilter filter;
    public boolean frameAvailable;
    public final Object frameLock = new Object();
    /**
     * A counter, not a time. setTimestamp stores it, isPrepared reports whether it is above zero,
     * and isReleased counts it down.
     */
    public long pendingFrames = 0L;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    /**
     * Placeholder until initGl stores the generated texture name.
     */
    public int textureId = -12345;

    public ExternalTextureSurface(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException();
        }
        // Four vertices of two floats at four bytes each gives 32 bytes. Direct buffers in native
        // byte order are the form GL reads from.
        this.texCoordBuffer = ByteBuffer.allocateDirect(4 * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = ByteBuffer.allocateDirect(4 * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.initGl(width, height);
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public boolean isPrepared() {
        return this.pendingFrames > 0L;
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.pendingFrames = timestamp;
    }

    @Override
    public void setOrientation(int orientation) {
    }

    @Override
    public void setCropRect(RectF rectF) {
    }

    @Override
    public void setDisplayRect(RectF rectF) {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // stop is the only place that sets ready, so isReady turns true only after stop.
        this.ready = true;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void pause() {
        synchronized (this.frameLock) {
            // Waits at most 10 seconds. If no frame has arrived after a single wait, including a
            // spurious wakeup, it throws instead of waiting again.
            while (true) {
                if (this.frameAvailable) {
                    break;
                }
                try {
                    this.frameLock.wait(10000);
                    if (!this.frameAvailable) {
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            // Clears the flag, so the next pause waits for a new frame.
            this.frameAvailable = false;
        }
        // Latching runs after the lock is released, so onFrameAvailable is not held up during the
        // GL call.
        this.updateTexImage();
    }

    @Override
    public void seekTo(long timeUs) {
        // Latches the newest frame and draws the quad using the texture name that getState
        // returns.
        this.surfaceTexture.updateTexImage();
        this.filter.drawNoFramebuffer(this.getState(), this.vertexBuffer, this.texCoordBuffer);
    }

    public void updateTexImage() {
        this.checkGlError("before updateTexImage");
        this.surfaceTexture.updateTexImage();
    }

    @Override
    public void release() {
        this.surface.release();
        this.surfaceTexture.release();
        this.surface = null;
        this.surfaceTexture = null;
        this.filter.destroy();
        this.filter = null;
    }

    @Override
    public boolean isReleased() {
        // After setTimestamp(2), for example, this returns true, true, then false.
        if (this.pendingFrames > 0L) {
            --this.pendingFrames;
            return true;
        }
        return false;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public int getState() {
        return this.textureId;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (this.frameLock) {
            this.frameAvailable = true;
            this.frameLock.notifyAll();
        }
    }

    public void checkGlError(String op) {
        // glGetError returns 0 when no error is pending. Any other code becomes an exception that
        // names the step.
        int error = GLES20.glGetError();
        if (error != 0) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }

    public final void initGl(int width, int height) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        // Frame callbacks go to onFrameAvailable, which wakes a waiting pause.
        this.surfaceTexture.setOnFrameAvailableListener(this);
        this.surface = new Surface(this.surfaceTexture);
        // Clip-space corners in the order top-left, bottom-left, top-right, bottom-right, covering
        // the whole viewport. put advances the position, so each buffer is rewound to 0 so that
        // reads start at the first value.
        this.vertexBuffer.put(new float[]{
                -1.0f, 1.0f,
                -1.0f, -1.0f,
                1.0f, 1.0f,
                1.0f, -1.0f
        });
        ((Buffer) this.vertexBuffer).position(0);
        // Each texture coordinate pairs with the vertex at the same index, so the top-left corner
        // maps to (0,1) and texture y runs upward like clip space.
        this.texCoordBuffer.put(new float[]{
                0.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 1.0f,
                1.0f, 0.0f
        });
        ((Buffer) this.texCoordBuffer).position(0);
        // The filter is sized to the width and height checked in the constructor.
        this.filter = new ColorBackgroundFilter();
        this.filter.init();
        this.filter.resize(width, height);
    }
}
