/*
 * Shows a camera preview on a GLSurfaceView: CameraHelper opens the camera and calls back through
 * CameraListener, and the renderer then queues GL-thread work that wraps the OES texture in a
 * SurfaceTexture whose new frames call requestRender. Each onDrawFrame latches the frame, draws it
 * through TextureRenderer and now and then reads its pixels into pixelBuffer for face detection
 * and capture. It then runs beauty processing, the lookup and dual-LUT filters and the sticker
 * filter, draws the result and passes textures to CameraHelper.writeRecordInfo. Many setters queue
 * static ...OnGlThread helpers with glSurfaceView.queueEvent. onSurfaceCreated sets rendererReady,
 * which startCameraIfReady needs before it opens the camera.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.labcv.effectsdk.BefFaceInfo;
import com.bytedance.labcv.effectsdk.BytedEffectConstants;
import com.bytedance.labcv.effectsdk.FaceDetect;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.camera.helper.Info;
import com.zalnodex.daycam.utils.AppHelpersKt;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import gpuimage.EditorToolParams;
import gpuimage.anim.LiveStickerAnimHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import proto.LLKKUser;
import proto.sticker.ARSticker;
import kotlin.jvm.functions.Function0;

/**
 * One object is both the GL renderer and the CameraHelper listener, so camera callbacks, queued GL
 * tasks and setters called from other threads all share the fields below.
 */
public final class CameraDisplayRenderer implements GLSurfaceView.Renderer, CameraHelper.CameraListener {

    public final Context appContext;
    public LLKKUser.FilterInfo filterInfo;
    public boolean recordingVideo;
    public final boolean externalFilter;
    public LiveStickerFilter.Callback stickerListener;
    public GLSurfaceView glSurfaceView;
    public CameraHelper cameraController;
    public TextureRenderer cameraRenderer;
    public SurfaceTexture cameraTexture;
    /**
     * OES texture the camera draws into, where -1 means none. onSurfaceCreated creates it only
     * when it is -1, deleteCameraTexture resets it to -1, and onDrawFrame and openCameraOnGlThread
     * both test for -1.
     */
    public int textureId = -1;
    public LookupFilter lookupFilter;
    public DualFilterRenderer lutFilter;
    /**
     * Set true by onSurfaceCreated, even while paused; startCameraIfReady opens the camera only
     * once it is set.
     */
    public final AtomicBoolean rendererReady = new AtomicBoolean(false);
    /**
     * Makes onDrawFrame call onPrepared once per camera session; onCameraClosed clears it so the
     * next session's first drawn frame reports again.
     */
    public final AtomicBoolean firstFrameNotified = new AtomicBoolean(false);
    /**
     * Time of the last pixel read taken for face detection; onDrawFrame reads again once more than
     * 200 ms have passed.
     */
    public long lastFaceDetectTime;
    /**
     * FPS state: frameCount counts draws since fpsStartTime, and each window of at least 1000 ms
     * turns it into fps and starts over; fpsFirstFrame only seeds the first start time.
     */
    public boolean fpsFirstFrame = true;
    public long fpsStartTime;
    public int frameCount;
    public float fps;
    public TreeMap<Integer, String> indexToFilterName = new TreeMap<>();
    public CameraMotionListener faceDetectionListener;
    public PlaybackCallback cameraCallback;
    /**
     * RGBA read-back at getOutputSize, allocated lazily by onDrawFrame. It is filled on read
     * frames and then used by face detection, takePictureFromBuffer and the non-rotated capture
     * path, or it is uploaded as the input texture when cpuPixelRead is set.
     */
    public ByteBuffer pixelBuffer;
    public CameraCapture.PictureCallback photoCallback;
    public int photoOrientation;
    /**
     * Set by takePhoto and cleared in the finally block of takePictureFromBuffer, so a failed
     * capture does not leave it set.
     */
    public final AtomicBoolean photoPending = new AtomicBoolean();
    /**
     * One-shot flag that onDrawFrame consumes with compareAndSet, which drops exactly one frame
     * after updateTexImage.
     */
    public final AtomicBoolean skipNextFrame = new AtomicBoolean();
    public javax.microedition.khronos.egl.EGLContext glContext;
    /**
     * EGL14 context captured on each onSurfaceChanged; getStateMachine hands it to CameraHelper,
     * and it stays null until the first surface change.
     */
    public EGLContext eglContext;
    /**
     * GL-thread sticker list the sticker filter is built from; it is read and changed only by
     * GL-thread code: the ...OnGlThread helpers, initRenderers and the sticker pass.
     */
    public List<StickerData> stickerDataList;
    /**
     * Caller-side mirror of the stickers: addSticker, addArSticker, removeSticker and
     * clearStickers change it at once, then queue the matching change to stickerDataList.
     */
    public ObservableList<StickerData> stickerDataStore;
    public final ChatType cameraScene;
    public LiveStickerFilter stickerRenderer;
    public FilterChain editorRenderer;
    /**
     * Camera preview size, read from CameraHelper in onSurfaceCreated; onDrawFrame draws nothing
     * while either value is 0.
     */
    public int previewWidth;
    public int previewHeight;
    /**
     * GL surface size from onSurfaceChanged, used for the viewport, the rotated capture and
     * sticker distance math.
     */
    public int surfaceHeight;
    public int surfaceWidth;
    public final boolean skipFaceDetect;
    public boolean videoMode;
    public boolean lowLatency;
    public final FaceDetect faceDetector;
    /**
     * True on devices whose DeviceUtils level is below 2; it stops the periodic face-detection
     * reads and makes TextureRenderer use the view size.
     */
    public final boolean faceDetectDisabled;
    /**
     * Latest face result, null until the first detection, read by the sticker pass, the face
     * listener and collectStickersWithFace. When cameraId is not -1 it comes from the effect
     * helper instead of faceDetector.
     */
    public BefFaceInfo faceInfo;
    public int beautyLevel;
    /**
     * Capture settings written together on the GL thread by setPendingCallbackOnGlThread.
     * deliverCapturedFrame uses them once and clears pendingCallback after taking it.
     */
    public float captureScale;
    public boolean useRotatedCapture;
    public BitmapListener pendingCallback;
    /**
     * Surface-sized RGBA buffer for the rotated capture path; it is grown when the surface
     * outgrows it and dropped when the camera closes.
     */
    public ByteBuffer readBackBuffer;
    /**
     * Holds one RGBA texture at preview size, created lazily by onDrawFrame and deleted by
     * deleteFrameTextures.
     */
    public int[] frameTextures;
    public int[] effectTextures;
    public FloatProvider frameDataProvider;
    /**
     * Receives filter names from applyFilter; the debounced subscription in the constructor
     * applies them with applyLutFilter on the main thread.
     */
    public final PublishSubject<String> lutChangedSubject;
    /**
     * Turned off when the effect helper reports a failed init; beautyActive in onDrawFrame
     * requires it.
     */
    public boolean faceBeautyEnabled;
    /**
     * Set by pauseRenderer and cleared by resumeRenderer; while set it stops drawing, render
     * requests, camera-open handling and surface setup.
     */
    public volatile boolean paused;
    public BeautyPanelParameter beautyParameter;
    public VideoEffectHelper effectHelper;
    public boolean mirrored;
    public boolean flipVertical;
    public int cameraFacing;
    /**
     * Integer divisor for the output size, read from the previewDownScale switch; a value of 2
     * turns a 1080x1920 preview into a 540x960 pixelBuffer and face-detection image.
     */
    public final int previewScale;
    /**
     * Texture that pixelBuffer is uploaded into in cpuPixelRead mode; -1 means none is held yet,
     * and deleteOesTexture frees it and puts -1 back.
     */
    public int oesTextureId;
    /**
     * Set true by the GL task of onPreviewReady and false when the camera reopens or closes;
     * onDrawFrame draws only while it is true.
     */
    public boolean frameReady;
    public boolean previewStarted;
    /**
     * True from a queued camera switch until onPreviewReady, so onDrawFrame skips frames while the
     * camera is being reopened.
     */
    public volatile boolean cameraSwitching;
    /**
     * Gates the sticker pass in applyBeautyPass; setRenderEnabled flips it.
     */
    public volatile boolean renderEnabled;
    /**
     * Sticker state by sticker id, shared with the LiveStickerFilter; its anchor points answer
     * getStickerPosition and collectStickersWithFace.
     */
    public final ConcurrentHashMap<String, LiveStickerFilter.StickerState> stickerPositions;
    public final Handler mainHandler;
    public final SurfaceTexture.OnFrameAvailableListener frameAvailableListener;

    public int cameraId;
    /**
     * Full-screen quad for the lookup pass: four (x, y) vertices ordered top-left, bottom-left,
     * top-right, bottom-right, matched one to one by texCoords. Each array has eight floats, which
     * fill the 32-byte buffers of initVertexBuffers.
     */
    public final float[] vertexCoords;
    public final float[] texCoords;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    /**
     * When true, onDrawFrame uploads pixelBuffer as the input texture and skips drawToTexture on
     * the camera texture.
     */
    public volatile boolean cpuPixelRead;
    /**
     * Keeps the sticker pass running even with no stickers, and is the starting enabled state of a
     * newly built sticker filter.
     */
    public volatile boolean faceTrackingForced;

