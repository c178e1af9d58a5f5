/*
 * Three-way status for a feature: on, off or not supported.
 */
package app.camera.config;

public enum SupportState {

    ON(), OFF(), NOT_SUPPORTED();

}
