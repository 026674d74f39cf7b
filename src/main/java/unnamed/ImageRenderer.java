/*
 * Renders one still photo on a texture view's GL thread, sending it through a chain of passes
 * before it is drawn to the screen. A photo arrives as a bitmap or as raw bytes through
 * setBitmapImage, setImageWithFilter or setImageBytes. Each of these records media settings on the
 * caller's thread, then queues a runnable that stores sizes, recomputes the viewport and readback
 * target, sets frameReady and requests a render. Each onDrawFrame uploads the bitmap as a texture
 * when none exists, then may apply the geometry edit offscreen, run face detection on a downscaled
 * readback, apply the lookup filter chain and the face-tracked stickers, and finally draws through
 * the design filter into the viewport. Most public setters store a value and queue the GL-side
 * work, and frames keep coming through a roughly 30 ms pacing loop.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Size;

import com.bytedance.labcv.effectsdk.BefFaceInfo;
import com.bytedance.labcv.effectsdk.BytedEffectConstants;
import com.bytedance.labcv.effectsdk.FaceDetect;
import com.zalnodex.daycam.camera.helper.Filter;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;
import com.zalnodex.daycam.common.ui.view.DCGLTextureView;

import gpuimage.EditorToolParams;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GL renderer for a single image preview.
 *
 * Manages: sticker overlay, lookup filter chain, design filters,
 *          beauty pass and face detection.
 *
 * GL work is queued on the view's GL thread via glView.queueEvent().
 */
public class ImageRenderer extends BaseImageRenderer implements DCGLTextureView.Renderer {

    /**
     * View whose GL thread runs the draws and every queued event; the constructor registers this
     * renderer on it.
     */
    public final DCGLTextureView glView;

    /**
     * One extra RGBA texture at the logical image size, created in the draw when null and deleted
     * together with the image texture in releaseTextures.
     */
    public int[] textureIds;

    // Bitmap source
    public Bitmap originBitmap;

    // Raw byte source
    public int imageBytesWidth;
    /**
     * Raw-byte image size; computeViewport and the draw use these instead of imageWidth and
     * imageHeight while pixelData is non-null.
     */
    public int imageBytesHeight;
    public byte[] pixelData;

    /**
     * Bitmap size, set on the GL thread when a bitmap is applied; the processors, the readback and
     * the preview size are all sized from these.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Current surface size, from onSurfaceChanged or setOutputSize.
     */
    public int surfaceWidth;
    public int surfaceHeight;

    public boolean isFrontCamera = false;
    public boolean forAlbumHelper;

    /**
     * Read by computeViewport: true fits the whole image inside the surface with bars, while false
     * fills the surface and lets the image overflow on one axis (see the worked numbers there).
     */
    public volatile boolean centerCrop = false;
    public volatile boolean flipped = false;
    /**
     * The bitmap setters clear this before queuing their GL runnable, and the runnable sets it at
     * its end; the draw skips while it is false, so a half-applied image is never shown.
     */
    public volatile boolean frameReady = false;

    public AssetsLoadedListener mediaListener;
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    /**
     * Set in onSurfaceChanged; until then each draw returns right after its start log.
     */
    public boolean surfaceReady = false;

    // Viewport of the image inside the surface
    public int viewportX = 0;
    public int viewportY = 0;
    public int viewportWidth = 0;
    public int viewportHeight = 0;

    /**
     * RGBA readback of the edited image at preview size, used for face detection. It is allocated
     * on first use and dropped when a new bitmap loads, so its size follows the new image.
     */
    public ByteBuffer pixelBuffer;

    /**
     * True when the applied media has no editor info. It makes every draw free and re-upload the
     * texture, and it fixes the raw-byte filter intensity at 1.0.
     */
    public volatile boolean isTextPop = false;
    /**
     * Raised by the bitmap runnables; the next draw consumes it to drop the readback buffer and
     * the old texture, so that the new bitmap is uploaded.
     */
    public volatile boolean needReloadBitmap = false;

    /**
     * Receives the editor's beauty type from the image setters, or -1 when there is no editor
     * info.
     */
    public int orientation;

    /**
     * The last filter name and intensity sent to the design pipeline, kept so that
     * onSurfaceCreated can reapply them to a newly created pipeline.
     */
    public float filterIntensity = 1.0f;
    public String filterName;
    /**
     * When true, the sticker pass runs even with no detected face or no stickers.
     */
    public volatile boolean effectsEnabled = false;

    /**
     * GL-thread copy of the stickers. It outlives the sticker renderer, so onSurfaceCreated and
     * addStickersIfNeeded can hand the stickers to a renderer created later.
     */
    public final ArrayList<StickerData> pendingStickers = new ArrayList<>();

    /**
     * Caller-thread sticker list; add, remove and clear change it at once, while the matching
     * change to pendingStickers is queued to the GL thread.
     */
    public final ObservableList<StickerData> stickerList = new ObservableList<>();
    /**
     * Per-sticker state keyed by sticker id and given to the sticker renderer at construction;
     * anchor points are read back from it.
     */
    public final ConcurrentHashMap<String, LiveStickerFilter.StickerState> stickerTransforms;

    public PreviewVideoView2.FaceDetectListener faceListener;

    public Context context;

    // Face detection
    public FaceDetect faceDetector = null;

    // Sticker overlay renderer
    public LiveStickerFilter stickerRenderer;

    // Lookup filter chain
    public FilterChain filterProcessor;

    // Design filter pipeline that draws to the screen
    public DualFilterRenderer textureProcessor;

    // FBO readback helper for sticker face detection
    public TextureRenderer readbackHelper = null;

    /**
     * Guards the one-time setup in prepareReadback; releaseReadback clears it, so the next prepare
     * configures the helper for the new sizes.
     */
    public boolean readbackInitialized = false;

    public EditorToolParams toolParams;
    /**
     * Result of the latest detection, kept across frames and read by the sticker pass,
     * getFaceRect, getFaceCount and updateStickerFaces.
     */
    public BefFaceInfo faceInfo = null;

    // Offscreen render target for the beauty pass
    public ShaderFilter offscreenRenderer;

    /**
     * -1 means no uploaded image texture; whenever the draw sees -1 it uploads originBitmap.
     */
    public int textureId = -1;
    /**
     * Task id of the shown media, passed to the listener when the photo is shown or released.
     */
    public String mediaId = "";
    /**
     * When true, isStickerReady also needs the sticker renderer to hold stickers before face
     * detection runs.
     */
    public final boolean faceRequired;

