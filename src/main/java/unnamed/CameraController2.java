/*
 * Drives one camera through the vendor camera unit client. openCamera asks the client for the
 * device of the chosen facing. Its callback stores the device, reads sensor orientation, zoom and
 * exposure limits, configures a single preview stream and then tells the listener. Each setter
 * (focus, zoom, exposure) writes a parameter on the stored device and then reissues startPreview
 * with the current surface map, so a change reaches the camera only once both a device and a
 * surface exist. startPreview(SurfaceTexture) swaps in a new surface and releases the old ones,
 * and stopCamera closes the device and releases the surfaces.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import com.oplus.ocs.camera.CameraDevice;
import com.oplus.ocs.camera.CameraDeviceConfig;
import com.oplus.ocs.camera.CameraDeviceInfo;
import com.oplus.ocs.camera.CameraParameter;
import com.oplus.ocs.camera.CameraPreviewCallback;
import com.oplus.ocs.camera.CameraStateCallback;
import com.oplus.ocs.camera.CameraUnit;
import com.oplus.ocs.camera.CameraUnitClient;
import com.zalnodex.daycam.SundayApp;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CameraController2 {
  /**
   * 1 means front camera; the constructor uses it to pick the front or rear camera type.
   */
  public final int cameraFacing;

  public final CameraConfig cameraConfig;

  public final Handler handler;

  public final CameraStateListener callback;

  public final CameraUnitClient cameraClient;

  public final String cameraType;

  public final String cameraMode;

  /**
   * Largest supported zoom ratio read on open; it stays 0 until then, so getCameraFeatures reports
   * zoom as unsupported.
   */
  public float zoomRatio;

  /**
   * Set in onCameraOpened and cleared by stopCamera; while null, startPreview and every setter do
   * nothing.
   */
  public CameraDevice cameraDevice;

  /**
   * Built on open only when both the AE compensation range and a step with a nonzero denominator
   * are reported; otherwise it stays null.
   */
  public CameraCapabilities2 exposureRange;

  public final PreviewMetaCallback previewMetaCallback;

  /** The sensor orientation in degrees, read when the camera opens (0 until then). */
  public int sensorOrientation;

  public final int getSensorOrientation() {
    return this.sensorOrientation;
  }

  /**
   * What this controller knows of the camera, as CameraHelper's capability holder: the exposure
   * compensation range and step, and zoom up to the largest listed ratio. Null before the camera
   * opens.
   */
  public final CameraController.CameraSettings getCameraFeatures() {
    if (this.cameraDevice == null)
      return null;
    CameraController.CameraSettings settings = new CameraController.CameraSettings();
    settings.sensorOrientation = this.sensorOrientation;
    CameraCapabilities2 exposure = this.exposureRange;
    if (exposure != null) {
      settings.exposureCompensationStep = exposure.getExposureStep();
      settings.exposureCompensation = exposure.getCurrentExposure();
    }
    // The cast truncates, so a largest ratio of 4.5 gives maxZoom 4; a largest ratio of exactly
    // 1.0 counts as no zoom.
    settings.zoomSupported = this.zoomRatio > 1f;
    settings.maxZoom = (int) this.zoomRatio;
    return settings;
  }

  /**
   * One-entry map from cameraType to a Surface wrapping the latest SurfaceTexture; this controller
   * releases these surfaces when they are replaced or the camera stops.
   */
  public Map<String, ? extends Surface> previewSurfaces;

  public final boolean isFrontCamera() {
    return this.cameraFacing == 1;
  }

  /**
   * Resends the stored surfaces with the metadata callback on the handler; the parameter setters
   * rely on this call to push their changes.
   */
  public final void startPreview() {
    CameraDevice cameraDevice = this.cameraDevice;
    if (cameraDevice != null) {
      Map map = this.previewSurfaces;
      if (map == null)
        return;
      CameraPreviewCallback cameraPreviewCallback = this.previewMetaCallback;
      Handler handler = this.handler;
      cameraDevice.startPreview(map, cameraPreviewCallback, handler);
    }
  }

  /**
   * Reads the preview focus modes supported for the current mode and type, and selects mode value
   * 2 only if it is listed.
   */
  public final void applyFocusMode() {
    CameraDevice cameraDevice = this.cameraDevice;
    if (cameraDevice == null)
      return;
    CameraDeviceInfo cameraDeviceInfo = cameraDevice.getCameraDeviceInfo(this.cameraMode, this.cameraType);
    List list;
    if (cameraDeviceInfo == null) {
      list = null;
    } else {
      list = cameraDeviceInfo.getPreviewParameterRange(CameraParameter.FOCUS_MODE);
    }
    boolean bool = true;
    if (list != null && !list.isEmpty())
      bool = false;
    // Nothing to apply without a supported focus mode list
    if (bool)
      return;
    if (list.contains(Integer.valueOf(2)))
      cameraDevice.setParameter(CameraParameter.FOCUS_MODE, Integer.valueOf(2));
    // Reached whenever the list is non-empty, even if value 2 was not set.
    startPreview();
  }

  public CameraController2(int cameraFacing, CameraConfig cameraConfig, Handler cameraUnitHandler, CameraStateListener callback) {
    this.cameraFacing = cameraFacing;
    this.cameraConfig = cameraConfig;
    this.handler = cameraUnitHandler;
    this.callback = callback;
    // checkNotNull throws at construction if the client cannot be obtained.
    CameraUnitClient cameraClient = CameraUnit.getCameraClient(SundayApp.instance.getContext());
    Intrinsics.checkNotNull(cameraClient);
    this.cameraClient = cameraClient;
    this.cameraType = !isFrontCamera() ? CameraTypes.Companion.getRearType() : CameraTypes.Companion.getFrontType();
    this.cameraMode = VideoModeConfig.keys.getVideoMode();
    this.previewMetaCallback = new PreviewMetaCallback();
  }

  public final CameraCapabilities2 getExposureRange() {
    return this.exposureRange;
  }

  public final float getZoomRatio() {
    return this.zoomRatio;
  }

  /**
   * The new map is installed and preview restarted before the previous surfaces are released.
   */
  public final void startPreview(SurfaceTexture surfaceTexture) {
    Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
    Map<String, ? extends Surface> oldSurfaces = this.previewSurfaces;
    this.previewSurfaces = MapsKt.mapOf(new Pair<>(this.cameraType, new Surface(surfaceTexture)));
    startPreview();
    releaseSurfaces(oldSurfaces);
  }

  /**
   * Accepts null, which is the state before the first surface and after stopCamera.
   */
  private static void releaseSurfaces(Map<String, ? extends Surface> surfaces) {
    if (surfaces == null)
      return;
    for (Surface surface : surfaces.values())
      surface.release();
  }

  /**
   * Works when the camera never opened: it then only clears the device and surface fields.
   */
  public final void stopCamera() {
    CameraDevice cameraDevice = this.cameraDevice;
    if (cameraDevice != null) {
      cameraDevice.stopPreview();
      cameraDevice.close(false);
    }
    this.cameraDevice = null;
    releaseSurfaces(this.previewSurfaces);
    this.previewSurfaces = null;
  }

  /**
   * Switches focus mode to value 3 before setting the AF region, then restarts preview; does
   * nothing before open.
   */
  public final void setFocusRegion(RectF rectF) {
    Intrinsics.checkNotNullParameter(rectF, "rectF");
    CameraDevice cameraDevice = this.cameraDevice;
    if (cameraDevice != null) {
      cameraDevice.setParameter(CameraParameter.FOCUS_MODE, Integer.valueOf(3));
      cameraDevice.setParameter(CameraParameter.AF_REGIONS, rectF);
      startPreview();
    }
  }

  /**
   * Asynchronous: the device arrives later in onCameraOpened, and results are passed to the
   * constructor's handler.
   */
  public final void openCamera() {
    this.cameraClient.openCamera(this.cameraType, new CameraStateCallback() {
          @Override
          public void onCameraOpened(CameraDevice cameraDevice) {
            Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
            super.onCameraOpened(cameraDevice);
            CameraController2.this.cameraDevice = cameraDevice;
            Integer orientation = cameraDevice.getCameraDeviceInfo(CameraController2.this.cameraMode, CameraController2.this.cameraType).get(CameraCharacteristics.SENSOR_ORIENTATION);
            // A missing orientation is stored as 0.
            CameraController2.this.sensorOrientation = orientation == null ? 0 : orientation.intValue();
            CameraDeviceConfig.Builder builder = cameraDevice.createCameraDeviceConfig();
            Intrinsics.checkNotNullExpressionValue(builder, "cameraDevice.createCameraDeviceConfig()");
            builder.setMode(CameraController2.this.cameraMode);
            CameraDeviceInfo cameraDeviceInfo = cameraDevice.getCameraDeviceInfo(CameraController2.this.cameraMode, CameraController2.this.cameraType);
            Intrinsics.checkNotNullExpressionValue(cameraDeviceInfo, "cameraDevice.getCameraDe\u2026meraModeType, cameraType)");
            List list = cameraDeviceInfo.getPreviewParameterRange(CameraParameter.ZOOM_RATIO);
            Intrinsics.checkNotNullExpressionValue(list, "deviceInfo.getPreviewPar\u2026meraParameter.ZOOM_RATIO)");
            // Keep the last entry of the supported zoom ratios
            if (true ^ list.isEmpty()) {
              // For ratios [1.0, 2.0, 10.0] this stores 10.0; an empty list leaves the previous
              // value.
              CameraController2.this.zoomRatio = ((Number)list.get(list.size() - 1)).floatValue();
            }
            Range range = cameraDevice.getCameraDeviceInfo(CameraController2.this.cameraMode, CameraController2.this.cameraType).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            Rational rational = cameraDevice.getCameraDeviceInfo(CameraController2.this.cameraMode, CameraController2.this.cameraType).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
            if (range != null) {
              Integer upper = (Integer)range.getUpper();
              Integer lower = (Integer)range.getLower();
              if (rational != null && rational.getDenominator() != 0) {
                float f = rational.floatValue();
                CameraController2 cameraController2 = CameraController2.this;
                Intrinsics.checkNotNullExpressionValue(lower, "min");
                Intrinsics.checkNotNullExpressionValue(upper, "max");
                // Stores min and max from the range and the step as a float, so a step of 1/6
                // becomes about 0.1667.
                cameraController2.exposureRange = new CameraCapabilities2(0, lower.intValue(), upper.intValue(), f, true, false, true, false);
              }
            }
            List<Size> list1 = cameraDeviceInfo.getSupportPreviewSize(2);
            CameraHelper.Companion companion = CameraHelper.Companion;
            Intrinsics.checkNotNullExpressionValue(list1, "previewSize");
            CameraConfig cameraConfig = CameraController2.this.cameraConfig;
            // CameraHelper picks one size from the supported preview sizes against cameraConfig;
            // the same value 2 is reused in the PreviewConfig below.
            Size size = companion.choosePreviewSize(list1, cameraConfig);
            String str1 = CameraController2.this.cameraType;
            builder.setPreviewConfig(Collections.singletonList(new CameraDeviceConfig.PreviewConfig(str1, size, 2)));
            builder.setParameter(CameraParameter.VIDEO_3HDR_MODE, "on");
            // The frame rate is fixed at 30 fps as both the lower and upper bound, and it is set
            // on the device before configure.
            cameraDevice.setParameter(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<Integer>(30, 30));
            CameraParameter.ConfigureKey configureKey = CameraParameter.VIDEO_STABILIZATION_MODE;
            // Stabilization is requested only when the parameter is supported and its range lists
            // that value.
            if (cameraDeviceInfo.isSupportConfigureParameter(configureKey) && cameraDeviceInfo.getConfigureParameterRange(configureKey).contains("video_stabilization"))
              builder.setParameter(configureKey, "video_stabilization");
            cameraDevice.configure(builder.build());
            // The listener hears onOpened only after configure has been called with the built
            // config.
            CameraController2.this.callback.onOpened();
          }

          @Override
          public void onCameraClosed() {
            super.onCameraClosed();
            CameraController2.this.callback.onClosed();
          }

          // Errors are only logged; the listener is not notified.
          @Override
          public void onCameraError(CameraStateCallback.CameraErrorResult result) {
            super.onCameraError(result);
            Logger2.Forest logger2 = Logger2.forest;
            CameraErrorLog cameraErrorLog = new CameraErrorLog(result);
            logger2.log("CameraControllerOppo", cameraErrorLog);
          }
        }, this.handler);
  }

  /**
   * The index is passed as given, with no clamping to exposureRange.
   */
  public final void setExposureCompensation(int compensation) {
    CameraDevice cameraDevice = this.cameraDevice;
    if (cameraDevice != null) {
      CaptureRequest.Key key = CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION;
      cameraDevice.setParameter(key, Integer.valueOf(compensation));
      startPreview();
    }
  }

  /**
   * The ratio is passed as given, with no clamping to zoomRatio.
   */
  public final void setZoom(float zoom) {
    CameraDevice cameraDevice = this.cameraDevice;
    if (cameraDevice != null) {
      cameraDevice.setParameter(CameraParameter.ZOOM_RATIO, Float.valueOf(zoom));
      startPreview();
    }
  }

  /**
   * onOpened fires after the device is configured; onClosed fires from the client's closed
   * callback.
   */
  public static interface CameraStateListener {
    void onOpened();

    void onClosed();
  }
}
