/*
 * Stores one FriendProfileEntity per row of friend_profile and reads it back by user_id. The
 * adapter binds user_id and score directly and turns the bestFriends list into a serialized string
 * for the third column; get reverses that through IncomingFriendConverters.parseBestFriends.
 * insert runs between database.b() and database.e(), with database.h() only on normal return, and
 * reading is deferred to a Callable passed to s_2.b.
 */
package app.friends.incoming;

import android.database.Cursor;

import app.friends.incoming.converters.IncomingFriendConverters;
import app.friends.incoming.model.FriendProfileEntity;

import com.lannoro.chill.core.user.model.BaseUser;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.t.b;
import r.t.c;
import r.t.e;
import r.t.g;

import t.b.s_2;

import v.s.b.n;

public final class FriendProfileDaoImpl implements FriendProfileDao {
    public final e database;
    public final c insertionAdapter;
    public final IncomingFriendConverters converter = new IncomingFriendConverters();

    public FriendProfileDaoImpl(e database) {
        this.database = database;
        this.insertionAdapter = new c(database) {
            @Override
            public String b() {
                // INSERT OR REPLACE means a profile that conflicts with a stored one replaces it
                // instead of failing.
                return "INSERT OR REPLACE INTO `friend_profile`(`user_id`,`score`,`best_friends`) VALUES (?,?,?)";
            }

            @Override
            public void d(r.v.a.f.e statement, Object o) {
                FriendProfileEntity value = (FriendProfileEntity) o;
                if (value.userId == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, value.userId);
                }

                // score is bound as a long here but read back with getInt in get.
                statement.a.bindLong(2, value.score);
                List bestFriends = value.bestFriends;
                // best friends are stored as a serialized list of BaseUser
                p.b.v.a json = new p.b.v.a(p.b.v.d.o, null, 2);
                // A new serializer instance is built for each bound row; the read side goes
                // through converter.parseBestFriends instead, so the stored format must stay in
                // agreement between these two places.
                String bestFriendsJson = json.c(k.b.c.f.e.z0(p.b.t.b.q(json.a(), n.a(BaseUser.class))), bestFriends);

                statement.a.bindString(3, bestFriendsJson);

            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }


    @Override
    public void insert(FriendProfileEntity model) {
        this.database.b();
        try {
            // h() is reached only when the adapter returns normally; e() in finally runs either
            // way.
            this.insertionAdapter.f(model);
            database.h();
        } finally {
            this.database.e();
        }

    }


    public s_2<FriendProfileEntity> get(final String user_id) {

        final g statement = g.c("SELECT * FROM friend_profile WHERE user_id = ?", 1);
        // A null id takes d(1), so g(1, user_id) is never given null.
        if (user_id == null) {
            statement.d(1);
        } else {
            statement.g(1, user_id);
        }
        return s_2.b((Callable) (new Callable() {
            public FriendProfileEntity call() {
                Cursor cursor = FriendProfileDaoImpl.this.database.g(statement);
                FriendProfileEntity friendProfile;
                try {
                    int cIUserId = cursor.getColumnIndexOrThrow("user_id");
                    int cIScore = cursor.getColumnIndexOrThrow("score");
                    int cIBestFriends = cursor.getColumnIndexOrThrow("best_friends");
                    // Only the first row is read; an empty cursor leaves friendProfile null, which
                    // the check below turns into an exception carrying statement.a.
                    if (cursor.moveToFirst()) {
                        String userId = cursor.getString(cIUserId);

                        int score = cursor.getInt(cIScore);
                        String bestFriendsJson = cursor.getString(cIBestFriends);
                        // The stored string is parsed back into BaseUser objects here, reversing
                        // the serialization done when the row was bound.
                        List<BaseUser> bestFriends = FriendProfileDaoImpl.this.converter.parseBestFriends(bestFriendsJson);
                        friendProfile = new FriendProfileEntity(userId, score, bestFriends);
                    } else {
                        friendProfile = null;
                    }

                    if (friendProfile == null) {
                        throw new b(new StringBuilder("Query returned empty result set: ").append(statement.a).toString());
                    }

                } finally {
                    cursor.close();
                }
                return friendProfile;
            }

            // i() waits for finalization of the Callable, since call() still reads the captured
            // statement.
            public void finalize() {
                statement.i();
            }
        }));

    }
}
