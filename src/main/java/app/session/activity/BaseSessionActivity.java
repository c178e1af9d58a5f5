/*
 * Base activity that, right after creation, subscribes to the logged-in user stream of
 * userSessionService and, on the main thread, starts the onboarding screen and finishes itself
 * when a user arrives. The subscription is passed with disposables to FocusUtils.addDisposable,
 * and onDestroy calls d on disposables after the superclass. userSessionService must be set before
 * onCreate runs, since onCreate dereferences it at once and a null field throws
 * NullPointerException.
 */
package app.session.activity;

import android.content.Intent;
import android.os.Bundle;

import app.navigation.OnboardingActivityName;
import app.user.sync.api.UserSyncSession;
import app.util.FocusUtils;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

abstract public class BaseSessionActivity extends s.a.f.a {

    public UserSyncSession userSessionService;

    public t.b.x.a disposables = new t.b.x.a();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaves this screen as soon as a logged-in user is emitted
        Disposable disposable = userSessionService.observeLoggedInUser()
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .subscribe(new Consumer<LoggedInUser>() {
                                                      @Override
                                                      public void accept(LoggedInUser loggedInUser) {
                                                          Intent intent = FocusUtils.createIntent(OnboardingActivityName.INSTANCE);
                                                          startActivity(intent);
                                                          // Finishing after startActivity removes this screen,
                                                          // so going back from onboarding does not return
                                                          // here.
                                                          finish();
                                                      }
                                                  }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FocusUtils.addDisposable(disposable, disposables);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }
}
