package app.session.activity;

import android.content.Intent;
import android.os.Bundle;

import app.navigation.OnboardingActivityName;
import app.user.sync.api.UserSyncSession;
import app.util.FocusUtils;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import t.b.z.e;

/**
 * Subclasses must have userSessionService assigned by the time super.onCreate returns, because the
 * next statement reads it.
 */
abstract public class BaseSessionActivity extends s.a.f.a {

    public UserSyncSession userSessionService;

    public t.b.x.a disposables = new t.b.x.a();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaves this screen as soon as a logged-in user is emitted
        t.b.x.b disposable = userSessionService.observeLoggedInUser()
                                                  .t(t.b.w.b.a.a())
                                                  .v(new e<LoggedInUser>() {
                                                      @Override
                                                      public void a(LoggedInUser loggedInUser) {
                                                          Intent intent = FocusUtils.createIntent(OnboardingActivityName.INSTANCE);
                                                          startActivity(intent);
                                                          finish();
                                                      }
                                                  }, t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d);
        // Tying the subscription to disposables lets onDestroy tear it down with the rest.
        FocusUtils.addDisposable(disposable, disposables);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }
}
