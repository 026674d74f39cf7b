/*
 * Renders a still image or an externally supplied texture through two GL passes. A LUT pass draws
 * into an offscreen texture, and a colour filter pass draws that texture onto the view's surface.
 * The constructor installs the object as the renderer of the given texture view. After that, the
 * GL thread calls onSurfaceReady to initialise both passes, then onSurfaceSizeChanged to size them
 * and set surfaceReady, then drawFrame for each requested frame, and finally release. LutAttr
 * picks the mode. In shared-texture mode the texture id and frame size are read from the public
 * fields and the viewport is fitted to the frame. In bitmap mode setBitmap queues a bitmap on the
 * GL thread and drawFrame uploads it as a texture.
 */
package com.zalnodex.daycam.base.opengl;

import android.graphics.Bitmap;
import android.opengl.EGLConfig;
import android.opengl.GLES20;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import gpuimage.GLTextureView;
import gpuimage.GLTextureViewV2;

import javax.microedition.khronos.opengles.GL10;

import unnamed.ColorUtils;
import unnamed.DebugSwitches;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import unnamed.FilterStrengthMapper;
import unnamed.GlRenderCallback;
import unnamed.GlTextureViewFeature;
import unnamed.LutFilter;
import unnamed.SharedEglContext;
import unnamed.TextureUtils;

public class FilterImageDisplay implements GlRenderCallback, GLTextureView.Renderer {
    /**
     * queueEvent on this view runs code on the GL thread, and requestRender asks it for a frame.
     */
    public final GlTextureViewFeature textureView;
    public final LutAttr lutAttr;
    public final ColorUtils filterRenderer;
    public final LutFilter lutRenderer;
    public Bitmap bitmap;
    /**
     * -1 means there is no texture. In bitmap mode a non-negative id is a texture loaded here. In
     * shared-texture mode it is read as the input.
     */
    public int textureId;
    /**
     * This class never assigns frameWidth or frameHeight. In shared-texture mode updateSize and
     * drawFrame do nothing while either one is not positive.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * The viewport size is set by updateSize in shared-texture mode. While it is 0, drawFrame
     * leaves the viewport unchanged.
     */
    public int viewportWidth;
    public int viewportHeight;
    public int viewWidth;
    public int viewHeight;
    public final Lazy textureCoordsLazy;
    /**
     * This flag is false until the first onSurfaceSizeChanged, and drawFrame draws nothing before
     * then.
     */
    public boolean surfaceReady;
    /**
     * The flag starts true and setBitmap sets it again. It makes the next bitmap-mode frame delete
     * the existing texture so the new bitmap is uploaded.
     */
    public boolean needsTextureRefresh;
    public boolean renderEnabled;
    
    @Override
    public boolean drawFrame() {
        if (!this.renderEnabled) {
            return true;
        }
        if (!this.surfaceReady) {
            return true;
        }
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT (0x4000 | 0x100).
        GLES20.glClear(16640);
        if (this.isShareTextureMode()) {
            if (this.textureId == -1) {
                return true;
            }
            if (this.frameWidth <= 0 || this.frameHeight <= 0) {
                return true;
            }
            if (this.viewportWidth > 0 && this.viewportHeight > 0) {
                // Centres the viewport on the view: x = viewWidth/2 - viewportWidth/2. For
                // example, a 1080-wide view with a 1920-wide viewport gives x = -420, so 420
                // pixels fall off each side.
                GLES20.glViewport(-this.viewportWidth / 2 + this.viewWidth / 2, -this.viewportHeight / 2 + this.viewHeight / 2, this.viewportWidth, this.viewportHeight);
            }
            // The LUT pass returns the id of the texture it drew into, and the filter pass then
            // draws that texture onto the surface.
            this.lutRenderer.setInputTexture(this.textureId);
            final int output = this.lutRenderer.drawToTexture();
            this.filterRenderer.drawTexture(output);
        }
        else {
            // A refresh is acted on only when a texture exists, and the flag is cleared before the
            // old texture is deleted.
            if (this.needsTextureRefresh && this.textureId != -1) {
                this.needsTextureRefresh = false;
                this.releaseTextureIfNeeded();
            }
            // The upload happens here on the GL thread because the bitmap is only stored by
            // setBitmap's queued event.
            if (this.bitmap != null && this.textureId == -1) {
                this.textureId = TextureUtils.loadTexture(this.bitmap, -1);
            }
            else if (this.textureId == -1) {
                // With neither a bitmap nor a texture, the frame is left cleared.
                return true;
            }
            if (this.textureId != -1) {
                this.lutRenderer.setInputTexture(this.textureId);
                final int output = this.lutRenderer.drawToTexture();
                this.filterRenderer.drawTexture(output);
            }
        }
        return true;
    }
    
