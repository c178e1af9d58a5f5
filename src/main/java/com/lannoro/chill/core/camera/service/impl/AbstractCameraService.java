/*
 * Drives a Camera1 camera through lifecycle transitions and sends user actions to it: zoom, focus,
 * flash, camera switching, capture and recording. Host lifecycle events and the preview surface's
 * callbacks call performAction. It queues a transition and drains the queue while holding the
 * queue's own monitor, so transitions run one at a time on the calling thread. A transition runs
 * only when the current state equals its from state, and on success the state becomes its to
 * state. User actions go through runIfState, which runs them on an RxJava io thread under the same
 * monitor, and only when the state's value is at least the required level. attachView must run
 * before any transition, because transitions read the context, fragment and preview it sets, and
 * every action body casts this to CameraServiceCamera1Impl to reach the camera.
 */
package com.lannoro.chill.core.camera.service.impl;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import app.camera.view.CameraController;
import app.camera.R;
import app.camera.capture.VideoRecorder;
import app.camera.config.CameraConfig;
import app.camera.config.CameraFacing;
import app.camera.config.CameraOption;
import app.camera.config.FlashType;
import app.camera.config.LifecycleState;
import app.camera.config.LifecycleTransition;
import app.camera.config.Size2;
import app.camera.config.SupportState;
import app.camera.flash.FlashOverlay;
import k.a.a.b.c.a.focus.AutoFocusRunnable;
import k.a.a.b.c.a.focus.CameraAutoFocusCallback;
import app.camera.focus.FlashAutoFocusCallback;
import app.camera.preview.listener.PreviewLifecycle;
import app.camera.gl.CameraSurface;
import app.common.CommonUtils;
import app.permission.PermissionUtils;

import io.reactivex.schedulers.Schedulers;

import pub.devrel.easypermissions.helper.PermissionHelper;

