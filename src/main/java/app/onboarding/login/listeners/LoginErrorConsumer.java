/*
 * Forwards a failure to the login fragment: a(Object) casts its argument to Throwable and passes
 * it, with the fragment given at construction, to LoginFragment.handleLoginError.
 */
package app.onboarding.login.listeners;

import com.lannoro.chill.features.onboarding.login.LoginFragment;

import t.b.z.e;

import v.s.b.i;

public final class LoginErrorConsumer<T> implements e {
    public final LoginFragment fragment;

    @Override
    public void a(Object o) {
        Throwable th = (Throwable) o;
        LoginFragment loginFragment = this.fragment;
        i.b(th, "it");
        LoginFragment.handleLoginError(loginFragment, th);
    }

    public LoginErrorConsumer(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
