/*
 * Turns each camera texture into the frame sent to the stream. onTextureFrameAvailable runs
 * processTexture (beauty pass, dual filter pass with optional pixel readback, effect engine,
 * lookup pass) and then applyStickerEffects, and hands the result to the local consumer and to
 * either the IVideoFrameConsumer or the fallback. Camera lifecycle, filter and sticker changes are
 * wrapped in lambdas and posted to the source handler through postAction, while mainHandler on the
 * main looper drives face callbacks and like-sticker timing. setCameraConfig must come first,
 * since the session it posts builds the filters that processTexture dereferences. Stickers are
 * kept twice: stickerList on the caller's side, and stickers plus the sticker filter on the
 * handler side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.util.Size;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.labcv.effectsdk.BefFaceInfo;
import com.bytedance.labcv.effectsdk.BytedEffectConstants;
import com.bytedance.labcv.effectsdk.FaceDetect;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.dialog.BottomTipsDialog;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.live.streaming.LiveStreamingFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import gpuimage.anim.LiveStickerAnimHelper;

import io.agora.rtc.gl.GlUtil;
import io.agora.rtc.gl.RendererCommon;
import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.MediaIO;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.RandomKt;

import proto.StickerSubtype;
import proto.android.store.AREmojiLastUseData;
import proto.android.store.PBSendingData;

/**
 * Camera texture source for live streaming: runs beauty, filter and sticker
 * processing on the camera frames and hands them to the video consumers.
 */
