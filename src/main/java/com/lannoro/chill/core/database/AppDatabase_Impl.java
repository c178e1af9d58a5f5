package com.lannoro.chill.core.database;

import android.os.Build;

import app.feed.db.FeedDao;
import app.feed.db.SnapDao;
import app.friends.incoming.BaseUserDao;
import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendRecordDao;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import r.v.a.f.a;
import r.v.a.f.b;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile BaseUserDao baseUserDao;

    public volatile FeedDao feedDao;

    public volatile FriendDao friendDao;

    public volatile FriendProfileDao friendProfileDao;

    public volatile FriendRecordDao incomingFriendDao;

    public volatile SnapDao snapDao;

    // Clears every table; foreign key checks are deferred where the platform supports it.
    @Override
    public void c() {
        super.a();
        final SupportSQLiteDatabase _db = ((b) c).a();
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                ((a) _db).a.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.b();
            if (_supportsDeferForeignKeys) {
                ((a) _db).a.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            ((a) _db).a.execSQL("DELETE FROM `base_users`");
            ((a) _db).a.execSQL("DELETE FROM `feeds`");
            ((a) _db).a.execSQL("DELETE FROM `friends`");
            ((a) _db).a.execSQL("DELETE FROM `friend_profile`");
            ((a) _db).a.execSQL("DELETE FROM `incoming_friends`");
            ((a) _db).a.execSQL("DELETE FROM `snaps`");
            super.h();
        } finally {
            // These steps run even when a DELETE throws. They are super.e(), then restoring
            // foreign_keys on older platforms, then a full WAL checkpoint, then VACUUM, which runs
            // only when b() on the database returns false.
            super.e();
            if (!_supportsDeferForeignKeys) {
                ((a) _db).a.execSQL("PRAGMA foreign_keys = TRUE");
            }
            ((a) _db).c(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)")).close();
            if (!((a) _db).b()) {
                ((a) _db).a.execSQL("VACUUM");
            }
        }
    }

}