    /**
     * Stores state and sets up the GL surface, the face detector and the debounce; GL objects are
     * created later in onSurfaceCreated.
     */
    public CameraDisplayRenderer(Context context, GLSurfaceView glSurfaceView, int cameraId,
            BeautyPanelParameter currentBeautyPanelParameter, int cameraFacing, boolean mirrored, boolean flipVertical,
            boolean lowLatency, boolean videoMode, boolean skipFaceDetect, PlaybackCallback cameraCallback,
            ChatType cameraFromScene, boolean externalFilter, LLKKUser.FilterInfo filterInfo, boolean recordingVideo,
            LiveStickerFilter.Callback stickerListener) {
        this.appContext = context;
        this.glSurfaceView = glSurfaceView;
        this.cameraId = cameraId;
        this.beautyParameter = currentBeautyPanelParameter;
        this.cameraFacing = cameraFacing;
        this.mirrored = mirrored;
        this.flipVertical = flipVertical;
        this.lowLatency = lowLatency;
        this.videoMode = videoMode;
        this.skipFaceDetect = skipFaceDetect;
        this.cameraCallback = cameraCallback;
        this.cameraScene = cameraFromScene;
        this.externalFilter = externalFilter;
        this.filterInfo = filterInfo;
        this.recordingVideo = recordingVideo;
        this.stickerListener = stickerListener;
        // Passing this as the listener routes camera open, close and preview-ready events back to
        // the callbacks below.
        this.cameraController = new CameraHelper(context, this, this.cameraFacing, this.mirrored, this.flipVertical,
                cameraFromScene, this.recordingVideo);
        this.stickerDataList = new ArrayList<>();
        this.stickerDataStore = new ObservableList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.faceBeautyEnabled = true;
        this.faceDetector = new FaceDetect();
        this.faceDetectDisabled = DeviceUtils.INSTANCE.getDeviceLevel() < 2;
        this.captureScale = 1.0F;
        this.lutChangedSubject = PublishSubject.create();
        this.beautyLevel = 2;
        this.previewScale = (int) ((Number) FeatureSwitches.config.previewDownScale().getValue()).floatValue();
        this.oesTextureId = -1;
        this.renderEnabled = true;
        this.stickerPositions = new ConcurrentHashMap<>();
        // The client version must be set before setRenderer. Render mode 0 is
        // RENDERMODE_WHEN_DIRTY, so frames are drawn only when onFrameAvailable calls
        // requestRender.
        this.glSurfaceView.setEGLContextClientVersion(2);
        this.glSurfaceView.setRenderer(this);
        this.glSurfaceView.setRenderMode(0);
        String modelDir = ModelPathUtil.getModelPath(context);
        String licensePath = ModelPathUtil.getLicensePath(context);
        // The init result is only logged, so construction continues even if detector setup fails.
        int ret = this.faceDetector.init(context, modelDir, 2228351, licensePath);
        this.faceDetector.setFaceDetectConfig(2228351);
        Logger2.forest.debug("CameraDisplayDoubleInput", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "faceDetect.init license = " + licensePath + " ret = " + ret;
            }
        });
        // Debounce filter changes so only the last one within 200 ms is applied
        Disposable disposable = this.lutChangedSubject.debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filterPathName -> onLutChanged(this, filterPathName));
        // Ties the subscription to the host's lifecycle; the context must also be a
        // LifecycleOwner, or this cast throws ClassCastException.
        AndroidExtensionsKt.disposeOnDestroy(disposable, (LifecycleOwner) context);
        // Kept in one field so the same listener is attached to every SurfaceTexture that
        // openCameraOnGlThread creates.
        this.frameAvailableListener = texture -> onFrameAvailable(this, texture);
        this.vertexCoords = new float[]{-1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, -1.0F};
        this.texCoords = new float[]{0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F};
    }

    /**
     * Frames that arrive while paused or not previewing schedule no draw.
     */
    public static final void onFrameAvailable(CameraDisplayRenderer renderer, SurfaceTexture texture) {
        if (renderer.cameraController.isPreviewing() && !renderer.paused) {
            renderer.glSurfaceView.requestRender();
        }
    }

    /**
     * Sticker pass that updates textureRef in place. It syncs stickerDataList into the sticker
     * filter and feeds it the latest faces. Only when stickers exist or faceTrackingForced is set
     * does it run the editor chain (that needs stickers), render the stickers and swap in the
     * filter's output. With no sticker filter, or with renderEnabled false, the texture passes
     * through unchanged.
     */
    public static final void applyBeautyPass(CameraDisplayRenderer renderer, Ref.IntRef textureRef) {
        if (!renderer.renderEnabled) {
            return;
        }
        LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
        if (stickerRenderer != null) {
            if (stickerRenderer != null) {
                stickerRenderer.addStickersIfNeeded(renderer.appContext, renderer.stickerDataList);
            }
            LiveStickerFilter stickerRenderer1 = renderer.stickerRenderer;
            if (stickerRenderer1 != null) {
                // No face info yet counts as a frame without faces (the filter's no-face path).
                BefFaceInfo faces = renderer.faceInfo != null ? renderer.faceInfo : new BefFaceInfo(new BefFaceInfo.Face106[0]);
                stickerRenderer1.onFaceDetected(faces, !renderer.isFrontCamera());
            }
            LiveStickerFilter stickerRenderer2 = renderer.stickerRenderer;
            if (stickerRenderer2.getHasStickers() || renderer.faceTrackingForced) {
                if (renderer.editorRenderer != null) {
                    LiveStickerFilter stickerRenderer3 = renderer.stickerRenderer;
                    if (stickerRenderer3.getHasStickers()) {
                        FilterChain editor = renderer.editorRenderer;
                        if (editor != null) {
                            editor.applyValue(textureRef.element);
                        }
                        FilterChain editor1 = renderer.editorRenderer;
                        if (editor1 != null) {
                            textureRef.element = editor1.getOutput();
                        }
                    }
                }
                LiveStickerFilter stickerRenderer3 = renderer.stickerRenderer;
                if (stickerRenderer3 != null) {
                    // The same wall-clock time is given for both timestamp arguments.
                    long frameTimeMs = System.currentTimeMillis();
                    stickerRenderer3.renderFrame(textureRef.element, frameTimeMs, frameTimeMs);
                }
                LiveStickerFilter stickerRenderer4 = renderer.stickerRenderer;
                textureRef.element = stickerRenderer4.getOutput();
            }
        }
    }

    /**
     * Lookup-texture pass whose intensity applyBeautyParameter sets from getSkinRuddy. An
     * intensity of exactly 0 skips the draw, so the texture id passes through. It draws with the
     * quad from initVertexBuffers, which initRenderers builds before this filter.
     */
    public static final void applyLutPass(CameraDisplayRenderer renderer, Ref.IntRef textureRef) {
        LookupFilter lookupFilter = renderer.lookupFilter;
        if (lookupFilter != null) {
            if (lookupFilter.getIntensity() != 0.0F) {
                LookupFilter lookupFilter1 = renderer.lookupFilter;
                lookupFilter1.drawLookup(textureRef.element, renderer.vertexBuffer, renderer.texCoordBuffer);
                GpuFilter filter = renderer.lookupFilter;
                textureRef.element = filter.getOutput();
            }
        }
    }

    /**
     * Runs on the GL thread from pauseRenderer. It closes the camera, deletes the textures,
     * releases each renderer and nulls its field, so initRenderers, which builds only missing
     * renderers, recreates them on the next onSurfaceCreated.
     */
    public static final void releaseGlResources(CameraDisplayRenderer renderer) {
        renderer.resetCameraController();
        renderer.releaseFrameResources();
        TextureRenderer textureRenderer = renderer.cameraRenderer;
        if (textureRenderer != null) {
            textureRenderer.release();
        }
        renderer.cameraRenderer = null;
        VideoEffectHelper helper = renderer.effectHelper;
        if (helper != null) {
            helper.release();
        }
        renderer.effectHelper = null;
        DualFilterRenderer dualFilterRenderer = renderer.lutFilter;
        if (dualFilterRenderer != null) {
            dualFilterRenderer.release();
        }
        renderer.lutFilter = null;
        GpuFilter stickerFilter = renderer.stickerRenderer;
        if (stickerFilter != null) {
            stickerFilter.destroy();
        }
        renderer.stickerRenderer = null;
        GpuFilter lookup = renderer.lookupFilter;
        if (lookup != null) {
            lookup.destroy();
        }
        renderer.lookupFilter = null;
        FilterChain editor = renderer.editorRenderer;
        if (editor != null) {
            editor.release();
        }
        renderer.editorRenderer = null;
    }

    /**
     * Runs on the main thread, posted by the rotated capture path of deliverCapturedFrame.
     */
    public static final void invokeCallbackRotated(BitmapListener callback, Bitmap bitmap) {
        callback.onBitmap(bitmap);
    }

    /**
     * Runs on the main thread, posted by the pixelBuffer capture path of deliverCapturedFrame.
     */
    public static final void invokeCallback(BitmapListener callback, Bitmap bitmap) {
        callback.onBitmap(bitmap);
    }

    /**
     * A null parameter reapplies the stored beautyParameter. Freeing the upload texture and
     * resizing the sticker filter to getPreviewSize pick up a cameraId that setBeautyParameter may
     * have just changed, since getPreviewSize depends on it.
     */
    public static final void applyBeautyParameterOnGlThread(CameraDisplayRenderer renderer,
            BeautyPanelParameter parameter) {
        renderer.applyBeautyParameter(parameter == null ? renderer.beautyParameter : parameter);
        renderer.deleteOesTexture();
        LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.setSize(renderer.getPreviewSize());
        }
        LiveStickerFilter stickerRenderer1 = renderer.stickerRenderer;
        if (stickerRenderer1 != null) {
            stickerRenderer1.updateStickers();
        }
    }

    /**
     * -1 keeps the current facing. cameraSwitching stays true, blocking onDrawFrame, until the
     * task of onPreviewReady clears it. The camera is closed and then reopened, but only if
     * rendererReady is already set.
     */
    public static final void applyCameraInfoOnGlThread(int cameraFacing, CameraDisplayRenderer renderer, Info info) {
        if (cameraFacing != -1) {
            renderer.cameraFacing = cameraFacing;
        }
        renderer.cameraSwitching = true;
        if (info != null) {
            renderer.cameraController.setMotionInfo(info);
        }
        renderer.cameraController.setCameraId(renderer.cameraFacing);
        renderer.resetCameraController();
        renderer.startCameraIfReady();
    }

    /**
     * Clears the GL-side list and the filter; clearStickers has already emptied stickerDataStore.
     */
    public static final void clearStickersOnGlThread(CameraDisplayRenderer renderer) {
        renderer.stickerDataList.clear();
        LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.clearAllStickers();
        }
    }

    /**
     * Removes every entry with a matching id, so all duplicates of one id go.
     */
    public static final void removeStickerOnGlThread(CameraDisplayRenderer renderer, String id) {
        CollectionsKt.removeAll(renderer.stickerDataList, new Function1<StickerData, Boolean>() {
            @Override
            public Boolean invoke(StickerData stickerData) {
                return Objects.equals(stickerData.id, id);
            }
        });
        LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.removeSticker(id);
        }
    }

    public static final void onLutChanged(CameraDisplayRenderer renderer, String filterPathName) {
        renderer.applyLutFilter(filterPathName);
    }

    /**
     * The data is recorded in stickerDataList even with no sticker filter or a null drawable, so
     * initRenderers can add it when it later builds the sticker filter.
     */
    public static final void addStickerOnGlThread(CameraDisplayRenderer renderer, StickerData stickerData) {
        if (renderer.stickerRenderer != null) {
            LiveStickerAnimHelper.Companion.startAdd(stickerData);
            Drawable drawable = LiveStickerFilter.Companion.initDrawable(renderer.appContext, stickerData);
            if (drawable != null) {
                LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
                stickerRenderer.addSticker(drawable, stickerData);
            }
        }
        renderer.stickerDataList.add(stickerData);
    }

    /**
     * Same steps as addStickerOnGlThread; addSticker queues it after its duplicate-id check.
     */
    public static final void restoreStickerOnGlThread(CameraDisplayRenderer renderer, StickerData stickerData) {
        if (renderer.stickerRenderer != null) {
            LiveStickerAnimHelper.Companion.startAdd(stickerData);
            Drawable drawable = LiveStickerFilter.Companion.initDrawable(renderer.appContext, stickerData);
            if (drawable != null) {
                LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
                stickerRenderer.addSticker(drawable, stickerData);
            }
        }
        renderer.stickerDataList.add(stickerData);
    }

    /**
     * Runs after the camera closes. Clearing frameReady stops onDrawFrame before the
     * SurfaceTexture goes away, and nulling cameraTexture is what openCameraOnGlThread expects
     * before it makes a new one.
     */
    public static final void releaseCameraTextureOnGlThread(CameraDisplayRenderer renderer) {
        ByteBuffer buffer = renderer.readBackBuffer;
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
        renderer.readBackBuffer = null;
        renderer.frameReady = false;
        SurfaceTexture texture = renderer.cameraTexture;
        if (texture != null) {
            texture.release();
        }
        renderer.cameraTexture = null;
    }

    /**
     * Expects a null cameraTexture and a created textureId. If either fails, it only reports an
     * exception, then still wraps textureId in a new SurfaceTexture and starts the preview on it.
     */
    public static final void openCameraOnGlThread(CameraDisplayRenderer renderer, int cameraId) {
        if (renderer.paused) {
            return;
        }
        // Rotation is refreshed first because the facing may have changed since the last open.
        renderer.updateRotation();
        if (renderer.cameraTexture != null || renderer.textureId == -1) {
            AppHelpersKt.reportException(new IllegalStateException("surface texture = "
                    + renderer.cameraTexture + " textureId = " + renderer.textureId));
        }
        SurfaceTexture texture = new SurfaceTexture(renderer.textureId);
        renderer.cameraTexture = texture;
        texture.setOnFrameAvailableListener(renderer.frameAvailableListener);
        CameraHelper controller = renderer.cameraController;
        SurfaceTexture cameraTexture = renderer.cameraTexture;
        controller.startPreviewTexture(cameraTexture, cameraId);
    }

    /**
     * Called once the camera reports preview ready; it lets onDrawFrame draw again and ends a
     * switch started by applyCameraInfoOnGlThread.
     */
    public static final void resumeRenderingOnGlThread(CameraDisplayRenderer renderer) {
        renderer.frameReady = true;
        renderer.previewStarted = true;
        renderer.cameraSwitching = false;
    }

    /**
     * Written on the GL thread, so onDrawFrame never sees a new callback with the previous capture
     * mode or scale.
     */
    public static final void setPendingCallbackOnGlThread(CameraDisplayRenderer renderer, BitmapListener callback,
            boolean useRotatedCapture, float captureScale) {
        renderer.pendingCallback = callback;
        renderer.useRotatedCapture = useRotatedCapture;
        renderer.captureScale = captureScale;
    }

    public static final void setFaceTrackingOnGlThread(CameraDisplayRenderer renderer, boolean enabled) {
        LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.setFilterEnabled(enabled, true);
        }
    }

    public static final void pushStickerOnGlThread(CameraDisplayRenderer renderer, StickerData stickerData) {
        LiveStickerFilter stickerRenderer = renderer.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.replaceSticker(stickerData);
        }
    }

    public final void setCaptureMode(CaptureMode mode) {
        this.cameraController.changeCaptureMode(mode);
    }

    /**
     * Changes only the filter and keeps the dual-LUT renderer's current intensity; does nothing
     * before initRenderers builds it.
     */
    public final void applyLutFilter(String filterPathName) {
        DualFilterRenderer dualFilterRenderer = this.lutFilter;
        if (dualFilterRenderer != null) {
            dualFilterRenderer.applyFilter(filterPathName, dualFilterRenderer.intensity);
        }
    }

    public final int getDisplayOrientation() {
        return this.cameraController.getSensorOrientation();
    }

    /**
     * Blends two LUTs by ratio; ignored while lutFilter is null.
     */
    public final void mixLutFilters(String left, String right, float ratio) {
        DualFilterRenderer dualFilterRenderer = this.lutFilter;
        if (dualFilterRenderer != null) {
            dualFilterRenderer.setFilters(left, right, ratio);
        }
    }

    /**
     * False when no dual-LUT renderer exists or it reports the original look; onDrawFrame then
     * records the texture from before that pass.
     */
    public final boolean isLutFilterActive() {
        DualFilterRenderer dualFilterRenderer = this.lutFilter;
        return dualFilterRenderer != null && !(dualFilterRenderer.isOriginal());
    }

    public final void setFlip(boolean enabled, boolean mirrorEnabled) {
        this.mirrored = enabled;
        this.flipVertical = mirrorEnabled;
        this.cameraController.switchCameraMode(enabled, mirrorEnabled);
    }

    /**
     * Returns the other facing as 1 - facing. A stored facing above 1 is first reset to 1 when
     * isFrontCamera is true and to 0 otherwise; for example, a stored 3 with isFrontCamera false
     * becomes 0 and the method returns 1.
     */
    public final int getNextCameraId() {
        int facing = this.cameraFacing;
        if (facing > 1) {
            this.cameraFacing = this.isFrontCamera() ? 1 : 0;
        }
        return 1 - this.cameraFacing;
    }

    /**
     * Runs on the GL thread, queued by takePhoto, and uses the pixels of the most recent read
     * frame. It needs photoPending, a callback and a pixelBuffer already allocated by onDrawFrame,
     * and does nothing otherwise.
     */
    public final void takePictureFromBuffer() {
        if (this.photoPending.get() && this.photoCallback != null && this.pixelBuffer != null) {
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            if (deviceUtils.isSupported(this.appContext)) {
                try {
                    Size size = this.getOutputSize();
                    Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
                    // A duplicate has its own position, so rewinding it lets copyPixelsFromBuffer
                    // start at byte 0 without moving pixelBuffer, which onDrawFrame and face
                    // detection keep using.
                    ByteBuffer source = this.pixelBuffer.duplicate();
                    ((Buffer) source).rewind();
                    bitmap.copyPixelsFromBuffer(source);
                    // The callback runs on the main thread and reads photoCallback when it runs,
                    // not when it was posted.
                    this.mainHandler.post(() -> {
                        CameraCapture.PictureCallback callback = this.photoCallback;
                        callback.onBitmapTaken(this.photoOrientation, bitmap, true);
                    });
                } catch (Exception e) {
                    Logger2.forest.info("CameraDisplayDoubleInput", e, TakePictureErrorLog.INSTANCE);
                } catch (OutOfMemoryError e1) {
                    Logger2.forest.info("CameraDisplayDoubleInput", e1, TakePictureOomLog.INSTANCE);
                } finally {
                    // Cleared whether the copy succeeded, threw or ran out of memory, so one
                    // takePhoto gets at most one attempt here.
                    this.photoPending.set(false);
                }
            }

        }
    }

    /**
     * Frees the camera helper, the face detector and the CPU-side buffers; releaseGlResources
     * releases the GL objects separately on the GL thread.
     */
    public final void release() {
        this.cameraController.release();
        this.faceDetector.release();
        TreeMap<Integer, String> filterNames = this.indexToFilterName;
        if (filterNames != null) {
            filterNames.clear();
        }
        this.indexToFilterName = null;
        this.pendingCallback = null;
        this.cameraCallback = null;
        ByteBuffer byteBuffer = this.pixelBuffer;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        this.pixelBuffer = null;
    }

    public final void stopCameraPreview() {
        this.cameraController.stopFocus();
    }

    public final void resetCameraController() {
        this.cameraController.closeCamera(null);
    }

    /**
     * paused is set before the release is queued, so onFrameAvailable, onCameraOpened and
     * onDrawFrame stop acting even before the GL task runs.
     */
    public final void pauseRenderer() {
        this.paused = true;
        Logger2.forest.debug("CameraDisplayDoubleInput", PauseLog.INSTANCE);
        glSurfaceView.queueEvent(() -> releaseGlResources(this));
    }

    /**
     * Builds each renderer only when its field is null, so a second call after the surface is
     * recreated makes only what releaseGlResources cleared. 0.7 is the lookup filter's starting
     * intensity, which the applyBeautyParameter call in onSurfaceCreated overwrites.
     */
    public final void initRenderers() {

        if (this.lookupFilter == null) {
            // The quad buffers are built first because applyLutPass draws this filter with them.
            this.initVertexBuffers();
            LookupFilter filter = new LookupFilter("filter/lookup_chic.png", 0.7F);
            this.lookupFilter = filter;
            filter.init();
        }
        // The dual-LUT renderer is built only while the lutFilterEnabled switch is on.
        if (FeatureSwitches.config.lutFilterEnabled().getValue() && this.lutFilter == null) {
            DualFilterRenderer dualFilterRenderer = new DualFilterRenderer("filter/original-lookup.png");
            this.lutFilter = dualFilterRenderer;
            if (dualFilterRenderer != null) {
                dualFilterRenderer.initFilters();
            }
        }

        // The editor chain and the sticker filter are built only while StickerMath reports
        // isArEmojiOpen.
        if (StickerMath.instance.isArEmojiOpen()) {
            this.initFilterEditor();
            if (this.stickerRenderer == null) {
                LiveStickerFilter created = new LiveStickerFilter(this.getPreviewSize(), LiveStickerFilter.UseScene.NORMAL,
                        this.stickerPositions, true);
                this.stickerRenderer = created;
                if (created != null) {
                    created.setCallback(this.stickerListener);
                }

                LiveStickerFilter stickerRenderer = this.stickerRenderer;
                if (stickerRenderer != null) {
                    stickerRenderer.init();
                }
                LiveStickerFilter stickerRenderer2 = this.stickerRenderer;
                if (stickerRenderer2 != null) {
                    stickerRenderer2.setFilterEnabled(this.faceTrackingForced, false);
                }
                // Replays stickers added while no sticker filter existed; entries whose drawable
                // is null are skipped but stay in stickerDataList.
                for (StickerData stickerData : stickerDataList) {
                    Drawable drawable = LiveStickerFilter.Companion.initDrawable(this.appContext, stickerData);
                    if (drawable == null) {
                        continue;
                    }
                    stickerRenderer2 = this.stickerRenderer;
                    stickerRenderer2.addSticker(drawable, stickerData);
                }

            }
        }
    }

    /**
     * Frees the cpuPixelRead upload texture; setting -1 afterwards lets a second call skip the
     * delete.
     */
    public final void deleteOesTexture() {
        int oesTextureId = this.oesTextureId;
        if (oesTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{oesTextureId}, 0);
            this.oesTextureId = -1;
        }
    }

    /**
     * Resetting to -1 makes onSurfaceCreated create a fresh camera texture.
     */
    public final void deleteCameraTexture() {
        int textureId = this.textureId;
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }

        this.textureId = -1;
    }

    /**
     * Only clears paused; the GL state comes back when onSurfaceCreated next runs, since that
     * method returns early while paused.
     */
    public final void resumeRenderer() {
        Logger2.forest.debug("CameraDisplayDoubleInput", ResumeLog.INSTANCE);
        this.paused = false;
        glSurfaceView.forceLayout();
    }

    /**
     * Each array holds one texture id, so deleting one name per array frees every texture; the
     * upload texture is freed too.
     */
    public final void deleteFrameTextures() {
        int[] frameTextures = this.frameTextures;
        if (frameTextures != null) {
            GLES20.glDeleteTextures(1, frameTextures, 0);
            this.frameTextures = null;
        }

        int[] effectTextures = this.effectTextures;
        if (effectTextures != null) {
            GLES20.glDeleteTextures(1, effectTextures, 0);
            this.effectTextures = null;
        }

        this.deleteOesTexture();
    }

    /**
     * frameReady drops to false, so nothing from the new camera is drawn until onPreviewReady;
     * before onSurfaceCreated this call does nothing.
     */
    public final void startCameraIfReady() {
        if (this.rendererReady.get()) {
            this.frameReady = false;
            this.cameraController.openCamera();
        }

    }

    public final void releaseFrameResources() {
        Logger2.forest.debug("CameraDisplayDoubleInput", DeleteTexturesLog.INSTANCE);
        this.deleteCameraTexture();
        this.deleteFrameTextures();
    }

    /**
     * Hands one pending bitmap to pendingCallback after the frame is drawn. The rotated mode reads
     * the drawn surface at surface size. The other mode copies pixelBuffer at output size, which
     * this frame passed to drawToTexture because a pending callback forces a read. The callback is
     * cleared before the work, so each request is answered once.
     */
    public final void deliverCapturedFrame() {
        if (this.useRotatedCapture) {
            BitmapListener rotatedCallback = this.pendingCallback;
            if (rotatedCallback != null) {
                this.pendingCallback = null;
                if (this.readBackBuffer == null
                        || this.readBackBuffer.capacity() < this.surfaceWidth * this.surfaceHeight * 4) {
                    // RGBA uses 4 bytes per pixel, so a 1080x1920 surface needs 8,294,400 bytes.
                    // The buffer is reallocated whenever the surface outgrows it.
                    this.readBackBuffer = ByteBuffer.allocateDirect(this.surfaceWidth * this.surfaceHeight * 4);
                }

                ByteBuffer buffer = this.readBackBuffer;
                if (buffer != null) {
                    ((Buffer) buffer).rewind();
                }

                // GL rows are read starting from the bottom of the surface, and the matrix below
                // turns the image upright.
                GLES20.glReadPixels(0, 0, this.surfaceWidth, this.surfaceHeight, 6408, 5121, this.readBackBuffer);
                Bitmap bitmap = Bitmap.createBitmap(this.surfaceWidth, this.surfaceHeight, Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(this.readBackBuffer);
                Matrix matrix = new Matrix();
                // Rotating 180 degrees and then scaling by (-s, s) gives a vertical flip scaled by
                // captureScale: (x, y) goes to (-x, -y) and then to (s*x, -s*y). With captureScale
                // 0.5, a 1080x1920 surface yields an upright 540x960 bitmap.
                matrix.postRotate(180F);
                float scale = this.captureScale;
                matrix.postScale(-scale, scale);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, this.surfaceWidth, this.surfaceHeight, matrix, true);
                bitmap.recycle();
                this.mainHandler.post(() -> invokeCallbackRotated(rotatedCallback, rotated));
            }
        } else if (this.pixelBuffer != null) {
            BitmapListener callback = this.pendingCallback;
            if (callback != null) {
                this.pendingCallback = null;
                Size size = this.getOutputSize();
                Bitmap frameBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
                frameBitmap.copyPixelsFromBuffer(this.pixelBuffer);
                this.mainHandler.post(() -> invokeCallback(callback, frameBitmap));
            }
        }
    }

    public final float getCameraZoom() {
        return this.cameraController.getDisplayOrientationOffset();
    }

    /**
     * Dual-LUT pass: draws through the chosen LUT at preview size only when the lutFilterEnabled
     * switch is on and no external filter applies; otherwise it returns the input id unchanged.
     */
    public final int applyBeautyEffect(int texture) {
        if (FeatureSwitches.config.lutFilterEnabled().getValue() && !this.hasExternalFilter()) {
            DualFilterRenderer dualFilterRenderer = this.lutFilter;
            if (dualFilterRenderer != null) {
                texture = dualFilterRenderer.drawWithFilter(texture, 0, 0, this.previewWidth, this.previewHeight);
            }
        }

        return texture;
    }

    /**
     * -1 keeps the current facing while the camera is closed and reopened with the new high-speed
     * setting.
     */
    public final void refreshCamera(boolean enabled, Info motionInfo) {
        this.cameraController.setVideoHighSpeedEnabled(enabled);
        this.queueCameraSwitch(-1, motionInfo);
    }

    public final void queueBeautyUpdate(BeautyPanelParameter beautyParameter) {
        this.glSurfaceView.queueEvent(() -> applyBeautyParameterOnGlThread(this, beautyParameter));
    }

    /**
     * RotationHelper values 0, 1, 2, 3 map to 3, 0, 1, 2. onDrawFrame uses the result to index the
     * Rotation enum, and applyBeautyParameter passes it to EffectPresets.
     */
    public final int getPreviousRotation() {
        int rotation = RotationHelper.getRotation();
        int previous = rotation - 1;
        // Wraps rotation 0 around to 3
        return previous < 0 ? rotation ^ 3 : previous;
    }

    public final void queueCameraSwitch(int facing, Info info) {
        this.glSurfaceView.queueEvent(() -> applyCameraInfoOnGlThread(facing, this, info));
    }

    /**
     * Full preview size when cameraId is not -1, otherwise divided by previewScale: a 1080x1920
     * preview with previewScale 2 and cameraId -1 gives 540x960. It sizes the sticker filter and
     * the coordinates given to the face listener.
     */
    public final Size getPreviewSize() {
        return new Size(this.previewWidth / (this.cameraId != -1 ? 1 : this.previewScale),
                this.previewHeight / (this.cameraId != -1 ? 1 : this.previewScale));
    }

    public final Range<Integer> getFpsRange() {
        return this.cameraController.getFpsRange();
    }

    public final CameraCapabilities2 getCameraSettings() {
        CameraController controller = this.cameraController.getCameraController();
        return controller == null ? null : controller.getCameraDevice();
    }

    /**
     * The caller-side list empties at once; the GL list and the sticker filter follow when the
     * queued task runs.
     */
    public final void clearStickers() {
        this.stickerDataStore.clear();
        this.glSurfaceView.queueEvent(() -> clearStickersOnGlThread(this));
    }

    /**
     * Always divided by previewScale, unlike getPreviewSize; it sizes pixelBuffer, face detection
     * and the bitmaps built from pixelBuffer.
     */
    public final Size getOutputSize() {
        return new Size(this.previewWidth / this.previewScale, this.previewHeight / this.previewScale);
    }

    public final ObservableList<StickerData> getStickerDataStore() {
        return this.stickerDataStore;
    }

    /**
     * Null when stickerPositions holds no state for the id.
     */
    public final PointF getStickerPosition(String id) {
        LiveStickerFilter.StickerState state = this.stickerPositions.get(id);
        return state == null ? null : state.getAnchorPoint();
    }

    /**
     * Drops every matching entry from the caller-side list now and from the GL side later.
     */
    public final void removeSticker(String id) {
        CollectionsKt.removeAll(this.stickerDataStore, new Function1<StickerData, Boolean>() {
            @Override
            public Boolean invoke(StickerData stickerData) {
                return Objects.equals(stickerData.id, id);
            }
        });
        this.glSurfaceView.queueEvent(() -> removeStickerOnGlThread(this, id));
    }

    /**
     * Returns a new list over the same StickerData objects and writes into them. When at least one
     * face is known, each sticker with an anchor gets that anchor, truncated to int, plus the
     * first face's roll, pitch and yaw. Stickers without an anchor keep their old values, and with
     * no faces the list comes back unchanged.
     */
    public final List<StickerData> collectStickersWithFace() {
        BefFaceInfo currentFaceInfo = this.faceInfo;
        BefFaceInfo.Face106[] faces;
        if (currentFaceInfo == null) {
            faces = null;
        } else {
            faces = currentFaceInfo.getFace106s();
        }

        List stickers = CollectionsKt.toList(this.stickerDataStore);
        if (faces != null && faces.length != 0) {
            BefFaceInfo.Face106 face = faces[0];
            for (StickerData stickerData : (List<StickerData>) stickers) {

                LiveStickerFilter.StickerState state = stickerPositions.get(stickerData.id);
                PointF anchor = state == null ? null : state.getAnchorPoint();
                if (anchor == null) {
                    continue;
                }
                stickerData.x = (int) anchor.x;
                stickerData.y = (int) anchor.y;
                stickerData.roll = face.getRoll();
                stickerData.pitch = face.getPitch();
                stickerData.yaw = face.getYaw();
            }
        }

        return stickers;
    }

    public final void setPreviewCallback(CameraController.FrameCallback taskMediaRef) {
        cameraController.setFrameCallback(taskMediaRef);
    }

    /**
     * Each buffer holds eight floats at four bytes each, 32 bytes, in native byte order as GL
     * expects. The position is reset after put so readers start at the first vertex.
     */
    public final void initVertexBuffers() {
        if (this.vertexBuffer == null) {
            FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
            buffer.put(this.vertexCoords);
            ((Buffer) buffer).position(0);
            this.vertexBuffer = buffer;
        }
        if (this.texCoordBuffer == null) {
            FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
            buffer.put(this.texCoords);
            ((Buffer) buffer).position(0);
            this.texCoordBuffer = buffer;
        }
    }

    public final void setPreviewSurface(android.hardware.Camera.PreviewCallback previewSurface) {
        this.cameraController.setFrameListener(previewSurface);
    }

    /**
     * The chain is resized only once the preview size is known; onSurfaceCreated sets that size
     * before it calls initRenderers, which calls this.
     */
    public final void initFilterEditor() {
        if (this.editorRenderer == null) {
            if (StickerMath.instance.isArEmojiOpen()) {
                FilterChain created = new FilterChain();
                this.editorRenderer = created;

                if (created != null) {
                    created.buildFrom(EditorToolParams.companion.getDefaultParams(), false, false, false);
                }

                if (this.previewWidth > 0 && this.previewHeight > 0) {
                    FilterChain editor = this.editorRenderer;
                    editor.resize2(this.previewWidth, this.previewHeight);
                }

            }

        }
    }

    public final void takePhotoWithFilter(String filterName, VideoRecorder.Listener callback, String extra,
            boolean enabled, boolean immediate) {
        CameraHelper controller = this.cameraController;
        controller.startRecord(filterName, callback, extra, enabled, immediate);
    }

    /**
     * The intensities change at once. The LUT itself is swapped either directly on the calling
     * thread or, with debounce, on the main thread 200 ms after the last name. The helper's first
     * value goes to setIntensityValue with the raw intensity, then both values go to
     * setIntensities.
     */
    public final void applyFilter(String filterName, float intensity, boolean debounce) {
        kotlin.Pair<Float, Float> adjustment = LookupFilterHelper.INSTANCE.getLookupFilterAdjustment(filterName, intensity);
        float first = ((Number) adjustment.component1()).floatValue();
        float second = ((Number) adjustment.component2()).floatValue();
        DualFilterRenderer filter = this.lutFilter;
        if (filter != null) {
            filter.setIntensityValue(intensity, first);
            filter.setIntensities(first, second);
        }
        if (debounce) {
            this.lutChangedSubject.onNext(filterName);
        } else {
            this.applyLutFilter(filterName);
        }
    }

    public final void restartPreview() {
        this.cameraController.stopRecord();
    }

    public final void setFaceDetectionListener(CameraMotionListener listener) {
        this.faceDetectionListener = listener;
    }

    public final CameraConfig getCameraConfig() {
        return this.cameraController.getCameraConfig();
    }

    public final void switchCamera(int facing, Info motionInfo) {
        this.queueCameraSwitch(facing, motionInfo);
    }

    public final int getCameraFacing() {
        return this.cameraFacing;
    }

    public final void setPendingCallback(BitmapListener callback, boolean useRotatedCapture, float captureScale) {
        this.glSurfaceView.queueEvent(
                () -> setPendingCallbackOnGlThread(this, callback, useRotatedCapture, captureScale));
    }

    public final void setFaceTracking(boolean enabled) {
        this.faceTrackingForced = enabled;
        this.glSurfaceView.queueEvent(() -> setFaceTrackingOnGlThread(this, enabled));
    }

    /**
     * On supported devices this also queues a copy of the GL pixel buffer and, when
     * skipFrameOnCapture is on and the scene is not single-shot, drops the next frame.
     * CameraHelper.takePicture is called in every case.
     */
    public final void takePhoto(CameraCapture.PictureCallback photoCallback, int orientation) {
        this.photoOrientation = orientation;
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        if (deviceUtils.isSupported(this.appContext)) {
            this.photoCallback = photoCallback;
            this.photoPending.set(true);
            if (FeatureSwitches.config.skipFrameOnCapture().getValue()) {
                if (!CameraFragment.Companion.isSingleShot(this.cameraScene)) {
                    this.skipNextFrame.set(true);
                }
            }

            // Queued GL events run before the next onDrawFrame, so the copy uses pixels from the
            // last drawn frame.
            this.glSurfaceView.queueEvent(this::takePictureFromBuffer);
        }

        this.cameraController.takePicture(photoCallback, orientation);
    }

    public final boolean hasExternalFilter() {
        return this.externalFilter || this.filterInfo != null;
    }

    /**
     * cameraId is stored before the update is queued, so the queued task and getPreviewSize see
     * the new value. A value other than -1 also makes onDrawFrame skip its own face detection and
     * take faces from the effect helper.
     */
    public final void setBeautyParameter(int cameraId, BeautyPanelParameter beautyParameter) {
        this.cameraId = cameraId;
        this.queueBeautyUpdate(beautyParameter);
    }

    public final void pushSticker(StickerData stickerData) {
        this.glSurfaceView.queueEvent(() -> pushStickerOnGlThread(this, stickerData));
    }

    public final boolean isScenePreviewEnabled() {
        return VideoRecorder2.Companion.shouldUseCamera(this.cameraScene, this.recordingVideo) && !this.isMirrored();
    }

    public final void setFlashEnabled(boolean enabled) {
        this.cameraController.lockExposure(enabled);
    }

    /**
     * Reads the old preview size before storing the new config. A size change reopens the camera
     * only when needCloseCamera is set. With the same size, a changed beauty level reapplies the
     * stored beauty parameter. A size change with a new beauty level only records the level.
     */
    public final void changeCameraConfig(CameraConfig cameraConfig, boolean needCloseCamera) {
        CameraConfig currentConfig = this.cameraController.getCameraConfig();
        int newBeautyLevel = cameraConfig.getBeautyLevel();
        boolean beautyChanged;
        if (this.beautyLevel != newBeautyLevel) {
            this.beautyLevel = newBeautyLevel;
            beautyChanged = true;
        } else {
            beautyChanged = false;
        }

        Logger2.forest.info("CameraDisplayDoubleInput", null, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "changeCameraConfig, cameraConfig = " + cameraConfig + " needCloseCamera = " + needCloseCamera
                        + " currentBeauty = " + cameraId;
            }
        });
        int oldPreviewWidth = currentConfig.getPreviewWidth();
        int oldPreviewHeight = currentConfig.getPreviewHeight();
        this.cameraController.setCameraConfig(cameraConfig);
        if (oldPreviewWidth != cameraConfig.getPreviewWidth() || oldPreviewHeight != cameraConfig.getPreviewHeight()) {
            if (needCloseCamera) {
                this.queueCameraSwitch(this.cameraFacing, null);
            }
        } else {
            if (beautyChanged) {
                this.queueBeautyUpdate(null);
            }
        }
    }

    /**
     * Uses 270 when isStabilizationSupported is true, the same test isFrontCamera uses, and 90
     * otherwise; it is called on surface creation and before each camera open.
     */
    public final void updateRotation() {
        boolean frontCamera = this.cameraController.isStabilizationSupported();
        int rotation = frontCamera ? 270 : 90;
        TextureRenderer textureRenderer = this.cameraRenderer;
        if (textureRenderer != null) {
            textureRenderer.setRotation(rotation, true, frontCamera);
        }
    }

    /**
     * Sets the GL viewport to the full surface and gives TextureRenderer both the surface and the
     * preview sizes; onSurfaceChanged calls it after storing the new size.
     */
    public final void updateViewport() {
        GLES20.glViewport(0, 0, this.surfaceWidth, this.surfaceHeight);
        TextureRenderer textureRenderer = this.cameraRenderer;
        if (textureRenderer != null) {
            textureRenderer.setViewportSize(this.surfaceWidth, this.surfaceHeight, this.previewWidth,
                    this.previewHeight);
        }
    }

    public final boolean isFrontCamera() {
        return this.cameraController.isStabilizationSupported();
    }

    public final void setAutoFocusEnabled(boolean enabled) {
        this.cameraController.lockWhiteBalance(enabled);
    }

    public final void setAutoFocusListener(CameraController.FaceDetectionCallback callback) {
        this.cameraController.setFaceDetectionListener(callback);
    }

    public final void setFocusMoveListener(CameraController.AutoFocusMoveCallback focusMoveCallback) {
        this.cameraController.setFocusMoveCallback(focusMoveCallback);
    }

    public final void setRecordCallback(FocusParams focusParams) {
        this.cameraController.setFocusParams(focusParams);
    }

    /**
     * Ignored while paused; otherwise the GL thread creates the SurfaceTexture and starts the
     * preview.
     */
    @Override
    public void onCameraOpened(int cameraId) {
        if (this.paused) {
            return;
        }
        this.glSurfaceView.queueEvent(() -> openCameraOnGlThread(this, cameraId));
    }

    /**
     * Clearing firstFrameNotified here means the next session's first drawn frame calls onPrepared
     * again.
     */
    @Override
    public void onCameraClosed() {
        this.glSurfaceView.queueEvent(() -> releaseCameraTextureOnGlThread(this));
        this.firstFrameNotified.set(false);
        PlaybackCallback cameraCallback = this.cameraCallback;
        if (cameraCallback != null) {
            cameraCallback.onReset();
        }
    }

    @Override
    public void onPreviewReady() {
        this.glSurfaceView.queueEvent(() -> resumeRenderingOnGlThread(this));
    }

    @Override
    public void onCameraPausing() {
        PlaybackCallback cameraCallback = this.cameraCallback;
        if (cameraCallback != null) {
            cameraCallback.onStart2();
        }
    }

    @Override
    public boolean supportsVideoMode() {
        return this.lowLatency;
    }

    @Override
    public boolean isVideoMode() {
        return this.videoMode;
    }

    /**
     * Builds a new holder on each call; eglContext is null until onSurfaceChanged has run.
     */
    @Override
    public EglContextHolder getStateMachine() {
        return new EglContextHolder(this.glContext, this.eglContext);
    }

    public final float getStickerOffset(float x, float y, String stickerDatId) {
        return StickerMath.instance.computeStickerDistance(x, y, stickerDatId, this.surfaceWidth, this.surfaceHeight,
                this.previewWidth, this.previewHeight, this.stickerPositions);
    }

    public final void setPhotoListener(CameraController.IntCallback callback) {
        this.cameraController.setShutterCallback(callback);
    }

    public final void setFocusMode(int param) {
        this.cameraController.setExposureCompensation(param);
    }

    public final void setVideoMode(boolean videoMode) {
        this.videoMode = videoMode;
    }

    public final void setTouchFocus(boolean enabled, int zoomRatio) {
        this.cameraController.setOrientation(enabled, zoomRatio);
    }

    public final void setRenderEnabled(boolean enabled) {
        this.renderEnabled = enabled;
    }

    public final void setLowLatencyMode(boolean lowLatency) {
        this.lowLatency = lowLatency;
    }

    public final CameraController.ParamOption getFilterParameter(String mode) {
        return this.cameraController.getSceneMode(mode);
    }

    public final boolean isCameraRunning() {
        return this.cameraController.isRecordingFlag();
    }

    public final void setCpuPixelRead(boolean cpuPixelRead) {
        this.cpuPixelRead = cpuPixelRead;
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    public final void setFrameDataProvider(FloatProvider provider) {
        this.frameDataProvider = provider;
    }

    /**
     * Linear search by id: a sticker whose id is already in stickerDataStore is ignored; otherwise
     * it is stored and queued for the GL side.
     */
    public final void addSticker(StickerData stickerData) {
        Iterator<StickerData> it = stickerDataStore.iterator();
        Object existing = null;
        while (true) {
            if (it.hasNext()) {
                Object o = it.next();
                if (Objects.equals(((StickerData) o).id, stickerData.id)) {
                    existing = o;
                    break;
                }
            } else {
                break;
            }
        }

        if (existing == null) {
            this.stickerDataStore.add(stickerData);
            this.glSurfaceView.queueEvent(() -> restoreStickerOnGlThread(this, stickerData));

        }

    }

    /**
     * Collects the indices already used in stickerDataStore, leaving out -1, and passes them to
     * createStickerData; unlike addSticker, this path has no duplicate-id check.
     */
    public final void addArSticker(ARSticker arSticker) {
        StickerMath stickerMath = StickerMath.instance;
        ArrayList<Integer> list = new ArrayList<>();
        for (StickerData data : this.stickerDataStore) {
            int index = data.index;
            Integer integer = index == -1 ? null : index;
            if (integer != null) {
                list.add(integer);
            }
        }
        StickerData stickerData = stickerMath.createStickerData(arSticker, list);
        this.stickerDataStore.add(stickerData);
        this.glSurfaceView.queueEvent(() -> addStickerOnGlThread(this, stickerData));
    }

    /**
     * Runs on each new surface and marks the renderer ready even while paused. Otherwise it reads
     * the preview size, builds TextureRenderer, ensures the camera texture, starts opening the
     * camera and builds the filters. It then creates the effect helper and finally applies the
     * beauty parameter.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Logger2.forest.debug("CameraDisplayDoubleInput", SurfaceCreatedLog.INSTANCE);
        this.rendererReady.set(true);
        if (this.paused) {
            return;
        }

        GLES20.glEnable(GLES20.GL_DITHER);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        kotlin.Pair<Integer, Integer> wh = this.cameraController.getPreviewSizeDims();
        int previewWidth = ((Number) wh.component1()).intValue();
        int previewHeight = ((Number) wh.component2()).intValue();
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;

        this.cameraRenderer = new TextureRenderer();
        TextureRenderer r = this.cameraRenderer;
        // Devices without face detection switch the renderer to the view size.
        r.setUseViewSize(this.faceDetectDisabled);
        r = this.cameraRenderer;
        // The input scale is the reciprocal of previewDownScale as a float, so 2.0 gives 0.5.
        r.setInputSize(this.previewWidth, this.previewHeight,
                1 / ((Number) FeatureSwitches.config.previewDownScale().getValue()).floatValue());
        this.updateRotation();

        if (this.textureId == -1) {
            this.textureId = ShaderUtils.createOesTexture();
        }
        // The camera opens before the filters are built, but its open callback only queues the
        // SurfaceTexture setup, which runs after this method returns.
        this.startCameraIfReady();
        this.initRenderers();

        this.effectHelper = new VideoEffectHelper(this.appContext);
        VideoEffectHelper h = this.effectHelper;

        h.setOnEffectListener(new VideoEffectHelper.OnEffectListener() {
            @Override
            public void onEffectInitFailed() {
                // Sends every later frame into the non-beauty branch of onDrawFrame.
                CameraDisplayRenderer.this.faceBeautyEnabled = false;
                Logger2.forest.debug("CameraDisplayDoubleInput", EffectInitFailedLog.INSTANCE);

            }

            @Override
            public void onEffectInitialized() {
                CameraDisplayRenderer.this.faceBeautyEnabled = true;
                // Thirty slots are offered; slots the helper leaves unfilled appear as null in the
                // log.
                String[] features = new String[30];
                VideoEffectHelper helper = CameraDisplayRenderer.this.effectHelper;
                if (helper != null) {
                    helper.getAvailableFeatures(features);
                }
                Logger2.forest.debug("CameraDisplayDoubleInput", new Function0<Object>() {
                    @Override
                    public final Object invoke() {
                        return "videoEffectHelper onEffectInitialized features "
                                + ArraysKt.joinToString(features, ", ", "", "", -1, "...", null);
                    }
                });
            }
        });

        h = this.effectHelper;
        h.init();

        h = this.effectHelper;
        h.prepare();

        // Applied now because applyBeautyParameter skips the effect helper while it is null, and
        // the lookup filter now exists too.
        this.applyBeautyParameter(this.beautyParameter);

        PlaybackCallback callback = this.cameraCallback;
        if (callback != null) {
            callback.onStop();
        }
    }

    /**
     * Each frame checks readiness, latches the camera frame, decides whether to read pixels, draws
     * the camera texture and detects faces, then takes one of two branches. With beauty active,
     * the effect helper processes the texture, the lookup, sticker and dual-LUT passes follow, and
     * the helper draws the result. Otherwise the dual-LUT, lookup and sticker passes run and
     * TextureRenderer draws. Recording textures go to writeRecordInfo at points chosen by scene
     * and switches; then FPS is updated and any pending capture is delivered.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Nothing is drawn until the preview size, camera texture, texture id and renderer exist
        // and the preview is ready, nor while paused or switching cameras.
        if (this.previewWidth <= 0 || this.previewHeight <= 0 || this.cameraSwitching || this.paused
                || this.cameraTexture == null || this.textureId == -1 || !this.frameReady
                || this.cameraRenderer == null) {
            return;
        }
        TextureRenderer camerarenderer = cameraRenderer;
        if (camerarenderer.isReady()) {
            if (!this.cameraController.isPreviewing()) {
                return;
            }

            if (!firstFrameNotified.get()) {
                firstFrameNotified.set(true);
                PlaybackCallback callback = cameraCallback;
                if (callback != null) {
                    callback.onPrepared();
                }
            }

            Size outputSize = getOutputSize();

            // Allocated once at output size: 540x960 needs 540*960*4 = 2,073,600 bytes.
            if (pixelBuffer == null) {
                pixelBuffer = ByteBuffer.allocateDirect(outputSize.getWidth() * outputSize.getHeight() * 4);
            }
            if (frameTextures == null) {
                frameTextures = new int[1];
                GlTextureUtils2.createTextures(frameTextures.length, frameTextures, 0, GLES20.GL_RGBA, previewWidth, previewHeight);
            }

            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(16640);
            Ref.IntRef textureRef = new Ref.IntRef();
            textureRef.element = -1;
            // In cpuPixelRead mode the buffer's current bytes are uploaded into the reused upload
            // texture, which becomes the input; drawToTexture is skipped in this mode.
            if (cpuPixelRead) {
                ByteBuffer buffer1 = pixelBuffer;
                if (buffer1 != null) {
                    textureRef.element = oesTextureId = GlTextureUtils2.uploadBuffer(buffer1, outputSize.getWidth(),
                            outputSize.getHeight(), oesTextureId);
                }
            } else {
                // Rewound to position 0 before it may be handed to drawToTexture.
                ByteBuffer buffer2 = pixelBuffer;
                ((Buffer) buffer2).rewind();
            }

            try {
                SurfaceTexture surfaceTexture = cameraTexture;
                // Latches the newest camera frame into textureId; if that throws, the error is
                // logged and the frame is skipped.
                surfaceTexture.updateTexImage();
            } catch (Exception e) {
                Logger2.forest.error("CameraDisplayDoubleInput", e, UpdateTexImageErrorLog.INSTANCE);
                return;
            }
            // The skip flag is consumed after the latch, so the camera frame is still latched but
            // not drawn.
            if (skipNextFrame.compareAndSet(true, false)) {
                return;
            }
            boolean readPixels;
            // Reads pixels on every frame while isArEmojiOpen; otherwise, when detection is
            // allowed, once more than 200 ms have passed. At one frame per 33 ms that is every
            // seventh frame (7*33 = 231 ms). A pending capture forces a read so
            // deliverCapturedFrame gets this frame's pixels.
            if (System.currentTimeMillis() - lastFaceDetectTime > 200L && !faceDetectDisabled
                    || StickerMath.instance.isArEmojiOpen()) {
                lastFaceDetectTime = System.currentTimeMillis();
                readPixels = true;
            } else {
                readPixels = false;
            }
            if (!readPixels && pendingCallback != null) {
                readPixels = true;
            }
            // Beauty runs when the effect helper initialized and either skin smoothing is above 0
            // or cameraId is not -1.
            boolean beautyActive = faceBeautyEnabled && (beautyParameter.getSkinSmooth() > 0.0f || cameraId != -1);

            if (!cpuPixelRead) {
                camerarenderer = cameraRenderer;
                ByteBuffer readBuffer;
                if (readPixels) {
                    readBuffer = pixelBuffer;
                } else {
                    readBuffer = null;
                }

                // pixelBuffer is passed only on read frames; the returned id is the texture the
                // later passes take.
                textureRef.element = camerarenderer.drawToTexture(textureId, readBuffer);
            }

            // Own detection runs only when cameraId is -1, on read frames or on every frame while
            // isArEmojiOpen, with rows of width*4 RGBA bytes. On other frames faceInfo keeps its
            // last value.
            if ((!faceDetectDisabled && !skipFaceDetect && readPixels || StickerMath.instance.isArEmojiOpen())
                    && cameraId == -1) {
                faceInfo = faceDetector.detectFace(pixelBuffer, BytedEffectConstants.PixlFormat.RGBA8888,
                        outputSize.getWidth(), outputSize.getHeight(), outputSize.getWidth() * 4,
                        BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0);
            }

            BefFaceInfo detectedFace = faceInfo;
            List faceWidths;
            BefFaceInfo.Face106[] faces;
            // A face width is its rect's right minus left, so a face from x=120 to x=420 counts as
            // 300; the list travels with each recorded frame.
            if (detectedFace != null && (faces = detectedFace.getFace106s()) != null) {
                faceWidths = new ArrayList();
                for (int j = 0; j < faces.length; ++j) {
                    faceWidths.add(faces[j].getRect().getRight() - faces[j].getRect().getLeft());
                }
            } else {
                faceWidths = null;
            }

            if (faceWidths == null) {
                faceWidths = CollectionsKt.emptyList();
            }

            // Records the raw camera texture, flagged as not beautified, when the scene preview is
            // off, recording is on and beauty does not apply to recordings: the switch is off,
            // beauty is inactive or there is no helper.
            if (!isScenePreviewEnabled()
                    && (!FeatureSwitches.config.recordBeautyEnabled().getValue() || !beautyActive
                            || this.effectHelper == null)
                    && cameraController.isRecordingFlag()) {
                int cameraTextureId = textureId;
                if (cameraTextureId != -1) {
                    cameraController.writeRecordInfo(cameraTextureId,
                            new CameraHelper.RecordInfo(false, faceWidths, previewWidth, System.nanoTime()));
                }
            }
            // Default handed to drawToScreen when no frameDataProvider is set.
            float frameValue = -2.1474836E9F;
            FloatProvider provider = frameDataProvider;
            if (provider != null) {
                frameValue = provider.getValue();
            }
            // Starts as the texture returned for the camera frame; each branch moves it to the
            // texture that recording should use.
            int recordTexture = textureRef.element;
            VideoEffectHelper helper;
            if (beautyActive && (helper = this.effectHelper) != null) {
                helper.setBypass(false);
                VideoEffectHelper effecthelper2 = effectHelper;
                int inputTexture = textureRef.element;
                BytedEffectConstants.TextureFormat textureFormat = BytedEffectConstants.TextureFormat.Texure2D;
                int width = previewWidth;
                int height = previewHeight;
                int rotation = getPreviousRotation();
                // The 0..3 result of getPreviousRotation indexes the Rotation enum.
                BytedEffectConstants.Rotation effectRotation = BytedEffectConstants.Rotation.values()[rotation];
                SurfaceTexture surfaceTexture = cameraTexture;
                long timestamp = surfaceTexture.getTimestamp();
                Pair textureIdAndFaceInfo = effecthelper2.processTexture(inputTexture, textureFormat, width, height,
                        rotation, false, effectRotation, timestamp, true);

                Object first = textureIdAndFaceInfo.first;
                textureRef.element = ((Number) first).intValue();
                // With cameraId not -1, the helper's face result replaces faceInfo, since own
                // detection is skipped then.
                if (cameraId != -1) {
                    faceInfo = (BefFaceInfo) textureIdAndFaceInfo.second;
                }

                BefFaceInfo effectFace = faceInfo;
                List effectFaceWidths;
                BefFaceInfo.Face106[] effectFaces;
                if (effectFace != null && (effectFaces = effectFace.getFace106s()) != null) {
                    effectFaceWidths = new ArrayList();
                    for (int j = 0; j < effectFaces.length; ++j) {
                        effectFaceWidths.add(effectFaces[j].getRect().getRight() - effectFaces[j].getRect().getLeft());
                    }
                } else {
                    effectFaceWidths = null;
                }

                // Widths are recomputed because faceInfo may have just been replaced.
                if (effectFaceWidths == null) {
                    faceWidths = CollectionsKt.emptyList();
                } else {
                    faceWidths = effectFaceWidths;
                }

                applyLutPass(this, textureRef);
                if (!isScenePreviewEnabled() && FeatureSwitches.config.recordBeautyEnabled().getValue()
                        && cameraController.isRecordingFlag() && textureId != -1) {
                    cameraController.writeRecordInfo(textureRef.element,
                            new CameraHelper.RecordInfo(true, faceWidths, previewWidth, System.nanoTime()));
                }

                // The recording texture is taken after the lookup pass but before the sticker and
                // dual-LUT passes.
                recordTexture = textureRef.element;
                applyBeautyPass(this, textureRef);
                textureRef.element = applyBeautyEffect(textureRef.element);
                if (isScenePreviewEnabled() && hasExternalFilter() && cameraController.isRecordingFlag()
                        && textureRef.element != -1) {
                    cameraController.writeRecordInfo(recordTexture,
                            new CameraHelper.RecordInfo(true, faceWidths, previewWidth, System.nanoTime()));
                }

                // With a dual LUT active, the fully filtered texture is recorded instead.
                if (isLutFilterActive()) {
                    recordTexture = textureRef.element;
                }

                if (textureRef.element != -1) {
                    VideoEffectHelper drawHelper = effectHelper;
                    drawHelper.drawTexture(textureRef.element, BytedEffectConstants.TextureFormat.Texure2D,
                            previewWidth, previewHeight, 0, false, false);
                }
            } else {
                // Without beauty, the dual LUT runs first and the lookup pass second, the reverse
                // of the order in the beauty branch.
                textureRef.element = applyBeautyEffect(recordTexture);
                applyLutPass(this, textureRef);
                if (isScenePreviewEnabled() && hasExternalFilter() && cameraController.isRecordingFlag()
                        && textureRef.element != -1) {
                    cameraController.writeRecordInfo(recordTexture,
                            new CameraHelper.RecordInfo(false, faceWidths, previewWidth, System.nanoTime()));
                }

                recordTexture = isLutFilterActive() ? textureRef.element : recordTexture;
                applyBeautyPass(this, textureRef);
                camerarenderer = cameraRenderer;
                camerarenderer.drawToScreen(textureRef.element, frameValue);
            }

            BefFaceInfo faceInfo = this.faceInfo;
            if (faceInfo != null) {
                if (faceDetectionListener != null) {
                    BefFaceInfo.Face106[] detectedFaces = faceInfo.getFace106s();
                    // XOR with true means at least one face was found; the listener gets its sizes
                    // from getPreviewSize.
                    if ((detectedFaces.length == 0 ? true : false) ^ true) {
                        Size previewSize = getPreviewSize();
                        CameraMotionListener listener = faceDetectionListener;
                        listener.onFaceDetected(faceInfo, previewSize.getWidth(), previewSize.getHeight());
                    }
                }
            }

            // Scene-preview recording without an external filter sends recordTexture here once per
            // frame, flagged as beautified when beauty ran.
            if (isScenePreviewEnabled() && !hasExternalFilter() && cameraController.isRecordingFlag()
                    && textureRef.element != -1) {
                cameraController.writeRecordInfo(recordTexture, new CameraHelper.RecordInfo(
                        beautyActive && this.effectHelper != null, faceWidths, previewWidth, System.nanoTime()));
            }

            long now = System.currentTimeMillis();
            ++frameCount;
            if (fpsFirstFrame) {
                fpsStartTime = now;
                fpsFirstFrame = false;
            } else {
                // For example, 31 frames counted over 1000 ms give fps = 31 * 1000 / 1000 = 31.0,
                // after which frameCount restarts.
                int elapsed = (int) (now - fpsStartTime);
                if (elapsed >= 1000) {
                    fpsStartTime = now;
                    fps = (float) frameCount * 1000 / (float) elapsed;
                    frameCount = 0;
                    if (FeatureSwitches.config.showFpsEnabled().getValue()
                            || FeatureSwitches.config.debugInfoEnabled().getValue()) {
                        PlaybackCallback callback2 = cameraCallback;
                        if (callback2 != null) {
                            callback2.fps((int) fps);
                        }
                    }
                }
            }
            // Runs last so the rotated capture reads the frame just drawn to the surface.
            deliverCapturedFrame();
        }
    }

    /**
     * The EGL context is captured before the paused check, so getStateMachine sees the current one
     * even while paused. The effect helper and sticker filter take the surface size, while the
     * lookup and dual-LUT filters are sized to the preview size that onSurfaceCreated read.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        eglContext = EGL14.eglGetCurrentContext();
        Logger2.forest.debug("CameraDisplayDoubleInput", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onSurfaceChanged width " + width + " , height" + height + " mIsPaused = "
                        + CameraDisplayRenderer.this.paused + "  14 = " + CameraDisplayRenderer.this.eglContext
                        + "  10 = " + CameraDisplayRenderer.this.glContext;
            }
        });
        if (paused) {
            return;
        }

        surfaceHeight = height;
        surfaceWidth = width;
        VideoEffectHelper h = effectHelper;
        if (h != null) {
            h.resize(width, height);
        }
        LiveStickerFilter stickerRenderer = this.stickerRenderer;
        if (stickerRenderer != null) {
            stickerRenderer.resize(width, height);
        }
        GpuFilter lookupFilter = this.lookupFilter;
        if (lookupFilter != null) {
            lookupFilter.resize(previewWidth, previewHeight);
        }

        DualFilterRenderer dualFilterRenderer = lutFilter;
        if (dualFilterRenderer != null) {
            // Framebuffers are created before the renderer is told the new size.
            dualFilterRenderer.createFramebuffers(previewWidth, previewHeight);
        }

        dualFilterRenderer = lutFilter;
        if (dualFilterRenderer != null) {
            dualFilterRenderer.onSizeChanged(previewWidth, previewHeight);
        }
        updateViewport();
    }

    @Override
    public void onFlashChanged(boolean enabled) {
        PlaybackCallback cameraCallback = this.cameraCallback;
        if (cameraCallback != null) {
            cameraCallback.setPaused(enabled);
        }
    }

    public final void setBeautyIntensity(float ratio) {
        this.cameraController.setZoomRatio(ratio);
    }

    /**
     * Stores the parameter even before any GL objects exist. The effect helper gets skinSmooth
     * with the current rotation, and the lookup filter takes skinRuddy as its intensity, where 0
     * makes applyLutPass skip. onSurfaceCreated calls this again once both objects exist.
     */
    public final void applyBeautyParameter(BeautyPanelParameter beautyParameter) {
        this.beautyParameter = beautyParameter;
        VideoEffectHelper helper = this.effectHelper;
        if (helper != null) {
            EffectPresets.applyEffect(this.cameraId, helper, getPreviousRotation(), beautyParameter.getSkinSmooth());
        }
        LookupFilter lookupFilter = this.lookupFilter;
        if (lookupFilter != null) {
            lookupFilter.setIntensity(beautyParameter.getSkinRuddy());
        }
    }
}
