/*
 * Creates the local schema on a fresh database. Method a runs a fixed list of statements, in
 * order, that build six data tables, an index on snaps by feed, and room_master_table with one
 * identity row. The constructor passes its version number straight to the superclass.
 * ProvideAppDatabaseFactory builds this callback with version 2 and gives it to the open helper
 * together with the same hash string that a writes.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase_Impl;

public class DatabaseCreateCallback extends r.t.f.a {

    /**
     * Held for whoever owns the callback; method a never reads it.
     */
    public final AppDatabase_Impl database;

    public DatabaseCreateCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Each statement goes through execSQL on the handle held in field a of the cast db, one
     * statement per call. The repeated casts all refer to the same db object.
     */
    @Override
    public void a(r.v.a.b db) {
        r.v.a.f.a framework = (r.v.a.f.a) db;
        framework.a.execSQL("CREATE TABLE IF NOT EXISTS `base_users` (`user_id` TEXT NOT NULL, `username` TEXT NOT NULL, `display_name` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        r.v.a.f.a framework1 = (r.v.a.f.a) db;
        framework1.a.execSQL("CREATE TABLE IF NOT EXISTS `feeds` (`feed_id` TEXT NOT NULL, `last_interaction_timestamp` INTEGER NOT NULL, PRIMARY KEY(`feed_id`))");
        r.v.a.f.a framework2 = (r.v.a.f.a) db;
        framework2.a.execSQL("CREATE TABLE IF NOT EXISTS `friends` (`user_id` TEXT NOT NULL, `username` TEXT NOT NULL, `display_name` TEXT NOT NULL, `friend_type` INTEGER NOT NULL, `alias` TEXT, `snap_streak_count` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        r.v.a.f.a framework3 = (r.v.a.f.a) db;
        // user_id is both this table's primary key and a reference to friends.user_id, so when
        // foreign keys are enforced, deleting a friend also deletes its profile row.
        framework3.a.execSQL("CREATE TABLE IF NOT EXISTS `friend_profile` (`user_id` TEXT NOT NULL, `score` INTEGER NOT NULL, `best_friends` TEXT NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `friends`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        r.v.a.f.a framework4 = (r.v.a.f.a) db;
        framework4.a.execSQL("CREATE TABLE IF NOT EXISTS `incoming_friends` (`user_id` TEXT NOT NULL, `username` TEXT NOT NULL, `display_name` TEXT NOT NULL, `friend_type` INTEGER NOT NULL, `source` INTEGER NOT NULL, `localized_source_string` TEXT NOT NULL, `added_at` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `pending_snaps_count` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        r.v.a.f.a framework5 = (r.v.a.f.a) db;
        // Each snap points to a feed through feed_id, and deleting a feed cascades to its snaps.
        framework5.a.execSQL("CREATE TABLE IF NOT EXISTS `snaps` (`snap_id` TEXT NOT NULL, `feed_id` TEXT NOT NULL, `sender_id` TEXT NOT NULL, `recipient_id` TEXT NOT NULL, `other_user_id` TEXT NOT NULL, `snap_statuses` TEXT NOT NULL, `pending_snap` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, `display_time` INTEGER NOT NULL, PRIMARY KEY(`snap_id`), FOREIGN KEY(`feed_id`) REFERENCES `feeds`(`feed_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        r.v.a.f.a framework6 = (r.v.a.f.a) db;
        // Unlike the CREATE TABLE statements, this one has no IF NOT EXISTS, so it expects the
        // index to be absent.
        framework6.a.execSQL("CREATE  INDEX `index_snaps_feed_id` ON `snaps` (`feed_id`)");
        r.v.a.f.a framework7 = (r.v.a.f.a) db;
        framework7.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        r.v.a.f.a framework8 = (r.v.a.f.a) db;
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row however often this runs.
        // The hash is the same string passed as the first hash to the open helper in
        // ProvideAppDatabaseFactory.
        framework8.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"169170975c24a07bb37ec80186677347\")");
    }
}
