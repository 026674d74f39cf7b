/*
 * Records reaction videos from a camera preview shown in a fragment. onViewCreated starts the
 * preview and passes this fragment as its PlaybackCallback. onPrepared then calls startRecord,
 * which names a file in the story-draft cache directory and starts recording with a RecordListener
 * bound to that path. The listener writes the start and end times into the fragment and, when
 * recording finishes, hands the path to the callback that stopRecord stored. Visibility changes
 * pause and resume the camera view, and onDestroy drops the callback, stops any running recording
 * and releases the view.
 */
package com.zalnodex.daycam.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.CacheDirectories;
import unnamed.Logger;
import unnamed.PlaybackCallback;
import unnamed.CacheDirType;
import unnamed.VideoRecordConfig;
import unnamed.VideoRecorder;

public final class SimpleCameraFragment extends BaseUserFragment implements PlaybackCallback {
    /**
     * Holds the single property reference for cameraView, built in the static block; getCameraView
     * reads entry 0.
     */
    public static final /* synthetic */ KProperty[] cameraViewProperties;
    /**
     * Bound in the constructor to the view with id R.id.cameraView and read only through
     * getCameraView.
     */
    public final Lazy cameraView$delegate;
    /**
     * Wall-clock milliseconds when the current recording began, written by
     * RecordListener.onRecordStart; stays 0 until a recording starts.
     */
    public long recordStartMillis;
    public long recordEndMillis;
    /**
     * Passed to startPreview in onViewCreated and reported by isFrontCamera.
     */
    public boolean frontCamera;
    /**
     * Set by stopRecord and cleared in onDestroy; RecordListener.onRecordFinish invokes it with
     * the file path only when it is non-null.
     */
    public Function1<? super String, Unit> onRecordFinished;
    /**
     * Maps view ids to views found under getView(); the map is created on the first lookup and
     * emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SimpleCameraFragment.class), "cameraView", "getCameraView()Lcom/zalnodex/daycam/camera/opencamera/ui/CameraViewV3;");
        Reflection.property1(property);
        cameraViewProperties = new KProperty[]{property};
    }

    public SimpleCameraFragment() {
        this.cameraView$delegate = AndroidExtensionsKt.bindView(this, R.id.cameraView);
    }

    /**
     * Static accessors through which RecordListener reads the callback and writes the two
     * timestamps on the outer fragment.
     */
    public static final /* synthetic */ Function1 access$getOnRecordFinished$p(SimpleCameraFragment simpleCameraFragment) {
        return simpleCameraFragment.onRecordFinished;
    }

    public static final /* synthetic */ void access$setRecordEndMillis$p(SimpleCameraFragment simpleCameraFragment, long j) {
        simpleCameraFragment.recordEndMillis = j;
    }

    public static final /* synthetic */ void access$setRecordStartMillis$p(SimpleCameraFragment simpleCameraFragment, long j) {
        simpleCameraFragment.recordStartMillis = j;
    }

    @Override
    public void fps(int i) {
    }

    /**
     * Stops the running recording; the callback receives the path of the recorded file.
     */
    public final void stopRecord(Function1<? super String, Unit> onRecordFinished) {
        // The callback is stored before stopping because onRecordFinish reads this field when the
        // recording ends; storing it afterwards could miss a finish reported during stopRecord.
        this.onRecordFinished = onRecordFinished;
        getCameraView().stopRecord();
    }

    public final void startRecord(String str) {
        Intrinsics.checkParameterIsNotNull(str, "resourceId");
        // Only one recording runs at a time, so a running one is stopped first; its own listener
        // still reports its old path to whatever callback is stored at that moment.
        if (getCameraView().isRecording()) {
            Logger.Companion.debug(StopRecordingLog.INSTANCE);
            getCameraView().stopRecord();
        }
        // The file name follows the pattern VID_reaction_yyyyMMdd_HHmmss_ followed by the resource
        // id; with the empty id from onPrepared, the name ends in the underscore.
        StringBuilder sb = new StringBuilder("VID_reaction_");
        sb.append(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
        sb.append('_');
        sb.append(str);
        // Resolves the name to a file in the STORY_DRAFT cache directory for this user's context;
        // the recorder and the listener both receive its absolute path.
        String absolutePath = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, userContext(), sb.toString()).getAbsolutePath();
        Logger.Companion.debug(new StartRecordLog(str, absolutePath));
        CameraViewV3 cameraView = getCameraView();
        Intrinsics.checkExpressionValueIsNotNull((Object) absolutePath, "path");
        // Each recording gets a new RecordListener that carries this path, so each finish reports
        // the file that this recording wrote.
        cameraView.startRecord(absolutePath, new RecordListener(absolutePath), null, true, false);
    }