    // UI callback for sticker changes
    public final LiveStickerFilter.Callback stickerCallback;

    /**
     * Bound to the constructing thread's looper; listener callbacks and the frame pacing delay are
     * posted through it.
     */
    public final Handler mainHandler = new Handler();

    /**
     * Registers this renderer on the view and builds the quad coordinate buffers; the GL objects
     * are only made later, in onSurfaceCreated.
     */
    public ImageRenderer(Context context,
                         DCGLTextureView glSurfaceView,
                         AssetsLoadedListener param,
                         LiveStickerFilter.Callback callback,
                         boolean forAlbumHelper,
                         boolean faceRequired) {
        this.faceRequired = faceRequired;
        this.mediaListener = param;
        this.forAlbumHelper = forAlbumHelper;
        this.glView = glSurfaceView;
        glSurfaceView.setRenderer(this);
        this.context = context;

        stickerTransforms = new ConcurrentHashMap<>();

        // GL vertex attributes read direct, native-order buffers. Each float takes 4 bytes, and
        // position(0) rewinds after the put so drawing starts at the first coordinate.
        vertexBuffer = ByteBuffer.allocateDirect(ByteBufferUtils.VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(ByteBufferUtils.VERTEX_COORDS).position(0);

        texCoordBuffer = ByteBuffer.allocateDirect(ByteBufferUtils.TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffer.put(ByteBufferUtils.TEXTURE_COORDS).position(0);
        this.stickerCallback = callback;
    }

    public void onIdle() {
    }

    /**
     * Both image sides must exceed 1 and the surface must be non-empty; prepareReadback and the
     * sticker renderer setup both depend on this.
     */
    public final boolean hasValidSize() {
        return imageWidth > 1 && imageHeight > 1 && surfaceWidth > 0 && surfaceHeight > 0;
    }

    /**
     * Sets up the helper that renders the current source into a preview-size RGBA buffer for
     * detection. It does nothing until the sizes are valid, and it configures only once per
     * readbackInitialized cycle, which is why resetTextures releases first to apply new sizes. The
     * sticker renderer is resized to the preview size on every call.
     */
    public final void prepareReadback() {
        if (!hasValidSize()) return;

        if (readbackHelper == null) {
            readbackHelper = new TextureRenderer();
        }

        if (!readbackInitialized) {
            readbackInitialized = true;

            // The input scale is the inverse of the preview scale switch, so a switch value of 4
            // gives 0.25, matching the divisor that getPreviewSize applies.
            readbackHelper.setInputSize(imageWidth, imageHeight, 1.0f / FeatureSwitches.INSTANCE.previewScale().getValue());

            readbackHelper.calculateCrop(surfaceWidth, surfaceHeight, imageWidth, imageHeight);

            readbackHelper.setRotation(0, false, true);
        }

        LiveStickerFilter stickerRenderer = this.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.setSize(getPreviewSize());
        }
    }

    /**
     * Turns off the raw-byte source before a bitmap is applied; after that, computeViewport and
     * the draw read imageWidth and imageHeight again.
     */
    public final void clearImageBytes() {
        if (pixelData != null) {
            // The texture is released for re-upload only when raw bytes were in use.
            releaseTextures();
            pixelData = null;
        }
    }

    /**
     * Delegates to StickerMath with the surface and image sizes and the shared sticker states; no
     * logic of its own.
     */
    public Float computeFaceValue(Float posX, Float posY, String stickerId) {
        return StickerMath.instance.computeStickerDistance(
                posX,
                posY,
                stickerId,
                surfaceWidth,
                surfaceHeight,
                imageWidth,
                imageHeight,
                stickerTransforms
        );
    }

    /**
     * Places the image inside the surface at its aspect ratio, using the raw-byte size while
     * pixelData is set. Take a 1080x1920 surface (ratio 1.78) and a 1000x1000 image (ratio 1).
     * With centerCrop true the else branch gives height 1080, y 420 and full width, so the image
     * fits with bars. With centerCrop false the first non-crop branch gives width 1920, x -420 and
     * full height, so the image fills the surface and overflows both sides.
     */
    public final void computeViewport(int surfW, int surfH) {
        int imgW, imgH;
        if (pixelData == null) {
            imgW = imageWidth;
            imgH = imageHeight;
        } else {
            imgW = imageBytesWidth;
            imgH = imageBytesHeight;
        }

        float imageRatio = (float) imgH / (float) imgW;
        float surfaceRatio = (float) surfH / (float) surfW;

        int outW, outH, outX, outY;
        if (centerCrop) {
            if (imageRatio > surfaceRatio) {
                outW = (int) ((float) surfH / imageRatio);
                outX = (surfW - outW) / 2;
                outY = 0;
                outH = surfH;
            } else {
                outH = (int) ((float) surfW * imageRatio);
                outY = (surfH - outH) / 2;
                outX = 0;
                outW = surfW;
            }
        } else if (!(imageRatio > surfaceRatio)) {
            outW = (int) (((float) surfH / (float) imgH) * (float) imgW);
            outX = (surfW - outW) / 2;
            outY = 0;
            outH = surfH;
        } else {
            outH = (int) (((float) surfW / (float) imgW) * (float) imgH);
            outY = (surfH - outH) / 2;
            outX = 0;
            outW = surfW;
        }

        this.viewportX = outX;
        this.viewportY = outY;
        this.viewportWidth = outW;
        this.viewportHeight = outH;

        // Propagate size to all GL processors
        if (filterProcessor != null) {
            // The processors are sized from imageWidth and imageHeight, even in raw-byte mode, so
            // their framebuffers hold the whole image; the viewport only matters at the final
            // screen draw.
            filterProcessor.resize2(imageWidth, imageHeight);
        }
        if (stickerRenderer != null) {
            stickerRenderer.resize(imageWidth, imageHeight);
        }
        if (offscreenRenderer != null) {
            offscreenRenderer.resize(imageWidth, imageHeight);
        }
        if (textureProcessor != null) {
            textureProcessor.createFramebuffers(imageWidth, imageHeight);
            textureProcessor.onSizeChanged(imageWidth, imageHeight);
        }
    }

    private Object logChangeBitmap() {
        return "changebitmap mImageWidth = " + this.imageWidth + " mImageHeight = " + this.imageHeight + " forAlbumHelper = " + this.forAlbumHelper + "mGlSurfaceView.glEnvReady() = " + this.glView.glEnvReady();
    }

    /**
     * Runs on the caller's thread. The overridden edit setters it reaches each request a render,
     * and the edit is read at the next draw.
     */
    public final void applyMediaInfo(MediaPopExtra mediaPopExtra) {
        MediaEditorInfo mediaEditorInfo = mediaPopExtra.getMediaEditorInfo();
        mediaPopExtra.getQuickShotData();
        // No editor info drops the geometry edit; otherwise its rotation, tilts and crop are
        // drawn (BaseImageRenderer's transform pass).
        if (mediaEditorInfo == null) {
            resetTransform();
        } else {
            setEditorInfo(mediaEditorInfo);
        }
    }

    /**
     * Posted from the draw so the listener runs on the main thread; it gets the face box in
     * surface pixels, or null when no face was found.
     */
    private void notifyFaceDetect() {
        PreviewVideoView2.FaceDetectListener faceListener = this.faceListener;
        if (faceListener != null) {
            faceListener.onFaceDetect(this.getFaceRect());
        }
    }

    /**
     * Holds this renderer's lock for the whole frame, the same lock the bitmap setters take while
     * they write fields and queue work. The passes run in a fixed order, and each may replace
     * sourceTexture with its own output.
     */
    @Override
    public boolean onDrawFrame(GL10 gl) {
        synchronized (this) {
            final int logW, logH;
            if (pixelData == null) {
                logW = imageWidth;
                logH = imageHeight;
            } else {
                logW = imageBytesWidth;
                logH = imageBytesHeight;
            }

            Logger2.Forest logger = Logger2.logger;
            logger.verbose("ImageDisplay", null, () -> logDrawFrameStart(logW, logH));

            long frameStart = SystemClock.uptimeMillis();

            // These early returns schedule no next frame, so the pacing loop stops until
            // requestRender is called, as the image runnables do after setting frameReady.
            if (!surfaceReady) return true;

            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

            // Nothing is drawn until a bitmap with both sides above 1 is set and its runnable has
            // finished; the cleared screen stays black.
            if (originBitmap == null || imageWidth == 0 || logH == 0 || imageHeight == 1 || imageWidth == 1 || !frameReady) {
                return true;
            }

            // Dropping the buffer lets the readback below reallocate it at the new image's preview
            // size.
            if (needReloadBitmap && pixelBuffer != null) {
                pixelBuffer.clear();
                pixelBuffer = null;
            }
            // A new bitmap, or text-mode media on every frame, frees the existing texture so that
            // the branch below uploads originBitmap again.
            if ((isTextPop || needReloadBitmap) && textureId != -1) {
                releaseTextures();
            }
            needReloadBitmap = false;

            // Whether the listener is told that the photo is shown after this frame
            boolean notifyShown;
            int sourceTexture;

            Bitmap bitmap = originBitmap;
            // Only a fresh upload announces the photo, and a bitmap with a side of 1 is announced
            // only in text mode. Outside text mode the listener therefore hears once per loaded
            // bitmap; in text mode every frame re-uploads and announces.
            if (bitmap != null && textureId == -1) {
                // Upload the bitmap as a texture
                sourceTexture = textureId = GlTextureUtils2.uploadBitmap(bitmap, -1, false);
                notifyShown = isTextPop || (originBitmap.getWidth() != 1 && originBitmap.getHeight() != 1);
            } else if (pixelData != null && (sourceTexture = textureId) == -1) {
                notifyShown = true;
            } else {
                // Reuses the texture from an earlier frame; -1 here means nothing has been
                // uploaded, so the frame ends without drawing.
                sourceTexture = textureId;
                if (sourceTexture == -1) {
                    return true;
                }
                notifyShown = false;
            }

            if ((originBitmap != null || pixelData != null) && textureProcessor != null) {
                int vpX = viewportX;
                int vpY = viewportY;
                int vpW = viewportWidth;
                int vpH = viewportHeight;

                // Apply the geometry edit (rotation, tilt, crop) if there is one
                if (isTransformEnabled()) {
                    // The edit is read at draw time; the setters below only request a render.
                    // The rotation is negated before it is passed in.
                    ShaderFilter shaderFilter = offscreenRenderer;
                    applyTransform(shaderFilter,
                            false,
                            logW, logH,
                            shaderFilter.getOutputWidth(),
                            offscreenRenderer.getOutputHeight(),
                            false, true, true, isFrontCamera);
                    // Renders the full logW x logH image through the edit into the offscreen
                    // target; later passes read that target's output instead of the uploaded
                    // texture.
                    offscreenRenderer.drawFrameWithViewport(sourceTexture, 0, 0, logW, logH);
                    sourceTexture = offscreenRenderer.getOutput();
                }

                // Face detection on a downscaled readback when stickers are needed
                if (stickerRenderer != null && readbackInitialized && !isFrontCamera && isStickerReady()) {
                    // Detection needs a sticker renderer, an initialized readback, a photo not
                    // flagged front-camera, and isStickerReady. A 4000x3000 image with a preview
                    // scale of 4 gives 1000x750, so the RGBA buffer is 1000*750*4 = 3,000,000
                    // bytes with a row stride of 4000 bytes.
                    Size previewSize = getPreviewSize();
                    if (pixelBuffer == null) {
                        pixelBuffer = ByteBuffer.allocateDirect(previewSize.getWidth() * previewSize.getHeight() * 4);
                    }
                    TextureRenderer readbackHelper = this.readbackHelper;
                    if (readbackHelper != null) {
                        // The readback takes the source after the geometry edit, so face positions
                        // match the edited image.
                        readbackHelper.renderToBuffer(sourceTexture, pixelBuffer);
                    }
                    FaceDetect faceDetector = this.faceDetector;
                    if (faceDetector != null) {
                        // faceInfo is only replaced when a detector exists; otherwise the previous
                        // result is passed on.
                        faceInfo = faceDetector.detectFace(
                                pixelBuffer,
                                BytedEffectConstants.PixlFormat.RGBA8888,
                                previewSize.getWidth(),
                                previewSize.getHeight(),
                                previewSize.getWidth() * 4,
                                BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0);
                    }
                    stickerRenderer.onFaceDetected(faceInfo, false);
                    // getFaceRect is evaluated when the posted task runs on the main thread, not
                    // at this point of the frame.
                    mainHandler.post(() -> notifyFaceDetect());
                }

                // Created once at the logical image size on the first draw that reaches the
                // processors; releaseTextures deletes it along with the image texture.
                if (textureIds == null) {
                    textureIds = new int[1];
                    GlTextureUtils2.createTextures(textureIds.length, textureIds, 0, GLES20.GL_RGBA, logW, logH);
                }

                // Apply lookup filter chain
                if (!getToolFiltersDisabled().get()) {
                    // The lookup pass is skipped when the base class reports tool filters
                    // disabled, or when the chain holds no filters; in both cases the source
                    // passes through unchanged.
                    FilterChain filterProcessor = this.filterProcessor;
                    if (filterProcessor != null && filterProcessor.hasFilters()) {
                        this.filterProcessor.applyValue(sourceTexture);
                        sourceTexture = this.filterProcessor.getOutput();
                    }
                }

                LiveStickerFilter stickers = stickerRenderer;
                if (stickers != null) {
                    stickers.addStickersIfNeeded(context, pendingStickers);
                }

                // Apply face-tracked sticker effects
                if (stickerRenderer != null) {
                    BefFaceInfo faceInfo = this.faceInfo;
                    // Stickers render when the last detection found at least one face with
                    // landmarks and stickers are present, or whenever effectsEnabled is set. The
                    // same millisecond clock value is passed for both time arguments.
                    if ((faceInfo != null && faceInfo.getFace106s().length != 0 && stickerRenderer.getHasStickers()) || effectsEnabled) {
                        stickerRenderer.onFaceDetected(this.faceInfo, false);
                        long now = System.currentTimeMillis();
                        stickerRenderer.renderFrame(sourceTexture, now, now);
                        sourceTexture = stickerRenderer.getOutput();
                    }
                }

                // Draw final result to screen
                textureProcessor.drawFrame(sourceTexture, vertexBuffer, texCoordBuffer,
                        vpX, vpY, vpW, vpH, false);
            }

            long elapsed = SystemClock.uptimeMillis() - frameStart;
            logger.debug("ImageDisplay", () -> logDrawFrameEnd(elapsed));

            if (notifyShown) {
                // Posted to the main thread after the frame that drew the newly uploaded texture.
                mainHandler.post(() -> notifyPhotoShown());
            }

            // Frames are paced to about 30 ms. A 12 ms frame waits 30 - 12 = 18 ms before the next
            // request, while a 35 ms frame asks again at once.
            if (elapsed > 30L) {
                requestRender();
            } else {
                ImageRenderer renderer = this;
                mainHandler.postDelayed(() -> renderer.requestRender(), 30L - elapsed);
            }
            return true;
        }
    }

    /**
     * Frees the detector handle and every GL object, nulling each one so that onSurfaceCreated
     * recreates them. The GL calls need the GL thread, which is where endPhotoSession queues this
     * work.
     */
    public final void releaseAll() {
        // Release face detection handle
        FaceDetect faceDetector = this.faceDetector;
        if (faceDetector != null) {
            faceDetector.release();
            this.faceDetector = null;
        }
        // Release textures
        releaseTextures();
        // Release filter chain
        if (filterProcessor != null) {
            filterProcessor.release();
            filterProcessor = null;
        }
        // Release offscreen renderer
        if (offscreenRenderer != null) {
            offscreenRenderer.destroy();
            offscreenRenderer = null;
        }
        // Release sticker renderer
        if (stickerRenderer != null) {
            stickerRenderer.destroy();
            stickerRenderer = null;
        }
        // Release design filter pipeline
        if (textureProcessor != null) {
            textureProcessor.release();
            textureProcessor = null;
        }
        // Release readback helper
        releaseReadback();
    }

    /**
     * Deletes the image texture and marks it absent, so the next draw uploads originBitmap again.
     */
    public final void deleteTexture() {
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        textureId = -1;
    }

    /**
     * Does nothing when no image texture exists, so textureIds is also kept in that case.
     */
    public final void releaseTextures() {
        if (textureId == -1) return;

        deleteTexture();
        if (textureIds != null) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            textureIds = null;
        }
    }

