/*
 * Two recorder states; isRecording2 reports true only for RECORDING.
 */
package app.camera.capture.impl;

public enum RecorderState {
    IDLE,
    RECORDING
}
