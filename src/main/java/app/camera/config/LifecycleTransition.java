/*
 * Named moves between adjacent lifecycle stages, each recording its from and to state. The first
 * three climb OFF to PREVIEW one step at a time, and the last three undo them in reverse. Going
 * from PREVIEW back to OFF takes STOP_PREVIEW, then STOP_BIND, then STOP.
 */
package app.camera.config;

public enum LifecycleTransition {

    START(LifecycleState.OFF, LifecycleState.ON),
    BIND(LifecycleState.ON, LifecycleState.BIND),
    PREVIEW(LifecycleState.BIND, LifecycleState.PREVIEW),
    STOP_PREVIEW(LifecycleState.PREVIEW, LifecycleState.BIND),
    STOP_BIND(LifecycleState.BIND, LifecycleState.ON),
    STOP(LifecycleState.ON, LifecycleState.OFF);

    public final LifecycleState from;
    public final LifecycleState to;

    private LifecycleTransition(LifecycleState lifecycleState, LifecycleState lifecycleState2) {
        this.from = lifecycleState;
        this.to = lifecycleState2;
    }

}