    /**
     * Stores the view size and sizes the outputs of both passes. In shared-texture mode it also
     * works out a viewport from the frame's proportions.
     */
    public final void updateSize(final int width, final int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        if (this.isShareTextureMode()) {
            if (this.frameWidth <= 0 || this.frameHeight <= 0) {
                return;
            }
            final LutAttr.SceneType live = LutAttr.SceneType.LIVE;
            if (this.lutAttr.getSceneType() == live) {
                // Only live scenes take the camera-dependent texture coordinates.
                this.filterRenderer.setTextureCoordinates(this.getTextureCoords());
            }
            int inputWidth;
            int inputHeight;
            float ratio;
            if (this.lutAttr.getSceneType() == live) {
                if (this.frameWidth > this.frameHeight) {
                    // Landscape live frames are laid out rotated, so width and height swap
                    inputWidth = this.frameHeight;
                    inputHeight = this.frameWidth;
                    // After the swap the ratio is the frame's short side over the view height, not
                    // the aspect ratio. For example, a 1920x1080 frame in a 2340-high view gives
                    // 1080/2340, about 0.46.
                    ratio = inputWidth / (float)this.viewHeight;
                }
                else {
                    inputWidth = this.frameWidth;
                    inputHeight = this.frameHeight;
                    ratio = inputWidth / (float)inputHeight;
                }
            }
            else {
                inputWidth = this.frameWidth;
                inputHeight = this.frameHeight;
                ratio = inputWidth / (float)inputHeight;
            }
            // The base scale comes from a debug switch.
            final float floatValue = ((Number)DebugSwitches.INSTANCE.getFilterDisplayScale().getValue()).floatValue();
            float scale;
            // When the ratio is positive, the scale is the smaller of the switch value and the
            // ratio. Otherwise it is the switch value. For example, a non-live 1080x1920 frame
            // gives a ratio of 0.5625, and with a switch value of 1.0 the scale is 0.5625.
            if (!(ratio > 0.0f) || !(floatValue > ratio)) {
                scale = floatValue;
            }
            else {
                scale = ratio;
            }
            // A scale of zero or less falls back to the view size and fits the input into it when
            // the input size is known.
            if (scale <= 0.0f) {
                this.filterRenderer.setOutputSize(width, height);
                this.lutRenderer.setOutputSize(width, height);
                if (inputWidth > 0 && inputHeight > 0) {
                    this.lutRenderer.fitInputSize(width, height, inputWidth, inputHeight);
                }
            }
            else {
                // Dividing by the scale enlarges the viewport. With 1080x1920 and a scale of
                // 0.5625 the viewport is 1920x3413, which drawFrame then centres on the view.
                this.viewportWidth = (int)(inputWidth / scale);
                this.viewportHeight = (int)(inputHeight / scale);
                this.filterRenderer.setOutputSize(this.viewportWidth, this.viewportHeight);
                this.lutRenderer.setOutputSize(this.viewportWidth, this.viewportHeight);
            }
        }
        else {
            // In bitmap mode both passes simply output at the view size.
            this.filterRenderer.setOutputSize(width, height);
            this.lutRenderer.setOutputSize(width, height);
        }
    }
    
