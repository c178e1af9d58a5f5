/*
 * Forwards a successful sync result to the login fragment: a(Object) casts its argument to
 * UserSyncResponse, so any other type throws ClassCastException, then calls
 * LoginFragment.handleLoginSuccess with the stored fragment.
 */
package app.onboarding.login.listeners;

import com.lannoro.chill.features.onboarding.login.LoginFragment;
import app.user.sync.model.UserSyncResponse;

import t.b.z.e;

import v.s.b.i;

public final class LoginSuccessConsumer<T> implements e {
    public final LoginFragment fragment;

    @Override
    public void a(Object o) {
        UserSyncResponse userSyncResponse = (UserSyncResponse) o;
        LoginFragment loginFragment = this.fragment;
        i.b(userSyncResponse, "it");
        LoginFragment.handleLoginSuccess(loginFragment, userSyncResponse);
    }

    public LoginSuccessConsumer(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
