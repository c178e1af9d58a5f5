/*
 * Turns the sync endpoint's UserAccountRequest reply into a UserSyncResponse through
 * UserMapper.toUserSyncResult. Null input ends in throw null. UserRepositoryImpl.syncUser applies
 * the shared INSTANCE.
 */
package app.user.impl;

import app.profile.UserAccountRequest;
import app.user.mapper.UserMapper;

import t.b.z.h;

import v.s.b.Intrinsics;

public final class SyncResponseMapper<T, R> implements h<T, R> {
    public static final SyncResponseMapper INSTANCE = new SyncResponseMapper();

    @Override
    public Object apply(Object o) {
        UserAccountRequest userAccountRequest = (UserAccountRequest) o;
        if (userAccountRequest != null) {
            return UserMapper.toUserSyncResult(userAccountRequest);
        }
        Intrinsics.f("it");
        throw null;
    }
}
