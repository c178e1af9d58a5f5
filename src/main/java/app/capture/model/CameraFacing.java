/*
 * Lists the camera a capture came from (unknown, front or back), with an empty companion holder;
 * the numeric constructor values are never kept.
 */
package app.capture.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CameraFacing {
    UNKNOWN(0),
    FRONT(1),
    BACK(2);

    public static final CameraFacingCompanion Companion = new CameraFacingCompanion(null);

    // The numeric value is accepted but not stored.
    CameraFacing(int value) {
    }

    public static final class CameraFacingCompanion {
        public CameraFacingCompanion(DefaultConstructorMarker marker) {
        }
    }
}