    /**
     * Clearing readbackInitialized lets prepareReadback configure the new helper it creates.
     */
    public final void releaseReadback() {
        TextureRenderer readbackHelper = this.readbackHelper;
        if (readbackHelper != null) {
            readbackHelper.release();
            this.readbackHelper = null;
            readbackInitialized = false;
        }
    }

    /**
     * Stores the params so that onSurfaceCreated can rebuild the chain from them, and rebuilds now
     * if the chain exists; runs on the GL thread.
     */
    private void applyToolParams(EditorToolParams editorToolParams) {
        this.toolParams = editorToolParams;
        if (filterProcessor != null) {
            filterProcessor.buildFrom(editorToolParams, false, flipped, isFrontCamera);
        }
    }

    /**
     * GL-thread half of addSticker. It adds the drawable to a live renderer when the drawable
     * loads, and always records the sticker so that a renderer created later also receives it.
     */
    private void addStickerInternal(StickerData stickerData) {
        if (stickerRenderer != null) {
            Drawable drawable = LiveStickerFilter.Companion.initDrawable(context, stickerData);
            if (drawable != null) {
                stickerRenderer.addSticker(drawable, stickerData);
            }
        }
        pendingStickers.add(stickerData);
    }

    /**
     * GL-thread half of updateStickerAsync; without a renderer the update is dropped.
     */
    private void updateSticker(StickerData stickerData) {
        if (stickerRenderer != null) {
            stickerRenderer.replaceSticker(stickerData);
        }
    }

