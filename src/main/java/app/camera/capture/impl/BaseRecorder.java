/*
 * Turns start and stop requests into a two-state machine that both recorder classes extend.
 * transition wraps each action in a Runnable, queues it, and drains the queue while holding the
 * queue's monitor, so each hook runs on the calling thread. A queued action runs its subclass hook
 * only when the current state equals the action's fromState. The new state is written under lock
 * only after the hook returns.
 */
package app.camera.capture.impl;

import android.util.Log;

import androidx.annotation.GuardedBy;

import java.util.LinkedList;
import java.util.Queue;

public abstract class BaseRecorder {
    public final String tag = ((v.s.b.d) v.s.b.n.a(BaseRecorder.class)).a();
    public final Object lock = new Object();

    @GuardedBy("lock")
    public RecorderState state = RecorderState.IDLE;

    public final Queue<Runnable> pendingActions = new LinkedList<>();

    public final boolean isRecording2() {
        synchronized (lock) {
            return state == RecorderState.RECORDING;
        }
    }

    public abstract void onStartRecording();

    public abstract void onStopRecording();

    public final void transition(final RecordingAction action) {
        pendingActions.add(new Runnable() {
            @Override
            public final void run() {
                // For example, start() while RECORDING is logged and dropped here because START
                // requires IDLE.
                if (state != action.fromState) {
                    Log.w(tag, "State mismatch, aborting");
                    return;
                }

                switch (action) {
                    case START:
                        onStartRecording();
                        break;
                    case STOP:
                        onStopRecording();
                        break;
                }

                synchronized (lock) {
                    state = action.toState;
                }
            }
        });

        synchronized (pendingActions) {
            while (!pendingActions.isEmpty()) {
                Runnable runnable = pendingActions.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
