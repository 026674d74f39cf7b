/*
 * Acts as an Agora video sink that draws one user's frames into a TextureView through an
 * AgoraRenderer created for each instance. Byte-array, ByteBuffer and texture frames are handed
 * straight to that renderer. The sink callbacks onInitialize, onStart, onStop and onDispose map
 * onto the renderer's init, start, stop and reset. A layout listener keeps the renderer's aspect
 * ratio matched to the view. eglContext, size and glDrawer are read only inside onInitialize, so
 * they must be set before the sink is initialized.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.agora.rtc.gl.EglBase;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.IVideoSink;
import io.agora.rtc.mediaio.MediaIO;
import io.agora.rtc.utils.ThreadUtils;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocalVideoRenderer implements IVideoSink, TextureView.SurfaceTextureListener {
    /**
     * Handed to the renderer's init in onInitialize; a value set after initialization is not
     * picked up by this class.
     */
    public EglBase.Context eglContext;
    /**
     * Used together with glDrawer: only when both are non-null does onInitialize call initWithSize
     * instead of init.
     */
    public int[] size;
    public RendererCommon.GlDrawer glDrawer;
    public TextureView textureView;
    public final String userId;
    public final AgoraRenderer renderer;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself once it is
        // destroyed.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public final TextureView getTextureView() {
        return this.textureView;
    }

    public final String getUserId() {
        return this.userId;
    }

    public LocalVideoRenderer(TextureView textureView, String userId) {
        this.textureView = textureView;
        this.userId = userId;
        // The renderer is created here, so every LocalVideoRenderer owns a separate AgoraRenderer
        // tagged with this user's id.
        this.renderer = new AgoraRenderer("DCLocalRender", userId);
        this.renderer.attach(this.textureView, this);
        TextureView view = this.textureView;
        // A null view still gets a renderer, but no layout listener, so the aspect ratio is never
        // updated from layout.
        if (view != null) {
            // Keeps the renderer's aspect ratio in step with the view's layout size.
            View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
                @Override
                public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Layout callbacks are expected on the main thread, and this asserts it before
                    // touching the EGL renderer.
                    ThreadUtils.checkIsOnMainThread();
                    // The aspect ratio is the new width divided by the new height, computed in
                    // float; for example, a layout from 0,0 to 1080,1920 gives 1080/1920 = 0.5625.
                    LocalVideoRenderer.this.renderer.getEglRenderer().setLayoutAspectRatio((float) (right - left) / (float) (bottom - top));
                }
            };
            view.addOnLayoutChangeListener(layoutListener);
        }

    }

    @Override
    public void consumeByteArrayFrame(byte[] data, int bufferType, int width, int height, int rotation, long timestamp) {
        // The frame is forwarded unchanged, with its buffer type, size, rotation and timestamp, so
        // all format handling lives in the renderer.
        this.renderer.pushByteArray(data, bufferType, width, height, rotation, timestamp);
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer buffer, int bufferType, int width, int height, int rotation, long timestamp) {
        this.renderer.pushByteBuffer(buffer, bufferType, width, height, rotation, timestamp);
    }

    @Override
    public void consumeTextureFrame(int textureId, int bufferType, int width, int height, int rotation, long timestamp, float[] matrix) {
        this.renderer.pushTexture(textureId, bufferType, width, height, rotation, timestamp, matrix);
    }

    public final void setEglContext(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }

    /**
     * The answer comes from the renderer; this class keeps no rendering flag of its own.
     */
    public final boolean isRendering() {
        return this.renderer.isRendering();
    }

    /**
     * Unlike onDispose, this also removes the view from its parent and drops the reference, so
     * getTextureView returns null afterwards and the layout listener no longer has a view to act
     * on.
     */
    public final void release() {
        this.setFrameListener(null);
        this.renderer.reset();
        TextureView view = this.textureView;
        if (view != null) {
            ViewUtils.removeFromParent(view);
        }
        this.textureView = null;
        // The log message is built by ReleaseLog only when the logger invokes it.
        Logger.forest.log("DCLocalRender", new ReleaseLog());
    }

    @Override
    public void onDispose() {
        // Clears the frame listener before reset so no frame callback reaches it during teardown;
        // the view stays attached.
        this.setFrameListener(null);
        this.renderer.reset();
        Logger.forest.log("DCLocalRender", new DisposeLog());
    }

    @Override
    public boolean onInitialize() {
        Logger.forest.log("DCLocalRender", new InitializeLog());
        Throwable error = null;
        try {
            int[] size = this.size;
            RendererCommon.GlDrawer drawer;
            // The drawer is read into a local inside the condition, so initWithSize receives the
            // same non-null drawer that was checked.
            if (size != null && (drawer = this.glDrawer) != null) {
                this.renderer.initWithSize(this.eglContext, size, drawer);
            } else {
                this.renderer.init(this.eglContext);
            }
        } catch (Throwable e) {
            error = e;
        }

        if (error != null) {
            AndroidExtensionsKt.logThrowableWithTag(error, "DCLocalRender", "DCLocalRender onInitialize error");
        }

        return true;
    }

    @Override
    public boolean onStart() {
        return this.renderer.start();
    }

    @Override
    public void onStop() {
        this.renderer.stop();
    }

    @Override
    public int getBufferType() {
        // -1 means no buffer type has been set on the renderer; setBufferType must be called
        // before the sink is queried, or this throws.
        int bufferType = this.renderer.getBufferTypeValue();
        if (bufferType == -1) {
            throw new IllegalArgumentException("Buffer type is not set");
        }
        return bufferType;
    }

    @Override
    public long getEGLContextHandle() {
        return this.renderer.getEglContextHandle();
    }

    @Override
    public int getPixelFormat() {
        // As with the buffer type, -1 means unset, and the exception surfaces that setPixelFormat
        // was never called with a value.
        int pixelFormat = this.renderer.getPixelFormatValue();
        if (pixelFormat == -1) {
            throw new IllegalArgumentException("Pixel format is not set");
        }
        return pixelFormat;
    }

    public final void setBufferType(MediaIO.BufferType bufferType) {
        // A null argument is ignored, leaving the renderer's current buffer type in place.
        if (bufferType != null) {
            this.renderer.setBufferType(bufferType);
        }
    }

    public final void setPixelFormat(MediaIO.PixelFormat pixelFormat) {
        // A null argument leaves the current pixel format unchanged.
        if (pixelFormat != null) {
            this.renderer.setPixelFormat(pixelFormat);
        }
    }

    /**
     * Passing null removes the listener; release and onDispose both do this first.
     */
    public final void setFrameListener(Function2<? super String, ? super Long, Unit> listener) {
        this.renderer.setFrameListener(listener);
    }

    /**
     * Zero-argument Kotlin lambda (arity 0 passed to super) that builds the dispose log text on
     * demand, including the user id and this renderer's toString.
     */
    final class DisposeLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "render(" + LocalVideoRenderer.this.getUserId() + ") onDispose  " + LocalVideoRenderer.this;
        }

        DisposeLog() {
            super(0);
        }
    }

    /**
     * Builds the initialize log text on demand from the user id and this renderer.
     */
    final class InitializeLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "onInitialize(" + LocalVideoRenderer.this.getUserId() + ") " + LocalVideoRenderer.this;
        }

        InitializeLog() {
            super(0);
        }
    }

    /**
     * Builds the release log text on demand; it is created before textureView is cleared, but
     * reads only the user id and this object.
     */
    final class ReleaseLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "render(" + LocalVideoRenderer.this.getUserId() + ") release  " + LocalVideoRenderer.this;
        }

        ReleaseLog() {
            super(0);
        }
    }
}