    /**
     * Records the choice even when there is no pipeline, so that onSurfaceCreated applies it once
     * the pipeline exists.
     */
    private void applyFilterOnGl(String str, float f) {
        this.filterName = str;
        this.filterIntensity = f;
        if (this.textureProcessor != null) {
            this.textureProcessor.applyFilter(str, f);
        }
    }

    /**
     * Same bookkeeping as applyFilterOnGl, but the pipeline only updates the intensity for the
     * named filter.
     */
    private void applyOverlayOnGl(String str, float f) {
        this.filterName = str;
        this.filterIntensity = f;
        if (this.textureProcessor != null) {
            this.textureProcessor.updateIntensity(str, f);
        }
    }

    /**
     * GL-thread half of setEffectsEnabled; the field itself is already set on the caller's thread.
     */
    private void applyEffectsEnabled(Boolean bool) {
        if (stickerRenderer != null) {
            stickerRenderer.setFilterEnabled(bool, true);
        }
    }

    private Object logSetImageBitmap() {
        return "setImageBitmap mImageWidth = " + this.imageWidth + " mImageHeight = " + this.imageHeight + " forAlbumHelper = " + this.forAlbumHelper;
    }

    /**
     * GL-thread half of setImageBytes; the byte image's width and height arrive as the third and
     * fourth arguments. In text mode the intensity is fixed at 1.0, and the ternary means
     * editorConfig is never read when it is null.
     */
    private void applyImageBytes(boolean z, int i, int i2, int i3, byte[] bArr, MediaPopExtra editorConfig, String str) {
        this.isTextPop = z;
        this.imageBytesWidth = i2;
        this.imageBytesHeight = i3;
        Logger2.logger.debug("ImageDisplay", () -> logSetImageBitmap());
        this.pixelData = bArr;
        applyFilter(str, z ? 1.0f : editorConfig.getFilterIntensity(), false);
        requestRender();
    }

