/*
 * Writes BaseUserEntity rows to the base_users table and reads one back by user_id. insert hands
 * the entity to an adapter whose SQL is INSERT OR REPLACE, so a conflicting stored row is replaced
 * instead of failing. get binds the id at once but leaves the query to a Callable given to s_2.b,
 * which maps the first row or throws when there is none.
 */
package app.friends.incoming;

import android.database.Cursor;

import app.friends.incoming.model.BaseUserEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.t.b;
import r.t.c;
import r.t.e;
import r.t.g;

import t.b.s_2;

public final class BaseUserDaoImpl implements BaseUserDao {
    public final e database;
    public final c insertionAdapter;

    public BaseUserDaoImpl(e database) {
        this.database = database;
        // b() supplies the SQL and d() fills its placeholders, so the column order in the string
        // must match bind positions 1 to 3 below.
        this.insertionAdapter = new c(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `base_users`(`user_id`,`username`,`display_name`) VALUES (?,?,?)";
            }

            @Override
            public void d(r.v.a.f.e statement, Object o) {
                BaseUserEntity value = (BaseUserEntity) o;
                // Each String field is null-checked so a missing value is bound as an explicit
                // NULL instead of being passed to bindString.
                if (value.userId == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, value.userId);
                }

                if (value.username == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, value.username);
                }

                if (value.displayName == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, value.displayName);
                }

            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }


    @Override
    public void insert(BaseUserEntity model) {
        // h() is reached only if the adapter call returns normally, while e() in the finally block
        // runs on success and failure alike.
        this.database.b();
        try {
            this.insertionAdapter.f((BaseUserEntity) model);
            this.database.h();
        } finally {
            this.database.e();
        }
    }


    public s_2<BaseUserEntity> get(String user_id) {
        final g statement = g.c("SELECT * FROM base_users WHERE user_id = ?", 1);
        // A null id takes the d(1) branch, so g(1, user_id) is never given null.
        if (user_id == null) {
            statement.d(1);
        } else {
            statement.g(1, user_id);
        }
        return s_2.b((Callable) (new Callable() {
            public BaseUserEntity call() {
                Cursor cursor = BaseUserDaoImpl.this.database.g(statement);

                BaseUserEntity baseUser;

                try {

                    int column_user_id = cursor.getColumnIndexOrThrow("user_id");
                    int column_username = cursor.getColumnIndexOrThrow("username");
                    int column_display_name = cursor.getColumnIndexOrThrow("display_name");

                    if (cursor.moveToFirst()) {
                        String userId = cursor.getString(column_user_id);
                        String username = cursor.getString(column_username);
                        String displayName = cursor.getString(column_display_name);
                        baseUser = new BaseUserEntity(userId, username, displayName);

                    } else {
                        baseUser = null;
                    }
                    // baseUser is null only when moveToFirst found no row, and that case throws
                    // with statement.a appended to the message rather than returning null.
                    if (baseUser == null) {
                        throw new b(new StringBuilder("Query returned empty result set: ").append(statement.a).toString());
                    }


                } finally {
                    cursor.close();
                }
                return baseUser;
            }

            // i() waits for finalization of the Callable, so the captured statement is left alone
            // while call() can still run.
            public void finalize () {
                statement.i();
            }
        }));
    }
}
