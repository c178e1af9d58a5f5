/*
 * Connects a camera capture button to a camera controller and holds state shared with the gesture,
 * touch and recording helpers, each of which is constructed with this instance. On creation it
 * subscribes to the controller's video recording stream and attaches the touch listener to the
 * button. The stream is subscribed on the io scheduler and its results are delivered on the main
 * thread. setSystemMuted saves and mutes the system sound stream and later unmutes it, on a
 * best-effort basis.
 */
package com.lannoro.chill.features.camera.mixin

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.view.GestureDetector
import android.view.View
import app.camera.view.CameraController
import app.ids2.IdResources
import app.camera.gesture.CameraCaptureObserver
import app.camera.gesture.CameraGestureListener
import app.camera.gesture.CameraTouchListener
import com.lannoro.chill.features.camera.ui.CameraButton
import app.utils.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CameraCaptureMixin(
    private val context: Context,
    private val rootView: View,
    @JvmField val cameraService: CameraController,
    private val compositeDisposable: CompositeDisposable
) : r.n.h {

    private val TAG = CameraCaptureMixin::class.simpleName!!

    val cameraButton: CameraButton by lazy { rootView.findViewById<CameraButton>(IdResources.camera_button) }
    /**
     * Lazy, so the detector and its listener are created only on first access.
     */
    @JvmField val gestureDetector: Lazy<GestureDetector> = lazy { GestureDetector(context, CameraGestureListener(this)) }

    var savedVolume: Int? = null
    @JvmField var isMuted: Boolean = false
    @JvmField var isRecording: Boolean = false
    @JvmField var floatValue: Float? = null

    init {
        // The subscription is added to the caller's compositeDisposable, so it lives until that
        // container is disposed or cleared.
        cameraService.videoRecording()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CameraCaptureObserver<Boolean>(this)).addTo(compositeDisposable)

        // Reading cameraButton here resolves the lazy lookup, so rootView must already contain the
        // camera_button view when this mixin is constructed.
        cameraButton.setOnTouchListener(CameraTouchListener(this))
    }

    fun setSystemMuted(muted: Boolean) {
        if (muted) {
            try {

                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The volume is saved before muting so the unmute branch can tell whether the
                // stream was audible.
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamMute(AudioManager.STREAM_SYSTEM, true)
            } catch (e: Exception) {
                Log.w(TAG, "best effort to turn off system volume to avoid the peep sound while recording video")
            }

        } else {
            // Without a saved volume no mute was ever recorded, so nothing is restored.
            // savedVolume is not cleared afterwards, so later unmute calls repeat the restore.
            val savedVolume = savedVolume ?: return

            // Only a stream that was audible is unmuted; a saved volume of 0, for example, leaves
            // the stream as it is.
            if (savedVolume > 0) {
                try {
                    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, false)
                } catch (e: Exception) {
                    Log.w(TAG, "best effort to reset system volume")
                }
            }
        }

    }

}