    private Object logSurfaceChanged(int i, int i2) {
        return "onSurfaceChanged " + i + " " + i2 + " forAlbumHelper = " + this.forAlbumHelper;
    }

    private Object logSurfaceCreated() {
        return "onSurfaceCreated forAlbumHelper = " + this.forAlbumHelper;
    }

    /**
     * Passes both filter names and the progress between them to the pipeline. Unlike the
     * single-filter setters, it does not record the choice for replay on a new surface.
     */
    private void applyFilterPairOnGl(String str, String str2, float f) {
        if (this.textureProcessor != null) {
            this.textureProcessor.setFilters(str, str2, f);
        }
    }

    /**
     * Removes the first pending sticker with this id. Breaking right after the list removal keeps
     * the iterator from advancing over the changed list, and the renderer then removes the sticker
     * by id on its own.
     */
    private void removeStickerInternal(String str) {
        Iterator<StickerData> it = this.pendingStickers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                StickerData stickerData = it.next();
                if (stickerData.id.equals(str)) {
                    this.pendingStickers.remove(stickerData);
                    break;
                }
            }
        }
        if (this.stickerRenderer != null) {
            this.stickerRenderer.removeSticker(str);
        }
    }

    /**
     * GL-thread half of clearStickers.
     */
    private void clearStickersOnGl() {
        if (this.stickerRenderer != null) {
            this.stickerRenderer.clearAllStickers();
        }
        this.pendingStickers.clear();
    }

    private Object logDrawFrameEnd(long j) {
        return "id = " + hashCode() + " onDrawFrame endimage onDrawFrame, the time for frame process is " + j + " forAlbumHelper = " + forAlbumHelper;
    }

    private Object logDrawFrameStart(int i, int i2) {
        return "id = " + hashCode() + " onDrawFrame start isTextPop = " + this.isTextPop + " needReloadBitmap = " + this.needReloadBitmap + " mTextureId = " + this.textureId + " mImageWidth = " + i + " mImageHeight = " + i2 + " imageBytes = " + pixelData + " mOriginBitmap = " + this.originBitmap + " forAlbumHelper = " + this.forAlbumHelper;
    }

    /**
     * Reads the listener when it runs, so a detachListener call before the posted task runs
     * suppresses the callback.
     */
    private void notifyPhotoShown() {
        AssetsLoadedListener mediaListener = this.mediaListener;
        if (mediaListener != null) {
            mediaListener.onAssetsLoaded("PHOTO", this.mediaId);
        }
    }

    /**
     * Queued by endPhotoSession so that the GL objects are freed on the GL thread.
     */
    private void releaseOnGlThread() {
        releaseAll();
    }

    /**
     * Recomputes the viewport for the new surface, enables drawing, and rebuilds the readback
     * target, whose crop depends on the surface size.
     */
    @Override
    public void onSurfaceChanged(GL10 gl10, final int width, final int height) {
        Logger2.logger.debug("ImageDisplay", () -> logSurfaceChanged(width, height));
        surfaceWidth = width;
        surfaceHeight = height;
        computeViewport(width, height);
        surfaceReady = true;
        resetTextures();
    }

    /**
     * Runs on the GL thread once a context exists. Each GL object is created only if it is null,
     * so after releaseAll a new context rebuilds them all. The stored filter, tool params and
     * pending stickers are then replayed onto them.
     */
    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        Logger2.logger.debug("ImageDisplay", () -> logSurfaceCreated());
        GLES20.glDisable(GLES20.GL_DITHER);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);

        // Initialize face detection
        if (!forAlbumHelper) {
            // Album-helper instances skip face detection and stickers. The detector gets its model
            // and license paths from ModelPathUtil, and the same config value is used for init and
            // setFaceDetectConfig.
            FaceDetect detect = faceDetector = new FaceDetect();
            detect.init(context,
                    ModelPathUtil.getModelPath(context),
                    2359423,
                    ModelPathUtil.getLicensePath(context));
            faceDetector.setFaceDetectConfig(2359423);
        }

        // Initialize design filter pipeline
        if (textureProcessor == null) {
            textureProcessor = new DualFilterRenderer();
            textureProcessor.initFilters();
            // Reapplies a filter chosen before the pipeline existed; applyFilter runs inline here
            // because this is the GL thread.
            if (filterName != null && !filterName.isEmpty()) {
                applyFilter(filterName, filterIntensity, false);
            }
        }

        // Initialize lookup filter chain
        if (filterProcessor == null) {
            filterProcessor = new FilterChain();
        }
        // Rebuilt on every surface creation, even when the chain survives, so it follows the
        // latest toolParams, flip and camera side.
        filterProcessor.buildFrom(toolParams, false, flipped, isFrontCamera);

        // Initialize offscreen renderer
        if (offscreenRenderer == null) {
            offscreenRenderer = new ShaderFilter();
            offscreenRenderer.init();
            // Sized now only when a bitmap size is already known; otherwise computeViewport sizes
            // it later.
            if (imageWidth > 0 && imageHeight > 0) offscreenRenderer.resize(imageWidth, imageHeight);
        }

        // Initialize sticker renderer
        if (StickerMath.instance.isArEmojiOpen() && !forAlbumHelper && stickerRenderer == null) {
            // The sticker renderer exists only when the StickerMath AR emoji check passes. Its
            // preview size stays null until the image and surface sizes are valid, and
            // prepareReadback sets it afterwards.
            Size previewSize = null;
            if (hasValidSize()) {
                previewSize = getPreviewSize();
            }
            stickerRenderer = new LiveStickerFilter(previewSize, LiveStickerFilter.UseScene.NORMAL, stickerTransforms, true);
            stickerRenderer.init();
            stickerRenderer.setCallback(stickerCallback);
            stickerRenderer.setFilterEnabled(effectsEnabled, false);

            // Replays the stickers that were added before the renderer existed.
            for (StickerData pending : pendingStickers) {
                Drawable drawable = LiveStickerFilter.Companion.initDrawable(context, pending);
                if (drawable != null) {
                    stickerRenderer.addSticker(drawable, pending);
                }
            }
        }
    }

    /**
     * The field is written at once for the draw's sticker condition, while the renderer's own
     * filter switch is changed on the GL thread.
     */
    public void setEffectsEnabled(final Boolean bool) {
        effectsEnabled = bool;
        glView.queueEvent(() -> applyEffectsEnabled(bool));
    }

    public void updateStickerAsync(final StickerData stickerData) {
        glView.queueEvent(() -> updateSticker(stickerData));
    }

    /**
     * Refreshes each caller-side sticker from the shared states and the first detected face: the
     * position comes from the anchor point truncated to int, and roll, pitch and yaw come from the
     * face. Stickers with no state or anchor are left alone; with no face the list is returned
     * unchanged.
     */
    public ObservableList<StickerData> updateStickerFaces() {
        BefFaceInfo faceInfo = this.faceInfo;
        if (faceInfo != null) {
            BefFaceInfo.Face106[] face106s = faceInfo.getFace106s();
            if (face106s != null && face106s.length != 0) {
                BefFaceInfo.Face106 face = face106s[0];
                for (StickerData sticker : stickerList) {
                    LiveStickerFilter.StickerState stickerState = this.stickerTransforms.get(sticker.id);
                    android.graphics.PointF anchor = stickerState == null ? null : stickerState.getAnchorPoint();
                    if (anchor == null) {
                        continue;
                    }
                    sticker.x = (int) anchor.x;
                    sticker.y = (int) anchor.y;
                    sticker.roll = face.getRoll();
                    sticker.pitch = face.getPitch();
                    sticker.yaw = face.getYaw();
                }
            }
        }
        return this.stickerList;
    }

    /**
     * Maps the first face's box from the detector's preview-size pixels to the surface by scaling
     * each axis. With a 1000x750 preview and a 2000x1500 surface both factors are 2, so a left
     * edge at 100 becomes 200. Returns null when no face was found.
     */
    public RectF getFaceRect() {
        BefFaceInfo faceInfo = this.faceInfo;
        if (faceInfo == null) {
            return null;
        }
        if (faceInfo.getFace106s() == null || faceInfo.getFace106s().length == 0) {
            return null;
        }
        BefFaceInfo.Face106 face = faceInfo.getFace106s()[0];
        RectF rectF = new RectF(face.getRect().getLeft(), face.getRect().getTop(),
                face.getRect().getRight(), face.getRect().getBottom());
        RectF outRect = new RectF();
        Matrix matrix = new Matrix();
        Size previewSize = getPreviewSize();
        matrix.postScale((float) surfaceWidth / previewSize.getWidth(),
                (float) surfaceHeight / previewSize.getHeight());
        matrix.mapRect(outRect, rectF);
        return outRect;
    }

    public PointF getStickerCenter(String str) {
        return this.stickerTransforms.get(str).getAnchorPoint();
    }

    /**
     * The preview scale is truncated to an int and divides each image side with integer division,
     * so 4000x3000 with a scale of 3 gives 1333x1000.
     */
    public Size getPreviewSize() {
        int h = FeatureSwitches.INSTANCE.previewScale().getValue().intValue();
        return new Size(imageWidth / h, imageHeight / h);
    }

    public void applyToolParamsAsync(final EditorToolParams editorToolParams) {
        glView.queueEvent(() -> applyToolParams(editorToolParams));
    }

    /**
     * Updates the caller-side list at once and queues the GL-side add, so stickerList can run
     * ahead of pendingStickers until the queue is processed.
     */
    public void addSticker(final StickerData stickerData) {
        stickerList.add(stickerData);
        glView.queueEvent(() -> addStickerInternal(stickerData));
    }

    /**
     * Runs inline when already on the GL thread and queues otherwise. The inline path lets the
     * image runnables apply the filter before they set frameReady in the same runnable.
     */
    public void applyFilter(final String str, final float f, boolean bool) {
        // Check if already on GL thread
        boolean onGlThread = Thread.currentThread().getId() == glView.getGLThreadId();
        Runnable applyRunnable = () -> applyFilterOnGl(str, f);
        if (onGlThread) {
            applyRunnable.run();
        } else {
            glView.queueEvent(applyRunnable);
        }
    }

    /**
     * Same thread dispatch as applyFilter, for an intensity change.
     */
    public void applyOverlay(final String str, final float f, boolean bool) {
        boolean onGlThread = Thread.currentThread().getId() == glView.getGLThreadId();
        Runnable applyRunnable = () -> applyOverlayOnGl(str, f);
        if (onGlThread) {
            applyRunnable.run();
        } else {
            glView.queueEvent(applyRunnable);
        }
    }

    @Override
    public void onRelease() {
        this.releaseAll();
    }

    /**
     * This override and the other base-class edit overrides each request a render, so a change is
     * drawn without waiting for the pacing loop, which stops while no image is shown.
     */
    @Override
    public void setTransformEnabled(boolean bl) {
        super.setTransformEnabled(bl);
        this.requestRender();
    }

    @Override
    public void onTransform(final float f, final float f2, final float f3) {
        super.onTransform(f, f2, f3);
        this.requestRender();
    }

    @Override
    public void setEditorInfo(final MediaEditorInfo cy) {
        super.setEditorInfo(cy);
        this.requestRender();
    }

    public void applyFilterPair(final String fromFilter, final String toFilter, final float progress) {
        this.dispatchFilterPair(fromFilter, toFilter, progress, true);
    }

    /**
     * Same thread dispatch as applyFilter, for a transition between two filters.
     */
    public final void dispatchFilterPair(final String fromFilter, final String toFilter, final float progress, boolean flag) {
        boolean onGlThread = Thread.currentThread().getId() == this.glView.getGLThreadId();
        Runnable applyRunnable = () -> applyFilterPairOnGl(fromFilter, toFilter, progress);
        if (onGlThread) {
            applyRunnable.run();
        } else {
            this.glView.queueEvent(applyRunnable);
        }
    }

    /**
     * Stops the photo-shown and release callbacks; tasks already posted then find no listener.
     */
    public void detachListener() {
        this.mediaListener = null;
    }

    /**
     * The release is only queued, while the listener hears of it at once on the caller's thread,
     * so the callback can run before the GL objects are freed.
     */
    public void endPhotoSession() {
        this.glView.queueEvent(() -> this.releaseOnGlThread());
        AssetsLoadedListener mediaListener = this.mediaListener;
        if (mediaListener != null) {
            mediaListener.onAssetsReleased("PHOTO", this.mediaId);
        }
    }

    /**
     * The caller-side list is cleared at once; the renderer and pendingStickers are cleared on the
     * GL thread.
     */
    public void clearStickers() {
        stickerList.clear();
        glView.queueEvent(() -> {
            clearStickersOnGl();
        });
    }

    /**
     * Removes the first caller-side sticker with this id, then queues the GL-side removal whether
     * or not a match was found.
     */
    public void removeSticker(final String stickerId) {
        Iterator<StickerData> it = this.stickerList.iterator();
        while (true) {
            if (it.hasNext()) {
                StickerData stickerData = it.next();
                if (stickerData.id.equals(stickerId)) {
                    stickerList.remove(stickerData);
                    break;
                }
            } else {
                break;
            }
        }
        glView.queueEvent(() -> removeStickerInternal(stickerId));
    }

    /**
     * Gates face detection in the draw; when faceRequired is false, a sticker renderer alone is
     * enough.
     */
    public final boolean isStickerReady() {
        LiveStickerFilter stickerRenderer = this.stickerRenderer;
        return stickerRenderer != null && (!faceRequired || stickerRenderer.getHasStickers());
    }

    /**
     * Drops and rebuilds the readback helper so that it takes the current image and surface sizes.
     */
    public final void resetTextures() {
        releaseReadback();
        prepareReadback();
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Applies a bitmap and its media settings; a null or recycled bitmap is ignored. The camera
     * side and editor info are read on the caller's thread, while the sizes, viewport, readback,
     * filter and bitmap are set in a runnable on the GL thread. That runnable is queued at once,
     * or when the GL environment becomes ready.
     */
    public void setBitmapImage(final Bitmap bitmap, SendingData sendingData) {
        synchronized (this) {
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            // Blocks drawing until the queued runnable finishes. The runnable sets
            // needReloadBitmap, so the draw releases an existing texture.
            this.frameReady = false;
            this.mediaId = sendingData.getTaskId();
            this.isFrontCamera = EnumUtils.contains(Shot.ShotSchema.getFRONT_CAMERA(), sendingData.getShotSubtype().getNumber());
            final MediaPopExtra editorConfig = sendingData.getMediaExtra();

            final boolean isTextMode = editorConfig == null;
            int beautyType = -1;
            String filterName;
            float filterIntensity;
            if (isTextMode) {
                // Media without editor info uses the default lookup filter at zero intensity.
                filterName = LookupFilter.defaultFilterName();
                filterIntensity = 0.0f;
            } else {
                beautyType = editorConfig.getBeautyType();
                filterName = editorConfig.getLookupFilter();
                filterIntensity = editorConfig.getFilterIntensity();
            }
            final EditorToolParams editorConfig2 = editorConfig != null ? editorConfig.getEditorToolParams() : null;
            if (!isTextMode) {
                applyMediaInfo(editorConfig);
            }

            final int beautyTypeFinal = beautyType;
            final String filterNameFinal = filterName;
            final float filterIntensityFinal = filterIntensity;

            Runnable applyRunnable = new Runnable() {
                private Object describe() {
                    return "setImageBitmap mImageWidth = " + ImageRenderer.this.imageWidth + " mImageHeight = " + ImageRenderer.this.imageHeight + " forAlbumHelper = " + ImageRenderer.this.forAlbumHelper + "mGlSurfaceView.glEnvReady() = " + ImageRenderer.this.glView.glEnvReady();
                }

                @Override
                public void run() {
                    ImageRenderer.this.toolParams = editorConfig2;

                    if (ImageRenderer.this.filterProcessor != null) {
                        ImageRenderer.this.filterProcessor.buildFrom(editorConfig2, false, ImageRenderer.this.flipped, ImageRenderer.this.isFrontCamera);
                    }

                    // Raised first so that the next draw frees the old texture; clearImageBytes
                    // then turns off any raw-byte source before the sizes are read.
                    ImageRenderer.this.needReloadBitmap = true;
                    clearImageBytes();
                    ImageRenderer.this.isTextPop = isTextMode;
                    ImageRenderer.this.orientation = beautyTypeFinal;
                    // The sizes must be set before computeViewport and resetTextures, which read
                    // them.
                    ImageRenderer.this.imageWidth = bitmap.getWidth();
                    ImageRenderer.this.imageHeight = bitmap.getHeight();

                    computeViewport(ImageRenderer.this.surfaceWidth, ImageRenderer.this.surfaceHeight);
                    resetTextures();
                    Logger2.logger.debug("ImageDisplay", () -> describe());

                    ImageRenderer.this.originBitmap = bitmap;

                    applyFilter(filterNameFinal, filterIntensityFinal, false);
                    // Set after the filter is applied, so the draw never shows the new bitmap with
                    // the previous filter.
                    ImageRenderer.this.frameReady = true;
                    requestRender();
                }
            };

            // Before the GL environment exists, queuing waits for its ready callback.
            if (this.glView.glEnvReady()) {
                this.glView.queueEvent(applyRunnable);
            } else {
                this.glView.addOnGlEnvReadyListener(new DCGLTextureView.OnGlEnvReadyListener() {
                    @Override
                    public void onGlEnvReady(DCGLTextureView dCGLTextureView) {
                        ImageRenderer.this.glView.queueEvent(applyRunnable);
                    }
                });
            }
        }
    }

    /**
     * Works like setBitmapImage, but an explicit filter overrides the editor's lookup filter (it
     * is ignored for media without editor info), and the call also sets centerCrop for the
     * viewport.
     */
    public void setImageWithFilter(Bitmap bitmap, SendingData sendingData, Filter filter, Boolean z) {
        synchronized (this) {
            // Mark not ready while loading bitmap.
            this.frameReady = false;
            this.mediaId = sendingData.getTaskId();

            MediaPopExtra editorInfo = sendingData.getMediaExtra();
            final boolean isTextMode = editorInfo == null;
            int beautyType = -1;
            String filterName;
            float filterIntensity;
            if (isTextMode) {
                filterName = LookupFilter.defaultFilterName();
                filterIntensity = 0.0f;
            } else {
                beautyType = editorInfo.getBeautyType();
                if (filter != null) {
                    filterName = filter.getTableName();
                    filterIntensity = filter.getIntensity();
                } else {
                    filterName = editorInfo.getLookupFilter();
                    filterIntensity = editorInfo.getFilterIntensity();
                }
            }
            this.isFrontCamera = EnumUtils.contains(Shot.ShotSchema.getFRONT_CAMERA(), sendingData.getShotSubtype().getNumber());
            this.centerCrop = z;
            if (!isTextMode) {
                applyMediaInfo(editorInfo);
            }
            final EditorToolParams toolParams = editorInfo != null ? editorInfo.getEditorToolParams() : null;
            final int beautyTypeFinal = beautyType;
            final String filterNameFinal = filterName;
            final float filterIntensityFinal = filterIntensity;
            final Runnable applyRunnable = new Runnable() {
                @Override
                public void run() {
                    ImageRenderer.this.toolParams = toolParams;
                    if (ImageRenderer.this.filterProcessor != null) {
                        ImageRenderer.this.filterProcessor.buildFrom(toolParams, false, ImageRenderer.this.flipped, ImageRenderer.this.isFrontCamera);
                    }
                    ImageRenderer.this.originBitmap = bitmap;
                    ImageRenderer.this.needReloadBitmap = true;
                    clearImageBytes();
                    ImageRenderer.this.isTextPop = isTextMode;
                    ImageRenderer.this.orientation = beautyTypeFinal;
                    ImageRenderer.this.imageWidth = bitmap.getWidth();
                    ImageRenderer.this.imageHeight = bitmap.getHeight();

                    computeViewport(ImageRenderer.this.surfaceWidth, ImageRenderer.this.surfaceHeight);
                    resetTextures();
                    ImageRenderer.this.applyFilter(filterNameFinal, filterIntensityFinal, false);
                    // Mark ready after all initialization completes.
                    ImageRenderer.this.frameReady = true;
                    requestRender();
                }
            };

            Logger2.logger.debug("ImageDisplay", () -> logChangeBitmap());

            if (this.glView.glEnvReady()) {
                this.glView.queueEvent(applyRunnable);
            } else {
                this.glView.addOnGlEnvReadyListener(new DCGLTextureView.OnGlEnvReadyListener() {
                    @Override
                    public void onGlEnvReady(DCGLTextureView glTextureView) {
                        ImageRenderer.this.glView.queueEvent(applyRunnable);
                    }
                });
            }
        }
    }

    /**
     * Applies raw image bytes of width i and height i2. Unlike the bitmap setters, it neither
     * takes the lock nor clears frameReady. The tool params are queued before the byte runnable.
     */
    public void setImageBytes(final byte[] bArr, SendingData sendingData, final int i, final int i2) {
        final boolean isTextMode;
        int beautyType;
        String filterName;
        this.mediaId = sendingData.getTaskId();
        this.isFrontCamera = EnumUtils.contains(Shot.ShotSchema.getFRONT_CAMERA(), sendingData.getShotSubtype().getNumber());

        final MediaPopExtra mediaPopExtra = sendingData.getMediaExtra();
        isTextMode = mediaPopExtra == null;
        beautyType = -1;

        if (isTextMode) {
            filterName = LookupFilter.defaultFilterName();
        } else {
            beautyType = mediaPopExtra.getBeautyType();
            filterName = mediaPopExtra.getLookupFilter();
        }
        if (!isTextMode) {
            applyMediaInfo(mediaPopExtra);
        }
        applyToolParamsAsync(mediaPopExtra != null ? mediaPopExtra.getEditorToolParams() : null);
        final int beautyTypeFinal = beautyType;
        final String filterNameFinal = filterName;
        this.glView.queueEvent(() -> applyImageBytes(isTextMode, beautyTypeFinal, i, i2, bArr, mediaPopExtra, filterNameFinal));
    }

    @Override
    public void resetTransform() {
        super.resetTransform();
        this.requestRender();
    }

    @Override
    public void setCropEnabled(final boolean z) {
        super.setCropEnabled(z);
        this.requestRender();
    }

    /**
     * Asks the view for another frame; the setters that change what is drawn end with this call.
     */
    public final void requestRender() {
        this.glView.requestRender();
    }

    @Override
    public void setToolFiltersEnabled(final boolean enabled) {
        super.setToolFiltersEnabled(enabled);
        this.requestRender();
    }

    /**
     * The view now shows the photo at width x height: the viewport and the size-bound textures
     * follow it on the GL thread, as on a surface change. Non-positive sizes are ignored.
     */
    public void setOutputSize(final int width, final int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        this.glView.queueEvent(() -> {
            surfaceWidth = width;
            surfaceHeight = height;
            computeViewport(width, height);
            resetTextures();
        });
        this.requestRender();
    }

    /** The editor's reset: default tool params and no geometry edit. */
    public void reset() {
        resetTransform();
        applyToolParamsAsync(EditorToolParams.getDefaultParams());
    }

    /** How many faces the last detection found on the photo (0 before any). */
    public int getFaceCount() {
        BefFaceInfo info = this.faceInfo;
        if (info == null || info.getFace106s() == null) {
            return 0;
        }
        return info.getFace106s().length;
    }
}