public final class LiveCameraSource extends BaseTextureSource implements
        CameraController.FocusCallback,
        LiveStickerFilter.Callback {

    /**
     * Process-wide default live filter path, shared by every instance;
     * Companion.loadFilterSettings replaces it with the user's saved or randomly drawn path.
     */
    private static String defaultFilterPath = "filter/lookup_v2_N1.png";
    /**
     * Process-wide filter intensity, loaded from the live_lp_filter_intensity preference with 1.0
     * as fallback.
     */
    private static float filterIntensity = 1.0F;

    public static final Companion Companion = new Companion(null);

    /**
     * Set by the effect helper's listener: true after onEffectInitialized, false after
     * onEffectInitFailed. processTexture runs the effect engine only while it is true.
     */
    private boolean effectReady;
    /**
     * Reset to false when the capturer closes or stops or the source is released, so the
     * first-frame listener fires again on the first frame after a restart.
     */
    private volatile boolean firstFrameReceived;
    /**
     * Invoked on the first delivered frame after each reset; releaseResources drops it.
     */
    private Function0<Unit> firstFrameListener;
    /**
     * Receives the next snapshot; requestSnapshot sets it together with snapshotPending.
     */
    private SnapshotCallback snapshotCallback;
    private CameraMotionListener faceDetectListener;
    /**
     * Set by the releaseResources task; pending preview retries check it and stop.
     */
    private volatile boolean destroyed;
    /**
     * Counts preview retries and is read only by the retry log message.
     */
    private int retryTimes;
    private FaceDetect faceDetector;
    /**
     * RGBA readback of the dual filter output, previewWidth × previewHeight × 4 bytes, read by the
     * snapshot and by readback face detection.
     */
    private ByteBuffer pixelBuffer;
    /**
     * Gets every processed frame, in addition to the IVideoFrameConsumer or fallback.
     */
    private LocalVideoRenderer consumer;
    /**
     * Used only while getConsumer() returns null; it is cleared once a reference appears.
     */
    private LocalVideoRenderer fallbackConsumer;
    /**
     * Set by requestSnapshot and cleared by the capture action before it builds the bitmap.
     */
    private boolean snapshotPending;
    private CameraController camera;
    /**
     * TRUE after a camera error, until configureCamera or releaseCamera resets it to null.
     */
    private Boolean cameraStarting;
    /**
     * First GL pass: draws the camera texture into its own framebuffer.
     */
    private GpuFilter beautyFilter;
    /**
     * Last pass of processTexture, driven by skin whitening and skipped at zero intensity.
     */
    private LookupFilter lookupFilter;
    private VideoEffectHelper videoEffectHelper;
    /**
     * Second pass: two filters split at an offset (changeFilterOffset, applyFilter); it also reads
     * pixels back into pixelBuffer.
     */
    private DualFilterRenderer effectFilter;
    /**
     * Colour background drawn after the stickers; it only exists alongside stickerProcessor.
     */
    private ColorBackgroundFilter chicFilter;
    /**
     * Renders AR stickers; it is built only when isStickerEnabled held at session setup.
     */
    private LiveStickerFilter stickerProcessor;
    /**
     * While on, like stickers stay hidden, new likes are queued and the sticker filter renders
     * even without stickers.
     */
    private boolean editMode;
    /**
     * Face result of the latest frame, from either the effect engine or readback detection, never
     * both in one frame.
     */
    private BefFaceInfo faceInfo;
    /**
     * While true, frames reuse lastTextureId instead of running processTexture.
     */
    private volatile boolean textureFrozen;
    /**
     * Alternates with each like, so successive likes pass 1 and 0 in turn to
     * randomizeRotateDirection.
     */
    private boolean flipToggle;
    /**
     * May be null. Sticker steps then skip their work, and model paths fall back to the
     * application context.
     */
    private Context context;
    private final int previewWidth;
    private final int previewHeight;
    /**
     * 1 selects the f2f facing preference key; 3 enables stickers and the live permission dialog.
     */
    private final int sourceType;
    private final boolean useFaceDetection;
    /**
     * Gate for applyStickerEffects; switchCameraAction sets it only for the front camera.
     */
    private volatile boolean active;
    /**
     * Handler-side sticker list, changed by the posted tasks of addSticker, removeStickerById and
     * clearStickers, and fed to the sticker filter every frame.
     */
    private final ArrayList<StickerData> stickers;
    /**
     * Caller-side sticker list, changed at once by addSticker, removeSticker and clearStickers,
     * and returned by updateStickerFaces.
     */
    private final ObservableList<StickerData> stickerList;
    /**
     * Shared with the sticker filter through its constructor; per-sticker states are keyed by
     * sticker id and read from other threads, hence the concurrent map.
     */
    private final ConcurrentHashMap<String, LiveStickerFilter.StickerState> stickerFaces;
    /**
     * Size of the view showing the stream, used by computeFilterValue; it starts equal to the
     * preview size.
     */
    private int renderWidth;
    private int renderHeight;
    /**
     * Last output of processTexture, reused while frozen; -1 before any frame has been processed.
     */
    private int lastTextureId;
    /**
     * Queue of (displayName, shadow colour) likes waiting for a free slot; message 0 on
     * mainHandler empties it.
     */
    private final LinkedList<kotlin.Pair<String, String>> pendingStickers;
    // 1 marks a slot that currently shows a live-like sticker
    private final int[] stickerSlots;
    private final float[] noFlipPos;
    private final float[] flipPos;
    /**
     * Vertex buffer shared by every pass.
     */
    private final FloatBuffer cubeBuffer;
    /**
     * Flipped coordinates, used by the beauty pass and for front-camera frames in the dual pass.
     */
    private final FloatBuffer flipBuffer;
    /**
     * Unflipped coordinates, used for back-camera frames in the dual pass.
     */
    private final FloatBuffer noFlipBuffer;
    /**
     * Built on first use by BeautyChicBufferFactory and used only by the lookup pass.
     */
    private final Lazy<FloatBuffer> beautyChicBuffer;
    /**
     * Requested facing, 1 for front and 0 for back; openCamera opens this one.
     */
    private int cameraFacing;
    // Facing of the camera that delivered the last preview frame
    private int previewFacing;
    /**
     * Holds the beauty value from setCameraConfig or setBeautyConfig; -1 moves face detection from
     * the effect engine to pixel-readback detection.
     */
    private int cameraId;
    /**
     * Last applied beauty settings, starting at the none preset and reused by each session.
     */
    private BeautyPanelParameter beautyParameter;
    /**
     * Main-looper handler for face callbacks, sticker visibility and the like-sticker timeout
     * (message 0).
     */
    private final Handler mainHandler;

    /**
     * Default-argument constructor: mask bit 0x10 forces useFaceDetection to false and bit 0x20
     * does the same for the last flag.
     */
    public LiveCameraSource(Context context, int previewWidth, int previewHeight, int sourceType, boolean useFaceDetection,
            boolean z, int mask, DefaultConstructorMarker marker) {
        this(context, previewWidth, previewHeight, sourceType, (mask & 0x10) != 0 ? false : useFaceDetection,
                (mask & 0x20) != 0 ? false : z);
    }

    public static final ColorBackgroundFilter getChicFilter(LiveCameraSource source) {
        return source.chicFilter;
    }

    public static final int getRetryTimes(LiveCameraSource source) {
        return source.retryTimes;
    }

    public static final ByteBuffer getPixelBuffer(LiveCameraSource source) {
        return source.pixelBuffer;
    }

    public static final ArrayList getStickers(LiveCameraSource source) {
        return source.stickers;
    }

    public static final boolean isSnapshotPending(LiveCameraSource source) {
        return source.snapshotPending;
    }

    public static final VideoEffectHelper getVideoEffectHelper(LiveCameraSource source) {
        return source.videoEffectHelper;
    }

    public static final boolean isDestroyed(LiveCameraSource source) {
        return source.destroyed;
    }

    /**
     * Default-argument form of setCameraConfig: mask bits 1, 2 and 4 null out front, beauty and
     * beautyPanelParameter, which setCameraConfig reads as "use the preference" or "keep the
     * current value".
     */
    public static void setCameraConfigDefault(LiveCameraSource source, Boolean front, Integer beauty,
            BeautyPanelParameter beautyPanelParameter, int mask, Object marker) {
        source.setCameraConfig((mask & 1) != 0 ? null : front, (mask & 2) != 0 ? null : beauty,
                (mask & 4) != 0 ? null : beautyPanelParameter);
    }

    public static final void openCameraDeferred(LiveCameraSource source) {
        source.openCamera();
    }

    public static final void initCameraSession(LiveCameraSource source) {
        // Filters go first, because applyBeautyPanel below sets the lookup intensity only when
        // lookupFilter already exists.
        source.initProcessors();
        // The effect helper is built once per source; later sessions reuse it along with its
        // effectReady state.
        if (source.videoEffectHelper == null) {
            VideoEffectHelper helper = new VideoEffectHelper(source.getContext());
            source.videoEffectHelper = helper;
            helper.setOnEffectListener(new EffectHelper.OnEffectListener() {
                @Override
                public void onEffectInitFailed() {
                    setEffectReady(source, false);
                }

                @Override
                public void onEffectInitialized() {
                    // From here on, processTexture may run the engine; frames before this skip it.
                    setEffectReady(source, true);
                    EffectHelper effectHelper = getVideoEffectHelper(source);
                    effectHelper.resize(source.getPreviewWidth(), source.getPreviewHeight());
                }
            });
            EffectHelper effectHelper = source.videoEffectHelper;
            effectHelper.init();
        }
        // Pushes the stored beauty settings into this session's helper and lookup filter.
        source.applyBeautyPanel(source.beautyParameter);
        if (source.useFaceDetection) {
            Context context = source.getContext();
            // A null context falls back to the application context for the model and license
            // paths.
            String modelPath = ModelPathUtil.getModelPath(context == null ? SundayApp.Companion.getAppContext() : context);
            Context context2 = source.getContext();
            String licensePath = ModelPathUtil.getLicensePath(context2 == null ? SundayApp.Companion.getAppContext() : context2);
            FaceDetect detector = new FaceDetect();
            int init = detector.init(source.getContext(), modelPath, 2228351, licensePath);
            detector.setFaceDetectConfig(2228351);
            final class InitFaceDetectLog extends Lambda<Object> implements Function0<Object> {
                final int $ret;

                InitFaceDetectLog(int ret) {
                    super(0);
                    $ret = ret;
                }

                @Override
                public final Object invoke() {
                    return Intrinsics.stringPlus("init face detect from live ret = ", $ret);
                }
            }

            Logger2.Companion.debug("DCCameraSource", new InitFaceDetectLog(init));
            // A new detector is built on every session; the previous one is released before it is
            // replaced.
            if (source.faceDetector != null) {
                source.faceDetector.release();
            }
            source.faceDetector = detector;
        }
        // Restores the current user's last-used AR stickers. Each one goes through addSticker, so
        // it enters stickerList now and the handler list when the posted task runs. Without a user
        // context nothing is restored.
        SundayUserContext userContext = SundayUserContext.Companion.getCurrent();
        if (userContext != null) {
            AREmojiLastUseData recentARStickers = ARStickerExtension.INSTANCE.loadAREmojiLastUseData(userContext);
            if (recentARStickers != null) {
                List<PBSendingData.PBMediaPopExtra.AREmoji> arEmojiListList = recentARStickers.getArEmojiListList();
                if (arEmojiListList != null) {
                    for (PBSendingData.PBMediaPopExtra.AREmoji emoji : arEmojiListList) {
                        source.addSticker(ArStickerConverter.toStickerData(emoji));
                    }
                }
            }
        }
    }

    public static final void releaseCameraAction(LiveCameraSource source) {
        source.releaseCamera();
    }

    public static final void setLookupFilter(LiveCameraSource source, LookupFilter lookupFilter) {
        source.lookupFilter = lookupFilter;
    }

    public static final void setEffectReady(LiveCameraSource source, boolean ready) {
        source.effectReady = ready;
    }

    public static final void setSnapshotCallback(LiveCameraSource source, SnapshotCallback callback) {
        source.snapshotCallback = callback;
    }

    public static final void setCameraFacing(LiveCameraSource source, int facing) {
        source.cameraFacing = facing;
    }

    public static final void setDestroyed(LiveCameraSource source, boolean destroyed) {
        source.destroyed = destroyed;
    }

    public static final void setFaceDetector(LiveCameraSource source, FaceDetect faceDetect) {
        source.faceDetector = faceDetect;
    }

    public static final void setFaceInfo(LiveCameraSource source, BefFaceInfo befFaceInfo) {
        source.faceInfo = befFaceInfo;
    }

    public static final void setBeautyFilter(LiveCameraSource source, GpuFilter gpuFilter) {
        source.beautyFilter = gpuFilter;
    }

    public static final void setEffectFilter(LiveCameraSource source, DualFilterRenderer filterRenderer) {
        source.effectFilter = filterRenderer;
    }

    public static final void setCameraStarting(LiveCameraSource source, Boolean starting) {
        source.cameraStarting = starting;
    }

    public static final void setFilterIntensityStatic(float value) {
        filterIntensity = value;
    }

    public static final void setDefaultFilterPathStatic(String path) {
        defaultFilterPath = path;
    }

    /** Companion.checkPermissionsAndRun for Kotlin callers: runs successAction once camera and audio permission are held. */
    public static void checkPermission(Context context, FragmentManager fragmentManager, Fragment fragment, int sourceType,
            Function0<Unit> successAction) {
        Companion.checkPermissionsAndRun(context, fragmentManager, fragment, sourceType, successAction);
    }

    /** The saved live filter of the user becomes the default (Companion.loadFilterSettings, for Kotlin callers). */
    public static void loadFilterSettings(SundayUserContext userContext) {
        Companion.loadFilterSettings(userContext);
    }

    public static final void setStickerProcessor(LiveCameraSource source, LiveStickerFilter stickerFilter) {
        source.stickerProcessor = stickerFilter;
    }

    public static final void setChicFilter(LiveCameraSource source, ColorBackgroundFilter filter) {
        source.chicFilter = filter;
    }

    public static final void setPixelBuffer(LiveCameraSource source, ByteBuffer byteBuffer) {
        source.pixelBuffer = byteBuffer;
    }

    public static final void setSnapshotPending(LiveCameraSource source, boolean pending) {
        source.snapshotPending = pending;
    }

    public static final void setFirstFrameReceived(LiveCameraSource source, boolean received) {
        source.firstFrameReceived = received;
    }

    public static final void setVideoEffectHelperRef(LiveCameraSource source, VideoEffectHelper videoEffectHelper) {
        source.videoEffectHelper = videoEffectHelper;
    }

    /**
     * Posted to mainHandler by processTexture on every frame, so like-sticker visibility follows
     * the latest faceInfo.
     */
    public static final void refreshStickerVisibility(LiveCameraSource source) {
        source.updateStickerVisibility(source.faceInfo);
    }

    public static final void startPreviewAction(LiveCameraSource source) {
        source.startPreview();
    }

    /**
     * Runs on mainHandler with the face info of the frame that posted it; a null listener drops
     * it.
     */
    public static final void notifyFaceDetected(LiveCameraSource source, BefFaceInfo info) {
        CameraMotionListener listener = source.getFaceDetectListener();
        if (listener != null) {
            listener.onFaceDetected(info, source.getPreviewWidth(), source.getPreviewHeight());
        }
    }

    public static final void retryStartPreviewTask(LiveCameraSource source) {
        source.retryStartPreview();
    }

    public static final void applyBeautyParameter(LiveCameraSource source, BeautyPanelParameter beautyPanelParameter) {
        source.applyBeautyPanel(beautyPanelParameter);
    }

    public static final LookupFilter getLookupFilterRef(LiveCameraSource source) {
        return source.lookupFilter;
    }

    public static final SnapshotCallback getSnapshotCallback(LiveCameraSource source) {
        return source.snapshotCallback;
    }

    public static final CameraController getCamera(LiveCameraSource source) {
        return source.camera;
    }

    public static final int getCameraFacing(LiveCameraSource source) {
        return source.cameraFacing;
    }

    public static final BeautyPanelParameter getBeautyParameter(LiveCameraSource source) {
        return source.beautyParameter;
    }

    /**
     * Default-argument form of postAction: mask bit 1 nulls the action name, bit 2 forces
     * runIfNoHandler to false, and bit 4 forces zero delay. Callers here pass 7 (all defaults), 6
     * (keep the name) or 4 (keep the name and runIfNoHandler).
     */
    public static void postActionDefault(LiveCameraSource source, String action, boolean runIfNoHandler, long delayMillis,
            Function0 block, int mask, Object marker) {
        source.postAction((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? false : runIfNoHandler,
                (mask & 4) != 0 ? 0L : delayMillis, block);
    }

    /**
     * Preview callback installed by startPreview. It ignores the frame data and only records the
     * facing, so isFrontCamera switches on the first frame of a new camera rather than when
     * cameraFacing changes.
     */
    public static final void onPreviewFrame(LiveCameraSource source, byte[] data, Camera previewCamera) {
        source.previewFacing = source.cameraFacing;
    }

    public static final FaceDetect getFaceDetector(LiveCameraSource source) {
        return source.faceDetector;
    }

    public static final void runActionStatic(Function0 block) {
        block.invoke();
    }

    public static final BefFaceInfo getFaceInfo(LiveCameraSource source) {
        return source.faceInfo;
    }

    public static final GpuFilter getBeautyFilter(LiveCameraSource source) {
        return source.beautyFilter;
    }

    public static final DualFilterRenderer getEffectFilter(LiveCameraSource source) {
        return source.effectFilter;
    }

    public static final float getFilterIntensityStatic() {
        return filterIntensity;
    }

    public static final String getDefaultFilterPathStatic() {
        return defaultFilterPath;
    }

    public static final LinkedList getPendingStickers(LiveCameraSource source) {
        return source.pendingStickers;
    }

    public static final LiveStickerFilter getStickerProcessor(LiveCameraSource source) {
        return source.stickerProcessor;
    }

    public static final boolean isUseFaceDetection(LiveCameraSource source) {
        return source.useFaceDetection;
    }

    /**
     * Null until the sticker filter has stored a state for this id, or when that state has no
     * anchor.
     */
    public final PointF getStickerAnchor(String id) {
        LiveStickerFilter.StickerState stickerState = stickerFaces.get(id);
        return stickerState == null ? null : stickerState.getAnchorPoint();
    }

    /**
     * Refreshes each tracked sticker in place from the filter's latest anchors and the first
     * face's roll, pitch and yaw, then returns the live list itself, not a copy. With no face info
     * or an empty face array the list comes back unchanged; stickers with no state in stickerFaces
     * are skipped.
     */
    public final ObservableList<StickerData> updateStickerFaces() {
        BefFaceInfo befFaceInfo = faceInfo;
        if (befFaceInfo != null) {
            BefFaceInfo.Face106[] face106s = befFaceInfo.getFace106s();
            if (face106s != null && face106s.length != 0) {
                BefFaceInfo.Face106 face = face106s[0];
                for (StickerData sticker : stickerList) {
                    LiveStickerFilter.StickerState stickerState = stickerFaces.get(sticker.id);
                    if (stickerState == null) {
                        continue;
                    }
                    // The sticker's on-screen anchor, as the filter last projected it.
                    PointF anchor = stickerState.getAnchorPoint();
                    if (anchor != null) {
                        // Anchor coordinates are truncated toward zero, so 120.9 becomes 120.
                        sticker.x = (int) anchor.x;
                        sticker.y = (int) anchor.y;
                    }
                    // Every sticker takes the first face's angles, even when several faces are
                    // found.
                    sticker.roll = face.getRoll();
                    sticker.pitch = face.getPitch();
                    sticker.yaw = face.getYaw();
                }
            }
        }
        return stickerList;
    }

    public final int getPreviewWidth() {
        return previewWidth;
    }

    /**
     * true hides like stickers: every LIVE_LIKE and LIVE_LIKE_NAME sticker is removed without
     * refilling its slot, and message 0 is scheduled after the configured
     * live_gift_sticker_duration in seconds (2.5 becomes 2500 ms); when it fires, all queued likes
     * are dropped. false cancels that message and shows one queued like. updateStickerVisibility
     * calls this every frame.
     */
    @MainThread
    public final void setLiveLikeStickerActive(boolean enabled) {
        if (enabled) {
            ArrayList<StickerData> likeStickers = new ArrayList<>();
            for (StickerData sticker : stickerList) {
                PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom from = sticker.sceneFrom;
                if (from == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE
                        || from == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE_NAME) {
                    likeStickers.add(sticker);
                }
            }
            // Removal works from a separate list because removeSticker deletes from stickerList,
            // which the loop above iterates.
            Iterator<StickerData> iterator = likeStickers.iterator();
            while (iterator.hasNext()) {
                removeSticker(iterator.next(), false);
            }
            // Only one timeout is kept. This method runs every frame, so re-sending would stack
            // messages, while the pending one keeps its original deadline.
            if (!mainHandler.hasMessages(0)) {
                float delay = ConfigCenter.api.getFloat("live_gift_sticker_duration",
                        ((Number) FeatureSwitches.Config.getLiveGiftStickerDuration().getValue()).floatValue()) * 1000L;
                mainHandler.sendEmptyMessageDelayed(0, (long) delay);
            }
        } else {
            mainHandler.removeMessages(0);
            showNextPendingSticker();
        }
    }

    public final boolean hasCamera() {
        return camera != null;
    }

    /**
     * A null front reads the saved facing (key_f2f_camera_front for source type 1,
     * key_camera_front otherwise, default front); with no user context or preferences it stays
     * front. A null beauty keeps cameraId and a null parameter keeps beautyParameter. Session
     * setup is then posted to the source handler.
     */
    public final void setCameraConfig(Boolean front, Integer beauty, BeautyPanelParameter beautyPanelParameter) {
        int facing = 1;
        if (front == null) {
            SundayUserContext userContext = SundayUserContext.Companion.getCurrent();
            if (userContext != null) {
                MmkvPreferences preferences = userContext.getPreferences();
                if (preferences != null) {
                    facing = preferences.getBoolean(sourceType == 1 ? "key_f2f_camera_front" : "key_camera_front", true) ? 1 : 0;
                }
            }
        } else {
            facing = front.booleanValue() ? 1 : 0;
        }
        cameraFacing = facing;
        if (beauty != null) {
            cameraId = beauty.intValue();
        }
        if (beautyPanelParameter != null) {
            beautyParameter = beautyPanelParameter;
        }
        LiveCameraSource source = this;
        getHandler().post(() -> initCameraSession(source));
    }

    /**
     * Creates each GL stage only if it is missing, so repeated sessions reuse them, all sized to
     * the preview. The sticker and colour-background filters are built only when isStickerEnabled
     * holds at this moment; a session on the back camera or outside source type 3 builds neither,
     * and applyStickerEffects then passes frames through.
     */
    public final void initProcessors() {
        if (beautyFilter == null) {
            GpuFilter filter = new GpuFilter();
            filter.init();
            filter.resize(getPreviewWidth(), getPreviewHeight());
            beautyFilter = filter;
        }
        if (effectFilter == null) {
            DualFilterRenderer renderer = new DualFilterRenderer();
            effectFilter = renderer;
            renderer.setup(previewWidth, previewHeight);
        }
        if (lookupFilter == null) {
            // The lookup pass starts at the current skin-whiten value; applyBeautyPanel changes
            // its intensity later.
            LookupFilter filter = new LookupFilter("filter/lookup_chic.png", beautyParameter.getSkinWhiten());
            filter.init();
            filter.resize(getPreviewWidth(), getPreviewHeight());
            lookupFilter = filter;
        }
        if (isStickerEnabled() && stickerProcessor == null) {
            // isFrontCamera keeps its default (true).
            LiveStickerFilter stickerFilter = new LiveStickerFilter(
                getPreviewSize(),
                LiveStickerFilter.UseScene.NORMAL,
                stickerFaces,
                true
            );
            // The filter fills stickerFaces with the per-sticker states that getStickerAnchor,
            // updateStickerFaces and computeFilterValue read.
            stickerProcessor = stickerFilter;
            if (stickerFilter != null) {
                stickerFilter.setCallback(this);
            }
            LiveStickerFilter stickerFilter1 = this.stickerProcessor;
            if (stickerFilter1 != null) {
                stickerFilter1.setup();
            }
            LiveStickerFilter stickerFilter2 = this.stickerProcessor;
            stickerFilter2.resize(previewWidth, previewHeight);
            // Built once, and only together with the sticker filter.
            if (chicFilter == null) {
                ColorBackgroundFilter backgroundFilter = new ColorBackgroundFilter(null, null, 3, null);
                chicFilter = backgroundFilter;
                if (backgroundFilter != null) {
                    backgroundFilter.init();
                }
                GpuFilter gpuFilter = chicFilter;
                if (gpuFilter != null) {
                    gpuFilter.resize(previewWidth, previewHeight);
                }
                GpuFilter gpuFilter2 = chicFilter;
                if (gpuFilter2 != null) {
                    gpuFilter2.setRotation(90, true, false);
                }
            }
        }
    }

    /**
     * True before any preview frame, since previewFacing starts at 1.
     */
    public final boolean isFrontCamera() {
        return previewFacing == 1;
    }

    /**
     * Delegates to StickerMath with both the render size and the preview size, so the result
     * relies on setRenderSize matching the on-screen view.
     */
    public final float computeFilterValue(float screenX, float screenY, String stickerId) {
        StickerMath stickerMath = StickerMath.instance;
        return stickerMath.computeStickerDistance(screenX, screenY, stickerId, renderWidth, renderHeight, previewWidth, previewHeight, stickerFaces);
    }

    /**
     * Shows a like at once only when a slot is free, edit mode is off and the last faceInfo holds
     * at least one face. Any other case queues the pair; showNextPendingSticker shows it later, or
     * message 0 drops it.
     */
    public final void addLiveLikeSticker(String displayName, String likeShadowColor) {
        if (ArraysKt.contains(stickerSlots, 0) && !editMode) {
            BefFaceInfo befFaceInfo = faceInfo;
            if (befFaceInfo != null) {
                BefFaceInfo.Face106[] face106s = befFaceInfo.getFace106s();
                if (face106s != null && face106s.length != 0) {
                    // Finds the first free slot, so slots {1, 0, 0} give 1. The contains check
                    // above means -1 is never reached here.
                    int[] slots = stickerSlots;
                    int length = slots.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            index = -1;
                            break;
                        } else if (slots[index] == 0) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    createLiveLikeStickers(index, displayName, likeShadowColor);
                    return;
                }
            }
        }
        pendingStickers.offer(new kotlin.Pair<>(displayName, likeShadowColor));
    }

    /**
     * Posted to the source handler; if no camera is open when the task runs, nothing happens.
     */
    public final void setAutoExposureLock(boolean lock) {
        final class AutoExposureLockAction extends Lambda implements Function0 {
            final boolean $lock;

            AutoExposureLockAction(boolean lock) {
                super(0);
                $lock = lock;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CameraController controller = LiveCameraSource.getCamera(LiveCameraSource.this);
                if (controller != null) {
                    controller.setAutoExposureLock($lock);
                }
            }
        }
        postActionDefault(this, null, false, 0L, new AutoExposureLockAction(lock), 7, null);
    }

    /**
     * Same posting and null-camera rule as setAutoExposureLock.
     */
    public final void setAutoWhiteBalanceLock(boolean lock) {
        final class AutoWhiteBalanceLockAction extends Lambda implements Function0 {
            final boolean $lock;

            AutoWhiteBalanceLockAction(boolean lock) {
                super(0);
                $lock = lock;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CameraController controller = LiveCameraSource.getCamera(LiveCameraSource.this);
                if (controller != null) {
                    controller.setAutoWhiteBalanceLock($lock);
                }
            }
        }
        postActionDefault(this, null, false, 0L, new AutoWhiteBalanceLockAction(lock), 7, null);
    }

    /**
     * Posts onCapturerClosed, which posts its own task, so the camera is released two handler
     * turns later.
     */
    public final void closeCameraAsync() {
        final class ManualCloseAction extends Lambda implements Function0 {
            ManualCloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource.this.onCapturerClosed();
            }
        }
        postActionDefault(this, "manualClose", false, 0L, new ManualCloseAction(), 6, null);
    }

    /**
     * Without a camera, onCapturerOpened opens one and preview starts only if that succeeded; with
     * a camera already open, preview starts directly.
     */
    public final void startCameraAsync() {
        final class ManualStartAction extends Lambda implements Function0 {
            ManualStartAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (LiveCameraSource.getCamera(LiveCameraSource.this) == null ? LiveCameraSource.this.onCapturerOpened() : true) {
                    LiveCameraSource.startPreviewAction(LiveCameraSource.this);
                }
            }
        }
        postActionDefault(this, "manualStart", false, 0L, new ManualStartAction(), 6, null);
    }

    /**
     * Like stickers are hidden when no face is seen (null info or an empty array) or in edit mode.
     * Once a face is back outside edit mode they show again, one queued like per call.
     */
    @MainThread
    public final void updateStickerVisibility(BefFaceInfo info) {
        boolean noFace;
        if (info != null) {
            BefFaceInfo.Face106[] face106s = info.getFace106s();
            noFace = face106s == null || face106s.length == 0;
        } else {
            noFace = true;
        }
        setLiveLikeStickerActive(noFace || editMode);
    }

    /**
     * Builds a Camera1Controller for cameraFacing with this source as its callback, then
     * configures it. Any throwable, checked or not, leaves unchanged through rethrow, which lets
     * startPreview catch CameraControllerException.
     */
    public final void openCamera() {
        try {
            camera = new Camera1Controller(cameraFacing, this);
            final class OpenCameraLog extends Lambda<Object> implements Function0<Object> {
                OpenCameraLog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CameraController controller = LiveCameraSource.getCamera(LiveCameraSource.this);
                    return Intrinsics.stringPlus("openCamera ", controller == null ? null : Integer.valueOf(controller.hashCode()));
                }
            }

            Logger2.Companion.infoDefault(Logger2.Companion, "DCCameraSource", null, new OpenCameraLog(), 2, null);
            configureCamera();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * While frozen, the beauty, engine, face detection and snapshot steps pause, but stickers
     * still draw over the last texture.
     */
    public final void setTextureFrozen(boolean frozen) {
        textureFrozen = frozen;
    }

    /**
     * A null parameter re-applies the stored beautyParameter; the work runs on the source handler.
     */
    public final void updateBeautyParameter(BeautyPanelParameter beautyPanelParameter) {
        final class BeautyParameterAction extends Lambda implements Function0 {
            final BeautyPanelParameter $beautyPanelParameter;

            BeautyParameterAction(BeautyPanelParameter beautyPanelParameter) {
                super(0);
                $beautyPanelParameter = beautyPanelParameter;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource source = LiveCameraSource.this;
                BeautyPanelParameter parameter = $beautyPanelParameter;
                applyBeautyParameter(source, parameter == null ? getBeautyParameter(source) : parameter);
            }
        }

        postActionDefault(this, null, false, 0L, new BeautyParameterAction(beautyPanelParameter), 7, null);
    }

    /**
     * Runs the per-frame chain on the camera texture and returns the texture id to stream: beauty
     * filter, then the dual filter renderer (which may read pixels back), then the effect engine
     * when ready and skin smoothing is on, then the lookup pass when its intensity is positive.
     * Each stage feeds the next, and a skipped stage passes its input through. It needs
     * initProcessors to have built beautyFilter and effectFilter.
     */
    public final int processTexture(int sourceTexture) {
        if (videoEffectHelper == null || beautyFilter == null) {
            AndroidExtensionsKt.showErrorToast(new IllegalStateException("preProcess videoEffectHelper = " + videoEffectHelper + " filter = " + beautyFilter),
                null, false);
        }
        GpuFilter filter = beautyFilter;
        filter.drawOnFramebuffer(sourceTexture, cubeBuffer, flipBuffer);
        VideoEffectHelper helper = videoEffectHelper;
        // The engine runs only when skin smoothing is above zero; 0.0 skips it even when
        // effectReady is true.
        boolean beautyEnabled = beautyParameter.getSkinSmooth() > 0.0F;
        boolean applyEffect = effectReady && helper != null && beautyEnabled;
        boolean detectWithEffect = false;
        // A cameraId of -1 moves face detection from the engine to readback detection in the
        // capture action.
        boolean beautyOff = cameraId == -1;
        // By Java precedence this reads as (face detection, no buffer yet and cameraId -1) or a
        // snapshot pending. The buffer size is width × height × 4, so 720 × 1280 gives 3,686,400
        // bytes; a pending snapshot gets a fresh buffer on each frame until it is taken.
        if (useFaceDetection && pixelBuffer == null && beautyOff || snapshotPending) {
            pixelBuffer = ByteBuffer.allocateDirect(previewWidth * previewHeight * 4);
        }
        GpuFilter filter2 = beautyFilter;
        int texture = filter2.getOutput();
        DualFilterRenderer renderer = effectFilter;
        final class SnapshotTextureAction extends Lambda implements Function0 {
            final boolean $beautyOff;

            SnapshotTextureAction(boolean beautyOff) {
                super(0);
                $beautyOff = beautyOff;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // The flag is cleared before the work, so a failing capture is logged once and not
                // retried on the next frame.
                if (LiveCameraSource.isSnapshotPending(LiveCameraSource.this)) {
                    setSnapshotPending(LiveCameraSource.this, false);
                    try {
                        Bitmap bitmap = Bitmap.createBitmap(getPreviewWidth(), getPreviewHeight(), Bitmap.Config.ARGB_8888);
                        bitmap.copyPixelsFromBuffer(getPixelBuffer(LiveCameraSource.this));
                        Matrix matrix = new Matrix();
                        // Rotating 180° and then mirroring horizontally amounts to a vertical flip
                        // of the readback.
                        matrix.postRotate(180.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        // Crops a centred square as wide as the preview: with 720 × 1280 the crop
                        // starts at row (1280 − 720) / 2 = 280 and is 720 × 720. A preview wider
                        // than tall gives a negative row, createBitmap throws, and the catch logs
                        // it.
                        Bitmap snapshot = Bitmap.createBitmap(bitmap, 0, (getPreviewHeight() - getPreviewWidth()) / 2, getPreviewWidth(),
                            getPreviewWidth(), matrix, true);
                        // The full-frame bitmap is recycled after cropping; only the square
                        // reaches the callback, and it is dropped when no callback is set.
                        bitmap.recycle();
                        SnapshotCallback callback = LiveCameraSource.getSnapshotCallback(LiveCameraSource.this);
                        if (callback != null) {
                            callback.onSnapshotTaken(snapshot);
                        }
                    } catch (Exception e) {
                        Logger2.Companion.error("DCCameraSource", e, SnapshotErrorLog.INSTANCE);
                    }
                }
                FaceDetect detector = LiveCameraSource.getFaceDetector(LiveCameraSource.this);
                // Readback detection runs only on the cameraId -1 path: RGBA, a row stride of
                // width × 4 bytes, no rotation.
                if (isUseFaceDetection(LiveCameraSource.this) && detector != null && $beautyOff) {
                    LiveCameraSource source = LiveCameraSource.this;
                    setFaceInfo(source, detector.detectFace(getPixelBuffer(source), BytedEffectConstants.PixlFormat.RGBA8888, getPreviewWidth(),
                            getPreviewHeight(), getPreviewWidth() * 4, BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0));
                }
            }
        }

        // Front-camera frames use the flipped coordinates. pixelBuffer and the capture action are
        // passed along, and the action is where the snapshot and readback detection consume that
        // buffer.
        int result = renderer.drawWithCapture(texture, 0, 0, previewWidth, previewHeight, cubeBuffer, isFrontCamera() ? flipBuffer : noFlipBuffer,
                false, !snapshotPending, pixelBuffer, new SnapshotTextureAction(beautyOff));
        if (applyEffect) {
            // The frame goes to the engine unmirrored (frontCamera false below).
            // Face detection uses the effect helper only when cameraId is not -1, and its result
            // replaces faceInfo.
            if (useFaceDetection && !beautyOff) {
                detectWithEffect = true;
            }
            // Passes the display rotation, unrotated input and the surface texture's timestamp.
            // The pair holds the new texture id and, when detection was requested, the face info.
            Pair pair = helper.processTexture(result, BytedEffectConstants.TextureFormat.Texure2D, previewWidth, previewHeight, getDisplayRotation(),
                    false, BytedEffectConstants.Rotation.CLOCKWISE_ROTATE_0, getSurfaceTexture().getTimestamp(), detectWithEffect);
            Object first = pair.first;
            result = ((Number) first).intValue();
            if (detectWithEffect) {
                // The engine writes faceInfo only when beautyOff is false and readback detection
                // only when it is true, so one frame never gets both.
                faceInfo = (BefFaceInfo) pair.second;
            }
        }
        if (useFaceDetection) {
            final class FaceInfoLog extends Lambda<Object> implements Function0<Object> {
                FaceInfoLog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Intrinsics.stringPlus("preProcess faceInfo = ", LiveCameraSource.getFaceInfo(LiveCameraSource.this));
                }
            }

            Logger2.Companion.verboseDefault(Logger2.Companion, "DCCameraSource", null, new FaceInfoLog(), 2, null);
            // Copied to a local so the main-thread listener gets this frame's result even if
            // faceInfo changes before the message runs.
            BefFaceInfo befFaceInfo = faceInfo;
            if (befFaceInfo != null) {
                LiveCameraSource source = this;
                mainHandler.post(() -> notifyFaceDetected(source, befFaceInfo));
            }
        }
        LiveCameraSource source = this;
        // Posted on every frame, with or without face detection, so like-sticker visibility is
        // re-evaluated on the main thread each frame.
        mainHandler.post(() -> refreshStickerVisibility(source));
        LookupFilter lookup = lookupFilter;
        if (lookup != null) {
            // Zero intensity skips the pass; a skin-whiten value of 0 leaves result as the engine
            // or dual-filter output.
            if (lookup.getIntensity() > 0.0F) {
                LookupFilter lookup2 = lookupFilter;
                // The lookup pass reads the 2D texture into its own framebuffer.
                GlTextureUtils2.bindFramebufferTexture(lookup2.frameBufferIds[0], lookup2.textureIds[0]);
                lookup2.prepareDraw();
                lookup2.drawWithBuffers(result, cubeBuffer, getBeautyChicBuffer());
                GlTextureUtils2.unbindFramebuffer();
                GpuFilter lookup3 = lookupFilter;
                // The lookup framebuffer's texture becomes the frame's result.
                result = lookup3.getOutput();
            }
        }
        return result;
    }

    /** The camera's error callback (CameraController.FocusCallback): retries opening the camera. */
    @Override
    public void onFocus() {
        onError();
    }

    /**
     * Logs, sets cameraStarting to TRUE and posts onCapturerClosed, which releases the camera and
     * resets the first-frame flag. cameraStarting returns to null once the camera is configured or
     * released.
     */
    public void onError() {
        Logger2.Companion.debug("DCCameraSource", CameraErrorMessageLog.INSTANCE);
        cameraStarting = Boolean.TRUE;
        final class CameraErrorRetryAction extends Lambda implements Function0 {
            CameraErrorRetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource.this.onCapturerClosed();
            }
        }

        postActionDefault(this, null, false, 0L, new CameraErrorRetryAction(), 7, null);
    }

    /**
     * Draws stickers and the colour background over the processed texture while the sticker filter
     * exists and the source is active; otherwise the input comes back as is. The background
     * filter, when built, always takes the latest texture as input.
     */
    public final int applyStickerEffects(int sourceTexture) {
        int texture = sourceTexture;
        if (stickerProcessor != null && active) {
            BefFaceInfo info = faceInfo;
            LiveStickerFilter stickerFilter = stickerProcessor;
            Context context = this.context;
            if (context != null && stickerFilter != null) {
                // Given the full handler-side list on each frame; a null context skips this step.
                stickerFilter.addStickersIfNeeded(context, stickers);
            }
            // The filter renders only when it holds stickers or edit mode is on, and a null
            // faceInfo is passed on as is.
            if (stickerFilter != null && (stickerFilter.getHasStickers() || editMode)) {
                stickerFilter.onFaceDetected(info, false);
                long frameTime = System.currentTimeMillis();
                // The animation time keeps its default, the frame time.
                stickerFilter.renderFrame(texture, frameTime, frameTime);
                texture = stickerFilter.getOutput();
            }
            GpuFilter filter = chicFilter;
            if (filter != null) {
                filter.setInput(texture);
                texture = filter.getOutput();
            }
        }
        return texture;
    }

    /**
     * Builds a like as two stickers in one slot: the emoji at the slot's layout offset and scale,
     * and a name label placed relative to it and sized to the measured text. Both go through
     * addSticker, then the slot is marked taken and flipToggle alternates. slot must index the
     * layout lists; both callers pass a free slot found in stickerSlots.
     */
    public final void createLiveLikeStickers(int slot, String displayName, String likeShadowColor) {
        long currentTimeMillis = System.currentTimeMillis();
        LiveStreamingFragment.Companion likeLayout = LiveStreamingFragment.Companion;
        PointF pointF = likeLayout.getLikeEmojiOffsets().get(slot);
        StickerData stickerData = new StickerData();
        // Fresh random ids keep removeSticker, which matches by id, from hitting a different like.
        stickerData.uuid = stickerData.id = UUID.randomUUID().toString();
        stickerData.slotIndex = slot;
        stickerData.typeIds = new int[]{46};
        stickerData.centerX = pointF.x;
        stickerData.centerY = pointF.y;
        stickerData.scale = ((Number) likeLayout.getLikeEmojiScales().get(slot)).floatValue();
        stickerData.layer = 0;
        stickerData.alignment = 32;
        stickerData.width = 500;
        stickerData.height = 500;
        // No per-slot tilt is kept anywhere (the layout lists offsets and scales only): upright.
        stickerData.rotation = 0.0F;
        stickerData.text = "";
        stickerData.color = likeShadowColor;
        StickerSubtype stickerSubtype = stickerData.subtype = StickerSubtype.CLEAN;
        stickerData.flipped = false;
        // Only the emoji is LIVE_LIKE, so removeSticker frees the slot for it but not for the name
        // label.
        stickerData.sceneFrom = PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE;
        StickerData.AnimState animState = stickerData.animState = StickerData.AnimState.APPEAR;
        stickerData.animStartTime = currentTimeMillis;
        stickerData.createTime = currentTimeMillis;
        LiveStickerAnimHelper.Companion.randomizeRotateDirection(stickerData, flipToggle ? 1 : 0);
        addSticker(stickerData);
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        // The label text is measured at 20 dp, and the resulting pixel size becomes the label's
        // width and height.
        float textSizePx = ViewUtils.dpToPxFloat(20, SundayApp.Companion.getAppContext());
        Integer fontRes = 2131296258;
        // An unparsable colour falls back to the fixed default shadow colour below.
        Integer shadowColor = AndroidExtensionsKt.parseColorOrNull(likeShadowColor);
        Size nameImageSize = bitmapUtils.measureTextSize(
            displayName,
            textSizePx,
            fontRes,
            12.0F,
            0.0F,
            0.0F,
            shadowColor == null ? -16777216 : shadowColor.intValue()
            );
        int width = nameImageSize.getWidth();
        int height = nameImageSize.getHeight();
        StickerData stickerData2 = new StickerData();
        stickerData2.uuid = stickerData2.id = UUID.randomUUID().toString();
        stickerData2.slotIndex = slot;
        stickerData2.typeIds = new int[]{46};
        stickerData2.centerX = pointF.x;
        // The label is offset along y by 0.203125 of the emoji's scale, so a scale of 0.8 moves it
        // by 0.1625.
        stickerData2.centerY = pointF.y + ((Number) likeLayout.getLikeEmojiScales().get(slot)).floatValue() * 0.203125F;
        // Slot 0 uses the first configured scale, slot 1 the second and any other slot the third,
        // each times 160/512 = 0.3125; a configured 1.2 gives 0.375.
        stickerData2.scale = (slot != 0 ? slot != 1 ? ((Number) FeatureSwitches.Config.getLikeNameScaleThird().getValue()).floatValue()
                : ((Number) FeatureSwitches.Config.getLikeNameScaleSecond().getValue()).floatValue()
                : ((Number) FeatureSwitches.Config.getLikeNameScaleFirst().getValue()).floatValue()) * 160.0F / 512.0F;
        stickerData2.layer = 0;
        stickerData2.alignment = 32;
        stickerData2.width = width;
        stickerData2.height = height;
        stickerData2.rotation = stickerData.rotation;
        stickerData2.text = displayName;
        stickerData2.color = likeShadowColor;
        stickerData.subtype = stickerSubtype;
        stickerData.flipped = false;
        stickerData2.sceneFrom = PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE_NAME;
        stickerData2.animState = animState;
        stickerData2.animStartTime = currentTimeMillis;
        stickerData2.createTime = currentTimeMillis;
        // The label shares the emoji's animParams object, so both take the same animation
        // parameters.
        stickerData2.animParams = stickerData.animParams;
        addSticker(stickerData2);
        flipToggle = !flipToggle;
        // The slot is marked only after both stickers are added.
        stickerSlots[slot] = 1;
    }

    /**
     * Clears cameraStarting, then detaches the preview callback before stopping and releasing. Any
     * failure there is logged, and camera becomes null either way, so a later startPreview opens a
     * new one.
     */
    public final void releaseCamera() {
        cameraStarting = null;
        CameraController controller = camera;
        if (controller != null) {
            Throwable error = null;
            try {
                controller.setPreviewCallback(null);
                controller.stopPreview();
                controller.release();
            } catch (Throwable th) {
                error = th;
            }
            if (error != null) {
                AndroidExtensionsKt.logThrowableWithTag(error, "DCCameraSource", "releaseCamera error");
            }
        }
        final class ReleaseCameraLog extends Lambda<Object> implements Function0<Object> {
            ReleaseCameraLog() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CameraController cameraController = LiveCameraSource.getCamera(LiveCameraSource.this);
                return Intrinsics.stringPlus("releaseCamera ", cameraController == null ? null : Integer.valueOf(cameraController.hashCode()));
            }
        }

        Logger2.Companion.infoDefault(Logger2.Companion, "DCCameraSource", null, new ReleaseCameraLog(), 2, null);
        camera = null;
    }

    @Override
    public void drawFacePoints(List<? extends PointF> list) {
        // As the Callback's default: the live source shows no face point overlay.
    }

    /**
     * Posted; does nothing when effectFilter has not been built or was already released.
     */
    public final void applyFilter(String filter, float intensity) {
        final class ApplyFilterAction extends Lambda implements Function0 {
            final String $filter;
            final float $intensity;

            ApplyFilterAction(String filter, float intensity) {
                super(0);
                $filter = filter;
                $intensity = intensity;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                DualFilterRenderer renderer = getEffectFilter(LiveCameraSource.this);
                if (renderer != null) {
                    renderer.applyFilter($filter, $intensity);
                }
            }
        }

        postActionDefault(this, "applyFilter", false, 0L, new ApplyFilterAction(filter, intensity), 6, null);
    }

    /**
     * Looks the sticker up by id in stickerList; an id that isn't present returns at once, so
     * removing the same sticker twice changes nothing. For a LIVE_LIKE sticker the slot is freed
     * when its slotIndex is in range, and showNext pulls one queued like into a free slot.
     */
    public final void removeSticker(StickerData stickerData, boolean showNext) {
        StickerData found;
        Iterator<StickerData> it = stickerList.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (Intrinsics.areEqual(found.id, stickerData.id)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        if (found == null) {
            return;
        }
        String id = stickerData.id;
        removeStickerById(id);
        if (stickerData.sceneFrom == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.LIVE_LIKE) {
            int[] slots = stickerSlots;
            int lastIndex = slots.length - 1;
            int slot = stickerData.slotIndex;
            if (slot >= 0 && slot <= lastIndex) {
                slots[slot] = 0;
            }
            if (showNext) {
                showNextPendingSticker();
            }
        }
    }

    /**
     * Null while no camera is open.
     */
    public final CameraCapabilities2 getCameraInfo() {
        CameraController controller = camera;
        return controller == null ? null : controller.getCameraDevice();
    }

    /**
     * Drops the first sticker with this id from stickerList now, and from the handler list and the
     * sticker filter in a posted task.
     */
    public final void removeStickerById(String id) {
        Iterator<StickerData> it = stickerList.iterator();
        while (it.hasNext()) {
            StickerData next = it.next();
            if (Intrinsics.areEqual(next.id, id)) {
                stickerList.remove(next);
                break;
            }
        }
        final class RemoveStickerByIdAction extends Lambda implements Function0 {
            final String $id;

            RemoveStickerByIdAction(String id) {
                super(0);
                $id = id;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                Iterator iterator = getStickers(LiveCameraSource.this).iterator();
                while (iterator.hasNext()) {
                    StickerData sticker = (StickerData) iterator.next();
                    if (Intrinsics.areEqual(sticker.id, $id)) {
                        getStickers(LiveCameraSource.this).remove(sticker);
                        break;
                    }
                }
                LiveStickerFilter stickerFilter = getStickerProcessor(LiveCameraSource.this);
                if (stickerFilter != null) {
                    stickerFilter.removeSticker($id);
                }
            }
        }

        postActionDefault(this, null, false, 0L, new RemoveStickerByIdAction(id), 7, null);
    }

    /**
     * Posted with runIfNoHandler true, so without a handler the release runs inline instead of
     * being dropped.
     */
    @Override
    public void onCapturerClosed() {
        Logger2.Companion.debug("DCCameraSource", CapturerClosedLog.INSTANCE);
        final class CapturerClosedAction extends Lambda implements Function0 {
            CapturerClosedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource.releaseCameraAction(LiveCameraSource.this);
                LiveCameraSource.setFirstFrameReceived(LiveCameraSource.this, false);
            }
        }

        postActionDefault(this, "onCapturerClosed", true, 0L, new CapturerClosedAction(), 4, null);
    }

    /**
     * All three must hold: AR emoji switched on in StickerMath, source type 3, and a front-facing
     * preview. initProcessors checks it once per session.
     */
    public final boolean isStickerEnabled() {
        return StickerMath.instance.isArEmojiOpen() && sourceType == 3 && isFrontCamera();
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns true at once if a camera is already open; otherwise it opens one and returns false,
     * after logging, on any throwable.
     */
    @Override
    public boolean onCapturerOpened() {
        final class OpenedLog extends Lambda<Object> implements Function0<Object> {
            OpenedLog() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Intrinsics.stringPlus("onCapturerOpened hasController = ", LiveCameraSource.getCamera(LiveCameraSource.this) != null);
            }
        }

        Logger2.Companion.debug("DCCameraSource", new OpenedLog());
        if (camera != null) {
            return true;
        }
        Throwable error = null;
        try {
            openCamera();
        } catch (Throwable th) {
            error = th;
        }
        if (error != null) {
            AndroidExtensionsKt.logThrowableWithTag(error, "DCCameraSource", "open camera error on living");
        }
        return error == null;
    }

    /**
     * Edit mode hides like stickers at once, while the sticker filter is switched in a posted
     * task.
     */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        setLiveLikeStickerActive(editMode);
        final class EditModeAction extends Lambda implements Function0 {
            final boolean $editMode;

            EditModeAction(boolean editMode) {
                super(0);
                $editMode = editMode;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveStickerFilter stickerFilter = getStickerProcessor(LiveCameraSource.this);
                if (stickerFilter != null) {
                    stickerFilter.setFilterEnabled($editMode, true);
                }
            }
        }
        postActionDefault(this, null, false, 0L, new EditModeAction(editMode), 7, null);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Always reports true; the preview start is posted, and its failures are handled inside
     * startPreview.
     */
    @Override
    public boolean onCapturerStarted() {
        Logger2.Companion.debug("DCCameraSource", CapturerStartedLog.INSTANCE);
        final class CapturerStartedAction extends Lambda implements Function0 {
            CapturerStartedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource.startPreviewAction(LiveCameraSource.this);
            }
        }

        postActionDefault(this, "onCapturerStarted", false, 0L, new CapturerStartedAction(), 6, null);
        return true;
    }

    /**
     * cameraId changes before the posted parameter update, so the next frame already takes the new
     * face-detection path.
     */
    public final void setBeautyConfig(int beauty, BeautyPanelParameter beautyPanelParameter) {
        cameraId = beauty;
        updateBeautyParameter(beautyPanelParameter);
    }

    public final void setFirstFrameListener(Function0<Unit> function0) {
        firstFrameListener = function0;
    }

    /**
     * Stops the preview but keeps the camera open, unlike onCapturerClosed; runIfNoHandler is true
     * here as well.
     */
    @Override
    public void onCapturerStopped() {
        Logger2.Companion.debug("DCCameraSource", CapturerStoppedLog.INSTANCE);
        final class CapturerStoppedAction extends Lambda implements Function0 {
            CapturerStoppedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CameraController controller = LiveCameraSource.getCamera(LiveCameraSource.this);
                if (controller != null) {
                    controller.stopPreview();
                }
                LiveCameraSource.setFirstFrameReceived(LiveCameraSource.this, false);
            }
        }

        postActionDefault(this, "onCapturerStopped", true, 0L, new CapturerStoppedAction(), 4, null);
    }

    /**
     * Stores the parameter for later sessions, sends skin smoothing to the effect helper and uses
     * skin whitening as the lookup intensity. Either target may still be missing, for example
     * before session setup.
     */
    public final void applyBeautyPanel(BeautyPanelParameter beautyPanelParameter) {
        beautyParameter = beautyPanelParameter;
        VideoEffectHelper helper = videoEffectHelper;
        if (helper != null) {
            // Skin smoothing of the engine's beauty node.
            helper.updateComposerNode(EffectHelperBase.BEAUTY_NODE, "smooth", beautyPanelParameter.getSkinSmooth());
        }
        LookupFilter lookup = lookupFilter;
        if (lookup != null) {
            lookup.setIntensity(beautyPanelParameter.getSkinWhiten());
        }
    }

    public final void setConsumer(LocalVideoRenderer renderer) {
        consumer = renderer;
    }

    /**
     * Posted; sets the dual renderer's left and right filters and the split offset between them.
     */
    public final void changeFilterOffset(String left, String right, float leftOffset) {
        final class ChangeFilterOffsetAction extends Lambda implements Function0 {
            final String $left;
            final String $right;
            final float $leftOffset;

            ChangeFilterOffsetAction(String left, String right, float leftOffset) {
                super(0);
                $left = left;
                $right = right;
                $leftOffset = leftOffset;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                DualFilterRenderer renderer = getEffectFilter(LiveCameraSource.this);
                if (renderer != null) {
                    renderer.setFilters($left, $right, $leftOffset);
                }
            }
        }

        postActionDefault(this, "changeOffsetAndFilter", false, 0L, new ChangeFilterOffsetAction(left, right, leftOffset), 6, null);
    }

    public final void setFallbackConsumer(LocalVideoRenderer renderer) {
        fallbackConsumer = renderer;
    }

    /**
     * Finds the first free slot and, if the queue isn't empty, shows the oldest queued like there,
     * one like per call. Slots {1, 1, 0} with two queued likes show the first in slot 2 and keep
     * the second queued.
     */
    public final void showNextPendingSticker() {
        int[] slots = stickerSlots;
        int length = slots.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            } else if (slots[index] == 0) {
                break;
            } else {
                index++;
            }
        }
        if (!pendingStickers.isEmpty() && index != -1) {
            kotlin.Pair<String, String> pending = pendingStickers.poll();
            createLiveLikeStickers(index, pending.getFirst(), pending.getSecond());
        }
    }

    /** The size of the view the stream is shown in (setRenderSize), which touches are mapped through. */
    public final Size getRenderSize() {
        return new Size(renderWidth, renderHeight);
    }

    /**
     * Read by computeFilterValue; it defaults to the preview size set in the constructor.
     */
    public final void setRenderSize(Size renderSize) {
        Logger2.Companion.debug("DCCameraSource", new RenderSizeLog(renderSize));
        renderWidth = renderSize.getWidth();
        renderHeight = renderSize.getHeight();
    }

    /**
     * Empties stickerList now, and the sticker filter and handler list in a posted task;
     * stickerSlots and the like queue are left as they are.
     */
    public final void clearStickers() {
        stickerList.clear();
        final class ClearStickersAction extends Lambda implements Function0 {
            ClearStickersAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveStickerFilter stickerFilter = getStickerProcessor(LiveCameraSource.this);
                if (stickerFilter != null) {
                    stickerFilter.clearAllStickers();
                }
                getStickers(LiveCameraSource.this).clear();
            }
        }

        postActionDefault(this, null, false, 0L, new ClearStickersAction(), 7, null);
    }

    /**
     * Adds to stickerList now. The posted task builds the drawable and adds it to the sticker
     * filter when both a filter and a drawable exist, and appends to the handler list in every
     * case.
     */
    public final void addSticker(StickerData stickerData) {
        stickerList.add(stickerData);
        final class AddStickerAction extends Lambda implements Function0 {
            final StickerData $stickerData;

            AddStickerAction(StickerData stickerData) {
                super(0);
                $stickerData = stickerData;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                if (getStickerProcessor(LiveCameraSource.this) != null) {
                    Context context = LiveCameraSource.this.getContext();
                    if (context != null) {
                        StickerData sticker = $stickerData;
                        LiveCameraSource source = LiveCameraSource.this;
                        Drawable drawable = LiveStickerFilter.Companion.initDrawable(context, sticker);
                        if (drawable != null) {
                            LiveStickerFilter stickerFilter = getStickerProcessor(source);
                            stickerFilter.addSticker(drawable, sticker);
                        }
                    }
                }
                getStickers(LiveCameraSource.this).add($stickerData);
            }
        }

        postActionDefault(this, null, false, 0L, new AddStickerAction(stickerData), 7, null);
    }

    /**
     * Returns a copy, so later changes to stickerList don't show in it.
     */
    public final List<StickerData> getStickerListCopy() {
        return CollectionsKt.toList(stickerList);
    }

    /**
     * Picks a picture size, applies fixed camera settings and attaches the surface texture. Setup
     * errors are logged, and even after them the preview texture is still attached and
     * cameraStarting is still cleared.
     */
    public final void configureCamera() throws CameraControllerException {
        CameraController controller = camera;
        try {
            List<CameraController.SizeConfig> sizes = controller.getParameters().supportedPictureSizes;
            Iterator<CameraController.SizeConfig> iterator =
                    (sizes == null ? CollectionsKt.<CameraController.SizeConfig>emptyList() : sizes).iterator();
            int pictureWidth = 1920;
            int pictureHeight = 1080;
            // The last supported 16:9 or 4:3 size between 1920x1080 and 4100x4100 wins
            while (iterator.hasNext()) {
                CameraController.SizeConfig size = iterator.next();
                if (size.width >= 1920 && size.height >= 1080 && size.width <= 4100 && size.height <= 4100 && size.height > 0) {
                    float ratio = (float) size.width / size.height;
                    // Exact float compare: 1920/1080 and 4032/3024 hit the two constants. With
                    // sizes 1920×1080, 4032×3024 and 2560×1440 in that order, the last one,
                    // 2560×1440, is chosen; 4608×3456 is skipped by the 4100 cap, and no match
                    // keeps 1920×1080.
                    if (ratio == 1.7777778F || ratio == 1.3333334F) {
                        pictureHeight = size.height;
                        pictureWidth = size.width;
                    }
                }
            }
            // The live source always opens a Camera1Controller (openCamera).
            Camera1Controller camera1 = (Camera1Controller) controller;
            camera1.setColorEffect("default");
            camera1.setSceneMode("default");
            camera1.setWhiteBalance("auto");
            camera1.setAntibanding("auto");
            camera1.setZoom(false, 0);
            controller.setFocusMode("focus_mode_continuous_video");
            // The preview size is passed as (previewHeight, previewWidth), swapped from the
            // source's own order.
            controller.setPreviewSize(previewHeight, previewWidth);
            controller.setPictureSize(pictureWidth, pictureHeight);
            // Exposure goes through a posted task, so it applies on a later handler turn.
            setExposure(ExposureController.settings.getExposureStep());
        } catch (Exception e) {
            Logger2.Companion.error("DCCameraSource", e, SetupCameraLog.INSTANCE);
        }
        controller.setPreviewTexture(getSurfaceTexture());
        cameraStarting = null;
    }

    /**
     * Drops the first-frame listener now, then posts a teardown. The teardown marks the source
     * destroyed, stops and releases the camera and base source, then destroys and nulls each
     * filter, the detector, the pixel buffer, the face listener and the effect helper. Errors in
     * the camera part are logged, and the rest of the teardown still runs.
     */
    public final void releaseResources() {
        firstFrameListener = null;
        final class ReleaseResourcesAction extends Lambda implements Function0 {
            ReleaseResourcesAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                setCameraStarting(LiveCameraSource.this, null);
                // Set early, so a pending retry from startPreview finds the source destroyed and
                // stops.
                setDestroyed(LiveCameraSource.this, true);
                LiveCameraSource source = LiveCameraSource.this;
                Throwable error = null;
                try {
                    CameraController controller = getCamera(source);
                    if (controller != null) {
                        controller.stopPreview();
                    }
                    setFirstFrameReceived(source, false);
                    releaseCameraAction(source);
                    source.release();
                } catch (Throwable th) {
                    error = th;
                }
                if (error != null) {
                    AndroidExtensionsKt.logThrowableWithTag(error, "DCCameraSource", "dc camera source release error");
                }
                GpuFilter filter = getBeautyFilter(LiveCameraSource.this);
                if (filter != null) {
                    filter.destroy();
                }
                DualFilterRenderer renderer = getEffectFilter(LiveCameraSource.this);
                if (renderer != null) {
                    renderer.release();
                }
                setEffectFilter(LiveCameraSource.this, null);
                GpuFilter lookup = getLookupFilterRef(LiveCameraSource.this);
                if (lookup != null) {
                    lookup.destroy();
                }
                setBeautyFilter(LiveCameraSource.this, null);
                setLookupFilter(LiveCameraSource.this, null);
                FaceDetect detector = getFaceDetector(LiveCameraSource.this);
                if (detector != null) {
                    detector.release();
                }
                setFaceDetector(LiveCameraSource.this, null);
                ByteBuffer buffer = getPixelBuffer(LiveCameraSource.this);
                if (buffer != null) {
                    ((Buffer) buffer).clear();
                }
                setPixelBuffer(LiveCameraSource.this, null);
                LiveCameraSource.this.setFaceDetectListener(null);
                EffectHelper helper = getVideoEffectHelper(LiveCameraSource.this);
                if (helper != null) {
                    helper.setOnEffectListener(null);
                }
                EffectHelper helper2 = getVideoEffectHelper(LiveCameraSource.this);
                if (helper2 != null) {
                    helper2.release();
                }
                setVideoEffectHelperRef(LiveCameraSource.this, null);
                GpuFilter stickerFilter = getStickerProcessor(LiveCameraSource.this);
                if (stickerFilter != null) {
                    stickerFilter.destroy();
                }
                setStickerProcessor(LiveCameraSource.this, null);
                GpuFilter backgroundFilter = getChicFilter(LiveCameraSource.this);
                if (backgroundFilter != null) {
                    backgroundFilter.destroy();
                }
                setChicFilter(LiveCameraSource.this, null);
            }
        }

        postActionDefault(this, "destroy", false, 0L, new ReleaseResourcesAction(), 6, null);
    }

    /**
     * Posted: stores the callback and flags a snapshot. The next processed frame reads pixels
     * back, and its capture action clears the flag and delivers the square crop.
     */
    public final void requestSnapshot(SnapshotCallback callback) {
        final class RequestSnapshotAction extends Lambda implements Function0 {
            final SnapshotCallback $callback;

            RequestSnapshotAction(SnapshotCallback callback) {
                super(0);
                $callback = callback;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource.setSnapshotCallback(LiveCameraSource.this, $callback);
                LiveCameraSource.setSnapshotPending(LiveCameraSource.this, true);
            }
        }

        postActionDefault(this, null, false, 0L, new RequestSnapshotAction(callback), 7, null);
    }

    /**
     * Frees the like's slot and shows the next queued like.
     */
    @Override
    public void onLiveLikeAREmojiDismiss(StickerData stickerData) {
        removeSticker(stickerData, true);
    }

    /**
     * Per-frame entry point: processes the camera texture (or reuses the last one while frozen),
     * draws stickers, fires the first-frame listener once per capture start, mirrors the transform
     * for front frames and delivers the result.
     */
    @Override
    public void onTextureFrameAvailable(int oesTextureId, float[] transformMatrix, long timestamp) {
        super.onTextureFrameAvailable(oesTextureId, transformMatrix, timestamp);
        // lastTextureId is -1 until a frame has been processed, so freezing before that passes -1
        // on.
        int texture = textureFrozen ? lastTextureId : processTexture(oesTextureId);
        lastTextureId = texture;
        int output = applyStickerEffects(texture);

        // Only the first frame after each reset fires the listener; closing, stopping or releasing
        // resets the flag.
        if (!firstFrameReceived) {
            firstFrameReceived = true;
            Function0<Unit> function0 = firstFrameListener;
            if (function0 != null) {
                function0.invoke();
            }
        }
        // Front-camera output is mirrored through the transform matrix, not in the texture.
        if (isFrontCamera()) {
            transformMatrix = RendererCommon.multiplyMatrices(transformMatrix, RendererCommon.horizontalFlipMatrix());
        }
        LocalVideoRenderer renderer = consumer;
        if (renderer != null) {
            renderer.consumeTextureFrame(output, MediaIO.PixelFormat.TEXTURE_2D.intValue(), previewWidth, previewHeight, 0, System.currentTimeMillis(), transformMatrix);
        }
        // Once getConsumer() returns a reference, fallbackConsumer is dropped for good, even if
        // the referenced consumer has been collected.
        WeakReference<IVideoFrameConsumer> reference = getConsumer();
        if (reference != null) {
            fallbackConsumer = null;
            IVideoFrameConsumer frameConsumer = reference.get();
            if (frameConsumer != null) {
                frameConsumer.consumeTextureFrame(output, MediaIO.PixelFormat.TEXTURE_2D.intValue(), previewWidth, previewHeight, 0, System.currentTimeMillis(), transformMatrix);
            }
            return;
        }
        LocalVideoRenderer fallback = fallbackConsumer;
        if (fallback != null) {
            fallback.consumeTextureFrame(output, MediaIO.PixelFormat.TEXTURE_2D.intValue(), previewWidth, previewHeight, 0, System.currentTimeMillis(), transformMatrix);
        }
    }

    /**
     * Posts the block to the source handler after delayMillis. Without a handler, runIfNoHandler
     * true runs it inline now; otherwise it is dropped and a RuntimeException naming the action is
     * logged.
     */
    public final void postAction(String action, boolean runIfNoHandler, long delayMillis, Function0<Unit> block) {
        Handler handler = getHandler();
        if (handler != null) {
            handler.postDelayed(() -> runActionStatic(block), delayMillis);
        } else if (runIfNoHandler) {
            block.invoke();
        } else {
            AndroidExtensionsKt.logThrowable(new RuntimeException("doAction(" + action + ") with null handler"), "DCCameraSource");
        }
    }

    /**
     * Opens the camera if needed, installs the facing-recording preview callback and starts
     * preview. A CameraControllerException on open releases the camera and, unless destroyed,
     * retries after 2000 ms through retryStartPreview, which counts attempts; other throwables
     * from openCamera reach the caller. A failed startPreview releases the camera and posts
     * another startPreview, which reopens it.
     */
    public final void startPreview() {
        if (camera == null) {
            try {
                // openCamera() passes CameraException on without declaring it
                if (false) {
                    throw (CameraControllerException) null;
                }
                openCamera();
            } catch (CameraControllerException e) {
                final class OpenCameraErrorLog extends Lambda<Object> implements Function0<Object> {
                    OpenCameraErrorLog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return "startCameraPreview openCamera error，retryTimes = " + getRetryTimes(LiveCameraSource.this) + ' ';
                    }
                }

                Logger2.Companion.warnDefault(Logger2.Companion, "DCCameraSource", null, new OpenCameraErrorLog(), 2, null);
                releaseCamera();
                if (!destroyed && camera == null) {
                    final class RetryStartPreviewAction extends Lambda implements Function0 {
                        RetryStartPreviewAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            // Checked again when the retry runs, so a release or a successful open
                            // in the meantime cancels it.
                            if (!isDestroyed(LiveCameraSource.this) && getCamera(LiveCameraSource.this) == null) {
                                retryStartPreviewTask(LiveCameraSource.this);
                            }
                        }
                    }
                    postAction("tryRestartCamera", false, 2000L, new RetryStartPreviewAction());
                }
                return;
            }
        }
        CameraController controller = camera;
        if (controller == null) {
            return;
        }
        LiveCameraSource source = this;
        controller.setPreviewCallback((data, previewCamera) -> onPreviewFrame(source, data, previewCamera));
        try {
            controller.startPreview();
        } catch (Throwable th) {
            controller.release();
            camera = null;
            final class StartPreviewFailedAction extends Lambda implements Function0 {
                StartPreviewFailedAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    if (getCamera(LiveCameraSource.this) == null) {
                        startPreviewAction(LiveCameraSource.this);
                    }
                }
            }

            postActionDefault(this, null, false, 0L, new StartPreviewFailedAction(), 7, null);
        }
    }

    /**
     * Posted task that flips cameraFacing, saves it under the sourceType key and makes stickers
     * active only for the front camera. It then releases, reopens and restarts the camera in that
     * order. isFrontCamera follows only once the new camera's first preview frame arrives.
     */
    public final void switchCameraAction() {
        final class SwitchCameraAction extends Lambda implements Function0 {
            SwitchCameraAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveCameraSource source = LiveCameraSource.this;
                int facing = getCameraFacing(source);
                setCameraFacing(source, facing == 1 ? 0 : 1);
                SundayUserContext userContext = SundayUserContext.Companion.getCurrent();
                if (userContext != null) {
                    MmkvPreferences preferences = userContext.getPreferences();
                    if (preferences != null) {
                        preferences.putBoolean(LiveCameraSource.this.getSourceType() == 1 ? "key_f2f_camera_front" : "key_camera_front",
                                getCameraFacing(LiveCameraSource.this) == 1);
                    }
                }
                LiveCameraSource source1 = LiveCameraSource.this;
                source1.setActive(getCameraFacing(source1) == 1);
                releaseCameraAction(LiveCameraSource.this);
                openCameraDeferred(LiveCameraSource.this);
                startPreviewAction(LiveCameraSource.this);
            }
        }

        postActionDefault(this, "switchCamera", false, 0L, new SwitchCameraAction(), 6, null);
    }

    /**
     * Built on first use, then the same buffer is returned every time.
     */
    public final FloatBuffer getBeautyChicBuffer() {
        return beautyChicBuffer.getValue();
    }

    /**
     * Counts the attempt for the retry log message, then tries again.
     */
    public final void retryStartPreview() {
        retryTimes++;
        startPreview();
    }

    public final void setFaceDetectListener(CameraMotionListener listener) {
        faceDetectListener = listener;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Posted; applies only when the open camera is a Camera1Controller, and otherwise nothing
     * happens.
     */
    public final void setExposure(int exposure) {
        final class SetExposureAction extends Lambda implements Function0 {
            final int $exposure;

            SetExposureAction(int exposure) {
                super(0);
                $exposure = exposure;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CameraController controller = LiveCameraSource.getCamera(LiveCameraSource.this);
                if (controller instanceof Camera1Controller) {
                    ((Camera1Controller) controller).setExposureCompensation($exposure);
                }
            }
        }

        postActionDefault(this, null, false, 0L, new SetExposureAction(exposure), 7, null);
    }

    /**
     * Steps the helper's rotation back by one, and the XOR wraps 0 to 3: 0 gives 3, 1 gives 0, 2
     * gives 1, 3 gives 2.
     */
    public final int getDisplayRotation() {
        int rotation = RotationHelper.getRotation();
        int i = rotation - 1;
        return i < 0 ? rotation ^ 3 : i;
    }

    /**
     * Posted; hands the changed sticker to the sticker filter and leaves stickerList and the
     * handler list untouched.
     */
    public final void updateSticker(StickerData stickerData) {
        final class UpdateStickerAction extends Lambda implements Function0 {
            final StickerData $stickerData;

            UpdateStickerAction(StickerData stickerData) {
                super(0);
                $stickerData = stickerData;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LiveStickerFilter stickerFilter = getStickerProcessor(LiveCameraSource.this);
                if (stickerFilter != null) {
                    stickerFilter.replaceSticker($stickerData);
                }
            }
        }

        postActionDefault(this, null, false, 0L, new UpdateStickerAction(stickerData), 7, null);
    }

    public final CameraMotionListener getFaceDetectListener() {
        return this.faceDetectListener;
    }

    public final Size getPreviewSize() {
        return new Size(previewWidth, previewHeight);
    }

    public final Boolean getCameraStarting() {
        return cameraStarting;
    }

    public final int getPreviewHeight() {
        return this.previewHeight;
    }

    public final int getSourceType() {
        return sourceType;
    }

    /**
     * Starts with stickers active, the render size equal to the preview size, three empty like
     * slots, front facing, cameraId 2 and the none beauty preset. No camera or GL stage is created
     * here; setCameraConfig posts that work.
     */
    public LiveCameraSource(Context context, int previewWidth, int previewHeight, int sourceType, boolean useFaceDetection, boolean z) {
        super(null, previewWidth, previewHeight);
        this.context = context;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.sourceType = sourceType;
        this.useFaceDetection = useFaceDetection;
        active = true;
        stickers = new ArrayList<>();
        stickerList = new ObservableList<>();
        stickerFaces = new ConcurrentHashMap<>();
        renderWidth = previewWidth;
        renderHeight = previewHeight;
        lastTextureId = -1;
        pendingStickers = new LinkedList<>();
        int[] slots = new int[3];
        for (int i = 0; i < 3; i++) {
            slots[i] = 0;
        }
        stickerSlots = slots;
        noFlipPos = ByteBufferUtils.getRotation(0, false, false);
        flipPos = ByteBufferUtils.getRotation(0, false, true);
        cubeBuffer = GlUtil.createFloatBuffer(ByteBufferUtils.CUBE_VERTICES);
        flipBuffer = GlUtil.createFloatBuffer(flipPos);
        noFlipBuffer = GlUtil.createFloatBuffer(noFlipPos);
        beautyChicBuffer = AndroidExtensionsKt.unsafeLazy(BeautyChicBufferFactory.INSTANCE);
        cameraFacing = 1;
        previewFacing = 1;
        cameraId = 2;
        beautyParameter = BeautyPanel.Companion.getNonePreset();
        Looper mainLooper = Looper.getMainLooper();
        // Runs on the main looper; message 0 is the like timeout scheduled by
        // setLiveLikeStickerActive.
        mainHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 0 arrives once the gift sticker display time is over
                if (msg.what == 0) {
                    getPendingStickers(LiveCameraSource.this).clear();
                }
            }
        };
    }

    @Override
    public void drawLine(List<? extends kotlin.Pair<? extends PointF, ? extends PointF>> list) {
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * checkPermissionsAndRun with the general permission dialog (source type 2).
     */
    public static void checkPermissionsAndRun(Context context, FragmentManager fragmentManager, Fragment fragment,
            Function0<Unit> successAction) {
        Companion.checkPermissionsAndRun(context, fragmentManager, fragment, 2, successAction);
    }

    /**
     * Holds the static permission check and the process-wide filter defaults.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument form: mask bit 8 replaces sourceType with 2.
         */
        public static void showPermissionDialogDefault(Companion companion, Context context, FragmentManager fragmentManager, Fragment fragment,
                int sourceType, Function0 function0, int mask, Object marker) {
            companion.checkPermissionsAndRun(context, fragmentManager, fragment, (mask & 8) != 0 ? 2 : sourceType, function0);
        }

        /**
         * With camera and microphone both granted, successAction runs at once. Otherwise a tips
         * dialog is shown (the live variant for source type 3), and confirming it triggers the
         * request in CameraPermissionListener.
         */
        public final void checkPermissionsAndRun(Context context, FragmentManager fragmentManager, Fragment fragment, int sourceType,
                Function0<Unit> successAction) {
            boolean hasCamera = AndroidExtensionsKt.hasPermission(context, "android.permission.CAMERA");
            boolean hasAudio = AndroidExtensionsKt.hasPermission(context, "android.permission.RECORD_AUDIO");
            if (hasCamera && hasAudio) {
                successAction.invoke();
                return;
            }
            CameraPermissionListener actionListener = new CameraPermissionListener(fragment, successAction);
            if (sourceType == 3) {
                BottomTipsDialog.Companion.showLivePermissionDialog(fragmentManager, context, actionListener);
            } else {
                BottomTipsDialog.Companion.showPermissionDialog(fragmentManager, context, actionListener);
            }
        }

        /**
         * Returns the saved live filter path if one exists. Otherwise it reuses the chat camera
         * filter, unless that is empty or the original filter, in which case it draws a random
         * registry entry and never index 0. The result is saved, so later calls return it. A
         * registry with fewer than two paths makes nextInt throw.
         */
        public final String getFilterPath(SundayUserContext userContext) {
            boolean hasSavedPath = userContext.getPreferences().contains("live_lp_filter_path_name");
            String fallback = "filter/lookup_v2_N1.png";
            if (hasSavedPath) {
                return userContext.getPreferences().getString("live_lp_filter_path_name", "filter/lookup_v2_N1.png");
            }
            String path = userContext.getPreferences().getStringOrNull("KEY_CHAT_CAMERA_AROLL_FILTER_NAME");
            if (path == null || path.length() == 0 || Intrinsics.areEqual(path, LookupFilter.getOriginalFilterPath())) {
                FilterRegistry registry = FilterRegistry.INSTANCE;
                List list = registry.getFilterPaths();
                // Seeded from the current time; nextInt(1, n) excludes n, so 5 paths give an index
                // from 1 to 4.
                int index = RandomKt.Random(System.currentTimeMillis()).nextInt(1, registry.getFilterPaths().size());
                path = (String) (index >= 0 && index <= CollectionsKt.getLastIndex(list) ? list.get(index) : "filter/lookup_v2_N1.png");
            }
            userContext.getPreferences().putString("live_lp_filter_path_name", path == null ? "filter/lookup_v2_N1.png" : path);
            return path != null ? path : fallback;
        }

        public final float getFilterIntensity() {
            return LiveCameraSource.getFilterIntensityStatic();
        }

        public final String getDefaultFilterPath() {
            return LiveCameraSource.getDefaultFilterPathStatic();
        }

        /**
         * Sets both process-wide defaults from the user's preferences, with intensity falling back
         * to 1.0.
         */
        public final void loadFilterSettings(SundayUserContext userContext) {
            setDefaultFilterPath(getFilterPath(userContext));
            setFilterIntensity(userContext.getPreferences().getFloat("live_lp_filter_intensity", 1.0F));
        }

        public final void setFilterIntensity(float filterIntensity) {
            LiveCameraSource.setFilterIntensityStatic(filterIntensity);
        }

        public final void setDefaultFilterPath(String path) {
            LiveCameraSource.setDefaultFilterPathStatic(path);
        }
    }

    /**
     * Receives the square, flipped crop made from the pixel readback.
     */
    public interface SnapshotCallback {
        void onSnapshotTaken(Bitmap bitmap);
    }
}
