package r.v.a;

/** Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under its minified name. */
public interface b extends androidx.sqlite.db.SupportSQLiteDatabase {
}
