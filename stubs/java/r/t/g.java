package r.t;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in: androidx.room.RoomSQLiteQuery (private constructor there): a query with its bound arguments. */
public class g implements SupportSQLiteQuery {
    public final String a;
    private final Object[] args;

    private g(String sql, int argCount) {
        a = sql;
        args = new Object[argCount];
    }

    /** acquire */
    public static g c(String sql, int argCount) {
        // Always makes a new query, unlike Room, which reuses one from a shared pool that release
        // refills. Release does nothing here.
        return new g(sql, argCount);
    }

    /** bindNull */
    public void d(int index) {
        args[index - 1] = null;
    }

    /** bindString */
    public void g(int index, String value) {
        args[index - 1] = value;
    }

    /** release */
    public void i() {
    }

    @Override
    public String getSql() {
        return a;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }
}
