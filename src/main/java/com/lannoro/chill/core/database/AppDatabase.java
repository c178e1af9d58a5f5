package com.lannoro.chill.core.database;

import r.t.RoomDatabase;

/**
 * Room database base class; AppDatabase_Impl supplies the table-specific parts.
 */
public abstract class AppDatabase extends RoomDatabase {
}
