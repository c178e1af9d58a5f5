/*
 * Abstract database type with no members of its own, extended by AppDatabase_Impl.
 */
package com.lannoro.chill.core.database;

import r.t.e;

public abstract class AppDatabase extends e {
}
