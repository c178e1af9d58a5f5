/*
 * Builds the logged-in user's AppDatabase by hand on every get call. It reads the context and user
 * from providers, derives a per-user database name and picks a journal mode. It then finds the
 * generated implementation class by reflection and wires in an open helper with
 * DatabaseCreateCallback at version 2. Finally it copies configuration values onto the new
 * instance. Each call repeats all these steps and returns a fresh instance.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import java.util.concurrent.Executor;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideAppDatabaseFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<Context> context;
    /**
     * Read on every get call; its userId feeds into the database name, so each user gets a
     * separate file.
     */
    public final Provider<LoggedInUser> loggedInUser;

    public ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> context, Provider<LoggedInUser> loggedInUser) {
        this.module = module;
        this.context = context;
        this.loggedInUser = loggedInUser;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        Context context = this.context.get();
        LoggedInUser loggedInUser = this.loggedInUser.get();
        // throw null raises a NullPointerException, so a missing module, context or user stops the
        // build before any database object is made.
        if (databaseModule == null) {
            throw null;
        } else if (context == null) {
            Intrinsics.f("context");
            throw null;
        } else if (loggedInUser == null) {
            Intrinsics.f("loggedInUser");
            throw null;
        } else {
            // The user's id goes in with the two fixed pieces to produce the name; the check below
            // rejects a null or blank result.
            String name = k.c.a.a.a.g("chill-database-", loggedInUser.userId, "-v2");

            // A name of only spaces, such as "   ", trims to length 0 and reaches the
            // IllegalArgumentException at the end.
            if (name != null && name.trim().length() != 0) {
                r.t.e.c migrationContainer = new r.t.e.c();
                androidx.room.RoomDatabase.JournalMode writeAheadLogging = androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
                Executor executor = r.c.a.a.a.d;
                r.v.a.f.c openHelperFactory = new r.v.a.f.c();
                // Write-ahead logging unless the device reports low RAM, truncate otherwise.
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // The mode is TRUNCATE when no ActivityManager is returned. Below API 19 the
                // condition is simply true, so WAL is used, for example on SDK 18. From API 19 on,
                // WAL is used only on devices that are not low-RAM.
                androidx.room.RoomDatabase.JournalMode journalMode = activityManager != null
                        && (Build.VERSION.SDK_INT >= 19 ? !activityManager.isLowRamDevice() : true)
                        ? writeAheadLogging : androidx.room.RoomDatabase.JournalMode.TRUNCATE;
                r.t.a databaseConfiguration = new r.t.a(context, name, openHelperFactory, migrationContainer, null, false, journalMode, executor,
                        true, null);
                // Worked example: the package is com.lannoro.chill.core.database and the canonical
                // name is that plus ".AppDatabase". The substring after the package and its dot is
                // "AppDatabase". Dots from any nesting become underscores, and "_Impl" is
                // appended, giving AppDatabase_Impl.
                String canonicalName = AppDatabase.class.getPackage().getName();
                String fullClassName = AppDatabase.class.getCanonicalName();
                String subString = !canonicalName.isEmpty() ? fullClassName.substring(canonicalName.length() + 1) : fullClassName;
                String implementationFullName = subString.replace('.', '_') + "_Impl";
                r.t.e roomDatabase;
                try {
                    Class<?> aClass = Class.forName(canonicalName.isEmpty() ? implementationFullName : canonicalName + '.' + implementationFullName);
                    // newInstance needs an accessible no-argument constructor. Each of the three
                    // failure kinds becomes a RuntimeException that names AppDatabase.
                    roomDatabase = (r.t.e) aClass.newInstance();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName() + ". " + implementationFullName + " does not exist");
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
                }
                // The cast is needed because DatabaseCreateCallback takes the concrete
                // AppDatabase_Impl.
                AppDatabase_Impl impl = (AppDatabase_Impl) roomDatabase;
                r.t.f openHelper = new r.t.f(databaseConfiguration, new DatabaseCreateCallback(impl, 2),
                        "169170975c24a07bb37ec80186677347", "d99eeda77222652a05737043db7d4405");
                Context configContext = databaseConfiguration.b;
                String configName = databaseConfiguration.c;
                if (configContext == null) {
                    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
                }
                roomDatabase.c = new r.v.a.f.b(configContext, configName, openHelper);
                // True only when the earlier choice was WRITE_AHEAD_LOGGING. The same flag goes to
                // the helper's setWriteAheadLoggingEnabled and to roomDatabase.f, so both agree.
                boolean walEnabled = databaseConfiguration.g == writeAheadLogging;
                ((r.v.a.f.b) roomDatabase.c).a_4.setWriteAheadLoggingEnabled(walEnabled);
                roomDatabase.g = databaseConfiguration.e;
                roomDatabase.b = databaseConfiguration.h;
                roomDatabase.e = databaseConfiguration.f;
                roomDatabase.f = walEnabled;
                Intrinsics.b(roomDatabase, "Room.databaseBuilder(\n  …name */\n        ).build()");

                AppDatabase database = (AppDatabase) roomDatabase;
                k.b.c.f.e.G(database, "Cannot return null from a non-@Nullable @Provides method");
                return database;
            } else {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
        }
    }
}
