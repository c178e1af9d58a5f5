/*
 * Writes a base-user item to the local base-user DAO as a new row built from its id, username and
 * display name. It then returns the same item so the stream can emit it.
 */
package k.a.a.b.user.repository.impl;

import com.lannoro.chill.core.user.model.BaseUser;
import app.friends.incoming.model.BaseUserEntity;
import app.friends.model2.BaseUserItem;
import java.util.concurrent.Callable;

public final class SaveUserCallable<V> implements Callable<BaseUserItem> {
    public final UserRepositoryImpl repository;
    public final BaseUserItem user;

    public SaveUserCallable(UserRepositoryImpl userRepositoryImpl, BaseUserItem baseUserItem) {
        this.repository = userRepositoryImpl;
        this.user = baseUserItem;
    }

    @Override
    public BaseUserItem call() {
        BaseUser baseUser = this.user.baseUser;
        this.repository.baseUserDao.insert(new BaseUserEntity(baseUser.userId, baseUser.username, baseUser.displayName));
        return this.user;
    }
}
