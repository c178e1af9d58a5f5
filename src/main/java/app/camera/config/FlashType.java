/*
 * Three flash modes a CameraOption can name as its default.
 */
package app.camera.config;

public enum FlashType {

    NONE(), WHITE_SCREEN(), TORCH();

}
