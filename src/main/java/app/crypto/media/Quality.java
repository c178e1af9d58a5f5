/*
 * Three quality levels that transcode jobs carry in their quality field.
 */
package app.crypto.media;

public enum Quality {
    HIGH,
    MEDIUM,
    LOW
}