    public final void releaseTextureIfNeeded() {
        if (this.textureId != -1) {
            this.deleteTexture();
        }
    }
    
    public final void deleteTexture() {
        // Resetting the id to -1 makes the next bitmap-mode frame upload again. The GL delete
        // needs the GL thread with the context current.
        GLES20.glDeleteTextures(1, new int[] { this.textureId }, 0);
        this.textureId = -1;
    }
    
    @Override
    public void onSurfaceSizeChanged(final int width, final int height) {
        this.updateSize(width, height);
        // The flag is set only after the sizes are applied, so the first drawn frame already uses
        // them.
        this.surfaceReady = true;
    }
    
    @Override
    public void release() {
        this.filterRenderer.destroy();
        this.lutRenderer.destroy();
        // Only a texture loaded here from the bitmap is owned and deleted.
        if (!this.isShareTextureMode()) {
            this.releaseTextureIfNeeded();
        }
    }
    
    @Override
    public void onSurfaceReady(final EGLConfig eglConfig) {
        // 3024 is GL_DITHER and 2929 is GL_DEPTH_TEST.
        GLES20.glEnable(3024);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glEnable(2929);
        this.filterRenderer.init();
        this.lutRenderer.init();
        // Once both passes are initialised, a render is queued, so the first frame is requested
        // after the renderers exist.
        this.textureView.queueEvent(() -> this.requestRenderIfAttached());
    }
    
    public final float[] getTextureCoords() {
        // The coordinates are built once, on first use, from the front-camera flag.
        return (float[]) this.textureCoordsLazy.getValue();
    }
    
