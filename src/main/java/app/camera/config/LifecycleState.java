/*
 * Four camera lifecycle stages, each numbered 0 to 3 in order.
 */
package app.camera.config;

public enum LifecycleState {

    OFF(0), ON(1), BIND(2), PREVIEW(3);

    public final int value;

    LifecycleState(int i) {
        this.value = i;
    }

}
