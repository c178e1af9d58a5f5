/*
 * Start and stop actions, each naming the state it requires and the state it leaves. transition
 * drops any action whose fromState differs from the current state.
 */
package app.camera.capture.impl;

public enum RecordingAction {
    START(RecorderState.IDLE, RecorderState.RECORDING),

    STOP(RecorderState.RECORDING, RecorderState.IDLE);

    public final RecorderState fromState;
    public final RecorderState toState;

    RecordingAction(RecorderState fromState, RecorderState toState) {
        this.fromState = fromState;
        this.toState = toState;
    }
}