    /**
     * The mapper turns one strength into two values. The first goes to the colour filter and the
     * second becomes the LUT intensity. With render false the change waits for the next requested
     * frame.
     */
    public final void applyFilter(final String filterName, final float strength, final boolean render) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        final Pair<Float, Float> strengths = FilterStrengthMapper.INSTANCE.mapStrength(filterName, strength);
        final float floatValue = strengths.component1();
        final float floatValue2 = strengths.component2();
        this.filterRenderer.setFilterName(filterName);
        this.filterRenderer.setStrength(floatValue);
        this.lutRenderer.setIntensity(floatValue2);
        if (render) {
            this.requestRenderIfAttached();
        }
    }
    
    /**
     * In shared-texture mode the view is empty exactly when there is no texture id. In bitmap mode
     * it is empty exactly when no bitmap is stored, and because setBitmap stores it through a
     * queued GL event, this still reports empty until that event runs.
     */
    public final boolean isTextureEmpty() {
        boolean b = true;
        if (this.isShareTextureMode()) {
            if (this.textureId != -1) {
                b = false;
            }
            return b;
        }
        return this.bitmap == null && b;
    }
    
    public final boolean isShareTextureMode() {
        return this.lutAttr.isRenderByShareTextureValue();
    }
    
    @Override
    public boolean onDrawFrame(final GL10 gl10) {
        return this.drawFrame();
    }
    
    @Override
    public void onSurfaceChanged(final GL10 gl10, final int width, final int height) {
        this.onSurfaceSizeChanged(width, height);
    }
    
    @Override
    public void onSurfaceCreated(final GL10 gl10, final javax.microedition.khronos.egl.EGLConfig eglConfig) {
        // The EGL config is not forwarded, because onSurfaceReady does not read it.
        this.onSurfaceReady(null);
    }
    
    public final void requestRenderIfAttached() {
        // Renders are requested only while the view is attached to a window.
        if (this.textureView.isAttachedToWindow()) {
            this.textureView.requestRender();
        }
    }
    
    public final void setBitmap(final Bitmap bitmap) {
        // A null or recycled bitmap is ignored, and so is a bitmap equal to the one already
        // stored.
        if (bitmap != null && !bitmap.isRecycled()) {
            if (Intrinsics.areEqual((Object)this.bitmap, (Object)bitmap)) {
                return;
            }
            // Storing the bitmap and raising the flag together on the GL thread means drawFrame
            // sees both or neither.
            this.textureView.queueEvent(() -> {
                this.bitmap = bitmap;
                this.needsTextureRefresh = true;
                this.requestRenderIfAttached();
            });
        }
    }
    
    /**
     * While this is false, drawFrame returns at once without even clearing the surface.
     */
    public final void setRenderEnabled(final boolean renderEnabled) {
        this.renderEnabled = renderEnabled;
    }
    
    public FilterImageDisplay(final GlTextureViewFeature textureView, final SharedEglContext sharedContext, final LutAttr lutAttr) {
        Intrinsics.checkNotNullParameter(textureView, "glTextureViewFeature");
        Intrinsics.checkNotNullParameter(lutAttr, "lutAttr");
        this.textureView = textureView;
        this.lutAttr = lutAttr;
        this.filterRenderer = new ColorUtils();
        this.lutRenderer = new LutFilter(0.0f, 1, null);
        this.textureId = -1;
        this.needsTextureRefresh = true;
        final class TextureCoordsInitializer extends Lambda<float[]> implements Function0<float[]> {
            // Front camera frames use a different texture orientation
            @Override
            public final float[] invoke() {
                // The front-camera layout is the back-camera layout with both u and v flipped,
                // which is a 180° rotation. A null flag counts as not front-facing.
                return Intrinsics.areEqual(FilterImageDisplay.this.lutAttr.isFrontCameraValue(), Boolean.TRUE)
                        ? new float[] { 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f }
                        : new float[] { 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f };
            }
            
            public TextureCoordsInitializer() {
                super(0);
            }
        }
        this.textureCoordsLazy = AndroidExtensionsKt.lazyUnsafe(new TextureCoordsInitializer());
        this.renderEnabled = true;
        // Requests an OpenGL ES 2.0 context, which the GLES20 calls here need.
        textureView.setEGLContextClientVersion(2);
        // A GLTextureViewV2 is given the shared EGL14 context and a GLTextureView the shared EGL10
        // context. Any other view type makes the constructor throw.
        if (textureView instanceof GLTextureViewV2) {
            textureView.setRendererWithEgl14Context(this, (sharedContext == null) ? null : sharedContext.getEgl14Context());
        }
        else {
            if (!(textureView instanceof GLTextureView)) {
                throw new RuntimeException("setup by wrong GLTextureView,current is " + textureView.getClass().getSimpleName());
            }
            textureView.setRendererWithEgl10Context(this, (sharedContext == null) ? null : sharedContext.getEgl10Context());
        }
        textureView.setRenderMode(0);
    }
    
    /**
     * Parcelable settings for a display: the scene, an optional front-camera flag, whether to
     * render from a shared texture, and renderWithManual. Equality, hashing and the parcel format
     * all cover the same four fields.
     */
    public static final class LutAttr implements Parcelable
    {
        public final SceneType sceneType;
        /**
         * A nullable Boolean, so "unknown" is a third state that survives parcelling.
         */
        public final Boolean isFrontCamera;
        public final boolean isRenderByShareTexture;
        public final boolean renderWithManual;
        public static final Parcelable.Creator<LutAttr> CREATOR;
        
        public final SceneType getSceneType() {
            return this.sceneType;
        }
        
        public final Boolean isFrontCameraValue() {
            return this.isFrontCamera;
        }
        
        public final boolean isRenderByShareTextureValue() {
            return this.isRenderByShareTexture;
        }
        
        public final boolean getRenderWithManual() {
            return this.renderWithManual;
        }
        
        public LutAttr(final SceneType sceneType, final Boolean b, final boolean b2, final boolean b3) {
            Intrinsics.checkNotNullParameter(sceneType, "fromScene");
            this.sceneType = sceneType;
            this.isFrontCamera = b;
            this.isRenderByShareTexture = b2;
            this.renderWithManual = b3;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LutAttr)) {
                return false;
            }
            final LutAttr lutAttr = (LutAttr)o;
            return this.sceneType == lutAttr.sceneType && Intrinsics.areEqual((Object)this.isFrontCamera, (Object)lutAttr.isFrontCamera) && this.isRenderByShareTexture == lutAttr.isRenderByShareTexture && this.renderWithManual == lutAttr.renderWithManual;
        }
        
        @Override
        public int hashCode() {
            // Combines the fields with the usual multiply-by-31 scheme. A null front-camera flag
            // contributes 0, and each boolean contributes 1 or 0.
            int n = this.sceneType.hashCode();
            final Boolean isFrontCamera = this.isFrontCamera;
            int hashCode;
            if (isFrontCamera == null) {
                hashCode = 0;
            }
            else {
                hashCode = isFrontCamera.hashCode();
            }
            final int n2 = (n * 31 + hashCode) * 31;
            final boolean isRenderByShareTexture = this.isRenderByShareTexture;
            int n3 = isRenderByShareTexture ? 1 : 0;
            if (n3 != 0) {
                n3 = 1;
            }
            final int n4 = (n2 + n3) * 31;
            final boolean renderWithManual = this.renderWithManual;
            n = (renderWithManual ? 1 : 0);
            if (n != 0) {
                n = 1;
            }
            return n4 + n;
        }
        
        @Override
        public String toString() {
            return "LutAttr(fromScene=" + this.sceneType + ", isFrontCamera=" + this.isFrontCamera + ", isRenderByShareTexture=" + this.isRenderByShareTexture + ", renderWithManual=" + this.renderWithManual + ')';
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The enum is written by name and read back with valueOf, so both ends must share the
            // same constant names.
            parcel.writeString(this.sceneType.name());
            final Boolean isFrontCamera = this.isFrontCamera;
            if (isFrontCamera == null) {
                // A null flag is written as the single marker 0. A non-null flag is written as 1
                // followed by its value.
                parcel.writeInt(0);
            }
            else {
                parcel.writeInt(1);
                parcel.writeInt((int)(isFrontCamera ? 1 : 0));
            }
            parcel.writeInt((int)(this.isRenderByShareTexture ? 1 : 0));
            parcel.writeInt((int)(this.renderWithManual ? 1 : 0));
        }
        
        static {
            final class Creator implements Parcelable.Creator<LutAttr> {
                @Override
                public final LutAttr createFromParcel(final Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates the arguments left to right, so the reads follow the write
                    // order: name, null marker, optional flag value, then the two booleans.
                    return new LutAttr(SceneType.valueOf(parcel.readString()),
                            parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                            parcel.readInt() != 0, parcel.readInt() != 0);
                }
                
                @Override
                public final LutAttr[] newArray(final int size) {
                    return new LutAttr[size];
                }
            }
            CREATOR = new Creator();
        }
        
        public LutAttr(final SceneType sceneType, final Boolean b, final boolean b2, final boolean b3, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
            // The bits of n pick defaults: 0x2 gives a null front flag, 0x4 gives false for
            // shared-texture mode, and 0x8 gives true for renderWithManual. For example, n = 0x8
            // yields renderWithManual true whatever b3 holds.
            this(sceneType, (n & 0x2) != 0x0 ? null : b, (n & 0x4) != 0x0 ? false : b2, (n & 0x8) != 0x0 ? true : b3);
        }
        
        /**
         * LIVE changes both the texture coordinates and the viewport calculation in updateSize,
         * while CAMERA uses the plain aspect ratio.
         */
        public enum SceneType
        {
            LIVE, 
            CAMERA;
        }
    }
}
