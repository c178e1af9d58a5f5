/*
 * Provider whose get builds a new PhotoCapturerImpl on every call; Holder.INSTANCE is one shared
 * provider.
 */
package app.camera.capture.impl;

public final class CaptureProvider implements s.b.c {

    @Override
    public Object get() {
        return new PhotoCapturerImpl();
    }

    public static final class Holder {
        public static final CaptureProvider INSTANCE = new CaptureProvider();
    }
}
