/*
 * Empty module type that holds no fields or methods.
 */
package app.snap.api;

public final class SnapApiModule {
}
