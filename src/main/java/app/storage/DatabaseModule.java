package app.storage;

/**
 * Module for the database dependencies; the providing logic lives in its factory classes.
 */
public final class DatabaseModule {
}
