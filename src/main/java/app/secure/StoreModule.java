/*
 * Empty class; StorageProvider only requires a non-null instance of it.
 */
package app.secure;

public final class StoreModule {
}
