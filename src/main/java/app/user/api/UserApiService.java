/*
 * Declares the four user endpoints, each marked with a request path and taking one request
 * message. sync, getProfile and updateDisplayName return an m of the reply type, which the mapper
 * classes later convert. logout instead takes a Kotlin Continuation and returns Object, the
 * calling form of a suspend function.
 */
package app.user.api;

import c0.k0.a;
import c0.k0.l;

import app.profile.DisplayName;
import app.profile.EmptyMessage3;
import app.profile.EmptyMessage5;
import app.profile.ErrorReply;
import app.profile.ProfileKeyIdentifier;
import app.profile.UserAccountRequest;
import app.profile.UserProfile2;

import t.b.m;

import kotlin.coroutines.Continuation;

public interface UserApiService {
    @l("/v1/users/sync")
    m<UserAccountRequest> sync(@a EmptyMessage5 request);

    @l("/v1/users/get_profile")
    m<UserProfile2> getProfile(@a ProfileKeyIdentifier request);

    @l("/v1/users/update_display_name")
    m<ErrorReply> updateDisplayName(@a DisplayName request);

    /**
     * The return value is either COROUTINE_SUSPENDED or the finished result;
     * UserRepositoryImpl.logout checks which one it got.
     */
    @l("/v1/users/logout")
    Object logout(@a EmptyMessage3 request, Continuation<? super Object> continuation);
}