public abstract class AbstractCameraService
  implements CameraController
{
  /**
   * Set by attachView; the ordinal 0 transition reads it to check camera and audio permissions.
   */
  public Context context;
  /**
   * Host fragment, used for permission requests and string resources; its current view lifecycle
   * owner decides whether destroy tears anything down.
   */
  public Fragment fragment;
  public CameraSurface preview;
  public FlashOverlay flash;
  /**
   * Written only inside performAction's queued runnable, under stateLock; runIfState compares its
   * value against a required level to gate user actions.
   */
  public LifecycleState state = LifecycleState.OFF;
  public final Object stateLock = new Object();
  /**
   * Holds pending transitions and also serves as the monitor that keeps transition draining and
   * runIfState actions from overlapping.
   */
  public final Queue<Runnable> actionQueue = new ConcurrentLinkedQueue<>();
  
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  private final void start()
  {
    // ON_START and ON_RESUME request the same transition; if the state has already left that
    // transition's from state, the repeat is dropped by the check in performAction with only a
    // warning logged.
    performAction(LifecycleTransition.START);
  }
  
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  private final void stop()
  {
    performAction(LifecycleTransition.STOP);
  }
  
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private final void resume()
  {
    performAction(LifecycleTransition.START);
  }
  
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private final void destroy(androidx.lifecycle.LifecycleOwner owner)
  {
    // A camera screen opened before this one's view went (pager to reply camera) holds the preview now.
    if (owner != fragment.getViewLifecycleOwnerLiveData().getValue()) {
      return;
    }
    // Removes the camera view only when its parent is a ViewGroup, then destroys the flash
    // overlay.
    CameraSurface cameraSurface = preview;
    ViewParent parent = cameraSurface.cameraView.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(cameraSurface.cameraView);
    }
    FlashOverlay frontCameraFlash = flash;
    frontCameraFlash.destroy();
  }
  
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
  }
  
  @Override
  public void attachView(Context context, Fragment fragment, ViewGroup group, Window window)
  {
    this.context = context;
    this.fragment = fragment;
    // The surface's start maps to two transitions in setup order and onDestroy to the two matching
    // stop transitions in reverse order, so binding precedes previewing and the preview stops
    // before unbinding.
    PreviewLifecycle lifecycle = new PreviewLifecycle()
    {
      @Override
      public void start()
      {
        performAction(LifecycleTransition.BIND);
        performAction(LifecycleTransition.PREVIEW);
      }
      
      @Override
      public void stop() {}
      
      @Override
      public void onDestroy()
      {
        performAction(LifecycleTransition.STOP_PREVIEW);
        performAction(LifecycleTransition.STOP_BIND);
      }
    };
    // Must exist before any transition runs, since the branches in performAction dereference
    // preview without a null check.
    preview = new CameraSurface(context, group, lifecycle);
    flash = new FlashOverlay(context, group, window);
  }
  
  @Override
  public void scaleBy(final float value)
  {
    // Needs at least ON level; the value goes to applyZoom unchanged.
    runIfState(LifecycleState.ON, new Runnable()
    {
      @Override
      public final void run()
      {
        AbstractCameraService.this.applyZoom(value);
      }
    });
  }
  
  @Override
  public void focusAt(final float x, final float y)
  {
    runIfState(LifecycleState.ON, new Runnable()
    {
      @Override
      public final void run()
      {
        AbstractCameraService service = AbstractCameraService.this;
        float touchX = x;
        float touchY = y;
        CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) service;
        CameraOption options = impl.cameraOption();
        // Nothing happens unless the options report auto focus support.
        if (options.supportAutoFocus) {
          CameraConfig cameraConfig = impl.config;
          Size2 viewSize = impl.getPreview().getPreviewSize();
          Matrix matrix = new Matrix();
          boolean mirror = cameraConfig.cameraFacing == CameraFacing.FRONT;
          int orientation = cameraConfig.previewOrientation;
          int width = viewSize.width;
          int height = viewSize.height;
          // Maps camera driver coordinates (-1000..1000) to view coordinates; inverted below
          Matrix cameraToView = new Matrix();
          // Front cameras are mirrored horizontally, then the points are rotated by the preview
          // orientation, scaled so 2000 driver units span the view, and shifted so driver (0,0)
          // lands at the view centre. Example, unmirrored, orientation 0, view 1000x2000: driver
          // (-1000,-1000) becomes (-500,-1000) and then (0,0), so after inversion view (0,0) maps
          // back to (-1000,-1000).
          cameraToView.setScale(mirror ? -1 : 1, 1.0F);
          cameraToView.postRotate(orientation);
          float viewWidth = width;
          float viewHeight = height;
          cameraToView.postScale(viewWidth / 2000.0F, viewHeight / 2000.0F);
          cameraToView.postTranslate(viewWidth / 2.0F, viewHeight / 2.0F);
          cameraToView.invert(matrix);
          int areaWidth = viewSize.width;
          int areaHeight = viewSize.height;
          // The focus area is a 200 px square centred on the touch and clamped inside the view.
          // Example, a 1080x1920 view touched at (50,1900): left -50 becomes 0, and top 1800
          // exceeds 1720 so becomes 1720, giving (0,1720,200,1920).
          float halfArea = 100;
          int left = (int) (touchX - halfArea);
          int maxLeft = areaWidth - 200;
          if (left > maxLeft) {
            left = maxLeft;
          } else if (left < 0) {
            left = 0;
          }
          // A negative requested top is never assigned, so top keeps its initial 0.
          int top = 0;
          int requestedTop = (int) (touchY - halfArea);
          areaHeight -= 200;
          if (requestedTop > areaHeight) {
            top = areaHeight;
          } else if (requestedTop >= 0) {
            top = requestedTop;
          }
          RectF focusRect = new RectF(left, top, left + 200, top + 200);
          // Converts the view-space square into driver coordinates, then rounds each edge into a
          // single Camera.Area of weight 1.
          matrix.mapRect(focusRect);
          List areas = CommonUtils.listOf(new Camera.Area(new Rect(CommonUtils.roundToInt(focusRect.left), CommonUtils.roundToInt(focusRect.top),
                  CommonUtils.roundToInt(focusRect.right), CommonUtils.roundToInt(focusRect.bottom)), 1));
          Camera.Parameters parameters = impl.getCameraParameters();
          if (parameters != null) {
            parameters.setFocusMode("auto");
            parameters.setFocusAreas(areas);
            // Metering areas are set only when the device reports a nonzero maximum number of
            // metering areas.
            if (parameters.getMaxNumMeteringAreas() != 0) {
              parameters.setMeteringAreas(areas);
            }
            impl.setCameraParameters(parameters);
            // The autofocus call, whose callback gets the same areas and options, is made only
            // when continuous picture focus is reported as supported.
            if (options.supportContinuousPicture) {
              Camera camera = impl.camera;
              camera.autoFocus(new CameraAutoFocusCallback(impl, areas, options));
            }
          }
        }
      }
    });
  }
  
  @Override
  public void zoomBy(final float delta)
  {
    runIfState(LifecycleState.ON, new Runnable()
    {
      @Override
      public final void run()
      {
        // Turns a gesture delta into a factor around 1: delta 100 gives 1.07 and delta -100 gives
        // 0.93.
        AbstractCameraService.this.applyZoom(delta * 0.0007F + 1);
      }
    });
  }
  
  @Override
  public void toggleFlash()
  {
    runIfState(LifecycleState.ON, new Runnable()
    {
      @Override
      public final void run()
      {
        CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
        FlashType none = FlashType.NONE;
        CameraOption options = impl.cameraOption();
        // The flag flips only when the camera has a flash type; the published state is
        // NOT_SUPPORTED with no flash, otherwise ON or OFF from the flag.
        if (options.flashType != none) {
          impl.flashEnabled ^= true;
        }
        // Published even when nothing flipped, so observers get a value on every toggle.
        t.b.f0.c<SupportState> flashState = impl.flashState;
        FlashType flashType = options.flashType;
        boolean enabled = impl.flashEnabled;
        flashState.g(flashType == none ? SupportState.NOT_SUPPORTED : enabled ? SupportState.ON : SupportState.OFF);
      }
    });
  }
  
  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms)
  {
    // 123 is the request code used by the ordinal 0 transition's permission request, so a grant
    // reruns the full chain of transitions.
    if (requestCode == 123) {
      restartPreview();
    }
  }
  
  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms)
  {
  }
  
  @Override
  public void switchCamera()
  {
    // Ignored while recording; otherwise needs at least ON level.
    if (!isRecording()) {
      runIfState(LifecycleState.ON, new Runnable()
      {
        @Override
        public final void run()
        {
          CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
          CameraFacing target = CameraFacing.BACK;
          CameraFacing front = CameraFacing.FRONT;
          // Picks BACK when facing FRONT and a BACK config exists, and FRONT when facing BACK and
          // a FRONT config exists; otherwise it keeps the current facing, which means no switch.
          if (impl.config.cameraFacing != front || !impl.cameraConfigs.containsKey(target)) {
            if (impl.config.cameraFacing == target && impl.cameraConfigs.containsKey(front)) {
              target = front;
            } else {
              target = impl.config.cameraFacing;
            }
          }
          boolean switched;
          if (target == impl.config.cameraFacing) {
            switched = false;
          } else {
            Object targetConfig = impl.cameraConfigs.get(target);
            // Replacing config does not reopen the camera by itself; restartPreview walks the
            // transitions down and back up, so ordinal 0 opens the new camera id.
            impl.config = (CameraConfig) targetConfig;
            switched = true;
          }
          if (switched) {
            AbstractCameraService.this.restartPreview();
          }
        }
      });
    }
  }
  
  public final CameraSurface getPreview()
  {
    CameraSurface cameraSurface = this.preview;
    return cameraSurface;
  }
  
  /**
   * scaleBy passes its value here directly, while zoomBy passes delta * 0.0007 + 1.
   */
  public abstract void applyZoom(float zoom);
  
  /**
   * Queues the transition, then drains the whole queue on the calling thread while holding the
   * queue's monitor. Transitions queued meanwhile by other threads may therefore run here, and
   * runIfState actions cannot interleave with them. Because each call drains before returning,
   * consecutive calls such as restartPreview's six run in order, each checking the state left by
   * the one before.
   */
  public final void performAction(final LifecycleTransition transition)
  {
    actionQueue.add(new Runnable()
    {
      @Override
      public final void run()
      {
        try {
          AbstractCameraService service = AbstractCameraService.this;
          LifecycleState current = service.state;
          LifecycleTransition action = transition;
          // A transition whose from state differs from the current state is dropped, so repeated
          // or out-of-order requests leave the state unchanged.
          if (current != action.from) {
            Log.w(((CameraServiceCamera1Impl) service).tag, "State mismatch, aborting");
            return;
          }
          // Ordinals follow the declaration order of LifecycleTransition
          int ordinal = action.ordinal();
          // Stays true unless a branch clears it; ordinals outside 0 to 5 do no work but still
          // move the state to transition.to.
          boolean transitioned = true;
          handle: {
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal != 3) {
                    if (ordinal != 4) {
                      if (ordinal == 5) {
                        // Ordinal 5 pauses the GL surface and releases the camera if one is set.
                        CameraSurface cameraSurface = AbstractCameraService.this.preview;
                        cameraSurface.glSurfaceView.onPause();
                        Camera camera = ((CameraServiceCamera1Impl) AbstractCameraService.this).camera;
                        if (camera != null) {
                          camera.release();
                        }
                      }
                    } else {
                      // Ordinal 4 detaches the preview texture and resets the renderer and the
                      // recorder.
                      CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
                      Camera camera = impl.camera;
                      camera.setPreviewTexture(null);
                      impl.renderer.reset();
                      impl.videoRecorder.reset();
                    }
                  } else {
                    // Ordinal 3 stops the recorder before stopping the camera preview.
                    CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
                    impl.videoRecorder.stop();
                    Camera camera = impl.camera;
                    camera.stopPreview();
                  }
                } else {
                  // Ordinal 2 gives the surface the rotated stream size so it can rescale, then
                  // sets the unrotated stream size on the camera and starts the preview. With null
                  // parameters the preview is not started, yet the state still advances.
                  CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
                  CameraOption options = impl.cameraOption();
                  CameraSurface cameraSurface = impl.getPreview();
                  Size2 size = options.rotatedStreamSize;
                  cameraSurface.sourceWidth = size.width;
                  cameraSurface.sourceHeight = size.height;
                  cameraSurface.updateScale();
                  Camera.Parameters parameters = impl.getCameraParameters();
                  if (parameters != null) {
                    Size2 streamSize = options.streamSize;
                    parameters.setPreviewSize(streamSize.width, streamSize.height);
                    impl.setCameraParameters(parameters);
                    Camera camera = impl.camera;
                    camera.startPreview();
                  }
                }
              } else {
                // Ordinal 1 routes camera frames into the surface's texture, hands the surface to
                // the renderer, and prepares the recorder with the current camera, config and
                // options.
                CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
                Camera camera = impl.camera;
                SurfaceTexture surfaceTexture = impl.getPreview().targetSurfaceTexture;
                camera.setPreviewTexture(surfaceTexture);
                impl.renderer.setPreviewController(impl.getPreview());
                VideoRecorder videoRecorder = impl.videoRecorder;
                Camera boundCamera = impl.camera;
                videoRecorder.prepare(boundCamera, impl.config, impl.cameraOption());
              }
            } else {
              // Ordinal 0 opens the camera only when both camera and audio permissions are held;
              // otherwise it asks for permissions and leaves the state unchanged.
              Context context = AbstractCameraService.this.context;
              if (PermissionUtils.hasPermissions(context, "android.permission.CAMERA", "android.permission.RECORD_AUDIO")) {
                CameraSurface cameraSurface = AbstractCameraService.this.preview;
                cameraSurface.glSurfaceView.onResume();
                CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
                try {
                  impl.camera = Camera.open(impl.config.cameraId);
                } catch (Exception e) {
                  Log.e(impl.tag, "failed to open Camera " + impl.config + ": " + e.getMessage());
                  // If the camera fails to open, this skips the rest of the setup, and
                  // transitioned is cleared, so the state stays put.
                  transitioned = false;
                  break handle;
                }
                CameraOption options = impl.cameraOption();
                // zoomFactor was just set to 1, so the zoom check below reduces to supportZoom.
                options.zoomFactor = 1.0F;
                t.b.f0.c<SupportState> flashState = impl.flashState;
                FlashType flashType = options.flashType;
                boolean enabled = impl.flashEnabled;
                flashState.g(flashType == FlashType.NONE ? SupportState.NOT_SUPPORTED : enabled ? SupportState.ON : SupportState.OFF);
                Camera.Parameters parameters = impl.getCameraParameters();
                if (parameters != null) {
                  if (options.supportContinuousPicture) {
                    parameters.setFocusMode("continuous-picture");
                  }
                  if (options.supportZoom && options.zoomFactor == 1.0F) {
                    parameters.setZoom(0);
                  }
                  impl.setCameraParameters(parameters);
                }
                Camera camera = impl.camera;
                // The display orientation comes from the config of the camera just opened.
                camera.setDisplayOrientation(impl.config.previewOrientation);
              } else {
                Fragment hostFragment = AbstractCameraService.this.fragment;
                String rationale = hostFragment.getResources()
                        .getString(R.string.permissions_camera_access_message);
                Fragment requestingFragment = AbstractCameraService.this.fragment;
                String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"};
                PermissionHelper<Fragment> helper = PermissionHelper.newInstance(requestingFragment);
                String positiveButton = helper.getContext().getString(android.R.string.ok);
                String negativeButton = helper.getContext().getString(android.R.string.cancel);
                String[] requested = permissions.clone();
                // All four permissions are checked here. A rationale dialog is shown if any of
                // them calls for one; otherwise the system request is made directly, in both cases
                // with code 123.
                if (!PermissionUtils.hasPermissions(helper.getContext(), requested.clone())) {
                  String[] perms = requested.clone();
                  boolean showRationale = false;
                  for (int i = 0; i < perms.length; i++) {
                    if (helper.shouldShowRequestPermissionRationale(perms[i])) {
                      showRationale = true;
                      break;
                    }
                  }
                  if (showRationale) {
                    helper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, -1, 123, perms);
                  } else {
                    helper.directRequestPermissions(123, perms);
                  }
                } else {
                  // Already granted: report every permission as granted to the host
                  Object host = helper.getHost();
                  String[] perms = requested.clone();
                  int[] grantResults = new int[perms.length];
                  for (int i = 0; i < perms.length; i++) {
                    grantResults[i] = 0;
                  }
                  PermissionUtils.onRequestPermissionsResult(123, perms, grantResults, host);
                }
                // Neither permission path opens the camera, so the state stays put and this
                // transition can run again once permissions are granted.
                transitioned = false;
              }
            }
          }
          if (transitioned) {
            // Only the write takes stateLock; runIfState reads the state while holding the queue
            // monitor instead.
            synchronized (AbstractCameraService.this.stateLock) {
              AbstractCameraService.this.state = transition.to;
            }
          }
        } catch (Throwable throwable) {
          // Any exception, including the checked IOException from setPreviewTexture, leaves run
          // and also the drain loop; runnables still queued run on the next performAction call.
          throw rethrow(throwable);
        }
      }
      
      // Rethrows checked camera exceptions from run() without wrapping them
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
      {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the call site be written as a throw.
        throw (T) thrown;
      }
    });
    synchronized (actionQueue)
    {
      while (!actionQueue.isEmpty())
      {
        Runnable runnable = actionQueue.poll();
        if (runnable != null) {
          runnable.run();
        }
      }
    }
  }
  
  /**
   * Runs the action on an RxJava io thread only if, at that moment, the state's value is at least
   * the reference's value; otherwise the action is skipped without notice.
   */
  public final void runIfState(final LifecycleState reference, final Runnable action)
  {
    Schedulers.io().scheduleDirect(new Runnable()
    {
      @Override
      public final void run()
      {
        synchronized (actionQueue) {
          LifecycleState current = AbstractCameraService.this.state;
          if (current.value >= reference.value) {
            action.run();
          }
        }
      }
    });
  }
  
  /**
   * Each step is checked against the state left by the previous one; a step whose from state does
   * not match is dropped with a warning, and the later steps still run their own checks.
   */
  public final void restartPreview()
  {
    performAction(LifecycleTransition.STOP_PREVIEW);
    performAction(LifecycleTransition.STOP_BIND);
    performAction(LifecycleTransition.STOP);
    performAction(LifecycleTransition.START);
    performAction(LifecycleTransition.BIND);
    performAction(LifecycleTransition.PREVIEW);
  }
  
  public abstract boolean isRecording();
  
  @Override
  public void takePicture()
  {
    // Skipped while recording; needs at least BIND level.
    if (!isRecording()) {
      runIfState(LifecycleState.BIND, new Runnable()
      {
        @Override
        public final void run()
        {
          CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
          if (impl.flashEnabled) {
            impl.applyFlashMode();
            CameraOption options = impl.cameraOption();
            // Flash type ordinal 1 schedules AutoFocusRunnable after 500 ms, and ordinal 2 with
            // auto focus support starts an autofocus with FlashAutoFocusCallback. In both cases
            // the renderer is not started here. With flash off, or any other type, the renderer
            // starts at once.
            int ordinal = options.flashType.ordinal();
            if (ordinal == 1) {
              Schedulers.io().scheduleDirect(new AutoFocusRunnable(impl), 500L, TimeUnit.MILLISECONDS);
              return;
            }
            if (ordinal == 2 && options.supportAutoFocus) {
              Camera camera = impl.camera;
              camera.autoFocus(new FlashAutoFocusCallback(impl));
              return;
            }
          }
          impl.renderer.start();
        }
      });
    }
  }
  
  @Override
  public void startRecording()
  {
    if (!isRecording()) {
      runIfState(LifecycleState.BIND, new Runnable()
      {
        @Override
        public final void run()
        {
          CameraServiceCamera1Impl impl = (CameraServiceCamera1Impl) AbstractCameraService.this;
          impl.applyFlashMode();
          if (!impl.cameraOption().supportContinuousVideo) {
            Log.w(impl.tag, "Does not support FOCUS_MODE_CONTINUOUS_VIDEO");
          }
          Camera.Parameters parameters = impl.getCameraParameters();
          if (parameters != null) {
            parameters.setFocusMode("continuous-video");
            impl.setCameraParameters(parameters);
          }
          // Camera.unlock lets MediaRecorder take over the camera, so it comes before the recorder
          // starts; cameraLock orders it against other holders of that lock.
          Object lock = impl.cameraLock;
          synchronized (lock) {
            Camera camera = impl.camera;
            camera.unlock();
          }
          impl.videoRecorder.start();
        }
      });
    }
  }
  
  @Override
  public void stopRecording()
  {
    // Not gated on isRecording; stops the recorder whenever the state is at least BIND.
    runIfState(LifecycleState.BIND, new Runnable()
    {
      @Override
      public final void run()
      {
        ((CameraServiceCamera1Impl) AbstractCameraService.this).videoRecorder.stop();
      }
    });
  }
}
