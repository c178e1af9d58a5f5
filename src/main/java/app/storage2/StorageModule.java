/*
 * Empty class; UserPreferencesProvider only requires that an instance was supplied.
 */
package app.storage2;

public final class StorageModule {
}
