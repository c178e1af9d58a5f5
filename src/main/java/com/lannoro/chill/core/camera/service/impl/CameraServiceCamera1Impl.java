/*
 * Drives one legacy android.hardware.Camera for preview, flash, focus and zoom, and turns
 * PhotoCapturer and VideoRecorder callbacks into the subjects that the observable getters return.
 * The constructor builds one config per facing and picks the default one. cameraOption() reads the
 * open camera's parameters and caches them per camera id. The flash, focus and zoom methods read
 * and write parameters through getCameraParameters and setCameraParameters, which hold cameraLock
 * around the camera field. A recording ends in onStopped, which relocks the camera, turns off the
 * flash and restores continuous focus before it publishes false on recordingState.
 */
package com.lannoro.chill.core.camera.service.impl;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.camera.capture.PhotoCapturer;
import app.camera.capture.VideoRecorder;
import app.camera.config.CameraConfig;
import app.camera.config.CameraDescriptor;
import app.camera.config.CameraFacing;
import app.camera.config.CameraFrame;
import app.camera.config.CameraOption;
import app.camera.config.FlashType;
import app.camera.config.Size2;
import app.camera.config.SupportState;
import camera.resolution.ResolutionDistanceComparator;

/**
 * The camera service on the legacy android.hardware.Camera API. It publishes the pictures, the
 * recorded videos, the recording state and the flash state that the camera mixins observe.
 */