    /** The camera's first frame is drawn (the camera is open): recording starts at once, with no resource id. */
    @Override
    public void onPrepared() {
        startRecord("");
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void setPaused(boolean paused) {
    }

    public final long getRecordStartMillis() {
        return this.recordStartMillis;
    }

    public final boolean isFrontCamera() {
        return this.frontCamera;
    }

    public final boolean isRecording() {
        return getCameraView().isRecording();
    }

    /**
     * Returns the CameraViewV3 from the delegate built in the constructor; every camera call in
     * this class goes through here.
     */
    public final CameraViewV3 getCameraView() {
        Lazy lazy = this.cameraView$delegate;
        KProperty kProperty = cameraViewProperties[0];
        return (CameraViewV3) lazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(2131558573, group, false);
    }

    public void onCameraError() {
    }

    /** The camera closed (PlaybackCallback.onReset). */
    @Override
    public void onReset() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared first, so a recording stopped here reaches onRecordFinish with
        // no callback and no path is delivered; release comes after the stop.
        this.onRecordFinished = null;
        if (getCameraView().isRecording()) {
            getCameraView().stopRecord();
        }
        getCameraView().release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so that, once the view is recreated, lookups do not return views
        // from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Pauses the camera view when the fragment becomes invisible to the user; onUserVisible
        // resumes it.
        getCameraView().onPause();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        getCameraView().onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Keeps the screen on during preview and recording, and makes the camera view visible
        // before the preview starts.
        getCameraView().setKeepScreenOn(true);
        getCameraView().setVisibility(View.VISIBLE);
        // This fragment is the PlaybackCallback argument, so callbacks such as onPrepared return
        // here; frontCamera is passed as the camera choice.
        getCameraView().startPreview(-1, 1, this.frontCamera, true, null, this, false);
    }

    /**
     * Tracks the recording times and hands the finished file to the registered callback.
     */
    public final class RecordListener implements VideoRecorder.Listener {
        /**
         * Absolute path of the file this listener's recording writes; it is fixed when startRecord
         * creates the listener.
         */
        public final /* synthetic */ String path;

        public RecordListener(String str) {
            this.path = str;
        }

        @Override
        public void onThumbnailReady(String str) {
            Intrinsics.checkParameterIsNotNull(str, "thumbnailPath");
        }

        @Override
        public void onRecordStart() {
            // The start time uses System.currentTimeMillis, the same clock as the end time, so end
            // minus start gives the length in milliseconds.
            SimpleCameraFragment.access$setRecordStartMillis$p(SimpleCameraFragment.this, System.currentTimeMillis());
        }

        @Override
        public void onRecordTimeStart() {
        }

        @Override
        public void onRecordFinish(java.util.List<VideoRecordConfig.Segment> segments) {
            // The end time is written before the callback runs, so both timestamps are current
            // when the callback sees the path.
            SimpleCameraFragment.access$setRecordEndMillis$p(SimpleCameraFragment.this, System.currentTimeMillis());
            Function1 callback = SimpleCameraFragment.access$getOnRecordFinished$p(SimpleCameraFragment.this);
            // Nothing runs when no callback was stored or onDestroy cleared it; only the path is
            // passed on, not the segments.
            if (callback != null) {
                Unit unit = (Unit) callback.invoke(this.path);
            }
        }

        @Override
        public void onRecordFailed() {
        }
    }

    /**
     * Returns the cached view for id i and looks it up under getView() on a miss; returns null
     * when the fragment has no view.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
