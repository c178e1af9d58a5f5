/*
 * Turns a getProfile reply into a User, but only when the reply carries the caller's own profile.
 * Only profileCase_ 2 is passed to UserMapper.toUser. Any other case raises Exception("invalid
 * response"), rethrown without being declared. UserRepositoryImpl.getMyProfile applies the shared
 * INSTANCE.
 */
package app.user.impl;

import app.profile.UserProfile;
import app.profile.UserProfile2;
import app.user.mapper.UserMapper;

import t.b.z.h;

import v.s.b.Intrinsics;

public final class MyProfileMapper<T, R> implements h<T, R> {
    public static final MyProfileMapper INSTANCE = new MyProfileMapper();

    @Override
    public Object apply(Object o) {
        UserProfile2 userProfile2 = (UserProfile2) o;
        if (userProfile2 != null) {
            // Case 2 is the same myProfile case that ProfileMapper wraps as a UserItem.
            if (userProfile2.profileCase_ == 2) {
                UserProfile myProfile = userProfile2.getMyProfile();
                Intrinsics.b(myProfile, "it.myProfile");
                return UserMapper.toUser(myProfile);
            }
            throw sneakyThrow(new Exception("invalid response"));
        }
        // Null input ends in throw null, a NullPointerException.
        Intrinsics.f("it");
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
