/*
 * Renders one still photo through a chain of GPU passes and reads the result back as a Bitmap. The
 * constructor sets up the framebuffer, filters and effect engine, then loadSourceBitmap scales the
 * source to the output size and uploads it as textureId. processWithFaces optionally detects faces
 * on the scaled bitmap, then feeds each pass's output texture into the next: lookup, effect,
 * blend, tool chain and stickers. A final lookupFilter draw is read back with saveBitmap.
 * textureId, transformedBitmap, imageWidth/imageHeight and styleFilter are shared across calls, so
 * a render only makes sense after loadSourceBitmap has succeeded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.util.Size;

import com.bytedance.labcv.effectsdk.BefFaceInfo;
import com.bytedance.labcv.effectsdk.BytedEffectConstants;
import com.bytedance.labcv.effectsdk.FaceDetect;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import gpuimage.EditorToolParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

final public class PhotoGlHelper {
    /**
     * Holds the face-rectangle helpers expandRect, adjustFaceRect and limitRectWidth, which use no
     * instance state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Target size that loadSourceBitmap stretches the source to, and the size given to every
     * filter's resize.
     */
    public final int outputWidth;
    public final int outputHeight;
    /**
     * When non-null and above the threshold checked in processWithFaces, passed as the ratio to
     * buildFitMatrix. Null skips that step, and setBeautyLevel only stores it.
     */
    public Float beautyLevel;
    /**
     * When null, loadSourceBitmap reads the rotation from imagePath instead. The resolved value
     * there is used only in its log line.
     */
    public Integer orientation;
    /**
     * Null skips the effect preset entirely. A value of -1 makes effectEnabled depend on the
     * skin-smooth level (see updateBeauty).
     */
    public Integer effectType;
    public String imagePath;
    /**
     * Takes precedence over imagePath in loadSourceBitmap; the path is decoded only when this is
     * null.
     */
    public Bitmap sourceBitmap;
    /**
     * Scaled copy made by loadSourceBitmap. Face detection reads its pixels, and setSourceBitmap
     * recycles it when it is a separate object.
     */
    public Bitmap transformedBitmap;
    /**
     * Passed to EffectPresets.applyEffect by initEffect and updateBeauty; the second constructor's
     * bit 128 defaults it to 2.
     */
    public int rotation;
    
    /**
     * Scratch texture array that processWithFaces deletes and recreates at image size on each
     * call; release frees it and nulls the field.
     */
    public int[] textureIds;

    /**
     * Size of transformedBitmap. Used for viewports and for the glReadPixels area in saveBitmap,
     * so it must be set before any render call.
     */
    public int imageWidth;
    public int imageHeight;

    /**
     * Together with stickers, decides shouldDetectFaces: detection runs when this is true or the
     * sticker list is non-empty.
     */
    public final boolean detectFaces;
    final public List<StickerData> stickers;
    public BeautyPanelParameter beautyParameter;

    /**
     * Initialized at output size in the constructor and destroyed unconditionally in release.
     */
    final public EglHelper frameBuffer;
    /**
     * Last pass of every render. Its mvpMatrix is rewritten by the fit and media transforms in
     * processWithFaces.
     */
    final public LookupFilter lookupFilter;
    /**
     * Created lazily for lookup-type filter paths. A brightness of 0 is how both render methods
     * skip its pass.
     */
    public BlendFilter styleFilter;
    // 状态
    public int textureId = -1;
    //OpenGL顶点缓冲
    public final FloatBuffer vertexBuffer;
    /**
     * Filled once with rotation-0 coordinates; both this and vertexBuffer are shared by every
     * drawOnFramebuffer and drawLookup call.
     */
    public final FloatBuffer textureBuffer;
    /**
     * Writes fit and media transforms into lookupFilter.mvpMatrix during processWithFaces.
     */
    public final OrientationMatrixHelper matrixTransformer;
    // 美颜
    public ColorBackgroundFilter beautyFilter;
    public EffectTextureProcessor effectEngine;
    /**
     * Starts true so effects can apply before the engine reports; the listener in initEffect sets
     * it false on failure.
     */
    public boolean effectReady = true;
    /**
     * Recomputed by updateBeauty. The effect pass runs only when this and effectReady are both
     * true.
     */
    public boolean effectEnabled;

    /**
     * Created only when shouldDetectFaces is true; otherwise processWithFaces gets no face info.
     */
    public FaceDetect faceDetect = null;
    /**
     * Its intensity comes from the skin-ruddy value, and it runs as the first pass only while that
     * intensity is above 0.
     */
    public LookupFilter chicLookupFilter;
    /**
     * Exists only when the constructor received a non-empty sticker list; stickers whose drawable
     * fails to load are left out.
     */
    public LiveStickerFilter editorFilter;
    /**
     * Always created. It takes part in a render only after buildFrom has given it filters, checked
     * through hasFilters.
     */
    public FilterChain toolFilter;

    public final String logTag = "PhotoGLHelper2: ";

    /**
     * beautyParameter为null表示skinSmoothLevel=0 美妆关闭
     */
    public PhotoGlHelper(int outputWidth, int outputHeight, Float beautyLevel,
                         Integer orientation,
                         Integer effectType,
                         String imagePath, Bitmap sourceBitmap, int rotation,
                         boolean detectFaces, boolean useBeautyFilter, List<? extends StickerData> stickers,
                         BeautyPanelParameter beautyParameter) {
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.beautyLevel = beautyLevel;
        this.orientation = orientation;
        this.effectType = effectType;
        this.imagePath = imagePath;
        this.sourceBitmap = sourceBitmap;
        this.rotation = rotation;
        this.detectFaces = detectFaces;
        this.stickers = (List<StickerData>) stickers;
        this.beautyParameter = beautyParameter;
        frameBuffer = new EglHelper();
        lookupFilter = new LookupFilter(1.0f);
        matrixTransformer = new OrientationMatrixHelper();
        // The framebuffer is set up at output size before any filter is initialized or resized.
        frameBuffer.initialize(outputWidth, outputHeight);
        float[] textureRotationRecord = ByteBufferUtils.CUBE_VERTICES;
        // The float arrays are copied into direct, native-order buffers of 4 bytes per float.
        vertexBuffer = ByteBuffer.allocateDirect(textureRotationRecord.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // Rewinding to position 0 after put is needed so later draws read from the first vertex
        // instead of past the end.
        vertexBuffer.put(textureRotationRecord).position(0);

        textureBuffer = ByteBuffer.allocateDirect(ByteBufferUtils.TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(ByteBufferUtils.getTextureCoords(0, false, true)).position(0);
        if (useBeautyFilter) {
            beautyFilter = new ColorBackgroundFilter();
            beautyFilter.init();
            beautyFilter.resize(outputWidth, outputHeight);
        }
        // initEffect must run before updateBeauty, since updateBeauty skips the preset when
        // effectEngine is null.
        initEffect();

        lookupFilter.init();
        lookupFilter.resize(outputWidth, outputHeight);

        chicLookupFilter = new LookupFilter("filter/lookup_chic.png", 0.7f);
        chicLookupFilter.init();
        chicLookupFilter.resize(outputWidth, outputHeight);

        // Runs after effectEngine and chicLookupFilter exist, so both the effect preset and the
        // chic intensity take effect here.
        updateBeauty();
        // Loads and uploads the image before face detection is set up; if loading fails, textureId
        // stays -1 and imageWidth/imageHeight stay 0.
        loadSourceBitmap();
        initFaceDetect();

        if (stickers != null && !stickers.isEmpty()) {
            editorFilter = new LiveStickerFilter(new Size(outputWidth, outputHeight), LiveStickerFilter.UseScene.NORMAL, new LinkedHashMap<>(), false);
            editorFilter.init();
            editorFilter.resize(outputWidth, outputHeight);

            // Each sticker's drawable is built from the app context. A null drawable skips only
            // that sticker, not the rest.
            for (StickerData data : stickers) {
                Drawable drawable = LiveStickerFilter.Companion.initDrawable(SundayApp.instance.getContext(), data);
                if(drawable == null){
                    continue;
                }
                LiveStickerFilter filter = editorFilter;
                if(filter == null){
                    continue;
                }
                filter.addSticker(drawable, data);
            }
        }

        // Sized with resize2 at output size; its filters are built later in processWithFaces from
        // EditorToolParams.
        toolFilter = new FilterChain();
        toolFilter.resize2(outputWidth, outputHeight);
    }

    /**
     * Fills omitted arguments from the bit mask, one bit per parameter after the two sizes. For
     * example, flag 132 (4 | 128) passes a null beautyLevel and rotation 2, keeping all other
     * arguments.
     */
    public PhotoGlHelper(int outputWidth, int outputHeight, Float beautyLevel, Integer orientation,
                         Integer effectType, String imagePath, Bitmap sourceBitmap, int rotation,
                         boolean detectFaces, boolean useBeautyFilter, List<? extends StickerData> stickers,
                         BeautyPanelParameter beautyParameter, int flag, DefaultConstructorMarker marker) {
        this(outputWidth, outputHeight, (flag & 4) != 0 ? null : beautyLevel, (flag & 8) != 0 ? null : orientation,
                (flag & 16) != 0 ? null : effectType, (flag & 32) != 0 ? null : imagePath,
                (flag & 64) != 0 ? null : sourceBitmap, (flag & 128) != 0 ? 2 : rotation,
                (flag & 256) != 0 ? false : detectFaces, (flag & 512) != 0 ? false : useBeautyFilter,
                (flag & 1024) != 0 ? null : stickers, (flag & 2048) != 0 ? null : beautyParameter);
    }

    /**
     * Stores the three values, then updateBeauty recomputes effectEnabled and reapplies the preset
     * and the chic intensity.
     */
    public void setEffectParams(int effectType, int rotation, BeautyPanelParameter beautyParameter) {
        this.effectType = effectType;
        this.rotation = rotation;
        this.beautyParameter = beautyParameter;
        updateBeauty();
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    /**
     * Does nothing when both the bitmap and the orientation match the current ones. Otherwise it
     * frees the old scaled copy and reloads, which also replaces textureId.
     */
    public void setSourceBitmap(Bitmap bitmap, Integer orientation) {
        if (Objects.equals(this.sourceBitmap, bitmap) && Objects.equals(this.orientation, orientation)) {
            return;
        }

        // The identity check keeps the caller's own source bitmap from being recycled when
        // transformedBitmap is that same object.
        boolean needRecycle = transformedBitmap != null && !transformedBitmap.isRecycled() && transformedBitmap != this.sourceBitmap;
        if (needRecycle) {
            if (transformedBitmap != null) {
                transformedBitmap.recycle();
            }
        }

        this.orientation = orientation;
        this.sourceBitmap = bitmap;
        loadSourceBitmap();
    }

    /**
     * Deletes textures and resets textureIds to null and textureId to -1, so a second call skips
     * those deletes. frameBuffer and lookupFilter are destroyed without a null check.
     */
    public void release() {
        EffectHelperBase effectHelperBase = effectEngine;
        if (effectHelperBase != null) {
            effectHelperBase.release();
        }

        if (textureIds != null) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            textureIds = null;
        }
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
        frameBuffer.destroy();
        if (faceDetect != null) {
            faceDetect.release();
        }
        if (toolFilter != null) {
            toolFilter.release();
        }
        if (editorFilter != null) {
            editorFilter.destroy();
        }
        lookupFilter.destroy();

        if (chicLookupFilter != null) {
            chicLookupFilter.destroy();
        }
        if (styleFilter != null) {
            styleFilter.destroy();
        }
        if (beautyFilter != null) {
            beautyFilter.destroy();
        }
    }

    public void updateBeauty() {
        // Only effectType -1 depends on the skin-smooth level. For example, -1 with skinSmooth 0.4
        // enables effects, while -1 with a null beautyParameter compares -1.0 > 0 and disables
        // them. Any other type, and null, enables them.
        effectEnabled = effectType != null && effectType == -1 ? ((beautyParameter == null ? -1.0f : beautyParameter.getSkinSmooth()) > 0.0f) : true;
        if (effectType != null) {
            if (effectEngine != null && effectEnabled) {
                // Skipped while effects are disabled, so a previously applied preset is not
                // cleared here. A null beautyParameter passes 0.
                EffectPresets.applyEffect(effectType, effectEngine, rotation, beautyParameter == null ? 0.0f : beautyParameter.getSkinSmooth());
            }
        }

        if (chicLookupFilter != null) {
            // A null beautyParameter gives intensity 0, which makes both render paths skip the
            // chic pass.
            chicLookupFilter.setIntensity(beautyParameter == null ? 0.0f : beautyParameter.getSkinRuddy());
        }
    }

    /**
     * Creates the detector only when faces or stickers need it. The init return code is only
     * logged, so a failed init still leaves faceDetect non-null.
     */
    public void initFaceDetect() {
        if (shouldDetectFaces()) {
            faceDetect = new FaceDetect();
            String modelPath = ModelPathUtil.getModelPath(SundayApp.instance.getContext());

            String licensePath = ModelPathUtil.getLicensePath(SundayApp.instance.getContext());
            int detectConfig = 2359423;
            // The same config value goes to both init and setFaceDetectConfig.
            int ret = faceDetect.init(SundayApp.instance.getContext(), modelPath, detectConfig, licensePath);
            faceDetect.setFaceDetectConfig(detectConfig);

            Logger2.Forest companion = Logger2.Companion;
            String str = this.logTag;
            companion.logWithTag(str, () -> "faceDetect.init ret = " + ret);
        }
    }

    public void initEffect() {
        effectEngine = new EffectTextureProcessor(SundayApp.instance.getContext());

        if (effectEngine != null) {
            // The listener is registered before init so that readiness reported during init
            // already updates effectReady.
            effectEngine.setOnEffectListener(new EffectHelperBase.OnEffectListener() {
                @Override
                public void onEffectInitFailed() {
                    PhotoGlHelper photoGlHelper = PhotoGlHelper.this;
                    photoGlHelper.effectReady = false;
                    Logger2.Forest companion = Logger2.Companion;
                    String str = photoGlHelper.logTag;
                    companion.logWithTag(str, () -> "photoGLHelper2 onEffectInitFailed");
                }

                @Override
                public void onEffectInitialized() {
                    PhotoGlHelper photoGlHelper = PhotoGlHelper.this;
                    photoGlHelper.effectReady = true;
                    Logger2.Forest companion = Logger2.Companion;
                    String str = photoGlHelper.logTag;
                    companion.logWithTag(str, () -> "photoGLHelper2 onEffectInitialized");
                }
            });
        }

        EffectHelperBase effectHelperBase = effectEngine;
        if (effectHelperBase != null) {
            effectHelperBase.init();
        }

        EffectHelperBase effectHelperBase2 = effectEngine;
        if (effectHelperBase2 != null) {
            effectHelperBase2.prepare();
        }
        if (effectType != null) {
            // Unlike updateBeauty, a null beautyParameter passes -1 here, and the preset is
            // applied whatever effectEnabled is.
            EffectPresets.applyEffect(effectType, effectEngine, rotation, beautyParameter == null ? -1.0f : beautyParameter.getSkinSmooth());
        }

        EffectHelperBase effectHelperBase3 = effectEngine;
        if (effectHelperBase3 != null) {
            effectHelperBase3.resize(outputWidth, outputHeight);
        }
    }


    /**
     * Clears the viewport to opaque white, then optionally runs the chic pass rotated by 90. Each
     * of the five iterations applies the effect to the same input texture, draws it through
     * lookupFilter and uploads the lookup output to the effect engine. The framebuffer is then
     * read back and saved at quality 100.
     */
    public Bitmap renderAndSave(String outputFilepath) {
        GLES20.glViewport(0, 0, imageWidth, imageHeight);
        GLES20.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        GLES20.glClear(16640);

        int processingTextureId = textureId;
        if (chicLookupFilter != null) {
            if (chicLookupFilter.getIntensity() > 0.0f) {
                GpuFilter lookupFilter = chicLookupFilter;

                lookupFilter.setRotation(90, true, false);

                chicLookupFilter.drawTexture(processingTextureId);

                GpuFilter lookupFilter2 = chicLookupFilter;

                processingTextureId = lookupFilter2.getOutput();
            }
        }

        for (int i = 0; i < 5; i++) {
            boolean shouldApplyEffect = effectEnabled && effectReady;
            int effectTextureId = processingTextureId;
            if (shouldApplyEffect) {
                effectTextureId = effectEngine.applyEffect(processingTextureId, outputWidth, outputHeight);
            }
            lookupFilter.drawTexture(effectTextureId);

            int finalTextureId = lookupFilter.getOutput();

            effectEngine.uploadTexture(finalTextureId, BytedEffectConstants.TextureFormat.Texure2D, outputWidth, outputHeight);
        }

        return saveBitmap(outputFilepath, 100);
    }

    /**
     * Reads imageWidth by imageHeight pixels at 4 bytes each from the currently bound framebuffer.
     * For example, 1080 by 1440 needs a 6,220,800-byte buffer. The pixels are copied into a new
     * ARGB_8888 bitmap, which is returned whether or not it is saved.
     */
    public Bitmap saveBitmap(String outputPath, int quality) {
        ByteBuffer buffer = ByteBuffer.allocate(imageHeight * imageWidth * 4);

        GLES20.glReadPixels(0, 0, imageWidth, imageHeight, 6408, 5121, buffer);

        Bitmap processedImage = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        processedImage.copyPixelsFromBuffer(buffer);

        if (outputPath != null) {
            File outputFile = new File(outputPath);
            File parentDir = outputFile.getParentFile();
            // Missing parent directories are created before the JPEG is written; a null path skips
            // saving entirely.
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }

            BitmapUtils.INSTANCE.saveBitmapToFile(processedImage, outputPath, true, Bitmap.CompressFormat.JPEG, quality);
        }
        return processedImage;

    }

    /**
     * Quick preview path: an optional blend pass and then the lookup pass, read back unsaved. The
     * quality 70 has no effect without a path.
     */
    public Bitmap applyFilter(String filterPathName, float lookupOffset) {
        lookupFilter.setIntensity(lookupOffset);

        lookupFilter.setFilterPath(filterPathName);

        // Lookup-type paths run the lookup at full intensity and move the strength into the blend
        // filter through computeLookupOffset. Other paths keep lookupOffset as the lookup
        // intensity and set the blend brightness to 0 so its pass is skipped.
        if (LookupFilterHelper.INSTANCE.isLookupFilter(filterPathName)) {
            lookupFilter.setIntensity(1.0f);

            float calculatedOffset = LookupFilterHelper.INSTANCE.computeLookupOffset(lookupOffset);

            if (styleFilter == null) {
                // The blend filter is created once and reused, but init and resize run on every
                // lookup-type call.
                styleFilter = new BlendFilter(calculatedOffset);
            }

            styleFilter.init();

            styleFilter.setBrightness(calculatedOffset);

            styleFilter.resize(outputWidth, outputHeight);
        } else if (styleFilter != null) {
            styleFilter.setBrightness(0.0f);
        }

        int processingTextureId = textureId;

        GLES20.glViewport(0, 0, imageWidth, imageHeight);

        if (styleFilter != null) {
            if (styleFilter.getBrightness() != 0.0f) {
                if (styleFilter != null) {
                    styleFilter.drawOnFramebuffer(processingTextureId, vertexBuffer, textureBuffer);
                }

                processingTextureId = styleFilter.getOutput();
            }
        }

        lookupFilter.drawOnFramebuffer(processingTextureId, vertexBuffer, textureBuffer);

        return saveBitmap(null, 70);
    }

    /**
     * Runs the full pipeline and returns the rendered bitmap with the detected face boxes. The box
     * list is null when detection is off, finds nothing, or the detector is absent.
     */
    public Pair<Bitmap, List<Rect>> processWithFaces(String filterPathName, float lookupOffset, boolean applyEffectLevel,
                                                      String outputFilepath, MediaEditorInfo beautyConfig,
                                                      boolean enablePhotoCornerRadius, EditorToolParams editorInfo,
                                                      boolean mirrorStyle, boolean flipHorizontal) {
        BefFaceInfo faceInfo = null;
        List<Rect> faceBoundingBoxes = null;
        if (shouldDetectFaces()) {
            ByteBuffer faceDetectBuffer = BitmapPixelReader.toByteBuffer(transformedBitmap);

            FaceDetect detect = faceDetect;
            // Detection reads transformedBitmap as BGRA8888 with a row stride of imageWidth * 4
            // and no rotation, so the boxes are in scaled-bitmap coordinates.
            BefFaceInfo befFaceInfo = detect == null ? null : detect.detectFace(faceDetectBuffer, BytedEffectConstants.PixlFormat.BGRA8888, imageWidth, imageHeight, imageWidth * 4, BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0);
            faceInfo = befFaceInfo;

            Logger2.Companion.log(() -> "photoGLHelper faceInfo = " + befFaceInfo);

            BefFaceInfo detectedFace = faceInfo;
            if (detectedFace != null) {
                boolean isEmpty = false;
                // A result with a null or empty face array counts as no faces and leaves
                // faceBoundingBoxes null.
                if ((detectedFace.getFace106s() == null) || (detectedFace.getFace106s().length == 0)) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    faceBoundingBoxes = new ArrayList<>();
                    BefFaceInfo.Face106[] faces = detectedFace.getFace106s();
                    for (BefFaceInfo.Face106 face : faces) {
                        BefFaceInfo.FaceRect tempRect = face.getRect();
                        Logger2.Companion.log(() -> "photo face detect rect = " + tempRect);

                        // Each face rectangle is copied into an android Rect with the same edges;
                        // no scaling is applied.
                        faceBoundingBoxes.add(new Rect(tempRect.getLeft(), tempRect.getTop(), tempRect.getRight(), tempRect.getBottom()));
                    }
                }
            }
        }


        lookupFilter.setIntensity(lookupOffset);

        lookupFilter.setFilterPath(filterPathName);

        // Same lookup and blend split as applyFilter, except that the blend filter is destroyed
        // and rebuilt on every lookup-type call instead of reused.
        if (LookupFilterHelper.INSTANCE.isLookupFilter(filterPathName)) {

            lookupFilter.setIntensity(1.0f);

            float lookupFilterProgress = LookupFilterHelper.INSTANCE.computeLookupOffset(lookupOffset);
            if (styleFilter != null) {
                styleFilter.destroy();
            }
            styleFilter = new BlendFilter(lookupFilterProgress);

            styleFilter.init();

            GpuFilter lookupFilter = styleFilter;
            lookupFilter.resize(outputWidth, outputHeight);
        } else {
            if (styleFilter != null) {
                styleFilter.setBrightness(0.0f);
            }
        }

        // The tool chain is rebuilt only when the params report a change; otherwise whatever
        // filters it held from an earlier call stay in place.
        if (editorInfo != null && editorInfo.hasAnyChange() && toolFilter != null) {
            EditorToolParams params = editorInfo;

            FilterChain filter = toolFilter;
            if (filter != null) {
                filter.buildFrom(params, flipHorizontal, false, enablePhotoCornerRadius);
            }
        }

        int processedTextureId = textureId;

        // The previous scratch texture is deleted before a new one is created at the current image
        // size, so sizes cannot go stale across source changes.
        if (textureIds != null) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
        }
        textureIds = new int[1];

        GlTextureUtils2.createTextures(textureIds.length, textureIds, 0, GLES20.GL_RGBA, imageWidth, imageHeight);

        GLES20.glViewport(0, 0, imageWidth, imageHeight);

        // The threshold equals Integer.MIN_VALUE as a float, so only beauty levels above it build
        // the fit matrix into lookupFilter.mvpMatrix.
        if (beautyLevel != null) {
            float ratio = beautyLevel.floatValue();
            if (ratio > -2.1474836E9f) {
                OrientationMatrixHelper transformHelper = matrixTransformer;
                float[] vertexMatrix = lookupFilter.mvpMatrix;
                transformHelper.buildFitMatrix(vertexMatrix, imageWidth, imageHeight, imageWidth, imageHeight, ratio, 1.165f);
            }
        }

        // Runs after the fit step and writes into the same mvpMatrix, so it applies only when the
        // editor info reports a transform.
        if (beautyConfig != null && beautyConfig.hasTransform()) {
            OrientationMatrixHelper orientationMatrixHelper = matrixTransformer;
            float[] vertexMatrix = lookupFilter.mvpMatrix;
            orientationMatrixHelper.buildMediaTransformMatrix(vertexMatrix, false, imageWidth,
                    imageHeight, imageWidth, imageHeight, beautyConfig, true, 1.0f, false, false, true,
                    mirrorStyle, enablePhotoCornerRadius);

        }

        if (chicLookupFilter != null) {
            if (chicLookupFilter.getIntensity() > 0.0f) {
                LookupFilter lookupFilter = chicLookupFilter;

                // The chic pass draws the original texture, and its output becomes the input of
                // every later pass.
                lookupFilter.drawLookup(processedTextureId, vertexBuffer, textureBuffer);

                processedTextureId = chicLookupFilter.getOutput();
            }
        }

        // Needs effects enabled, the engine ready, and the caller's applyEffectLevel. Each of the
        // five calls takes the same input, and only the last call's output is kept.
        if (effectEnabled && effectReady && applyEffectLevel) {
            int effectTextureId = processedTextureId;
            for (int i = 0; i < 5; i++) {
                effectTextureId = effectEngine.applyEffect(processedTextureId, outputWidth, outputHeight);
            }
            processedTextureId = effectTextureId;
        }

        // Skipped while the blend brightness is 0, which the non-lookup branch above guarantees.
        if (styleFilter != null) {
            if (styleFilter.getBrightness() != 0.0f) {
                if (styleFilter != null) {
                    styleFilter.drawOnFramebuffer(processedTextureId, vertexBuffer, textureBuffer);
                }
                processedTextureId = styleFilter.getOutput();
            }
        }

        // Runs only when buildFrom has given the chain at least one filter.
        if (toolFilter != null && (toolFilter == null ? false : toolFilter.hasFilters())) {
            FilterChain toolBoolean = toolFilter;
            if (toolBoolean != null) {
                toolFilter.applyValue(processedTextureId);
            }

            processedTextureId = toolFilter.getOutput();
        }

        // Stickers get the detected face info, which is null when detection is off, before
        // drawing. The current time in milliseconds is passed for both time arguments.
        if (editorFilter != null) {
            if (editorFilter != null) {
                editorFilter.onFaceDetected(faceInfo, false);
            }

            long frameTimeMs = System.currentTimeMillis();
            editorFilter.renderFrame(processedTextureId, frameTimeMs, frameTimeMs);

            processedTextureId = editorFilter.getOutput();
        }

        // The final draw uses the output-size viewport, while saveBitmap reads imageWidth by
        // imageHeight. Flag 2 selects quality 70 and keeps outputFilepath.
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
        lookupFilter.drawOnFramebuffer(processedTextureId, vertexBuffer, textureBuffer);
        Bitmap saveBitmap = saveBitmapWithDefaults(this, outputFilepath, 0, 2, null);

        return new Pair<>(saveBitmap, faceBoundingBoxes);
    }

    /**
     * Scales the source to exactly outputWidth by outputHeight and uploads it. Any early return
     * leaves the previous bitmap, texture and sizes untouched.
     */
    public void loadSourceBitmap() {
        Integer rotatedOrientation = orientation;
        if (rotatedOrientation == null) {
            String imagePathValue = imagePath;
            rotatedOrientation = imagePathValue == null ? null : ImageDecodeUtils.INSTANCE.readDegreeFromPath(imagePathValue);
        }

        Bitmap bt = sourceBitmap;
        if (bt == null) {
            String imagePathValue = imagePath;
            if (imagePathValue == null) {
                return;
            }

            MediaStoreUtils mediaStoreUtils1 = MediaStoreUtils.INSTANCE;

            // Falls back to decoding imagePath only when no bitmap was supplied.
            bt = mediaStoreUtils1.loadBitmap(SundayApp.instance.getContext(), new File(imagePathValue));
        }
        if (bt == null) {
            return;
        }

        if (bt.isRecycled()) {
            return;
        }

        if (bt.getWidth() <= 0 || bt.getHeight() <= 0) {
            return;
        }

        int loadedBitmapWidth = bt.getWidth();
        int loadedBitmapHeight = bt.getHeight();

        Matrix matrix = new Matrix();

        // The two axes scale independently, so aspect ratio is not kept. For example, 4000 by 3000
        // into 1080 by 1440 gives 0.27 and 0.48.
        float scaleWidth = ((float) outputWidth) / ((float) loadedBitmapWidth);
        float scaleHeight = ((float) outputHeight) / ((float) loadedBitmapHeight);

        matrix.postScale(scaleWidth, scaleHeight);

        Logger2.Forest companion = Logger2.Companion;

        String str = this.logTag;

        final Bitmap loadedBitmap = bt;
        final Integer loadedOrientation = rotatedOrientation;
        companion.logWithTag(str, () -> logTag + "bt width = " + loadedBitmap.getWidth() + " height = " + loadedBitmap.getHeight() +
                " scaleWidth = " + scaleWidth + " scaleHeight = " + scaleHeight + " mWidth = " +
                outputWidth + " mHeight = " + outputHeight +
                ", " + "orientation = " + loadedOrientation);
        // A zero output size gives a zero scale. This is logged as an IllegalArgumentException and
        // returns without throwing.
        if (scaleWidth <= 0.0f || scaleHeight <= 0.0f || outputWidth <= 0 || outputHeight <= 0) {
            AndroidExtensionsKt.logThrowable(new IllegalArgumentException("scaleWidth=" + scaleWidth + ", scaleHeight=" + scaleHeight + ", mWidth=" + outputWidth + ", mHeight=" + outputHeight + " "), logTag);
            return;
        }

        Bitmap sourceBitmap = bt;
        Bitmap resizedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, bt.getWidth(), bt.getHeight(), matrix, true);

        if (resizedBitmap == null) {
            return;
        }

        transformedBitmap = resizedBitmap;

        Bitmap resizedBt = transformedBitmap;

        // Sizes are taken from the scaled bitmap, not from outputWidth/outputHeight, so any
        // rounding in createBitmap shows up here.
        imageWidth = resizedBt.getWidth();
        Bitmap nonNullResizedBt = transformedBitmap;

        imageHeight = nonNullResizedBt.getHeight();

        companion.logWithTag(logTag, () -> "after transform bitmap, mImageW" + "idth = " + imageWidth + ", mImageHeight = " + imageHeight);

        // The old texture is deleted before the upload replaces textureId; -1 in textureId means
        // nothing has been uploaded yet.
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
        textureId = GlTextureUtils2.uploadBitmap(transformedBitmap, -1, false);
    }


    /**
     * Bit 4 drops the beauty parameter, so setEffectParams receives null.
     */
    public static void setEffectParamsWithDefaults(PhotoGlHelper photoGlHelper, int effectType, int rotation,
                                                   BeautyPanelParameter beauty, int flag, Object obj) {
        if ((flag & 4) != 0) {
            beauty = null;
        }
        photoGlHelper.setEffectParams(effectType, rotation, beauty);
    }

    /**
     * Bit 1 drops the path, so nothing is saved; bit 2 replaces quality with 70.
     */
    public static Bitmap saveBitmapWithDefaults(PhotoGlHelper photoGlHelper, String outputPath, int quality, int flag, Object obj) {
        if ((flag & 1) != 0) {
            outputPath = null;
        }
        if ((flag & 2) != 0) {
            quality = 70;
        }
        return photoGlHelper.saveBitmap(outputPath, quality);
    }

    public static Pair<Bitmap, List<Rect>> processWithFacesWithDefaults(PhotoGlHelper photoGlHelper, String filter, float lookupOffset, boolean effectEngineCondition,
                                                                       String filePath, MediaEditorInfo configuration, boolean limitWidth, EditorToolParams editorInfoParams,
                                                                       boolean mirrorStyle, boolean flipHorizontal, int flag, Object obj) {
        // Bits 8 through 256 replace the trailing arguments with their defaults; note that bit 128
        // sets mirrorStyle to true, not false.
        filePath = (flag & 8) != 0 ? null : filePath;
        configuration = (flag & 16) != 0 ? null : configuration;
        limitWidth = (flag & 32) != 0 ? false : limitWidth;
        editorInfoParams = (flag & 64) != 0 ? null : editorInfoParams;
        mirrorStyle = (flag & 128) != 0 ? true : mirrorStyle;
        flipHorizontal = (flag & 256) != 0 ? false : flipHorizontal;

        return photoGlHelper.processWithFaces(filter, lookupOffset, effectEngineCondition, filePath, configuration,
                limitWidth, editorInfoParams, mirrorStyle, flipHorizontal);
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scales the rect by faceRectScale, stretches its height by faceRectHeightScale about the
         * centre and shifts it up by faceRectOffsetRatio of the new height. It also widens each
         * side by half of faceRectWidthRatio times the scaled width. For example,
         * (100,200,300,400) with scale 1, height 1.2, offset 0.1 and width 0.2 becomes
         * (80,156,320,396).
         */
        public final Rect expandRect(Rect rect) {
            if (rect == null) {
                return null;
            }
            FeatureSwitches configuration = FeatureSwitches.config;
            float multiplier = ((Number) configuration.faceRectScale().getValue()).floatValue();
            // When this switch is on, the same Rect object is returned rather than a copy.
            if (configuration.skipFaceRectExpand().getValue()) {
                return rect;
            }
            Rect retObject = new Rect(rect);

            float left = retObject.left * multiplier;
            float top = retObject.top * multiplier;
            float right = retObject.right * multiplier;
            float bottom = retObject.bottom * multiplier;

            float gap = (bottom - top) * (((Number) configuration.faceRectHeightScale().getValue()).floatValue() - 1.0f);
            float expandedTop = top - gap / 2;
            float expandedBottom = bottom + gap / 2;

            float translateDelta = (expandedBottom - expandedTop) * ((Number) configuration.faceRectOffsetRatio().getValue()).floatValue();

            float widthAddition = ((Number) configuration.faceRectWidthRatio().getValue()).floatValue();

            // width() still refers to the unscaled copy here
            float expandedLeft = left - retObject.width() * widthAddition * multiplier / 2;
            float expandedRight = right + widthAddition * retObject.width() * multiplier / 2;

            retObject.left = (int) expandedLeft;
            retObject.top = (int) (expandedTop - translateDelta);
            retObject.right = (int) expandedRight;
            retObject.bottom = (int) (expandedBottom - translateDelta);
            return retObject;
        }

        /**
         * Works on a copy: it enforces the minimum width, moves the top down by faceRectTopRatio
         * of the height, then extends toward the far screen edge on each axis. A centre exactly at
         * the screen midpoint changes nothing on that axis.
         */
        public final Rect adjustFaceRect(Rect rect) {
            Rect rectCopy = new Rect(rect);

            limitRectWidth(rectCopy);

            FeatureSwitches configuration = FeatureSwitches.config;
            rectCopy.top += (int) (rectCopy.height() * ((Number) configuration.faceRectTopRatio().getValue()).floatValue());

            int centerX = rectCopy.centerX();
            int centerY = rectCopy.centerY();

            float centerXFloat = (float) centerX;
            CanvasHost canvasHost = CanvasHost.instance;
            // For a centre in the left half, half the gap to the right edge is added when that gap
            // is at least faceRectEdgeRatio of the screen width. For example, with width 1080 and
            // ratio 0.1, right 500 gives a gap of 580 and a new right of 790.
            if (centerXFloat < canvasHost.getScreenSize().getWidth() / 2) {
                float horizontalGap = (canvasHost.getScreenSize().getWidth() - rectCopy.right);

                if (horizontalGap >= canvasHost.getScreenSize().getWidth() * ((Number) configuration.faceRectEdgeRatio().getValue()).floatValue()) {
                    rectCopy.right += (int) (horizontalGap / 2);
                }
            } else {
                if (centerXFloat > (canvasHost.getScreenSize().getWidth() / 2)) {
                    if (rectCopy.left >= (canvasHost.getScreenSize().getWidth() * ((Number) configuration.faceRectEdgeRatio().getValue()).floatValue())) {
                        // For a centre in the right half, left is halved once it clears the same
                        // threshold; for example, left 600 becomes 300.
                        rectCopy.left -= rectCopy.left / 2;
                    }
                }
            }

            float centerYFloat = (float) centerY;
            if (centerYFloat < (canvasHost.getScreenSize().getHeight() / 2)) {
                float verticalGap = canvasHost.getScreenSize().getHeight() - rectCopy.bottom;
                if (verticalGap >= (canvasHost.getScreenSize().getHeight() * ((Number) configuration.faceRectEdgeRatio().getValue()).floatValue())) {
                    rectCopy.bottom += (int) (verticalGap / 2);
                }
            } else {
                if (centerYFloat > (canvasHost.getScreenSize().getHeight() / 2)) {
                    if (rectCopy.top >= (canvasHost.getScreenSize().getHeight() * ((Number) configuration.faceRectEdgeRatio().getValue()).floatValue())) {
                        rectCopy.top -= rectCopy.top / 2;
                    }
                }
            }
            return rectCopy;
        }

        /**
         * Mutates the given rect in place, widening it equally on both sides to
         * faceRectMinWidthRatio of the screen width. With ratio 0.3 on 1080 the minimum is 324, so
         * width 200 gains 62 per side. Truncation can leave it one pixel short, as width 201
         * becomes 323.
         */
        public final void limitRectWidth(Rect rect) {
            float minimum_width = ((Number) FeatureSwitches.config.faceRectMinWidthRatio().getValue()).floatValue() * CanvasHost.instance.getScreenSize().getWidth();
            if (rect.width() < minimum_width) {
                int inflate_x = (int) ((minimum_width - rect.width()) / 2);
                rect.left -= inflate_x;
                rect.right += inflate_x;
            }
        }
    }


    /**
     * Faces are needed either on request or because stickers may track them; a null or empty
     * sticker list counts as no stickers.
     */
    public boolean shouldDetectFaces() {
        boolean detectFaceAccess = this.detectFaces;
        if (!detectFaceAccess) {
            if (this.stickers == null || this.stickers.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
