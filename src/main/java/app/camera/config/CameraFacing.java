/*
 * The three facing values, carried by CameraConfig, CameraDescriptor and CameraFrame.
 */
package app.camera.config;

public enum CameraFacing {

    FRONT(), BACK(), UNKNOWN();

}