public final class CameraServiceCamera1Impl extends AbstractCameraService
  implements PhotoCapturer.PhotoCallback, VideoRecorder.RecordingCallback
{
  public final String tag = "CameraServiceCamera1Impl";
  public final Application application;
  public final PhotoCapturer renderer;
  public final VideoRecorder videoRecorder;
  /**
   * One config per facing. A LinkedHashMap keeps the order in which the constructor found them.
   */
  public final Map<CameraFacing, CameraConfig> cameraConfigs = new LinkedHashMap<>();
  /**
   * Options cached per camera id, so switching facing reuses what was read before instead of
   * querying the camera again.
   */
  public final Map<Integer, CameraOption> cameraOptions = new LinkedHashMap<>();
  /**
   * Guards every use of the camera field, since callbacks and capture code may reach it from
   * different threads.
   */
  public final Object cameraLock = new Object();
  public final FlashCapture focusUtils = new FlashCapture();
  public CameraConfig config;
  public Camera camera;
  public boolean flashEnabled;
  /**
   * These four are handed out as-is by the observable getters and fed by the capture and recording
   * callbacks below.
   */
  public final t.b.f0.c<SupportState> flashState = new t.b.f0.a<>();
  public final t.b.f0.c<Boolean> recordingState = new t.b.f0.a<>();
  public final t.b.f0.c<CameraFrame> pictureSubject = new t.b.f0.b<>();
  public final t.b.f0.c<CameraDescriptor> videoSubject = new t.b.f0.b<>();

  public CameraServiceCamera1Impl(Application application, PhotoCapturer photoCapturer, VideoRecorder videoRecorder)
  {
    this.application = application;
    this.renderer = photoCapturer;
    this.videoRecorder = videoRecorder;
    // Registering this as the callback for both capturers means photo results and recording events
    // come back through onSuccess, onFinished, onStarted, onSaved and onStopped.
    photoCapturer.setCallback(this);
    videoRecorder.setCallback(this);
    // The display rotation is read once here, so the orientations stored in each config reflect
    // the rotation at construction time.
    int degrees = displayRotation(application);
    Camera.CameraInfo info = new Camera.CameraInfo();
    for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
      Camera.getCameraInfo(id, info);
      CameraFacing facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? CameraFacing.FRONT : CameraFacing.BACK;
      // Only the first camera id of each facing is kept; later cameras with the same facing are
      // skipped.
      if (cameraConfigs.containsKey(facing)) {
        continue;
      }
      int previewOrientation;
      int recordingOrientation;
      if (facing == CameraFacing.FRONT) {
        // The front camera is mirrored, so its preview angle is the negated sum. For example,
        // sensor 270 at display 0 gives recording 270 and preview (360 - 270) % 360 = 90; sensor
        // 270 at display 90 gives 0 for both.
        previewOrientation = (360 - (info.orientation + degrees) % 360) % 360;
        recordingOrientation = (info.orientation + degrees) % 360;
      } else {
        // For the back camera, the display rotation is subtracted, and 360 is added so the value
        // never goes negative: sensor 90 at display 90 gives 0, at display 0 gives 90.
        previewOrientation = (info.orientation - degrees + 360) % 360;
        recordingOrientation = previewOrientation;
      }
      cameraConfigs.put(facing, new CameraConfig(id, facing, previewOrientation, recordingOrientation));
    }
    // The back camera is preferred. With no back camera the front one is used, and with no cameras
    // at all both lookups miss and config is null.
    config = cameraConfigs.containsKey(CameraFacing.BACK) ? cameraConfigs.get(CameraFacing.BACK) : cameraConfigs.get(CameraFacing.FRONT);
  }

  private static int displayRotation(Context context)
  {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Without a WindowManager the display is treated as unrotated.
    int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
    switch (rotation) {
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return 270;
      default:
        return 0;
    }
  }

  /**
   * The options of the open camera, read once per camera id; zoomFactor is the live zoom.
   */
  public final CameraOption cameraOption()
  {
    CameraOption option = cameraOptions.get(config.cameraId);
    if (option != null) {
      return option;
    }
    Camera.Parameters parameters = getCameraParameters();
    // This fallback has zero sizes and no features, and it is not cached, so the next call retries
    // once the camera is open.
    if (parameters == null) {
      return new CameraOption(config.cameraId, new Size2(0, 0), new Size2(0, 0), false, 1.0F, FlashType.NONE, false, false, false);
    }
    List<Size2> sizes = new ArrayList<>();
    for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
      sizes.add(new Size2(size.width, size.height));
    }
    // Preview sizes are ordered with ResolutionDistanceComparator built for 1920 × 1080 pixels,
    // and the first entry becomes the stream size. A 1920 × 1080 default is used only when the
    // camera lists no sizes.
    Collections.sort(sizes, new ResolutionDistanceComparator<Size2>(1920L * 1080L));
    Size2 streamSize = sizes.isEmpty() ? new Size2(1920, 1080) : sizes.get(0);
    int orientation = config.previewOrientation;
    // At 90 or 270 degrees, width and height swap: a 1920 × 1080 stream becomes 1080 × 1920 on
    // screen.
    Size2 rotated = orientation == 90 || orientation == 270 ? new Size2(streamSize.height, streamSize.width) : streamSize;
    List<String> flashModes = parameters.getSupportedFlashModes();
    FlashType flashType;
    // The front camera always gets the white-screen flash, whatever flash modes it reports. The
    // back camera gets TORCH only when torch mode is listed.
    if (config.cameraFacing == CameraFacing.FRONT) {
      flashType = FlashType.WHITE_SCREEN;
    } else if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
      flashType = FlashType.TORCH;
    } else {
      flashType = FlashType.NONE;
    }
    List<String> focusModes = parameters.getSupportedFocusModes();
    boolean autoFocus = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
    boolean continuousPicture = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    boolean continuousVideo = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
    option = new CameraOption(config.cameraId, streamSize, rotated, parameters.isZoomSupported(), 1.0F, flashType,
            autoFocus, continuousPicture, continuousVideo);
    cameraOptions.put(config.cameraId, option);
    return option;
  }

  public final Camera.Parameters getCameraParameters()
  {
    // Returns null both when no camera is open and when the driver throws, so every caller must
    // handle null.
    synchronized (cameraLock) {
      if (camera == null) {
        return null;
      }
      try {
        return camera.getParameters();
      } catch (RuntimeException e) {
        Log.w(tag, "failed to read camera parameters: " + e.getMessage());
        return null;
      }
    }
  }

  public final void setCameraParameters(Camera.Parameters parameters)
  {
    // Without an open camera this does nothing; driver failures are only logged, so callers cannot
    // tell whether the change applied.
    synchronized (cameraLock) {
      if (camera == null) {
        return;
      }
      try {
        camera.setParameters(parameters);
      } catch (RuntimeException e) {
        Log.w(tag, "failed to set camera parameters: " + e.getMessage());
      }
    }
  }

  /**
   * Turns the flash on for a capture: the white overlay for the front camera, the torch otherwise.
   */
  public final void applyFlashMode()
  {
    if (!flashEnabled) {
      return;
    }
    FlashType flashType = cameraOption().flashType;
    if (flashType == FlashType.WHITE_SCREEN) {
      // The white-screen overlay comes from the inherited flash field and is skipped when that
      // field is not set.
      if (flash != null) {
        flash.draw();
      }
    } else if (flashType == FlashType.TORCH) {
      // Parameters are read and written in two separate locked calls, so the torch setting is a
      // read-modify-write of the whole parameter set.
      Camera.Parameters parameters = getCameraParameters();
      if (parameters != null) {
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        setCameraParameters(parameters);
      }
    }
  }

  public final void releaseFlashMode()
  {
    // The overlay is released whenever it exists, regardless of flashEnabled. The torch is
    // switched off only for torch cameras.
    if (flash != null) {
      flash.release();
    }
    if (cameraOption().flashType == FlashType.TORCH) {
      Camera.Parameters parameters = getCameraParameters();
      if (parameters != null) {
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        setCameraParameters(parameters);
      }
    }
  }

  /**
   * A tap focus ended: back to continuous focus on the chosen areas.
   */
  public final void onAutoFocusDone()
  {
    onContinuousFocusDone();
  }

  public final void onContinuousFocusDone()
  {
    // Nothing happens during a recording, so the focus mode the recording uses is left untouched.
    if (!cameraOption().supportContinuousPicture || isRecording()) {
      return;
    }
    synchronized (cameraLock) {
      if (camera != null) {
        // Any running auto-focus is cancelled before the mode switch, so a pending tap focus does
        // not override continuous focus.
        camera.cancelAutoFocus();
      }
    }
    Camera.Parameters parameters = getCameraParameters();
    if (parameters != null) {
      parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      setCameraParameters(parameters);
    }
  }

  /**
   * Multiplies the zoom by the factor, within 1 and the camera's largest zoom ratio.
   */
  @Override
  public void applyZoom(float factor)
  {
    CameraOption option = cameraOption();
    if (!option.supportZoom) {
      return;
    }
    Camera.Parameters parameters = getCameraParameters();
    if (parameters == null) {
      return;
    }
    List<Integer> ratios = parameters.getZoomRatios();
    if (ratios == null || ratios.isEmpty()) {
      return;
    }
    // getZoomRatios lists ratios in hundredths, ascending, so the last entry divided by 100 is the
    // largest factor.
    float max = ratios.get(ratios.size() - 1) / 100.0F;
    // The stored factor accumulates across calls. From 1.0, a pinch factor of 1.6 gives 1.6, and
    // later factors multiply that value, clamped between 1 and max.
    option.zoomFactor = Math.max(1.0F, Math.min(max, option.zoomFactor * factor));
    int index = 0;
    // Picks the last ratio not above the target and never goes past getMaxZoom. With ratios 100,
    // 150, 200 and a target of 1.6 (160), index 1 is chosen.
    for (int i = 0; i < ratios.size() && i <= parameters.getMaxZoom(); i++) {
      if (ratios.get(i) <= option.zoomFactor * 100.0F) {
        index = i;
      }
    }
    parameters.setZoom(index);
    setCameraParameters(parameters);
  }

  @Override
  public boolean isRecording()
  {
    return videoRecorder.isRecording();
  }

  @Override
  public t.b.m<Boolean> videoRecording()
  {
    return recordingState;
  }

  @Override
  public t.b.m<SupportState> getFlashStatusObservable()
  {
    return flashState;
  }

  @Override
  public t.b.m<CameraFrame> getPictureObservable()
  {
    return pictureSubject;
  }

  @Override
  public t.b.m<CameraDescriptor> getVideoObservable()
  {
    return videoSubject;
  }

  @Override
  public void onSuccess(@NonNull Bitmap bitmap)
  {
    // Each picture is tagged with the facing of the config in use when the callback arrives.
    pictureSubject.g(new CameraFrame(bitmap, config.cameraFacing));
  }

  @Override
  public void onFinished()
  {
    // Once a photo is taken, the flash turned on for it is turned off again.
    if (flashEnabled) {
      releaseFlashMode();
    }
  }

  @Override
  public void onStarted()
  {
    recordingState.g(Boolean.TRUE);
  }

  @Override
  public void onSaved(String outputFilePath)
  {
    // The descriptor takes its size from the cached camera option, so it reports the stream size
    // chosen in cameraOption().
    videoSubject.g(new CameraDescriptor(outputFilePath, cameraOption().streamSize, config.cameraFacing));
  }

  /**
   * The recorder let the camera go: take it back for the preview.
   */
  @Override
  public void onStopped()
  {
    synchronized (cameraLock) {
      if (camera != null) {
        try {
          // The camera is locked again so preview and parameter calls can use it after recording.
          // A failure here is logged, and the rest of the teardown still runs.
          camera.lock();
        } catch (RuntimeException e) {
          Log.w(tag, "failed to lock camera: " + e.getMessage());
        }
      }
    }
    if (flashEnabled) {
      releaseFlashMode();
    }
    onContinuousFocusDone();
    // False goes out last, so observers see the end of recording only after flash and focus have
    // been restored.
    recordingState.g(Boolean.FALSE);
  }

  /**
   * The wait for the flash (white screen shown, torch focused) is over: take the picture.
   */
  public final class FlashCapture
  {
    public final void reset()
    {
      // Taking the picture starts the photo renderer; its result returns through onSuccess.
      renderer.start();
    }
  }
}
