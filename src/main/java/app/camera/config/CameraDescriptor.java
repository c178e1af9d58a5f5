/*
 * Pairs a camera id string with its facing; only those two are kept, and the size argument is
 * checked but not stored.
 */
package app.camera.config;

import v.s.b.i;

public final class CameraDescriptor {

    public final String cameraId;

    public final CameraFacing cameraFacing;

    /**
     * A null size or null facing ends construction in a throw; the id is not checked.
     */
    public CameraDescriptor(String id, Size2 size, CameraFacing cameraFacing) {
        if (size == null) {
            i.f("size");
            throw null;
        }
        if (cameraFacing == null) {
            i.f("cameraFacing");
            throw null;
        }
        this.cameraId = id;
        this.cameraFacing = cameraFacing;
    }
}
