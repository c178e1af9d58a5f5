package r.t;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in: androidx.room.RoomOpenHelper; f.a is its Delegate, whose a() creates the tables. */
public class f extends RoomOpenHelper {
    public f(r.t.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(r.v.a.b db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a((r.v.a.b) db);
        }

        /**
         * Drops nothing here. Room leaves this abstract for the generated database code to fill.
         */
        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
