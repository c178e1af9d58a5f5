package r.v.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: FrameworkSQLiteStatement (package-private in androidx); also binds a query's program. */
public class e implements SupportSQLiteStatement {
    public final SQLiteStatement a;
    private final SQLiteProgram program;

    public e(SQLiteStatement statement) {
        a = statement;
        program = statement;
    }

    /**
     * Unlike the androidx class, which has only the statement constructor, this one wraps a
     * query's program; a stays null here, so only the bind, clearBindings and close calls act on
     * it.
     */
    e(SQLiteProgram queryProgram) {
        a = null;
        program = queryProgram;
    }

    /** executeUpdateDelete */
    public int a() {
        return a.executeUpdateDelete();
    }

    @Override public void execute() { a.execute(); }
    @Override public int executeUpdateDelete() { return a.executeUpdateDelete(); }
    @Override public long executeInsert() { return a.executeInsert(); }
    @Override public long simpleQueryForLong() { return a.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return a.simpleQueryForString(); }
    @Override public void bindNull(int index) { program.bindNull(index); }
    @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { program.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
    @Override public void clearBindings() { program.clearBindings(); }
    @Override public void close() { program.close(); }
}
